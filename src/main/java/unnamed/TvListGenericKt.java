package unnamed;

/** Another name the decompiled code uses for {@link TvFilterableComponents} (the TV grid with search and sort). */
public abstract class TvListGenericKt extends TvFilterableComponents {
}
