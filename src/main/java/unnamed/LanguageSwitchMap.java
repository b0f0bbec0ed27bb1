/*
 * Maps each AnimeLanguage ordinal to a case number: SUBTITULADO 1, LATINO 2, CASTELLANO 3. The
 * table is filled once in the static initializer, and each write catches NoSuchFieldError, so a
 * constant missing at run time leaves its slot 0.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$com$selvefen$kawaiianimes$domain$model$AnimeLanguage;

    static {
        int[] iArr = new int[AnimeLanguage.values().length];
        try {
            iArr[AnimeLanguage.SUBTITULADO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnimeLanguage.LATINO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnimeLanguage.CASTELLANO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$selvefen$kawaiianimes$domain$model$AnimeLanguage = iArr;
    }
}
