/*
 * Settles futures when the finalizer itself is garbage collected. A completer future still pending
 * is failed with an exception that names the tag, and unless cancelled is set, the linked future
 * is completed with null.
 */
package unnamed;

public final class FutureFinalizer {
    public FutureBase future;
    public boolean cancelled;

    public Object tag;
    public CompleterHolder completer;

    @Override
    public final void finalize() {
        CompleterHolder holder = this.completer;
        if (holder != null) {
            SettableFuture future = holder.future;
            if (!future.isDone()) {
                StringBuilder sb = new StringBuilder("The completer object was garbage collected - this future would otherwise never complete. The tag was: ");
                sb.append(tag);
                future.setException(new FutureCancelException(sb.toString(), 1));
            }
        }

        // This check runs after the exception path as well, so a single collection can settle both
        // futures.
        if (!cancelled) {
            FutureBase target = future;
            if (target != null) {
                target.set(null);
            }
        }
    }
}
