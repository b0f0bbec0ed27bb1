/*
 * Runs a settings coroutine body. The three-argument constructor stores a payload for the owner's
 * transform, and the two-argument one collects the owner's upstream flow through a
 * CombinedCollector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// stateIndex 0 runs the owner's transform on the payload; 1 collects the owner's upstream flow
internal class SettingsFlowCollector : suspend (CoroutineScope) -> Unit {
    private val stateIndex: Byte
    private var payload: Any? = null
    private val owner: SettingsOwner
    private val sink: SettingsSink

    constructor(owner: SettingsOwner, sink: SettingsSink, payload: Any?) {
        this.stateIndex = 0
        this.owner = owner
        this.sink = sink
        this.payload = payload
    }

    constructor(owner: SettingsOwner, sink: SettingsSink) {
        this.stateIndex = 1
        this.owner = owner
        this.sink = sink
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (stateIndex.toInt() == 0) {
            owner.transform(sink, payload)
            return
        }
        // Each run makes a fresh holder and shares it with the collector, along with the scope,
        // owner and sink.
        val holder = Ref.ObjectRef<Any?>()
        val upstream = owner.upstream
        val collector = CombinedCollector(holder, scope, owner, sink, 0)
        upstream.collect(collector)
    }

}
