/*
 * Turns each list of rows emitted by the upstream query flow into a list of AnimeWithCount domain
 * objects, one per row and in the same order. The class implements Flow directly: collecting it
 * collects the upstream, maps each emitted list and emits the result. Nothing runs until a
 * collector arrives, and every collector starts its own upstream collection. An empty row list
 * becomes an empty list.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.db.SelectWithCastellano
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.AnimeStatus
import com.selvefen.kawaiianimes.domain.model.AnimeType
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CastellanoAnimesFlow(
    private val upstream: Flow<List<SelectWithCastellano>>
) : Flow<List<AnimeWithCount>> {
    override suspend fun collect(collector: FlowCollector<List<AnimeWithCount>>) {
        // Genres and related ids arrive as comma-separated text. For example, genres "Action,
        // ,Drama" become ["Action", "Drama"] and related "3, x,7" becomes [3, 7], because blank
        // and non-numeric pieces are dropped. A null column gives an empty list.
        upstream.collect { castellanos ->
            collector.emit(
                castellanos.map { castellano ->
                    val anime = Anime(
                        id = castellano.id,
                        name = castellano.name,
                        nameAlternative = castellano.name_alternative,
                        banner = castellano.banner,
                        poster = castellano.poster,
                        overview = castellano.overview,
                        aired = castellano.aired,
                        type = AnimeType.fromString(castellano.type),
                        status = AnimeStatus.fromInt(castellano.status),
                        genres = castellano.genres?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList(),
                        rating = castellano.rating,
                        voteAverage = castellano.vote_average,
                        season = castellano.season,
                        broadcast = castellano.broadcast,
                        prequel = castellano.prequel,
                        sequel = castellano.sequel,
                        relatedIds = castellano.related?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList(),
                        views = castellano.views,
                        updatedAt = castellano.updated_at,
                        episodeCount = castellano.episode_count.toInt()
                    )
                    // The same Int conversion of episode_count feeds both Anime.episodeCount and
                    // the wrapper, so the two values always match.
                    AnimeWithCount(anime, castellano.episode_count.toInt())
                }
            )
        }
    }
}
