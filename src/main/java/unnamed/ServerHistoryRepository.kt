package unnamed

/** The server each episode last played from, keyed by the episode's content key. */
class ServerHistoryRepository {
    private val lastServers = java.util.concurrent.ConcurrentHashMap<String, ServerInfo>()

    fun saveLastServer(contentKey: String, server: ServerInfo) {
        lastServers[contentKey] = server
    }

    fun lastServer(contentKey: String): ServerInfo? = lastServers[contentKey]
}
