/*
 * Streaming JSON helpers over a JsonCharSource and a Writer2, all built from AppDependencies.
 * decodeByReader reads one value in object mode and releases the lexer in finally, even when
 * decoding throws. decodeToSequenceByReader returns a lazy sequence from a JsonIterator over a
 * lexer with a 16384-char buffer. Its reified overload looks the deserializer up in
 * dependencies.serializersModule. encodeByWriter writes one value through a StreamingJsonEncoder
 * given one null slot per WriteMode entry.
 */
package unnamed

fun <T> decodeByReader(dependencies: AppDependencies,
                       deserializer: DeserializationStrategy<T>,
                       reader: JsonCharSource): T {
    val lexer = JsonLexerFactory.BufferedJsonLexer(dependencies, reader)
    try {
        val input = StreamingJsonDecoder(
            dependencies, WriteMode.OBJ, lexer, deserializer.descriptor, null)
        val result = input.decodeSerializableValue(deserializer)
        // Input left after the first value makes this call fail instead of being ignored.
        lexer.expectEof()
        return result
    } finally {
        lexer.release()
    }
}

fun <T> decodeToSequenceByReader(
    dependencies: AppDependencies,
    reader: JsonCharSource,
    deserializer: DeserializationStrategy<T>,
    decodeMode: DecodeMode = DecodeMode.AUTO_DETECT
): Sequence<T> {
    val iter = JsonIteratorFactory.JsonIterator(
        decodeMode,
        dependencies,
        JsonLexerFactory.BufferedJsonLexer(dependencies, reader, CharArray(16384)),
        deserializer
    )

    return iter.asSequence()
}

inline fun <reified T> decodeToSequenceByReader(
    dependencies: AppDependencies,
    reader: JsonCharSource,
    decodeMode: DecodeMode = DecodeMode.AUTO_DETECT
): Sequence<T> {
    val deserializer = dependencies.serializersModule.serializer<T>()
    return decodeToSequenceByReader(dependencies, reader, deserializer, decodeMode)
}

fun <T> encodeByWriter(dependencies: AppDependencies,
                       writer: Writer2,
                       serializer: SerializationStrategy<T>,
                       value: T) {
    val encoder = StreamingJsonEncoder(
        writer,
        dependencies,
        WriteMode.OBJ,
        arrayOfNulls(WriteMode.entries.size)
    )
    encoder.encodeSerializableValue(serializer, value)
}
