package unnamed

/** Restart block of the locked overlay in the player controls: composes it again with the original flags. */
class LockedOverlayRestart(
    private val visible: Boolean,
    private val onToggleControls: () -> Any?,
    private val onToggleLock: () -> Any?,
    private val modifier: ModifierChain?,
    private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlayerControlsKt.restartLockedOverlay(visible, onToggleControls, onToggleLock, modifier, Composer.of(composer), changed, defaults)
        return kotlin.Unit
    }
}
