/*
 * Immutable row joining a link to its episode_id, server_id and server_name.
 */
package com.selvefen.kawaiianimes.db

data class SelectWithServer(
    val id: Int,
    val link: String,
    val language: String,
    val server_id: Int,
    val episode_id: Int,
    val updated_at: String,
    val server_name: String
)
