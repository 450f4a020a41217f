/*
 * Drives the visitor's returned-sale screens under Robolectric: the returned sales list from the
 * more menu, the returnable sales listed from a customer row, and the sale-line detail with its
 * quantity keypad sheet. Tests either load the server's records from a JSON file into a
 * RecordStore and edit them before open hands that store to VisitorScreens, or use openReturnable,
 * which builds VisitorScreens with its own store. Waits are polling loops, capped at 500 rounds,
 * that advance the main looper's clock and sleep briefly. Helpers read rows through their view
 * holders' bindings, and the store is read after actions to check what the app posted.
 */
package com.ixnoren.visitor.views.returnedSale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.returnableSale.ReturnableSaleFragment;
import com.ixnoren.visitor.views.returnableSaleDetail.ReturnableSaleDetailFragment;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;
import unnamed.CustomerItemBinding2;
import unnamed.CustomerViewHolder;
import unnamed.ItemHolder;
import unnamed.ResourceStatus;
import unnamed.ResultState;
import unnamed.ReturnableSaleHolder;
import unnamed.ReturnedSaleViewHolder;
import unnamed.SessionState2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ReturnedSaleFragmentTest {
    /**
     * Assigned by open or openReturnable and closed by tearDown after every test.
     */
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
        // open builds the screens over this edited store, so the yearId change has to come first.
        ReturnedSaleFragment fragment = open(store);
        RecyclerView list = fragment.binding.resultList;
        // Up to 500 rounds, each advancing the main looper 100 ms on its clock and sleeping 20 ms
        // of real time for other threads, until the list binds a child.
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // One row is expected, for the single return with sell document 7201.
        assertEquals(1, Finger.rows(list).getChildCount());
        assertEquals(Integer.valueOf(7201),
                ((ReturnedSaleViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.sale.getSellDocId());
        // The row's fourth text is the return's serial as the server sends it (no amount is shown).
        assertEquals("12", ((ReturnedSaleViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.serialText.getText().toString());
    }

    /** The "confirmed" and "awaiting confirmation" chips list only the returns of that status. */
    @Test
    public void statusChipsListTheReturnsOfThatStatus() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // The first return gets status 3 and a copy 7202 gets status 1, giving one return of each
        // status in this year.
        JsonObject confirmed = store.all("returnedSales").get(0);
        confirmed.addProperty("yearId", new SessionState2().year);
        confirmed.addProperty("recordStatusId", 3);
        // deepCopy gives the copy its own tree, so changing it leaves the original record as it
        // is.
        JsonObject awaiting = confirmed.deepCopy();
        awaiting.addProperty("sellDocId", 7202);
        awaiting.addProperty("recordStatusId", 1);
        // The copy is appended to the collection list itself and keeps the same yearId.
        store.all("returnedSales").add(awaiting);
        ReturnedSaleFragment fragment = open(store);
        RecyclerView list = fragment.binding.resultList;
        // Both returns show before any chip is chosen.
        assertEquals(List.of(7201, 7202), waitForSales(list, List.of(7201, 7202)));
        // Child 1 of the suggestion strip is expected to list the status-3 return and child 2 the
        // status-1 return.
        Finger.tap(Finger.rows(fragment.binding.suggestionList).getChildAt(1));
        assertEquals(List.of(7201), waitForSales(list, List.of(7201)));
        Finger.tap(Finger.rows(fragment.binding.suggestionList).getChildAt(2));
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
        // The copy differs only in its id and customer name, so the typed text can match the copy
        // alone.
        other.addProperty("customerName", "Other pharmacy");
        store.all("returnedSales").add(other);
        ReturnedSaleFragment fragment = open(store);
        RecyclerView list = fragment.binding.resultList;
        assertEquals(List.of(7201, 7202), waitForSales(list, List.of(7201, 7202)));
        // Setting the text runs the field's watchers; "Other" matches only 7202's customer name.
        fragment.binding.searchInput.setText("Other");
        assertEquals(List.of(7202), waitForSales(list, List.of(7202)));
    }

    /** The listed returns' ids once they are the expected ones (or after about ten seconds). */
    private static List<Integer> waitForSales(RecyclerView list, List<Integer> expected) throws InterruptedException {
        // Starts empty, so with an empty expected list the loop runs no rounds.
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < 500 && !shown.equals(expected); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Rebuilt each round from the currently attached children, in layout order.
            shown = new ArrayList<>();
            for (int row = 0; row < list.getChildCount(); row++) {
                shown.add(((ReturnedSaleViewHolder) list.getChildViewHolder(list.getChildAt(row))).binding.sale.getSellDocId());
            }
        }
        // The ids are returned whether or not they matched, so the caller's assertEquals shows the
        // difference.
        Finger.rows(list);
        return shown;
    }

    /** With the server out of reach, the list's state carries the returns list's own error text (ApiListLoadFlow). */
    @Test
    public void unreachableServerGivesTheReturnsErrorText() throws Exception {
        // No server: the address points at a closed port.
        LiveData<Object> results = open(null).getViewModel().results;
        // Polls until the results hold a ResultState with status ERROR, for at most 500 rounds; a
        // null value or another status keeps it waiting.
        for (int i = 0; i < 500 && (results.getValue() == null || ((ResultState<?>) results.getValue()).status != ResourceStatus.ERROR); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The expected message is written as Unicode escapes and compared with the state's message
        // text.
        assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0645\u0631\u062c\u0648\u0639\u06cc!",
                ((ResultState<?>) results.getValue()).message);
    }

    /**
     * A customer row's return mark lists that customer's sales with something left to return, more
     * than the window holds (a finger reaches the last one and the search box); typed text lists the
     * matching ones.
     */
    @Test
    public void customerReturnMarkListsTheReturnableSalesAndSearches() throws Exception {
        // 20 extra copies of sale 102 give 22 returnable sales, more than the screen shows at
        // once.
        ReturnableSaleFragment sales = openReturnable(20);
        RecyclerView list = sales.binding.list;
        // Needs the full count and at least two attached rows, since the first two titles are read
        // next.
        VisitorScreens.waitFor(() -> list.getAdapter().getItemCount() == 22 && list.getChildCount() > 1);
        // A title joins three fields of the sale with " - " after the invoice word and form
        // number.
        assertEquals("فاکتور 101 - 14050802 - 2250000", ((ReturnableSaleHolder) Finger.rows(list).findViewHolderForAdapterPosition(0)).binding.title.getText().toString());
        assertEquals("فاکتور 102 - 14050910 - 1440000", ((ReturnableSaleHolder) list.findViewHolderForAdapterPosition(1)).binding.title.getText().toString());
        // Row 21 is the last copy: formNo 301 + 19 = 320, fetched through Finger.row.
        assertEquals("فاکتور 320 - 14050910 - 1440000", ((ReturnableSaleHolder) list.getChildViewHolder(Finger.row(list, 21))).binding.title.getText().toString());
        Finger.tap(sales.binding.editText);
        // The typed text matches one title only, so texts waits for exactly one row.
        sales.binding.editText.setText("فاکتور 102");
        assertEquals(List.of("فاکتور 102 - 14050910 - 1440000"), texts(sales.binding.list, 1));
    }

    /**
     * A returned sale's row opens its sale's lines with what the return takes back; the quantity sheet
     * posts a line's new quantity to it. With more lines than the window holds, a finger reaches the
     * last one and the back arrow.
     */
    @Test
    public void returnedSaleRowOpensItsLinesAndTheSheetSavesAQuantity() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        store.all("returnedSales").get(0).addProperty("yearId", new SessionState2().year);
        for (int i = 0; i < 30; i++) {
            store.insert("sellDocDetails", "sellDocDetailId", store.find("sellDocDetails", "sellDocDetailId", 710101).deepCopy());
        }
        RecyclerView list = open(store).binding.resultList;
        // The returned ids are not checked here; the wait only lets the row appear before it is
        // tapped.
        waitForSales(list, List.of(7201));
        Finger.tap(Finger.rows(list).getChildAt(0));
        // The sale's three lines start at returned quantities 0, 10 and 0.
        ReturnableSaleDetailFragment detail = detail(List.of("0", "10", "0"));
        typeQuantity(detail, 0, "4");
        // The server's record for the line, keyed by parentRowId 710101, must exist before its
        // fields are read.
        VisitorScreens.waitFor(() -> store.find("returnedSaleDetails", "parentRowId", 710101) != null);
        assertEquals("7201", RecordStore.text(store.find("returnedSaleDetails", "parentRowId", 710101), "sellDocId"));
        assertEquals("4", RecordStore.text(store.find("returnedSaleDetails", "parentRowId", 710101), "qty"));
        // The row's own text updates after the post, so it gets a separate wait.
        VisitorScreens.waitFor(() -> quantities(detail).get(0).equals("4"));
        assertEquals("4", quantities(detail).get(0));
        // Position 32 is the last of the 33 lines.
        Finger.row(detail.binding.recyclerView, 32);
        Finger.press(detail.binding.toolbarBack);
        // Back should return to the returned sales list; the nav controller's current destination
        // confirms it.
        VisitorScreens.waitFor(() -> screens.fragment() instanceof ReturnedSaleFragment);
        assertEquals(R.id.returnedSaleFragment, screens.nav.getCurrentDestination().getId());
    }

    /** A returnable sale's row gets a new return at the stand-in, open on its sale's lines; a saved line brings back its free share, whose message shows. */
    @Test
    public void returnableSaleRowMakesAReturnAndASavedLineBringsItsFreeShare() throws Exception {
        // With no extra sales the customer has two returnable sales, read through texts with count
        // 2.
        ReturnableSaleFragment sales = openReturnable(0);
        texts(sales.binding.list, 2);
        Finger.tap(Finger.rows(sales.binding.list).getChildAt(0));
        ReturnableSaleDetailFragment detail = detail(List.of("0", "0", "0"));
        // Tapping the sale makes a new return, id 7202 in the server's records, whose parentDocId
        // is the sale 7101.
        JsonObject made = screens.store.find("returnedSales", "sellDocId", 7202);
        assertEquals("7101", RecordStore.text(made, "parentDocId"));
        assertEquals(7202, detail.getReturnableSaleDetailViewModel().saleId);
        typeQuantity(detail, 1, "30");
        String message = "1 قلم اشانتیون (3 عدد) به مرجوعی افزوده شد";
        // Waits for both the toast and the quantities, since the two can land in different rounds.
        VisitorScreens.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()) && quantities(detail).equals(List.of("0", "30", "3")));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("0", "30", "3"), quantities(detail));
        assertEquals("450000", RecordStore.text(made, "formTotal"));
    }

    /** Keys past the int range on a returnable line's keypad are ignored: its count keeps the number keyed before them. */
    @Test
    public void keysPastTheIntRangeOnAReturnableLineAreIgnored() throws Exception {
        ReturnableSaleFragment sales = openReturnable(0);
        texts(sales.binding.list, 2);
        Finger.tap(Finger.rows(sales.binding.list).getChildAt(0));
        // Ten sevens are keyed; 7777777777 is past Integer.MAX_VALUE (2147483647), so the tenth
        // key is dropped and the count keeps the nine sevens before it.
        Dialog sheet = typeQuantity(detail(List.of("0", "0", "0")), 1, "7777777777");
        // The count is read from the dismissed sheet's own view.
        assertEquals("777777777", ((TextView) sheet.findViewById(R.id.txt_prc_for_qty)).getText().toString());
    }

    /** The customer list's first customer (1001)'s return mark, tapped: its returnable sales (with more copies of sale 102, numbered from 301). */
    private ReturnableSaleFragment openReturnable(int more) throws Exception {
        // A fresh VisitorScreens with its own server records; the copies go into those records
        // before the screens open.
        screens = new VisitorScreens("11");
        for (int i = 0; i < more; i++) {
            JsonObject sale = screens.store.find("invoices", "sellDocId", 7102).deepCopy();
            sale.addProperty("formNo", 301 + i);
            JsonObject line = screens.store.find("sellDocDetails", "sellDocDetailId", 710201).deepCopy();
            line.addProperty("sellDocId", screens.store.insert("invoices", "sellDocId", sale));
            screens.store.insert("sellDocDetails", "sellDocDetailId", line);
        }
        screens.open().storeCustomersAndChannels();
        RecyclerView customers = screens.customers().binding.recyclerView;
        VisitorScreens.waitFor(() -> customers.findViewHolderForAdapterPosition(0) != null);
        // rplShowreturn is the first customer's return mark; the binding is cast to reach it.
        Finger.tap(((CustomerItemBinding2) ((CustomerViewHolder) Finger.rows(customers).findViewHolderForAdapterPosition(0)).binding).rplShowreturn);
        VisitorScreens.waitFor(() -> screens.fragment() instanceof ReturnableSaleFragment);
        return (ReturnableSaleFragment) screens.fragment();
    }

    /** The listed returnable sales' texts once there are count of them (or after about ten seconds). */
    private static List<String> texts(RecyclerView list, int count) throws InterruptedException {
        // Waits for exactly count attached children; if that never happens, the rows present are
        // read anyway.
        VisitorScreens.waitFor(() -> list.getChildCount() == count);
        Finger.rows(list);
        List<String> shown = new ArrayList<>();
        for (int row = 0; row < list.getChildCount(); row++) {
            shown.add(((ReturnableSaleHolder) list.getChildViewHolder(list.getChildAt(row))).binding.title.getText().toString());
        }
        return shown;
    }

    /** The returnable sale detail the row opened, once its lines show the quantities. */
    private ReturnableSaleDetailFragment detail(List<String> expected) throws InterruptedException {
        VisitorScreens.waitFor(() -> screens.fragment() instanceof ReturnableSaleDetailFragment
                && quantities((ReturnableSaleDetailFragment) screens.fragment()).equals(expected));
        ReturnableSaleDetailFragment detail = (ReturnableSaleDetailFragment) screens.fragment();
        assertEquals(expected, quantities(detail));
        return detail;
    }

    /** The quantities of the sale's own three lines (the first rows; a test may add more lines). */
    private static List<String> quantities(ReturnableSaleDetailFragment detail) {
        RecyclerView list = detail.binding.recyclerView;
        List<String> shown = new ArrayList<>();
        // Reads at most three rows, the sale's own lines, and fewer while fewer children are
        // attached.
        for (int row = 0; row < Math.min(3, list.getChildCount()); row++) {
            shown.add(((ItemHolder) list.getChildViewHolder(list.getChildAt(row))).binding.quantityText.getText().toString());
        }
        return shown;
    }

    /** Taps the line's quantity, clears the sheet's count, types the digits and closes the sheet (returned). */
    private static Dialog typeQuantity(ReturnableSaleDetailFragment detail, int row, String digits) throws InterruptedException {
        // The row is reached through Finger.rows before its quantity text is tapped.
        Finger.tap(((ItemHolder) detail.binding.recyclerView.getChildViewHolder(Finger.rows(detail.binding.recyclerView).getChildAt(row))).binding.quantityText);
        // Waits for a showing dialog, since the sheet opens only after the tap's events run.
        VisitorScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The clear key empties the count first, so the typed digits make up the whole number.
        Finger.tap(sheet.findViewById(R.id.btn_clear));
        int[] keys = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
        for (char digit : digits.toCharArray()) {
            // digit - '0' turns the character into its key's index, so digits must only hold the
            // characters 0 to 9.
            Finger.tap(sheet.findViewById(keys[digit - '0']));
        }
        // Closing the sheet ends the entry; the save and any free-share message follow it.
        sheet.dismiss();
        return sheet;
    }

    /** Opens the returned sales screen from the "more" menu as visitor1, against the stand-in holding store (none: out of reach). */
    private ReturnedSaleFragment open(RecordStore store) throws Exception {
        // The server address, and the visitor id the login stores for visitor1.
        screens = new VisitorScreens(store, "11").pref("PREF_VISITOR_ID", "501").open(R.id.more_to_returned_sale);
        // After navigation, the screens' current fragment is the returned sales list.
        return (ReturnedSaleFragment) screens.fragment();
    }
}
