/*
 * Fixed base URL prefixes for images served by image.tmdb.org, one for each width segment of the
 * path.
 */
package com.selvefen.kawaiianimes.data.util

object ImageUrl {
    const val W154 = "https://image.tmdb.org/t/p/w154"
    const val W300 = "https://image.tmdb.org/t/p/w300"
    const val W342 = "https://image.tmdb.org/t/p/w342"
    const val W500 = "https://image.tmdb.org/t/p/w500"
    const val W780 = "https://image.tmdb.org/t/p/w780"
}
