/*
 * Converts the note detail screen's single required Note argument to and from a Bundle under the
 * key "note".
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.ixnoren.model.visitor.Note;

/**
 * The note detail screen's argument: the note it shows.
 */
public final class NoteDetailArgs implements NavArgs {
    public final Note note;

    public NoteDetailArgs(Note note) {
        this.note = note;
    }

    public static NoteDetailArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the serialized Note class can be
        // resolved.
        bundle.setClassLoader(NoteDetailArgs.class.getClassLoader());
        // A missing key and a stored null both throw, so a built NoteDetailArgs always holds a
        // note.
        if (!bundle.containsKey("note")) {
            throw new IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue");
        }
        Note note = (Note) bundle.getSerializable("note");
        if (note == null) {
            throw new IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value.");
        }
        return new NoteDetailArgs(note);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("note", this.note);
        return bundle;
    }
}
