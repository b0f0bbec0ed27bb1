/*
 * Wraps one bound object and a byte tag into a no-argument function, where each call to invoke
 * runs the action chosen by the tag against that object. The tag fixes which type the object is
 * cast to, so constructing an instance with a mismatched pair makes invoke fail with a
 * ClassCastException. Several tags call a use case or accessor and return its result. Others do
 * work with side effects, such as pinging a connection, sizing a memory cache, flushing pending
 * node updates or disposing a resource, and then return UnitResult.INSTANCE. No state is shared
 * between calls beyond what the bound object itself holds.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.selvefen.kawaiianimes.MainActivity
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCastellanoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLatinoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecentAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.ObserveAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.episode.GetRecentEpisodesUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.ObserveSyncStateUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.GetKeepWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveFavoritesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveWatchingUseCase
import io.ktor.openapi.GenericElementEncoder
import io.ktor.server.config.MapApplicationConfigValue
import java.io.IOException
import java.util.HashSet

/**
 * hBound is read on every invoke and never replaced, so repeated calls act on the same object.
 */
class DispatchingFunction0(
    val hBound: Any?,
    val hArg: Byte
) : NoArgFunction {
    /**
     * hArg is a signed Byte, so tags from 29 upward, and any negative tag, reach the else branch
     * and dispose the bound object.
     */
    override fun invoke(): Any? = when (hArg) {
        0.toByte() -> GenericElementEncoder.a(hBound as GenericElementEncoder)
        1.toByte() -> (hBound as ObserveSyncStateUseCase)()
        2.toByte() -> (hBound as ObserveViewsUseCase)()
        3.toByte() -> (hBound as ObserveSearchHistoryUseCase).invoke()
        4.toByte() -> (hBound as GetKeepWatchingUseCase).invoke()
        5.toByte() -> (hBound as GetRecentEpisodesUseCase).invoke()
        6.toByte() -> (hBound as GetRecentAnimesUseCase).invoke()
        7.toByte() -> (hBound as GetLatinoAnimesUseCase).invoke()
        8.toByte() -> (hBound as GetCastellanoAnimesUseCase).invoke()
        9.toByte() -> (hBound as ObserveAnimesUseCase)()
        10.toByte() -> (hBound as ObserveFavoritesUseCase)()
        11.toByte() -> (hBound as ObserveWatchingUseCase)()
        12.toByte() -> {
            val transport = (hBound as FrameConnection)
            try {
                // Sends a ping with payload values 2 and 0 and the ack flag false.
                transport.frameWriter.writePing(2, 0, false)
            } catch (ioe: IOException) {
                // The same PROTOCOL_ERROR code is passed as both the connection-level and
                // stream-level code, and the IOException is kept as the cause.
                val code = StreamErrorCode.PROTOCOL_ERROR
                transport.failConnection(code, code, ioe)
            }
            UnitResult.INSTANCE
        }
        13.toByte() -> {
            val ctx = (hBound as ContextHolder).context as Context?
            var memoryBudgetPercent = 0.2
            try {
                // A null context makes ctx!! throw inside this try, and the empty catch then keeps
                // the 0.2 default.
                val am = ctx!!.getSystemService(ActivityManager::class.java)
                if (am.isLowRamDevice) {
                    memoryBudgetPercent = 0.15
                }
            } catch (e: Exception) {
            }
            // A percent outside [0.0, 1.0] gets no cache. Instead an illegal-argument error is
            // raised through ThrowHelper and the branch yields null.
            if (0.0 <= memoryBudgetPercent && memoryBudgetPercent <= 1.0) {
                val weakCache = WeakEntryCache()
                // This is a fallback of 256 megabytes, used when the memory-class lookup below
                // throws, for example on a null context.
                var maxBytes = 256
                try {
                    val am = ctx!!.getSystemService(ActivityManager::class.java)
                    val largeHeap =
                        (ctx.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    // Apps that declare FLAG_LARGE_HEAP are sized from largeMemoryClass and all
                    // others from memoryClass, both given in megabytes.
                    maxBytes =
                        if (largeHeap) am.largeMemoryClass
                        else am.memoryClass
                } catch (e: Exception) {
                }
                // Megabytes are converted to bytes before the percent is applied. For example,
                // memoryClass 256 gives 268,435,456 bytes, and 0.2 of that truncates to
                // 53,687,091.
                val sizeBytes = (memoryBudgetPercent * (maxBytes * 1_048_576L)).toLong()
                val strongCache = StrongEntryCache(sizeBytes, weakCache)
                // The strong cache holds a reference to the weak cache it was built with, and the
                // layered cache receives both of those same instances.
                LayeredMemoryCache(strongCache, weakCache)
            } else {
                ThrowHelper.illegalArgument("percent must be in the range [0.0, 1.0].")
                null
            }
        }
        14.toByte() -> RuntimeHelpers.deriveFromContext((hBound as TaskScope).coroutineContext)
        15.toByte() -> {
            val view = (hBound as ImeViewRef).view as View
            // Both IME tags look up InputMethodManager through the held view's own context rather
            // than through an application context.
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        16.toByte() -> {
            val view = (hBound as ImeViewOwner).view as View
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        17.toByte() -> {
            val source = (hBound as DeclarationSource).source
            when (source) {
                is JavaDeclarationOwner -> source.findJavaDeclaration()
                else -> null
            }
        }
        18.toByte() -> {
            val progress = (hBound as KeepWatchingItem).progressPercent
            // Passes progressPercent to RangeMath.clamp with the bounds 0.0 and 1.0.
            RangeMath.clamp(progress, 0.0f, 1.0f)
        }
        19.toByte() -> {
            val delegate = (hBound as LayoutTreeNode).delegate
            // Capture is enabled on the measure pass every time, but on the lookahead pass only
            // when one exists, because of the ?. call.
            delegate.measurePass.shouldCapture = true
            delegate.lookaheadPass?.shouldCapture = true
            UnitResult.INSTANCE
        }
        20.toByte() -> {
            val node = (hBound as DeferredAction)
            val isDebug = (node.completed.value as Boolean)
            // The job is cancelled only while completed holds false, and a null job is skipped.
            if (!isDebug) {
                val coroutineScope1 = node.job
                coroutineScope1?.cancel()
            }
            UnitResult.INSTANCE
        }
        21.toByte() -> ((hBound as StateOwner).state.value as StateSnapshotValue).result
        22.toByte() -> {
            val v = (hBound as InputConnectionHost)
            // The input connection targets the host's view with fullEditor set to false.
            BaseInputConnection(v.view, false)
        }
        23.toByte() -> {
            val v = (hBound as TextInputSession)
            (v.holder.target as InputTarget).refresh()
            UnitResult.INSTANCE
        }
        24.toByte() -> {
            (hBound as MainActivity).startupSignal.complete(null)
            UnitResult.INSTANCE
        }
        25.toByte() -> MapApplicationConfigValue.a(hBound as MapApplicationConfigValue)
        26.toByte() -> {
            val area = (hBound as ScrollAreaNode)
            val current = area.current
            when {
                // An offset is produced only when current is strictly above limit. For example,
                // current 12, limit 10 and extraOffset 5 give 17.0f, while current equal to limit
                // gives null.
                current.intValue() > area.limit.intValue() -> {
                    area.config.value as ConfigEntry
                    val result1 = current.intValue()
                    (area.extraOffset() + result1).toFloat()
                }
                else -> null
            }
        }
        27.toByte() -> {
            val value = ((hBound as SelectionSource) as SelectionSourceImpl).state.value as PackedRange
            value.packed
            value
        }
        28.toByte() -> {
            val projectChildren = (hBound as PendingNodeUpdates)
            // The invalidated flag is reset first, before the queued nodes are drained.
            projectChildren.invalidated = false
            val value = HashSet<LocalConsumerNode>()
            projectChildren.layoutNodes?.let { vector ->
                val head = vector.content
                // Layout nodes are paired by position with layoutNodeKeys. That key vector is
                // created and stored on first use, so the lookup at this index never meets a null
                // container.
                for (index in 0 until vector.size) {
                    val parentLayoutNode1 = head[index] as LayoutTreeNode
                    val keys = projectChildren.layoutNodeKeys
                        ?: NodeVector().also { projectChildren.layoutNodeKeys = it }
                    val subcomposeTarget = keys.itemAt(index) as LocalKey?
                    val innerKeySet = (parentLayoutNode1.nodeChain.head as UiModifierNode)
                    // Only attached head modifier nodes are notified, and detached ones are
                    // dropped when the vector is cleared below.
                    if (innerKeySet.isAttached) {
                        PendingNodeUpdates.notifyNode(innerKeySet, subcomposeTarget)
                    }
                }
                // Both the node vector and its key vector are cleared together, so the index
                // pairing starts fresh on the next batch.
                vector.clear()
                projectChildren.layoutNodeKeys?.clear()
            }
            projectChildren.consumerNodes?.let { vector ->
                val head = vector.content
                // Consumer nodes follow the same drain pattern, paired with consumerNodeKeys.
                for (index in 0 until vector.size) {
                    val innerKeySet = (head[index] as LocalConsumerNode)
                    val keys = projectChildren.consumerNodeKeys
                        ?: NodeVector().also { projectChildren.consumerNodeKeys = it }
                    val subcomposeTarget = keys.itemAt(index) as LocalKey?
                    if (innerKeySet.isAttached) {
                        PendingNodeUpdates.notifyNode(innerKeySet, subcomposeTarget)
                    }
                }
                vector.clear()
                projectChildren.consumerNodeKeys?.clear()
            }
            value.forEach { parentLayoutNode ->
                parentLayoutNode.refreshLocals()
            }
            UnitResult.INSTANCE
        }
        else -> {
            (hBound as Releasable).dispose()
            UnitResult.INSTANCE
        }
    }

}
