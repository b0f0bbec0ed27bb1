/*
 * Describes one player link for an episode, with its language and server IDs, each mapped by Gson
 * from snake_case JSON keys.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

data class Player(
    @SerializedName("id")
    val id: Int,
    @SerializedName("link")
    val link: String,
    @SerializedName("language")
    val language: Int,
    @SerializedName("server_id")
    val serverId: Int,
    @SerializedName("episode_id")
    val episodeId: Int
)
