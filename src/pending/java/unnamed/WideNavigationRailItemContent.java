/*
 * Stores every argument of one st8.WideNavigationRailItem_pli_t6k call and replays it, in the
 * constructor's order, each time it is invoked with a composer.
 */
package unnamed;

public final class WideNavigationRailItemContent implements qy2 {
    public final /* synthetic */ boolean $alwaysShowLabel;
    /**
     * Passed through as given; nothing here checks its range.
     */
    public final /* synthetic */ int $badgeCount;
    public final /* synthetic */ g55 $colors;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ qy2 $icon;
    public final /* synthetic */ wz4 $interactionSource;
    public final /* synthetic */ qy2 $label;
    public final /* synthetic */ fw4 $modifier;
    public final /* synthetic */ cy2 $onClick;
    public final /* synthetic */ boolean $selected;

    public WideNavigationRailItemContent(boolean selected, cy2 onClick, qy2 icon, qy2 label, boolean alwaysShowLabel, fw4 modifier, boolean enabled, int badgeCount, g55 colors, wz4 interactionSource, int changed, int defaults) {
        this.$selected = selected;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$label = label;
        this.$alwaysShowLabel = alwaysShowLabel;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$badgeCount = badgeCount;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l91 composer = (l91) obj;
        ((Integer) obj2).intValue();
        // $$changed gets its lowest bit set by OR with 1 before ju3.D0, while $$default goes
        // through untouched as the last argument.
        int updatedChanged = ju3.D0(this.$$changed | 1);
        int defaults = this.$$default;
        st8.WideNavigationRailItem_pli_t6k(this.$selected, this.$onClick, this.$icon, this.$label, this.$alwaysShowLabel, this.$modifier, this.$enabled, this.$badgeCount, this.$colors, this.$interactionSource, composer, updatedChanged, defaults);
        return ij8.a;
    }
}
