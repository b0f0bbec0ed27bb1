/*
 * Bundles four non-null lists: animes, episodes, servers and players.
 */
package com.selvefen.kawaiianimes.data.models

import rh.b_2

data class ResponseRecents(
    @b_2("animes") val animes: List<Anime>,
    @b_2("episodes") val episodes: List<Episode>,
    @b_2("servers") val servers: List<Server>,
    @b_2("players") val players: List<Player>
)
