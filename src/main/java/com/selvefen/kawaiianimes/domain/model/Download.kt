package com.selvefen.kawaiianimes.domain.model

/**
 * The download record the repository contract speaks of is the stored episode download.
 */
typealias Download = DownloadedEpisode
