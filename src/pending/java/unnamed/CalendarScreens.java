package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The calendar screen under the name the explore screen calls it by; see {@link CalendarScreenKt#CalendarScreenContent}. */
public final class CalendarScreens {
    private CalendarScreens() {
    }

    @SuppressWarnings("rawtypes")
    public static void CalendarScreen(Function1 onAnimeClick, Function0 onBackClick, Modifier3 modifier, CalendarViewModel viewModel, Composer composer,
            int changed, int defaults) {
        CalendarScreenKt.CalendarScreenContent(onAnimeClick instanceof FilterCallback ? (FilterCallback) onAnimeClick : onAnimeClick::invoke,
                onBackClick, modifier, viewModel, composer, changed, defaults);
    }
}
