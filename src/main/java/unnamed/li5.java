package unnamed;

/** kotlin.Pair as the filter rows build their (value, label) options: v = first, w = second. */
public final class li5 {
    public final Object v;
    public final Object w;

    public li5(Object v, Object w) {
        this.v = v;
        this.w = w;
    }
}
