// Stand-in for the client runtime: HTTP methods, status codes, bodies and headers.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent

enum class HttpMethod { POST }

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

abstract class HttpBody {
    object Empty : HttpBody()
}

/** The whole body, or null when there is none. */
fun HttpBody.readAll(): ByteArray? = (this as? ByteArrayContent)?.bytes

class Headers {
    private val values = mutableMapOf<String, String>()

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    operator fun get(name: String): String? = values[name]
}
