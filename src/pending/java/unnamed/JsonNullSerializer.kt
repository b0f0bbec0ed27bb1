/*
 * Reads and writes the JSON null value as a literal null, and decoding rejects any other token.
 * Both directions call verify on the decoder or encoder first.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object JsonNullSerializer : KSerializer<JsonNullValue> {
    override val descriptor: SerialDescriptor =
        StateFlows.buildDescriptor("kotlinx.serialization.json.JsonNull", EnumKind)

    override fun deserialize(decoder: Decoder): JsonNullValue {
        verify(decoder)
        // decodeNotNullMark returns true for any non-null token, which is rejected before
        // decodeNull consumes the literal.
        if (decoder.decodeNotNullMark()) throw decodingExceptionOf("Expected 'null' literal")
        decoder.decodeNull()
        return JsonNullValue
    }

    override fun serialize(encoder: Encoder, value: JsonNullValue) {
        verify(encoder)
        encoder.encodeNull()
    }
}
