package unnamed

/**
 * Runs each of its [actions] in order, suspending until each one is done.
 */
class ActionSequence : SuspendAction2 {
    val actions = ObjectVector(arrayOfNulls<ActionItem>(16), 0)

    /**
     * Runs only the first size slots of the backing array, each fully before the next starts.
     */
    override suspend fun run(bounds: Bounds2) {
        val content = actions.content
        val size = actions.size
        for (i in 0 until size) {
            val action = content[i] as ActionItem
            ActionExecutor.execute(action, ActionRunner(bounds, 27))
        }
    }
}
