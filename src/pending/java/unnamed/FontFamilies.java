/*
 * Shared font family constants: a default generic family, plus four generic families that each
 * pair a platform family name with a display label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final up1 GENERIC_DEFAULT = new up1();
    public static final f13 SANS_SERIF = new f13("sans-serif", "FontFamily.SansSerif");
    public static final f13 SERIF = new f13("serif", "FontFamily.Serif");
    public static final f13 MONOSPACE = new f13("monospace", "FontFamily.Monospace");
    public static final f13 CURSIVE = new f13("cursive", "FontFamily.Cursive");
}
