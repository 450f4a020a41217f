/*
 * Runs the visitor's order-entry path against the server that VisitorScreens starts with its
 * RecordStore. openCustomers syncs the customer list through the information exchange screen, then
 * goes from the more menu to network mode's second row, which reaches CustomerFragment. From a
 * customer's row the tests open OrderFragment, whose form is a CustomerDetailBinding, or
 * CustomerDetailFragment with its dashboard. Carts and products are written straight into the
 * phone's ArchAppDatabase, with runBlocking around the suspend DAO calls;
 * storedCartOnTheOrderScreen bundles that setup for the send, delete and cart page tests. Results
 * are read from adapters, toasts, the latest dialog, the nav controller, local tables and the
 * server's store.
 */
package com.ixnoren.visitor.views.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.LocalProducts;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.login.views.login.ShadowLocationServices;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.customer.CustomerFragment;
import com.ixnoren.visitor.views.customer.customerDetail.CustomerDetailFragment;
import com.ixnoren.visitor.views.infoExchange.InfoExchangeFragment;
import com.ixnoren.visitor.views.more.MoreFragment;
import com.ixnoren.visitor.views.order.networkMode.NetworkModeFragment;
import com.ixnoren.visitor.views.order.orderDetail.OrderDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.koin.java.KoinJavaComponent;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.SellOrderDetail;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import com.ixnoren.model.visitor.Product;
import unnamed.ProductDaoImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppSession;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.collector.CreateChqDocument;

