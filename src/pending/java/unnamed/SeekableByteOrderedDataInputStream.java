package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream in) {
        super(in);

        if (in.markSupported()) {
            // The mark limit is unbounded so reset can rewind to the very start however far the
            // stream has been read.
            stream.mark(Integer.MAX_VALUE);
        } else {
            IllegalStateReporter.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            // Unreachable when fail throws; it only tells the compiler this branch ends.
            throw null;
        }
    }

    public SeekableByteOrderedDataInputStream(byte[] b) {
        super(b);

        // use mark as bookkeeping
        stream.mark(Integer.MAX_VALUE);
    }

    /**
     * Moves to the given absolute position. When the position lies behind the current one,
     * the stream is first reset to its start and then skipped forward.
     */
    public final void seekTo(long position) throws IOException {

        // Seeking backwards rewinds to the mark at position zero, then skips the full absolute
        // distance.
        if (this.currentPosition > position) {
            this.currentPosition = 0;
            stream.reset();
        } else {
            // Forward seeks skip only the gap, for example from 10 to 25 skips 15.
            position -= this.currentPosition;
        }

        // The cast truncates, so distances over Integer.MAX_VALUE do not land at the requested
        // position.
        skipFully((int) position);
    }
}
