/*
 * A sink that discards data. Writes consume the bytes from the source buffer, flush and close do
 * nothing, and the timeout is Timeout.NONE.
 */
package unnamed;

public final class NullSink implements Sink {
    @Override // unnamed.Sink, java.io.Flushable
    public final void flush() {
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override // unnamed.Sink, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // unnamed.Sink
    public final void write(long j, Buffer buffer) {
        // Skipping j bytes drains the caller's buffer just as a real write would.
        buffer.skip(j);
    }
}
