/*
 * Turns a DeleteConfigurationSetRequest into an HTTP request. The serializer class sets a POST to
 * the root path and fills the body from serializeDeleteConfigurationSetOperationBody, which writes
 * the request as a JSON object. The path is fixed at "/" and carries no request data, so the
 * configuration set name reaches the service only through the JSON body.
 */
package aws.sdk.kotlin.services.pinpointsmsvoicev2.transform

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.DeleteConfigurationSetRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DeleteConfigurationSetOperationSerializer : HttpSerialize<DeleteConfigurationSetRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteConfigurationSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeDeleteConfigurationSetOperationBody(context, input))
        // setMissing leaves any Content-Type already present on the builder unchanged; only when
        // none is set is the JSON 1.0 type added.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        return builder
    }
}

internal fun serializeDeleteConfigurationSetOperationBody(context: ExecutionContext, input: DeleteConfigurationSetRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call; the JSON key comes from JsonSerialName, not from
    // the Kotlin property name.
    val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationSetName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CONFIGURATIONSETNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name writes no field, so the body is just {}; a name of ops gives
        // {"ConfigurationSetName":"ops"}.
        input.configurationSetName?.let { field(CONFIGURATIONSETNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
