/*
 * Sync stages, from Connecting through list and progress syncing to Done.
 */
package com.selvefen.kawaiianimes.domain.repository

enum class SyncStep {
    Connecting, FetchingCatalog, SavingAnimes, SavingEpisodes,
    SavingPlayers, SyncingLists, SyncingProgress, Done
}
