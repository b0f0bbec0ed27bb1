/*
 * Source that delivers exactly a declared number of bytes from an underlying source and then
 * reports end of input. Each read is capped at the bytes still owed, and reaching zero calls
 * finishWith(COMPLETE). An early end of the delegate, or a close that cannot drain what is left,
 * stops new streams on the owner's connection and finishes with ERROR.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends AbstractSource {
    public final StreamOwner owner;
    public long remaining;

    public FixedLengthSource(StreamOwner streamOwner, SourceDelegate sourceDelegate, long remaining) {
        super(streamOwner, sourceDelegate);
        this.owner = streamOwner;
        this.remaining = remaining;
        // A zero-length body is complete immediately, before any read.
        if (this.remaining == 0) {
            finishWith(SourceState.COMPLETE);
        }
    }

    @Override
    public final long read(long j, Buffer buffer) {
        // A negative count goes to ErrorHandler; the return of 0 is reached only if that call
        // returns normally.
        if (j < 0) {
            ErrorHandler.illegalArgument(MathAndStringUtils.concatWithLong(j, "byteCount < 0: "));
            return 0;
        } else if (!this.closed) {
            if (this.remaining == 0) {
                // Once every declared byte has been consumed, -1 signals end of body without
                // touching the delegate.
                return -1;
            }
            // Example: with 10 bytes remaining and j of 8192, only 10 are requested, so no more
            // than the declared length is ever taken from the delegate.
            long read = super.read(Math.min(this.remaining, j), buffer);
            if (read == -1) {
                this.owner.connection.noNewStreams();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                finishWith(StreamOwner.ERROR);
                throw sneakyThrow(protocolException);
            }
            this.remaining -= read;
            if (this.remaining == 0) {
                finishWith(SourceState.COMPLETE);
            }
            return read;
        } else {
            IllegalStateReporter.report("closed");
            return 0;
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            boolean z = false;
            if (this.remaining != 0) {
                try {
                    // Drains unread bytes through skipAll with the argument 100. An IOException
                    // counts as failure, just like a false result.
                    z = Util.skipAll(this, 100);
                } catch (IOException e) {
                }
                if (!z) {
                    this.owner.connection.noNewStreams();
                    finishWith(StreamOwner.ERROR);
                }
            }
            // closed is set on every path, so later reads take the closed branch and repeated
            // close calls do nothing.
            this.closed = true;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
