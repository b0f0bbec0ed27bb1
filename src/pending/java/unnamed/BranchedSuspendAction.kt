package unnamed

/** Runs the holder's action. */
suspend fun ActionHolder.runBranchedAction() {
    // Any exception from execute reaches the caller unchanged.
    action.execute()
}
