/*
 * A FixedLayout subtype whose element writing copies only the reader's first value to the writer,
 * ignoring context, scope and options; INSTANCE is a shared preset.
 */
package unnamed;

public final class ElementWriter extends FixedLayout {

    public static final ElementWriter INSTANCE = new ElementWriter(0, 1, 1);

    public ElementWriter(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void writeElement(Reader2 reader, Context2 context, Writer writer, Scope scope, Options options) {
        writer.writeValue(reader.valueAt(0));
    }
}
