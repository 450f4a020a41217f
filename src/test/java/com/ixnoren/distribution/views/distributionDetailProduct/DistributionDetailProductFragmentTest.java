/*
 * Goes from driver1's distribution list to a delivery's products screen. It checks the product
 * listing, the signature button and how a delivered quantity typed on a product row reaches the
 * stub server's record store. openProductsOfTheFirstDelivery is the shared path list to detail to
 * products and sets the screens field that tearDown stops. The last test starts from the main menu
 * instead and returns to the same products to see the stored value.
 */
package com.ixnoren.distribution.views.distributionDetailProduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.collector.CollectorDistributionScreens;
import com.ixnoren.distribution.views.distributionDetail.DistributionDetailFragment;
import com.ixnoren.distribution.views.distributionList.DistributionListFragment;
import com.ixnoren.distribution.views.signature.SignatureFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.DocProductItemBinding;
import unnamed.SignatureViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DistributionDetailProductFragmentTest {
    private CollectorDistributionScreens screens;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        screens.server.stop();
    }

    /** A delivery row of the document's detail opens that detail's products, whose signature button opens the pad for it. */
    @Test
    public void deliveryRowOpensItsProductsAndTheirSignature() throws Exception {
        openProductsOfTheFirstDelivery();
        assertTrue(screens.shows("کالاها"));

        // The binding's backRipple is the button that leads to the signature pad, as the next
        // check shows.
        Finger.tap(((DistributionDetailProductFragment) screens.fragment()).binding.backRipple);
        assertTrue(screens.isAt(R.id.signatureFragment));
        // The pad's view model must carry the opened delivery's detail id, 611.
        assertEquals(611, ((SignatureViewModel) ((SignatureFragment) screens.fragment()).getViewModels()).distDocDetailId);
    }

    /** The products screen lists the detail's products from the server; a delivered quantity typed on a row is stored there. */
    @Test
    public void detailsProductsAreListedAndADeliveredQuantityIsStored() throws Exception {
        openProductsOfTheFirstDelivery();
        assertTrue("the detail's product is not listed", screens.shows("استامینوفن ۵۰۰ قرص"));
        RecyclerView products = ((DistributionDetailProductFragment) screens.fragment()).binding.recyclerView;
        // Finger.reachable hands back the edit text, and setting its text is all that triggers the
        // store, with no button tapped.
        Finger.reachable(((DocProductItemBinding) DataBindingUtil.getBinding(Finger.rows(products).getChildAt(0))).qtyEdit).setText("40");
        assertTrue("the delivered quantity is not stored", CollectorDistributionScreens.waitFor(() ->
                screens.store.find("distDocProducts", "storeDocDetailId", 71031).get("deliveredQty").getAsInt() == 40));
    }

    private void openProductsOfTheFirstDelivery() throws Exception {
        // Each step asserts where it is, so a failure names the screen that did not open.
        screens = new CollectorDistributionScreens("13").open(R.id.distributionListFragment);
        screens.pickSalesRemittances();
        assertTrue(screens.shows("وانت ۱۲ ب ۳۴۵"));
        Finger.tap(Finger.rows(((DistributionListFragment) screens.fragment()).binding.recyclerView).getChildAt(0));
        assertTrue(screens.isAt(R.id.distributionDetailFragment) && screens.shows("داروخانه شبانه روزی مهر"));
        RecyclerView details = ((DistributionDetailFragment) screens.fragment()).binding.recyclerView;
        Finger.tap(Finger.rows(details).getChildAt(0));
        assertTrue(screens.isAt(R.id.distributionDetailProductFragment));
    }

    /**
     * From the main menu to a delivery's products: a delivered quantity above the document's (90
     * against 60) shows the server's refusal; one it stores shows on the row when the user comes
     * back to the delivery's products.
     */
    @Test
    public void refusedQuantityShowsTheServersMessageAndAStoredOneShowsOnReturn() throws Exception {
        screens = CollectorDistributionScreens.distributionRemittances();
        assertTrue(screens.shows("وانت ۱۲ ب ۳۴۵"));
        Finger.tap(Finger.rows(((DistributionListFragment) screens.fragment()).binding.recyclerView).getChildAt(0));
        assertTrue(screens.isAt(R.id.distributionDetailFragment) && screens.shows("داروخانه شبانه روزی مهر"));
        Finger.tap(Finger.rows(((DistributionDetailFragment) screens.fragment()).binding.recyclerView).getChildAt(0));
        assertTrue(screens.isAt(R.id.distributionDetailProductFragment) && screens.shows("استامینوفن ۵۰۰ قرص"));
        RecyclerView products = ((DistributionDetailProductFragment) screens.fragment()).binding.recyclerView;
        AppCompatEditText qty = Finger.reachable(((DocProductItemBinding) DataBindingUtil.getBinding(Finger.rows(products).getChildAt(0))).qtyEdit);
        // 90 is above the document's 60, so the server refuses it and its message shows as a
        // toast; waitFor polls the latest toast's text.
        qty.setText("90");
        assertTrue("the refusal is not shown", CollectorDistributionScreens.waitFor(() ->
                "تعداد تحویلی بیشتر از تعداد سند است".equals(ShadowToast.getTextOfLatestToast())));
        // Retyping 40 in the same field is accepted and reaches the store.
        qty.setText("40");
        assertTrue("the delivered quantity is not stored", CollectorDistributionScreens.waitFor(() ->
                screens.store.find("distDocProducts", "storeDocDetailId", 71031).get("deliveredQty").getAsInt() == 40));

        // Back to the detail and into the same delivery again gives a new products screen, so a 40
        // on its row must come from the stored record.
        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screens.isAt(R.id.distributionDetailFragment));
        Finger.tap(Finger.rows(((DistributionDetailFragment) screens.fragment()).binding.recyclerView).getChildAt(0));
        assertTrue(screens.isAt(R.id.distributionDetailProductFragment) && screens.shows("استامینوفن ۵۰۰ قرص"));
        RecyclerView again = ((DistributionDetailProductFragment) screens.fragment()).binding.recyclerView;
        assertEquals("40", ((DocProductItemBinding) DataBindingUtil.getBinding(Finger.rows(again).getChildAt(0))).qtyEdit.getText().toString());
    }
}
