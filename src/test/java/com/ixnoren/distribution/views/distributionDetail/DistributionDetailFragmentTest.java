/*
 * Runs driver1's (user "13") distribution screens against the stub server. A list row opens the
 * document's detail. The detail's filter panel opens a sub-type sheet that reloads the details for
 * the picked type, and its rows open a delivery's products. openTheFirstDocument is the shared
 * path into the detail and sets the screens field that tearDown stops, while the last test enters
 * through the main menu via distributionRemittances.
 */
package com.ixnoren.distribution.views.distributionDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.collector.CollectorDistributionScreens;
import com.ixnoren.distribution.views.distributionList.DistributionListFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ItemDistributionDetailBinding;
import unnamed.ListScreenBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DistributionDetailFragmentTest {
    private CollectorDistributionScreens screens;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        // Every test must set screens, since a null here would throw in tearDown.
        screens.server.stop();
    }

    /** A row of driver1's distribution list opens that document's detail: its delivery to the customer. */
    @Test
    public void listRowOpensTheDocumentsDeliveries() throws Exception {
        // All the checks are in the helper, which the filter test reuses as its way in.
        openTheFirstDocument();
    }

    private void openTheFirstDocument() throws Exception {
        screens = new CollectorDistributionScreens("13").open(R.id.distributionListFragment);
        RecyclerView list = ((DistributionListFragment) screens.fragment()).binding.recyclerView;
        // Picks the sales remittances type so that the list holds the document whose row text is
        // checked next.
        screens.pickSalesRemittances();
        assertTrue(screens.shows("وانت ۱۲ ب ۳۴۵"));
        // Tapping the first row navigates, and the two checks after it confirm both the
        // destination and that its deliveries loaded.
        Finger.tap(Finger.rows(list).getChildAt(0));
        assertTrue(screens.isAt(R.id.distributionDetailFragment));
        assertTrue("the document's delivery is not listed", screens.shows("داروخانه شبانه روزی مهر"));
    }

    /**
     * The filter panel's first button opens the document sub-type sheet; a picked sub-type, applied
     * by the second button, reloads the details of that type only: the invoice's delivery goes.
     */
    @Test
    public void filterPanelReloadsTheDetailsOfThePickedSubType() throws Exception {
        openTheFirstDocument();
        DistributionDetailFragment detail = (DistributionDetailFragment) screens.fragment();
        ListScreenBinding binding = detail.binding;
        // The sub-types load alongside the details; the sheet offers those loaded when it opens.
        assertTrue("the sub-types are not loaded", CollectorDistributionScreens.waitFor(() -> !detail.items.isEmpty()));
        // The filter ripple opens the panel, and the panel's first button asks for the sheet.
        Finger.tap(binding.filterRipple);
        Finger.tap(binding.floatingButton.firstButton);
        // Waits until the latest dialog exists and its decor view shows a sub-type's text, since
        // the sheet offers only what has loaded.
        assertTrue("the sub-types are not offered", CollectorDistributionScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && CollectorDistributionScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "دریافت چک")));
        // Tapping the sheet's first row picks that sub-type, and the panel's second button then
        // applies it.
        Finger.tap(Finger.rows((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(0));
        Finger.tap(binding.floatingButton.secondButton);
        // Passes once the other type's delivery text has gone from the whole window, and the
        // screen must still be the detail afterwards.
        assertTrue("the other type's delivery is still listed", CollectorDistributionScreens.waitFor(() ->
                !CollectorDistributionScreens.shows(screens.activity.getWindow().getDecorView(), "داروخانه شبانه روزی مهر")));
        assertTrue(screens.isAt(R.id.distributionDetailFragment));
    }

    /**
     * From the main menu's distribution card to a document's detail: its sub-type sheet, asked for
     * and picked from, does not open again when the user comes back from a delivery's products.
     */
    @Test
    public void subTypeSheetOpensOncePerAsk() throws Exception {
        // distributionRemittances reaches the list from the main menu's distribution card, already
        // on the sales remittances.
        screens = CollectorDistributionScreens.distributionRemittances();
        assertTrue(screens.shows("وانت ۱۲ ب ۳۴۵"));
        // The list's filter ripple, which opens its filter panel, is where a finger reaches it.
        Finger.reachable(((DistributionListFragment) screens.fragment()).binding.actionView);
        Finger.tap(Finger.rows(((DistributionListFragment) screens.fragment()).binding.recyclerView).getChildAt(0));
        assertTrue(screens.isAt(R.id.distributionDetailFragment) && screens.shows("داروخانه شبانه روزی مهر"));
        DistributionDetailFragment detail = (DistributionDetailFragment) screens.fragment();
        assertTrue("the sub-types are not loaded", CollectorDistributionScreens.waitFor(() -> !detail.items.isEmpty()));
        // A row's sub-type ripple, which opens the sub-type sheet for the row's account, too.
        Finger.reachable(((ItemDistributionDetailBinding) DataBindingUtil.getBinding(Finger.rows(detail.binding.recyclerView).getChildAt(0))).rippleView);
        // The same panel path as in the filter test opens the sheet.
        Finger.tap(detail.binding.filterRipple);
        Finger.tap(detail.binding.floatingButton.firstButton);
        assertTrue("the sub-types are not offered", CollectorDistributionScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        Finger.tap(Finger.rows(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(0));
        // Counts the dialogs shown so far, after the pick, as the baseline: going to the products
        // and back must not add one.
        int sheets = ShadowDialog.getShownDialogs().size();
        Finger.tap(Finger.rows(detail.binding.recyclerView).getChildAt(0));
        assertTrue(screens.isAt(R.id.distributionDetailProductFragment));
        // The back press returns from the products screen to the detail, where the count is
        // compared.
        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screens.isAt(R.id.distributionDetailFragment));
        assertEquals("the sub-type sheet opened again unasked", sheets, ShadowDialog.getShownDialogs().size());
    }
}
