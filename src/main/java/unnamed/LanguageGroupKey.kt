package unnamed

/** Key of one expanded language group on the downloads screen: an anime and a language code. */
data class LanguageGroupKey(val animeId: Int, val language: Int)
