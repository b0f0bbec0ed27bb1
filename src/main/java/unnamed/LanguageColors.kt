package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage

/** AnimeLanguage's primaryColor as the packed long Java code passes on (its getter has a mangled name). */
object LanguageColors {
    @JvmStatic
    fun primary(language: AnimeLanguage): Long = language.primaryColor.value.toLong()
}
