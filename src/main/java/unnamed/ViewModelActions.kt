package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/* The downloads screen's references to DownloadsViewModel's actions (R8-merged per arity; each kind calls
 * the method it names). */

class ViewModelAction0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val vm = boundReceiver as DownloadsViewModel
        when (kind.toInt()) {
            10 -> vm.selectAllDownloads()
            11 -> vm.requestDeleteSelected()
            12 -> vm.exitSelectionMode()
            13 -> vm.enterSelectionMode()
            14 -> vm.dismissError()
            15, 16 -> vm.dismissLowSpaceWarning()
            17, 19 -> vm.dismissDeleteSelectionConfirmation()
            18 -> vm.confirmDeleteSelected()
            else -> throw IllegalStateException("ViewModelAction0 kind $kind")
        }
        return Unit
    }
}

class ViewModelAction1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), FilterCallback {
    override fun invoke(arg: Any?): Any? {
        val vm = boundReceiver as DownloadsViewModel
        when (kind.toInt()) {
            15 -> vm.onPauseDownload(arg as String)
            16 -> vm.onResumeDownload(arg as String)
            17 -> vm.onDeleteDownload(arg as String)
            18 -> vm.selectFilter(arg as FilterType)
            19 -> vm.toggleAnimeGroup(arg as Int)
            20 -> vm.toggleDownloadSelection(arg as String)
            21 -> vm.toggleAnimeSelection(arg as Int)
            else -> throw IllegalStateException("ViewModelAction1 kind $kind")
        }
        return Unit
    }
}

class ViewModelAction2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), SuspendFunction2 {
    override fun invoke(animeId: Any?, language: Any?): Any? {
        check(kind.toInt() == 0) { "ViewModelAction2 kind $kind" }
        (boundReceiver as DownloadsViewModel).toggleLanguageGroup(animeId as Int, language as Int)
        return Unit
    }
}
