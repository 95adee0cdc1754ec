/*
 * Drives the operation serializer and the two operation deserializers with in-memory HTTP data,
 * plus the sender ID document reader. The checks cover the request's method, path, content type
 * and body, and the fields read from success bodies. They also cover which exception an error body
 * produces, and how unknown keys, unknown enum strings, nulls and empty bodies are handled. Each
 * test builds its input, runs one transform and compares the fields it yields.
 */
package aws.sdk.kotlin.services.pinpointsmsvoicev2

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.DeleteConfigurationSetRequest
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.ServiceException
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.ServiceQuotaExceededExceptionReason
import aws.sdk.kotlin.services.pinpointsmsvoicev2.transform.DeleteConfigurationSetOperationSerializer
import aws.sdk.kotlin.services.pinpointsmsvoicev2.transform.DeleteDefaultMessageTypeOperationDeserializer
import aws.sdk.kotlin.services.pinpointsmsvoicev2.transform.SetDefaultMessageTypeOperationDeserializer
import aws.sdk.kotlin.services.pinpointsmsvoicev2.transform.deserializeSenderIdInformationDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class TransformTest {
    private val context = ExecutionContext()

    /**
     * Wraps the JSON in a ByteArrayContent so that readAll returns its bytes. Callers choose the
     * status, and it decides between the success and error paths.
     */
    private fun response(status: Int, json: String) = HttpResponse(HttpStatusCode(status), ByteArrayContent(json.encodeToByteArray()))

    @Test
    fun deleteConfigurationSetIsPostedAsJson() = runBlocking {
        val request = DeleteConfigurationSetOperationSerializer().serialize(context, DeleteConfigurationSetRequest { configurationSetName = "set-1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path)
        assertEquals("application/x-amz-json-1.0", request.headers["Content-Type"])
        // The request goes as a POST to "/" with the awsJson 1.0 content type. The body holds only
        // the name.
        assertEquals("""{"ConfigurationSetName":"set-1"}""", request.body.readAll()!!.decodeToString())

        val unnamed = DeleteConfigurationSetOperationSerializer().serialize(context, DeleteConfigurationSetRequest {})
        // An unset name is left out of the body entirely, so the body is "{}" rather than a null
        // field.
        assertEquals("{}", unnamed.body.readAll()!!.decodeToString())
    }

    @Test
    fun setDefaultMessageTypeReadsItsBodyAndErrors() = runBlocking {
        val deserializer = SetDefaultMessageTypeOperationDeserializer()
        // "Extra" holds a nested array and object. It is skipped whole, so the keys after it are
        // still read.
        val read = deserializer.deserialize(context, response(200, """{"ConfigurationSetArn":"arn-1","Extra":[1,{"a":2}],"ConfigurationSetName":"set-1","MessageType":"TRANSACTIONAL"}"""))
        assertEquals("arn-1", read.configurationSetArn)
        assertEquals("set-1", read.configurationSetName)
        assertEquals(MessageType.Transactional, read.messageType)
        // An unknown enum string does not fail: "BULK" becomes SdkUnknown("BULK").
        assertEquals(MessageType.SdkUnknown("BULK"), deserializer.deserialize(context, response(200, """{"MessageType":"BULK"}""")).messageType)

        // An empty body has no bytes to parse, so all three fields stay null and nothing is
        // thrown.
        val empty = deserializer.deserialize(context, HttpResponse(HttpStatusCode(200), HttpBody.Empty))
        assertNull(empty.configurationSetArn)
        assertNull(empty.configurationSetName)
        assertNull(empty.messageType)

        val quota = assertFailsWith<ServiceQuotaExceededException> {
            // Status 402 with a namespaced __type: the part before '#' is cut off, and Reason maps
            // to PoolsPerAccount.
            deserializer.deserialize(context, response(402, """{"__type":"com.example#ServiceQuotaExceededException","Message":"too many","Reason":"POOLS_PER_ACCOUNT"}"""))
        }
        assertEquals("too many", quota.message)
        assertEquals(ServiceQuotaExceededExceptionReason.PoolsPerAccount, quota.reason)

        val other = assertFailsWith<ServiceException> {
            // A code with no exception of its own still throws. The result is the base
            // ServiceException, carrying the code and message as read.
            deserializer.deserialize(context, response(400, """{"__type":"ValidationException","Message":"bad input"}"""))
        }
        assertEquals("ValidationException", other.errorCode)
        assertEquals("bad input", other.message)
    }

    @Test
    fun deleteDefaultMessageTypeReadsItsBodyAndErrors() = runBlocking {
        val deserializer = DeleteDefaultMessageTypeOperationDeserializer()
        val read = deserializer.deserialize(context, response(200, """{"ConfigurationSetArn":"arn-1","ConfigurationSetName":"set-1","MessageType":"PROMOTIONAL"}"""))
        assertEquals("arn-1", read.configurationSetArn)
        assertEquals("set-1", read.configurationSetName)
        assertEquals(MessageType.Promotional, read.messageType)

        val quota = assertFailsWith<ServiceQuotaExceededException> {
            // A __type without '#' is used whole. Message is absent here, and the reason is still
            // read.
            deserializer.deserialize(context, response(402, """{"__type":"ServiceQuotaExceededException","Reason":"CONFIGURATION_SETS_PER_ACCOUNT"}"""))
        }
        assertEquals(ServiceQuotaExceededExceptionReason.ConfigurationSetsPerAccount, quota.reason)
    }

    @Test
    fun senderIdDocumentIsReadWhole() {
        // The SenderId inside Nested must not be taken: Nested is skipped as a whole, so the
        // top-level "ACME" is the one read. The null inside MessageTypes is dropped.
        val document = """{"IsoCountryCode":"GB","Nested":{"SenderId":"WRONG","List":[null]},"MessageTypes":["PROMOTIONAL",null,"TRANSACTIONAL"],"MonthlyLeasingPrice":"1.50","SenderId":"ACME","SenderIdArn":"arn-2"}"""
        val senderId = deserializeSenderIdInformationDocument(JsonDeserializer(document.encodeToByteArray()))
        assertEquals("GB", senderId.isoCountryCode)
        // Three elements go in and two come out, because the null element is left out of the list.
        assertEquals(listOf(MessageType.Promotional, MessageType.Transactional), senderId.messageTypes)
        assertEquals("1.50", senderId.monthlyLeasingPrice)
        assertEquals("ACME", senderId.senderId)
        assertEquals("arn-2", senderId.senderIdArn)
    }
}
