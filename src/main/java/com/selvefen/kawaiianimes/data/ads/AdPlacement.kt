/*
 * Selects which Unity placement ID AdManager loads for a session.
 */
package com.selvefen.kawaiianimes.data.ads

enum class AdPlacement {
    EPISODE, POINTS
}
