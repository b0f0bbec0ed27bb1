/*
 * Replays one of two app bar calls with the arguments stored at construction: variant 0 calls
 * uu.MediumTopAppBar_oKE7A98, and any other byte calls uu.LargeTopAppBar_oKE7A98. Both receive the
 * same title, modifier, navigation icon, actions, both heights, insets, colors, scroll behavior
 * and $$default, plus the composer given to invoke.
 */
package unnamed;

public final class TopAppBarContent2 implements qy2 {
    /**
     * Fixed at construction; only 0 picks the medium bar, so 1, 2 or -1 all give the large one.
     */
    public final /* synthetic */ byte variant;
    public final /* synthetic */ qy2 $title;
    public final /* synthetic */ fw4 $modifier;
    public final /* synthetic */ qy2 $navigationIcon;
    public final /* synthetic */ sy2 $actions;
    public final /* synthetic */ float $collapsedHeight;
    public final /* synthetic */ float $expandedHeight;
    public final /* synthetic */ ou8 $windowInsets;
    public final /* synthetic */ m48 $colors;
    public final /* synthetic */ r48 $scrollBehavior;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public TopAppBarContent2(qy2 title, fw4 modifier, qy2 navigationIcon, sy2 actions, float collapsedHeight, float expandedHeight, ou8 windowInsets, m48 colors, r48 scrollBehavior, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.$title = title;
        this.$modifier = modifier;
        this.$navigationIcon = navigationIcon;
        this.$actions = actions;
        this.$collapsedHeight = collapsedHeight;
        this.$expandedHeight = expandedHeight;
        this.$windowInsets = windowInsets;
        this.$colors = colors;
        this.$scrollBehavior = scrollBehavior;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Throws if the second argument is not an Integer; its number is not forwarded.
                l91 composer = (l91) obj;
                ((Integer) obj2).intValue();
                // ORing 1 into $$changed sets its lowest bit before ju3.D0 converts the flags, so
                // a stored 0 becomes 1.
                int updatedChanged = ju3.D0(this.$$changed | 1);
                uu.MediumTopAppBar_oKE7A98(this.$title, this.$modifier, this.$navigationIcon, this.$actions, this.$collapsedHeight, this.$expandedHeight, this.$windowInsets, this.$colors, this.$scrollBehavior, composer, updatedChanged, this.$$default);
                return ij8.a;
            default:
                l91 composer2 = (l91) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = ju3.D0(this.$$changed | 1);
                uu.LargeTopAppBar_oKE7A98(this.$title, this.$modifier, this.$navigationIcon, this.$actions, this.$collapsedHeight, this.$expandedHeight, this.$windowInsets, this.$colors, this.$scrollBehavior, composer2, updatedChanged2, this.$$default);
                return ij8.a;
        }
    }
}
