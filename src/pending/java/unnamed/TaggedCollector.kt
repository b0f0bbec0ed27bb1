/*
 * Acts as a FlowCollector whose emit picks a behaviour by the numeric kind, casting target, and
 * for most kinds the emitted value, to the types that behaviour needs. Kinds 0 to 11 cover stylus
 * and cursor input, active-state UI updates, login and auth logging, gesture and progress state,
 * channel forwarding and settings; any other kind clears a busy flag. A target or value of the
 * wrong type for the chosen kind fails with a cast exception.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.session.SavedAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TaggedCollector(
    val target: Any,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Starts a forced load unless the loader is already in [LoadingState].
     */
    suspend fun awaitIdle() {
        val loader = target as ContentLoader
        if (loader.loadState.current() !is LoadingState) {
            loader.load(true)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Does nothing below SDK 34, and the emitted value is ignored.
            0 -> { val m = target as TextInputSession; if (android.os.Build.VERSION.SDK_INT >= 34) { val v = m.stylusInputManager(); v.startStylusHandwriting(m.view as android.view.View) } }
            1 -> { (target as TextInputSession).handleSignal() }
            2 -> {
                val entered = value as Boolean; val state = target as ActiveStateViewModel
                val flow = state.uiState
                // isActive is set on every emission before branching; true launches onActivated in
                // viewModelScope, false resets the four activity flags.
                flow.update { it.copy(isActive = entered) }
                if (entered) {
                    state.viewModelScope.launch { state.onActivated() }
                } else flow.update {
                    it.copy(isLoading = false, isRefreshing = false, isProcessing = false, isCompleted = false)
                }
            }
            3 -> {
                val accounts = value as List<*>
                val qlLogger = (target as QuickLoginModel).logger
                qlLogger.d {
                    val emails = accounts.size; val names = accounts.map { (it as SavedAccount).email }
                    "QuickLogin: savedAccounts count = $emails, emails = $names"
                }
            }
            4 -> { val result = value as GestureUpdate; val isp = target as GestureStateHolder
                // Edge codes map 0 to Left, 1 to Right and any other number to None.
                val dir = when (result.edge) { 0 -> SwipeEdge.Left; 1 -> SwipeEdge.Right; else -> SwipeEdge.None }
                isp.state.value = GestureState(result.start, result.current, result.progress, dir) }
            5 -> { val raw = value as GestureUpdate; val isp = target as AnimatedProgress
                isp.snapTo(ProgressCurve.Default.map(raw.progress))
            }
            6 -> { val info = value as CursorAnchorInfo; val tk = target as CursorUpdateMonitor
                tk.session.inputMethodManager().updateCursorAnchorInfo(tk.session.view as android.view.View, info)
            }
            7 -> awaitIdle()
            // Null values are swapped for Sentinels.NULL, so the channel always receives a
            // non-null element; send may suspend the collector.
            8 -> { val ch = target as ValueSink; val v = value ?: Sentinels.NULL; (ch as ChannelValueSink).channel.send(v) }
            9 -> { val logged = value as Boolean; val oc = target as AutoRefreshModel
                oc.logger.i { "Auth state changed: isLoggedIn=$logged — auto-refresh" }
                oc.refresh() }
            10 -> { val v = value as Number; val o = target as ProgressHolder; o.progress.set(v.toFloat()) }
            11 -> { val s = value as SettingsSnapshot; val p = target as SettingsApplier
                // pendingReset is cleared before reset runs, so one request causes one reset, and
                // the snapshot is stored before its values are applied.
                p.latest = s; if (p.pendingReset) { p.pendingReset = false; p.reset() }; p.applyValues(s.settings.values, SettingsScope.GENERAL) }
            else -> { (target as TextEntryModel).isBusy.value = false }
        }
    }
}
