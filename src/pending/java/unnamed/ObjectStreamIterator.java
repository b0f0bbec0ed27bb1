/*
 * Iterates over values decoded one after another from a single shared lexer. hasNext only checks
 * that the lexer has not reached end of input. Each next call builds a new streaming decoder in
 * OBJ mode over that same lexer and decodes one value, which advances the shared position. The
 * iteration is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectStreamIterator implements Iterator, JsonSequence {
    private final AppDependencies json;
    private final AbstractJsonLexer lexer;
    private final DeserializationStrategy deserializer;

    public ObjectStreamIterator(AppDependencies appDependencies, AbstractJsonLexer abstractJsonLexer, DeserializationStrategy deserializationStrategy) {
        appDependencies.getClass();
        abstractJsonLexer.getClass();
        deserializationStrategy.getClass();
        this.json = appDependencies;
        this.lexer = abstractJsonLexer;
        this.deserializer = deserializationStrategy;
    }

    @Override
    public final boolean hasNext() {
        return this.lexer.isNotEof();
    }

    @Override
    public final Object next() {
        // The decoder is created fresh per element but reads from the shared lexer, so elements
        // must be consumed in order.
        return (new StreamingJsonDecoder(this.json, WriteMode.OBJ, this.lexer, this.deserializer.getDescriptor(), null)).decodeSerializableValue(this.deserializer);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
