package unnamed

/**
 * A no-argument callback of the screens (R8-merged lambda class), by kind over its captured target.
 * Kind 17: the debug sync screen's generate button, [BulkSyncViewModel.generate].
 * Kind 9: the parameters of the anime list's view model (the route table): the key's category.
 */
class FlowMapper(@JvmField val target: Any?, @JvmField val kind: Byte) : cy2 {
    override fun invoke(): Any {
        when (kind.toInt()) {
            9 -> return org.koin.core.parameter.parametersOf((target as com.selvefen.kawaiianimes.ui.navigation.AnimeListKey).category)
            17 -> (target as BulkSyncViewModel).generate()
            else -> error("FlowMapper kind $kind")
        }
        return kotlin.Unit
    }
}
