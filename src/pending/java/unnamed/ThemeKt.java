/*
 * Forwards the dark-theme query to DarkThemeQuery, passing 0 instead of the caller's int argument.
 */
package unnamed;

public abstract class ThemeKt {
    public static final boolean isSystemInDarkTheme(Composer composer, int i) {
        return DarkThemeQuery._isSystemInDarkTheme(composer, 0);
    }
}
