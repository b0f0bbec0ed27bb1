package unnamed;

import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey;

import kotlin.jvm.functions.Function4;

/**
 * More of the TV route table's entry contents (R8-merged composable lambda bodies, see
 * {@link LambdaBody}): invoked with the entry's Koin scope, the route's key, the composer and the
 * changed flags, each kind renders its key's builder. Kinds: 0 the profile list, 1 the dashboard (TV home), 2 the anime detail.
 */
public final class LambdaBodyWrapper implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;

    public LambdaBodyWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object key, Object composer, Object changed) {
        Scope koinScope = scope instanceof Scope ? (Scope) scope : new Scope((org.koin.core.scope.Scope) scope);
        Composer wrapped = Composer.of(composer);
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return ContentRenderer.profileList(koinScope, (ProfileListKey) key, wrapped, flags);
            case 1:
                return ContentRenderer.dashboard(koinScope, (HomeKey) key, wrapped, flags);
            case 2:
                return ContentRenderer.animeDetail(koinScope, (AnimeDetailKey) key, wrapped, flags);
            default:
                throw new IllegalStateException("LambdaBodyWrapper kind " + kind);
        }
    }
}
