package com.ixnoren.visitor.views.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.ixnoren.model.visitor.Home;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import unnamed.TargetAdapter;
import unnamed.TargetFragment;

/** The visitor home's target page shows the visitor's current target from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HomeFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** The day count, month and day cards; the month card's percent is the stand-in's performance over target. */
    @Test
    public void targetPageShowsTheCurrentTargetCards() throws Exception {
        screens = new VisitorScreens("11").open(R.id.visitorMainFragment);
        RecordStore store = screens.store;
        TargetFragment page = (TargetFragment) find(screens.host().getChildFragmentManager(), TargetFragment.class);
        TargetAdapter cards = (TargetAdapter) page.binding.recyclerView.getAdapter();
        VisitorScreens.waitFor(() -> cards.getItemCount() != 0);
        assertEquals(3, cards.getItemCount());
        JsonObject target = store.find("userTargets", "visitorUserId", 11);
        double percent = target.get("monthPerformance").getAsDouble() * 100 / target.get("monthTargetAmount").getAsDouble();
        assertEquals(percent, ((Home) cards.items.get(1)).getPercent(), 0.01);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
