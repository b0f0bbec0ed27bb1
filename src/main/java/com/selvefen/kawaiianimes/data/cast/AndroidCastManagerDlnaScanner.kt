/*
 * Exposes ssdpDiscovery.locations as a function that produces a Flow of location strings.
 */
package com.selvefen.kawaiianimes.data.cast

import kotlinx.coroutines.flow.Flow

internal val AndroidCastManager.dlnaLocationsFlow: () -> Flow<String> get() = ssdpDiscovery::locations
