/*
 * Holds a volatile value that starts as the UNINITIALIZED sentinel. Once the value is set,
 * subscribe() hands it to the subscriber at once. Until then, under the instance lock, it wraps
 * the subscriber into the upstream chain.
 */
package unnamed;

public final class LazyDelegate implements s56 {

    public static final nl4 ANY_INIT = new nl4((byte) 13);
    public volatile s56 value;
    public gs1 upstream;
    public static final q31 UNINITIALIZED = new q31((byte) 6);

    public LazyDelegate(nl4 upstream, s56 value) {
        this.upstream = upstream;
        this.value = value;
    }

    public void subscribe(gs1 subscriber) {
        s56 currentValue = this.value;
        q31 uninitialized = UNINITIALIZED;

        // Unlocked fast path: the volatile read makes a value set on another thread visible here.
        if (currentValue != uninitialized) {
            subscriber.e(currentValue);
        } else {
            s56 valueToEmit = null;
            synchronized (this) {
                // Re-read under the lock, since the value may have been set between the unlocked
                // check and taking the lock.
                currentValue = this.value;
                if (currentValue == uninitialized) {
                    gs1 previousUpstream = this.upstream;
                    this.upstream = new TaggedDispatcher(previousUpstream, subscriber, (byte) 18);
                    valueToEmit = null;
                } else {
                    valueToEmit = currentValue;
                }
            }

            if (valueToEmit != null) {
                subscriber.e(currentValue);
            }
        }
    }

    @Override
    public Object get() {
        return this.value.get();
    }
}
