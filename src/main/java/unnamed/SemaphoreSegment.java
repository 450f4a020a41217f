/*
 * Segment with Rho.SEGMENT_SIZE atomic slots. Clearing a slot writes Rho.TAKEN into it and then
 * calls onSlotCleared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(Rho.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int size() {
        return Rho.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int i, CoroutineContext coroutineContext) {
        // The marker is written before onSlotCleared, so the base class sees the slot already
        // filled.
        this.slots.set(i, Rho.TAKEN);
        onSlotCleared();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