import unnamed.CartDetailsFragment;
import unnamed.CartItemAdapter;
import unnamed.CartOrderAdapter;
import unnamed.CustomerDetailBinding;
import unnamed.OrderViewHolder;
import unnamed.ProductSelectViewHolder;
import unnamed.SelectProductFragment;
import unnamed.CustomerItemBinding;
import unnamed.CustomerItemBinding2;
import unnamed.CustomerViewHolder;
import unnamed.ItemMoreBinding;
import unnamed.MoreItemViewHolder2;
import unnamed.NetworkModeAdapter;
import unnamed.ResultState;
import unnamed.ResourceStatus;
import androidx.lifecycle.LiveData;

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
        // openCustomers assigns this field; it is null when a test failed before that.
        VisitorScreens.close(screens);
    }

    /**
     * With more customers than the window holds, the list's search box and back are where a finger
     * reaches them, and the last customer's row, scrolled to, opens the order screen ("ثبت سفارش")
     * for that customer.
     */
    @Test
    public void customerRowOpensTheOrderForThatCustomer() throws Exception {
        // Sixteen more customers are added before the sync, so the list can reach the twenty rows
        // waited for below and runs past the window.
        CustomerFragment customers = openCustomers(true, () -> moreCustomers(16));
        RecyclerView list = customers.binding.recyclerView;
        // Called only for its wait, which blocks until at least twenty customers are listed; the
        // binding it returns is not used.
        row(customers, 20);
        Finger.tap(customers.binding.searchInput);
        Finger.reachable(customers.binding.toolbarIcon);
        // Position 19 is the twentieth row. Finger.row hands back its view, and that holder's
        // binding carries the row's customer.
        CustomerItemBinding row = ((CustomerViewHolder) list.getChildViewHolder(Finger.row(list, 19))).binding;
        Finger.tap(row.root);
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        OrderFragment order = (OrderFragment) screens.fragment();
        // The order screen's view model must hold the customer of the tapped row, compared by
        // account id.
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
        // The finger lands on the mark where the window shows it; the window hands the touch down.
        Finger.pressAt(mark);
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        assertEquals(row.mCustomer.getAccountId(), ((OrderFragment) screens.fragment()).getSellOrderViewModel().customer.getAccountId());
    }

    /** The order form shows the chosen customer's code, name, address, branch and channel, and the fixed payment and send types; its picks reach the view model. */
    @Test
    public void orderFormShowsTheCustomer() throws Exception {
        CustomerItemBinding row = row(openCustomers(true), 1);
        Finger.tap(row.root);
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        // One more idle after the screen shows lets the form's spinners get their adapters before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        CustomerDetailBinding form = (CustomerDetailBinding) ((OrderFragment) screens.fragment()).binding;
        Customer customer = row.mCustomer;
        assertEquals(String.valueOf(customer.getAccountCode()), form.customerCodeText.getText().toString());
        assertEquals(customer.getAccountName(), form.customerNameText.getText().toString());
        // Each spinner is read at position 0: the customer's first address, branch and channel.
        assertEquals(customer.getCustomerAddresses().get(0).getAddress(), form.spinnerFirst.getAdapter().getItem(0));
        assertEquals(customer.getCustomerBranches().get(0).getBranchName(), form.spinnerSecond.getAdapter().getItem(0));
        assertEquals(customer.getCustomerChannels().get(0).getChannelName(), form.spinnerFifth.getAdapter().getItem(0));
        // spinnerThird offers two entries, which do not depend on the customer.
        assertEquals(2, form.spinnerThird.getAdapter().getCount());
        assertEquals("نقدی", form.spinnerFourth.getAdapter().getItem(1));
        // The picks and the description go back to the screen's view model.
        form.spinnerFourth.getOnItemSelectedListener().onItemSelected(form.spinnerFourth, null, 1, 1);
        // setText alone must carry the description to the presenter; no other step runs before the
        // assertion.
        form.editText.setText("تحویل صبح");
        assertEquals(1, form.presenter.selectedPaymentType);
        assertEquals("تحویل صبح", form.presenter.description);
    }

    /** The order form lists the tour results the sync stored and the customer's stored carts; a cart's row opens that cart. */
    @Test
    public void orderFormListsTourResultsAndTheCustomersCarts() throws Exception {
        CustomerItemBinding row = row(openCustomers(true), 1);
        int customerId = row.mCustomer.getAccountId();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // Two carts are inserted: c-9 for this customer, and c-8 for the next account id, which
        // the form must leave out of its list.
        for (String cart : new String[] {"{sellOrderId:'c-9',customerId:" + customerId + ",enteredDate:14050910,enteredTime:'10:20'}",
                "{sellOrderId:'c-8',customerId:" + (customerId + 1) + ",enteredDate:14050910,enteredTime:'10:20'}"}) {
            SellOrder order = new Gson().fromJson(cart, SellOrder.class);
            // insertSellOrder is a suspend call. runBlocking supplies next and returns once the
            // cart is stored; null is passed for its lines.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(order, null, next));
        }
        Finger.tap(row.root);
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        CustomerDetailBinding form = (CustomerDetailBinding) ((OrderFragment) screens.fragment()).binding;
        CartOrderAdapter carts = (CartOrderAdapter) form.recyclerView.getAdapter();
        // The tour results spinner and the carts list both fill asynchronously, so the wait covers
        // both.
        VisitorScreens.waitFor(() -> form.spinnerSixth.getAdapter() != null && carts.getItemCount() > 0);
        // One spinner entry per tourResults record in the server's store, so the expected count
        // follows the data file.
        assertEquals(screens.store.all("tourResults").size(), form.spinnerSixth.getAdapter().getCount());
        assertEquals("سفارش گرفته شد", form.spinnerSixth.getAdapter().getItem(0));
        assertEquals(1, carts.getItemCount());
        assertEquals("c-9", ((SellOrder) carts.orders.get(0)).getSellOrderId());
        VisitorScreens.waitFor(() -> form.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // cardItem is the part of the cart row whose tap opens the cart's detail.
        Finger.tap(((OrderViewHolder) Finger.rows(form.recyclerView).findViewHolderForAdapterPosition(0)).binding.cardItem);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.orderDetailFragment, screens.nav.getCurrentDestination().getId());
    }

    /**
     * The create-cart button, after the customer's eleven earlier carts, asks to confirm the new
     * cart; confirmed, it stores a cart for the customer with the form's picks at the device's
     * location, and the form lists it first and the earliest cart last, where a finger reaches it.
     */
    @Test
    @Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
    public void confirmedCreateCartStoresTheCartWithThePicks() throws Exception {
        // Removing customerLocationControl from every customer before the sync leaves the location
        // check off for this test.
        CustomerItemBinding row = row(openCustomers(true, () -> screens.store.all("customers").forEach(customer -> customer.remove("customerLocationControl"))), 1);
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // Eleven earlier carts, c-10 to c-20. Each enteredDate is "140001" followed by the cart's
        // number, so c-10 has the smallest value and is listed last.
        for (int earlier = 10; earlier <= 20; earlier++) {
            SellOrder order = new Gson().fromJson("{sellOrderId:'c-" + earlier + "',customerId:" + row.mCustomer.getAccountId() + ",enteredDate:140001" + earlier + ",enteredTime:'10:20'}", SellOrder.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(order, null, next));
        }
        OrderFragment order = orderFormOf(row);
        CustomerDetailBinding form = (CustomerDetailBinding) order.binding;
        // Position 1 of spinnerThird and position 2 of spinnerSixth are picked. The stored cart
        // must then carry orderPriorityId 2 and tourResultId 3.
        form.spinnerThird.getOnItemSelectedListener().onItemSelected(form.spinnerThird, null, 1, 1);
        form.spinnerSixth.getOnItemSelectedListener().onItemSelected(form.spinnerSixth, null, 2, 2);
        form.editText.setText("تحویل صبح");
        Finger.tap(order.binding.actionButton);
        // The confirm sheet counts as ready once its yes button exists.
        VisitorScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rpl_yes) != null);
        VisitorScreens.confirmSheet("ایجاد سبد", "از ایجاد سبد اطمینان دارید؟");
        CartOrderAdapter carts = (CartOrderAdapter) form.recyclerView.getAdapter();
        // Twelve rows: the eleven earlier carts and the new one. The new cart is at index 0 and
        // c-10 at index 11.
        VisitorScreens.waitFor(() -> carts.getItemCount() == 12);
        assertEquals("c-10", ((SellOrder) carts.orders.get(11)).getSellOrderId());
        Finger.row(form.recyclerView, 11);
        SellOrder cart = (SellOrder) carts.orders.get(0);
        assertEquals(row.mCustomer.getAccountId(), (int) cart.getCustomerId());
        assertEquals(row.mCustomer.getCustomerChannels().get(0).getChannelId(), (int) cart.getChannelId());
        assertEquals(3, (int) cart.getTourResultId());
        assertEquals(2, (int) cart.getOrderPriorityId());
        assertEquals("تحویل صبح", cart.getFormDescp());
        // Delta 0: the cart's position must match exactly the one placeDevice gives the device.
        assertEquals(35.7219, cart.getLat(), 0);
        assertEquals(51.3347, cart.getLng(), 0);
    }

    /**
     * A stored cart's send from the order screen's carts list asks to confirm; confirmed, the
     * stand-in stores the order with its line, the screen shows the server's answer and the cart
     * is marked sent.
     */
    @Test
    public void confirmedSendOfAStoredCartReachesTheServer() throws Exception {
        // A single line of product 202, which is not single-item, so the send is not refused and
        // the confirm sheet shows.
        CartOrderAdapter carts = sendStoredCart("{productId:202,productCode:400202,productName:'استامینوفن',qty:4,description:''}");
        VisitorScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rpl_yes) != null);
        VisitorScreens.confirmSheet("ارسال سبد", "از ارسال سبد اطمینان دارید؟");
        // The wait is on the adapter's cart being marked approved, which covers the server call
        // and the local update.
        VisitorScreens.waitFor(() -> Boolean.TRUE.equals(((SellOrder) carts.orders.get(0)).isApproved()));
        // The server's store must now hold sell order c-9 with the cart's customer, and its one
        // detail with quantity 4.
        assertEquals(((SellOrder) carts.orders.get(0)).getCustomerId().intValue(), screens.store.find("sellOrders", "sellOrderId", "c-9").get("customerId").getAsInt());
        assertEquals(4, screens.store.find("sellOrderDetails", "sellOrderId", "c-9").get("qty").getAsInt());
        assertEquals("سفارش ثبت شد", ShadowToast.getTextOfLatestToast());
    }

    /** A cart of several lines holding a single-item product is not sent: the screen names the product instead of asking to confirm. */
    @Test
    public void cartWithASingleItemProductAmongOthersIsNotSent() throws Exception {
        // storedCartOnTheOrderScreen stores product 201 with isSingleton 1. Alongside 202, that
        // makes the cart unsendable.
        sendStoredCart("{productId:201,productCode:400201,productName:'آموکسی سیلین',qty:2,description:''}",
                "{productId:202,productCode:400202,productName:'استامینوفن',qty:4,description:''}");
        // The refusal sheet has a no button but no yes button, so the wait looks for rpl_no.
        VisitorScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rpl_no) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("سبد حاوی کالای تک قلم، قابل ارسال نیست", ((TextView) sheet.findViewById(R.id.txt_title)).getText().toString());
        // The description ends with the code of the refused product, 400201.
        assertTrue(((TextView) sheet.findViewById(R.id.txt_description)).getText().toString().endsWith(": 400201"));
        assertEquals(null, sheet.findViewById(R.id.rpl_yes));
        // Nothing reached the server: it has no sellOrders record for c-9.
        assertEquals(null, screens.store.find("sellOrders", "sellOrderId", "c-9"));
    }

    /** Quantities keyed on a stored cart's products page are listed on its cart page in the same visit. */
    @Test
    public void keyedQuantitiesShowOnTheCartPageOfTheSameVisit() throws Exception {
        CustomerDetailBinding form = storedCartOnTheOrderScreen();
        Finger.tap(((OrderViewHolder) Finger.rows(form.recyclerView).findViewHolderForAdapterPosition(0)).binding.cardItem);
        // One-element arrays, so the wait's lambda can hand out the pages it finds.
        SelectProductFragment[] select = new SelectProductFragment[1];
        CartDetailsFragment[] cart = new CartDetailsFragment[1];
        // The wait also assigns both pages. It passes once the products page lists both products
        // and the cart page has a view.
        VisitorScreens.waitFor(() -> (select[0] = page(SelectProductFragment.class)) != null && select[0].otherAdapter.getItemCount() == 2
                && (cart[0] = page(CartDetailsFragment.class)) != null);
        // 3 of 201, then 5 of 202 (the list's first row is its header).
        for (int line = 1; line <= 2; line++) {
            select[0].binding.productList.scrollToPosition(line);
            shadowOf(Looper.getMainLooper()).idle();
            Finger.tap(((ProductSelectViewHolder) Finger.rows(select[0].binding.productList).findViewHolderForAdapterPosition(line)).binding.quantityText);
            // The keypad the tap opened is the latest dialog. One key sets the quantity, and the
            // value is kept after the dialog is dismissed.
            Dialog keypad = ShadowDialog.getLatestDialog();
            Finger.tap(keypad.findViewById(line == 1 ? R.id.btn_3 : R.id.btn_5));
            keypad.dismiss();
            // A final copy of line, for use in the lambda: the cart gains one line per product
            // keyed, so it must reach 1 and then 2.
            int lines = line;
            VisitorScreens.waitFor(() -> cart[0].cartAdapter.getItemCount() == lines);
        }
        // Tab 1 is the cart page.
        Finger.tap(((OrderDetailFragment) screens.fragment()).binding.tabs.getTabAt(1).view);
        List<SellOrderDetail> shown = cart[0].cartAdapter.items;
        // Lines are listed in keying order, with their keyed quantities of 3 and 5.
        assertEquals(Arrays.asList(201, 202), Arrays.asList(shown.get(0).getProductId(), shown.get(1).getProductId()));
        assertEquals(Arrays.asList(3, 5), Arrays.asList(shown.get(0).getQty(), shown.get(1).getQty()));
        // A line's card, which opens its details, and the page's back arrow are where a finger reaches them.
        Finger.reachable(((CartItemAdapter.Holder) Finger.rows(cart[0].binding.recyclerView).findViewHolderForAdapterPosition(0)).binding.cardView);
        Finger.reachable(((OrderDetailFragment) screens.fragment()).binding.backRipple);
    }

    /** A product with the extended pay term flag but no company pay term, keyed on a stored cart's products page, is listed on its cart page without a pay term. */
    @Test
    public void keyedProductWithoutAPayTermShowsOnTheCartPage() throws Exception {
        CustomerDetailBinding form = storedCartOnTheOrderScreen();
        // Overwrites product 202, which storedCartOnTheOrderScreen had just stored, with
        // hasExtPayTerm 1 and a null companyPayTerm. This happens before the cart is opened, so
        // the products page reads the new row.
        LocalProducts.store("{productId:202,productName:'استامینوفن',productCode:400202,sellUprc:2000,taxPercent:0,stock:10,stockInWay:0,channelIds:'1',isCustomerProduct:true,hasExtPayTerm:1,companyPayTerm:null}");
        Finger.tap(((OrderViewHolder) Finger.rows(form.recyclerView).findViewHolderForAdapterPosition(0)).binding.cardItem);
        SelectProductFragment[] select = new SelectProductFragment[1];
        CartDetailsFragment[] cart = new CartDetailsFragment[1];
        VisitorScreens.waitFor(() -> (select[0] = page(SelectProductFragment.class)) != null && select[0].otherAdapter.getItemCount() == 2
                && (cart[0] = page(CartDetailsFragment.class)) != null);
        // Position 2 is product 202: position 0 is the header and 201 comes first.
        select[0].binding.productList.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(((ProductSelectViewHolder) Finger.rows(select[0].binding.productList).findViewHolderForAdapterPosition(2)).binding.quantityText);
        Dialog keypad = ShadowDialog.getLatestDialog();
        Finger.tap(keypad.findViewById(R.id.btn_5));
        keypad.dismiss();
        VisitorScreens.waitFor(() -> cart[0].cartAdapter.getItemCount() == 1);
        Finger.tap(((OrderDetailFragment) screens.fragment()).binding.tabs.getTabAt(1).view);
        CartItemAdapter.Holder line = (CartItemAdapter.Holder) Finger.rows(cart[0].binding.recyclerView).findViewHolderForAdapterPosition(0);
        assertEquals(202, (int) cart[0].cartAdapter.items.get(0).getProductId());
        // The pay term text is empty and the extended pay term view hidden; a null companyPayTerm
        // shows as nothing.
        assertEquals("", line.binding.payTermView.getText().toString());
        assertEquals(View.GONE, line.binding.extPayTermText.getVisibility());
    }

    /**
     * After cart c-9's page (202 four times), Back to the order screen and the customer's other
     * cart c-10 (202 seven times): its cart page lists its own line only, and its confirmed send
     * stores only that line.
     */
    @Test
    public void nextCartShowsAndSendsItsOwnLines() throws Exception {
        CustomerDetailBinding form = storedCartOnTheOrderScreen("{productId:202,productCode:400202,productName:'استامینوفن',qty:4,description:''}");
        // c-9 is the only cart listed at this point, so it is at index 0.
        SellOrder c9 = (SellOrder) ((CartOrderAdapter) form.recyclerView.getAdapter()).orders.get(0);
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // c-10 is written to the phone after the form has listed c-9, so the list still shows one
        // row when row 0 is tapped below.
        SellOrder c10 = new Gson().fromJson("{sellOrderId:'c-10',customerId:" + c9.getCustomerId() + ",channelId:1,enteredDate:14050911,enteredTime:'11:00',isApproved:false}", SellOrder.class);
        List<SellOrderDetail> lines = Arrays.asList(new Gson().fromJson("{productId:202,productCode:400202,productName:'استامینوفن',qty:7,description:''}", SellOrderDetail.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(c10, lines, next));
        Finger.tap(((OrderViewHolder) form.recyclerView.findViewHolderForAdapterPosition(0)).binding.cardItem);
        CartDetailsFragment[] cart = new CartDetailsFragment[1];
        VisitorScreens.waitFor(() -> (cart[0] = page(CartDetailsFragment.class)) != null && cart[0].cartAdapter.getItemCount() == 1);
        // c-9's page shows its own line, with quantity 4.
        assertEquals(4, (int) cart[0].cartAdapter.items.get(0).getQty());
        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        CustomerDetailBinding back = (CustomerDetailBinding) ((OrderFragment) screens.fragment()).binding;
        CartOrderAdapter carts = (CartOrderAdapter) back.recyclerView.getAdapter();
        // Back on the order screen the list loads again and must show both carts; the wait also
        // needs both rows laid out.
        VisitorScreens.waitFor(() -> carts.getItemCount() == 2 && back.recyclerView.getChildCount() == 2);
        // This test does not fix which of the two carts comes first, so the row is chosen by id.
        int row = "c-10".equals(((SellOrder) carts.orders.get(0)).getSellOrderId()) ? 0 : 1;
        Finger.tap(((OrderViewHolder) Finger.rows(back.recyclerView).findViewHolderForAdapterPosition(row)).binding.cardItem);
        // The wait includes quantity 7, so it cannot pass on c-9's line left over from the
        // previous visit.
        VisitorScreens.waitFor(() -> (cart[0] = page(CartDetailsFragment.class)) != null && cart[0].cartAdapter.getItemCount() == 1
                && cart[0].cartAdapter.items.get(0).getQty() == 7);
        Finger.tap(((OrderDetailFragment) screens.fragment()).binding.tabs.getTabAt(1).view);
        assertEquals(1, cart[0].cartAdapter.getItemCount());
        assertEquals(7, (int) cart[0].cartAdapter.items.get(0).getQty());
        Finger.tap(cart[0].binding.sendButton);
        VisitorScreens.confirmSheet("ارسال سبد", null);
        VisitorScreens.waitFor(() -> screens.store.find("sellOrderDetails", "sellOrderId", "c-10") != null);
        // The server holds exactly one detail for c-10, with quantity 7; c-9's line did not travel
        // with it.
        assertEquals(1, screens.store.findAll("sellOrderDetails", "sellOrderId", "c-10").size());
        assertEquals(7, screens.store.find("sellOrderDetails", "sellOrderId", "c-10").get("qty").getAsInt());
    }

    /**
     * A cart sent from its cart page and left (Back) just as the server's answer is taken: the
     * cart is still marked sent in the phone's table.
     */
    @Test
    public void cartLeftAsItsSendIsAnsweredIsMarkedSent() throws Exception {
        CustomerDetailBinding form = storedCartOnTheOrderScreen("{productId:202,productCode:400202,productName:'استامینوفن',qty:4,description:''}");
        Finger.tap(((OrderViewHolder) form.recyclerView.findViewHolderForAdapterPosition(0)).binding.cardItem);
        CartDetailsFragment[] cart = new CartDetailsFragment[1];
        VisitorScreens.waitFor(() -> (cart[0] = page(CartDetailsFragment.class)) != null && cart[0].cartAdapter.getItemCount() == 1);
        Finger.tap(((OrderDetailFragment) screens.fragment()).binding.tabs.getTabAt(1).view);
        Finger.tap(cart[0].binding.sendButton);
        VisitorScreens.confirmSheet("ارسال سبد", null);
        // The main thread's tasks one at a time, up to the one that takes the server's answer.
        LiveData created = cart[0].getViewModel().createOrderResult;
        // Up to 2000 steps. When a main-thread task is pending, only that one task runs; while the
        // looper is idle, the thread sleeps 5 ms so work off the main thread can post its answer.
        // The loop stops at the first SUCCESS, before any later task runs.
        for (int i = 0; i < 2000 && !(created.getValue() instanceof ResultState && ((ResultState) created.getValue()).status == ResourceStatus.SUCCESS); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // Back is pressed right after the answer is taken, before the page's remaining tasks have
        // run.
        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        // isSent reads the local SellOrder table, not the screen.
        VisitorScreens.waitFor(() -> isSent("c-9"));
        assertTrue(isSent("c-9"));
    }

    /** A stored cart's delete from the order screen's carts list asks to confirm; confirmed, the cart and its lines leave the phone and the list. */
    @Test
    public void confirmedDeleteOfAStoredCartRemovesIt() throws Exception {
        CustomerDetailBinding form = storedCartOnTheOrderScreen("{productId:202,productCode:400202,productName:'استامینوفن',qty:4,description:''}");
        // rplApproval on the cart row is the control whose tap asks to confirm the delete.
        Finger.tap(((OrderViewHolder) Finger.rows(form.recyclerView).findViewHolderForAdapterPosition(0)).binding.rplApproval);
        VisitorScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        VisitorScreens.confirmSheet("حذف سبد", "از حذف سبد اطمینان دارید؟");
        CartOrderAdapter carts = (CartOrderAdapter) form.recyclerView.getAdapter();
        // The list must empty, and afterwards the local SellOrderDetail table must hold no lines
        // for c-9.
        VisitorScreens.waitFor(() -> carts.getItemCount() == 0);
        assertEquals(0, carts.getItemCount());
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        try (Cursor lines = db.getOpenHelper().getReadableDatabase().query("SELECT * FROM SellOrderDetail WHERE sellOrderId = 'c-9'")) {
            assertEquals(0, lines.getCount());
        }
    }

    /** The shown screen's page of the given kind, once its view is made. */
    private <T extends Fragment> T page(Class<T> kind) {
        // Searches only the shown screen's direct child fragments, and skips a page whose view is
        // not made yet.
        for (Fragment page : screens.fragment().getChildFragmentManager().getFragments()) {
            if (kind.isInstance(page) && page.getView() != null) {
                return kind.cast(page);
            }
        }
        // Returning null lets a caller's waitFor keep polling.
        return null;
    }

    private CartOrderAdapter sendStoredCart(String... lines) throws Exception {
        // The plain send case: location control is off and no place fields are added.
        return sendStoredCart(customer -> customer.remove("customerLocationControl"), "", lines);
    }

    /** As storedCartOnTheOrderScreen, then presses the cart row's send. */
    private CartOrderAdapter sendStoredCart(Consumer<JsonObject> customers, String place, String... lines) throws Exception {
        // rplAction on the cart row is the control tapped to send the cart.
        CustomerDetailBinding form = storedCartOnTheOrderScreen(customers, place, lines);
        Finger.tap(((OrderViewHolder) Finger.rows(form.recyclerView).findViewHolderForAdapterPosition(0)).binding.rplAction);
        return (CartOrderAdapter) form.recyclerView.getAdapter();
    }

    /**
     * Stores the local products 201 (single-item) and 202 and, for the synced list's first customer
     * (location control off), cart c-9 with the given lines; opens its order screen once it lists
     * the cart.
     */
    private CustomerDetailBinding storedCartOnTheOrderScreen(String... lines) throws Exception {
        return storedCartOnTheOrderScreen(customer -> customer.remove("customerLocationControl"), "", lines);
    }

    /** As above, with the stand-in's customers changed first and the cart's place (its JSON fields) given. */
    private CustomerDetailBinding storedCartOnTheOrderScreen(Consumer<JsonObject> customers, String place, String... lines) throws Exception {
        // The customers hook runs before the sync, so the phone stores the changed records.
        CustomerItemBinding row = row(openCustomers(true, () -> screens.store.all("customers").forEach(customers)), 1);
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        Gson gson = new Gson();
        // Product 201 carries isSingleton 1. Both products have channelIds '1' and
        // isCustomerProduct true, and both have stock.
        List<Product> products = Arrays.asList(gson.fromJson("{productId:201,productName:'آموکسی سیلین',productCode:400201,sellUprc:1000,taxPercent:0,stock:10,stockInWay:0,channelIds:'1',isCustomerProduct:true,isSingleton:1}", Product.class),
                gson.fromJson("{productId:202,productName:'استامینوفن',productCode:400202,sellUprc:2000,taxPercent:0,stock:10,stockInWay:0,channelIds:'1',isCustomerProduct:true}", Product.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> ((ProductDaoImpl) db.getProductDao()).insertProductChannels(products, null, true, next));
        // place is pasted into the JSON just before the closing brace. It must be empty or start
        // with a comma, as ",lat:...,lng:..." does.
        SellOrder stored = gson.fromJson("{sellOrderId:'c-9',customerId:" + row.mCustomer.getAccountId() + ",channelId:1,enteredDate:14050910,enteredTime:'10:20',isApproved:false" + place + "}", SellOrder.class);
        List<SellOrderDetail> details = new ArrayList<>();
        for (String line : lines) {
            details.add(gson.fromJson(line, SellOrderDetail.class));
        }
        // The cart and its lines are inserted in one DAO call, inside runBlocking.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(stored, details, next));
        Finger.tap(row.root);
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        CustomerDetailBinding form = (CustomerDetailBinding) ((OrderFragment) screens.fragment()).binding;
        CartOrderAdapter carts = (CartOrderAdapter) form.recyclerView.getAdapter();
        // The cart row must also be laid out, because callers tap it by adapter position.
        VisitorScreens.waitFor(() -> carts.getItemCount() == 1 && form.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return form;
    }

    /** Without stored tour results the create-cart button asks to update the customer list instead. */
    @Test
    public void createCartWithoutTourResultsAsksForTheListsUpdate() throws Exception {
        // Clears the server's tour results before the sync, so none are stored on the phone.
        CustomerFragment customers = openCustomers(true, () -> screens.store.all("tourResults").clear());
        Finger.tap(row(customers, 1).root);
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        Finger.tap(((OrderFragment) screens.fragment()).binding.actionButton);
        String update = "لطفا از طریق دکمه بروزرسانی در صفحه مشتریان، لیست مشتریان را بروزرسانی کنید";
        VisitorScreens.waitFor(() -> update.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(update, ShadowToast.getTextOfLatestToast());
        // The button opened no confirm sheet.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    /** A customer whose sales channels did not come with the sync opens no order; the list asks to update it. */
    @Test
    public void customerWithoutChannelsAsksForTheListsUpdate() throws Exception {
        // withChannels false removes customerChannels from every customer before the sync.
        CustomerFragment customers = openCustomers(false);
        Finger.tap(row(customers, 1).root);
        String update = "لطفا قبل از ثبت سفارش، لیست مشتریان را بروزرسانی کنید";
        VisitorScreens.waitFor(() -> update.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(update, ShadowToast.getTextOfLatestToast());
        // The customer list is still the shown screen.
        assertTrue(screens.fragment() instanceof CustomerFragment);
    }

    /** A row's details area opens the customer's detail screen for that customer. */
    @Test
    public void rowDetailsOpenTheCustomerDetail() throws Exception {
        // row returns a CustomerItemBinding; the cast reaches deleteLayout, the row's details
        // area, which these tests tap.
        CustomerItemBinding2 row = (CustomerItemBinding2) row(openCustomers(true), 1);
        Finger.tap(row.deleteLayout);
        shadowOf(Looper.getMainLooper()).idle();
        CustomerDetailFragment detail = (CustomerDetailFragment) screens.fragment();
        assertEquals(row.mCustomer.getAccountName(), detail.binding.txtTitle.getText().toString());
    }

    /** A customer without branches: the row's details area opens the customer's detail all the same. */
    @Test
    public void rowDetailsOfACustomerWithoutBranchesOpenTheCustomerDetail() throws Exception {
        CustomerItemBinding2 row = (CustomerItemBinding2) row(openCustomers(true,
                () -> screens.store.all("customers").forEach(customer -> customer.add("customerBranches", new JsonArray()))), 1);
        Finger.tap(row.deleteLayout);
        shadowOf(Looper.getMainLooper()).idle();
        CustomerDetailFragment detail = (CustomerDetailFragment) screens.fragment();
        assertEquals(row.mCustomer.getAccountName(), detail.binding.txtTitle.getText().toString());
    }

    /** Back from a customer's detail stays on the customer list: the row's navigation is handed out once, so the list made again does not reopen the detail. */
    @Test
    public void backFromTheCustomerDetailStaysOnTheList() throws Exception {
        CustomerItemBinding2 row = (CustomerItemBinding2) row(openCustomers(true), 1);
        Finger.tap(row.deleteLayout);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screens.fragment() instanceof CustomerDetailFragment);
        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // After Back and an idle looper, the current destination must still be the customer list.
        assertEquals(R.id.customerFragment, screens.nav.getCurrentDestination().getId());
    }

    /** The customer detail's dashboard opens that customer's carts, balance, constraints, check in/out and invoices. */
    @Test
    public void dashboardOpensTheCustomersOwnScreens() throws Exception {
        CustomerItemBinding2 row = (CustomerItemBinding2) row(openCustomers(true), 1);
        int accountId = row.mCustomer.getAccountId();
        Finger.tap(row.deleteLayout);
        shadowOf(Looper.getMainLooper()).idle();
        // Each pair holds a dashboard control and the destination it must open.
        int[][] controls = {{R.id.dashboard_carts, R.id.cartListFragment}, {R.id.dashboard_balance, R.id.customerBalanceFragment},
                {R.id.dashboard_constraints, R.id.customerConstraintFragment}, {R.id.dashboard_check_in_out, R.id.checkInOutFragment},
                {R.id.dashboard_invoices, R.id.invoicesFragment}};
        for (int[] control : controls) {
            // The control is looked up through the activity, and waited for, because it must be
            // back on screen after each pop.
            VisitorScreens.waitFor(() -> screens.activity.findViewById(control[0]) != null);
            Finger.tap(screens.activity.findViewById(control[0]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(control[1], screens.nav.getCurrentDestination().getId());
            Bundle args = screens.nav.getCurrentBackStackEntry().getArguments();
            // The invoices screen takes a CreateChqDocument under "chqDocument" and reads the
            // customer from its customerId. The others take the Customer under "customer".
            int shown = control[1] == R.id.invoicesFragment ? ((CreateChqDocument) args.get("chqDocument")).getCustomerId()
                    : ((Customer) args.get("customer")).getAccountId();
            assertEquals(accountId, shown);
            // Pops back to the detail so the next control can be found.
            screens.nav.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A row's refresh icon, whose status request the first commit lost, stops spinning and shows that the data could not be had. */
    @Test
    public void rowRefreshShowsItsFailure() throws Exception {
        CustomerItemBinding row = row(openCustomers(true), 1);
        // Clears the toasts left from earlier steps, so the one checked comes from the refresh.
        ShadowToast.reset();
        Finger.tap(row.ripple);
        VisitorScreens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطایی رخ داده است!", ShadowToast.getTextOfLatestToast());
        // A null animation on the status view means its spin was cleared.
        assertEquals(null, row.status.getAnimation());
    }

    /**
     * A location-checked customer (customerLocationControl 1) 0.2 degrees south-west of the device
     * (VisitorScreens.placeDevice): the device stands within one degree of the customer's latitude
     * and longitude, so the confirmed cart is stored at the device's location and listed.
     */
    @Test
    @Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
    public void checkedCustomersCartIsMadeWithinItsRange() throws Exception {
        // The customer is at 35.5219, 51.1347. The cart is stored at the device's 35.7219,
        // 51.3347, which is 0.2 degrees away in each coordinate and so inside one degree.
        CustomerDetailBinding form = createCartForCheckedCustomerAt(35.5219, 51.1347);
        CartOrderAdapter carts = (CartOrderAdapter) form.recyclerView.getAdapter();
        VisitorScreens.waitFor(() -> carts.getItemCount() == 1);
        SellOrder cart = (SellOrder) carts.orders.get(0);
        assertEquals(35.7219, cart.getLat(), 0);
        assertEquals(51.3347, cart.getLng(), 0);
        assertEquals(1, storedCarts());
    }

    /** The device 1.2 degrees south of a location-checked customer: the refusal shows and no cart is stored. */
    @Test
    @Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
    public void checkedCustomersCartIsRefusedOutsideItsRange() throws Exception {
        // 36.9219 minus 35.7219 is 1.2 degrees of latitude, past one degree, so the cart is
        // refused.
        createCartForCheckedCustomerAt(36.9219, 51.1347);
        String refusal = "به علت نبودن در لوکیشن داروخانه نمی توانید سفارش ثبت کنید!!!";
        VisitorScreens.waitFor(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertEquals(0, storedCarts());
    }

    /** The device 0.2 degrees south-west of a location-checked customer lies within its range too: the cart is stored. */
    @Test
    @Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
    public void checkedCustomersCartIsMadeSouthWestOfIt() throws Exception {
        // 35.9219 minus 35.7219 and 51.5347 minus 51.3347 are both 0.2, inside the range, with the
        // customer on the other side of the device.
        createCartForCheckedCustomerAt(35.9219, 51.5347);
        VisitorScreens.waitFor(() -> storedCarts() == 1);
        assertEquals(1, storedCarts());
    }

    /** A cart stored 0.2 degrees south-west of its location-checked customer: its confirmed send passes the same range and reaches the stand-in. */
    @Test
    public void checkedCustomersCartSouthWestOfItIsSent() throws Exception {
        // The cart is stored at the device's position through place ",lat:35.7219,lng:51.3347",
        // 0.2 degrees from the customer in each coordinate.
        CartOrderAdapter carts = sendStoredCart(customer -> {
            customer.addProperty("customerLocationControl", 1);
            customer.addProperty("lat", 35.9219);
            customer.addProperty("lng", 51.5347);
        }, ",lat:35.7219,lng:51.3347", "{productId:202,productCode:400202,productName:'استامینوفن',qty:4,description:''}");
        VisitorScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rpl_yes) != null);
        VisitorScreens.confirmSheet("ارسال سبد", "از ارسال سبد اطمینان دارید؟");
        VisitorScreens.waitFor(() -> Boolean.TRUE.equals(((SellOrder) carts.orders.get(0)).isApproved()));
        assertEquals(4, screens.store.find("sellOrderDetails", "sellOrderId", "c-9").get("qty").getAsInt());
    }

    /** With every customer location-checked at the given place, confirms the first one's create-cart. */
    private CustomerDetailBinding createCartForCheckedCustomerAt(double lat, double lng) throws Exception {
        // Before the sync, every customer gets customerLocationControl 1 and the given place.
        CustomerItemBinding row = row(openCustomers(true, () -> screens.store.all("customers").forEach(customer -> {
            customer.addProperty("customerLocationControl", 1);
            customer.addProperty("lat", lat);
            customer.addProperty("lng", lng);
        })), 1);
        OrderFragment order = orderFormOf(row);
        CustomerDetailBinding form = (CustomerDetailBinding) order.binding;
        Finger.tap(order.binding.actionButton);
        VisitorScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rpl_yes) != null);
        VisitorScreens.confirmSheet("ایجاد سبد", "از ایجاد سبد اطمینان دارید؟");
        return form;
    }

    /** With the device placed, the row's tap opens the customer's order screen, its form filled in. */
    private OrderFragment orderFormOf(CustomerItemBinding row) throws InterruptedException {
        // placeDevice comes before the tap that opens the order screen.
        screens.placeDevice();
        Finger.tap(row.root);
        VisitorScreens.waitFor(() -> screens.fragment() instanceof OrderFragment);
        OrderFragment order = (OrderFragment) screens.fragment();
        // spinnerSixth gets its adapter from the stored tour results, so the form is filled when
        // this method returns.
        VisitorScreens.waitFor(() -> ((CustomerDetailBinding) order.binding).spinnerSixth.getAdapter() != null);
        return order;
    }

    /** Whether the phone's SellOrder table marks the cart sent. */
    private boolean isSent(String sellOrderId) {
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        try (Cursor cart = db.getOpenHelper().getReadableDatabase().query("SELECT isApproved FROM SellOrder WHERE sellOrderId = ?", new Object[] {sellOrderId})) {
            // false when the cart has no row; an isApproved of 1 marks it sent.
            return cart.moveToFirst() && cart.getInt(0) == 1;
        }
    }

    /** The carts in the phone's SellOrder table. */
    private int storedCarts() {
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        try (Cursor carts = db.getOpenHelper().getReadableDatabase().query("SELECT * FROM SellOrder")) {
            // Counts every row of SellOrder, whatever its customer.
            return carts.getCount();
        }
    }
    /** The customer detail's refresh icon, whose customer request the first commit lost, stops spinning and shows that the data could not be had. */
    @Test
    public void customerDetailRefreshShowsItsFailure() throws Exception {
        Finger.tap(((CustomerItemBinding2) row(openCustomers(true), 1)).deleteLayout);
        shadowOf(Looper.getMainLooper()).idle();
        CustomerDetailFragment detail = (CustomerDetailFragment) screens.fragment();
        ShadowToast.reset();
        // rpl_refresh starts the detail's refresh.
        Finger.tap(detail.binding.rpl_refresh);
        VisitorScreens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطایی رخ داده است!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, detail.binding.imgRefresh.getAnimation());
    }

    private CustomerFragment openCustomers(boolean withChannels) throws Exception {
        // A hook that changes no records.
        return openCustomers(withChannels, () -> { });
    }

    /** As above, with the stand-in's records changed first. */
    private CustomerFragment openCustomers(boolean withChannels, Runnable records) throws Exception {
        AppSession.userType = "visitor";
        // The branch pref is set before the screens open. The store changes below also happen
        // before open, so the server serves them from its first request.
        screens = new VisitorScreens("11").pref("PREF_USER_BRANCH", "1");
        if (!withChannels) {
            // Without channels, no customer has customerChannels after the sync, and a row's tap
            // then refuses the order.
            screens.store.all("customers").forEach(customer -> customer.remove("customerChannels"));
        }
        records.run();
        screens.open();
        {
            // The sync goes through the information exchange screen. Its button fetches the
            // customer list, the wait ends when customerListState carries data, and the screen is
            // then popped.
            InfoExchangeFragment exchange = (InfoExchangeFragment) screens.go(R.id.infoExchangeFragment, null).fragment();
            Finger.tap(exchange.binding.syncButton);
            VisitorScreens.waitFor(() -> exchange.getViewModel().customerListState.getValue() instanceof ResultState
                    && ((ResultState) exchange.getViewModel().customerListState.getValue()).data != null);
            screens.nav.popBackStack();
        }
        MoreFragment more = (MoreFragment) screens.go(R.id.moreFragment, null).fragment();
        // Position 1 of the more menu is the order entry row.
        ItemMoreBinding orderEntry = ((MoreItemViewHolder2) Finger.rows(more.binding.recyclerView).findViewHolderForAdapterPosition(1)).binding;
        Finger.tap(orderEntry.itemLayout);
        shadowOf(Looper.getMainLooper()).idle();
        NetworkModeFragment mode = (NetworkModeFragment) screens.fragment();
        RecyclerView modes = mode.binding.recyclerView;
        // Row 1 of network mode is the offline choice, which leads to the customer list.
        Finger.tap(((NetworkModeAdapter.Holder) Finger.rows(modes).findViewHolderForAdapterPosition(1)).binding.itemLayout);
        shadowOf(Looper.getMainLooper()).idle();
        return (CustomerFragment) screens.fragment();
    }

    /** Adds copies of the stand-in's first customer under new ids, codes and names, as more of the visitor's customers. */
    private void moreCustomers(int count) {
        List<JsonObject> customers = screens.store.all("customers");
        JsonObject first = customers.get(0);
        for (int i = 1; i <= count; i++) {
            // A deep copy gives the copy its own nested arrays, so editing them leaves the first
            // customer unchanged. For a count of 16 the ids run 2001 to 2016 and the codes 30001
            // to 30016.
            JsonObject copy = first.deepCopy();
            copy.addProperty("accountId", 2000 + i);
            copy.addProperty("accountCode", 30000 + i);
            copy.addProperty("accountName", "مشتری " + i);
            for (String part : new String[] {"customerAddresses", "customerChannels", "customerBranches"}) {
                // The copy's addresses, channels and branches are given the copy's own accountId.
                copy.getAsJsonArray(part).forEach(item -> item.getAsJsonObject().addProperty("accountId", copy.get("accountId").getAsInt()));
            }
            customers.add(copy);
        }
    }

    private CustomerItemBinding row(CustomerFragment customers, int count) throws InterruptedException {
        RecyclerView list = customers.binding.recyclerView;
        // count only sets how many customers the wait needs; the binding returned is always the
        // first row's, at position 0.
        VisitorScreens.waitFor(() -> list.getAdapter().getItemCount() >= count && list.findViewHolderForAdapterPosition(0) != null);
        return ((CustomerViewHolder) Finger.rows(list).findViewHolderForAdapterPosition(0)).binding;
    }
}
