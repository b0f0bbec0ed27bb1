/*
 * Single Function0 whose kind byte selects the work done. Kind 0 writes a window update for
 * streamId to the connection's writer and returns Unit.a. Kind 1 builds a StreamDataTask, and any
 * other kind builds a HeaderTask, both from the two ints and target.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolTask implements Function0 {
    public final byte kind;
    public final int streamId;
    public final int windowSize;
    public final Object target;

    /**
     * This three-argument constructor always sets kind 0, so target must be the ProtocolConnection
     * that invoke casts it to.
     */
    public ProtocolTask(ProtocolConnection protocolConnection, int streamId, int windowSize) {
        this.kind = (byte) 0;
        this.target = protocolConnection;
        this.streamId = streamId;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        int windowSize = this.windowSize;
        int streamId = this.streamId;
        switch (kind) {
            case 0:
                ProtocolConnection protocolConnection = (ProtocolConnection) target;
                try {
                    protocolConnection.writer.updateWindow(streamId, windowSize, true);
                } catch (IOException e) {
                    // A failed write aborts the whole connection, passing PROTOCOL_ERROR as both
                    // error codes along with the IOException.
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    protocolConnection.abort(errorCode, errorCode, e);
                }
                return Unit.a;
            case 1:
                return new StreamDataTask(streamId, windowSize, (ReadableSource) target);
            default:
                return new HeaderTask(streamId, windowSize, (HeaderSource) target);
        }
    }

    public ProtocolTask(byte kind, int streamId, int windowSize, Object target) {
        this.kind = kind;
        this.streamId = streamId;
        this.windowSize = windowSize;
        this.target = target;
    }
}
