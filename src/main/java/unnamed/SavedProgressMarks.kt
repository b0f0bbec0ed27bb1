package unnamed

/** Remembers which episodes were last saved as completed, so an ending is saved once. */
class SavedProgressMarks {
    private val completed = HashMap<Pair<Int, Int>, Boolean>()

    /** Records the episode as completed or not; true when that changes what was recorded. */
    fun updateRange(animeId: Int, episodeNumber: Int, init: Boolean): Boolean {
        val key = animeId to episodeNumber
        val before = completed[key] ?: false
        completed[key] = init
        return before != init
    }
}
