package unnamed;

import kotlin.jvm.functions.Function0;

/** Screen restarts (R8-merged); kind 0: the calendar screen again with its arguments. */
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

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("RecomposeBlock kind " + kind);
        }
        CalendarScreenKt.CalendarScreenContent(itemContent, onBack, modifier, viewModel, Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
