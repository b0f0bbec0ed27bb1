package unnamed;

import com.selvefen.kawaiianimes.data.session.LogoutReason;

import kotlin.jvm.functions.Function0;

/** The session dialog as TvPreparedApp calls it: {@code TvSessionEffectsKt.TvSessionExpiredDialog}. */
public final class SessionDialogs {
    private SessionDialogs() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SessionExpiredDialog(LogoutReason reason, Function0 onDismiss, Composer composer, int changed, int defaults) {
        TvSessionEffectsKt.TvSessionExpiredDialog(reason, onDismiss, composer.real, 0);
    }
}
