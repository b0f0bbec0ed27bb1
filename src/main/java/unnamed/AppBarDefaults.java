package unnamed;

/** A name the decompiled code uses for material3's TopAppBarDefaults; see {@link TopAppBarDefaults}. */
public final class AppBarDefaults extends TopAppBarDefaults {
    public static final AppBarDefaults INSTANCE = new AppBarDefaults();

    private AppBarDefaults() {
    }
}
