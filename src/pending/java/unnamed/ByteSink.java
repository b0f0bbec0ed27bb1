/*
 * Declares a byte-writing channel whose write methods return the sink so calls can chain;
 * outputStream gives callers a stream form.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

// Byte writing sink
public interface ByteSink extends v77, WritableByteChannel {
    @Override
    void flush();

    OutputStream outputStream();

    ByteSink write(byte[] buffer, int offset, int length);
    ByteSink writeUtf8(String string);
    ByteSink writeByte(int value);
}
