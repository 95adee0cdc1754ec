/*
 * Runs the pinpointsmsvoicev2 serializers and deserializers offline, on hand-built requests and
 * responses, and prints what they produce. No network call is made: each response is built in
 * memory, so its status and JSON body are exactly what the code passes in. One ExecutionContext is
 * shared by every call. The calls run inside runBlocking because serialize and deserialize are
 * suspend functions.
 */
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.DeleteConfigurationSetRequest
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.PoolFilterName
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.PoolInformation
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.PoolStatus
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.pinpointsmsvoicev2.transform.DeleteConfigurationSetOperationSerializer
import aws.sdk.kotlin.services.pinpointsmsvoicev2.transform.DeleteDefaultMessageTypeOperationDeserializer
import aws.sdk.kotlin.services.pinpointsmsvoicev2.transform.SetDefaultMessageTypeOperationDeserializer
import aws.sdk.kotlin.services.pinpointsmsvoicev2.transform.deserializeSenderIdInformationDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlinx.coroutines.runBlocking

fun main() = runBlocking {
    val context = ExecutionContext()

    val request = DeleteConfigurationSetOperationSerializer().serialize(context, DeleteConfigurationSetRequest { configurationSetName = "my-config-set" })
    // The !! assumes the serializer has set a body. TransformTest shows that even a request with
    // no name serializes to "{}".
    println("DeleteConfigurationSet: ${request.method} ${request.url.path} ${request.headers["Content-Type"]} ${request.body.readAll()!!.decodeToString()}")

    val body = """{"ConfigurationSetArn":"arn:example:configuration-set/my-config-set","ConfigurationSetName":"my-config-set","MessageType":"PROMOTIONAL"}"""
    // One body serves both deserializers, because both responses read the same three keys. Status
    // 200 takes the success path.
    val set = SetDefaultMessageTypeOperationDeserializer().deserialize(context, HttpResponse(HttpStatusCode(200), ByteArrayContent(body.encodeToByteArray())))
    println("SetDefaultMessageType: ${set.configurationSetArn} ${set.configurationSetName} ${set.messageType}")
    val deleted = DeleteDefaultMessageTypeOperationDeserializer().deserialize(context, HttpResponse(HttpStatusCode(200), ByteArrayContent(body.encodeToByteArray())))
    println("DeleteDefaultMessageType: ${deleted.configurationSetArn} ${deleted.configurationSetName} ${deleted.messageType}")

    val error = """{"__type":"example#ServiceQuotaExceededException","Message":"Too many configuration sets","Reason":"CONFIGURATION_SETS_PER_ACCOUNT"}"""
    try {
        // Any status outside 2xx makes deserialize throw instead of returning. The "example#"
        // prefix is cut off at the last '#', so the code matches ServiceQuotaExceededException and
        // its deserializer also reads Reason.
        SetDefaultMessageTypeOperationDeserializer().deserialize(context, HttpResponse(HttpStatusCode(402), ByteArrayContent(error.encodeToByteArray())))
    } catch (e: ServiceQuotaExceededException) {
        println("Error: ${e.message} (${e.reason})")
    }

    val document = """{"SenderId":"ACME","SenderIdArn":"arn:example:sender-id/ACME/GB","IsoCountryCode":"GB","MessageTypes":["TRANSACTIONAL","PROMOTIONAL"],"MonthlyLeasingPrice":"0.00"}"""
    // No HTTP response is involved here: the document is parsed straight from its bytes.
    // MessageTypes prints as [TRANSACTIONAL, PROMOTIONAL] because each MessageType's toString is
    // its value.
    val senderId = deserializeSenderIdInformationDocument(JsonDeserializer(document.encodeToByteArray()))
    println("Sender ID: ${senderId.senderId} ${senderId.senderIdArn} ${senderId.isoCountryCode} ${senderId.messageTypes} ${senderId.monthlyLeasingPrice}")

    // fromValue matches exactly and case-sensitively, as ModelTest checks. A string with no match
    // gives SdkUnknown holding the input rather than failing.
    println("Filter names: ${PoolFilterName.fromValue("two-way-enabled")::class.simpleName} ${PoolFilterName.fromValue("colour")}")
    val pool = PoolInformation { poolId = "pool-1"; messageType = MessageType.Transactional; status = PoolStatus.Creating }
    println("Pool: $pool")
    // copy builds a new PoolInformation with the block's changes applied, and leaves pool
    // unchanged.
    println("Pool, copied: ${pool.copy { status = PoolStatus.Active; twoWayEnabled = true }}")
}
