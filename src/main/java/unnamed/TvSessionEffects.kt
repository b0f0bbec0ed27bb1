@file:JvmName("TvSessionEffectsKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.selvefen.kawaiianimes.data.session.LogoutReason
import com.selvefen.kawaiianimes.data.session.SessionManager
import kotlin.coroutines.Continuation

/**
 * TvPreparedApp's route effect (kind 6), keyed on the route: a deep-link route ("anime:ID",
 * "episode:ID:N", see routeKey) opens its screen, then [onRouteConsumed] clears it.
 */
class RouteEffect(
    private val route: String?,
    private val navController: NavController,
    private val onRouteConsumed: kotlin.jvm.functions.Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        check(kind.toInt() == 6) { "RouteEffect kind $kind" }
        if (route != null) {
            routeKey(route)?.let(navController::navigate)
            onRouteConsumed.invoke()
        }
        kotlin.Unit
    }
}

/**
 * TvPreparedApp's session observer (kind 1): each logout event of the session manager takes the TV
 * app back to its start screen; when the session ended by itself (expired, device limit) the reason
 * is kept and the session dialog shown.
 */
class TvLogoutObserverEffect(
    private val sessionManager: SessionManager,
    private val navController: NavController,
    private val reasonState: MutableBooleanState,
    private val dialogState: MutableBooleanState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        check(kind.toInt() == 1) { "TvLogoutObserverEffect kind $kind" }
        sessionManager.logoutEvents.collect { reason ->
            navController.resetToStart()
            if (reason != LogoutReason.USER_INITIATED) {
                reasonState.value = reason
                dialogState.value = true
            }
        }
        kotlin.Unit
    }
}

/** The dialog telling why the session ended; its one button dismisses it. */
@Composable
fun TvSessionExpiredDialog(reason: LogoutReason, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Iniciar sesión") } },
        title = { Text("Sesión cerrada") },
        text = {
            Text(
                when (reason) {
                    LogoutReason.PREMIUM_DEVICE_LIMIT -> "Tu cuenta premium se abrió en demasiados dispositivos. Vuelve a iniciar sesión."
                    else -> "Tu sesión ha caducado. Vuelve a iniciar sesión."
                }
            )
        },
    )
}
