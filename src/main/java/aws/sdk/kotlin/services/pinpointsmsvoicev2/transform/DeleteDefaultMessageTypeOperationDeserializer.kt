/*
 * Reads the HTTP response of a DeleteDefaultMessageType call into a
 * DeleteDefaultMessageTypeResponse. The class checks the status first and hands failures to
 * throwDeleteDefaultMessageTypeError. On success it reads the whole body and passes the bytes to
 * deserializeDeleteDefaultMessageTypeOperationBody, which fills the same builder field by field
 * before build() is called.
 */
package aws.sdk.kotlin.services.pinpointsmsvoicev2.transform

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.DeleteDefaultMessageTypeResponse
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DeleteDefaultMessageTypeOperationDeserializer : HttpDeserialize<DeleteDefaultMessageTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteDefaultMessageTypeResponse {
        // The error path returns Nothing, so a non-success status never reaches the builder below.
        if (!response.status.isSuccess()) throwDeleteDefaultMessageTypeError(context, response)

        val builder = DeleteDefaultMessageTypeResponse.Builder()

        // When readAll yields null, the body step is skipped and the response is built with all
        // three fields unset.
        response.body.readAll()?.let { deserializeDeleteDefaultMessageTypeOperationBody(builder, it) }

        return builder.build()
    }
}

internal suspend fun throwDeleteDefaultMessageTypeError(context: ExecutionContext, response: HttpResponse): Nothing =
    throwServiceError(context, response)

internal fun deserializeDeleteDefaultMessageTypeOperationBody(builder: DeleteDefaultMessageTypeResponse.Builder, payload: ByteArray) {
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
            // findNextFieldIndex gives the index of the descriptor whose JSON name matches the
            // next key, or null once the object ends. Keys not declared in OBJ_DESCRIPTOR fall to
            // skipValue, so extra payload fields are passed over instead of failing.
            when (findNextFieldIndex()) {
                CONFIGURATIONSETARN_DESCRIPTOR.index -> builder.configurationSetArn = deserializeString()
                CONFIGURATIONSETNAME_DESCRIPTOR.index -> builder.configurationSetName = deserializeString()
                // The raw string is mapped through MessageType.fromValue instead of being stored
                // as plain text.
                MESSAGETYPE_DESCRIPTOR.index -> builder.messageType = MessageType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
