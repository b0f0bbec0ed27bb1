/*
 * A singleton of sheet defaults that resolve color, shape and inset tokens against the current
 * composer; every getter ignores $changed and passes a fixed 6.
 */
package unnamed;

public final class SheetDefaults {
    public static final SheetDefaults INSTANCE = new SheetDefaults();
    public static final float elevation = ComposeUtils.elevation;

    public final long getContainerColor(UiComposer composer, int $changed) {
        TokenDefaults defaults = ComposeUtils.defaults;
        return ColorTokenLookup.getValue(ComposeUtils.containerColor, composer, 6);
    }

    public final long getModalContainerColor(UiComposer composer, int $changed) {
        TokenDefaults defaults = ComposeUtils.defaults;
        return ColorTokenLookup.getValue(ComposeUtils.modalContainerColor, composer, 6);
    }

    public final long getScrimColor(UiComposer composer, int $changed) {
        // The scrim token color is returned at 32 % alpha rather than as stored.
        return Color2.withAlpha(ColorTokenLookup.getValue(ScrimTokenSet.color, composer, 6), 0.32f);
    }

    public final FirstValue getShape(UiComposer composer, int $changed) {
        TokenDefaults defaults = ComposeUtils.defaults;
        return ShapeTokenLookup.getValue(ComposeUtils.shape, composer, 6);
    }

    /**
     * Resolves the same containerColor token as getContainerColor, so the two return the same
     * value.
     */
    public final long getStandardContainerColor(UiComposer composer, int $changed) {
        TokenDefaults defaults = ComposeUtils.defaults;
        return ColorTokenLookup.getValue(ComposeUtils.containerColor, composer, 6);
    }

    public final WindowInsets2 getWindowInsets(UiComposer composer, int $changed) {
        WindowInsets2 systemBarsForVisualComponents = SystemBarInsets
                .getSystemBarsForVisualComponents(WindowInsetsSource.INSTANCE, composer, 6);
        // Only the top and horizontal system-bar insets apply, so the bottom inset is left out.
        int sides = InsetSides.top | InsetSides.horizontal;
        return new SidedInsets(systemBarsForVisualComponents, sides);
    }
}
