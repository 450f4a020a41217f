/*
 * Lets one observer drive a target from task events, with the mode choosing the reaction. Modes 0
 * and 1 cast the target to ActivityHost, so a target of another type fails there. The no-argument
 * constructor leaves target null, so target must be assigned before any event arrives.
 */
package unnamed;

public final class ActionTrigger extends Observer3 {
    // 0: cancel handling, 1: start/end counting, 2: run the target when done
    public final int mode;
    public TaskOwner target;

    public ActionTrigger(TaskOwner taskOwner, int mode) {
        this.mode = mode;
        this.target = taskOwner;
    }

    @Override // unnamed.Observer3
    public void onTaskStart(TaskOwner taskOwner) {
        switch (this.mode) {
            case 1:
                ActivityHost activityHost = (ActivityHost) this.target;
                // The started flag makes only the first of several task starts call start().
                if (!activityHost.started) {
                    activityHost.start();
                    activityHost.started = true;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.Observer3
    public void onTaskEnd(TaskOwner taskOwner) {
        switch (this.mode) {
            case 1:
                ActivityHost activityHost = (ActivityHost) this.target;
                // Example: remaining 2 drops to 1 on the first end and to 0 on the second, and
                // only that second end clears started and calls end().
                int left = activityHost.remaining - 1;
                activityHost.remaining = left;
                if (left == 0) {
                    activityHost.started = false;
                    activityHost.end();
                }
                // Detaching means each task's end is counted only once.
                taskOwner.removeListener(this);
                return;
            case 2:
                this.target.execute();
                taskOwner.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.Observer3
    public void onTaskCancel(TaskOwner taskOwner) {
        switch (this.mode) {
            case 0:
                ActivityHost activityHost = (ActivityHost) this.target;
                activityHost.children.remove(taskOwner);
                if (!activityHost.isRunning()) {
                    activityHost.notifyListeners(activityHost, Failures.CANCEL, false);
                    // ended is set after the CANCEL notification and before END, so CANCEL
                    // listeners still see it false.
                    activityHost.ended = true;
                    activityHost.notifyListeners(activityHost, Failures.END, false);
                }
                return;
            default:
                return;
        }
    }

    public ActionTrigger() {
        this.mode = 1;
    }
}
