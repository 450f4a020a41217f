/*
 * Writes twelve rows into the app's local Note table through the repository's database, then opens
 * the notes list through visitor screens that have no server. It checks that the adapter reports
 * every stored row and that a row and the add button can be reached. The rows are written before
 * the list is opened.
 */
package com.ixnoren.visitor.views.note;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppRepository;
import unnamed.ToolbarListBinding;

/** The notes list shows a row for each note kept in the local Note table, and its ways in to a note's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class NoteListFragmentTest {

    @After
    public void tearDown() {
        // No screens field is kept in this class, because the test holds its screens in a local;
        // null is passed.
        VisitorScreens.close(null);
    }

    @Test
    public void listsTheStoredNotes() throws Exception {
        VisitorScreens screens = VisitorScreens.withoutServer().open();
        AppRepository repository = KoinJavaComponent.get(AppRepository.class);
        // More notes than the window holds: the add button stays where a finger reaches it.
        for (String id : new String[] {"n1", "n2", "n3", "n4", "n5", "n6", "n7", "n8", "n9", "n10", "n11", "n12"}) {
            // Raw SQL on the writable database, outside the repository's own write paths. Each id
            // gets a title and text built from it, and isPinned is always 0.
            repository.getLocalCache().getDatabase().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO Note (id, title, text, isPinned) VALUES (?, ?, ?, 0)", new Object[] {id, "title " + id, "text " + id});
        }
        NoteListFragment list = (NoteListFragment) screens.go(R.id.noteListFragment, null).fragment();
        RecyclerView rows = list.binding.recyclerView;
        // The rows fill in after an asynchronous load, so the count is read only once the list has
        // laid out at least one child.
        VisitorScreens.waitFor(() -> rows.getChildCount() != 0);
        Finger.rows(rows);
        assertEquals(12, rows.getAdapter().getItemCount());
        // The ways in to a note's detail: its row and the add button.
        Finger.reachable(rows.getChildAt(0));
        Finger.reachable(((ToolbarListBinding) list.binding).fab);
    }
}
