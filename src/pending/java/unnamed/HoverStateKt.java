/*
 * Returns a remembered boolean state that starts false, and launches an effect tied to
 * interactionSource that runs a HoverObserver, which is given that state.
 */
package unnamed;

public abstract class HoverStateKt {
    public static final AnimatedFloatState collectIsHoveredAsState(ResultSource interactionSource,
            UiComposer $composer, int $changed) {
        UiComposerImpl impl = (UiComposerImpl) $composer;
        Object rememberedState = impl.rememberedValue();
        SentinelValue empty = ComposerSentinels.EMPTY;
        if (rememberedState == empty) {
            rememberedState = BooleanStateFactory.create(Boolean.FALSE);
            impl.updateRememberedValue(rememberedState);
        }
        MutableValue isHovered = (MutableValue) rememberedState;
        int $dirty = $changed & 0xe;
        // Either asks the composer whether the source changed or trusts the caller's bits. changed
        // = 4 counts as changed without asking, 2 or 6 count as unchanged, and 0 makes it call
        // impl.changed.
        int sourceChanged = ($dirty ^ 6) > 4 && impl.changed(interactionSource) || ($changed & 6) == 4 ? 1 : 0;
        Object rememberedObserver = impl.rememberedValue();
        if (sourceChanged != 0 || rememberedObserver == empty) {
            rememberedObserver = new HoverObserver(interactionSource, isHovered, null, (byte) 2);
            impl.updateRememberedValue(rememberedObserver);
        }
        EffectHelper.LaunchedEffect(interactionSource, (SuspendBlock2) rememberedObserver, impl, $dirty);
        return isHovered;
    }
}
