package unnamed;

/** Another name the decompiled code uses for {@link TvCalendarUi} (the TV calendar screen). */
public abstract class TvCalendarKt extends TvCalendarUi {
}
