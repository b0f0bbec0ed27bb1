package unnamed

/**
 * The restart block of the debug sync screen's composables (R8-merged lambda class): kind 0
 * recomposes [DebugSyncScreenKt.DebugSyncScreen], kind 1 [DebugSyncScreenKt.DebugSyncScreenContent].
 */
class DebugSyncScreenRestarter(
    private val onBack: cy2?,
    private val viewModel: BulkSyncViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, flags: Any?): Any {
        val changedFlags = kz0.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            0 -> DebugSyncScreenKt.DebugSyncScreen(onBack, viewModel, composer as l91, changedFlags, defaults)
            else -> DebugSyncScreenKt.DebugSyncScreenContent(onBack, viewModel, composer as l91, changedFlags, defaults)
        }
        return kotlin.Unit
    }
}
