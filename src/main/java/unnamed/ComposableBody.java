package unnamed;

import kotlin.jvm.functions.Function0;

/** Composable bodies (R8-merged); kind 2: the calendar's back button. */
public final class ComposableBody implements qy2 {
    public final Function0 onClick;
    public final byte kind;

    public ComposableBody(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("ComposableBody kind " + kind);
        }
        return CalendarScreenKt.calendarBackButton(onClick, Composer.of(composer), (Integer) changed);
    }
}
