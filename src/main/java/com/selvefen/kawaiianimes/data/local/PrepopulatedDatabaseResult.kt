package com.selvefen.kawaiianimes.data.local

/** Progress of publishing a prepopulated database, as a fraction from 0 to 1. */
fun interface DownloadProgressListener {
    fun onProgress(fraction: Float)
}

/** Outcome of publishPrepopulatedDatabase. */
sealed class PrepopulatedDatabaseResult {
    /** The platform ships the database with the app, so there is nothing to publish. */
    data object NotNeeded : PrepopulatedDatabaseResult()
    data class Published(val path: String) : PrepopulatedDatabaseResult()
    data class Failed(val message: String) : PrepopulatedDatabaseResult()
}
