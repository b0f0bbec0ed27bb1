package unnamed;

/** A name the decompiled home screen uses for the genres section; see {@link GenreComposables}. */
public final class GenresGridKt extends GenreComposables {
    private GenresGridKt() {
    }
}
