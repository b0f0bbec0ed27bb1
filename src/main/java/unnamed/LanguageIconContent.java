package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

/**
 * Icons of a language card's buttons (R8-merged composable lambda class). Kinds: 0 the mobile
 * card's secondary icon, 1 the desktop card's primary icon, 2 the desktop card's secondary icon.
 */
public final class LanguageIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AnimeLanguage language;
    private final byte kind;

    public LanguageIconContent(AnimeLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return LanguageComposables.renderMobileLanguageIcon(language, (l91) composer, flags);
            case 1:
                return LanguageComposables.renderDesktopLanguageIcon(language, (l91) composer, flags);
            case 2:
                return LanguageComposables.renderDesktopLanguageSecondaryIcon(language, (l91) composer, flags);
            default:
                throw new IllegalStateException("LanguageIconContent kind " + kind);
        }
    }
}
