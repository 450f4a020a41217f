/*
 * Animation listener whose role is chosen by its constructor. For a toolbar (kind 0), it makes the
 * toolbar visible on start and applies the stored visibility on end unless a cancel was seen. For
 * a group (kind 1), it reports the group's start once and counts ends in value. When the count
 * reaches the number of animators, it reports the group's end and resets itself and the group's
 * started flag. In the group role, cancelled marks that the start has already been reported.
 */
package unnamed;

public final class TransitionStateListener extends PropertyAnimationListener {
    public final int kind;
    public final Object owner;
    public boolean cancelled;
    // visibility to apply for the toolbar, finished animation count for a group
    public int value;

    public TransitionStateListener(AnimatorGroup group) {
        super();
        this.kind = 1;
        this.owner = group;
        this.cancelled = false;
        this.value = 0;
    }

    /**
     * value holds the visibility applied once the animation ends.
     */
    public TransitionStateListener(ToolbarWrapper toolbar, int visibility) {
        super();
        this.kind = 0;
        this.owner = toolbar;
        this.value = visibility;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // A cancelled toolbar animation keeps the toolbar visible, as set on start.
                if (!this.cancelled) {
                    ((ToolbarWrapper) obj).toolbar.setVisibility(this.value);
                    return;
                }
                return;
            default:
                // For example, with three animators the third end brings value to 3, fires the
                // group's end and resets the count.
                this.value++;
                AnimatorGroup group = (AnimatorGroup) obj;
                if (this.value == group.animators.size()) {
                    StateListener stateListener = group.listener;
                    if (stateListener != null) {
                        stateListener.onAnimationEnd();
                    }
                    this.value = 0;
                    // Clearing the flag lets the group's next run report its start again.
                    this.cancelled = false;
                    group.started = false;
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationCancel() {
        switch (this.kind) {
            case 0:
                // Only the toolbar role records a cancel; groups ignore it.
                this.cancelled = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (this.kind) {
            case 0:
                ((ToolbarWrapper) this.owner).toolbar.setVisibility(0);
                return;
            default:
                // Only the first animator to start reports the group's start; later starts see the
                // flag already set.
                if (!this.cancelled) {
                    this.cancelled = true;
                    StateListener stateListener = ((AnimatorGroup) this.owner).listener;
                    if (stateListener != null) {
                        stateListener.onAnimationStart();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
