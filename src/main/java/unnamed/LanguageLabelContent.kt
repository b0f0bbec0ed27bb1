package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage

/** The language button's label content (kind 0). */
class LanguageLabelContent(private val language: AnimeLanguage, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        PlayerControlsKt.invokeLanguageLabel(language, ButtonRowScope.of(scope), Composer.of(composer), changed as Int)
}
