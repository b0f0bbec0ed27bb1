/*
 * Manager that allows one subscription at a time and keeps current, previous and read-set state
 * for it. Construction registers a callback in AppContainer.h, and k0 undoes it through the
 * releaser. q0 claims the subscription and returns the shared handler. h0 copies current to
 * previous and swaps the read sets under the lock on super.v.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends ResponseHandler {
    
    public ChannelSender subscription;
    public Object currentValue;
    public Object previousValue;
    public ReadSet subscriptions;
    public ReadSet pendingSubscriptions;
    public final SwitchLambda handler = new SwitchLambda(this, (byte)14);
    public final ReleaseAction releaser;
    
    public SingleSubscriptionFlowManager() {
        super((byte)7);
        final DispatchingLambda callback = new DispatchingLambda(this, (byte)2);
        AppContainer.b(AppContainer.a);
        synchronized (AppContainer.c) {
            // The append to AppContainer.h happens under AppContainer.c's lock, so concurrent
            // registrations update the list one at a time.
            AppContainer.h = CollectionUtils.F0(AppContainer.h, callback);
        }
        this.releaser = new ReleaseAction(callback, (byte)6);
    }
    
    @Override
    public final void g0(final ChannelSender subscription) {
        this.currentValue = null;
        this.pendingSubscriptions = null;
    }
    
    @Override
    public final void h0() {
        synchronized (super.v) {
            this.previousValue = this.currentValue;
            if (this.pendingSubscriptions == null) {
                this.subscriptions = null;
            }
            else {
                // swap the pending set in and reuse the previous one
                ReadSet previousSet = this.subscriptions;
                // With no current set, a fresh ReadSet is allocated, so the pending slot is never
                // null after the swap.
                if (previousSet == null) {
                    final ReadSet emptySet = ReadSets.a;
                    previousSet = new ReadSet();
                    this.subscriptions = previousSet;
                }
                this.subscriptions = this.pendingSubscriptions;
                this.pendingSubscriptions = previousSet;
            }
        }
    }
    
    @Override
    public final void k0() {
        this.releaser.a();
        this.currentValue = null;
        this.pendingSubscriptions = null;
        synchronized (super.v) {
            this.subscription = null;
            this.previousValue = null;
            this.subscriptions = null;
        }
    }
    
    @Override
    public final Function1 q0(final ChannelSender subscription) {
        final ChannelSender subscription2 = this.subscription;
        // A first subscription, or the same one again, is accepted. A different one is reported
        // through StateChecks.b and then stored anyway.
        if (subscription2 != null && !subscription2.equals(subscription)) {
            StateChecks.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.handler;
    }
    
    @Override
    public final void r0(final CollectorRef state) {
        this.subscription = null;
        this.currentValue = null;
        this.pendingSubscriptions = null;
        // Clearing pending first makes h0 take its null branch, so previousValue and subscriptions
        // both end up null.
        this.h0();
    }
}
