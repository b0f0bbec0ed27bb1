/*
 * Why an ad session ended without success, as passed to AdManager's onAdFailed.
 */
package com.selvefen.kawaiianimes.data.ads

enum class AdFailure {
    LOAD,
    SHOW,
    SKIPPED,
    BUSY
}
