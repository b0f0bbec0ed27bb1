package unnamed

import androidx.compose.foundation.layout.RowScope

/**
 * The submit button's content of the recovery e-mail step (kind 11) and code step (kind 12): a
 * spinner while loading, else the label.
 */
class ButtonContent(private val kind: Byte, private val isLoading: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (kind.toInt() == 11) {
            PasswordRecoveryUi.emailStepButtonContent(isLoading, scope, composer as l91, changed)
        } else {
            PasswordRecoveryUi.codeStepButtonContent(isLoading, scope, composer as l91, changed)
        }
    }
}
