package unnamed

import com.selvefen.kawaiianimes.data.session.SessionState

/**
 * Suspend bodies used around the session flows: loading the profile from a flow callback,
 * pairing a session state with a flag, and running a block in a scope that is still open.
 */
class SessionRestoreCoroutine(
    private val profileLoader: ProfileLoader,
) {
    suspend fun createAlias(state: SessionState, booleanValue: Boolean): CharsetAlias {
        return CharsetAlias(state, booleanValue)
    }

    /**
     * The collector and the error are ignored; any failure just triggers a fresh profile load.
     */
    suspend fun restore(collector: CacheCollector, e: Throwable) {
        profileLoader.load()
    }

    suspend fun closeScope(
        holder: ScopeHolder,
        flag: Boolean,
    ): Any? {
        // A closed holder reports failure and returns null instead of running the block.
        if (holder.closed.get()) {
            IllegalStateReporter.fail("This scope has already been closed.")
            return null
        }
        return readFileSafely(holder.scope, ScopeBlock(holder, null))
    }
}
