package com.selvefen.kawaiianimes.data.cast

import unnamed.FilterCallback

/**
 * Closing the channel through AutoCloseable ends its load and observe use.
 */
interface ChromecastMediaChannel : AutoCloseable {
    fun load(request: ChromecastMediaRequest, result: FilterCallback)
    fun observe(listener: FilterCallback)
}
