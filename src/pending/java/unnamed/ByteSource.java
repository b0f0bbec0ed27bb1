/*
 * A closeable source that reads a byte count into a sink Buffer, returning a long, and exposes a
 * Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();
}
