/*
 * Reads a SenderIdInformation from a struct supplied by the caller's Deserializer and fills a
 * builder one field at a time. Five field descriptors, keyed by JSON names, are registered in one
 * object descriptor. The struct loop matches each incoming field index against them, skips unknown
 * fields and stops when no field remains. MessageTypes is read as a nested list, and null entries
 * in that list are dropped.
 */
package aws.sdk.kotlin.services.pinpointsmsvoicev2.transform

import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.MessageType
import aws.sdk.kotlin.services.pinpointsmsvoicev2.model.SenderIdInformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSenderIdInformationDocument(deserializer: Deserializer): SenderIdInformation {
    val builder = SenderIdInformation.Builder()
    // The descriptors are built on each call. Each one pairs a wire name with a serial kind, and
    // the order of the field() calls in OBJ_DESCRIPTOR below is the order they are registered.
    val ISOCOUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IsoCountryCode"))
    val MESSAGETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MessageTypes"))
    val MONTHLYLEASINGPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonthlyLeasingPrice"))
    val SENDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SenderId"))
    val SENDERIDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SenderIdArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ISOCOUNTRYCODE_DESCRIPTOR)
        field(MESSAGETYPES_DESCRIPTOR)
        field(MONTHLYLEASINGPRICE_DESCRIPTOR)
        field(SENDERID_DESCRIPTOR)
        field(SENDERIDARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ISOCOUNTRYCODE_DESCRIPTOR.index -> builder.isoCountryCode = deserializeString()
                // The list is read through the outer deserializer with the MessageTypes
                // descriptor. Its result replaces any earlier value, so if the key appears twice
                // the last list is kept.
                MESSAGETYPES_DESCRIPTOR.index -> builder.messageTypes = deserializer.deserializeList(MESSAGETYPES_DESCRIPTOR) {
                    val messageTypes = mutableListOf<MessageType>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull so the reader moves past
                        // it, and then it is dropped. For example, a three-element list whose
                        // middle entry is null yields a two-entry list.
                        val messageType = if (nextHasValue()) {
                            MessageType.fromValue(deserializeString())
                        } else {
                            deserializeNull()
                            null
                        }
                        if (messageType != null) {
                            messageTypes.add(messageType)
                        }
                    }
                    messageTypes
                }
                MONTHLYLEASINGPRICE_DESCRIPTOR.index -> builder.monthlyLeasingPrice = deserializeString()
                SENDERID_DESCRIPTOR.index -> builder.senderId = deserializeString()
                SENDERIDARN_DESCRIPTOR.index -> builder.senderIdArn = deserializeString()
                // A null from findNextFieldIndex means the struct has no more fields. Any other
                // unmatched index is skipped, so unknown keys do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the input stay at the builder's defaults.
    return builder.build()
}
