package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Screen restarts (R8-merged); kind 0: the calendar screen again with its arguments; 1 a TV settings
 * selector, 2 a TV settings toggle.
 */
public final class RecomposeBlock implements qy2 {
    final FilterCallback itemContent;
    final Function0 onBack;
    final Modifier3 modifier;
    final CalendarViewModel viewModel;
    final int changed;
    final int defaults;
    final byte kind;

    public RecomposeBlock(FilterCallback itemContent, Function0 onBack, Modifier3 modifier, CalendarViewModel viewModel, int changed, int defaults, byte kind) {
        this.itemContent = itemContent;
        this.onBack = onBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** Kind 1: a TV settings selector with its arguments. */
    public RecomposeBlock(String text, String subtitle, ClickHandler onClick, boolean enabled, Modifier2 modifier, int changed, int defaults) {
        this(null, null, null, null, changed, defaults, (byte) 1);
        this.settingsRow = new Object[]{text, subtitle, onClick, enabled, modifier};
    }

    /** Kind 2: a TV settings toggle with its arguments. */
    public RecomposeBlock(String text, String subtitle, boolean checked, ClickHandler onClick, Modifier2 modifier, int changed, int defaults) {
        this(null, null, null, null, changed, defaults, (byte) 2);
        this.settingsRow = new Object[]{text, subtitle, checked, onClick, modifier};
    }

    /** The TV settings row's arguments (kinds 1 and 2). */
    private Object[] settingsRow;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            Object[] a = settingsRow;
            TvSettingsScreenKt.settingsSelector((String) a[0], (String) a[1], (ClickHandler) a[2], (Boolean) a[3], (Modifier2) a[4], Composer.of(composer), changed, defaults);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            Object[] a = settingsRow;
            TvSettingsScreenKt.settingsToggle((String) a[0], (String) a[1], (Boolean) a[2], (ClickHandler) a[3], (Modifier2) a[4], Composer.of(composer), changed, defaults);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("RecomposeBlock kind " + kind);
        }
        CalendarScreenKt.CalendarScreenContent(itemContent, onBack, modifier, viewModel, Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
