package unnamed;

/** A name the decompiled home tabs use for Compose's Updater and its neighbours (kz0: L, V, S, s); see {@link kz0}. */
public final class CommonKt extends kz0 {
    private CommonKt() {
    }
}
