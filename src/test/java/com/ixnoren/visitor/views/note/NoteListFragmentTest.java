package com.ixnoren.visitor.views.note;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppRepository;

/** The notes list shows the notes kept in the local Note table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class NoteListFragmentTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void listsTheStoredNotes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppRepository repository = KoinJavaComponent.get(AppRepository.class);
        for (String id : new String[] {"n1", "n2"}) {
            repository.getLocalCache().getDatabase().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO Note (id, title, text, isPinned) VALUES (?, ?, ?, 0)", new Object[] {id, "title " + id, "text " + id});
        }
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.noteListFragment);
        shadowOf(Looper.getMainLooper()).idle();
        NoteListFragment list = (NoteListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView.Adapter rows = list.binding.recyclerView.getAdapter();
        for (int i = 0; i < 500 && rows.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(2, rows.getItemCount());
    }
}
