package unnamed

/**
 * A no-argument callback of the screens (R8-merged lambda class), by kind over its captured target.
 * Kind 17: the debug sync screen's generate button, [BulkSyncViewModel.generate].
 */
class FlowMapper(@JvmField val target: Any?, @JvmField val kind: Byte) : cy2 {
    override fun invoke(): Any {
        when (kind.toInt()) {
            17 -> (target as BulkSyncViewModel).generate()
            else -> error("FlowMapper kind $kind")
        }
        return kotlin.Unit
    }
}
