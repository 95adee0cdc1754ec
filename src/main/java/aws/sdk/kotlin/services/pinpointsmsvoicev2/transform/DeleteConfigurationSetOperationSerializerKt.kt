@file:JvmName("DeleteConfigurationSetOperationSerializerKt")

package aws.sdk.kotlin.services.pinpointsmsvoicev2.transform

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.DeleteConfigurationSetRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteConfigurationSetOperationBody(context: ExecutionContext, input: DeleteConfigurationSetRequest): ByteArray {
    val serializer = JsonSerializer()
    // JsonSerialName sets the exact JSON key, which is capitalized unlike the Kotlin property.
    val CONFIGURATIONSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationSetName"))

    val OBJ_DESCRIPTOR_1 = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(CONFIGURATIONSETNAME_DESCRIPTOR)
        builder.build()
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR_1) {
        // A null name writes no key at all, so the body becomes an empty object rather than
        // carrying a JSON null.
        input.configurationSetName?.let { field(CONFIGURATIONSETNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
