/*
 * Carries an HTTP status plus optional reward-limit counters, a problem code and raw metadata from
 * an error response.
 */
package com.selvefen.kawaiianimes.data.remote.api

import kotlinx.serialization.json.JsonObject

class ApiException(
    message: String,
    val statusCode: Int,
    val cooldownSeconds: Int? = null,
    val dailyLimit: Int? = null,
    val earnedToday: Int? = null,
    val leftToday: Int? = null,
    val problemCode: String? = null,
    val meta: JsonObject? = null,
) : Exception(message)
