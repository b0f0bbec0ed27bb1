/*
 * Holds a shorter anime record for Gson that shares many JSON keys and property names with Anime
 * and adds number.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike in Anime, imagen has no default here, so every constructor call must pass it, even as
 * null.
 */
data class Animes(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("poster") val imagen: String?,
    @SerializedName("banner") val imagenCapitulo: String? = null,
    @SerializedName("genres") val genres: String? = null,
    @SerializedName("vote_average") val voteAverage: Double,
    @SerializedName("prequel") val prequel: Int? = null,
    @SerializedName("sequel") val sequel: Int? = null,
    @SerializedName("related") val related: String? = null,
    @SerializedName("visitas") val visitas: Long,
    @SerializedName("number") val number: Int? = null,
)
