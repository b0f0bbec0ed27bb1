/*
 * Holds six ComposableLambda constants, each built from a fixed key and a numbered switch
 * function, and six public static methods. Each method forwards to a private body that draws one
 * fixed Spanish label with TextComposables.Text_Nvy7gAk. Each body first tests the incoming flag
 * bits and either draws its text or skips the current group in the composer. Three bodies take a
 * ComposableScope and test mask 17, two take no scope and test mask 3, and the avatar frame body
 * takes a RowScope. Only the avatar frame label passes a theme text style.
 */
package unnamed;

// Composable lambdas that show the text labels of buttons.
public abstract class ButtonLambdas {
    // Label "Cerrar".
    public static final ComposableLambda CLOSE_LABEL = new ComposableLambda(1188829882, new ContentSwitchFunction((byte) 17), false);
    // Label "Color sólido".
    public static final ComposableLambda SOLID_COLOR_LABEL = new ComposableLambda(-761824106, new SwitchFunction2((byte) 17), false);
    // Label "Degradado".
    public static final ComposableLambda GRADIENT_LABEL = new ComposableLambda(1587491775, new SwitchFunction2((byte) 18), false);
    // Label "Marco del avatar".
    public static final ComposableLambda AVATAR_FRAME_LABEL = new ComposableLambda(718050074, new ContentSwitchFunction((byte) 18), false);
    // Label "Restablecer".
    public static final ComposableLambda RESET_LABEL = new ComposableLambda(-1889034861, new ContentSwitchFunction((byte) 19), false);
    // Label "Restablecer".
    public static final ComposableLambda RESET_LABEL_ALT = new ComposableLambda(-1941555830, new ContentSwitchFunction((byte) 20), false);

    // Shows the "Cerrar" label.
    public static Unit closeLabel(ComposableScope composableScope, Composer composer, int i) {
        // Forwards its arguments unchanged; the flag test and the drawing both happen in the
        // private body.
        return lambda_1188829882$lambda$0(composableScope, composer, i);
    }

    // Shows the "Restablecer" label.
    public static Unit resetLabel(ComposableScope composableScope, Composer composer, int i) {
        return lambda__1889034861$lambda$0(composableScope, composer, i);
    }

    // Shows the "Degradado" label.
    public static Unit gradientLabel(Composer composer, int i) {
        // This method has no scope parameter, so its body tests mask 3 instead of 17.
        return lambda_1587491775$lambda$0(composer, i);
    }

    // Shows the "Color sólido" label.
    public static Unit solidColorLabel(Composer composer, int i) {
        return lambda__761824106$lambda$0(composer, i);
    }

    // Shows the "Marco del avatar" label.
    public static Unit avatarFrameLabel(RowScope rowScope, Composer composer, int i) {
        // Takes a RowScope rather than a ComposableScope; the body uses the scope only for its
        // null check.
        return lambda_718050074$lambda$0(rowScope, composer, i);
    }

    // Shows the "Restablecer" label.
    public static Unit resetLabelAlt(ComposableScope composableScope, Composer composer, int i) {
        return lambda__1941555830$lambda$0(composableScope, composer, i);
    }

    private static final Unit lambda_1188829882$lambda$0(ComposableScope composableScope, Composer composer, int i) {
        // getClass() on the scope throws NullPointerException for a null scope before anything is
        // drawn.
        composableScope.getClass();
        // Bits 0 and 4 are examined: i = 16 gives 16 and a false flag, while i = 17 gives 17 and i
        // = 0 gives 0, both true.
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives bit 0 of i together with the flag; when it returns false, the
        // else branch skips the group instead of drawing.
        if (composerImpl.shouldExecute(i & 1, shouldCompose)) {
            // Only the text, the composer, 6 and the final mask 262142 carry values; every other
            // positional argument is null, zero or false.
            TextComposables.Text_Nvy7gAk("Cerrar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1587491775$lambda$0(Composer composer, int i) {
        // Mask 3 checks bits 0 and 1: i = 2 gives a false flag, while i = 3 or i = 0 gives true.
        boolean shouldCompose = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldCompose)) {
            TextComposables.Text_Nvy7gAk("Degradado", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body follows the same pattern as the others but differs in its text style, as shown at
     * the Text call.
     */
    private static final Unit lambda_718050074$lambda$0(RowScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldCompose)) {
            // Unlike the other labels, this one passes ThemeValues' typography labelStyle in the
            // style slot, and 131070 rather than 262142 as the last argument.
            TextComposables.Text_Nvy7gAk("Marco del avatar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.getTypography(composerImpl, 6).labelStyle, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1889034861$lambda$0(ComposableScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldCompose)) {
            // Draws the same text with the same arguments as resetLabelAlt's body, so the two
            // calls render identically.
            TextComposables.Text_Nvy7gAk("Restablecer", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1941555830$lambda$0(ComposableScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldCompose)) {
            TextComposables.Text_Nvy7gAk("Restablecer", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__761824106$lambda$0(Composer composer, int i) {
        // Same mask-3 test as the gradient body, since this body also takes no scope.
        boolean shouldCompose = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldCompose)) {
            // The accented letter is written as a Unicode escape inside the literal.
            TextComposables.Text_Nvy7gAk("Color s\u00f3lido", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
