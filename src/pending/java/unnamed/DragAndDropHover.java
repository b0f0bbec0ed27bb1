/*
 * Exposes whether a drag-and-drop source is hovered as composable state, backed by a remembered
 * boolean state that starts false and a collecting effect launched against the source.
 */
package unnamed;

public abstract class DragAndDropHover {
    public static final AnimatedFloatState collectIsDragAndDropHoveredAsState(
            ResultSource $this$collectIsDragAndDropHoveredAsState, ComposeHost $composer, int $changed) {
        ComposeHostImpl composer = (ComposeHostImpl) $composer;
        Object hovered = composer.rememberedValue();
        ComposerEmpty empty = ComposerSlots.EMPTY;
        if (hovered == empty) {
            hovered = BooleanStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(hovered);
        }
        MutableBooleanState hoveredState = (MutableBooleanState) hovered;
        // sourceChanged keeps the 2, 4 and 8 flag bits. The values 0 and 8 ask the composer
        // whether the source changed, 4 forces a new effect, and 2 or 6 keep the remembered effect
        // without asking.
        int sourceChanged = $changed & 0xe;
        // The effect is recreated when the source changed.
        boolean invalid = (sourceChanged ^ 6) > 4 && composer.changed($this$collectIsDragAndDropHoveredAsState)
                || ($changed & 6) == 4;
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new HoverCollectEffect($this$collectIsDragAndDropHoveredAsState, hoveredState, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        LaunchEffects.LaunchedEffect($this$collectIsDragAndDropHoveredAsState, (Invokable2) effect, composer,
                sourceChanged);
        return hoveredState;
    }
}
