/*
 * Searches animes with a filter set: one SQL query narrows by text, type, status, year and first
 * genre, then episode counts are attached and the list is filtered in memory by the other genres
 * and by languages.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.FilterOptions

suspend fun AnimeRepositoryImpl.searchWithFilters(filters: FilterOptions): List<Anime> {
	// Only the first genre is filtered in SQL; the rest are checked below
	val firstGenre = filters.genres.firstOrNull()
	return queries.searchAdvanced(
		filters.query.ifBlank { null },
		filters.type,
		filters.status,
		filters.year,
		firstGenre
	)
		.executeAsList()
		.map { it.toDomain() }
		.let { withEpisodeCounts(it) }
		.let { animes ->
			if (filters.genres.size > 1) {
				val remainingGenres = filters.genres.drop(1)
				// Every remaining genre must appear, case-insensitively; filters [Action, Comedy]
				// keep an anime only if its genres also include comedy.
				animes.filter { anime ->
					remainingGenres.all { genre ->
						anime.genres.any { it.equals(genre, ignoreCase = true) }
					}
				}
			} else animes
		}
		.let { animes ->
			if (filters.languages.isNotEmpty() && animes.isNotEmpty()) {
				val animeIds = animes.map { it.id }
				val langMap = queries.selectLanguagesForAnimes(animeIds)
					.executeAsList()
					.groupBy({ it.anime_id }, { it.language })
				// An anime with no language rows gets an empty set, so it is dropped whenever any
				// language is required.
				animes.filter { anime ->
					val animeLangs = langMap[anime.id]?.toSet() ?: emptySet()
					filters.languages.all { it in animeLangs }
				}
			} else animes
		}
}
