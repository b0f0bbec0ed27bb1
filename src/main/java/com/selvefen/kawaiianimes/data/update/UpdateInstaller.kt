/*
 * Contract for starting an update from a URL and observing its install state as a state flow.
 */
package com.selvefen.kawaiianimes.data.update

import kotlinx.coroutines.flow.StateFlow as PremiumFlow

interface UpdateInstaller {
    val state: PremiumFlow<UpdateInstallState>

    fun start(url: String)
}
