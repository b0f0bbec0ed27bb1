package unnamed;

/** A name the decompiled code uses for Compose's EffectsKt; see {@link z82}. */
public final class EffectUtils extends z82 {
    private EffectUtils() {
    }
}
