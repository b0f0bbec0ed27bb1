/*
 * The two public constructors take the same arguments in swapped order, and that order alone sets
 * the mode: scope first gives 0 and action first gives 1. Mode 0 passes scope to
 * forEachScopedEvent with a handler built from action, while mode 1 calls action.process directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one of two suspending actions of [action] against [scope], chosen by [mode]. */
class ScopedActionCollector private constructor(
    private val mode: Byte,
    private val action: ConnectionController,
    private val scope: ScopeProvider,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(scope: ScopeProvider, action: ConnectionController, force: Boolean) : this(0, action, scope, force)

    constructor(action: ConnectionController, scope: ScopeProvider, force: Boolean) : this(1, action, scope, force)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                forEachScopedEvent(
                    scope,
                    ScopedEventHandler(ControllerFlagAction(action, force, 3), ControllerAction(action, 6), 0),
                )
            }
            else -> {
                action.process(scope, force)
            }
        }
    }
}
