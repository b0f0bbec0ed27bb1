package unnamed

import androidx.compose.material3.SnackbarHostState

/** The password recovery Scaffold's snackbar host slot (kind 2). */
class SnackbarContentLambda(private val hostState: SnackbarHostState, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PasswordRecoveryUi.snackbarHostContent(hostState, composer as l91, changed)
    }
}
