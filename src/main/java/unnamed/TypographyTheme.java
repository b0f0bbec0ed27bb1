package unnamed;

/** A name the decompiled code uses for material3's MaterialTheme; see {@link AppTheme2}. */
public final class TypographyTheme extends AppTheme2 {
    private TypographyTheme() {
    }
}
