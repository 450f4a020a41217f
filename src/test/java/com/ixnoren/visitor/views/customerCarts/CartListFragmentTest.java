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
    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /** A customer's carts (opened from the customer's detail) lists the carts stored for that customer only. */
    @Test
    public void customerCartsListsOnlyThatCustomersStoredCarts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Gson gson = new Gson();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        for (String cart : new String[] {
                "{sellOrderId:'c-1',customerId:1001,customerName:'داروخانه دکتر صادقی',enteredDate:14050910}",
                "{sellOrderId:'c-2',customerId:1002,customerName:'داروخانه شبانه روزی مهر',enteredDate:14050910}"}) {
            SellOrder order = gson.fromJson(cart, SellOrder.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(order, null, next));
        }
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.splashFragment);
        nav.navigate(new CustomerDetailToCartsDirections(gson.fromJson("{accountId:1001,customerName:'داروخانه دکتر صادقی'}", Customer.class)));
        shadowOf(Looper.getMainLooper()).idle();
        CartListFragment screen = (CartListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView carts = screen.requireView().findViewById(R.id.slot_3);
        FilterAdapter adapter = (FilterAdapter) carts.getAdapter();
        waitFor(() -> carts.getChildCount() > 0);
        assertEquals(1, carts.getChildCount());
        assertEquals(1, adapter.getItemCount());
        assertEquals("c-1", ((SellOrder) adapter.items.get(0)).getSellOrderId());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
