package unnamed;

/** A name the decompiled code uses for Compose's EffectsKt; see {@link z82}. */
public final class Effects extends z82 {
    private Effects() {
    }
}
