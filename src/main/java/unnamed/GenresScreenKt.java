package unnamed;

/** A name the decompiled home tabs use for the genres section (their genres tab); see {@link GenreComposables}. */
public final class GenresScreenKt extends GenreComposables {
    private GenresScreenKt() {
    }
}
