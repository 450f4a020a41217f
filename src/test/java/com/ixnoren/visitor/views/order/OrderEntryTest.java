package com.ixnoren.visitor.views.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.customer.CustomerFragment;
import com.ixnoren.visitor.views.customer.customerDetail.CustomerDetailFragment;
import com.ixnoren.visitor.views.infoExchange.InfoExchangeFragment;
import com.ixnoren.visitor.views.more.MoreFragment;
import com.ixnoren.visitor.views.order.networkMode.NetworkModeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSession;
import com.ixnoren.model.visitor.Customer;

import unnamed.CustomerDetailBinding;
import unnamed.CustomerItemBinding;
import unnamed.CustomerItemBinding2;
import unnamed.CustomerViewHolder;
import unnamed.ItemMoreBinding;
import unnamed.MoreItemViewHolder2;
import unnamed.NetworkModeAdapter;
import unnamed.ResultState;

/**
 * Order entry and the customer detail as a visitor reaches them: the more menu's "سفارشگیری",
 * network mode's offline choice, the customer list (filled by the information exchange's sync), a
 * customer's row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OrderEntryTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** A customer's row opens the order screen ("ثبت سفارش") for that customer. */
    @Test
    public void customerRowOpensTheOrderForThatCustomer() throws Exception {
        CustomerFragment customers = openCustomers(true);
        CustomerItemBinding row = row(customers, 1);
        row.root.performClick();
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        OrderFragment order = (OrderFragment) screens.fragment();
        assertEquals(row.mCustomer.getAccountId(), order.getSellOrderViewModel().customer.getAccountId());
        assertEquals(1, order.getInvoiceViewModel().comingFromId);
        assertEquals("ثبت سفارش", order.binding.titleLabel.getText().toString());
    }

    /** The row's create-cart mark has no listener of its own: a tap on it is the row's tap, which opens the order screen for that customer. */
    @Test
    public void createCartMarkOpensTheOrderForThatCustomer() throws Exception {
        CustomerFragment customers = openCustomers(true);
        CustomerItemBinding row = row(customers, 1);
        View mark = row.primaryRipple;
        assertFalse(mark.hasOnClickListeners());
        RecyclerView list = customers.binding.recyclerView;
        Rect at = new Rect();
        mark.getDrawingRect(at);
        list.offsetDescendantRectToMyCoords(mark, at);
        assertFalse(at.isEmpty());
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        assertEquals(row.mCustomer.getAccountId(), ((OrderFragment) screens.fragment()).getSellOrderViewModel().customer.getAccountId());
    }

    /** The order form shows the chosen customer's code, name, address, branch and channel, and the fixed payment and send types; its picks reach the view model. */
    @Test
    public void orderFormShowsTheCustomer() throws Exception {
        CustomerItemBinding row = row(openCustomers(true), 1);
        row.root.performClick();
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        shadowOf(Looper.getMainLooper()).idle();
        CustomerDetailBinding form = (CustomerDetailBinding) ((OrderFragment) screens.fragment()).binding;
        Customer customer = row.mCustomer;
        assertEquals(String.valueOf(customer.getAccountCode()), form.customerCodeText.getText().toString());
        assertEquals(customer.getAccountName(), form.customerNameText.getText().toString());
        assertEquals(customer.getCustomerAddresses().get(0).getAddress(), form.spinnerFirst.getAdapter().getItem(0));
        assertEquals(customer.getCustomerBranches().get(0).getBranchName(), form.spinnerSecond.getAdapter().getItem(0));
        assertEquals(customer.getCustomerChannels().get(0).getChannelName(), form.spinnerFifth.getAdapter().getItem(0));
        assertEquals(2, form.spinnerThird.getAdapter().getCount());
        assertEquals("نقدی", form.spinnerFourth.getAdapter().getItem(1));
        // The picks and the description go back to the screen's view model.
        form.spinnerFourth.getOnItemSelectedListener().onItemSelected(form.spinnerFourth, null, 1, 1);
        form.editText.setText("تحویل صبح");
        assertEquals(1, form.presenter.selectedPaymentType);
        assertEquals("تحویل صبح", form.presenter.description);
    }

    /** A customer whose sales channels did not come with the sync opens no order; the list asks to update it. */
    @Test
    public void customerWithoutChannelsAsksForTheListsUpdate() throws Exception {
        CustomerFragment customers = openCustomers(false);
        row(customers, 1).root.performClick();
        String update = "لطفا قبل از ثبت سفارش، لیست مشتریان را بروزرسانی کنید";
        VisitorScreens.waitFor(() -> update.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(update, ShadowToast.getTextOfLatestToast());
        assertTrue(screens.fragment() instanceof CustomerFragment);
    }

    /** A row's details area opens the customer's detail screen for that customer. */
    @Test
    public void rowDetailsOpenTheCustomerDetail() throws Exception {
        CustomerItemBinding2 row = (CustomerItemBinding2) row(openCustomers(true), 1);
        row.deleteLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CustomerDetailFragment detail = (CustomerDetailFragment) screens.fragment();
        assertEquals(row.mCustomer.getAccountName(), detail.binding.txtTitle.getText().toString());
    }

    private CustomerFragment openCustomers(boolean withChannels) throws Exception {
        AppSession.userType = "visitor";
        screens = new VisitorScreens("11").pref("PREF_USER_BRANCH", "1");
        if (!withChannels) {
            screens.store.all("customers").forEach(customer -> customer.remove("customerChannels"));
        }
        screens.open();
        {
            InfoExchangeFragment exchange = (InfoExchangeFragment) screens.go(R.id.infoExchangeFragment, null).fragment();
            exchange.binding.syncButton.performClick();
            VisitorScreens.waitFor(() -> exchange.getViewModel().customerListState.getValue() instanceof ResultState
                    && ((ResultState) exchange.getViewModel().customerListState.getValue()).data != null);
            screens.nav.popBackStack();
        }
        MoreFragment more = (MoreFragment) screens.go(R.id.moreFragment, null).fragment();
        ItemMoreBinding orderEntry = ((MoreItemViewHolder2) more.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding;
        orderEntry.itemLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NetworkModeFragment mode = (NetworkModeFragment) screens.fragment();
        RecyclerView modes = mode.binding.recyclerView;
        ((NetworkModeAdapter.Holder) modes.findViewHolderForAdapterPosition(1)).binding.itemLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (CustomerFragment) screens.fragment();
    }

    private CustomerItemBinding row(CustomerFragment customers, int count) throws InterruptedException {
        RecyclerView list = customers.binding.recyclerView;
        VisitorScreens.waitFor(() -> list.getAdapter().getItemCount() >= count && list.findViewHolderForAdapterPosition(0) != null);
        return ((CustomerViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
    }
}
