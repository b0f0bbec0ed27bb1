package unnamed

import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Decodes a value from [source] using the [decoder] provided.
 */
public fun <T> Json.decodeFromSource(decoder: DeserializationStrategy<T>, source: Source): T =
    decodeByReader(this, decoder, SourceReader(source))

// Convenience overload for reified types
public inline fun <reified T> Json.decodeFromSource(source: Source): T =
    decodeFromSource(serializersModule.serializer<T>(), source)

/**
 * Returns a sequence of values decoded from [source] using the [decoder] provided.
 */
public fun <T> Json.decodeSourceToSequence(
    source: Source,
    decoder: DeserializationStrategy<T>,
    mode: DecodeSequenceMode = DecodeSequenceMode.AUTO_DETECT,
): Sequence<T> = decodeToSequenceByReader(this, SourceReader(source), decoder, mode)

// Convenience overload for reified types
public inline fun <reified T> Json.decodeSourceToSequence(
    source: Source,
    mode: DecodeSequenceMode = DecodeSequenceMode.AUTO_DETECT,
): Sequence<T> =
    decodeSourceToSequence(source, serializersModule.serializer<T>(), mode)

/**
 * Serializes [value] into [sink] using the [serializer] provided.
 * The writer is released afterwards, even when encoding fails.
 */
public fun <T> Json.encodeToSink(
    serializer: SerializationStrategy<T>,
    value: T,
    sink: Sink,
) {
    // The writer wraps the sink and has to be released once encoding is done.
    val buffer = SinkWriter(sink)
    try {
        encodeByWriter(this, buffer, serializer, value)
    } finally {
        buffer.release()
    }
}

// Convenience overload for reified types
public inline fun <reified T> Json.encodeToSink(value: T, sink: Sink) {
    // Looks up the serializer for T in this Json's module, so contextual serializers there are
    // used.
    encodeToSink(serializersModule.serializer<T>(), value, sink)
}
