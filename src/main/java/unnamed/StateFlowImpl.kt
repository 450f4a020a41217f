/*
 * Holds one current value that collectors observe, in the manner of a state flow. Each collector
 * takes a slot from the slot pool. updateState writes the value under the lock, then wakes the
 * slots outside it. The sequence counter is odd while a caller is notifying slots. A concurrent
 * update then only adds two, and the notifying caller loops until the counter stops changing, so
 * the newer value still reaches every slot. A collector emits only when the value differs from the
 * last one it emitted.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initialState: Any?) : AbstractSlotFlow(), Flow<Any?>, FlowCollector<Any?> {
    @Volatile
    private var `_state$volatile`: Any? = initialState

    @JvmField
    var sequence = 0

    override fun createSlot(): FlowSlot = StateSlot()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<FlowSlot?> = arrayOfNulls<StateSlot>(2) as Array<FlowSlot?>

    val value: Any?
        get() {
            val current = stateUpdater.get(this)
            return if (current === NullSentinel.value) null else current
        }

    fun setValue(newValue: Any?) {
        // Null becomes the sentinel because updateState needs a non-null new state, and a null
        // expectedState means the write is unconditional.
        updateState(null, newValue ?: NullSentinel.value)
    }

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<FlowSlot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // A non-null expectedState makes this a compare-and-set: on a mismatch it returns
            // false and writes nothing.
            if (expectedState != null && oldState != expectedState) return false
            // Setting a value equal to the current one reports success but wakes no collector.
            if (oldState == newState) return true
            stateUpdater.set(this, newState)
            curSequence = sequence
            if (curSequence and 1 != 0) {
                // an odd sequence means another caller is notifying the slots and will pick up the new state
                sequence = curSequence + 2
                return true
            }
            // For example, a sequence of 4 becomes 5 here, which marks this caller as the
            // notifier; it ends at 6 if no other update arrives meanwhile.
            curSequence++
            sequence = curSequence
            // The slot array is captured under the lock but walked outside it, so collectors
            // resume without this lock being held.
            curSlots = slots
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val stateSlots = curSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot == null) continue
                    val ref = slot.state
                    while (true) {
                        val current = ref.get() ?: break
                        if (current === SlotSymbols.PENDING) break
                        if (current === SlotSymbols.NONE) {
                            // A collector that is running but not suspended gets PENDING, so its
                            // next check skips suspending and rereads the value; if the CAS loses
                            // a race, the loop retries.
                            if (ref.compareAndSet(current, SlotSymbols.PENDING)) break
                            continue
                        }
                        // a collector is suspended on this slot: wake it up
                        if (ref.compareAndSet(current, SlotSymbols.NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // If no other update changed the sequence while the slots were walked, the
                // sequence is made even and the call ends. Otherwise the walk repeats: starting at
                // 5, another caller may have moved it to 7, so the slots are walked again and the
                // sequence ends at 8.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as StateSlot
        try {
            val collectorJob = coroutineContext[Job]
            // Starting from null makes the first pass emit the current value.
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                // This check runs on every pass, so a cancelled collector stops even while values
                // keep arriving.
                collectorJob?.ensureActive()
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullSentinel.value) null else newState)
                    oldState = newState
                }
                // suspend until the next update unless one is already pending
                if (slot.state.getAndSet(SlotSymbols.NONE) !== SlotSymbols.PENDING) {
                    // Parks the continuation in the slot. If an updater set PENDING in between,
                    // the CAS fails and the coroutine resumes at once.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(SlotSymbols.NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // Returns the slot to the pool whether collection ends by cancellation or because the
            // collector throws.
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    companion object {
        /**
         * Looks up the volatile state field by its name, so renaming that field breaks this
         * updater at runtime.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            StateFlowImpl::class.java, Any::class.java, "_state\$volatile"
        )
    }
}
