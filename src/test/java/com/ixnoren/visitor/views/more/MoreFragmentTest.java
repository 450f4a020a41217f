package com.ixnoren.visitor.views.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.visitorMain.VisitorMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        VisitorScreens.close(null);
    }

    /**
     * The visitor main screen's "more" tab shows the menu with all twelve entries, settings last;
     * tapping it opens settings.
     */
    @Test
    public void visitorsMenuListsItsEntriesAndOpensSettings() {
        // What the pattern screen sets for a visitor.
        AppSession.userType = "visitor";
        VisitorScreens screens = VisitorScreens.withoutServer().open(R.id.visitorMainFragment);
        NavController nav = screens.nav;
        VisitorMainFragment main = (VisitorMainFragment) screens.fragment();
        ((BottomNavigationView) main.requireView().findViewById(R.id.visitor_tabs)).setSelectedItemId(R.id.tab_more);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((MoreFragment) main.getChildFragmentManager().findFragmentById(R.id.container)).binding.recyclerView;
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
