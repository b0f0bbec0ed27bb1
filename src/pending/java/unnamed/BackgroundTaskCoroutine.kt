/*
 * Suspend extension functions that each run one background step on their receiver. They wait for
 * readiness or an init job before notifying or collecting, refresh home data while re-checking the
 * session, loop on received events to finish pending work, toggle playback, or run the pointer
 * input handler.
 */
package unnamed

private suspend fun ConnectionController.runDownloadTask(position: PointerPosition) {
    // Suspends until ready before reading the listener; copying it to a local keeps the null check
    // and the call on the same reference.
    awaitReady()
    val listener = listener
    if (listener != null) {
        (listener as DefaultListener).onChanged(state.snapshot().text, state.snapshot().position)
    }
}
private suspend fun ProfileLoader.runProfileLoad() {
    (initTask.value as PendingJob).awaitCompletion()
    FlowUtils.buffered(profileSource().changes(), -1).collect(TaggedCollector(this, 7))
}
private suspend fun HomeViewModel.refreshHome() {
    // Set before the try so the finally block clears it on every exit, including the early return
    // and exceptions.
    isLoadingState.value = true
    try {
        logger.i { "refresh() START — isLoggedIn=${sessionManager.isLoggedIn()}" }
        if (sessionManager.isLoggedIn()) {
            logger.d { "refresh() — calling validateSession..." }
            // Validation can log the user out, so login is checked again right after it.
            sessionManager.validateSession(true)
            logger.d { "refresh() — validateSession done, isLoggedIn=${sessionManager.isLoggedIn()}" }
            // If validateSession caused a logout, isLoggedIn() will be false — abort everything
            if (!sessionManager.isLoggedIn()) {
                logger.i { "refresh() — ABORTED: validateSession caused logout" }
                return
            }
        }
        logger.d { "refresh() — syncing catalog..." }
        syncCatalogUseCase()
        logger.d { "refresh() — catalog done, isLoggedIn=${sessionManager.isLoggedIn()}" }
        // Login is checked again after the catalog sync, so user lists sync only if the session is
        // still active.
        if (!sessionManager.isLoggedIn()) {
            logger.d { "refresh() — SKIPPED syncUserListsInternal (not logged in)" }
        } else {
            logger.d { "refresh() — calling syncUserListsInternal()" }
            syncUserListsInternal()
            logger.d { "refresh() — syncUserListsInternal() done" }
        }
        logger.i { "refresh() COMPLETE" }
    } finally {
        isLoadingState.value = false
    }
}
private suspend fun MessagePoller.runPolling() {
    // Waits for a first event, then loops until the coroutine is cancelled, finishing pending work
    // once per received event.
    event?.receive()
    while (true) {
        if (pending != null) {
            awaitFrame(FrameAction(22))
            (pending as PendingTask?)?.finish()
        }
        event?.receive()
    }
}
private suspend fun PlaybackController.runPlayback() {
    // Toggles between starting and stopping based on the current playing flag.
    if (!isPlaying) {
        start()
    } else {
        stop()
    }
}
private suspend fun PointerDispatcher.runPointerHandler() {
    val handler = pointerInputEventHandler
    // Calls invoke on the dispatcher inside the handler's scope, so members declared by the
    // handler resolve.
    with(handler) { this@runPointerHandler.invoke() }
}
