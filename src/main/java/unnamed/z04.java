package unnamed;

/** koin-compose's currentKoinScope under the decompiled names (z04, KoinCompose). */
public class z04 {
    protected z04() {
    }

    public static Transformer currentKoinScope(Composer composer, int changed) {
        return zp6.of(org.koin.compose.KoinApplicationKt.currentKoinScope(composer.real, changed));
    }
}
