/*
 * Captures every argument of one Indicator_2poqoh4 call on host so the call can be replayed later
 * as a function of a composer and a changed value.
 */
package unnamed;

public final class IndicatorContent implements qy2 {
    public final j66 host;
    public final w66 state;
    public final boolean active;
    public final fw4 modifier;
    public final long containerColor;
    public final long color;
    public final float threshold;
    public final int changed;
    public final int defaults;

    public IndicatorContent(j66 host, w66 state, boolean active, fw4 modifier, long containerColor, long color, float threshold, int changed, int defaults) {
        this.host = host;
        this.state = state;
        this.active = active;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.color = color;
        this.threshold = threshold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // invoke needs a composer and an Integer; the Integer is only cast, so null or another
        // type throws, and its value is never used.
        l91 composer = (l91) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed word with its low bit set, passed through ju3.D0, is what reaches the
        // call; defaults is forwarded unchanged.
        int updatedChanged = ju3.D0(this.changed | 1);
        int defaults = this.defaults;
        this.host.Indicator_2poqoh4(this.state, this.active, this.modifier, this.containerColor, this.color, this.threshold, composer, updatedChanged, defaults);
        return ij8.a;
    }
}
