/*
 * Replays a top app bar call with the arguments captured at construction. Tag 0 draws the
 * center-aligned variant and any other tag draws the standard one. invoke takes the composer and
 * an int that it ignores, and passes flags through unchanged as the last argument.
 */
package unnamed;

public final class TopAppBarContent implements SuspendFunction2 {
    public final byte $tag;
    public final Function3 actions;
    /**
     * Changed-flag bits from the captured call; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    public final TopAppBarColors colors;
    public final TopAppBarPadding contentPadding;
    public final float expandedHeight;
    public final int flags;
    public final SuspendFunction2 navigationIcon;
    public final Modifier3 modifier;
    public final UiStateSource scrollBehavior;
    public final SuspendFunction2 title;
    public final WindowInsets2 windowInsets;

    public TopAppBarContent(SuspendFunction2 suspendFunction2, Modifier3 modifier3, SuspendFunction2 suspendFunction22, Function3 function3, float f, WindowInsets2 windowInsets2, TopAppBarColors topAppBarColors, UiStateSource uiStateSource, TopAppBarPadding topAppBarPadding, int i, int i2, byte b) {
        this.$tag = b;
        this.title = suspendFunction2;
        this.modifier = modifier3;
        this.navigationIcon = suspendFunction22;
        this.actions = function3;
        this.expandedHeight = f;
        this.windowInsets = windowInsets2;
        this.colors = topAppBarColors;
        this.scrollBehavior = uiStateSource;
        this.contentPadding = topAppBarPadding;
        this.changed = i;
        this.flags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (this.$tag) {
            case 0:
                // Setting the lowest bit happens the same way in both branches, so only the called
                // function differs between the tags.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                Constants.CenterAlignedTopAppBar_gNPyAyM(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.contentPadding, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                Constants.TopAppBar_gNPyAyM(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.contentPadding, composer, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
