/*
 * Starts MainActivity, waits out the splash and then navigates straight to the consultant's main
 * screen. Through the fragment's binding field, it checks that the view tree came from
 * HomeFragmentBinding, with the included loading layout under the same root.
 */
package com.ixnoren.consultant.views.consultantMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import unnamed.HomeFragmentBinding;

/** The consultant's main screen is inflated through the first commit's HomeFragmentBinding, its loading view included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ConsultantMainFragmentTest {

    @After
    public void tearDown() {
        // Stops Koin so the next test's App can start a fresh context.
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void mainScreenInflatesThroughHomeFragmentBinding() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        // Polls up to 500 rounds, each advancing the main looper 250 ms and sleeping 20 ms so that
        // work on other threads can post back, and stops as soon as the destination leaves
        // splashFragment.
        for (int i = 0; i < 500 && nav.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        // No route of the first commit reaches this screen (the consultant works in the visitor's).
        nav.navigate(R.id.consultantMainFragment);
        // Runs the navigation's pending transaction so that the primary navigation fragment is the
        // new screen.
        shadowOf(Looper.getMainLooper()).idle();
        ConsultantMainFragment screen = (ConsultantMainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        HomeFragmentBinding binding = (HomeFragmentBinding) screen.binding;
        // The binding's root must be the very view the fragment returned.
        assertSame(screen.getView(), binding.root);
        // The included loading layout points back at the binding that holds it.
        assertSame(binding, binding.loadingLayout.containingBinding);
        assertEquals(View.GONE, binding.loadingLayout.root.getVisibility());
        // The loading layout starts hidden, and its root is a direct child of the fragment's view.
        assertSame(binding.loadingLayout.root.getParent(), screen.getView());
    }
}
