/*
 * Immutable row for one server link of an anime episode, with its position, language and optional
 * embed.
 */
package com.selvefen.kawaiianimes.db

data class SelectServersForPlayer(
    val player_id: Int,
    val server_name: String,
    val server_position: Int,
    val server_embed: String?,
    val link: String,
    val language: String,
    val anime_id: Int,
    val episode_number: Int,
)
