/*
 * Adapts the notes list to item_note rows: NoteViewHolder wraps each inflated view in a
 * NoteItemBinding once, and each bind gives that binding its Note and the shared
 * StatefulViewModel. Callers fill items and notify the adapter themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Note;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * Rows of the notes list (layout item_note); a tapped row opens its note through the view model.
 */
public final class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> {
    public final StatefulViewModel viewModel;
    public final ArrayList<Note> items = new ArrayList<>();

    public NoteAdapter(StatefulViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        // The note is set before the view model and invalidateAll comes last, so the forced rebind
        // redraws the recycled row with this position's note.
        holder.binding.note = this.items.get(position);
        holder.binding.setViewModel(this.viewModel);
        holder.binding.invalidateAll();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Row of the notes list: holds the item_note binding of its view. */
    public static final class NoteViewHolder extends RecyclerView.ViewHolder {
        public final NoteItemBinding binding;

        public NoteViewHolder(View view) {
            super(view);
            // Built directly from the view: one binding per row, kept for the holder's whole life.
            this.binding = new NoteItemBinding(view);
        }
    }
}
