package unnamed;

/** A name the decompiled code uses for koin-compose's KoinApplicationKt (currentKoinScope); see {@link z04}. */
public final class KoinScopes extends z04 {
    private KoinScopes() {
    }
}
