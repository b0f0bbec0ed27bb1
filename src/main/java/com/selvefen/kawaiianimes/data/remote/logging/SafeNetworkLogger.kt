/*
 * Forwards each Ktor network log message, redacted by sanitizeNetworkLog, to AppLogger at debug
 * level under the given tag.
 */
package com.selvefen.kawaiianimes.data.remote.logging

import io.ktor.client.plugins.logging.Logger
import unnamed.AppLogger

internal class SafeNetworkLogger(tag: String) : Logger {
    private val logger = AppLogger(AppLogger.config, tag)

    override fun log(
        message: String
    ) {
        logger.debug {
            sanitizeNetworkLog(message)
        }
    }
}
