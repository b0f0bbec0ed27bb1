package unnamed

class ModeFlow(
    val upstream: ValueCollector2,
    val mode: Byte
) : ValueCollector2 {

    // Each mode wraps the downstream collector in a different adapter before collecting upstream.
    override suspend fun collect(collector: CacheCollector) {
        when (mode) {
            0.toByte() -> upstream.collect(FlowAdapter(collector, 0))
            1.toByte() -> upstream.collect(FlowAdapter(collector, 1))
            2.toByte() -> {
                val bc = MutableRef()
                upstream.collect(FlowOperator(1, bc, collector, false))
            }
            3.toByte() -> {
                // A fresh token for each call, so only an abort thrown for this collection matches
                // by identity; aborts meant for other collections still propagate.
                val y = Any()
                val bc = MutableRef()
                try {
                    upstream.collect(OwnedCollector(bc, collector, y, 5))
                } catch (f: AbortFlowException) {
                    // Only an abort raised for this collection's own token ends it quietly.
                    if (f.owner !== y) throw f
                }
            }
            // Mode 4 maps to adapter kind 3, and every mode not listed falls through to kind 4.
            4.toByte() -> upstream.collect(FlowAdapter(collector, 3))
            else -> upstream.collect(FlowAdapter(collector, 4))
        }
    }
}
