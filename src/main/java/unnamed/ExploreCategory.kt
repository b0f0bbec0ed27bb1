package unnamed

import kotlin.enums.EnumEntries

/**
 * The catalogue lists the explore screen can show, with their chip labels. The screens read the
 * ordinals: 3 and 4 list animes with their episode counts, 5 sorts by views, 6 by rating.
 */
enum class ExploreCategory(@JvmField val label: String) {
    RECENT("Recientes"),
    NEW("Nuevos"),
    MOVIES("Películas"),
    LATINO("Latino"),
    CASTELLANO("Castellano"),
    MOST_VIEWED("Más vistos"),
    POPULAR("Populares");

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<ExploreCategory> = entries

        /** The category a list key names (by label or constant name, any case); recent otherwise. */
        fun of(name: String?): ExploreCategory =
            entries.firstOrNull { it.label.equals(name, ignoreCase = true) || it.name.equals(name, ignoreCase = true) }
                ?: RECENT
    }
}
