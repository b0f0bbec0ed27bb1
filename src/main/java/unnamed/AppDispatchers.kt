package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app injects into its view models. */
class AppDispatchers(val io: CoroutineDispatcher = Dispatchers.IO)
