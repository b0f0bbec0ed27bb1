/*
 * Adapts a ByteBuffer callback to one of two helpers. Both helpers take the shared ref, the
 * channel and the buffer. kind 0 selects BufferViewJvmKt.b, and any other value selects
 * CIOReaderKt.a. The constructor takes kind as its last argument, although kind is the first
 * field.
 */
package unnamed;

import io.ktor.network.sockets.CIOReaderKt;
import io.ktor.util.BufferViewJvmKt;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

public final class ChannelReader implements FilterCallback {
    public final byte kind;
    public final MutableRef ref;
    public final ReadableByteChannel channel;

    public ChannelReader(MutableRef mutableRef, ReadableByteChannel readableByteChannel, byte b) {
        this.kind = b;
        this.ref = mutableRef;
        this.channel = readableByteChannel;
    }

    @Override // unnamed.FilterCallback
    public final Object invoke(Object p) {
        byte b = this.kind;
        ReadableByteChannel readableByteChannel = this.channel;
        MutableRef mutableRef = this.ref;
        // The argument must be a ByteBuffer; anything else throws ClassCastException before either
        // helper is called.
        ByteBuffer byteBuffer = (ByteBuffer) p;
        switch (b) {
            case 0:
                return BufferViewJvmKt.b(mutableRef, readableByteChannel, byteBuffer);
            default:
                return CIOReaderKt.a(mutableRef, readableByteChannel, byteBuffer);
        }
    }
}
