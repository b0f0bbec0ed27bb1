/*
 * Describes a server by id, name and position; embed and status may be null.
 */
package com.selvefen.kawaiianimes.data.models

import rh.b_2

data class Server(
    @b_2("id") val id: Int,
    @b_2("name") val name: String,
    @b_2("position") val position: Int,
    @b_2("embed") val embed: String? = null,
    @b_2("status") val status: Int? = null,
)
