package unnamed;

import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/** The genre results' view model parameters (R8-merged lambda); kind 1: the route's key, as the view model is made with it. */
public final class GenreResultsAction implements Function0<Object> {
    public final GenreResultsKey key;
    public final byte kind;

    public GenreResultsAction(GenreResultsKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("GenreResultsAction kind " + kind);
        }
        return ParametersHolderKt.parametersOf(key);
    }
}
