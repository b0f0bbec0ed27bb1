package unnamed;

import com.selvefen.kawaiianimes.data.session.SavedAccount;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the quick-login pieces: kind 0 a saved account's chip, kind 1 the row of saved
 * accounts; each recomposes its composable with the arguments it captured.
 */
public final class AuthUpdate implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object onFirst;
    private final Object onRemove;
    private final boolean flag;
    private final int changed;
    private final byte kind;

    public AuthUpdate(SavedAccount account, Action0 onClick, Action0 onRemove, boolean enabled, int changed, byte kind) {
        this((Object) account, onClick, onRemove, enabled, changed, kind);
    }

    public AuthUpdate(List accounts, Function1 onSelect, Function1 onRemove, boolean isLoading, int changed, byte kind) {
        this((Object) accounts, onSelect, onRemove, isLoading, changed, kind);
    }

    private AuthUpdate(Object first, Object onFirst, Object onRemove, boolean flag, int changed, byte kind) {
        this.first = first;
        this.onFirst = onFirst;
        this.onRemove = onRemove;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            AuthScreens.restartSavedAccountChip((SavedAccount) first, (Action0) onFirst, (Action0) onRemove, flag,
                    (ComposeContext) composer, changed);
        } else {
            AuthScreens.restartQuickLoginSection((List) first, (Function1) onFirst, (Function1) onRemove, flag,
                    (ComposeContext) composer, changed);
        }
        return UnitResult.INSTANCE;
    }
}
