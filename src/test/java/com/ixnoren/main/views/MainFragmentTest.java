package com.ixnoren.main.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;


import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ixnoren.login.views.pattern.EarlierLogin;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import stubserver.RecordStore;
import stubserver.ServerMain;
import com.ixnoren.assistant.views.assistantMain.AssistantMainFragment;
import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;
import com.ixnoren.assistant.views.matchBatch.MatchBatchFragment;
import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;

import unnamed.AppSession;
import unnamed.MatchProductAdapter;
import unnamed.ProductAssistantAdapter;
import unnamed.ProductBatchRowBinding;
import unnamed.MoreCardBinding;
import unnamed.RoleListAdapter;

/**
 * The main menu lists a card for each of the user's roles; each card opens its module's main screen,
 * and the assistant's menu goes on to its product list and, through match product, to match batch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MainFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        EarlierLogin.destroyStarted();
        DefaultContextExtKt.stopKoin();
        server.stop();
        // The session role is a static the routes set; later tests start without one.
        AppSession.userType = "";
    }

    /** A user with these roles, signed in earlier, starts the app and draws the pattern: the main menu. */
    private MainActivity openMainMenu(String roles) throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        MainActivity activity = EarlierLogin.start(server, "PREF_KEY_ACCESS_TOKEN", "token-of-an-earlier-login",
                "PREF_KEY_PATTERN", "0124", "PREF_AUTHENTICATION_METHOD", "PATTERN", "PREF_SYS_ROLES", roles);
        EarlierLogin.drawStoredPattern(activity);
        assertEquals(R.id.mainFragment, navOf(activity).getCurrentDestination().getId());
        return activity;
    }

    private static NavController navOf(MainActivity activity) {
        return EarlierLogin.navOf(activity);
    }

    private static void tapCard(MainActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(((MoreCardBinding) ((RoleListAdapter.Holder) Finger.rows(list).findViewHolderForAdapterPosition(position)).binding).rootLayout);
    }

    /** The main menu's second card (the technical assistant's, after the visitor's): the assistant's menu. */
    private static AssistantMainFragment openAssistantMenu(MainActivity activity) throws InterruptedException {
        tapCard(activity, 1);
        EarlierLogin.idleWhileOn(navOf(activity), R.id.mainFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return (AssistantMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void eachRoleCardOpensItsModulesMainScreen() throws Exception {
        MainActivity activity = openMainMenu("ویزیتور,مسئول فنی,انبارگردان,موزع,تحصیلدار,مشاور");
        NavController nav = navOf(activity);

        // "انبارگردان" holds "انبار" too, so it gives both the stock taking and the stock card.
        int[] opens = {R.id.visitorMainFragment, R.id.assistantMainFragment, R.id.stockTakingMainFragment,
                R.id.stockMainFragment, R.id.distributionMainFragment, R.id.collectorMainFragment, R.id.visitorMainFragment};
        String[] sessionRoles = {"visitor", "assistant", "stockTaking", "", "distributor", "collector", "consultant"};
        for (int i = 0; i < opens.length; i++) {
            AppSession.userType = "";
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(opens.length, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            tapCard(activity, i);
            EarlierLogin.idleWhileOn(nav, R.id.mainFragment);
            assertEquals(opens[i], nav.getCurrentDestination().getId());
            assertEquals(sessionRoles[i], AppSession.userType);
            nav.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The technical assistant's card, its menu's match product, then a batch row: the match batch
     * screen shows the batch to edit (before, the row's action led to the product entry's batch form).
     */
    @Test
    public void assistantReachesMatchBatchThroughMatchProduct() throws Exception {
        MainActivity activity = openMainMenu("ویزیتور,مسئول فنی");
        NavController nav = navOf(activity);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Finger.tap(openAssistantMenu(activity).binding.matchButton);
        EarlierLogin.idleWhileOn(nav, R.id.assistantMainFragment);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView batches = ((MatchProductFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.recyclerView;
        for (int i = 0; i < 500 && batches.findViewHolderForAdapterPosition(0) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Finger.tap(((ProductBatchRowBinding) ((MatchProductAdapter.Holder) Finger.rows(batches).findViewHolderForAdapterPosition(0)).binding).mboundView0);
        EarlierLogin.idleWhileOn(nav, R.id.matchProductFragment);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.matchBatchFragment, nav.getCurrentDestination().getId());
        MatchBatchFragment screen = (MatchBatchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("ویرایش سری ساخت", screen.binding.toggleSwitch.txtTitle.getText().toString());
        assertEquals("B-2101", screen.binding.secondInput.getText().toString());
    }

    /** The technical assistant's card, then its menu's product entry: the assistant's product list, from the stand-in. */
    @Test
    public void assistantMenusEntryOpensTheProductList() throws Exception {
        MainActivity activity = openMainMenu("ویزیتور,مسئول فنی");
        NavController nav = navOf(activity);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Finger.tap(openAssistantMenu(activity).binding.entryButton);
        EarlierLogin.idleWhileOn(nav, R.id.assistantMainFragment);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.assistantProductsFragment, nav.getCurrentDestination().getId());
        ProductAssistantAdapter products = (ProductAssistantAdapter) ((AssistantProductsFragment) host.getChildFragmentManager()
                .getPrimaryNavigationFragment()).binding.productsList.getAdapter();
        for (int i = 0; i < 500 && products.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("Amoxicillin 500", products.items.get(0).getProductLatinName());
    }
}
