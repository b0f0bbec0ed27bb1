/*
 * Matches Server but drops status and adds a required number and animeId, whose key is anime_id.
 */
package com.selvefen.kawaiianimes.data.models

import rh.b_2

data class Servers(
    @b_2("id") val id: Int,
    @b_2("name") val name: String,
    @b_2("position") val position: Int,
    @b_2("embed") val embed: String? = null,
    @b_2("number") val number: Int,
    @b_2("anime_id") val animeId: Int,
)
