/*
 * Removes a notes row when it is swiped left or right. onSwiped takes the row's adapter and
 * position. When the adapter is a NoteAdapter and the position is still valid, it deletes that
 * item and notifies the adapter so the row animates out.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.visitor.views.note.NoteListFragment;

/**
 * Swipe on the notes list (kind 0): a row swiped left or right is removed from the list.
 */
public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final NoteListFragment fragment;
    public final int kind;

    public SwipeCallback(NoteListFragment fragment, int kind) {
        // Drag directions of 0 turn dragging off; only horizontal swipes are handled.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        RecyclerView.Adapter adapter = viewHolder.getBindingAdapter();
        int position = viewHolder.getBindingAdapterPosition();
        // NO_POSITION means the row is already leaving or its data changed, so there is nothing to
        // remove.
        if (adapter instanceof NoteAdapter && position != RecyclerView.NO_POSITION) {
            ((NoteAdapter) adapter).items.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }
}
