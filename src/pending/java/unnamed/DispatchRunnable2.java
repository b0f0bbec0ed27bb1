/*
 * A Runnable that passes its stored code and payload to the dispatcher's handler when run.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final MessageDispatcher target;
    public final byte code;
    public final Object payload;

    public DispatchRunnable2(MessageDispatcher target, int code, Object payload) {
        this.target = target;
        // The code is narrowed to a byte, so 200 arrives as -56.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((MessageHandler) this.target.handler).handle(this.code, this.payload);
    }
}
