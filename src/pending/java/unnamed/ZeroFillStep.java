/*
 * Writes a single 0 to the writer on every call, ignoring the reader, connection, scope and
 * callback; DEFAULT is a shared instance built with (0, 0, 3).
 */
package unnamed;

/** Paso que siempre escribe un cero. */
public final class ZeroFillStep extends FieldEncoder {
    public static final ZeroFillStep DEFAULT = new ZeroFillStep(0, 0, 3);

    public ZeroFillStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override

    public final void process(
            ProtoReader input, Connection connection, OutputWriter writer, WriteScope scope, WriteCallback callback) {
        writer.write(0);
    }
}
