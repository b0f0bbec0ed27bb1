package unnamed;

/** A name the decompiled code uses for the anime card; see {@link AnimeCards}. */
public final class AnimeCardKt extends AnimeCards {
    private AnimeCardKt() {
    }
}
