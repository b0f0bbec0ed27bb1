package unnamed

import com.selvefen.kawaiianimes.domain.model.Anime

/** The week's airing schedule: one list of anime per broadcast day (1 = Monday ... 7 = Sunday). */
data class CalendarUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val days: Map<Int, List<Anime>> = emptyMap(),
) {
    /** The days that have anime, in week order, each with its title. */
    fun daySections(): List<Pair<String, List<Anime>>> =
        (1..7).mapNotNull { day ->
            val animes = days[day].orEmpty()
            if (animes.isEmpty()) null else DAY_NAMES[day - 1] to animes
        }

    companion object {
        val DAY_NAMES = listOf("Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado", "Domingo")
    }
}
