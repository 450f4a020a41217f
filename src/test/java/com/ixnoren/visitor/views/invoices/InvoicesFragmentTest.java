/*
 * Exercises the visitor's invoices screen under Robolectric. Each test loads records from
 * stubs/server/data.json and may edit some invoices. Then open, or openAdvancedFilter, builds
 * VisitorScreens for user "11", and showInvoices navigates to invoicesFragment with a
 * CreateChqDocument. showInvoices also keeps screens, navController and fragment for the test to
 * read. The tests tap rows, checkboxes, filter chips and dialog buttons, then poll until the list,
 * the totals, the header or a toast shows the expected value. The polling loops advance the paused
 * main looper by 100 ms and sleep 20 ms per round, so that background work can post back; after at
 * most 500 rounds the test asserts anyway.
 */
package com.ixnoren.visitor.views.invoices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.invoices.invoiceDetails.InvoiceDetailsFragment;

import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;
import unnamed.DateUtils;
import unnamed.InvoiceDetailsAdapter;
import unnamed.InvoiceListAdapter;
import unnamed.ItemInvoiceDetailBinding;
import unnamed.SellDocItemBinding;
import unnamed.ToggleItem;
import unnamed.VisitorInvoiceFilterBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class InvoicesFragmentTest {
    /**
     * Set by showInvoices and closed in tearDown.
     */
    private VisitorScreens screens;
    /**
     * The navigation controller of the opened screens; used to check the destination after a row
     * is tapped.
     */
    private NavController navController;
    /**
     * The invoices screen under test. Its binding and view model are read directly.
     */
    private InvoicesFragment fragment;

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        VisitorScreens.close(screens);
    }

    /** The invoices screen lists visitor1's open invoices from the stand-in; a row opens its invoice details. */
    @Test
    public void aRowOpensItsInvoiceDetails() throws Exception {
        RecyclerView list = open(RecordStore.load(Path.of("stubs/server/data.json")));
        // visitor1 (user 11) has three open invoices (status 1), 7102 to 7104.
        assertEquals(3, waitForRows(list, 3).items.size());
        // shown scrolls position 1 into view first, so that its holder exists before its binding
        // is read.
        SellDocItemBinding row = ((InvoiceListAdapter.Holder) shown(list, 1)).binding;
        // Invoice 103 as its row shows it: number, the yyyyMMdd date as yyyy/MM/dd, the rest in rials.
        assertEquals("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631: 103", row.formNoText.getText().toString());
        assertEquals("\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a: 1405/08/15", row.enteredDateText.getText().toString());
        assertEquals("\u0645\u0628\u0644\u063a \u0645\u0627\u0646\u062f\u0647: 900,000 \u0631\u06cc\u0627\u0644", row.remainingAmountText.getText().toString());
        // Tapping the row layout is what navigates to the row's details.
        Finger.tap(row.rowLayout);
        // Runs the queued navigation so that the current destination has changed before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.invoiceDetailsFragment, navController.getCurrentDestination().getId());
        // The details screen receives the tapped row's sellDocId as its sellDocId argument.
        assertEquals(row.sellDoc.getSellDocId(),
                navController.getCurrentBackStackEntry().getArguments().getInt("sellDocId"));
    }

    /** A row's details list that invoice's lines from the stand-in. */
    @Test
    public void aRowsDetailsListItsLines() throws Exception {
        RecyclerView list = open(RecordStore.load(Path.of("stubs/server/data.json")));
        // Waits for the list to settle so that position 1 is the same invoice as in the other
        // tests.
        waitForRows(list, 3);
        // Invoice 7103: 10 of 400201 and 30 of 400202.
        Finger.tap(((InvoiceListAdapter.Holder) shown(list, 1)).binding.rowLayout);
        shadowOf(Looper.getMainLooper()).idle();
        // After the tap, screens.fragment() returns the details screen.
        RecyclerView lines = ((InvoiceDetailsFragment) screens.fragment()).binding.recyclerView;
        // Two lines are expected, so the test waits for both rows to be laid out.
        VisitorScreens.waitFor(() -> lines.getChildCount() == 2);
        // Position 1 is the second line.
        ItemInvoiceDetailBinding line = ((InvoiceDetailsAdapter.Holder) Finger.rows(lines).findViewHolderForAdapterPosition(1)).binding;
        assertEquals("\u0627\u0633\u062a\u0627\u0645\u06cc\u0646\u0648\u0641\u0646 \u06f5\u06f0\u06f0 \u0642\u0631\u0635", line.productNameView.getText().toString());
        assertEquals("\u062a\u0639\u062f\u0627\u062f: 30", line.qtyView.getText().toString());
    }

    /** The "today" filter lists only the open invoices entered today. */
    @Test
    public void todayFilterListsTodaysInvoices() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // Only 7103 gets today's date; the other invoices keep their dates from data.json, so the
        // today filter should leave just this one.
        store.find("invoices", "sellDocId", 7103).addProperty("enteredDate", DateUtils.todayNumber());
        RecyclerView list = open(store);
        waitForRows(list, 3);
        // The filter chips are rows of their own RecyclerView, and child 1 is the today chip.
        RecyclerView filters = fragment.binding.filterBinding.recycler;
        Finger.tap(Finger.rows(filters).getChildAt(1));
        // Waits for the filtered list to shrink to one row.
        InvoiceListAdapter adapter = waitForRows(list, 1);
        assertEquals(1, adapter.items.size());
        assertEquals(7103, ((SellDoc) adapter.items.get(0)).getSellDocId());
    }

    /**
     * Checking rows marks those invoices for the PDF report the share button exports (the export
     * itself needs PdfDocument, which Robolectric does not draw).
     */
    @Test
    public void checkedRowsAreTheInvoicesToShare() throws Exception {
        RecyclerView list = open(RecordStore.load(Path.of("stubs/server/data.json")));
        waitForRows(list, 3);
        // In the list's order, position 0 is 7104 and position 2 is 7102, which gives the expected
        // set below.
        for (int position : new int[] {0, 2}) {
            Finger.tap(((InvoiceListAdapter.Holder) shown(list, position)).binding.checkBox);
        }
        // Each check is stored by a coroutine that returns to the main thread.
        for (int i = 0; i < 500 && checked().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Compared as sets, so the order of selectedItems does not matter.
        assertEquals(Set.of(7102, 7104), new HashSet<>(checked()));
        // The share of the checked invoices is where a finger taps it.
        Finger.reachable(fragment.binding.rplShare);
    }

    /**
     * Checking invoices stores the checks; the screen then shows their remaining amounts' total
     * and their days to respite weighted by those amounts.
     */
    @Test
    public void checkedInvoicesShowTheirTotalAndWeightedRespite() throws Exception {
        RecyclerView list = open(RecordStore.load(Path.of("stubs/server/data.json")));
        waitForRows(list, 3);
        // The list's first row, 7104 (6,400,000 rials left), then its last, 7102 (1,040,000), each once the total shows the one before.
        String total = "";
        // Each pair is a row position and the running total expected after checking it: 6,400,000
        // for the first, then 6,400,000 + 1,040,000 = 7,440,000.
        for (String[] check : new String[][] {{"0", "6,400,000"}, {"2", "7,440,000"}}) {
            Finger.tap(((InvoiceListAdapter.Holder) shown(list, Integer.parseInt(check[0]))).binding.checkBox);
            // The trailing spaces are part of the expected text.
            total = "\u062c\u0645\u0639 \u0645\u0628\u0644\u063a: " + check[1] + " \u0631\u06cc\u0627\u0644   ";
            // Each total must show before the next tap, so that the second check does not race the
            // first.
            for (int i = 0; i < 500 && !total.equals(fragment.binding.totalAmountText.getText().toString()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
        }
        assertEquals(total, fragment.binding.totalAmountText.getText().toString());
        // Each invoice's days to its due date are weighted by its remaining amount, and the long
        // division truncates. With 40 days for 7102 and 10 for 7104, the sum is 41,600,000 +
        // 64,000,000 = 105,600,000, and divided by 7,440,000 that gives 14.
        int respite = (int) ((1040000L * daysTo(14051110) + 6400000L * daysTo(14051001)) / 7440000L);
        // The expected header joins the weighted days with the due date that
        // DateUtils.formatDueDate gives for that many days.
        String header = "\u0631\u0623\u0633 : " + respite + " \u0631\u0648\u0632   \u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: "
                + DateUtils.formatDueDate(respite);
        // The respite figure is loaded apart from the total.
        for (int i = 0; i < 500 && !header.equals(fragment.binding.headerText.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(header, fragment.binding.headerText.getText().toString());
    }

    /**
     * The "all respite" box checks every listed invoice, more than the window holds: the total is
     * all their remaining amounts, and the last row scrolls onto the window.
     */
    @Test
    public void allRespiteBoxTotalsEveryInvoice() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // Twelve more open invoices like 7103, 900,000 rials left each.
        for (int i = 0; i < 12; i++) {
            // deepCopy gives each inserted record its own JsonObject instead of twelve references
            // to one object.
            store.insert("invoices", "sellDocId", store.find("invoices", "sellDocId", 7103).deepCopy());
        }
        RecyclerView list = open(store);
        // 3 invoices from data.json plus the 12 copies makes 15 rows.
        waitForRows(list, 15);
        // The box acts on a user's press only.
        Finger.press(fragment.binding.chbAllRespite);
        // 12 copies at 900,000 is 10,800,000; adding 900,000 + 1,040,000 + 6,400,000 for the three
        // originals gives 19,140,000.
        String total = "\u062c\u0645\u0639 \u0645\u0628\u0644\u063a: 19,140,000 \u0631\u06cc\u0627\u0644   ";
        for (int i = 0; i < 500 && !total.equals(fragment.binding.totalAmountText.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(total, fragment.binding.totalAmountText.getText().toString());
        // Position 14 is the last of the 15 rows.
        Finger.row(list, 14);
    }

    /** Days from today to a yyyyMMdd due date, as the list's store counts them. */
    private static long daysTo(int dueDate) {
        // DateUtils.formatDate turns a yyyyMMdd number into a slash-separated string, which is
        // split into its year, month and day.
        String[] due = DateUtils.formatDate(dueDate).split("/");
        String[] today = DateUtils.today().split("/");
        // The difference of the epoch days is the day count, and it is negative when the due date
        // is already past.
        return LocalDate.of(Integer.parseInt(due[0]), Integer.parseInt(due[1]), Integer.parseInt(due[2])).toEpochDay()
                - LocalDate.of(Integer.parseInt(today[0]), Integer.parseInt(today[1]), Integer.parseInt(today[2])).toEpochDay();
    }

    /**
     * The advanced filter's customer picker offers the local customers (as the customer sync
     * stores them); its search then lists only the chosen customer's open invoices.
     */
    @Test
    public void advancedFilterSearchesTheChosenCustomersInvoices() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        RecyclerView list = openAdvancedFilter(store);
        // extraItems holds the customer picker's choices; the wait lasts until every stored
        // customer is among them.
        VisitorScreens.waitFor(() -> fragment.extraItems.size() == store.all("customers").size());
        // secondAction opens the customer picker dialog.
        Finger.tap(fragment.binding.filterExpandBinding.secondAction);
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the choice whose id is "1002"; the ids are compared as strings.
        int chosen = choiceOf(fragment.extraItems, "1002");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, chosen, chosen);
        shadowOf(Looper.getMainLooper()).idle();
        // The selection view shows the chosen customer's accountName.
        assertEquals(store.find("customers", "accountId", 1002).get("accountName").getAsString(),
                fragment.binding.filterExpandBinding.selectionView.getText().toString());
        // 7103 is the only open invoice expected for customer 1002.
        searchListsOnly(list, 7103);
    }

    /** The advanced filter's channel picker offers the local sales channels; its search lists the chosen channels' open invoices. */
    @Test
    public void advancedFilterSearchesTheChosenChannelsInvoices() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // Puts 7104 on channel 2 so that choosing that channel isolates it.
        store.find("invoices", "sellDocId", 7104).addProperty("channelId", 2);
        RecyclerView list = openAdvancedFilter(store);
        // items holds the channel picker's choices.
        VisitorScreens.waitFor(() -> fragment.items.size() == store.all("channels").size());
        Finger.tap(fragment.binding.filterExpandBinding.firstAction);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        int chosen = choiceOf(fragment.items, "2");
        // Clicks the choice's own list child, then confirms with the positive button below.
        picker.getListView().performItemClick(picker.getListView().getChildAt(chosen), chosen, chosen);
        Finger.tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(store.find("channels", "channelId", 2).get("channelName").getAsString(),
                ((TextView) fragment.binding.filterExpandBinding.firstAction).getText().toString());
        searchListsOnly(list, 7104);
    }

    /**
     * The advanced filter's date fields open a date picker on today; the picked days fill the
     * fields and its search lists the open invoices entered between them.
     */
    @Test
    public void advancedFilterSearchesBetweenThePickedDates() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // 7102 moves two days back, before the range, and 7103 moves to today, inside it; 7104
        // keeps its date from data.json.
        store.find("invoices", "sellDocId", 7102).addProperty("enteredDate", DateUtils.dueDate(-2));
        store.find("invoices", "sellDocId", 7103).addProperty("enteredDate", DateUtils.todayNumber());
        RecyclerView list = openAdvancedFilter(store);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // From yesterday (picked), to today (as the picker opens).
        for (View field : new View[] {fragment.binding.filterExpandBinding.thirdAction, fragment.binding.filterExpandBinding.fourthAction}) {
            Finger.tap(field);
            shadowOf(Looper.getMainLooper()).idle();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // An identity comparison picks out the from field.
            if (field == fragment.binding.filterExpandBinding.thirdAction) {
                picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
            }
            Finger.tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The from field shows yesterday in DateUtils's due-date format.
        assertEquals(DateUtils.formatDueDate(-1), ((TextView) fragment.binding.filterExpandBinding.thirdAction).getText().toString());
        assertEquals(DateUtils.today(), ((TextView) fragment.binding.filterExpandBinding.fourthAction).getText().toString());
        searchListsOnly(list, 7103);
    }

    /**
     * Stores the stand-in's customers and sales channels in the local tables, as the sync does,
     * opens the invoices screen and its advanced filter (the third chip); returns the invoice list.
     */
    private RecyclerView openAdvancedFilter(RecordStore store) throws Exception {
        // storeCustomersAndChannels runs after open(), so that the pickers find local customers
        // and channels.
        screens = new VisitorScreens(store, "11").open().storeCustomersAndChannels();
        RecyclerView list = showInvoices(screens);
        // Waits for the unfiltered load first, so that a later one-row wait cannot be met by rows
        // that are still loading.
        waitForRows(list, 3);
        // Child 2 of the chips is the third chip.
        Finger.tap(Finger.rows(fragment.binding.filterBinding.recycler).getChildAt(2));
        return list;
    }

    /** The position of the picker choice with the id. */
    private static int choiceOf(List<?> choices, String id) {
        // A linear scan that returns the first matching position, or -1 when no choice has the id.
        for (int i = 0; i < choices.size(); i++) {
            if (((ToggleItem) choices.get(i)).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** The filter's search button (its tagged binding_4). */
    /** Runs the advanced filter's search; the list then holds only the given invoice. */
    private void searchListsOnly(RecyclerView list, int sellDocId) throws InterruptedException {
        // channelRipple is the control that runs the search in this filter layout.
        Finger.tap(((VisitorInvoiceFilterBinding) fragment.binding.filterExpandBinding).channelRipple);
        // The filtered result should reduce the list to one row.
        InvoiceListAdapter adapter = waitForRows(list, 1);
        assertEquals(1, adapter.items.size());
        assertEquals(sellDocId, ((SellDoc) adapter.items.get(0)).getSellDocId());
    }

    /** With the server out of reach, the screen tells the invoices could not be fetched. */
    @Test
    public void unreachableServerShowsTheInvoicesError() throws Exception {
        // No store is given, so the invoice request cannot be answered.
        RecyclerView list = open(null);
        // Polls until any toast appears, or for at most 500 rounds.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The exact toast text the screen shows when fetching the invoices fails.
        assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627!",
                ShadowToast.getTextOfLatestToast());
        // No rows are laid out after the failure.
        assertEquals(0, list.getChildCount());
    }

    /** Opens the invoices screen for all customers (customerId 0) as visitor1 against the stand-in holding store; returns its invoice list. */
    private RecyclerView open(RecordStore store) throws Exception {
        // No store: no server, the address points at a closed port.
        return showInvoices(new VisitorScreens(store, "11").open());
    }

    /** From the opened MainActivity, goes to the invoices screen for all customers; returns its invoice list. */
    private RecyclerView showInvoices(VisitorScreens opened) {
        // Keeps the opened screens so that tearDown closes them.
        screens = opened;
        navController = screens.nav;
        Bundle args = new Bundle();
        // Only the sixth constructor argument is set, to 0; the rest are null.
        args.putSerializable("chqDocument", new CreateChqDocument(null, null, null, null, null, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null));
        // The arguments go to the invoicesFragment destination, and the fragment of that
        // destination is kept.
        fragment = (InvoicesFragment) screens.go(R.id.invoicesFragment, args).fragment();
        return fragment.binding.recyclerView;
    }

    /** The ids of the loaded invoices marked checked, the ones InvoicesClickListener 0 exports. */
    private List<Integer> checked() {
        // Collects only the selectedItems whose isItemChecked is TRUE; Boolean.TRUE.equals treats
        // null as unchecked.
        List<Integer> checked = new ArrayList<>();
        for (Object doc : fragment.getSellDocViewModel().selectedItems) {
            if (Boolean.TRUE.equals(((SellDoc) doc).isItemChecked())) {
                checked.add(((SellDoc) doc).getSellDocId());
            }
        }
        return checked;
    }

    /** The list's row at the position, scrolled into sight as a user scrolls to it. */
    private static RecyclerView.ViewHolder shown(RecyclerView list, int position) {
        // Scrolls and then idles, so that the row is laid out and bound before its holder is
        // looked up.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return Finger.rows(list).findViewHolderForAdapterPosition(position);
    }

    /** The adapter once it holds the rows and the list shows them (as many as its height takes). */
    private static InvoiceListAdapter waitForRows(RecyclerView list, int rows) throws InterruptedException {
        // Stops once the adapter holds exactly that many items and at least one row is laid out.
        // It returns the adapter either way, and the caller's assertion decides.
        for (int i = 0; i < 500 && (list.getAdapter().getItemCount() != rows || list.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return (InvoiceListAdapter) list.getAdapter();
    }
}
