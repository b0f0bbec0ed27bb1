/*
 * Wraps a ByteChannel as a FilterCallback. invoke casts its argument to Throwable and passes it,
 * with the stored channel, to a ktor helper picked by the kind byte that is fixed at construction.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

/**
 * Passes the given throwable to one of three channel operations, chosen by kind.
 */
public final class ChannelCloser implements FilterCallback {
    public final byte kind;
    public final ByteChannel channel;

    public ChannelCloser(ByteChannel channel, byte kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                return ByteChannelUtilsKt.b(this.channel, (Throwable) cause);
            case 1:
                return ByteReadChannelOperationsKt.a(this.channel, (Throwable) cause);
            // Every kind other than 0 and 1 ends up here, so an unexpected kind still reaches the
            // write-channel helper.
            default:
                return ByteWriteChannelOperationsKt.b(this.channel, (Throwable) cause);
        }
    }
}
