package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The episodes screen's references to its view model's actions without arguments (R8-merged; each
 * kind calls the method it names): 20 the bulk download opens, 21 the download message is
 * dismissed, 22 the load is retried, 23 the custom range is chosen, 24 the chosen range is queued,
 * 25 the bulk download closes.
 */
class BoundActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), cy2, ClickHandler, qu3 {
    override fun invoke(): Any? {
        val vm = boundReceiver as EpisodesViewModel
        when (kind.toInt()) {
            20 -> vm.openBulkDownload()
            21 -> vm.clearDownloadMessage()
            22 -> vm.launchInitialLoads()
            23 -> vm.applySelection()
            24 -> vm.downloadSelected()
            25 -> vm.dismissDownloadDialog()
            else -> throw IllegalStateException("BoundActionReference kind $kind")
        }
        return Unit
    }
}
