/*
 * Drives the visitor main screen's products tab under Robolectric, using the server's records and
 * the local Room database. Each test calls openProductsTab, which sets the session user type and
 * opens the main screen through a fresh VisitorScreens. It then writes the given JSON products and
 * the server's channels into the local tables and taps the bottom navigation's products tab;
 * tearDown closes that VisitorScreens. Assertions wait with waitFor, then read rows back through
 * names, which scrolls to each adapter position and idles the main looper so rows outside the
 * window get bound. choose drives a filter button's picker dialog.
 */
package com.ixnoren.visitor.views.product;

import static com.ixnoren.visitor.VisitorScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.LocalProducts;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.visitorMain.VisitorMainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.koin.java.KoinJavaComponent;

import unnamed.AdvancedSearchBinding;
import unnamed.AppSession;
import unnamed.ImageViewerDialog;
import unnamed.ItemSearchBinding;
import unnamed.ProductItemBinding;
import unnamed.ProductViewHolder;
import unnamed.ProductViewModel2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProductFragmentTest {
    /**
     * Assigned by openProductsTab in every test and closed by tearDown; its store holds the
     * server's record collections the tests read expected values from.
     */
    private VisitorScreens screens;

    @After
    public void tearDown() {
        // JUnit runs this after every test, passed or failed, so whatever screens openProductsTab
        // opened are always handed to close.
        VisitorScreens.close(screens);
    }

    /**
     * The visitor main screen's products tab lists the local products in stock, by code; the "all"
     * chip lists every product and typed text narrows the list to the names holding it. The fourth
     * filter button's list holds the server's product types.
     */
    @Test
    public void productsTabListsTheLocalProductsForItsChipsAndSearch() throws Exception {
        // The local product table as a products sync left it: two products in stock, one not.
        ProductFragment screen = openProductsTab(
                "{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10}",
                "{productId:202,productName:'سفالکسین',productCode:400202,stock:0}",
                "{productId:203,productName:'آزیترومایسین',productCode:400150,stock:5}");
        // names reads this list's adapter afresh on each call, so every later wait sees each
        // reload of the list.
        RecyclerView list = screen.binding.productRecycler;
        // Only the two products with stock above zero are expected, ordered by productCode: 400150
        // comes before 400201, and the product coded 400202 with stock 0 is left out.
        waitFor(() -> names(list).equals(Arrays.asList("آزیترومایسین", "آموکسی سیلین")));
        // The assertion repeats the waited condition so that a mismatch is reported with both
        // lists side by side.
        assertEquals(Arrays.asList("آزیترومایسین", "آموکسی سیلین"), names(Finger.rows(list)));
        // The chips: stock, in way, quota, all, advanced search.
        RecyclerView chips = screen.binding.searchBar.resultList;
        // Adapter position 3 is the all chip, the fourth after stock, in way and quota.
        Finger.tap(Finger.rows(chips).findViewHolderForAdapterPosition(3).itemView);
        // All three products are expected now, including the one with stock 0, still ordered by
        // code: 400150, 400201, 400202.
        waitFor(() -> names(list).size() == 3);
        assertEquals(Arrays.asList("آزیترومایسین", "آموکسی سیلین", "سفالکسین"), names(Finger.rows(list)));
        // Setting the text fires the field's text watchers; only one of the three names holds the
        // typed substring, so the list narrows to one row.
        screen.binding.searchBar.queryInput.setText("سفال");
        waitFor(() -> names(list).size() == 1);
        assertEquals(Arrays.asList("سفالکسین"), names(Finger.rows(list)));
        // pendingItems loads apart from the product list, so it gets its own wait; the expected 2
        // is the count of product types in the server's records.
        waitFor(() -> screen.pendingItems.size() == 2);
        assertEquals(2, screen.pendingItems.size());
    }

    /**
     * The five filter buttons offer the server's suppliers (stored on the phone as they come), the
     * stored sales channels, the server's
     * tag types, product types and shapes; a choice's name is kept for the advanced search panel and
     * its id for the advanced search.
     */
    @Test
    public void filterButtonsOfferTheirListsAndKeepTheChoices() throws Exception {
        ProductFragment screen = openProductsTab(
                "{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10,supplierId:31}",
                "{productId:203,productName:'آزیترومایسین',productCode:400150,stock:5,supplierId:32}");
        // The model is kept so that, after each choice, the id lists it records for the advanced
        // search can be checked.
        ProductViewModel2 model = screen.getViewModel();
        // choose needs the named entries to be in the picker lists, so this wait comes first:
        // filterItems and selectedItems must reach the sizes of the server's suppliers and tags,
        // sortItems must hold 2 and cachedItems 3.
        waitFor(() -> screen.filterItems.size() == screens.store.all("suppliers").size()
                && screen.sortItems.size() == 2 && screen.selectedItems.size() == screens.store.all("tags").size()
                && screen.cachedItems.size() == 3);
        // Each choice is checked twice: the name shown in the right panel and the id list on the
        // view model.
        choose(screen.binding.filterBar.firstFilterButton, "داروسازی البرز");
        assertEquals("داروسازی البرز", screen.binding.rightPanel.supplierText.getText().toString());
        // The chosen supplier name maps to id 31 in the server's supplier records.
        assertEquals(Arrays.asList(31), model.selectedSupplierIds);
        choose(screen.binding.filterBar.secondFilterButton, "داروخانه");
        assertEquals("داروخانه", screen.binding.rightPanel.salesChannelText.getText().toString());
        // Channel id 1 comes from the Channel rows that openProductsTab copied from the server's
        // channels collection.
        assertEquals(Arrays.asList(1), model.selectedChannelIds);
        // The tag name is looked up rather than written out, so the test follows whatever name the
        // server's tag 2 carries; the expected id below is that same 2.
        String tag = screens.store.find("tags", "tagId", 2).get("tagName").getAsString();
        choose(screen.binding.filterBar.thirdFilterButton, tag);
        assertEquals(tag, screen.binding.rightPanel.productTagText.getText().toString());
        assertEquals(Arrays.asList(2), model.selectedTagIds);
        // The fourth button, product types, is skipped here; the fifth offers shapes, and this
        // name maps to shape id 2.
        choose(screen.binding.filterBar.fifthFilterButton, "کپسول");
        assertEquals("کپسول", screen.binding.rightPanel.productShapeText.getText().toString());
        assertEquals(Arrays.asList(2), model.selectedShapeIds);
    }

    /** The sort sheet's boxes (by name, descending) apply when the sheet is closed. */
    @Test
    public void sortSheetOrdersTheListByItsChoice() throws Exception {
        ProductFragment screen = openProductsTab(
                "{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10}",
                "{productId:202,productName:'سفالکسین',productCode:400100,stock:0}",
                "{productId:203,productName:'آزیترومایسین',productCode:400150,stock:5}");
        RecyclerView list = screen.binding.productRecycler;
        // Taps the all chip first so the sort has three rows to reorder, including the product
        // with stock 0.
        Finger.tap(Finger.rows(screen.binding.searchBar.resultList).findViewHolderForAdapterPosition(3).itemView);
        waitFor(() -> names(list).size() == 3);
        // The default order is productCode ascending: 400100, 400150, 400201.
        assertEquals(Arrays.asList("سفالکسین", "آزیترومایسین", "آموکسی سیلین"), names(list));
        // The action button opens the sort sheet, which the fragment keeps in sortDialog.
        Finger.tap(screen.binding.searchBar.actionButton);
        Finger.tap(screen.sortDialog.findViewById(R.id.chbName));
        Finger.tap(screen.sortDialog.findViewById(R.id.chbDesc));
        // The reorder is waited for only after the sheet is closed, here by cancel().
        screen.sortDialog.cancel();
        // Only the middle row differs between code order and name-descending order, so it alone
        // signals the re-sort; the first row is سفالکسین either way.
        waitFor(() -> names(list).get(1).equals("آموکسی سیلین"));
        assertEquals(Arrays.asList("سفالکسین", "آموکسی سیلین", "آزیترومایسین"), names(list));
    }

    /** A row's files button opens the image viewer on the product's archived files (group 1). */
    @Test
    public void productFilesOpenInTheImageViewer() throws Exception {
        ProductFragment screen = openProductsTab("{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10}");
        // Each row is groupId, sourceKey and file name. Only a and b are group 1 for product 201;
        // c belongs to product 203 and d to group 2, so only a and b should reach the viewer.
        for (String[] file : new String[][] {{"1", "201", "a"}, {"1", "201", "b"}, {"1", "203", "c"}, {"2", "201", "d"}}) {
            // The files are stored after the tab is already open, so the test relies on them being
            // looked up when the button is tapped.
            screens.store.insert("files", "archiveId", new Gson().fromJson(
                    "{groupId:" + file[0] + ",sourceKey:" + file[1] + ",url:'http://localhost:1/files/" + file[2] + ".jpg'}", JsonObject.class));
        }
        RecyclerView list = screen.binding.productRecycler;
        waitFor(() -> names(list).size() == 1);
        // headerIcon is the row's files button; the holder is cast to ProductViewHolder to reach
        // its binding.
        Finger.tap(((ProductViewHolder) Finger.rows(list).findViewHolderForAdapterPosition(0)).binding.headerIcon);
        // The viewer is a dialog fragment added under this tag to the product fragment's parent
        // manager, so the wait polls that manager.
        waitFor(() -> screen.getParentFragmentManager().findFragmentByTag("ImageViewerDialog") != null);
        ImageViewerDialog viewer = (ImageViewerDialog) screen.getParentFragmentManager().findFragmentByTag("ImageViewerDialog");
        // The URLs are expected in insertion order, a before b.
        assertEquals(Arrays.asList("http://localhost:1/files/a.jpg", "http://localhost:1/files/b.jpg"), viewer.imageUrls);
    }

    /** A row's files button on a product without archived files shows the view model's message. */
    @Test
    public void productWithoutFilesShowsItsMessage() throws Exception {
        ProductFragment screen = openProductsTab("{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10}");
        RecyclerView list = screen.binding.productRecycler;
        waitFor(() -> names(list).size() == 1);
        // No archive rows exist at all for product 201, so the tap ends in a toast instead of the
        // viewer.
        Finger.tap(((ProductViewHolder) Finger.rows(list).findViewHolderForAdapterPosition(0)).binding.headerIcon);
        String message = "برای این محصول تصویری ثبت نشده است";
        // ShadowToast reports the text of the last toast shown, so the wait ends as soon as this
        // message appears.
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /**
     * A row's refresh fetches the product from the server by id, stores it in the local table and
     * shows it in the row; the spinning icon stops.
     */
    @Test
    public void rowRefreshShowsAndStoresTheServersProduct() throws Exception {
        ProductFragment screen = openProductsTab("{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10}");
        RecyclerView list = screen.binding.productRecycler;
        waitFor(() -> names(list).size() == 1);
        // The expected name comes from the server's record for product 201, not from the local row
        // openProductsTab wrote, so the row must show the fetched value.
        String served = screens.store.find("products", "productId", 201).get("productName").getAsString();
        // The binding is kept so the image animation can be checked on this same row after the
        // refresh.
        ProductItemBinding row = ((ProductViewHolder) Finger.rows(list).findViewHolderForAdapterPosition(0)).binding;
        // rippleView is the row's refresh control.
        Finger.tap(row.rippleView);
        waitFor(() -> Arrays.asList(served).equals(names(list)));
        assertEquals(Arrays.asList(served), names(list));
        // A null animation shows the spinning icon was cleared once the fetch ended.
        assertNull(row.productImage.getAnimation());
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // Reads the Room table through its SQLite helper to confirm the fetched name was written
        // back as well as shown; try-with-resources closes the cursor.
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query("SELECT productName FROM Product WHERE productId = 201")) {
            // The query selects one column for one id, so the first row's column 0 is the stored
            // name.
            rows.moveToFirst();
            assertEquals(served, rows.getString(0));
        }
    }

    /**
     * The filter bar's strip (the list the end of a load sets up again) is the chip list the tab
     * shows: its five chips are shown, and "کالا در راه" lists the products on their way.
     */
    @Test
    public void filterBarStripShowsTheChipsAndItsInWayChipListsTheProductsOnTheirWay() throws Exception {
        ProductFragment screen = openProductsTab(
                "{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10}",
                "{productId:202,productName:'سفالکسین',productCode:400202,stock:0,stockInWay:4}",
                "{productId:203,productName:'آزیترومایسین',productCode:400150,stock:5}");
        RecyclerView list = screen.binding.productRecycler;
        // Two rows are expected: product 202 has stock 0, so the default chip hides it.
        waitFor(() -> names(list).size() == 2);
        // The strip's adapter should hold five chips, all read by the loop below.
        RecyclerView strip = Finger.rows(screen.binding.filterBar.list);
        List<String> chips = new ArrayList<>();
        for (int position = 0; position < strip.getAdapter().getItemCount(); position++) {
            // Each position is scrolled to and the looper idled before reading, since a chip
            // outside the window has no bound view holder.
            strip.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            chips.add(ItemSearchBinding.bind(Finger.reachable(strip.findViewHolderForAdapterPosition(position).itemView)).textView.getText().toString());
        }
        assertEquals(Arrays.asList("موجود", "کالا در راه", "سهمیه\u200cبندی", "همه", "جستجوی\u200cپیشرفته"), chips);
        // Scrolls back to the in-way chip, which the loop above may have moved out of view.
        strip.scrollToPosition(1);
        Finger.tap(Finger.rows(strip).findViewHolderForAdapterPosition(1).itemView);
        // Only product 202 has stockInWay above zero, so the in-way chip lists it alone even
        // though its stock is 0.
        waitFor(() -> names(list).size() == 1);
        assertEquals(Arrays.asList("سفالکسین"), names(Finger.rows(list)));
    }

    /**
     * The advanced search chip opens the search panel; the refrigerated box and a supplier chosen
     * through the filter bar, the panel's search lists the local products both select (one out of
     * stock, so not on the tab before), and the "all" chip closes the panel.
     */
    @Test
    public void advancedSearchChipOpensThePanelWhoseSearchListsTheProductsItSelects() throws Exception {
        // Two products have supplier 31 and two are refrigerated; only 202 is both, and its stock
        // 0 keeps it off the default list.
        ProductFragment screen = openProductsTab(
                "{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10,supplierId:31,isRefrigerator:false}",
                "{productId:202,productName:'انسولین',productCode:400202,stock:0,supplierId:31,isRefrigerator:true}",
                "{productId:203,productName:'آزیترومایسین',productCode:400150,stock:5,supplierId:32,isRefrigerator:true}");
        RecyclerView list = screen.binding.productRecycler;
        // The lists' loads over (the channels' end searches the tab's list again).
        waitFor(() -> names(list).equals(Arrays.asList("آزیترومایسین", "آموکسی سیلین"))
                && screen.filterItems.size() == screens.store.all("suppliers").size() && screen.sortItems.size() == 2);
        RecyclerView chips = screen.binding.searchBar.resultList;
        // Position 4 is the advanced search chip.
        Finger.tap(Finger.row(chips, 4));
        AdvancedSearchBinding panel = screen.binding.rightPanel;
        // An expansion of 1f means the layout is fully opened; the panel's controls are used only
        // after that.
        waitFor(() -> panel.expandableLayout.expansion == 1f);
        Finger.tap(panel.refrigeratorCheckBox);
        // The supplier for the panel's search is chosen through the filter bar's first button, not
        // inside the panel.
        choose(screen.binding.filterBar.firstFilterButton, "داروسازی البرز");
        // moreRipple runs the panel's search.
        Finger.press(panel.moreRipple);
        // انسولین is the only product that is both refrigerated and from supplier 31; it is listed
        // even with stock 0, so the panel's search is not bound to the in-stock chip.
        waitFor(() -> names(list).equals(Arrays.asList("انسولین")));
        assertEquals(Arrays.asList("انسولین"), names(Finger.rows(list)));
        // Its close ripple and another chip each close it.
        Finger.press(panel.lessRipple);
        // isShown turns false when the layout or one of its parents is not visible, so this waits
        // for the panel to close.
        waitFor(() -> !panel.expandableLayout.isShown());
        assertFalse(panel.expandableLayout.isShown());
        // Reopens the panel to check the second way of closing it.
        Finger.tap(Finger.row(chips, 4));
        waitFor(() -> panel.expandableLayout.expansion == 1f);
        // Position 3 is the all chip; choosing it also closes the panel.
        Finger.tap(Finger.row(chips, 3));
        waitFor(() -> !panel.expandableLayout.isShown());
        assertFalse(panel.expandableLayout.isShown());
    }

    /** A pay term typed with a trailing space is read as its number: the panel's search lists the products at most that many days. */
    @Test
    public void advancedSearchReadsAPayTermTypedWithASpace() throws Exception {
        // Pay terms are 30 and 60 days, so a limit of 30 keeps only product 201.
        ProductFragment screen = openProductsTab(
                "{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10,companyPayTerm:30}",
                "{productId:202,productName:'انسولین',productCode:400202,stock:10,companyPayTerm:60}");
        RecyclerView list = screen.binding.productRecycler;
        // Both products have stock, so both show before the search.
        waitFor(() -> names(list).size() == 2);
        Finger.tap(Finger.row(screen.binding.searchBar.resultList, 4));
        AdvancedSearchBinding panel = screen.binding.rightPanel;
        waitFor(() -> panel.expandableLayout.expansion == 1f);
        // The trailing space must be dropped before the number is read; "30 " then keeps only
        // terms of at most 30.
        Finger.reachable(panel.payTermEditText).setText("30 ");
        Finger.press(panel.moreRipple);
        waitFor(() -> names(list).equals(Arrays.asList("آموکسی سیلین")));
        assertEquals(Arrays.asList("آموکسی سیلین"), names(Finger.rows(list)));
    }

    /** The visitor main screen's products tab over the local products given. */
    private ProductFragment openProductsTab(String... products) throws Exception {
        // The user type is a static session field, so it is set again before every opening rather
        // than relying on an earlier test.
        AppSession.userType = "visitor";
        // Each call replaces the screens field, which tearDown closes.
        screens = new VisitorScreens("11");
        screens.open(R.id.visitorMainFragment);
        // Products are stored after the main screen opens but before the products tab is tapped,
        // so the tab's first load reads them.
        LocalProducts.store(products);
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // The stored sales channels, as a sync leaves them (the suppliers come from the stand-in).
        for (JsonObject channel : screens.store.all("channels")) {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Channel (channelId, channelCode, channelName) VALUES (?, ?, ?)",
                    new Object[] {channel.get("channelId").getAsInt(), channel.get("channelCode").getAsInt(), channel.get("channelName").getAsString()});
        }
        // screens.fragment() must be the main screen here; the cast fails otherwise.
        VisitorMainFragment main = (VisitorMainFragment) screens.fragment();
        // The bottom navigation's products tab, as a finger taps it.
        Finger.tap(((BottomNavigationView) main.requireView().findViewById(R.id.visitor_tabs)).findViewById(R.id.tab_products));
        // The products tab is hosted in the main screen's child fragment manager under the
        // container id, looked up right after the tap.
        return (ProductFragment) main.getChildFragmentManager().findFragmentById(R.id.container);
    }

    /** Clicks the filter button and picks the named choice in its list. */
    private static void choose(android.view.View button, String name) {
        // The tap shows the picker dialog; idling the looper lets it appear before ShadowDialog is
        // asked for it.
        Finger.tap(button);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog shown is taken to be this button's picker.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = picker.getListView();
        // The loop compares each entry through String.valueOf and keeps the last matching index.
        int position = -1;
        for (int i = 0; i < choices.getCount(); i++) {
            if (name.equals(String.valueOf(choices.getItemAtPosition(i)))) {
                position = i;
            }
        }
        // performItemClick selects the entry the way a row tap does; the positive button then
        // confirms the choice.
        choices.performItemClick(Finger.reachable(choices.getChildAt(position)), position, position);
        Finger.tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        // Idling after the confirm lets the dialog's callback update the panel text and the
        // model's ids before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(RecyclerView list) {
        // Idles first so pending adapter updates land before getItemCount is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        // Each position is scrolled to before it is read, because the RecyclerView only binds
        // holders for rows near the window.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            ProductViewHolder holder = (ProductViewHolder) list.findViewHolderForAdapterPosition(position);
            // A position with no bound holder adds null, which keeps the result's length equal to
            // the item count for size-based waits.
            names.add(holder == null ? null : ((ProductItemBinding) holder.binding).productNameText.getText().toString());
        }
        return names;
    }
}
