/*
 * Deferred composable call with two shapes chosen by constructor. kind 0 draws a download action
 * button and kind 1 draws a navigation bar. The shared fields hold different arguments in each
 * shape and are cast back in invoke.
 */
package unnamed;

public final class ThemedComposableLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final long width;
    public final long height;
    public final float elevation;
    public final Object second;
    public final Function action;
    public final int flags;
    public final int changed;

    /**
     * kind 0 stores fontSize in width, fontWeight in height and textAlign in elevation, and invoke
     * passes them back in that same order.
     */
    public ThemedComposableLambda(TextStyleSpec textStyle, String modifier, long fontSize, Function0 visible, long fontWeight, float textAlign, int maxLines, int maxWidth) {
        this.kind = 0;
        this.first = textStyle;
        this.second = modifier;
        this.width = fontSize;
        this.action = visible;
        this.height = fontWeight;
        this.elevation = textAlign;
        this.flags = maxLines;
        this.changed = maxWidth;
    }

    /**
     * kind 1 stores the height argument in width and the width argument in height, and invoke
     * passes width then height in that order.
     */
    public ThemedComposableLambda(Modifier3 modifier, long height, long width, float elevation, AppContainerOuter content, Function3 containerColor, int contentColor, int tonalElevation) {
        this.kind = 1;
        this.first = modifier;
        this.width = height;
        this.height = width;
        this.elevation = elevation;
        this.second = content;
        this.action = containerColor;
        this.flags = contentColor;
        this.changed = tonalElevation;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function action = this.action;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TextStyleSpec updateDownloadActionButton = (TextStyleSpec) first;
                String text = (String) second;
                Function0 onClick = (Function0) action;
                Composer composer = (Composer) t1;
                ((Integer) t2).getClass();
                // In this branch flags and changed reach the composable unchanged, with no
                // updateChangedFlags step.
                DownloadsComposables.updateDownloadActionButton(updateDownloadActionButton, text, this.width, onClick, this.height, this.elevation, composer, this.flags, this.changed);
                return unit;
            default:
                Modifier3 modifier = (Modifier3) first;
                AppContainerOuter content = (AppContainerOuter) second;
                Function3 topBar = (Function3) action;
                Composer composer2 = (Composer) t1;
                ((Integer) t2).intValue();
                // Only this branch sets the lowest bit of flags and recomputes it before the call.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                NavigationBarKt.NavigationBar_HsRjFd4(modifier, this.width, this.height, this.elevation, content, topBar, composer2, updateChangedFlags, this.changed);
                return unit;
        }
    }
}
