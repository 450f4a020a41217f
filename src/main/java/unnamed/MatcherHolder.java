/*
 * A plain value holder: the three views are given once to the constructor and kept in final fields
 * typed only as View.
 */
package unnamed;

import android.view.View;

/**
 * The views of one checkable row (a ToggleItem) that CheckableItemHolder keeps: the row's root
 * layout, its title and its check box.
 */
public final class MatcherHolder {
    public final View root;
    public final View title;
    public final View checkBox;

    public MatcherHolder(View root, View title, View checkBox) {
        this.root = root;
        this.title = title;
        this.checkBox = checkBox;
    }
}
