/*
 * Opens MainActivity under Robolectric with no stored pattern and waits for the login screen. It
 * then navigates to the pattern screen through the login_to_pattern action and checks the hint
 * that the screen's binding writes. The @After method stops Koin so the next test's App can start
 * it again.
 */
package com.ixnoren.login.views.pattern;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PatternFragmentBindingTest {

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void patternScreenShowsTheHintItsBindingSetsWithNoStoredPattern() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        // login_to_pattern is taken from the login screen, so the loop waits, up to 500 rounds of
        // 250 ms, until that screen is current.
        for (int i = 0; i < 500 && navController.getCurrentDestination().getId() != R.id.loginFragment; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        // The pattern screen inflates fragment_pattern through the mappers into PatternLockBinding,
        // whose executeBindings writes the hint from the view model's (empty) pattern state.
        navController.navigate(R.id.login_to_pattern);
        // A full idle lets the navigation finish and the binding run before the hint view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        TextView hint = activity.findViewById(R.id.txt_msg);
        // The expected hint is compared as escaped text, exactly as the binding must set it when
        // no pattern is stored.
        assertEquals("\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f \u06cc\u06a9 \u0627\u0644\u06af\u0648 \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0646\u06cc\u062f",
                hint.getText().toString());
    }
}
