package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The explore category chips' restart: the chips again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class CategoryChipsRestart implements qy2 {
    final ExploreCategory selected;
    final boolean withCalendar;
    final boolean calendarShown;
    final Function1 onCategoryClick;
    final Function0 onCalendarClick;
    final int changed;

    public CategoryChipsRestart(ExploreCategory selected, boolean withCalendar, boolean calendarShown, Function1 onCategoryClick, Function0 onCalendarClick,
            int changed) {
        this.selected = selected;
        this.withCalendar = withCalendar;
        this.calendarShown = calendarShown;
        this.onCategoryClick = onCategoryClick;
        this.onCalendarClick = onCalendarClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ExploreScreenKt.showCategoryChips(selected, withCalendar, calendarShown, onCategoryClick, onCalendarClick, Composer.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
