/*
 * Invoking it passes the stored values and the given action, as an ActionRunLambda, to
 * PlayerFlowUtils.runInScope.
 */
package unnamed

class ActionCoroutine(
    private val store: ProfileLoader,
    private val source: MutableRef,
    private val key: Any?,
    private val forced: Boolean,
) {
    suspend operator fun invoke(action: ActionContext) {
        PlayerFlowUtils.runInScope(ActionRunLambda(source, store, action, key, forced, null))
    }
}
