package com.selvefen.kawaiianimes.data.repository

// Bound reference to the repository's pending-progress lookup, taking a user id.
internal val UserListsRepositoryImpl.pendingProgressReference
    get() = this::pendingProgress
