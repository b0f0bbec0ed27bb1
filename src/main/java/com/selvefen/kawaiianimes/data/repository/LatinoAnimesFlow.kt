/*
 * Maps each list emitted by the upstream Latino query flow into AnimeWithCount objects, one per
 * row, keeping the row order. Collecting this Flow collects the upstream and emits one mapped list
 * per upstream emission. Work starts only when a collector arrives, and each collection restarts
 * the upstream. Columns are converted exactly as in the Castellano mapping.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.db.SelectWithLatino
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.AnimeStatus
import com.selvefen.kawaiianimes.domain.model.AnimeType
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatinoAnimesFlow(
    private val upstream: Flow<List<SelectWithLatino>>
) : Flow<List<AnimeWithCount>> {
    override suspend fun collect(collector: FlowCollector<List<AnimeWithCount>>) {
        // Comma-separated columns are split and trimmed. Empty genre pieces are removed, and
        // related pieces that do not parse as Int are skipped, so "5,,9" yields [5, 9].
        upstream.collect { latinos ->
            collector.emit(
                latinos.map { latino ->
                    val anime = Anime(
                        id = latino.id,
                        name = latino.name,
                        nameAlternative = latino.name_alternative,
                        banner = latino.banner,
                        poster = latino.poster,
                        overview = latino.overview,
                        aired = latino.aired,
                        type = AnimeType.fromString(latino.type),
                        status = AnimeStatus.fromInt(latino.status),
                        genres = latino.genres?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList(),
                        rating = latino.rating,
                        voteAverage = latino.vote_average,
                        season = latino.season,
                        broadcast = latino.broadcast,
                        prequel = latino.prequel,
                        sequel = latino.sequel,
                        relatedIds = latino.related?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList(),
                        views = latino.views,
                        updatedAt = latino.updated_at,
                        episodeCount = latino.episode_count.toInt()
                    )
                    // episode_count is converted with toInt() for both the Anime and the wrapper,
                    // so both carry the same count.
                    AnimeWithCount(anime, latino.episode_count.toInt())
                }
            )
        }
    }
}
