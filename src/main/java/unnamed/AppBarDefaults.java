package unnamed;

/** A name the decompiled code uses for material3's TopAppBarDefaults; see {@link TopAppBarDefaults}. */
public final class AppBarDefaults extends TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = TopAppBarDefaults.INSTANCE;

    private AppBarDefaults() {
    }
}
