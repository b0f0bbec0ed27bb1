/*
 * ValueResult for asynchronous drivers: execute runs the stored getter with the caller's
 * continuation, while getValue always throws because no synchronous result exists.
 */
package unnamed;

public final class AsyncValue implements ValueResult {
    public final Function1 getter;

    public AsyncValue(Function1 getter) {
        this.getter = getter;
    }

    @Override
    public final Object execute(ContinuationImpl continuation) {
        return this.getter.invoke(continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their getters are equal, and hashCode matches that
        // rule.
        return (obj instanceof AsyncValue) && this.getter.equals(((AsyncValue) obj).getter);
    }

    @Override
    public final int hashCode() {
        return this.getter.hashCode();
    }

    @Override
    public final Object getValue() {
        // Every synchronous read ends here with the configuration hint.
        throw new IllegalStateException("The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\nasynchronous usage:\n\nsqldelight {\n  databases {\n    MyDatabase {\n      generateAsync = true\n    }\n  }\n}");
    }

    @Override
    public final String toString() {
        return "AsyncValue(getter=" + this.getter + ")";
    }
}
