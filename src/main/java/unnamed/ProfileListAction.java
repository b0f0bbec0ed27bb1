package unnamed;

import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/** The profile list's view model parameters (R8-merged lambda); kind 1: the route's key, as the view model is made with it. */
public final class ProfileListAction implements Function0<Object> {
    public final ProfileListKey key;
    public final byte kind;

    public ProfileListAction(ProfileListKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ProfileListAction kind " + kind);
        }
        return ParametersHolderKt.parametersOf(key);
    }
}
