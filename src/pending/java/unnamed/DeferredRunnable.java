/*
 * Runnable that captures a target and a payload when it is built and passes the payload to the
 * target's accept when run. Because the work is held in a Runnable, the call can be handed to an
 * executor and run later.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final byte kind;
    public final ValueConsumer target;
    public final Payload payload;

    public DeferredRunnable(ValueConsumer target, Payload payload, byte b) {
        this.kind = b;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Payload payload = this.payload;
        ValueConsumer target = this.target;
        // Both kind branches make the same accept call, so the result is the same for any kind.
        switch (b) {
            case 0:
                target.accept(payload);
                break;
            default:
                target.accept(payload);
                break;
        }
    }
}
