/*
 * Supplies the default colors, shapes, padding and window insets for a navigation rail and its
 * modal variant. colors returns the theme scheme's defaults, which are computed once and cached on
 * the scheme's cachedColors field. colors_zjMxDiM fills the parameters flagged in its $default
 * mask, then replaces any color that is still unspecified with those cached defaults.
 */
package unnamed;

public final class NavigationRailDefaults {
    public static final NavigationRailDefaults instance = new NavigationRailDefaults();
    public static final Holder holder = new Holder();
    public static final PaddingValues contentPadding;

    static {
        float padding = Dimens.verticalPadding;
        // Uses the same vertical padding at top and bottom and none at the sides.
        contentPadding = new PaddingValues(0.0F, padding, 0.0F, padding);
    }

    private final long getContainerColor(Composer $composer, int $changed) {
        ColorRole colorRole = ArrangementDefaults.containerShape;
        return ColorSchemeKt.getValue(ArrangementDefaults.containerColor, $composer, 6);
    }

    /**
     * The cache lives on the color scheme object, so a different scheme computes its own defaults.
     * Each branch opens and closes its own replaceable group with a distinct key, so the group is
     * balanced either way.
     */
    private final NavigationRailColors getDefaultWideWideNavigationRailColors(MaterialColorScheme $this$defaultNavigationRailColors, Composer $composer, int $changed) {
        NavigationRailColors navigationRailColors = $this$defaultNavigationRailColors.cachedColors;
        if (navigationRailColors == null) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceableGroup(1297532678);
            int $changed2 = ($changed >> 3) & 14;
            long containerColor = getContainerColor(composerImpl, $changed2);
            // Each content color is the scheme's on-color for the matching container color.
            long contentColor = ColorSchemeKt.onColorOf($this$defaultNavigationRailColors, getContainerColor(composerImpl, $changed2));
            long modalContainerColor = getModalContainerColor(composerImpl, $changed2);
            long modalContentColor = ColorSchemeKt.onColorOf($this$defaultNavigationRailColors, getModalContainerColor(composerImpl, $changed2));
            // The scrim is the scrim token color at 0.32 alpha, the same value colors_zjMxDiM uses
            // when defaulting.
            long modalScrimColor = Color2.copyWithAlpha(ColorSchemeKt.getValue(ScrimTokens.containerColor, composerImpl, 6), 0.32F);
            NavigationRailColors navigationRailColors2 = $this$defaultNavigationRailColors.cachedColors = new NavigationRailColors(containerColor, contentColor, modalContainerColor, modalScrimColor, modalContentColor);
            composerImpl.end(false);
            return navigationRailColors2;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceableGroup(1297515721);
        composerImpl.end(false);
        return navigationRailColors;
    }

    private final long getModalContainerColor(Composer $composer, int $changed) {
        float elevation = ModalNavigationTokens.elevation;
        return ColorSchemeKt.getValue(ModalNavigationTokens.containerColor, $composer, 6);
    }

    public final NavigationRailColors colors(Composer $composer, int $changed) {
        // Shifting left by 3 and masking with 112 moves the caller's low bits into the receiver
        // slot, and the callee shifts them back, e.g. $changed 6 becomes 48 and then 6 again.
        return getDefaultWideWideNavigationRailColors(AppTheme2.INSTANCE.getColorScheme($composer, 6), $composer, ($changed << 3) & 112);
    }

    public final NavigationRailColors colors_zjMxDiM(long containerColor, long contentColor, long modalContainerColor, long modalScrimColor, long modalContentColor, Composer $composer, int $changed, int $default) {
        // Each $default bit marks one omitted color: 1 container, 2 content, 4 modal container, 8
        // scrim, 16 modal content; e.g. $default 3 computes only the first two.
        if (($default & 1) != 0) {
            containerColor = instance.getContainerColor($composer, 6);
        }
        if (($default & 2) != 0) {
            // Runs after the container color is settled, so a defaulted content color matches
            // whichever container color was passed or computed; the modal content color depends on
            // the modal container in the same way.
            contentColor = ColorSchemeKt.contentColorFor_ek8zF_U(containerColor, $composer, $changed & 14);
        }
        if (($default & 4) != 0) {
            modalContainerColor = ColorSchemeKt.getValue(ModalNavigationTokens.containerColor, $composer, 6);
        }
        if (($default & 8) != 0) {
            modalScrimColor = Color2.copyWithAlpha(ColorSchemeKt.getValue(ScrimTokens.containerColor, $composer, 6), 0.32F);
        }
        if (($default & 16) != 0) {
            modalContentColor = ColorSchemeKt.contentColorFor_ek8zF_U(modalContainerColor, $composer, ($changed >> 6) & 14);
        }
        // The defaults are fetched even when nothing was omitted, and are only used for the
        // unspecified-color fallbacks below.
        NavigationRailColors defaultWideWideNavigationRailColors = getDefaultWideWideNavigationRailColors(AppTheme2.INSTANCE.getColorScheme($composer, 6), $composer, ($changed >> 12) & 112);
        // 16L is the unspecified color
        if (containerColor == 16L) {
            containerColor = defaultWideWideNavigationRailColors.containerColor;
        }
        if (contentColor == 16L) {
            contentColor = defaultWideWideNavigationRailColors.contentColor;
        }
        if (modalContainerColor == 16L) {
            modalContainerColor = defaultWideWideNavigationRailColors.modalContainerColor;
        }
        if (modalScrimColor == 16L) {
            modalScrimColor = defaultWideWideNavigationRailColors.modalScrimColor;
        }
        if (modalContentColor == 16L) {
            modalContentColor = defaultWideWideNavigationRailColors.modalContentColor;
        }
        return new NavigationRailColors(containerColor, contentColor, modalContainerColor, modalScrimColor, modalContentColor);
    }

    public final Shape getModalCollapsedShape(Composer $composer, int $changed) {
        // The collapsed modal rail reuses the standard rail shape, passing on only the low bits of
        // $changed.
        return getShape($composer, $changed & 14);
    }

    public final Shape getModalExpandedShape(Composer $composer, int $changed) {
        float elevation = ModalNavigationTokens.elevation;
        return ShapesKt.getValue(ModalNavigationTokens.containerShape, $composer, 6);
    }

    public final Shape getShape(Composer $composer, int $changed) {
        ColorRole colorRole = ArrangementDefaults.containerShape;
        return ShapesKt.getValue(ArrangementDefaults.containerShape, $composer, 6);
    }

    public final WindowInsets2 getWindowInsets(Composer $composer, int $changed) {
        WindowInsets2 systemBarsForVisualComponents = SystemBarInsets.getSystemBarsForVisualComponents(WindowInsetsSource.INSTANCE, $composer, 6);
        // Limits the insets to the vertical sides and the start side of the system bars.
        int sides = InsetsFlags.VERTICAL | InsetsFlags.START;
        return new WindowInsetsImpl(systemBarsForVisualComponents, sides);
    }
}
