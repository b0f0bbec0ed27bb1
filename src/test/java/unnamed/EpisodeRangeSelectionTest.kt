package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.Episode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Choosing episodes to download by typing ranges such as "1-4, 6" on the episodes screen. */
class EpisodeRangeSelectionTest {
    // episodes 1..30 (id = 100 + number); episode 7 and 25..30 are not offered in Latino
    private val episodes = (1..30).map { Episode(id = 100 + it, number = it, animeId = 5) }
    private val languages = episodes.associate { ep ->
        ep.id to if (ep.number == 7 || ep.number >= 25) listOf(AnimeLanguage.SUBTITULADO)
        else listOf(AnimeLanguage.SUBTITULADO, AnimeLanguage.LATINO)
    }
    private val state = EpisodesUiState(
        false, null, null, null, episodes, episodes, false, 25, 0, 2, "", languages, emptySet<Int>(), null,
        false, true, AnimeLanguage.LATINO, emptyList<Any>(), 0, true, "", emptyList<Episode>(), null, false, null,
    )

    private fun select(input: String) = EpisodesViewModel.selectEpisodes(state, input)

    @Test
    fun rangesKeepTypingOrderDropRepeatsAndOnlyAllowTheChosenLanguage() {
        val picked = select(" 3-4, 1, 4 ,2")
        assertNull(picked.error)
        assertEquals(listOf(3, 4, 1, 2), picked.episodes.map { it.number })
        // at most 20 distinct episodes, counted across segments
        assertEquals(20, select("8-24, 1-3, 8").episodes.size)
        assertEquals("Puedes seleccionar máximo 20 capítulos", select("1-21").error)
        assertEquals("Puedes seleccionar máximo 20 capítulos", select("1-6, 6-20, 8-21").error)
        assertEquals("Usa un formato como 1-4, 6-9", select("1-2-3").error)
        assertEquals("Completa cada rango separado por comas", select("1-3,,5").error)
        assertEquals("El rango '5-2' no es válido", select("5-2").error)
        assertEquals("No disponibles en LAT: 7", select("6-8").error)
        assertEquals("No disponibles en LAT: 7, 25, 26, 27, 28…", select("7, 25-30").error)
    }
}
