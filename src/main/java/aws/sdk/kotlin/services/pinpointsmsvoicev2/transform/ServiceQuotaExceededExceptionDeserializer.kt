/*
 * Turns an HTTP error response into a ServiceQuotaExceededException. The HttpDeserialize class
 * reads the whole body. When bytes are present, it passes them with a new builder to the helper
 * function. The helper parses a JSON object for Message and Reason and sets them on the builder,
 * and then the class builds the exception.
 */
package aws.sdk.kotlin.services.pinpointsmsvoicev2.transform

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.ServiceQuotaExceededExceptionReason
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ServiceQuotaExceededExceptionDeserializer : HttpDeserialize<ServiceQuotaExceededException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ServiceQuotaExceededException {
        val builder = ServiceQuotaExceededException.Builder()
        // If readAll yields null, the helper is skipped and the exception is built with no message
        // or reason set.
        response.body.readAll()?.let { payload ->
            deserializeServiceQuotaExceededExceptionError(builder, payload)
        }
        return builder.build()
    }
}

/**
 * Changes the caller's builder instead of returning a value, so it fills a builder the caller
 * already holds.
 */
internal fun deserializeServiceQuotaExceededExceptionError(builder: ServiceQuotaExceededException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Reason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(MESSAGE_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Reason is read as a string and then mapped through
                // ServiceQuotaExceededExceptionReason.fromValue.
                REASON_DESCRIPTOR.index -> builder.reason = ServiceQuotaExceededExceptionReason.fromValue(deserializeString())
                // Stops at the end of the object. Keys that match no descriptor are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
