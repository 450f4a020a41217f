/*
 * A cancellable job node that attaches to its parent when built and records, once, whether some
 * job above it handles failures. It always reports that it completes on cancel, and handlesFailure
 * returns the value fixed in the constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class LeafCheckingNode extends BaseJob {
    public final boolean handlesFailures;

    /**
     * handlesFailures becomes true at the first ancestor whose handlesFailure says so. The walk
     * climbs only through ContinuationCancelHandler links and stops with false at the first link
     * that is not one, including when there is no parent handle at all.
     */
    public LeafCheckingNode(Job parent) {
        super(true);
        attachToParent(parent);
        ChildLink link = getParentHandle();
        JobHandleNode node = link instanceof ContinuationCancelHandler ? (ContinuationCancelHandler) link : null;
        if (node != null) {
            // Walk up the parent chain until some job handles failures.
            BaseJob root = node.getOwnerJob();
            while (true) {
                boolean handles = root.handlesFailure();
                if (handles) {
                    this.handlesFailures = handles;
                    return;
                }
                ChildLink parentLink = root.getParentHandle();
                JobHandleNode parentNode = parentLink instanceof ContinuationCancelHandler ? (ContinuationCancelHandler) parentLink : null;
                if (parentNode == null) {
                    break;
                } else {
                    root = parentNode.getOwnerJob();
                }
            }
        }
        this.handlesFailures = false;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    @Override
    public final boolean handlesFailure() {
        return this.handlesFailures;
    }
}
