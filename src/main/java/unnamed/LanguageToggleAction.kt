/*
 * Toggles one language code in a FilterOptions language set and passes the new options to the
 * callback; include being true removes the code, false adds it. For kinds 0 and 1 the target is a
 * MutableBooleanState holding the options, and the result is stored back into it. For kind 2 the
 * options are held directly and only handed on.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.FilterOptions

class LanguageToggleAction : Function0<Unit> {
    val kind: Byte
    val include: Boolean
    val language: AnimeLanguage
    val callback: FilterCallback

    // A state holding the options for kinds 0 and 1, the options themselves for kind 2
    val target: Any

    constructor(
        include: Boolean,
        language: AnimeLanguage,
        callback: FilterCallback,
        target: MutableBooleanState,
        kind: Byte,
    ) {
        this.kind = kind
        this.include = include
        this.language = language
        this.callback = callback
        this.target = target
    }

    /**
     * Fixes kind to 2, so invoke always treats target as a bare FilterOptions.
     */
    constructor(include: Boolean, target: FilterOptions, language: AnimeLanguage, callback: FilterCallback) {
        this.kind = 2
        this.include = include
        this.target = target
        this.language = language
        this.callback = callback
    }

    override operator fun invoke() {
        when (kind.toInt()) {
            0, 1 -> {
                val booleanState = target as MutableBooleanState
                val languages = if (include) {
                    (booleanState.value as FilterOptions).languages - language.code
                } else {
                    (booleanState.value as FilterOptions).languages + language.code
                }
                // The new options are stored before the callback runs, so the callback receives
                // exactly the value now held by the state.
                booleanState.value = (booleanState.value as FilterOptions).copy(languages = languages)
                callback.invoke((booleanState.value as FilterOptions))
            }
            else -> {
                // Any kind other than 0 or 1 lands here; the held options are never replaced, so
                // repeated calls each start from the same original set.
                val options = target as FilterOptions
                val languages = if (include) {
                    options.languages - language.code
                } else {
                    options.languages + language.code
                }
                callback.invoke(options.copy(languages = languages))
            }
        }
    }
}
