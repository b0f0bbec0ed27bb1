/*
 * Collects a source into the given collector in one of four ways chosen by transformType: an
 * operator wrapper with abort handling, two ways of combining an array of flows, or an
 * outer-emitter wrapper.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class TransformedFlow(private val source: Any, private val extra: Any, private val transformType: Byte) : ValueCollector2 {
  override suspend fun collect(collector: FlowCollector<Any?>) {
        when(transformType.toInt()) {
            0 -> {
                // Type 0 wraps the collector so the downstream can stop collection early by
                // throwing AbortFlowException with itself as owner.
                val downstream = FlowOperator(2, extra as RetryFlow, collector, false)
                try {
                    (source as MappedFlowWrapper).collect(downstream)
                } catch(e: AbortFlowException) {
                  // Only an abort raised by our own downstream ends the collection quietly
                  val owner = e.owner
                  if(owner === downstream) {
                      finishAbort(coroutineContext)
                  } else {
                      // Aborts owned by another operator must propagate so that operator's own
                      // catch can end its collection.
                      throw e
                  }
                }
                return
            }
            1 -> {
                // Type 1 combines the array with the default transform and a session-backed
                // emitter.
                combineFlowsInternal(collector,
                                     CombineArrayTransform.DEFAULT,
                                     SuspendFlowEmitter(null, extra as DatabaseSession),
                                     source as Array<ValueCollector2>)
                return
            }
            2 -> {
                // Type 2 builds its transform from the same source array.
                combineFlowsInternal(collector,
                                     CombineArrayTransform(source as Array<ValueCollector2>, 14),
                                     HomeFeedFlow(null, extra as HomeViewModel),
                                     source as Array<ValueCollector2>)
                return
            }
            else -> {
                // Any other type casts extra first, so a wrong extra fails before source is
                // collected.
                val outerEmitter: OuterEmitter = extra as OuterEmitter
                source as ValueCollector2
                source.collect(FlowOperator(collector, outerEmitter, 6))
                return
            }
        }
    }
}
