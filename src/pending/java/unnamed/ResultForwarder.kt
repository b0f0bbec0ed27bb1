/*
 * Forwards results from a LoadSource according to kind. Kind 0 returns FetchOnce.await with owner
 * as the phase. Kinds 1 and 2 keep reading events and hand the negated EventChecks.test result to
 * owner. Each branch casts owner, so its runtime type must match kind.
 */
package unnamed

class ResultForwarder(private val kind: Int, private val owner: Any?) {

    suspend operator fun invoke(source: Any?): Any? {
        when (kind) {
            0 -> {
                return FetchOnce.await(source as LoadSource, owner as LoadPhase)
            }
            1 -> {
                val x = source as LoadSource
                // Reports every event to the callback for as long as the source keeps producing them
                while (true) {
                    val event = x.nextEvent(LoadPhase.Initial)
                    (owner as BooleanCallback).invoke(!EventChecks.test(event))
                }
            }
            else -> {
                val x = source as LoadSource
                // The loop has no exit of its own; it ends only when nextEvent or set throws.
                while (true) {
                    val event = x.nextEvent(LoadPhase.Initial)
                    (owner as BooleanSink).set(!EventChecks.test(event))
                }
            }
        }
    }
}
