package unnamed;

/** Another name the decompiled code uses for {@link TvAnimeDetailScreenKt} (the TV anime detail screen). */
public abstract class TvAnimeDetailLambdaKt extends TvAnimeDetailScreenKt {
}
