package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Compose's CompositionLocalMap under the decompiled code's names (bm5 is the same); delegates to the real map. */
public class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static bm5 of(androidx.compose.runtime.CompositionLocalMap real) {
        return real instanceof bm5 ? (bm5) real : new bm5(real);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
