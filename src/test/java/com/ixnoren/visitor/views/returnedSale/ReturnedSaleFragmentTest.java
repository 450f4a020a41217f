package com.ixnoren.visitor.views.returnedSale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import unnamed.ResourceStatus;
import unnamed.ResultState;
import unnamed.ReturnedSaleViewHolder;
import unnamed.SessionState2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ReturnedSaleFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** The returned sales screen, opened from the visitor's "more" menu, lists visitor1's returns of this year. */
    @Test
    public void listsTheVisitorsReturnsOfThisYear() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // The screen asks for the current fiscal year's returns: the stand-in's return is dated this year.
        store.all("returnedSales").get(0).addProperty("yearId", new SessionState2().year);
        ReturnedSaleFragment fragment = open(store);
        RecyclerView list = fragment.binding.resultList;
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, list.getChildCount());
        assertEquals(Integer.valueOf(7201),
                ((ReturnedSaleViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.sale.getSellDocId());
        // The row's fourth text is the return's serial as the server sends it (no amount is shown).
        assertEquals("12", ((ReturnedSaleViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.serialText.getText().toString());
    }

    /** The "confirmed" and "awaiting confirmation" chips list only the returns of that status. */
    @Test
    public void statusChipsListTheReturnsOfThatStatus() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        JsonObject confirmed = store.all("returnedSales").get(0);
        confirmed.addProperty("yearId", new SessionState2().year);
        confirmed.addProperty("recordStatusId", 3);
        JsonObject awaiting = confirmed.deepCopy();
        awaiting.addProperty("sellDocId", 7202);
        awaiting.addProperty("recordStatusId", 1);
        store.all("returnedSales").add(awaiting);
        ReturnedSaleFragment fragment = open(store);
        RecyclerView list = fragment.binding.resultList;
        assertEquals(List.of(7201, 7202), waitForSales(list, List.of(7201, 7202)));
        fragment.binding.suggestionList.getChildAt(1).performClick();
        assertEquals(List.of(7201), waitForSales(list, List.of(7201)));
        fragment.binding.suggestionList.getChildAt(2).performClick();
        assertEquals(List.of(7202), waitForSales(list, List.of(7202)));
    }

    /** Typing in the search field lists the returns matching the text. */
    @Test
    public void searchListsTheMatchingReturns() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        JsonObject first = store.all("returnedSales").get(0);
        first.addProperty("yearId", new SessionState2().year);
        JsonObject other = first.deepCopy();
        other.addProperty("sellDocId", 7202);
        other.addProperty("customerName", "Other pharmacy");
        store.all("returnedSales").add(other);
        ReturnedSaleFragment fragment = open(store);
        RecyclerView list = fragment.binding.resultList;
        assertEquals(List.of(7201, 7202), waitForSales(list, List.of(7201, 7202)));
        fragment.binding.searchInput.setText("Other");
        assertEquals(List.of(7202), waitForSales(list, List.of(7202)));
    }

    /** The listed returns' ids once they are the expected ones (or after about ten seconds). */
    private static List<Integer> waitForSales(RecyclerView list, List<Integer> expected) throws InterruptedException {
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < 500 && !shown.equals(expected); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            shown = new ArrayList<>();
            for (int row = 0; row < list.getChildCount(); row++) {
                shown.add(((ReturnedSaleViewHolder) list.getChildViewHolder(list.getChildAt(row))).binding.sale.getSellDocId());
            }
        }
        return shown;
    }

    /** With the server out of reach, the list's state carries the returns list's own error text (ApiListLoadFlow). */
    @Test
    public void unreachableServerGivesTheReturnsErrorText() throws Exception {
        // No server: the address points at a closed port.
        LiveData<Object> results = open(null).getViewModel().results;
        for (int i = 0; i < 500 && (results.getValue() == null || ((ResultState<?>) results.getValue()).status != ResourceStatus.ERROR); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0645\u0631\u062c\u0648\u0639\u06cc!",
                ((ResultState<?>) results.getValue()).message);
    }

    /** Opens the returned sales screen from the "more" menu as visitor1, against the stand-in holding store (none: out of reach). */
    private ReturnedSaleFragment open(RecordStore store) throws Exception {
        // The server address, and the visitor id the login stores for visitor1.
        screens = new VisitorScreens(store, "11").pref("PREF_VISITOR_ID", "501").open(R.id.more_to_returned_sale);
        return (ReturnedSaleFragment) screens.fragment();
    }
}
