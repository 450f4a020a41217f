/*
 * Handles one step for a store actor. A read message reloads the initial state only when no data
 * is present yet. A collector triggers a read if needed, then receives filtered state changes.
 */
package unnamed

class FlowCollector3(private val owner: FlowCollector2, private val kind: Int) {
    // kind 0 handles a store message, any other kind starts collecting the state flow
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val message = value as StoreMessage
                if (message is ReadMessage) {
                    val state = owner.stateFlow.currentState()
                    if (state !is DataState) {
                        if (state is FailedState) {
                            // A failed state is reread only if it is the same object the message
                            // recorded, so a newer failure is left alone.
                            if (state === message.lastState) {
                                owner.readInitialState()
                            }
                        } else if (state == UninitializedState) {
                            owner.readInitialState()
                        } else if (state is FinalState) {
                            error("Can't read in final state.")
                        }
                    }
                } else if (message is UpdateMessage) {
                    FlowCollector2.handleUpdate(owner, message)
                }
            }
            else -> {
                val stateFlow = owner.stateFlow
                val collector = value as StateCollector
                val state = stateFlow.currentState()
                if (state !is DataState) {
                    // Posts a read to the actor before collecting, so a collector arriving without
                    // data starts a load.
                    owner.actor.offer(ReadMessage(state))
                }
                val predicate = StatePredicate(state, null, 13)
                stateFlow.collect(FilteringCollector(ValueHolder(), ForwardingCollector(collector), predicate))
            }
        }
    }
}
