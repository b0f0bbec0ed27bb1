package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;

import kotlin.jvm.functions.Function1;

/**
 * One-argument actions binding two values (R8-merged); kind 7: a franchise timeline entry of the
 * anime detail screen opens that anime's detail, unless it is the anime on screen.
 */
@SuppressWarnings("rawtypes")
public final class MultiCaseFunction1 implements Function1 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public MultiCaseFunction1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 7) {
            throw new IllegalStateException("MultiCaseFunction1 kind " + kind);
        }
        Anime current = (Anime) first;
        Anime clicked = (Anime) arg;
        if (clicked.getId() != current.getId()) {
            ((AppNavigator) second).navigate(new AnimeDetailKey(clicked.getId()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
