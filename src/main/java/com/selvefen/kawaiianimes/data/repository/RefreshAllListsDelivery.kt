/*
 * Refreshes every list and turns a failed Result into a thrown exception.
 */
package com.selvefen.kawaiianimes.data.repository

internal suspend fun UserListsRepositoryImpl.refreshAllListsDelivery() {
    refreshAllLists().getOrThrow()
}
