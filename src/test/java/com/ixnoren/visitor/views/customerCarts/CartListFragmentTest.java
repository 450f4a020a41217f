package com.ixnoren.visitor.views.customerCarts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CustomerDetailToCartsDirections;
import unnamed.FilterAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CartListFragmentTest {
    private final Gson gson = new Gson();

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /** A customer's carts (opened from the customer's detail) lists the carts stored for that customer only. */
    @Test
    public void customerCartsListsOnlyThatCustomersStoredCarts() throws Exception {
        RecyclerView carts = openCartsOf1001(
                "{sellOrderId:'c-1',customerId:1001,customerName:'داروخانه دکتر صادقی',enteredDate:14050910}",
                "{sellOrderId:'c-2',customerId:1002,customerName:'داروخانه شبانه روزی مهر',enteredDate:14050910}");
        waitFor(() -> carts.getChildCount() > 0);
        assertEquals(1, carts.getChildCount());
        assertEquals("c-1", ((SellOrder) ((FilterAdapter) carts.getAdapter()).items.get(0)).getSellOrderId());
    }

    /** The "sent" chip keeps only the customer's carts the server approved. */
    @Test
    public void sentFilterShowsOnlyApprovedCarts() throws Exception {
        RecyclerView carts = openCartsOf1001(
                "{sellOrderId:'c-1',customerId:1001,enteredDate:14050910,isApproved:false}",
                "{sellOrderId:'c-3',customerId:1001,enteredDate:14050911,isApproved:true}");
        waitFor(() -> carts.getChildCount() == 2);
        RecyclerView chips = carts.getRootView().findViewById(R.id.filters_rv);
        chips.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> carts.getChildCount() == 1);
        FilterAdapter adapter = (FilterAdapter) carts.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("c-3", ((SellOrder) adapter.items.get(0)).getSellOrderId());
    }

    /** Stores the carts as the app does, then opens customer 1001's carts from its detail's action. */
    private RecyclerView openCartsOf1001(String... stored) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        for (String cart : stored) {
            SellOrder order = gson.fromJson(cart, SellOrder.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(order, null, next));
        }
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.splashFragment);
        nav.navigate(new CustomerDetailToCartsDirections(gson.fromJson("{accountId:1001}", Customer.class)));
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.slot_3);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
