/*
 * Holds one collector's place in a ChatEventSink. accept claims the place at the sink's
 * replayIndex. collect frees it, passes the claimed index to updateCollectorIndex, and returns the
 * continuations that call gives back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultCollector extends FlowSlot {
    public SuspendedCollector pendingSource;
    public long pendingTime;

    @Override
    public final boolean accept(SlottedFlow slottedFlow) {
        ChatEventSink chatEventSink = (ChatEventSink) slottedFlow;
        long time = this.pendingTime;
        // accept goes ahead only while pendingTime is negative, so a second accept on a claimed
        // slot fails.
        if (time >= 0) {
            return false;
        }
        long replayIndex = chatEventSink.replayIndex;
        long minIndex = chatEventSink.minCollectorIndex;
        if (replayIndex < minIndex) {
            // Keeps minCollectorIndex at or below every claimed index: a replayIndex of 5 with a
            // minimum of 7 lowers the minimum to 5.
            chatEventSink.minCollectorIndex = replayIndex;
        }
        this.pendingTime = replayIndex;
        return true;
    }

    @Override
    public final Continuation[] collect(SlottedFlow slottedFlow) {
        ChatEventSink chatEventSink = (ChatEventSink) slottedFlow;
        long time = this.pendingTime;
        // Resetting before the sink call leaves the slot free for the next accept.
        this.pendingTime = -1L;
        this.pendingSource = null;
        return chatEventSink.updateCollectorIndex(time);
    }
}
