/*
 * Hands the bytes of a ByteBuffer to a ChunkBuffer in pieces capped by each request, with a no-op
 * close and no timeout.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteStreamSource {
    public final ByteBuffer buffer;
    public final int size;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        // Slicing makes positions start at 0 and sets the size to the bytes that remained in the
        // buffer at construction.
        ByteBuffer slice = byteBuffer.slice();
        this.buffer = slice;
        this.size = slice.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long j, ChunkBuffer buffer) {
        ByteBuffer byteBuffer = this.buffer;
        // Returns -1 once every byte has been consumed.
        if (byteBuffer.position() == this.size) {
            return -1L;
        }
        // Example: at position 40 with size 50, a request for 100 bytes sets the limit to 50, so
        // at most 10 bytes are offered.
        int position = (int) (byteBuffer.position() + j);
        int i = this.size;
        if (position > i) {
            position = i;
        }
        byteBuffer.limit(position);
        return buffer.write(byteBuffer);
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }
}
