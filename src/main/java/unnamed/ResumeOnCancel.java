/*
 * Completion handler that, when cancel runs, tries to hand the finishing state to the next child
 * after token. If no child exists or tryWaitForChild declines, it closes the state's list with a
 * ListClosedNode and searches once more. If that search also fails, it finalizes the state with
 * the proposed value and passes the result to afterCompletion.
 */
package unnamed;

public final class ResumeOnCancel extends CompletionHandlerNode {
    public final Job2 owner;
    public final FinishingState waiter;
    public final ContinuationCancelHandler token;
    public final Object value;


    public ResumeOnCancel(Job2 job2, FinishingState node, ContinuationCancelHandler continuationCancelHandler, Object obj) {
        owner = job2;
        waiter = node;
        token = continuationCancelHandler;
        value = obj;
    }

    @Override
    public final boolean isCancellable() {
        // Returns false for every instance.
        return false;
    }

    @Override
    public final void cancel(Throwable th) {
        ContinuationCancelHandler continuationCancelHandler = token;
        ContinuationCancelHandler next = Job2.nextChild(continuationCancelHandler);
        Job2 job2 = owner;
        FinishingState node = waiter;
        Object proposedUpdate = value;
        // When tryWaitForChild accepts a child, the method returns and the wait moves on to that
        // child.
        if (next == null || !job2.tryWaitForChild(node, next, proposedUpdate)) {
            // Close the list to new entries, then look for a remaining child once more before finishing.
            node.list.addLast(new ListClosedNode(2), 2);
            ContinuationCancelHandler afterClose = Job2.nextChild(continuationCancelHandler);
            if (afterClose == null || !job2.tryWaitForChild(node, afterClose, proposedUpdate)) {
                // Reached only after both child searches have failed.
                job2.afterCompletion(job2.finalizeFinishingState(node, proposedUpdate));
                return;
            }
        }
    }

}
