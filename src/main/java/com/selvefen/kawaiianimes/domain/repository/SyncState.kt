/*
 * Sync status: idle, syncing at a SyncStep (Connecting by default), success, or error with a
 * message.
 */
package com.selvefen.kawaiianimes.domain.repository

sealed class SyncState {
    data object Idle : SyncState()
    data class Syncing(val step: SyncStep = SyncStep.Connecting) : SyncState()
    data object Success : SyncState()
    data class Error(val message: String) : SyncState()
}
