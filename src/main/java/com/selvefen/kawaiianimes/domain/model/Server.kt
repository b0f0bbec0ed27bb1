/*
 * Describes a server by id, name, position, optional embed and status.
 */
package com.selvefen.kawaiianimes.domain.model

data class Server(
    val id: Int,
    val name: String,
    val position: Int,
    val embed: String?,
    val status: Int?
)
