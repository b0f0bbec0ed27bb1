/*
 * Keeps every argument of one nt4.DropdownMenuContent_Qj0Zi0g call and, each time it is invoked
 * with a composer, replays that call with the same values in the order the constructor took them.
 */
package unnamed;

public final class DropdownMenuContentItem implements qy2 {
    public final /* synthetic */ af0 $colors;
    public final /* synthetic */ sy2 $content;
    public final /* synthetic */ long $duration;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ g17 $$dirty;
    public final /* synthetic */ uq6 $$default;
    public final /* synthetic */ cy2 $onDismiss;
    public final /* synthetic */ float $offsetX;
    public final /* synthetic */ float $offsetY;
    public final /* synthetic */ fw4 $modifier;
    public final /* synthetic */ o15 $it;

    public DropdownMenuContentItem(fw4 modifier, o15 it, cy2 onDismiss, uq6 defaultValue, g17 dirty, long duration, float offsetX, float offsetY, af0 colors, sy2 content, int changed) {
        this.$modifier = modifier;
        this.$it = it;
        this.$onDismiss = onDismiss;
        this.$$default = defaultValue;
        this.$$dirty = dirty;
        this.$duration = duration;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$colors = colors;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l91 composer = (l91) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are $$changed with its lowest bit set by OR with 1, then converted
        // by ju3.D0; a stored 0 reaches ju3.D0 as 1. The uq6 field $$default goes fourth.
        int updatedChanged = ju3.D0(this.$$changed | 1);
        nt4.DropdownMenuContent_Qj0Zi0g(this.$modifier, this.$it, this.$onDismiss, this.$$default, this.$$dirty, this.$duration, this.$offsetX, this.$offsetY, this.$colors, this.$content, composer, updatedChanged);
        return ij8.a;
    }
}
