package unnamed

/**
 * The TV route table's no-argument actions over the navigator (R8-merged; ContentRenderer
 * remembers one per builder). Kinds 27, 28 and 29: the player's, the downloads screen's and the episodes screen's back pop the back stack.
 */
class NavigationFunction(private val navController: NavController, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            27, 28, 29 -> navController.popBackStack()
            else -> throw IllegalStateException("NavigationFunction kind $kind")
        }
        return Unit
    }
}
