package unnamed

/**
 * Runs a fling with [scrollState]'s resolved fling behavior and stores the value it returns in [animatable].
 */
class ScrollFlingAnimation(
    private val scrollState: RequestParams,
    private val animatable: MutableStateCell,
    private val targetValue: Float,
) : SuspendAction1 {
    /**
     * The loaded state is not used here; the fling result overwrites whatever value the cell held
     * before.
     */
    override suspend fun invoke(id: RequestId, loadState: LoadState) {
        val scope = ScrollFlingScope(scrollState, id, 0)
        val flingBehavior = scrollState.resolvedFlingBehavior
        animatable.value = flingBehavior.performFling(scope, targetValue)
    }
}
