package unnamed;

/** The calendar screen under the name the explore screen calls it by; see {@link CalendarScreenKt#CalendarScreen}. */
public final class CalendarScreens extends CalendarScreenKt {
    private CalendarScreens() {
    }
}
