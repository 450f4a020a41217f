package com.ixnoren.visitor.views.more;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppSession;
import unnamed.ItemMoreBinding;
import unnamed.MoreItemViewHolder2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MoreFragmentTest {

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /** A visitor's "more" menu lists all twelve entries, settings last; tapping it opens settings. */
    @Test
    public void visitorsMenuListsItsEntriesAndOpensSettings() {
        // What the pattern screen sets for a visitor.
        AppSession.userType = "visitor";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.moreFragment);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((MoreFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.recyclerView;
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        ItemMoreBinding last = ((MoreItemViewHolder2) list.findViewHolderForAdapterPosition(11)).binding;
        assertEquals("تنظیمات", last.titleView.getText().toString());
        last.itemLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }
}
