package com.selvefen.kawaiianimes.data.mappers

import com.selvefen.kawaiianimes.data.remote.dto.AnimeDto
import com.selvefen.kawaiianimes.data.remote.dto.EpisodeDto
import com.selvefen.kawaiianimes.data.remote.dto.PlayerDto
import com.selvefen.kawaiianimes.data.remote.dto.ServerDto
import com.selvefen.kawaiianimes.db.AnimeEntity
import com.selvefen.kawaiianimes.db.EpisodeEntity
import com.selvefen.kawaiianimes.db.SelectWithCastellano
import com.selvefen.kawaiianimes.db.SelectWithLatino
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.AnimeStatus
import com.selvefen.kawaiianimes.domain.model.AnimeType
import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.domain.model.Player
import com.selvefen.kawaiianimes.domain.model.Server

/**
 * Row and wire to domain mappers of the catalogue. Genres and related ids are stored comma-joined
 * in AnimeEntity (see AnimeRepositoryImpl.upsertAnimes), so they are split back here.
 */
private fun String?.splitGenres(): List<String> =
    this?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

private fun String?.splitIds(): List<Int> =
    this?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()

fun AnimeEntity.toDomain(): Anime = Anime(
    id = id, name = name, nameAlternative = name_alternative, banner = banner, poster = poster,
    overview = overview, aired = aired, type = AnimeType.fromString(type),
    status = AnimeStatus.fromInt(status), genres = genres.splitGenres(), rating = rating,
    voteAverage = vote_average, season = season, broadcast = broadcast, prequel = prequel,
    sequel = sequel, relatedIds = related.splitIds(), views = views, updatedAt = updated_at,
)

fun SelectWithLatino.toDomain(): Anime = Anime(
    id = id, name = name, nameAlternative = name_alternative, banner = banner, poster = poster,
    overview = overview, aired = aired, type = AnimeType.fromString(type),
    status = AnimeStatus.fromInt(status), genres = genres.splitGenres(), rating = rating,
    voteAverage = vote_average, season = season, broadcast = broadcast, prequel = prequel,
    sequel = sequel, relatedIds = related.splitIds(), views = views, updatedAt = updated_at,
    episodeCount = episode_count.toInt(),
)

fun SelectWithCastellano.toDomain(): Anime = Anime(
    id = id, name = name, nameAlternative = name_alternative, banner = banner, poster = poster,
    overview = overview, aired = aired, type = AnimeType.fromString(type),
    status = AnimeStatus.fromInt(status), genres = genres.splitGenres(), rating = rating,
    voteAverage = vote_average, season = season, broadcast = broadcast, prequel = prequel,
    sequel = sequel, relatedIds = related.splitIds(), views = views, updatedAt = updated_at,
    episodeCount = episode_count.toInt(),
)

fun EpisodeEntity.toDomain(): Episode = Episode(
    id = id, number = number, animeId = anime_id, createdAt = created_at,
    adRewarded = ad_rewarded, updatedAt = updated_at,
)

fun AnimeDto.toDomain(): Anime = Anime(
    id = id, name = name, nameAlternative = nameAlternative, banner = banner, poster = poster,
    overview = overview, aired = aired, type = AnimeType.fromString(type),
    status = AnimeStatus.fromInt(status), genres = genres, rating = rating,
    voteAverage = voteAverage, season = season, broadcast = broadcast, prequel = prequel,
    sequel = sequel, relatedIds = related, views = views, updatedAt = updatedAt,
)

fun EpisodeDto.toDomain(): Episode = Episode(
    id = id, number = number, animeId = animeId, createdAt = createdAt, updatedAt = updatedAt,
)

fun PlayerDto.toDomain(): Player = Player(
    id = id, link = link, language = language, serverId = serverId, episodeId = episodeId,
    updatedAt = updatedAt,
)

fun ServerDto.toDomain(): Server = Server(
    id = id, name = name, position = position, embed = embed, status = status,
)
