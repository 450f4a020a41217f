/*
 * An abstract RecyclerView adapter over the plain ViewHolder type that adds refreshItem, so a
 * caller can rebind a single row without refreshing the whole list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the lists' adapters: RecyclerView's adapter over the library's view holders, which
 * each adapter casts to its own holder.
 */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Rebinds the row at index after its item changed in place (the keypads' quantity edits). */
    public void refreshItem(int index) {
        notifyItemChanged(index);
    }
}
