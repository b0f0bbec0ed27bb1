/*
 * Holds one playback link, tied to a server and an episode by id.
 */
package com.selvefen.kawaiianimes.domain.model

data class Player(
    val id: Int,
    val link: String,
    val language: String,
    val serverId: Int,
    val episodeId: Int,
    val updatedAt: String = ""
)
