package unnamed

import com.selvefen.kawaiianimes.data.session.SessionManager

/** Forwards every logout event to a [LogoutCollector] of the given [kind]. */
private suspend fun SessionManager.observeLogout(
    programLauncher: ConnectionAccessState,
    mutableState: MutableBooleanState,
    startElementState: MutableBooleanState,
    kind: Byte,
) {
    // Suspends for as long as the caller lives; each event goes to a collector built once with
    // these states.
    this.logoutEvents.collect(LogoutCollector(programLauncher, mutableState, startElementState, kind))
}
