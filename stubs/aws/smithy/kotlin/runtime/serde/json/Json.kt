// Stand-in for the client runtime: JSON serde, with the text read and written by Gson.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

/** The JSON key of a field. */
class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

class JsonSerializer : Serializer, StructSerializer {
    private val text = StringWriter()
    private val writer = JsonWriter(text)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { writer.beginObject() }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun endStruct() {
        writer.endObject()
    }

    fun toByteArray(): ByteArray {
        writer.flush()
        return text.toString().toByteArray()
    }
}

class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator {
    private val reader = JsonReader(payload.inputStream().reader())

    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T {
        reader.beginObject()
        val fields = object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    // A key whose value is null counts as absent.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        continue
                    }
                    return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: descriptor.fields.size
                }
                return null
            }

            override fun deserializeString(): String = reader.nextString()

            override fun skipValue() = reader.skipValue()
        }
        return fields.block().also { reader.endObject() }
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T {
        reader.beginArray()
        return block().also { reader.endArray() }
    }

    override fun hasNextElement(): Boolean = reader.hasNext()

    override fun nextHasValue(): Boolean = reader.peek() != JsonToken.NULL

    override fun deserializeString(): String = reader.nextString()

    override fun deserializeNull() = reader.nextNull()
}
