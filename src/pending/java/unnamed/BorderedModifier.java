/*
 * Builds a composable modifier for a click target from fixed settings. When invoked inside a
 * composition, it remembers one ModifierState for this call site. It draws a theme border driven
 * by that state, then chains an element carrying the click, long-click and focus callbacks and the
 * accessibility text. The generic three-argument invoke only casts its arguments and forwards to
 * the typed one.
 */
package unnamed;

public final class BorderedModifier implements Function3 {
    /**
     * Every setting is final, set once in the constructor and read again on each invoke.
     */
    public final boolean enabled;

    public final String label;

    public final boolean visible;

    public final RoleInfo roleInfo;

    public final Function0 onLongClick;

    public final Function0 onClick;

    public final String contentDescription;

    public final Function0 onFocus;

    public final BorderTheme theme;

    public BorderedModifier(BorderTheme theme, boolean enabled, String label, RoleInfo roleInfo, Function0 onClick,
                            String contentDescription, Function0 onLongClick, Function0 onFocus, boolean visible) {
        this.theme = theme;
        this.enabled = enabled;
        this.label = label;
        this.roleInfo = roleInfo;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.visible = visible;
    }

    /**
     * Combines a theme border with a clickable element that shares one remembered ModifierState,
     * so the border reacts to that element's interaction state.
     */
    public final Modifier invoke(Modifier composed, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by the end(false) call before returning, or the composer's
        // group nesting is left unbalanced.
        composerImpl.startReplaceableGroup(-1525724089);
        // A result equal to ComposerConstants.EMPTY means nothing is stored yet for this slot.
        Object modifierStateRememberModifierState = composerImpl.rememberedValue();
        // The state that is created here is stored through updateRememberedValue, so later
        // compositions reuse the same remembered state.
        if (modifierStateRememberModifierState == ComposerConstants.EMPTY) {
            modifierStateRememberModifierState = ModifierStates.create(composerImpl);
            composerImpl.updateRememberedValue(modifierStateRememberModifierState);
        }
        ModifierState modifierState = (ModifierState) modifierStateRememberModifierState;

        Modifier bordered = BorderModifiers.border(ModifierCompanion.INSTANCE, modifierState, this.theme);
        Modifier result = bordered.then(
                new BorderedModifierElement(onClick, onLongClick, onFocus, null,
                        modifierState, roleInfo, label, contentDescription, false, enabled, visible));

        composerImpl.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object composed, Object composer, Object i) {
        // The int arrives boxed; arguments of the wrong type fail with ClassCastException.
        return invoke((Modifier) composed, (Composer) composer, ((Number) i).intValue());
    }
}
