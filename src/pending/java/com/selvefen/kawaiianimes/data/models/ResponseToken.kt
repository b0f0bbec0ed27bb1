/*
 * Pairs a required code with token, user and msg, each defaulting to null.
 */
package com.selvefen.kawaiianimes.data.models

import rh.b_2

data class ResponseToken(
    @b_2("code") val code: Int,
    @b_2("token") val token: String? = null,
    @b_2("user") val user: User? = null,
    @b_2("msg") val msg: String? = null
)
