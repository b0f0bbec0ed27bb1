package unnamed;

/** The restart of one line of the detail info card: the line again with its title, text and sizes. */
public final class InfoItemLambda implements qy2 {
    private final String title;
    private final String text;
    private final long overviewTextSize;
    private final long subtitleTextSize;
    private final int changed;
    private final int defaults;

    public InfoItemLambda(String title, String text, long overviewTextSize, long subtitleTextSize, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.overviewTextSize = overviewTextSize;
        this.subtitleTextSize = subtitleTextSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AnimeInfoScreens.recomposeInfoItem(title, text, overviewTextSize, subtitleTextSize, Composer.of(composer), changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
