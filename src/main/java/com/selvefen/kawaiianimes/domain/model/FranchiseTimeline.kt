/*
 * Builds a franchise's ordered timeline by walking prequel links backward and sequel links forward
 * from one anime. Lookups go through the supplied suspend function. Each direction stops after
 * maxDepth steps, at a missing link, or at an id already seen.
 */
package com.selvefen.kawaiianimes.domain.model

suspend fun buildFranchiseTimeline(
    currentAnime: Anime,
    maxDepth: Int = 50,
    findAnime: suspend (Int) -> Anime?
): List<Anime> {
    require(maxDepth > 0)

    val animeById = mutableMapOf(currentAnime.id to currentAnime)
    val visitedIds = mutableSetOf(currentAnime.id)

    suspend fun findCached(id: Int): Anime? {
        animeById[id]?.let { return it }
        return findAnime(id)?.also { animeById[id] = it }
    }

    val prequels = mutableListOf<Anime>()
    var previousAnime = currentAnime
    repeat(maxDepth) {
        val prequelId = previousAnime.prequel ?: return@repeat
        // A repeated id marks a cycle. Because ids are marked before lookup, a failed lookup is
        // not retried, and later iterations end here.
        if (!visitedIds.add(prequelId)) return@repeat

        val prequel = findCached(prequelId) ?: return@repeat
        prequels.add(prequel)
        previousAnime = prequel
    }

    val sequels = mutableListOf<Anime>()
    var followingAnime = currentAnime
    repeat(maxDepth) {
        val sequelId = followingAnime.sequel ?: return@repeat
        if (!visitedIds.add(sequelId)) return@repeat

        // Returns the same shape as the final line. For example, if B has prequel A and sequel C,
        // the result is [A, B, C].
        val sequel = findCached(sequelId) ?: return prequels.reversed() + currentAnime + sequels
        sequels.add(sequel)
        followingAnime = sequel
    }

    // Prequels were collected nearest-first, so they are reversed to run oldest-first.
    return prequels.reversed() + currentAnime + sequels
}
