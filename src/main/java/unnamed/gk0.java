package unnamed;

/** A name the decompiled code uses for material3's ButtonKt; see {@link ButtonKt}. */
public final class gk0 extends ButtonKt {
    private gk0() {
    }
}
