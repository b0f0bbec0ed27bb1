package com.selvefen.kawaiianimes.data.ads

/**
 * Settles a single ad show at most once. [onFinished] runs after the reward callback.
 */
class AdShowSettlement(
    private val onRewardEarned: () -> Unit,
    private val onFinished: (rewarded: Boolean, failure: AdFailure?) -> Unit,
) {
    /**
     * Once finished, both reward and later finish calls are ignored.
     */
    private var finished = false
    private var rewarded = false

    fun reward() {
        if (finished || rewarded) return
        rewarded = true
        onRewardEarned()
    }

    fun complete(completed: Boolean) {
        if (finished) return
        try {
            // Reward is granted before finishing so onFinished sees rewarded=true.
            if (completed) reward()
        } finally {
            // Runs even if the reward callback throws; failure is reported as SKIPPED only when
            // not rewarded.
            finish(if (rewarded) null else AdFailure.SKIPPED)
        }
    }

    fun fail() = finish(AdFailure.SHOW)

    private fun finish(failure: AdFailure?) {
        if (finished) return
        finished = true
        onFinished(rewarded, failure)
    }
}
