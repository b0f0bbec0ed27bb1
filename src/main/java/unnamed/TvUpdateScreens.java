package unnamed;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;

/** The TV update screen as TvPreparedApp calls it: {@link TvUpdateScreenKt#TvUpdateScreen}. */
public final class TvUpdateScreens {
    private TvUpdateScreens() {
    }

    public static void TvUpdateScreen(UpdateInfo info, Composer composer, int changed) {
        TvUpdateScreenKt.TvUpdateScreen(info, (l91) composer, changed);
    }
}
