/*
 * Supplies container defaults through one shared INSTANCE: a color read from a color-role token
 * through the composer, and window insets built from the system bars for visual components.
 */
package unnamed;

public final class ContainerDefaults {

    public static final ContainerDefaults INSTANCE;

    static {
        INSTANCE = new ContainerDefaults();
    }

    public final long getContainerColor(Composer $composer, int $changed) {
        ColorToken colorToken = ArrangementDefaults.containerColorToken;
        return ColorTokens.getValue(ArrangementDefaults.containerColorRole, $composer, 6);
    }

    public final WindowInsets2 getWindowInsets(Composer $composer, int $changed) {
        WindowInsets2 windowInsets2 = WindowInsetsHelper.getSystemBarsForVisualComponents(
                WindowInsetsSource.DEFAULT,
                $composer,
                6
        );

        // TOP and BOTTOM are combined into one mask, so ExcludedWindowInsets receives both sides
        // in a single int.
        int sides = WindowInsetsTypes.TOP | WindowInsetsTypes.BOTTOM;

        return new ExcludedWindowInsets(windowInsets2, sides);
    }
}
