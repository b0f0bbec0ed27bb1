package unnamed

/** Restarts the recovery success step (kind 1) with its button's action. */
class SuccessStepScopeUpdate(private val onClick: cy2, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        PasswordRecoveryUi.successStep(onClick, composer as l91, changed)
    }
}
