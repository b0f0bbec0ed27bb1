/*
 * Requires status and code; data holds a User and, like msg, defaults to null.
 */
package com.selvefen.kawaiianimes.data.models

import rh.b_2

data class ResponseUpdate(
    @b_2("status") val status: Boolean,
    @b_2("code") val code: Int,
    @b_2("data") val data: User? = null,
    @b_2("msg") val msg: String? = null
)
