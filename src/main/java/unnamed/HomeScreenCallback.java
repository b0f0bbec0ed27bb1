package unnamed;

/**
 * The home screen's default callbacks (R8-merged; kinds 2 to 6): see all, genre, keep watching,
 * episode and anime clicks when the caller passes none. Each takes its argument and does nothing.
 */
public final class HomeScreenCallback implements FilterCallback {
    public final byte kind;

    public HomeScreenCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2: // onSeeAll(category)
            case 3: // onGenreClick(genre)
            case 4: // onKeepWatchingClick(item)
            case 5: // onEpisodeClick(episode)
            case 6: // onAnimeClick(anime)
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("HomeScreenCallback kind " + kind);
        }
    }
}
