package com.ixnoren.visitor.views.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.login.views.login.ShadowLocationServices;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.customer.CustomerFragment;
import com.ixnoren.visitor.views.infoExchange.InfoExchangeFragment;
import com.ixnoren.visitor.views.more.MoreFragment;
import com.ixnoren.visitor.views.order.networkMode.NetworkModeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSession;
import unnamed.CartOrderAdapter;
import unnamed.CustomerDetailBinding;
import unnamed.CustomerViewHolder;
import unnamed.ItemMoreBinding;
import unnamed.MoreItemViewHolder2;
import unnamed.NetworkModeAdapter;
import unnamed.ResultState;

/**
 * The create-cart of a customer whose location is checked (customerLocationControl 1): the device
 * (VisitorScreens.placeDevice, 35.7219 / 51.3347) must stand between the customer's latitude and
 * longitude and one degree above each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class OrderLocationTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** The device 0.2 degrees north-east of the customer: the confirmed cart is stored at the device's location and listed. */
    @Test
    public void cartIsMadeWithinTheCustomersRange() throws Exception {
        CustomerDetailBinding form = createCartFor(35.5219, 51.1347);
        CartOrderAdapter carts = (CartOrderAdapter) form.recyclerView.getAdapter();
        VisitorScreens.waitFor(() -> carts.getItemCount() == 1);
        assertEquals(1, carts.getItemCount());
        SellOrder cart = (SellOrder) carts.orders.get(0);
        assertEquals(35.7219, cart.getLat(), 0);
        assertEquals(51.3347, cart.getLng(), 0);
        assertEquals(1, storedCarts());
    }

    /** The device 0.2 degrees south of the customer: the refusal shows and no cart is stored. */
    @Test
    public void cartIsRefusedOutsideTheCustomersRange() throws Exception {
        createCartFor(35.9219, 51.1347);
        String refusal = "به علت نبودن در لوکیشن داروخانه نمی توانید سفارش ثبت کنید!!!";
        VisitorScreens.waitFor(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertEquals(0, storedCarts());
    }

    /**
     * Syncs the customers, all location-checked at the given latitude and longitude, opens the
     * first one's order screen from offline ordering and confirms its create-cart.
     */
    private CustomerDetailBinding createCartFor(double lat, double lng) throws Exception {
        AppSession.userType = "visitor";
        screens = new VisitorScreens("11").pref("PREF_USER_BRANCH", "1");
        screens.store.all("customers").forEach(customer -> {
            customer.addProperty("customerLocationControl", 1);
            customer.addProperty("lat", lat);
            customer.addProperty("lng", lng);
        });
        screens.open();
        InfoExchangeFragment exchange = (InfoExchangeFragment) screens.go(R.id.infoExchangeFragment, null).fragment();
        Finger.tap(exchange.binding.syncButton);
        VisitorScreens.waitFor(() -> exchange.getViewModel().customerListState.getValue() instanceof ResultState
                && ((ResultState) exchange.getViewModel().customerListState.getValue()).data != null);
        screens.nav.popBackStack();
        MoreFragment more = (MoreFragment) screens.go(R.id.moreFragment, null).fragment();
        ItemMoreBinding orderEntry = ((MoreItemViewHolder2) Finger.rows(more.binding.recyclerView).findViewHolderForAdapterPosition(1)).binding;
        Finger.tap(orderEntry.itemLayout);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView modes = ((NetworkModeFragment) screens.fragment()).binding.recyclerView;
        Finger.tap(((NetworkModeAdapter.Holder) Finger.rows(modes).findViewHolderForAdapterPosition(1)).binding.itemLayout);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((CustomerFragment) screens.fragment()).binding.recyclerView;
        VisitorScreens.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        screens.placeDevice();
        Finger.tap(((CustomerViewHolder) Finger.rows(list).findViewHolderForAdapterPosition(0)).binding.root);
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        OrderFragment order = (OrderFragment) screens.fragment();
        CustomerDetailBinding form = (CustomerDetailBinding) order.binding;
        VisitorScreens.waitFor(() -> form.spinnerSixth.getAdapter() != null);
        Finger.tap(order.binding.actionButton);
        VisitorScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rpl_yes) != null);
        VisitorScreens.confirmSheet("ایجاد سبد", "از ایجاد سبد اطمینان دارید؟");
        return form;
    }

    /** The carts in the phone's SellOrder table. */
    private int storedCarts() {
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        try (Cursor carts = db.getOpenHelper().getReadableDatabase().query("SELECT * FROM SellOrder")) {
            return carts.getCount();
        }
    }
}
