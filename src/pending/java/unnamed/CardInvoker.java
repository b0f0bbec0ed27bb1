/*
 * Calls Card or OutlinedCard with every argument captured at construction, packaged as a function
 * of a Composer and an Integer. Byte 0 selects Card and any other byte selects OutlinedCard; both
 * paths return the UnitValue singleton.
 */
package unnamed;

public final class CardInvoker implements SuspendFunction2 {
    public final byte $value;
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final FirstValue shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final CardBorder border;
    public final ModifierState interactionState;
    public final Function3 content;
    /**
     * Flag bits from the captured call; invoke sets bit 0 before passing them on.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument to both card functions.
     */
    public final int defaultFlags;

    public CardInvoker(Function0 function0, Modifier3 modifier, boolean z, FirstValue shape, CardColors colors, CardElevation elevation, CardBorder border, ModifierState interactionState, Function3 function3, int i, int i2, byte b) {
        this.$value = b;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionState = interactionState;
        this.content = function3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Bit 0 is set on every invoke whatever the byte, e.g. stored flags 6 become 7, and the
        // result of updateChangedFlags is what both card calls receive.
        int changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.onClick;
        Modifier3 modifier = this.modifier;
        boolean z = this.enabled;
        FirstValue shape = this.shape;
        CardColors colors = this.colors;
        CardElevation elevation = this.elevation;
        CardBorder border = this.border;
        ModifierState interactionState = this.interactionState;
        Function3 content = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$value) {
            case 0:
                CardComponents.Card(function0, modifier, z, shape, colors, elevation, border, interactionState, content, composer, changed, this.defaultFlags);
                return unit;
            default:
                CardComponents.OutlinedCard(function0, modifier, z, shape, colors, elevation, border, interactionState, content, composer, changed, this.defaultFlags);
                return unit;
        }
    }
}
