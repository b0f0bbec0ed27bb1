package com.selvefen.kawaiianimes.domain.model

import androidx.compose.ui.graphics.Color

enum class AnimeLanguage(val code: String, val displayName: String, val flagEmoji: String, val shortName: String, val primaryColor: Color) {
    SUBTITULADO("0", "Subtitulado", "🇯🇵", "SUB", Color(0xFF2196F3)),
    LATINO("1", "Latino", "🇲🇽", "LAT", Color(0xFF4CAF50)),
    CASTELLANO("2", "Castellano", "🇪🇸", "CAST", Color(0xFFFF9800));

    /** [primaryColor] as a packed color, under the name the Java TV screens call its getter by. */
    fun getPrimaryColor_0d7_KjU(): Long = primaryColor.value.toLong()

    companion object {
        /**
         * Matches against the decimal text of the number, so 1 finds LATINO; an unknown code
         * returns null rather than a default.
         */
        fun fromCode(code: Int): AnimeLanguage? {
            return entries.find { it.code == code.toString() }
        }

        fun fromCode(code: String): AnimeLanguage? {
            return entries.find { it.code == code }
        }
    }
}
