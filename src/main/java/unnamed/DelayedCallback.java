package unnamed;

/**
 * Runnable that takes one of two actions on a CallbackTarget, chosen by the code given at
 * construction.
 */
public final class DelayedCallback implements Runnable {
    public final int which;
    public final CallbackTarget target;

    public DelayedCallback(CallbackTarget target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void run() {
        int which = this.which;
        CallbackTarget target = this.target;
        // 0 deactivates the target, and any other value finishes it. For example, 1 and -5 both
        // call finish().
        switch (which) {
            case 0:
                target.setActive(false);
                return;
            default:
                target.finish();
                return;
        }
    }
}
