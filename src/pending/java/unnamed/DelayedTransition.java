/*
 * Wraps another mo8 and delays it by offset. Before offset, w returns fallback and z returns from.
 * After offset, both delegate with time reduced by offset, and d reports the inner duration plus
 * offset.
 */
package unnamed;

public final class DelayedTransition implements mo8 {
    public final mo8 inner;
    public final long offset;

    public DelayedTransition(mo8 inner, long offset) {
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final fq w(long time, fq from, fq to, fq fallback) {
        // Example: with offset 100, time 250 reaches the inner transition as 150, while time 40
        // returns fallback.
        return time < this.offset ? fallback : this.inner.w(time - this.offset, from, to, fallback);
    }

    @Override
    public final fq z(long time, fq from, fq to, fq fallback) {
        return time < this.offset ? from : this.inner.z(time - this.offset, from, to, fallback);
    }

    @Override
    public final long d(fq from, fq to, fq fallback) {
        return this.inner.d(from, to, fallback) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedTransition)) {
            return false;
        }
        DelayedTransition other2 = (DelayedTransition) other;
        return other2.offset == this.offset && kotlin.jvm.internal.Intrinsics.areEqual(other2.inner, this.inner);
    }

    @Override
    public final boolean a() {
        return this.inner.a();
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields that equals compares, so equal instances hash alike.
        return Long.hashCode(this.offset) + (this.inner.hashCode() * 31);
    }
}
