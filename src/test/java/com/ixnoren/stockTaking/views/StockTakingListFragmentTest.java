/*
 * Robolectric tests of the stock taking list, each against its own ServerMain loaded from
 * stubs/server/data.json. One test reaches the list through the main menu, after a pattern sign-in
 * with the given roles string. The other navigates there directly and uses the advanced search.
 * tearDown stops Koin and the server and resets AppSession.userType, because that static outlives
 * the activity. The first test polls with its own collect over the window's decor view, rebuilding
 * the text each round until the expected warehouse name appears.
 */
package com.ixnoren.stockTaking.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.stock.views.StockScreens;
import com.ixnoren.stockTaking.views.stockTakingList.StockTakingListFragment;
import com.ixnoren.stockTaking.views.stockTakingMain.StockTakingMainFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import unnamed.AppSession;
import stubserver.ServerMain;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StockTakingListFragmentTest {

    private ServerMain server;

    @Before
    public void startServer() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
    }

    @After
    public void tearDown() {
        // Koin refuses a second start, so this test's context is stopped before the next test's
        // App starts.
        DefaultContextExtKt.stopKoin();
        server.stop();
        // The session role is a static the main menu's card sets; later tests start without one.
        AppSession.userType = "";
    }

    /** The main menu's stock taking card, then the stock taking menu's list row: the branch's stock takings. */
    @Test
    public void listShowsTheBranchStockTaking() throws InterruptedException {
        // stock1's branch (branchId 1), as its login stores it.
        MainActivity activity = StockScreens.fromMainMenu(server, "ویزیتور,انبارگردان", 1);
        // Card 1 must open StockTakingMainFragment; the cast fails if the card led to another
        // screen.
        StockTakingMainFragment menu = (StockTakingMainFragment) StockScreens.navHost(activity)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The list button's first child is its label TextView.
        assertEquals("انبارگردانان", ((TextView) menu.binding.listButton.getChildAt(0)).getText().toString());
        Finger.tap(menu.binding.listButton);
        StringBuilder texts = new StringBuilder();
        // Uses the same budget as StockScreens.waitFor: 500 rounds of 100 ms looper time plus a 20
        // ms real sleep. The loop ends as soon as the text appears, or silently after the last
        // round.
        for (int i = 0; i < 500 && !texts.toString().contains("انبار مرکزی"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Reset each round so texts from an earlier round cannot satisfy the check, and the
            // assertion sees only the last snapshot.
            texts.setLength(0);
            collect(activity.getWindow().getDecorView(), texts);
        }
        assertEquals(R.id.stockTakingListFragment, StockScreens.navHost(activity).getNavController().getCurrentDestination().getId());
        // The collected texts are the assertion message, so a failure prints everything the window
        // showed.
        assertTrue(texts.toString(), texts.toString().contains("نام انبار: انبار مرکزی"));
    }

    /** The list's advanced search: the typed text lists the branch's stock takings it finds, in place of the list. */
    @Test
    public void advancedSearchListsTheStockTakingsItFinds() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        StockScreens.navigate(activity, R.id.stockTakingListFragment);
        // Waiting for this second warehouse name ensures the full list has loaded before
        // searching, so its later absence of the other name can only come from the search.
        StockScreens.waitFor(() -> StockScreens.texts(activity.getWindow().getDecorView()).contains("انبار شمال"));
        StockTakingListFragment screen = (StockTakingListFragment) StockScreens.navHost(activity)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The second chip, "جستجوی‌پیشرفته", opens the search.
        Finger.tap(Finger.rows(screen.binding.header.list).getChildAt(1));
        StockScreens.waitFor(() -> screen.binding.footer.searchInput.isShown());
        Finger.reachable(screen.binding.footer.searchInput).setText("بهار");
        Finger.tap(screen.binding.footer.confirmButton);
        // The full list's other warehouse disappearing marks the moment the search results have
        // replaced the list.
        StockScreens.waitFor(() -> !StockScreens.texts(activity.getWindow().getDecorView()).contains("انبار مرکزی"));
        String texts = StockScreens.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("نام انبار: انبار شمال") && !texts.contains("انبار مرکزی"));
    }

    /**
     * Same depth-first walk as StockScreens' collect: parents before children, only shown
     * TextViews, one text per line.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
