/*
 * Sorts the MaterialButtons of one toggle group by three keys in turn: the button's y flag, then
 * its pressed state, then its child index in the group. Buttons equal on both flags therefore keep
 * their layout order.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup group;

    public ButtonOrderComparator(MaterialButtonToggleGroup group) {
        this.group = group;
    }

    @Override
    public final int compare(Object first, Object second) {
        MaterialButton a = (MaterialButton) first;
        MaterialButton b = (MaterialButton) second;

        // Boolean order puts false before true.
        int c = Boolean.valueOf(a.y).compareTo(Boolean.valueOf(b.y));
        if (c != 0) return c;

        c = Boolean.valueOf(a.isPressed()).compareTo(Boolean.valueOf(b.isPressed()));
        if (c != 0) return c;

        MaterialButtonToggleGroup g = group;
        return Integer.compare(g.indexOfChild(a), g.indexOfChild(b));
    }
}
