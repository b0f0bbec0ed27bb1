/*
 * Buffers outgoing bytes for one FramedStream and sends them as data frames through the stream's
 * writer, within the stream's flow-control window. write and flush drain sendBuffer through
 * emitFrame, which waits on the stream's monitor while bytesWritten has reached windowSize. close
 * sends what remains with the end-of-stream flag, marks the sink closed and wakes any waiting
 * threads. Here, bytesWritten, windowSize and closed are read and changed only while holding the
 * stream's lock.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FramedStreamSink implements Sink {
    public boolean closed;
    /**
     * Set at construction; when true, emitFrame does not wait for window space.
     */
    public final boolean finished;
    public final Buffer sendBuffer;
    public final FramedStream stream;

    public FramedStreamSink(FramedStream framedStream, boolean z) {
        this.stream = framedStream;
        this.finished = z;
        this.sendBuffer = new Buffer();
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return this.stream.timeout;
    }

    @Override // unnamed.Sink
    public final void close() {
        FramedStream framedStream = this.stream;
        TimeZone timeZone = Util.UTC;
        boolean noError;
        synchronized (framedStream) {
            // A close after an earlier one has finished returns at once and sends nothing.
            if (this.closed) {
                return;
            }
            noError = framedStream.getErrorCode() == null;
        }
        FramedStream current = this.stream;
        // Checks the stream's own sink, so nothing more is sent once that sink is finished.
        if (!current.sink.finished) {
            if (this.sendBuffer.size > 0L) {
                // Each emitFrame(true) sends what the window allows, and only the frame that
                // empties the buffer carries the end-of-stream flag.
                while (this.sendBuffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (noError) {
                // Nothing buffered: send an empty frame that ends the stream.
                current.writer.data(current.id, true, null, 0L);
            }
        }
        FramedStream lock = this.stream;
        synchronized (lock) {
            // Setting closed and notifying under the lock releases any thread waiting in
            // emitFrame, whose loop ends once closed is true.
            this.closed = true;
            lock.notifyAll();
        }
        this.stream.writer.output.flush();
        this.stream.cancelIfNecessary();
    }

    public final void emitFrame(boolean z) {
        try {
            FramedStream framedStream = this.stream;
            long min;
            boolean z2;
            synchronized (framedStream) {
                framedStream.timeout.enter();
                try {
                    // Wait until the flow-control window has room.
                    while (framedStream.bytesWritten >= framedStream.windowSize && !this.finished && !this.closed && framedStream.getErrorCode() == null) {
                        try {
                            framedStream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    framedStream.timeout.exit();
                }
                framedStream.checkWritable();
                // Example: windowSize 65535, bytesWritten 60000 and 10000 buffered give min 5535,
                // so the frame is not final and 4465 bytes stay buffered.
                min = Math.min(framedStream.windowSize - framedStream.bytesWritten, this.sendBuffer.size);
                // Reserving the bytes inside the lock stops another writer from claiming the same
                // window space.
                framedStream.bytesWritten += min;
                if (z && min == this.sendBuffer.size) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            }
            this.stream.timeout.enter();
            try {
                FramedStream target = this.stream;
                target.writer.data(target.id, z2, this.sendBuffer, min);
            } finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override // unnamed.Sink
    public final void flush() {
        FramedStream framedStream = this.stream;
        TimeZone timeZone = Util.UTC;
        synchronized (framedStream) {
            framedStream.checkWritable();
        }
        while (this.sendBuffer.size > 0) {
            emitFrame(false);
            this.stream.writer.output.flush();
        }
    }

    @Override // unnamed.Sink
    public final void write(long j, Buffer buffer) {
        TimeZone timeZone = Util.UTC;
        Buffer sendBuffer = this.sendBuffer;
        sendBuffer.write(j, buffer);
        // Frames go out only while 16384 or more bytes are buffered; a smaller remainder waits for
        // a later write, flush or close.
        while (sendBuffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
