/*
 * Adapts a byte channel into a one-argument callback and picks the Ktor helper to call from kind.
 * Kind 0 expects a Throwable. Kinds 1 and 2, and every other value, expect an HttpResponse.
 */
package unnamed;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.DelegatedCallKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannel;

public final class ChannelCallback implements FilterCallback {
    public final byte kind;
    public final ByteReadChannel channel;

    public ChannelCallback(ByteReadChannel byteReadChannel, byte b) {
        this.kind = b;
        this.channel = byteReadChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ByteReadChannel channel = this.channel;
        // Any kind outside 0–2 falls to the default branch, so the argument is always cast to
        // HttpResponse there.
        switch (kind) {
            case 0:
                return ByteChannelUtilsKt.a(channel, (Throwable) obj);
            case 1:
                return DelegatedCallKt.b(channel, (HttpResponse) obj);
            case 2:
                return DelegatedCallKt.a(channel, (HttpResponse) obj);
            default:
                return LoggingKt.b(channel, (HttpResponse) obj);
        }
    }
}
