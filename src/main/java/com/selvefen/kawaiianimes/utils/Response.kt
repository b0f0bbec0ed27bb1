/*
 * Wraps a result as success with data, error with optional data and message, or empty with
 * neither.
 */
package com.selvefen.kawaiianimes.utils

import androidx.annotation.Keep

@Keep
sealed class Response<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Response<T>(data)
    class Error<T>(data: T? = null, message: String? = null) : Response<T>(data, message)
    class Empty<T> : Response<T>()
}
