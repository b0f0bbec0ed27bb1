package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier under the decompiled names (Modifier3, fw4, ModifierCompanion, cw4). The code
 * declares its modifiers with these names, so the adapters hand out this wrapper; it is itself a real
 * Modifier (every call goes to the wrapped one), so it can be passed to real composables as it is.
 * Every instance is a {@link cw4}, so a cast to any of the names holds.
 */
public abstract class Modifier implements androidx.compose.ui.Modifier {
    public final androidx.compose.ui.Modifier real;

    protected Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static cw4 of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof cw4 ? (cw4) modifier : new cw4(modifier);
    }

    public static androidx.compose.ui.Modifier unwrap(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).real : (androidx.compose.ui.Modifier) modifier;
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final cw4 then(androidx.compose.ui.Modifier other) {
        return of(real.then(unwrap(other)));
    }

    public final cw4 t(Object other) {
        return then(unwrap(other));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Modifier ? real.equals(((Modifier) other).real) : real.equals(other);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
