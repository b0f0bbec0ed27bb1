package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

/** Language chip labels (R8-merged): kind 4 a language's flag and name. */
public final class LanguageLambda implements qy2 {
    public final AnimeLanguage language;
    public final String label;
    public final byte kind;

    public LanguageLambda(AnimeLanguage language, String label, byte kind) {
        this.language = language;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("LanguageLambda kind " + kind);
        }
        return FilterComposablesKt.languageChipContent(language, label, (l91) composer, (Integer) changed);
    }
}
