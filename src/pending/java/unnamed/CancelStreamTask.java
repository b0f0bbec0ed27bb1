/*
 * Cancels one HTTP/2 stream for a connection. It discards byteCount bytes from the given buffer,
 * sends a RST_STREAM frame with CANCEL, and then drops the stream id from the connection's pending
 * push requests. Any IOException during these steps is swallowed.
 */
package unnamed;

import java.io.IOException;

public final class CancelStreamTask implements Function0 {
    public final Http2Connection owner;
    public final int streamId;
    public final Buffer source;
    public final int byteCount;

    public CancelStreamTask(Http2Connection owner, int streamId, Buffer source, int byteCount, boolean inFinished) {
        this.owner = owner;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.owner;
        int streamId = this.streamId;
        Buffer buffer = this.source;
        int byteCount = this.byteCount;
        try {
            if (false) {
                throw (IOException) null;
            }
            // The bytes are consumed first, so unread data for the cancelled stream does not stay
            // in the buffer.
            buffer.skip(byteCount);
            http2Connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            // currentPushRequests is guarded by the connection's monitor, so removal takes that
            // lock.
            synchronized (http2Connection) {
                http2Connection.currentPushRequests.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
