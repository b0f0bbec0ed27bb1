/*
 * Holds a logout reply whose only field, code, may be null.
 */
package com.selvefen.kawaiianimes.data.models

import rh.b_2

data class ResponseLogout(
    @b_2("code") val code: Int? = null,
)
