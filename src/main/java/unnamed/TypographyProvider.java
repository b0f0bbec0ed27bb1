package unnamed;

/** A name the decompiled code uses for material3's MaterialTheme (INSTANCE, Instance); see {@link AppTheme2}. */
public final class TypographyProvider extends AppTheme2 {
    public static final AppTheme2 Instance = INSTANCE;

    private TypographyProvider() {
    }
}
