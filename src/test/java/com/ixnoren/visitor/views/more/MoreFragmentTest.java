/*
 * Drives the visitor's main screen to its "more" tab and checks the menu's rows by adapter
 * position. Finger does the taps and reach checks, and the main looper's shadow runs the pending
 * UI work between steps. Each pass of the outer loop does the same steps in order: open the tab,
 * find the list inside the main fragment's child manager, scroll to one row, tap it, compare the
 * navigation controller's destination, then pop back so the next pass starts again from the main
 * screen. The screens field is closed after each test.
 */
package com.ixnoren.visitor.views.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.Finger;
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

    private VisitorScreens screens;

    @After
    public void tearDown() {
        // The field stays null if the test failed before opening, and it is passed as it is.
        VisitorScreens.close(screens);
    }

    /**
     * The visitor main screen's "more" tab shows the menu with all fifteen entries, each where a
     * finger reaches it (the ways in to statistics, cheque, reports, awards, chat, the respite
     * calculator and returned sales among them): market info, notes and change password before
     * settings, the last; tapping each opens its screen.
     */
    @Test
    public void visitorsMenuListsItsEntriesAndOpensThem() throws Exception {
        // What the pattern screen sets for a visitor.
        AppSession.userType = "visitor";
        // The user type is set on the line before, so it is already in place when the screens open
        // at the visitor main destination.
        screens = new VisitorScreens("11").open(R.id.visitorMainFragment);
        // titles[i] and opened[i] go together: the entry at adapter position 11 + i must show
        // titles[i] and open opened[i]. So positions 11 to 14 are the menu's last four rows, with
        // settings at 14.
        String[] titles = {"اطلاعات بازار", "یادداشت\u200cها", "تغییر رمز عبور", "تنظیمات"};
        int[] opened = {R.id.marketInfoFragment, R.id.noteListFragment, R.id.changePasswordFragment, R.id.settingsFragment};
        for (int i = 0; i < titles.length; i++) {
            // Looked up again on every pass, because the pass before popped back to this screen;
            // the fragment and its view are taken fresh from the screens rather than kept from the
            // first pass.
            VisitorMainFragment main = (VisitorMainFragment) screens.fragment();
            BottomNavigationView tabs = main.requireView().findViewById(R.id.visitor_tabs);
            // Beside it, the information exchange's tab, its way in.
            Finger.reachable(tabs.findViewById(R.id.tab_info_exchange));
            Finger.tap(tabs.findViewById(R.id.tab_more));
            // The more tab places MoreFragment in the main fragment's own child manager, in the
            // container view, not in the navigation host.
            RecyclerView list = ((MoreFragment) main.getChildFragmentManager().findFragmentById(R.id.container)).binding.recyclerView;
            assertEquals(15, list.getAdapter().getItemCount());
            // The i == 0 guard sits in the loop condition, so this reach check over all fifteen
            // rows runs on the first pass only.
            for (int entry = 0; i == 0 && entry < 15; entry++) {
                // Each row is scrolled into view and the looper idled before its holder is looked
                // up, because findViewHolderForAdapterPosition returns null for rows that are not
                // laid out.
                list.scrollToPosition(entry);
                shadowOf(Looper.getMainLooper()).idle();
                Finger.reachable(((MoreItemViewHolder2) Finger.rows(list).findViewHolderForAdapterPosition(entry)).binding.itemLayout);
            }
            list.scrollToPosition(11 + i);
            shadowOf(Looper.getMainLooper()).idle();
            ItemMoreBinding row = ((MoreItemViewHolder2) Finger.rows(list).findViewHolderForAdapterPosition(11 + i)).binding;
            assertEquals(titles[i], row.titleView.getText().toString());
            Finger.tap(row.itemLayout);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(opened[i], screens.nav.getCurrentDestination().getId());
            // Popping back returns to the main screen so the next pass can tap the more tab again;
            // the looper is idled so the pop completes first.
            screens.nav.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
