package unnamed;

/** A name the decompiled code uses for koin-compose's currentKoinScope; see {@link z04}. */
public final class KoinCompose extends z04 {
    private KoinCompose() {
    }
}
