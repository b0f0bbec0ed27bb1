/*
 * Holds four compile-time string constants for server names in one singleton namespace.
 */
package com.selvefen.kawaiianimes.domain.model

object StreamingServers {
    const val ALPHA = "Alpha"
    const val GAMMA = "Gamma"
    const val DELTA = "Delta"
    const val EPSILON = "Epsilon"
}
