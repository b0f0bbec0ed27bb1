package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference {@code navController::navigateToAnime} the TV destinations hand their screens as the
 * anime click (an anime id). The kind only tells the call sites apart (profile list, dashboard,
 * calendar, downloads); every kind opens the anime.
 */
@SuppressWarnings("rawtypes")
public final class NavigateToAnimeReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public NavigateToAnimeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animeId) {
        ((NavController) this.receiver).navigateToAnime(((Number) animeId).intValue());
        return Unit.INSTANCE;
    }
}
