package unnamed;

/** A name the decompiled code uses for material3's MaterialTheme; see {@link AppTheme2}. */
public final class Theme {
    public static final AppTheme2 INSTANCE = AppTheme2.INSTANCE;

    private Theme() {
    }
}
