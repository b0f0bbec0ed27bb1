package unnamed;

/** Another name the decompiled code uses for {@link TvAnimeListScreenKt} (the TV anime list screen). */
public abstract class TvAnimeListKt extends TvAnimeListScreenKt {
}
