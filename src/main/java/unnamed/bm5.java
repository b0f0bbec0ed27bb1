package unnamed;

/** A name the decompiled code uses for the composition-local map; see {@link CompositionLocalMap}. */
public final class bm5 extends CompositionLocalMap {
    bm5(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
