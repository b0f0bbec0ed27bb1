/*
 * Exception type that toUserFacingMessage maps to a session-expired message.
 */
package com.selvefen.kawaiianimes.data.remote.api

class InvalidTokenException(
    message: String,
) : Exception(message)
