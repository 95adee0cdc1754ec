/*
 * Decodes the HTTP response of the SetDefaultMessageType operation. The class checks the status
 * first. A non-success status goes to the error path, which hands off to throwServiceError and
 * never returns. Otherwise the body is read whole, and its JSON object is parsed into the response
 * builder's ConfigurationSetArn, ConfigurationSetName and MessageType fields.
 */
package aws.sdk.kotlin.services.pinpointsmsvoicev2.transform

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.SetDefaultMessageTypeResponse
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class SetDefaultMessageTypeOperationDeserializer : HttpDeserialize<SetDefaultMessageTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): SetDefaultMessageTypeResponse {
        // This check must come before the body is read, so an error payload is never parsed as a
        // success response.
        if (!response.status.isSuccess()) throwSetDefaultMessageTypeError(context, response)

        val builder = SetDefaultMessageTypeResponse.Builder()

        // A null body leaves all three fields unset in the built response.
        response.body.readAll()?.let { payload ->
            deserializeSetDefaultMessageTypeOperationBody(builder, payload)
        }

        return builder.build()
    }
}

/**
 * The return type Nothing tells the compiler this call never completes normally, which is why
 * deserialize needs no else branch after it.
 */
internal suspend fun throwSetDefaultMessageTypeError(context: ExecutionContext, response: HttpResponse): Nothing =
    throwServiceError(context, response)

/**
 * Fills the given builder in place. Keys are matched by the wire names in the descriptors and may
 * arrive in any order.
 */
internal fun deserializeSetDefaultMessageTypeOperationBody(builder: SetDefaultMessageTypeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONFIGURATIONSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationSetArn"))
    val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationSetName"))
    val MESSAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessageType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CONFIGURATIONSETARN_DESCRIPTOR)
        field(CONFIGURATIONSETNAME_DESCRIPTOR)
        field(MESSAGETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIGURATIONSETARN_DESCRIPTOR.index -> builder.configurationSetArn = deserializeString()
                CONFIGURATIONSETNAME_DESCRIPTOR.index -> builder.configurationSetName = deserializeString()
                // The string is converted with MessageType.fromValue, the same type the sender ID
                // deserializer uses for its list entries.
                MESSAGETYPE_DESCRIPTOR.index -> builder.messageType = MessageType.fromValue(deserializeString())
                // The end of the object ends the loop, and other keys are skipped without error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
