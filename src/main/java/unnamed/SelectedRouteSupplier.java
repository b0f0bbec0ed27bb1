package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of the home tabs' saved selection (kind 12): a state holding the home route.
 * (The decompiled code names it ValueSupplier, the name of another class of the first commit.)
 */
@SuppressWarnings("rawtypes")
public final class SelectedRouteSupplier implements Function0 {
    public final byte kind;

    public SelectedRouteSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("SelectedRouteSupplier kind " + kind);
        }
        return ic7.mutableStateOf(Destination.HOME.route);
    }
}
