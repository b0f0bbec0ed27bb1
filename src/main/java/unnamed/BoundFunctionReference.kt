package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The anime detail and episodes screens' references to their view models' actions (R8-merged;
 * each kind calls the method it names): kinds 1 to 5 the detail screen's list toggles and its
 * toast dismissal; kinds 22 to 25 the episodes screen's search, download language, preset range
 * and custom range text (one argument).
 */
class BoundFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any?, fy2, qu3 {
    override fun invoke(): Any? {
        val vm = boundReceiver as AnimeDetailViewModel
        when (kind.toInt()) {
            1 -> vm.onToggleFavoriteClick()
            2 -> vm.onToggleWatchingClick()
            3 -> vm.onToggleViewClick()
            4 -> vm.onToggleWatchLaterClick()
            5 -> vm.clearError()
            else -> throw IllegalStateException("BoundFunctionReference kind $kind")
        }
        return Unit
    }

    override fun invoke(arg: Any?): Any? {
        val vm = boundReceiver as EpisodesViewModel
        when (kind.toInt()) {
            22 -> vm.setEpisodeQuery(arg as String)
            23 -> vm.selectLanguage(arg as com.selvefen.kawaiianimes.domain.model.AnimeLanguage)
            24 -> vm.selectRange(arg as Int)
            25 -> vm.setRangeInput(arg as String)
            else -> throw IllegalStateException("BoundFunctionReference kind $kind")
        }
        return Unit
    }
}
