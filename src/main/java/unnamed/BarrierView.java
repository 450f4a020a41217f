/*
 * Holds a barrier type and a BarrierWidget, and reads and writes that widget's margin and
 * gone-widget flag directly. applyToLayout turns types 5 and 6 into 0 or 1 depending on its
 * boolean flag, then stores the result on the widget it is given when that widget is a
 * BarrierWidget. setType only records the raw type, so it takes effect at the next applyToLayout.
 */
package unnamed;

import android.content.Context;

public final class BarrierView extends ConstraintHelperView {
    public int barrierType;
    public int resolvedType;
    public BarrierWidget barrier;

    public BarrierView(Context context) {
        super(context);
    }

    public boolean getAllowsGoneWidget() {
        return this.barrier.allowsGoneWidget;
    }

    public int getMargin() {
        return this.barrier.margin;
    }

    public int getType() {
        return this.barrierType;
    }

    @Override
    public final void applyToLayout(LayoutWidget layoutWidget, boolean z) {
        // Types 5 and 6 swap meaning with z: when z is true, 5 becomes 1 and 6 becomes 0; when z
        // is false, 5 becomes 0 and 6 becomes 1; any other type is kept as it is.
        int i = this.barrierType;
        this.resolvedType = i;
        if (z) {
            if (i == 5) {
                this.resolvedType = 1;
            } else if (i == 6) {
                this.resolvedType = 0;
            }
        } else if (i == 5) {
            this.resolvedType = 0;
        } else if (i == 6) {
            this.resolvedType = 1;
        }
        if (layoutWidget instanceof BarrierWidget) {
            ((BarrierWidget) layoutWidget).type = this.resolvedType;
        }
    }

    public void setAllowsGoneWidget(boolean z) {
        this.barrier.allowsGoneWidget = z;
    }

    public void setDpMargin(int i) {
        // Converts dp to pixels and rounds to the nearest whole number, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, stored as 28.
        this.barrier.margin = (int) ((i * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int i) {
        this.barrier.margin = i;
    }

    public void setType(int i) {
        this.barrierType = i;
    }
}
