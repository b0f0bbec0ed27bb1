package unnamed;

/**
 * Calls update(6, true) on the target for any event; all kinds behave the same.
 */
public final class HandlerInvoker implements Function1 {
    public final byte kind;
    public final Target target;

    public HandlerInvoker(Target target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        switch (this.kind) {
            case 0:
                // Throws if the event is null before the target is touched.
                event.getClass();
                ((TargetImpl) this.target).update(6, true);
                break;
            case 1:
                event.getClass();
                ((TargetImpl) this.target).update(6, true);
                break;
            case 2:
                event.getClass();
                ((TargetImpl) this.target).update(6, true);
                break;
            default:
                event.getClass();
                ((TargetImpl) this.target).update(6, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
