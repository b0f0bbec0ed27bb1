package unnamed;

import kotlin.jvm.functions.Function0;

/** compose-runtime-saveable's rememberSaveable under more decompiled names (SaveableHelper, SaveableStateKt, rf6); see {@link Saveables}. */
public class SaveableHelper {
    protected SaveableHelper() {
    }

    public static MutableValue rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
