// Stand-in for the client runtime: format-neutral descriptors, serializer and deserializer.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { String, List }

/** A trait that tells a format how to write a field, such as its key. */
interface FieldTrait

class SdkFieldDescriptor(kind: SerialKind, vararg val traits: FieldTrait) {
    /** The field's position in the object descriptor that registers it. */
    var index: Int = 0
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun endStruct()
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

interface Deserializer {
    fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T
    fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T

    interface FieldIterator {
        /** The index of the next present field, one that matches no field for an unknown key, null at the end. */
        fun findNextFieldIndex(): Int?
        fun deserializeString(): String
        fun skipValue()
    }

    interface ElementIterator {
        fun hasNextElement(): Boolean
        fun nextHasValue(): Boolean
        fun deserializeString(): String
        fun deserializeNull()
    }
}
