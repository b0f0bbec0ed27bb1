/*
 * Wraps a delegate zp so that each resolver it returns is paired with a fixed timeout in an rf7.
 * Equality compares both the timeout and the delegate.
 */
package unnamed;

public final class TimeoutFetcher implements zp {
    public final zp delegate;
    public final long timeoutMillis;

    public TimeoutFetcher(cn2 delegate, long timeoutMillis) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public ValueResolver a(ve8 spec) {
        ValueResolver resolver = this.delegate.a(spec);
        return new rf7(resolver, this.timeoutMillis);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TimeoutFetcher)) {
            return false;
        }
        TimeoutFetcher other = (TimeoutFetcher) obj;
        return other.timeoutMillis == this.timeoutMillis && Intrinsics.areEqual(other.delegate, this.delegate);
    }

    @Override
    public int hashCode() {
        int delegateHash = this.delegate.hashCode();
        // Example: a delegate hash of 2 and a timeout of 0 give 0 + 2 * 31 = 62.
        return Long.hashCode(this.timeoutMillis) + delegateHash * 31;
    }
}
