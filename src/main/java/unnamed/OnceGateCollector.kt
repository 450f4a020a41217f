package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops values while the predicate holds; after the first value it rejects, every value is passed on.
 */
internal class OnceGateCollector(
    val gate: SequenceUtils,
    val downstream: FlowCollector<Any?>,
    val predicate: ApiCallCoroutine,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Once the gate is enabled, values pass without checking the predicate again.
        val current: Boolean = gate.enabled
        if (current) {
            downstream.emit(value)
            return
        }
        val matches: Boolean = predicate.invoke(value) as Boolean
        if (matches) {
            return
        }
        // The gate is shared state, so whatever else reads it sees it enabled from here on.
        gate.enabled = true
        downstream.emit(value)
    }
}
