/*
 * Returns the first item of a successful fetch, or null for any other result or an empty list;
 * every instance is equal to every other.
 */
package unnamed

object SingleSelector {
    suspend fun fetchFirst(source: ValueCollector2): FileRequest? {
        val result = Checks.firstResult(source)
        if (result !is FetchSuccess) return null
        return result.items.firstOrNull()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleSelector) return false
        return true
    }

    override fun hashCode(): Int = -2128816133

    override fun toString(): String = "Single"
}
