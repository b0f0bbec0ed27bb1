package unnamed;

import kotlin.jvm.functions.Function0;

/** compose-runtime-saveable's rememberSaveable as TvPreparedApp calls it, for a mutableStateOf state. */
public final class Saveables {
    private Saveables() {
    }

    public static MutableValue rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return TvNavigationKt.rememberSaveableState(inputs, init, composer.real, 0);
    }
}
