package unnamed

import kotlin.enums.EnumEntries

/** The catalogue lists the explore screen can show, with their chip labels. */
enum class ExploreCategory(@JvmField val label: String) {
    RECENT("Recientes"),
    NEW("Nuevos"),
    POPULAR("Populares"),
    MOST_VIEWED("Más vistos"),
    MOVIES("Películas"),
    LATINO("Latino"),
    CASTELLANO("Castellano");

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<ExploreCategory> = entries

        /** The category a list key names (by label or constant name, any case); recent otherwise. */
        fun of(name: String?): ExploreCategory =
            entries.firstOrNull { it.label.equals(name, ignoreCase = true) || it.name.equals(name, ignoreCase = true) }
                ?: RECENT
    }
}
