/*
 * Holds a register reply; code may be null, but msg has no default, so callers must pass it, even
 * as null.
 */
package com.selvefen.kawaiianimes.data.models

import rh.b_2

data class ResponseRegister(
    @b_2("code") val code: Int? = null,
    @b_2("msg") val msg: String?,
)
