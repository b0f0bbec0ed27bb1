package com.selvefen.kawaiianimes.domain.model

/**
 * Frequency at which ads are shown between episodes.
 */
enum class EpisodeAdFrequency {
    /** Show an ad after every episode. */
    EVERY_EPISODE,

    /** Show an ad only after every two episodes. */
    EVERY_TWO_EPISODES,
}
