/*
 * Stores every argument of a button call so that a two-argument callback (composer, changed int)
 * can run that button again. The byte chosen at construction selects which ButtonComposables
 * method invoke calls. invoke copies the fields into locals and casts the first argument to
 * Composer. It passes the same ten stored values, the composer and the adjusted flags to that
 * method, then returns Unit.
 */
package unnamed;

public final
class ButtonVariantComposable implements Function2 {

    /**
     * Selects the button kind: 0 filled tonal, 1 elevated, 2 text, 3 outlined, and any other byte
     * (for example 4 or -1) the plain Button.
     */
    public final byte variant;
    public final Function0 onClick;
    public final ModifierChain modifier;
    public final Modifier3 interactionSource;
    public final boolean enabled;
    public final ButtonShape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final ButtonBorder border;
    public final ModifierState contentPadding;
    public final Function3 content;
    /**
     * Changed flags for the call; invoke sets bit 0 before updateChangedFlags sees them, so a
     * stored 6 is passed as updateChangedFlags(7).
     */
    public final int flags;
    /**
     * Passed through unchanged as the last argument of every button call.
     */
    public final int flagsExtra;


    /**
     * Arguments are stored by position, and several names differ from their fields: colors2
     * becomes elevation, shape2 becomes border, colors3 becomes contentPadding, and result becomes
     * content. The ints named border and content become flags and flagsExtra, so callers must keep
     * this order.
     */
    public ButtonVariantComposable(
            Function0 onClick,
            ModifierChain modifier,
            Modifier3 modifier2,
            boolean value,
            ButtonShape shape1,
            ButtonColors colors1,
            ButtonElevation colors2,
            ButtonBorder shape2,
            ModifierState colors3,
            Function3 result,
            int border, int content,
            byte variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = modifier2;
        this.enabled = value;
        this.shape = shape1;
        this.colors = colors1;
        this.elevation = colors2;
        this.border = shape2;
        this.contentPadding = colors3;
        this.content = result;
        this.flags = border;
        this.flagsExtra = content;
    }

    @Override
    public Object invoke(Object o, Object o2) {

        byte b = this.variant;
        Composer object1;
        Integer object;

        Unit unit = Unit.INSTANCE;
        final ButtonElevation elevation = this.elevation;
        Function0 onClick = this.onClick;
        ModifierChain modifier = this.modifier;
        Modifier3 interactionSource = this.interactionSource;
        boolean enabled = this.enabled;
        ButtonShape shape = this.shape;
        ButtonColors colors = this.colors;
        ButtonBorder shape2 = this.border;
        ModifierState contentPadding = this.contentPadding;
        Function3 content = this.content;
        int flags = this.flags;
        int flagsExtra = this.flagsExtra;

        // The branches differ only in the method called; a byte outside 0 to 3 reaches the default
        // branch instead of failing.
        switch (b) {

            case 0 -> {
                object1 = (Composer) o;
                object = (Integer) o2;

                ButtonComposables.FilledTonalButton(onClick, modifier, interactionSource, enabled, shape, colors, elevation, shape2, contentPadding, content, object1, ComposeUtils.updateChangedFlags(flags | 1), flagsExtra);
                return unit;
            }

            case 1 -> {
                object1 = (Composer) o;
                object = (Integer) o2;

                ButtonComposables.ElevatedButton(onClick, modifier, interactionSource, enabled, shape, colors, elevation, shape2, contentPadding, content, object1, ComposeUtils.updateChangedFlags(flags | 1), flagsExtra);
                return unit;
            }

            case 2 -> {
                object1 = (Composer) o;
                object = (Integer) o2;

                ButtonComposables.TextButton(onClick, modifier, interactionSource, enabled, shape, colors, elevation, shape2, contentPadding, content, object1, ComposeUtils.updateChangedFlags(flags | 1), flagsExtra);
                return unit;
            }

            case 3 -> {
                object1 = (Composer) o;
                object = (Integer) o2;

                ButtonComposables.OutlinedButton(onClick, modifier, interactionSource, enabled, shape, colors, elevation, shape2, contentPadding, content, object1, ComposeUtils.updateChangedFlags(flags | 1), flagsExtra);
                return unit;
            }

            default -> {
                object1 = (Composer) o;
                object = (Integer) o2;

                ButtonComposables.Button(onClick, modifier, interactionSource, enabled, shape, colors, elevation, shape2, contentPadding, content, object1, ComposeUtils.updateChangedFlags(flags |
                                1), flagsExtra);
                return unit;
            }
        }
    }
}
