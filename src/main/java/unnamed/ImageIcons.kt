package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage

/** The language flag icon under the name the filter chips call it: nothing for a code no language matches. */
object ImageIcons {
    @JvmStatic
    @Suppress("FunctionName")
    fun LanguageFlagIcon_mkeQTyY(
        language: AnimeLanguage?, modifier: Any?, width: Float, height: Float, cornerRadius: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        if (language != null) {
            // The defaults mask marks the sizes left out: a 20 x 14 flag with corners of 2.
            LanguageFlagIcons.LanguageFlagIcon_mkeQTyY(
                language, modifier, if (defaults and 4 != 0) 20f else width, if (defaults and 8 != 0) 14f else height,
                if (defaults and 16 != 0) 2f else cornerRadius, composer, changed, defaults,
            )
        }
    }
}
