package com.selvefen.kawaiianimes.data.notifications

import java.net.URI

/**
 * Anime notifications go out on per-anime topics that signed-in accounts subscribe to; the rest
 * (the global topic) need no account.
 */
private val SESSION_TYPES = setOf("new_episode", "new_language", "anime_language")

fun notificationRequiresSession(type: String?): Boolean = type in SESSION_TYPES

/**
 * A message that needs an account is delivered only while one is signed in and that account owns
 * the message's anime topic, so another account's subscriptions on a shared device stay private.
 */
fun shouldDeliverNotification(type: String?, userId: Int?, ownsTopic: Boolean): Boolean =
    !notificationRequiresSession(type) || (userId != null && ownsTopic)

/**
 * A pushed video link is opened outside the app only as an https address with a host and no user
 * info, so a message cannot launch other schemes (intent:, file:, javascript:, ...).
 */
fun isAllowedExternalVideoUrl(url: String): Boolean {
    val uri = try {
        URI(url.trim())
    } catch (_: Exception) {
        return false
    }
    return uri.scheme.equals("https", ignoreCase = true) &&
        !uri.host.isNullOrBlank() &&
        uri.rawUserInfo == null
}
