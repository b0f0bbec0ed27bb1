/*
 * Sets each anime's episodeCount from batched count queries over distinct ids, keeping the list's
 * order; an anime with no count row gets 0.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.Anime

suspend fun AnimeRepositoryImpl.withEpisodeCounts(animes: List<Anime>): List<Anime> {
	if (animes.isEmpty()) return animes
	val ids = animes.map { it.id }.distinct()
	// Ids are queried in batches of 500
	val counts = ids.chunked(500).flatMap { batch ->
		database.episodeQueries.countByAnimeIds(batch).executeAsList()
	}.associate { it.anime_id to it.episode_count.toInt() }
	return animes.map { it.copy(episodeCount = counts[it.id] ?: 0) }
}
