/*
 * Stores children in an array whose first childCount slots are in use, starting with room for
 * four.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChildrenContainer extends LayoutWidget {
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    public final void addDependents(int pass, WidgetGroup group, ArrayList list) {
        for (int i = 0; i < this.childCount; i++) {
            LayoutWidget child = this.children[i];
            ArrayList widgets = group.widgets;
            if (!widgets.contains(child)) {
                widgets.add(child);
            }
        }
        // Runs only after every child is in group.widgets, with existing ones skipped, so each
        // collectDependents call finds all siblings already listed.
        for (int i2 = 0; i2 < this.childCount; i2++) {
            WidgetGrouping.collectDependents(this.children[i2], pass, list, group);
        }
    }

    public void reset() {
    }
}
