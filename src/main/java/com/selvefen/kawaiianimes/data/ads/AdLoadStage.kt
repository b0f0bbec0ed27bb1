/*
 * Stages of an ad session reported through AdManager's onLoadStageChanged callback.
 */
package com.selvefen.kawaiianimes.data.ads

enum class AdLoadStage {
    CHECKING_CONNECTION,
    PREPARING,
    LOADING,
    READY,
    OPENING,
    SHOWING
}
