/*
 * Stores a qy6 of session configs as JSON text through AppDependencies.Default. readFrom turns the
 * whole stream into a string and decodes it, and writeTo encodes the value and writes the bytes.
 * The default value is a qy6 with all five fields null.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SessionConfigSerializer implements mx6 {
    public static final SessionConfigSerializer INSTANCE = new SessionConfigSerializer();
    public static final qy6 DEFAULT_VALUE = new qy6(null, null, null, null, null);

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final Object readFrom(InputStream inputStream, lf1 continuation) {
        try {
            try {
                AppDependencies json = AppDependencies.Default;
                String text = IntParser.o0(IconsDelete.D(inputStream));
                json.getSerializersModule();
                return (qy6) json.decodeFromString((rw1) qy6.Companion.serializer(), text);
            } catch (Exception e) {
                // Any failure while reading or decoding becomes a WrappedIOException that carries
                // the original as its cause.
                throw new WrappedIOException("Cannot parse session configs", e);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets that exception leave a method with no throws clause. It always
            // throws, so this throw statement never receives a value.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object writeTo(Object obj, OutputStream outputStream, lf1 continuation) throws IOException {
        qy6 configs = (qy6) obj;
        String encodeToString = AppDependencies.Default.encodeToString((lx6) qy6.Companion.serializer(), configs);
        ((FileOutputStream) ((rh0) outputStream).w).write(IntParser.q0(encodeToString));
        return ij8.a;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
