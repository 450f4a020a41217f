/*
 * Builds the navigation action from the note list to a note's detail, with the note serialized
 * into the arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnoren.model.visitor.Note;
import com.ixnoren.superapp.R;

/**
 * Navigation from the note list to a note's detail screen, with the note (a saved one or a new
 * empty one) under the "note" argument that NoteDetailArgs reads.
 */
public final class ClickEvent implements NavDirections {
    public final Note note;

    public ClickEvent(Note note) {
        this.note = note;
    }

    @Override
    public int getActionId() {
        return R.id.note_list_to_detail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new bundle; a null note is stored as null under the key.
        bundle.putSerializable("note", this.note);
        return bundle;
    }
}
