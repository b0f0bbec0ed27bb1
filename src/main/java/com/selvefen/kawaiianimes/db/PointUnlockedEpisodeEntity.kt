/*
 * Row that pairs an episode id with its unlock time.
 */
package com.selvefen.kawaiianimes.db

data class PointUnlockedEpisodeEntity(val episode_id: Long, val unlocked_at: Long)
