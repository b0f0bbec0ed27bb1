/*
 * Captures every argument of a lazy grid call so the call can be replayed later as a function of a
 * composer and an int. The $version tag, set by whichever constructor is used, picks the target: 1
 * calls LazyHorizontalGrid and 0 calls LazyVerticalGrid. The two constructors differ only in
 * whether the horizontal or the vertical arrangement comes fifth. That order mirrors the order
 * each grid function expects, and invoke passes the arrangements back in the same order.
 */
package unnamed;

public final class LazyGridComposable implements Function2 {
    /**
     * Only 0 or 1 is ever assigned, and invoke treats any nonzero value the same as 1.
     */
    public final byte $version;
    public final GridCells $gridCells;
    public final Modifier3 $modifier;
    public final ContentPadding $contentPadding;
    public final LazyGridState $state;
    public final boolean $reverseLayout;
    public final HorizontalArrangement $horizontalArrangement;
    public final VerticalArrangement $verticalArrangement;
    public final FlingBehavior $flingBehavior;
    public final boolean $userScrollEnabled;
    public final ScrollAnimationHost $content;
    public final FilterCallback $contentScope;
    /**
     * Both changed masks go through updateChangedFlags on each invoke, the first with bit 0 forced
     * on; $$default is forwarded as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Horizontal-grid constructor: the horizontal arrangement precedes the vertical one, and
     * $version is set to 1.
     */
    public LazyGridComposable(GridCells gridCells, Modifier3 modifier3, ContentPadding contentPadding, LazyGridState lazyGridState, boolean z, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, FlingBehavior flingBehavior, boolean z2, ScrollAnimationHost scrollAnimationHost, FilterCallback filterCallback, int i, int i2, int i3) {
        this.$version = (byte) 1;
        this.$gridCells = gridCells;
        this.$modifier = modifier3;
        this.$contentPadding = contentPadding;
        this.$state = lazyGridState;
        this.$reverseLayout = z;
        this.$horizontalArrangement = horizontalArrangement;
        this.$verticalArrangement = verticalArrangement;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = z2;
        this.$content = scrollAnimationHost;
        this.$contentScope = filterCallback;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$version;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The int argument is unboxed but otherwise ignored; only the composer is used,
                // and the stored flags take its place.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of $$changed is forced on before the update; for example, a stored 6
                // becomes 7 and a stored 7 stays 7.
                LazyGridKt.LazyVerticalGrid(this.$gridCells, this.$modifier, this.$contentPadding, this.$state, this.$reverseLayout, this.$verticalArrangement, this.$horizontalArrangement, this.$flingBehavior, this.$userScrollEnabled, this.$content, this.$contentScope, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), ComposeUtils.updateChangedFlags(this.$$changed1), this.$$default);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The arguments match the vertical case except that the horizontal arrangement
                // comes first.
                LazyGridKt.LazyHorizontalGrid(this.$gridCells, this.$modifier, this.$contentPadding, this.$state, this.$reverseLayout, this.$horizontalArrangement, this.$verticalArrangement, this.$flingBehavior, this.$userScrollEnabled, this.$content, this.$contentScope, composer2, ComposeUtils.updateChangedFlags(this.$$changed | 1), ComposeUtils.updateChangedFlags(this.$$changed1), this.$$default);
                break;
        }
        return unit;
    }

    /**
     * Vertical-grid constructor: it fills the same fields, but the vertical arrangement comes
     * first and $version is 0.
     */
    public LazyGridComposable(GridCells gridCells, Modifier3 modifier3, ContentPadding contentPadding, LazyGridState lazyGridState, boolean z, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingBehavior flingBehavior, boolean z2, ScrollAnimationHost scrollAnimationHost, FilterCallback filterCallback, int i, int i2, int i3) {
        this.$version = (byte) 0;
        this.$gridCells = gridCells;
        this.$modifier = modifier3;
        this.$contentPadding = contentPadding;
        this.$state = lazyGridState;
        this.$reverseLayout = z;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalArrangement = horizontalArrangement;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = z2;
        this.$content = scrollAnimationHost;
        this.$contentScope = filterCallback;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }
}
