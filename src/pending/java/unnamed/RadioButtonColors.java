/*
 * Holds four packed colour values, one for each combination of enabled and selected, and compares
 * them with ColorUtils.isSameColor. It picks one colour per state, animating it while enabled and
 * holding it as a plain remembered state while disabled.
 */
package unnamed;

public final class RadioButtonColors {
    public final long enabledSelectedColor;
    public final long enabledUnselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public RadioButtonColors(long enabledSelectedColor, long enabledUnselectedColor,
                             long disabledSelectedColor, long disabledUnselectedColor) {
        this.enabledSelectedColor = enabledSelectedColor;
        this.enabledUnselectedColor = enabledUnselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RadioButtonColors)) return false;
        RadioButtonColors other = (RadioButtonColors) obj;
        int seed = Color2.Seed;
        return ColorUtils.isSameColor(enabledSelectedColor, other.enabledSelectedColor) &&
                ColorUtils.isSameColor(enabledUnselectedColor, other.enabledUnselectedColor) &&
                ColorUtils.isSameColor(disabledSelectedColor, other.disabledSelectedColor) &&
                ColorUtils.isSameColor(disabledUnselectedColor, other.disabledUnselectedColor);
    }

    @Override
    public int hashCode() {
        int seed = Color2.Seed;
        // The first three colours are folded with multiplier 31 through hashLongScale, then the
        // last colour's Long hash is added with no final multiply.
        int partial = KeyPrefixer.hashLongScale(KeyPrefixer.hashLongScale(Long.hashCode(enabledSelectedColor) * 31, 31, enabledUnselectedColor), 31, disabledSelectedColor);
        return Long.hashCode(disabledUnselectedColor) + partial;
    }

    /**
     * The four branches cover every combination. Enabled and selected gives enabledSelectedColor,
     * enabled only gives enabledUnselectedColor, selected only gives disabledSelectedColor, and
     * neither gives disabledUnselectedColor.
     */
    public final LazyValue radioColor$material3(boolean enabled, boolean selected, Composer composer, int i) {
        long color;
        if (enabled && selected) {
            color = enabledSelectedColor;
        } else if (enabled && !selected) {
            color = enabledUnselectedColor;
        } else if (!enabled && selected) {
            color = disabledSelectedColor;
        } else {
            color = disabledUnselectedColor;
        }
        // Each path opens its own replace group with a distinct key and closes it before
        // returning, so the animated and non-animated states each keep their own group.
        if (enabled) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1194671677);
            // The animation spec comes from SpecProvider for SpecKind.DefaultEffects.
            LazyValue lazyValue = AnimateAsStateKt.animateColorAsState_euL9pac(color, SpecProvider.value(SpecKind.DefaultEffects, composerImpl, 6), null, null, composerImpl, 0, 12);
            composerImpl.endGroup(false);
            return lazyValue;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(1194849338);
        LazyValue rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(new Color2(color), composerImpl2, 0);
        composerImpl2.endGroup(false);
        return rememberUpdatedState;
    }
}
