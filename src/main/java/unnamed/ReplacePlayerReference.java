package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to the TV navigator's player functions (R8-merged; ContentRenderer remembers one per
 * builder). Kind 4: replacePlayerWithEpisode (anime, episode number, language code): another
 * episode takes the player's place on the back stack.
 */
public final class ReplacePlayerReference extends FunctionReferenceImpl implements Function3 {
    public final byte kind;

    public ReplacePlayerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animeId, Object episodeNumber, Object languageCode) {
        if (kind != 4) {
            throw new IllegalStateException("ReplacePlayerReference kind " + kind);
        }
        ((NavController) getBoundReceiver()).replacePlayerWithEpisode((Integer) animeId, (Integer) episodeNumber, (String) languageCode);
        return Unit.INSTANCE;
    }
}
