/*
 * Turns an error response into a thrown exception. The body's __type and Message keys are read,
 * and every other key is skipped. The error code is __type after its last '#'. The code then picks
 * the exception: ServiceQuotaExceededException has its own deserializer, and any other code, or
 * none, gives a plain ServiceException.
 */
package aws.sdk.kotlin.services.pinpointsmsvoicev2.transform

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.ServiceException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

// The error code is the body's __type after its last '#'; a code with no exception of its own gives ServiceException.
internal suspend fun throwServiceError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Both stay null when there is no body or the key is absent or JSON null. In that case the
    // result is ServiceException(null, null).
    var errorCode: String? = null
    var message: String? = null
    // readAll gives null for a body with no bytes, such as HttpBody.Empty, and then parsing is
    // skipped.
    response.body.readAll()?.let { payload ->
        val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
        // Registration order sets the indexes: TYPE is 0 and MESSAGE is 1. The when below compares
        // against these indexes.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor {
            field(TYPE_DESCRIPTOR)
            field(MESSAGE_DESCRIPTOR)
        }
        JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop ends only when findNextFieldIndex returns null at the end of the object.
            // Keys such as Reason land in else and are skipped, so the reader stays in step.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // "com.example#ServiceQuotaExceededException" becomes
                    // "ServiceQuotaExceededException". A string without '#', such as
                    // "ValidationException", is kept whole.
                    TYPE_DESCRIPTOR.index -> errorCode = deserializeString().substringAfterLast('#')
                    MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
    // The match is exact and case-sensitive. The full response goes on to the quota deserializer,
    // which must read the body again to get Reason.
    when (errorCode) {
        "ServiceQuotaExceededException" -> throw ServiceQuotaExceededExceptionDeserializer().deserialize(context, response)
        else -> throw ServiceException(errorCode, message)
    }
}
