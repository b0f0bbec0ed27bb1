/*
 * Builds a session event from session info, installation data and per-SDK collection status,
 * encodes it and publishes it through configHolder.d, returning early when configHolder.a() is
 * false.
 */
package unnamed

class dz6(
    private val configHolder: fz6,
    private val sessionInfo: zy6
) {
    suspend fun report() {
        if (!configHolder.a()) {
            return
        }
        val installations = configHolder.b
        val installationId = pi3.c.e(installations)
        val installationIds = configHolder.a
        val sessionConfigurationSettings = configHolder.c
        // The map lookups below decide each SDK's collection status.
        val collectionStatusMapProvider = do2.a.b()
        val appInfo = installationId.a
        val gameVersion = installationId.b
        val sessionId = sessionInfo.a
        val firstSessionId = sessionInfo.b
        val characterCount = sessionInfo.c
        val sessionEvent = hz6(
            sessionId, firstSessionId, characterCount, sessionInfo.d, nl1(
                collectionStatusMapProvider[pz6.PERFORMANCE]?.let {
                    // A present entry gives enabled or disabled by it.a.w(); a missing entry gives
                    // SDK not installed.
                    if (it.a.w()) ml1.COLLECTION_ENABLED else ml1.COLLECTION_DISABLED
                } ?: ml1.COLLECTION_SDK_NOT_INSTALLED,
                collectionStatusMapProvider[pz6.CRASHLYTICS]?.let {
                    if (it.a.w()) ml1.COLLECTION_ENABLED else ml1.COLLECTION_DISABLED
                } ?: ml1.COLLECTION_SDK_NOT_INSTALLED,
                sessionConfigurationSettings.a()
            ), appInfo, gameVersion,
        )
        // The encoder is built from configHolder.a before the event is wrapped for publishing.
        val sessionEventEncoder = bz6.a(installationIds)
        val encodedSessionEvent = az6(sessionEvent, sessionEventEncoder)
        // Only RuntimeException is swallowed; other throwables still reach the caller.
        try {
            configHolder.d.a(encodedSessionEvent)
        } catch (e: RuntimeException) {
            // failures while publishing the event are ignored
        }
    }
}
