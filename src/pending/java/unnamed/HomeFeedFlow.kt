/*
 * Builds the home screen state from an array of lists whose slots have fixed meanings, then emits
 * it. invokeFetch reads the user and premium flag from SessionManager and casts each slot to its
 * element type. It derives the "because you watched" and recommended sections from the catalogue
 * in slot 7 and emits a HomeUiState. invokeError emits an ErrorState instead. Slot 0 holds
 * keep-watching items, slots 1 to 6 pass through unchanged, and slots 7 to 11 feed the
 * recommendation logic, so the producer's slot order must match these casts.
 */
package unnamed

import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem
import com.selvefen.kawaiianimes.domain.model.SearchedAnime
import com.selvefen.kawaiianimes.domain.model.User

class HomeFeedFlow {

    suspend fun invokeScoped(scope: BlockScope, input: BlockInput, block: SuspendBlock, owner: BlockOwner) {
        // Runs block once with a ScopedReceiver that wraps owner and scope.
        block.invoke(ScopedReceiver(owner, scope, 2))
    }

    suspend fun invokeFetch(sq: SequenceBuilderStub, lists: Array<List<Any?>>, sessionManager: SessionManager): Unit {
        val currentUser: User? = sessionManager.getCurrentUser()
        val list = lists[0] as List<KeepWatchingItem>
        val rateLimits = lists[7] as List<Anime>
        val tmdbFailed = lists[8] as Iterable<Int>
        val popularsList = lists[9] as List<Int>
        val l6 = lists[10] as List<Int>
        val becauseYouWatchedProgress = lists[11] as Iterable<SearchedAnime>
        // With an empty catalogue there is nothing to look up, so both rows are empty and there is
        // no reference name.
        val homeSections = if (rateLimits.isEmpty()) {
            HomeSections(null, EmptyLists.INSTANCE, EmptyLists.INSTANCE)
        } else {
            val animeById = rateLimits.associateBy { it.id }
            val genresByAnimeId = rateLimits.associate { anime ->
                anime.id to anime.genres.asSequence().map(GenreSteps(1)).filter(GenreFilter.INSTANCE).toSet()
            }
            val watchedAnimeIds = (list.map { it.progress.animeId } + (l6 + popularsList)).toHashSet()
            // Built by the same expression as watchedAnimeIds; here it only keeps the searched ids
            // that already appear in keep-watching or in slots 9 and 10.
            val popularAnimeIds = (list.map { it.progress.animeId } + (l6 + popularsList)).toHashSet()

            // Seeds in priority order: keep-watching ids, then matching searched ids, then slot
            // 10, then slot 9. distinct keeps the first occurrence, and at most 30 seeds are
            // tried.
            val candidates = mutableListOf<Int>().apply {
                addAll(list.map { it.progress.animeId })
                addAll(becauseYouWatchedProgress.map { it.animeId }.filter { it in popularAnimeIds })
                addAll(l6)
                addAll(popularsList)
            }.distinct().take(30)

            // Pick the first reference anime for "because you watched X"
            val ref = candidates.firstNotNullOfOrNull { seed ->
                val seedAnime = animeById[seed] ?: return@firstNotNullOfOrNull null
                val seedGenres = genresByAnimeId[seed] ?: EmptySet.INSTANCE
                // A seed with fewer than two genres, for example only one, is skipped and never
                // becomes the reference.
                if (seedGenres.size < 2) return@firstNotNullOfOrNull null

                val byOverlap = OverlapOrder(genresByAnimeId, seedGenres, 0)
                val similar = rateLimits.asSequence()
                    .filter(SimilarCandidateFilter(seedAnime, watchedAnimeIds, genresByAnimeId, seedGenres, 6))
                    .sortedWith(OverlapOrder(byOverlap, seedAnime, 1))
                    .take(20)
                    .toList()
                // A seed needs at least 3 similar titles; otherwise the search moves on, and if no
                // seed qualifies, ref stays null and the reference row is empty.
                if (similar.size >= 3) CharsetAlias(seedAnime, similar) else null
            }

            val refAnime = ref?.second ?: EmptyLists.INSTANCE
            // These ids, together with watchedAnimeIds, go to the candidate filter of the
            // recommended row.
            val shownIds = HashSet<Int>()
            for (anime in refAnime) {
                shownIds.add(anime.id)
            }

            // Weighted genre scores from the user's history, strongest signals first
            val scores = buildMap {
                list.forEach { GenreScores.add(animeById, genresByAnimeId, this, it.progress.animeId, 5) }
                popularsList.forEach { GenreScores.add(animeById, genresByAnimeId, this, it, 4) }
                tmdbFailed.forEach { GenreScores.add(animeById, genresByAnimeId, this, it, 3) }
                l6.forEach { GenreScores.add(animeById, genresByAnimeId, this, it, 2) }
                // Only the first 10 searched entries count: indices 0 to 2 add weight 2 and
                // indices 3 to 9 add weight 1.
                becauseYouWatchedProgress.take(10).forEachIndexed { index, searched ->
                    GenreScores.add(animeById, genresByAnimeId, this, searched.animeId, if (index < 3) 2 else 1)
                }
            }

            // Considers the first 200 entries in AnimeRanking(24) order and keeps at most 20 after
            // filtering and ranking. A result with fewer than 3 entries becomes an empty list.
            val recommended = if (scores.isNotEmpty()) {
                rateLimits.asSequence()
                    .sortedWith(AnimeRanking(24))
                    .take(200)
                    .filter(CandidateSteps(watchedAnimeIds, shownIds, 12))
                    .map(CandidateSteps(genresByAnimeId, scores, 13))
                    .filter(GenreSteps(0))
                    .sortedWith(RankingComparator(AnimeRanking(23), 5))
                    .map(FirstOfPair.INSTANCE)
                    .take(20)
                    .toList()
                    .takeIf { it.size >= 3 } ?: EmptyLists.INSTANCE
            } else {
                EmptyLists.INSTANCE
            }

            HomeSections(ref?.first?.name, refAnime, recommended)
        }

        val l0 = lists[1] as List<Any?>
        val l1 = lists[2] as List<Any?>
        val l2 = lists[3] as List<Any?>
        val l3 = lists[4] as List<Any?>
        val l4 = lists[5] as List<Any?>
        val l5 = lists[6] as List<Any?>

        // Slot 6 (l5) is passed before slot 5 (l4), so the argument order differs from the array
        // order.
        val state = HomeUiState(
            list,
            l0,
            l1,
            l2,
            l3,
            l5,
            l4,
            homeSections.becauseYouWatched,
            homeSections.newForYou,
            homeSections.popular,
            homeSections.newForYou.isEmpty(),
            homeSections.popular.isEmpty(),
            sessionManager.isPremium,
            currentUser?.email,
        )
        sq.emit(state)
    }

    suspend fun invokeError(sq: SequenceBuilderStub, error: Throwable, mapper: ErrorMapper) {
        // The emitted state takes its text from mapper.messages.resolve(null) and sets the other
        // two fields to null.
        val vy = ErrorState(mapper.messages.resolve(null), null, null)
        error.message
        sq.emit(vy)
    }
}
