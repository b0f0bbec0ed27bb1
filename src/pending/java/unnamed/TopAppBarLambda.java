/*
 * Holds every argument of one flexible top app bar call and replays it when invoked with a
 * composer. Dispatch is on $id: 0 calls LargeFlexibleTopAppBar_eXZ4JBQ, 1 calls
 * MediumFlexibleTopAppBar_eXZ4JBQ, and any other value calls TwoRowsTopAppBar_eXZ4JBQ. The first
 * constructor takes the id and qy2 subtitle and navigation slots. The second fixes the id at 2 and
 * takes sy2 slots for the two-row bar. The stored fields are passed again on each call, and only
 * the changed masks are adjusted.
 */
package unnamed;

public final class TopAppBarLambda implements qy2 {
    public final byte $id;
    public final qy2 $title;
    public final Modifier3 $modifier;
    /**
     * Typed ry2 so that one field can hold either the qy2 value from the first constructor or the
     * sy2 value from the second; both must be assignable to ry2 for the constructors to compile.
     */
    public final ry2 $subtitle;
    public final ry2 $navigationIcon;
    public final sy2 $actions;
    public final rb $alignment;
    public final float $collapsedHeight;
    public final float $expandedHeight;
    public final WindowInsets2 $windowInsets;
    public final TopAppBarInsets $barInsets;
    public final UiStateSource $stateSource;
    /**
     * $default is forwarded as stored, while $changed and $changed1 pass through
     * updateChangedFlags in invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Meant for $id 0 or 1, whose branches cast subtitle and navigationIcon back to qy2 to match
     * what was stored here.
     */
    public TopAppBarLambda(
            final qy2 title,
            final Modifier3 modifier,
            final qy2 subtitle,
            final qy2 navigationIcon,
            final sy2 actions,
            final rb alignment,
            final float collapsedHeight,
            final float expandedHeight,
            final WindowInsets2 windowInsets,
            final TopAppBarInsets barInsets,
            final UiStateSource stateSource,
            final int changed,
            final int changed1,
            final int default1,
            final byte b
    ) {
        this.$id = b;
        this.$title = title;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$navigationIcon = navigationIcon;
        this.$actions = actions;
        this.$alignment = alignment;
        this.$collapsedHeight = collapsedHeight;
        this.$expandedHeight = expandedHeight;
        this.$windowInsets = windowInsets;
        this.$barInsets = barInsets;
        this.$stateSource = stateSource;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = default1;
    }

    /**
     * Pairs with the default branch of invoke, which casts subtitle and navigationIcon back to sy2
     * and passes the arguments in this parameter order.
     */
    public TopAppBarLambda(
            final sy2 actions,
            final Modifier3 modifier,
            final sy2 subtitle,
            final qy2 title,
            final sy2 navigationIcon,
            final rb alignment,
            final float collapsedHeight,
            final float expandedHeight,
            final WindowInsets2 windowInsets,
            final TopAppBarInsets barInsets,
            final UiStateSource stateSource,
            final int changed,
            final int changed1,
            final int default1
    ) {
        this.$id = 2;
        this.$actions = actions;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$navigationIcon = navigationIcon;
        this.$alignment = alignment;
        this.$collapsedHeight = collapsedHeight;
        this.$expandedHeight = expandedHeight;
        this.$windowInsets = windowInsets;
        this.$barInsets = barInsets;
        this.$stateSource = stateSource;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = default1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        ij8 unit = ij8.a;
        int value = this.$changed1;
        int value2 = this.$changed;
        ry2 p5 = this.$navigationIcon;
        ry2 p4 = this.$subtitle;
        switch (b) {
            case 0: {
                qy2 p1 = (qy2) p4;
                qy2 p2 = (qy2) p5;
                l91 composer = (l91) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set on $changed before updateChangedFlags, while $changed1 goes in as
                // stored; for example $changed 6 becomes 7 first.
                int iUpdate1 = ComposeUtils.updateChangedFlags(value2 | 1);
                int iUpdate2 = ComposeUtils.updateChangedFlags(value);
                Constants.LargeFlexibleTopAppBar_eXZ4JBQ(this.$title, this.$modifier, p1, p2, this.$actions, this.$alignment, this.$collapsedHeight, this.$expandedHeight, this.$windowInsets, this.$barInsets, this.$stateSource, composer, iUpdate1, iUpdate2, this.$default);
                return unit;
            }
            case 1: {
                qy2 p1 = (qy2) p4;
                qy2 p2 = (qy2) p5;
                l91 composer = (l91) obj;
                ((Integer) obj2).intValue();
                int iUpdate1 = ComposeUtils.updateChangedFlags(value2 | 1);
                int iUpdate2 = ComposeUtils.updateChangedFlags(value);
                Constants.MediumFlexibleTopAppBar_eXZ4JBQ(this.$title, this.$modifier, p1, p2, this.$actions, this.$alignment, this.$collapsedHeight, this.$expandedHeight, this.$windowInsets, this.$barInsets, this.$stateSource, composer, iUpdate1, iUpdate2, this.$default);
                return unit;
            }
            default: {
                sy2 p1 = (sy2) p4;
                sy2 p2 = (sy2) p5;
                l91 composer = (l91) obj;
                ((Integer) obj2).intValue();
                int iUpdate1 = ComposeUtils.updateChangedFlags(value2 | 1);
                int iUpdate2 = ComposeUtils.updateChangedFlags(value);
                // Arguments follow the second constructor's order, with actions first and title
                // fourth.
                Constants.TwoRowsTopAppBar_eXZ4JBQ(this.$actions, this.$modifier, p1, this.$title, p2, this.$alignment, this.$collapsedHeight, this.$expandedHeight, this.$windowInsets, this.$barInsets, this.$stateSource, composer, iUpdate1, iUpdate2, this.$default);
                return unit;
            }
        }
    }
}
