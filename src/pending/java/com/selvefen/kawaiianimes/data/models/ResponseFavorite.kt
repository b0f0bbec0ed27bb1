/*
 * Holds a favorite request's result: a code, a status flag and an optional message.
 */
package com.selvefen.kawaiianimes.data.models

import rh.b_2

data class ResponseFavorite(
    @b_2("code") val code: Int,
    @b_2("status") val status: Boolean,
    @b_2("msg") val msg: String? = null,
)
