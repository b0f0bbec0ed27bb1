package unnamed;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;

/** Screen restarts (R8-merged); kind 14: the TV update screen again with its update. */
public final class ScreenRestartLambda implements qy2 {
    public final byte kind;
    public final Object first;
    public final int changed;
    public Object second;
    public int defaults;

    public ScreenRestartLambda(UpdateInfo info, int changed, byte kind) {
        this.kind = kind;
        this.first = info;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1 && first instanceof AnimeDetailViewModel) {
            AnimeDetailScreenKt.AnimeDetailScreen((AnimeDetailViewModel) first, (com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey) second,
                    Composer.of(composer), ComposeUtils.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8 && first instanceof kotlin.jvm.functions.Function1) {
            GenreScreensKt.TvGenresScreen((kotlin.jvm.functions.Function1) first, (Modifier) second, Composer.of(composer),
                    ComposeUtils.updateChangedFlags(this.changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 14) {
            throw new IllegalStateException("ScreenRestartLambda kind " + kind);
        }
        TvUpdateScreenKt.TvUpdateScreen((UpdateInfo) first, Composer.of(composer), ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 8: the TV genres screen again with its click handler and modifier. */
    public ScreenRestartLambda(kotlin.jvm.functions.Function1 onGenreClick, Modifier modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.first = onGenreClick;
        this.second = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Kind 1: the anime detail screen again with its view model and key. */
    public ScreenRestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }
}
