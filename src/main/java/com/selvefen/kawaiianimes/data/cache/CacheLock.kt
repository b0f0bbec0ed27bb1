/*
 * Runs a block under this instance's monitor and returns its result.
 */
package com.selvefen.kawaiianimes.data.cache

class CacheLock {
    fun <T> withLock(block: () -> T): T = synchronized(this) { block() }
}
