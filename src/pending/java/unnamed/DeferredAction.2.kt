// PIECE of unnamed/DeferredAction.kt, parked (not compiled): the kinds of that R8-merged class that
// no file in the build constructs: 0 (a statement's nullable long binder), 1 (a profile colour list
// edit), 2 and 3 (SQLDelight row mappers), 4 (an FCM topic filter), 5 (a slot match), 7 to 9 (lazy
// list and grid helpers), 10 (a ktor-io read) and the default (the addAll of SnapshotStateList, a
// library copy left out); with the argument-swapped constructor. In the build they throw (see
// DeferredAction.kt). The first commit's lines stand here as they were.
package unnamed

import com.selvefen.kawaiianimes.data.firebase.FcmTopicOwnership
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries
import com.selvefen.kawaiianimes.db.EpisodeQueries
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import io.ktor.websocket.a
import java.util.Locale
import kotlinx.io.Source

/**
 * One callable type covers several unrelated actions; kind picks the branch, index and payload are
 * that branch's arguments.
 */
@Suppress("UNCHECKED_CAST")
class DeferredAction(
    val index: Int,
    val payload: Any?,
    val kind: Byte
) : (Any?) -> Any? {

    /**
     * Same fields in a different argument order, so call sites with either order build the same
     * action.
     */
    constructor(payload: Any?, index: Int, kind: Byte) : this(index, payload, kind)

    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val value = payload as Long?
                val statement = p1 as BindableStatement
                if (value == null) {
                    // Statement parameters are 1-based, so slot index binds parameter index + 1.
                    statement.bindNull(index + 1)
                } else {
                    statement.bindLong(index + 1, value)
                }
                Unit
            }
            1 -> {
                val s = p1 as String
                val h = payload as ValueHolder<ProfileAppearance>
                val cur = h.value
                val list = h.value.nameColors.toMutableList()
                // Colors are stored upper-cased and cut to at most 7 characters, e.g. "#ff00aa12"
                // becomes "#FF00AA".
                list[index] = s.uppercase(Locale.ROOT).take(7)
                // A copy with a new list is stored back, so holders of the old value see no
                // change.
                h.value = cur.copy(nameColors = list)
                Unit
            }
            2 -> {
                DownloadedEpisodeQueries.mapRow(payload as DownloadedEpisodeQueries, index, p1 as QueryCursor)
            }
            3 -> {
                EpisodeQueries.mapRow(payload as EpisodeQueries, index, p1 as QueryCursor)
            }
            4 -> {
                FcmTopicOwnership.isOtherOwnerTopicEntry(payload as FcmTopicOwnership, index, p1 as Map.Entry<*, *>)
            }
            5 -> {
                val h = payload as ResultRef
                // The result goes both into the shared ref and back to the caller.
                val matched = (p1 as SlotNode).matches(index)
                h.value = matched
                matched
            }
            7 -> {
                val action = payload as (Any?, Any?) -> Any?
                val grid = p1 as IndexBatch
                var start = Int.MIN_VALUE
                for (i in 0 until grid.items.size) {
                    // Only the last item's resolved position survives the loop.
                    start = PositionMath.resolve((grid.items[i] as Number).toInt())
                }
                // With an empty batch the action is never called.
                if (start != Int.MIN_VALUE) action.invoke(index, start)
                Unit
            }
            8 -> {
                val ad = payload as LazyItemsHolder
                val scope = p1 as ItemScope
                val renderer = ad.content
                // Enters and leaves the current snapshot without read observation.
                val snapshot = SnapshotSupport.currentSnapshot()
                val observer = snapshot?.readObserver
                // The read observer is detached before rendering and the prior observer handed
                // back to restore.
                SnapshotSupport.restore(snapshot, SnapshotSupport.detachReadObserver(snapshot), observer)
                renderer.render(scope, index)
                Unit
            }
            9 -> {
                val ad = payload as GridItemsHolder
                val scope = p1 as ItemScope
                val renderer = ad.content
                // Enters and leaves the current snapshot without read observation.
                val snapshot = SnapshotSupport.currentSnapshot()
                val observer = snapshot?.readObserver
                SnapshotSupport.restore(snapshot, SnapshotSupport.detachReadObserver(snapshot), observer)
                renderer.render(scope, index)
                Unit
            }
            10 -> {
                // Delegates to a with the index, source and byte array.
                a(index, payload as Source, p1 as ByteArray)
            }
            else -> {
                val ap: MutableList<Any?> = p1 as MutableList<Any?>
                val into = payload as Collection<Any?>
                // Inserts the whole collection at index, shifting later elements right.
                ap.addAll(index, into)
            }
        }
    }
}
