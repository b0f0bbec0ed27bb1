/*
 * Plain data holder tying one anime episode, by anime id and episode number, to a server's name,
 * position, link, language and nullable embed.
 */
package com.selvefen.kawaiianimes.domain.model

data class ServerPlayer(
    val playerId: Int,
    val serverName: String,
    val serverPosition: Int,
    val serverEmbed: String?,
    val link: String,
    val language: String,
    val animeId: Int,
    val episodeNumber: Int,
)
