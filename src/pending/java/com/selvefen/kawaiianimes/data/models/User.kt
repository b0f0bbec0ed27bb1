/*
 * Describes a user by id, name and email; image defaults to null and isLogging to false.
 */
package com.selvefen.kawaiianimes.data.models

import rh.b_2

data class User(
    @b_2("id") val id: Int,
    @b_2("name") val name: String,
    @b_2("email") val email: String,
    @b_2("image") val image: String? = null,
    @b_2("isLogging") val isLogging: Boolean = false
)
