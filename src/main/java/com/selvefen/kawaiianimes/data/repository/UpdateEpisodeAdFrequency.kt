/*
 * Writes the chosen episode ad frequency into mutable preferences.
 */
package com.selvefen.kawaiianimes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency

internal fun MutablePreferences.updateEpisodeAdFrequency(frequency: EpisodeAdFrequency) {
    // Stored as the constant's name string, not its ordinal.
    this[AppSettingsRepositoryImpl.KEY_EPISODE_AD_FREQUENCY] = frequency.name
}
