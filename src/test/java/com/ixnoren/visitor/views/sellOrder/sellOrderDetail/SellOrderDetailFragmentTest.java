package com.ixnoren.visitor.views.sellOrder.sellOrderDetail;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.ixnoren.model.visitor.SellOrderListDetail;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SellOrderDetailAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SellOrderDetailFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /**
     * A sell order's detail lists that order's lines from the stand-in (its rows bind nothing: the
     * row binding's variables are not in the first commit, so the list's items are checked).
     */
    @Test
    public void detailListsTheOrdersLines() throws Exception {
        screens = new VisitorScreens(null);
        Bundle args = new Bundle();
        args.putString("sellOrderId", "b1f0c2d4-0002");
        screens.open(R.id.sellOrderDetailFragment, args);
        SellOrderDetailFragment fragment = (SellOrderDetailFragment) screens.fragment();
        SellOrderDetailAdapter adapter = (SellOrderDetailAdapter) fragment.binding.recyclerView.getAdapter();
        VisitorScreens.waitFor(() -> adapter.getItemCount() != 0);
        // Order b1f0c2d4-0002 has lines 1 and 2 in the sample; line 3 belongs to another order.
        List<Integer> lines = new ArrayList<>();
        for (Object line : adapter.items) {
            lines.add(((SellOrderListDetail) line).getSellOrderDetailId());
        }
        assertEquals(List.of(1, 2), lines);
        assertEquals(2, fragment.binding.recyclerView.getChildCount());
    }
}
