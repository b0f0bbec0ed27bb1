/*
 * Wraps a Ktor ByteReadChannel as a closable response body. Closing cancels the wrapped channel,
 * and equality, hashing and the text form are all derived from that channel alone, so two bodies
 * over the same channel compare equal.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelKt;

public final class KtorResponseBody implements AutoCloseable {
    public final ByteReadChannel channel;

    public KtorResponseBody(ByteReadChannel channel) {
        this.channel = channel;
    }

    @Override  // java.lang.AutoCloseable
    public final void close() {
        // Cancelling the channel discards any bytes not yet read, so the body cannot be read after
        // close.
        ByteReadChannelKt.cancel(this.channel);
    }

    public final boolean equals(Object other) {
        return other instanceof KtorResponseBody && EqualityUtils.areEqual(this.channel, ((KtorResponseBody) other).channel);
    }

    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        return "KtorNetworkResponseBody(channel=" + this.channel + ')';
    }
}
