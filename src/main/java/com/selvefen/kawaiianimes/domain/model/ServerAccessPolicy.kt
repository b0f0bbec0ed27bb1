/*
 * Decides by name which servers may be offered or played. A name counts as premium when it starts
 * with "Gamma" in any letter case after trimming, and every check builds on that test.
 * availableSettingOptions filters AppSettings.SERVER_OPTIONS through isServerAllowed.
 */
package com.selvefen.kawaiianimes.domain.model

object ServerAccessPolicy {

    fun isServerEnabled(serverName: String): Boolean =
        isPremiumServer(serverName).not()

    fun isPremiumServer(serverName: String): Boolean =
        serverName.trim().startsWith("Gamma", ignoreCase = true)

    fun isServerAllowed(serverName: String, isLoggedIn: Boolean, isPremium: Boolean): Boolean =
        isServerEnabled(serverName) && (!isPremiumServer(serverName) || (isLoggedIn && isPremium))

    fun isFallbackOnly(serverName: String): Boolean =
        isPremiumServer(serverName)

    fun isPlaybackServerAllowed(serverName: String, isLoggedIn: Boolean, isPremium: Boolean): Boolean =
        isFallbackOnly(serverName) || isServerAllowed(serverName, isLoggedIn, isPremium)

    /**
     * One flag stands for both the login and the premium status.
     */
    fun availableSettingOptions(canUsePremiumServer: Boolean): List<String> =
        AppSettings.SERVER_OPTIONS.filter { isServerAllowed(it, canUsePremiumServer, canUsePremiumServer) }
}
