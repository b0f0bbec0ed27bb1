/*
 * Holds one anime record read or written through Gson, with each property bound to the JSON key
 * named in its SerializedName annotation.
 */
package com.selvefen.kawaiianimes.data.models

import com.google.gson.annotations.SerializedName

/**
 * Type, status, voteAverage and visitas have no default and are non-nullable. Editing an
 * annotation string changes which JSON key fills that property, while renaming the Kotlin property
 * does not.
 */
data class Anime(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("name_alternative") val nameAlternative: String? = null,
    @SerializedName("poster") val imagen: String? = null,
    @SerializedName("banner") val imagenCapitulo: String? = null,
    @SerializedName("overview") val overview: String? = null,
    @SerializedName("aired") val aired: String? = null,
    @SerializedName("type") val type: String,
    @SerializedName("status") val status: Int,
    @SerializedName("genres") val genres: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("vote_average") val voteAverage: Double,
    @SerializedName("prequel") val prequel: Int? = null,
    @SerializedName("sequel") val sequel: Int? = null,
    @SerializedName("related") val related: String? = null,
    @SerializedName("visitas") val visitas: Long
)
