/*
 * No-argument task holding a long and a target object. The kind byte chooses what it does: check a
 * cast manager generation, map a long through a mapper, send a ping or report a missed pong,
 * resize a disk cache, or build a processing result with an empty undo history. The two
 * constructors differ only in parameter order.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.cache.ResizableImageDiskCache;
import com.selvefen.kawaiianimes.data.cast.AndroidCastManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class TaskInvoker implements NoArgFunction {
    public final byte kind;
    public final long argument;
    public final Object target;

    public TaskInvoker(long argument, Object target, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public TaskInvoker(Object target, long argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AndroidCastManager.isGenerationCurrent(argument, (AndroidCastManager) target);
            case 1: {
                ModifierLike self = (ModifierLike) target;
                long constraints = argument;
                return ((LongMapper) self).map(constraints);
            }
            case 2: {
                PingTracker self = (PingTracker) target;
                long nowNs = argument;
                FrameSink localSink;
                int localAwaitingPongs;
                // The tracker's state is read and updated under its own lock; the failure report
                // or frame write happens after the lock is released.
                synchronized (self) {
                    // When the tracker is closed or has no sink, nothing is sent or recorded, and
                    // the time is returned unchanged.
                    if (self.closed || self.sink == null) return nowNs;

                    // A pong still pending from the previous ping means a timeout. Its count is
                    // captured so the failure can be reported instead of sending another ping.
                    if (self.pongPending) {
                        localAwaitingPongs = self.pingCount;
                    } else {
                        localAwaitingPongs = -1;
                    }
                    // The count and pending flag are updated on every attempt, including one that
                    // will report a timeout.
                    self.pingCount++;
                    self.pongPending = true;
                    localSink = self.sink;
                }
                if (localAwaitingPongs != -1) {
                    // For example, with timeoutMillis 5000 and a captured count of 3, the message
                    // reads: sent ping but didn't receive pong within 5000ms (after 2 successful
                    // ping/pongs).
                    SocketTimeoutException e2 = new SocketTimeoutException(StringHelpers.appendAndBuild(localAwaitingPongs - 1, " successful ping/pongs)",
                            new StringBuilder("sent ping but didn't receive pong within ").append(self.timeoutMillis)
                            .append("ms (after ")));
                    PingTracker.fail(self, e2, null, 2);
                } else {
                    try {
                        // Writes a control frame with opcode 9 and the ping payload; an
                        // IOException is sent to the tracker's fail path instead of propagating.
                        localSink.writeControlFrame(9, ByteBlock.PING_PAYLOAD);
                    } catch (IOException e) {
                        PingTracker.fail(self, e, null, 2);
                    }
                }
                return nowNs;
            }
            case 3:
                return ResizableImageDiskCache.applyResize(argument, (ResizableImageDiskCache) target);
            default: {
                String message = (String) target;
                long requestId = argument;
                EmptyListValue emptyList = EmptyListValue.INSTANCE;
                // Builds a result with the message and request id, and a new history whose two
                // lists are the shared empty list.
                return new ProcessingResult(message, requestId, new TaggedHolder(null, new UndoRedoHistory(100, emptyList, emptyList)));
            }
        }
    }
}
