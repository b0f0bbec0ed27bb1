package unnamed;

/** Another name the decompiled code uses for {@link TvEpisodeCards} (the TV episode card). */
public abstract class TvCards extends TvEpisodeCards {
}
