/*
 * Holds the global topic name and builds per-anime topic names, so anime(12) gives "anime_12".
 */
package com.selvefen.kawaiianimes.data.firebase

object FirebaseTopics {
    const val GLOBAL = "NotificationsKMP"

    fun anime(animeId: Int) = "anime_${animeId}"
}
