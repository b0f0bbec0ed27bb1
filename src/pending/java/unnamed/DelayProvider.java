/*
 * Stateless singleton that hands each given offset to a caller-supplied callback or block,
 * wrapping it first as hc5 or yo8 and then unwrapping or normalizing what comes back.
 */
package unnamed;

public final class DelayProvider implements ih5 {
    public static final DelayProvider INSTANCE = new DelayProvider();

    @Override
    public long a(long offset, int source, fy2 filterCallback) {
        return ((hc5) filterCallback.invoke(new hc5(offset))).a;
    }

    @Override
    public ys1 b() {
        o85 spec = new o85((byte) 1);
        return spec;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public Object d(long offset, qy2 block, lf1 continuation) {
        Object invoke = block.invoke(new yo8(offset), continuation);
        // A block that suspends passes COROUTINE_SUSPENDED straight through; any other return
        // value is replaced by ij8.a.
        return invoke == eh1.COROUTINE_SUSPENDED ? invoke : ij8.a;
    }
}
