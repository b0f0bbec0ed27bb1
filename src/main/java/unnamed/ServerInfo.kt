package unnamed

/** A server of the current episode whose stream has been extracted: its name, stream URL and headers. */
data class ServerInfo(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val headers: Map<String, String> = emptyMap(),
) {
    /** Entries are keyed by server name in the caches. */
    val id: String get() = name
}
