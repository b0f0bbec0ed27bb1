/*
 * Splits a megabyte size into four fifths for video and one fifth for images.
 */
package com.selvefen.kawaiianimes.data.cache

import com.selvefen.kawaiianimes.domain.model.AppSettings

data class CacheBudget(val videoBytes: Long, val imageBytes: Long) {
    val totalBytes: Long get() = videoBytes + imageBytes

    companion object {
        fun fromMb(sizeMb: Int): CacheBudget {
            require(sizeMb in AppSettings.CACHE_OPTIONS_MB)
            val total = sizeMb.toLong() * 1024L * 1024L
            // For 300 MB this gives 62914560 image bytes and 251658240 video bytes; the division
            // truncates, and any remainder goes to video.
            val image = total / 5L
            return CacheBudget(videoBytes = total - image, imageBytes = image)
        }
    }
}
