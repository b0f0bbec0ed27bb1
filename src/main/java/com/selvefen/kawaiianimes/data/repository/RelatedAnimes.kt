/*
 * Fetches Anime records for the given ids through the repository's queries and returns an empty
 * list without querying when no ids are given.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.domain.model.Anime

fun AnimeRepositoryImpl.selectRelatedAnimes(ids: List<Int>): List<Anime> {
        return if (ids.isEmpty()) emptyList() else {
            queries.selectByIds(ids).executeAsList().map { it.toDomain() }
        }
    }
