/*
 * An ItemTouchHelper callback for list rows that allows swiping left and right but no dragging.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The swipe handling of a screen's list rows (RespiteCalculatorFragment, kind 1), given to
 * recyclerview's ItemTouchHelper. What a swipe did is lost (only the screen and the kind are left),
 * so a swipe fails loudly, as LostCallback does.
 */
public final class RefreshCallback extends ItemTouchHelper.SimpleCallback {
    public final Object fragment;
    public final int kind;

    public RefreshCallback(Object fragment, int kind) {
        // Drag directions of 0 disable moving rows, and LEFT|RIGHT as swipe directions let a row
        // be swiped either way.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false tells ItemTouchHelper that no move took place; with dragging disabled,
        // this is never reached by a drag.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        throw new IllegalStateException("RefreshCallback " + kind + ": what a swipe does is lost");
    }
}
