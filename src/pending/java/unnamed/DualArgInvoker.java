/*
 * Three-argument callback that casts its inputs to a column scope, a composer and an Integer
 * change mask. It forwards them, with the captured owner and two states, to one of two
 * settings-screen item builders.
 */
package unnamed;

public final class DualArgInvoker implements ThreeArgFunction {
    public final byte kind;
    public final CacheViewModel owner;
    public final ObservableState first;
    public final ObservableState second;

    public DualArgInvoker(CacheViewModel owner, ObservableState first, ObservableState second, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Kind 0 builds the preferred server item; every other kind builds the cache limit
        // selector item.
        switch (kind) {
            case 0: {
                ColumnArea scope = (ColumnArea) o;
                ComposerHandle composer = (ComposerHandle) o2;
                // Unboxing throws NullPointerException if the third argument is null.
                int changed = (Integer) o3;
                return TvSettingsScreenKt.preferredServerItemLambda(owner, first, second, scope, composer, changed);
            }
            default: {
                ColumnArea scope = (ColumnArea) o;
                ComposerHandle composer = (ComposerHandle) o2;
                int changed = (Integer) o3;
                return TvSettingsScreenKt.cacheLimitSelectorItemLambda(owner, first, second, scope, composer, changed);
            }
        }
    }
}
