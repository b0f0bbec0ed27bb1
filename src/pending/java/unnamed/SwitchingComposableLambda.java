/*
 * Deferred composable call that selects one of several composables by its kind byte. Each case
 * passes the captured content and recomputed flags to the composable, with a composer supplied as
 * the first invoke argument and an Integer as the second.
 */
package unnamed;

public final class SwitchingComposableLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function2 content;

    /**
     * This constructor fixes kind at 8, which matches no case, so its calls always reach the
     * default branch.
     */
    public SwitchingComposableLambda(int changed, Function2 content) {
        this.kind = 8;
        this.changed = changed;
        this.content = content;
    }

    public SwitchingComposableLambda(Function2 content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function2 content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) t1;
        Integer integer = (Integer) t2;
        // Each numbered case sets the lowest bit of changed and runs it through
        // updateChangedFlags. The Integer's value is only touched by intValue() or getClass() and
        // then ignored, so a null there throws before the composable runs.
        switch (kind) {
            case 0:
                integer.intValue();
                // The null Modifier argument is passed through as is, and this composable receives
                // nothing else.
                ContextMenuAreaKt.CommonContextMenuArea((Modifier) null, content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                integer.intValue();
                ContextMenuAreaComposable.ContextMenuArea((Modifier) null, content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                integer.intValue();
                TextContextMenuDropdown.ProvideDefaultTextContextMenuDropdown(content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                integer.getClass();
                AdaptiveLayout.AndroidAdaptiveLayout(content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                integer.intValue();
                EffectHelper.LaunchedEffect(content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                integer.getClass();
                AppTheme.KawaiiTheme(content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                integer.intValue();
                PlatformTextInput.InterceptPlatformTextInput(null, content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                integer.intValue();
                PointerListeners.EnsurePrecisionPointerListenersRegistered(content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                // The fallback receives the raw changed value and the Integer itself, leaving any
                // flag adjustment to ComposableFallback.
                return ComposableFallback.invokeContent(changed, content, composer, integer);
        }
    }
}
