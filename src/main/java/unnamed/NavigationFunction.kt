package unnamed

/**
 * The TV route table's no-argument actions over the navigator (R8-merged; ContentRenderer
 * remembers one per builder). Kind 29: the episodes screen's back pops the back stack.
 */
class NavigationFunction(private val navController: NavController, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            29 -> navController.popBackStack()
            else -> throw IllegalStateException("NavigationFunction kind $kind")
        }
        return Unit
    }
}
