/*
 * Holds a sheet behavior and a callback, and posts that callback onto the referenced object's next
 * animation frame, but only while scheduled is false, recording the latest offset on each call.
 * The first two constructors wrap a bottom sheet or side sheet behavior with a callback built
 * around this runner. The others make an empty runner or one chained to a parent with steps.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetSettleRunner {
    // 0: bottom sheet, 1: side sheet, 2: empty, 3: chained step list
    public final int kind;

    public Object behavior;
    public Object callback;
    /**
     * True once the callback is posted; while it stays true, later calls only update
     * pendingOffset.
     */
    public boolean scheduled;
    /**
     * Latest offset asked for, kept on the runner that the posted callback was built with.
     */
    public int pendingOffset;

    public SheetSettleRunner(BottomSheetBehavior parent) {
        this.kind = 0;
        this.behavior = parent;
        this.callback = new SettleAction(4, this);
    }

    public SheetSettleRunner(SideSheetBehavior parent) {
        this.kind = 1;
        this.behavior = parent;
        this.callback = new RetryAction(25, this);
    }

    public SheetSettleRunner() {
        this.kind = 2;
    }

    public SheetSettleRunner(SheetSettleRunner parent, SettleStep[] steps, boolean enabled, int offset) {
        this.kind = 3;
        this.behavior = parent;
        this.callback = steps;
        boolean hasSteps;
        if (steps != null) {
            hasSteps = true;
        } else {
            hasSteps = false;
        }

        // A chained runner starts scheduled only when it has steps and enabled is true; null steps
        // always give false.
        this.scheduled = hasSteps && enabled;
        this.pendingOffset = offset;
    }

    public SheetSettleRunner chain() {
        ResponseMapper2.checkArgument("execute parameter required", (ExecuteParameter) this.callback != null);
        return new SheetSettleRunner(this, (SettleStep[]) this.behavior, this.scheduled, this.pendingOffset);
    }

    public void scheduleSettle(int offset) {
        switch (this.kind) {
            case 0:
                {
                    BottomSheetBehavior sheet = (BottomSheetBehavior) this.behavior;
                    Reference reference = sheet.W;
                    // When the reference is null or already cleared, nothing is stored or posted,
                    // so such a call is dropped, offset included.
                    if (reference != null && reference.get() != null) {
                        this.pendingOffset = offset;
                        // Posting happens once, so repeated calls keep only the last offset:
                        // offsets 10 and then 20 post a single callback, and the runner holds 20.
                        if (!this.scheduled) {
                            ((View) sheet.W.get()).postOnAnimation((SettleAction) this.callback);
                            this.scheduled = true;
                        }
                    }
                    return;
                }
            default:
                {
                    SideSheetBehavior sheet = (SideSheetBehavior) this.behavior;
                    Reference reference = sheet.p;
                    if (reference != null && reference.get() != null) {
                        this.pendingOffset = offset;
                        if (!this.scheduled) {
                            ((View) sheet.p.get()).postOnAnimation((RetryAction) this.callback);
                            this.scheduled = true;
                        }
                    }
                    return;
                }
        }
    }
}
