/*
 * Runs MainActivity under Robolectric against a ServerMain loaded from stubs/server/data.json,
 * with "Constants_pref" seeded by EarlierLogin.start so the app starts as if a user had already
 * logged in. The tests then drive the pattern screen through its PatternLockView listener, its
 * forgot-pattern sheet or the shadow biometric prompt. They check the navigation destination, the
 * stored preferences and the static AppSession.userType. Each test starts its own server and
 * activity, and tearDown takes them down and clears the shared static state for the next test.
 */
package com.ixnoren.login.views.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;

import com.itsxtt.patternlock.PatternLockView;
import com.ixnoren.common.utils.customRippleView.RippleView;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.AppSession;

/** After a login (a stored access token and pattern), the splash opens the pattern screen; only the right pattern goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PatternFragmentTest {
    /**
     * Assigned at the start of every test and stopped in tearDown; the app reaches it through the
     * base URL that EarlierLogin.start stores.
     */
    private ServerMain server;

    @After
    public void tearDown() {
        // The activity goes first, so a request still in flight is cancelled with its view models
        // before Koin and the server disappear under it.
        EarlierLogin.destroyStarted();
        // Koin's global context is stopped so that the next test's App can start it afresh.
        DefaultContextExtKt.stopKoin();
        server.stop();
        // The session role is a static the routes set; later tests start without one.
        AppSession.userType = "";
    }

    /**
     * With a token, stored pattern "0124" and method PATTERN, the splash leads to the pattern
     * screen; two roles lead on to the main menu.
     */
    @Test
    public void storedPatternOpensThePatternScreenAndOnlyTheRightPatternGoesOn() throws Exception {
        // The port argument is 0, and EarlierLogin.start reads the actual port back through
        // server.port() for the base URL.
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        // Two roles: neither dedicated route applies, so the main menu opens.
        MainActivity activity = EarlierLogin.start(server, "PREF_KEY_ACCESS_TOKEN", "token-of-an-earlier-login",
                "PREF_KEY_PATTERN", "0124", "PREF_AUTHENTICATION_METHOD", "PATTERN", "PREF_SYS_ROLES", "ویزیتور,موزع");
        NavController nav = EarlierLogin.navOf(activity);
        // EarlierLogin.start has already idled until the splash left, so this is where the splash
        // sent an earlier-logged-in user.
        assertEquals(R.id.patternFragment, nav.getCurrentDestination().getId());

        PatternLockView lockView = activity.findViewById(R.id.patternView);
        // The drawn cells 0,1,2,5 differ from stored "0124" only in the last cell, and the
        // listener rejects the drawing by returning false.
        assertFalse(lockView.onPatternListener.onComplete(new ArrayList<>(Arrays.asList(0, 1, 2, 5))));
        // Half a second of main-looper time lets any navigation that the wrong pattern might post
        // run before the destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.id.patternFragment, nav.getCurrentDestination().getId());

        EarlierLogin.drawStoredPattern(activity);
        // Two roles match none of the single-role routes, so the correct pattern opens
        // mainFragment.
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    /** A user with exactly one of the five routed roles goes from the pattern straight to that module. */
    @Test
    public void aSingleRoleGoesStraightToItsModule() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        // The roles, opens and sessionRoles arrays line up by index; for example, the last role
        // opens visitorMainFragment like the first but sets the session role "consultant".
        String[] roles = {"ویزیتور", "مسئول فنی", "انبارگردان", "موزع", "مشاورین"};
        int[] opens = {R.id.visitorMainFragment, R.id.assistantMainFragment, R.id.stockTakingMainFragment,
                R.id.distributionMainFragment, R.id.visitorMainFragment};
        String[] sessionRoles = {"visitor", "assistant", "stockTaking", "distributor", "consultant"};
        for (int i = 0; i < roles.length; i++) {
            // Each pass starts a new activity on the same server and overwrites the same
            // preference keys, so only PREF_SYS_ROLES changes between passes.
            MainActivity activity = EarlierLogin.start(server, "PREF_KEY_ACCESS_TOKEN", "token-of-an-earlier-login",
                    "PREF_KEY_PATTERN", "0124", "PREF_AUTHENTICATION_METHOD", "PATTERN", "PREF_SYS_ROLES", roles[i]);
            EarlierLogin.drawStoredPattern(activity);
            assertEquals(opens[i], EarlierLogin.navOf(activity).getCurrentDestination().getId());
            // The route taken also sets the static session role; tearDown clears it after the
            // test.
            assertEquals(sessionRoles[i], AppSession.userType);
        }
    }

    /** After the first login no pattern is stored: the first drawing becomes the pattern, and the user's screen opens. */
    @Test
    public void firstDrawingAfterLoginBecomesThePattern() throws Exception {
        // No PREF_KEY_PATTERN and no authentication method are stored, so this is the first
        // pattern after a login; roles arrive here in their list form rather than comma-separated.
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        MainActivity activity = EarlierLogin.start(server, "PREF_KEY_ACCESS_TOKEN", "token-of-the-login",
                "PREF_SYS_ROLES", "[EmployeeRole(employeeId=111, employeeRoleName=ویزیتور, employeeRoleId=3)]");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0);
        NavController nav = EarlierLogin.navOf(activity);
        // Without a stored pattern, any drawing is accepted, so the listener returns true.
        assertTrue(((PatternLockView) activity.findViewById(R.id.patternView)).onPatternListener
                .onComplete(new ArrayList<>(Arrays.asList(6, 4, 2))));
        EarlierLogin.idleWhileOn(nav, R.id.patternFragment);
        // The pattern is stored as its cell indexes in drawing order: 6,4,2 becomes "642".
        assertEquals("642", prefs.getString("PREF_KEY_PATTERN", null));
        assertEquals("PATTERN", prefs.getString("PREF_AUTHENTICATION_METHOD", null));
        // No fingerprint feature is set here, unlike the next-but-one test, so no unlock-method
        // dialog is expected and the single visitor role goes straight to its module.
        assertEquals(R.id.visitorMainFragment, nav.getCurrentDestination().getId());
    }

    /** "Forgot pattern", confirmed in its sheet, forgets the pattern and the unlock method and goes back to login. */
    @Test
    public void forgotPatternClearsItAndReturnsToLogin() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        MainActivity activity = EarlierLogin.start(server, "PREF_KEY_ACCESS_TOKEN", "token-of-an-earlier-login",
                "PREF_KEY_PATTERN", "0124", "PREF_AUTHENTICATION_METHOD", "PATTERN");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0);
        NavController nav = EarlierLogin.navOf(activity);
        // Opens the confirmation sheet; the yes button is then taken from the latest dialog.
        Finger.tap(activity.findViewById(R.id.btn_forgot_pattern));
        Finger.press(ShadowDialog.getLatestDialog().findViewById(R.id.rpl_yes));
        // The yes button is a RippleView; idling for its ripple duration plus 100 ms lets the
        // ripple finish and its action run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RippleView.RIPPLE_DURATION + 100));
        EarlierLogin.idleWhileOn(nav, R.id.patternFragment);
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        // Both the pattern and the unlock method are removed rather than emptied, so reads with a
        // null default return null.
        assertNull(prefs.getString("PREF_KEY_PATTERN", null));
        assertNull(prefs.getString("PREF_AUTHENTICATION_METHOD", null));
    }

    /** With a usable fingerprint the first pattern offers the unlock methods; the one chosen is kept. */
    @Test
    public void withAFingerprintTheChosenUnlockMethodIsKept() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        Application app = RuntimeEnvironment.getApplication();
        // The app only counts the fingerprint as usable when the device reports the feature and
        // BiometricManager says it can authenticate, so both are set before the activity starts.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        MainActivity activity = EarlierLogin.start(server, "PREF_KEY_ACCESS_TOKEN", "token-of-the-login",
                "PREF_SYS_ROLES", "[EmployeeRole(employeeId=111, employeeRoleName=ویزیتور, employeeRoleId=3)]");
        SharedPreferences prefs = app.getSharedPreferences("Constants_pref", 0);
        NavController nav = EarlierLogin.navOf(activity);
        ((PatternLockView) activity.findViewById(R.id.patternView)).onPatternListener
                .onComplete(new ArrayList<>(Arrays.asList(6, 4, 2)));
        // Lets the dialog that follows the first drawing appear before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog offers two unlock methods.
        assertEquals(2, dialog.getListView().getCount());
        // Picks the item at position 1, which the assertion below shows is the fingerprint.
        dialog.getListView().performItemClick(null, 1, 1);
        Finger.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        EarlierLogin.idleWhileOn(nav, R.id.patternFragment);
        // The positive button stores the chosen method in place of the default PATTERN.
        assertEquals("FINGERPRINT", prefs.getString("PREF_AUTHENTICATION_METHOD", null));
        assertEquals(R.id.visitorMainFragment, nav.getCurrentDestination().getId());
    }

    /** With fingerprint as the stored unlock method, the pattern screen prompts for it at once; a match opens the user's screen. */
    @Test
    public void storedFingerprintUnlocksWithoutThePattern() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        MainActivity activity = EarlierLogin.start(server, "PREF_KEY_ACCESS_TOKEN", "token-of-an-earlier-login",
                "PREF_KEY_PATTERN", "0124", "PREF_AUTHENTICATION_METHOD", "FINGERPRINT",
                "PREF_SYS_ROLES", "[EmployeeRole(employeeId=113, employeeRoleName=موزع, employeeRoleId=6)]");
        NavController nav = EarlierLogin.navOf(activity);
        // Running the main looper lets the pattern screen open the biometric prompt on its own,
        // with no drawing.
        shadowOf(Looper.getMainLooper()).idle();
        // Reports success for the prompt the screen opened; the distributor role then routes to
        // distributionMainFragment.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        EarlierLogin.idleWhileOn(nav, R.id.patternFragment);
        assertEquals(R.id.distributionMainFragment, nav.getCurrentDestination().getId());
    }
}
