package com.ixnoren.visitor.views.awards;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AwardsFragmentTest {
    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /** Opened from "more", the awards screen shows its title and its two filters. */
    @Test
    public void awardsOpensWithItsFilters() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.more_to_awards);
        shadowOf(Looper.getMainLooper()).idle();
        AwardsFragment shown = (AwardsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("جایزه\u200Cها", shown.binding.toolbarBinding.title.getText().toString());
        RecyclerView filters = shown.binding.filterBinding.recyclerView;
        assertEquals(2, filters.getAdapter().getItemCount());
    }
}
