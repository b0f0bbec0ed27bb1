package com.selvefen.kawaiianimes.data.repository

/**
 * Elimina del almacenamiento local el progreso del anime para el usuario indicado.
 */
internal fun UserListsRepositoryImpl.deleteLocalAnimeProgress(
    animeId: Int,
    exactUid: Int
) {
    // Only the given user's row is removed; other users' progress for the same anime stays.
    queries.deleteProgressByAnime(anime_id = animeId, user_id = exactUid)
}
