/*
 * Exercises the visitor's market-information screen under Robolectric. VisitorScreens("11") brings
 * its own RecordStore, exposed as screens.store, and the tests open the screen directly or through
 * the visitor main screen's more tab. They add, edit or delete an entry through the sheet dialog
 * or a row gesture. Then they check the store's marketInfos records, the list's item count and the
 * toasts. Each test reads the starting count, and sometimes a record, before opening the screen,
 * so that the later checks compare against the state before the action.
 */
package com.ixnoren.visitor.views.marketInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.visitorMain.VisitorMainFragment;
import com.ixnoren.visitor.views.more.MoreFragment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;
import unnamed.AppSession;
import unnamed.ItemMoreBinding;
import unnamed.MarketInfoViewHolder;
import unnamed.MoreItemViewHolder2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MarketInfoFragmentTest {
    /**
     * Built by each test and closed in tearDown.
     */
    private VisitorScreens screens;

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        VisitorScreens.close(screens);
    }

    /** The list asks with a relative path, which reaches the server address setting: the stand-in's entries show. */
    @Test
    public void listShowsTheStandInsEntries() throws Exception {
        // Given only the user id, VisitorScreens supplies its own store, read here as
        // screens.store.
        screens = new VisitorScreens("11");
        screens.open(R.id.marketInfoFragment);
        MarketInfoFragment fragment = (MarketInfoFragment) screens.fragment();
        // Waits only for a first item; the assertion below then checks the full count.
        VisitorScreens.waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(screens.store.all("marketInfos").size(), Finger.rows(fragment.binding.recyclerView).getAdapter().getItemCount());
    }

    /**
     * A market information entered in the add sheet reaches the stand-in, which stores it with the
     * product's name; the server's message shows once, the sheet closes and the list shows the entry.
     */
    @Test
    public void newEntryIsStoredByTheStandIn() throws Exception {
        screens = new VisitorScreens("11");
        RecordStore store = screens.store;
        // Counted before the screen opens, so the store still holds only its loaded records.
        int before = store.all("marketInfos").size();
        screens.open(R.id.marketInfoFragment);
        MarketInfoFragment fragment = (MarketInfoFragment) screens.fragment();
        RecyclerView list = fragment.binding.recyclerView;
        // The list must match the store before the add, so that the later change in count comes
        // from the new entry.
        VisitorScreens.waitFor(() -> list.getAdapter().getItemCount() == before);
        Finger.tap(fragment.binding.addButton);
        // Lets the add sheet show before ShadowDialog returns it as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.edtProductId)).setText("202");
        ((TextView) sheet.findViewById(R.id.edtProductQty)).setText("40");
        ((TextView) sheet.findViewById(R.id.edtFocQty)).setText("4");
        ((TextView) sheet.findViewById(R.id.edtPayTerm)).setText("60");
        ((TextView) sheet.findViewById(R.id.edtCompetitorName)).setText("پخش رقیب");
        // btnEditInfo submits the sheet.
        Finger.tap(sheet.findViewById(R.id.btnEditInfo));
        // Waits until the server has stored the new record.
        VisitorScreens.waitFor(() -> store.all("marketInfos").size() != before);
        assertEquals(before + 1, store.all("marketInfos").size());
        // The new record is appended after the existing ones, at index before.
        JsonObject stored = store.all("marketInfos").get(before);
        // The sheet sets no product name, so the name comes from the server's lookup of product id
        // 202.
        assertEquals("استامینوفن ۵۰۰ قرص", stored.get("productName").getAsString());
        assertEquals(40, stored.get("productQty").getAsInt());
        assertEquals("پخش رقیب", stored.get("businessCompetitorName").getAsString());
        VisitorScreens.waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        assertEquals(before + 1, Finger.rows(list).getAdapter().getItemCount());
        // Exactly one toast, so the server's message is shown only once.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("اطلاعات بازار ثبت شد", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }

    /** A swiped row's delete removes the entry on the stand-in; the swipe closes and the list no longer shows it. */
    @Test
    public void swipedEntryIsDeletedByTheStandIn() throws Exception {
        screens = new VisitorScreens("11");
        // Kept so that the test can later check that this exact record is gone.
        JsonObject entry = screens.store.all("marketInfos").get(0);
        int before = screens.store.all("marketInfos").size();
        screens.open(R.id.marketInfoFragment);
        RecyclerView list = ((MarketInfoFragment) screens.fragment()).binding.recyclerView;
        // Waits until the first row is laid out and its holder exists.
        VisitorScreens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Pressing the first row's rippleView deletes that entry.
        Finger.press(((MarketInfoViewHolder) Finger.rows(list).findViewHolderForAdapterPosition(0)).binding.rippleView);
        VisitorScreens.waitFor(() -> list.getAdapter().getItemCount() == before - 1);
        // JsonObject equality compares members, so this checks that no record with the same
        // content remains.
        assertFalse(screens.store.all("marketInfos").contains(entry));
        assertEquals(before - 1, list.getAdapter().getItemCount());
        assertEquals("اطلاعات با موفقیت حذف شد", ShadowToast.getTextOfLatestToast());
    }

    /** A row's click opens its entry in the edit sheet; the quantity changed there is saved through the update's relative path, and the stand-in stores it. */
    @Test
    public void editedEntryIsUpdatedByTheStandIn() throws Exception {
        screens = new VisitorScreens("11");
        // The test reads this same object after the edit, so the wait ends only when the update
        // lands on this record.
        JsonObject entry = screens.store.all("marketInfos").get(0);
        int before = screens.store.all("marketInfos").size();
        screens.open(R.id.marketInfoFragment);
        RecyclerView list = ((MarketInfoFragment) screens.fragment()).binding.recyclerView;
        VisitorScreens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Tapping the row's rootLayout opens the edit sheet for its entry.
        Finger.tap(((MarketInfoViewHolder) Finger.rows(list).findViewHolderForAdapterPosition(0)).binding.rootLayout);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet opens filled with the entry's productName.
        assertEquals(entry.get("productName").getAsString(), ((TextView) sheet.findViewById(R.id.edtProductName)).getText().toString());
        ((TextView) sheet.findViewById(R.id.edtProductQty)).setText("75");
        Finger.tap(sheet.findViewById(R.id.btnEditInfo));
        VisitorScreens.waitFor(() -> entry.get("productQty").getAsInt() == 75);
        assertEquals(75, entry.get("productQty").getAsInt());
        // The count does not change, so the edit updated the record and did not add one.
        assertEquals(before, screens.store.all("marketInfos").size());
    }

    /**
     * The visitor's more tab, "اطلاعات بازار", then the add sheet with a product id the server does
     * not know: the toast gives the server's reason.
     */
    @Test
    public void unknownProductShowsTheServersReason() throws Exception {
        // What the pattern screen sets for a visitor.
        AppSession.userType = "visitor";
        // Opens the visitor main screen instead of the market-information screen directly.
        screens = new VisitorScreens("11").open(R.id.visitorMainFragment);
        VisitorMainFragment main = (VisitorMainFragment) screens.fragment();
        // The more tab shows MoreFragment in the container view, whose menu is read below.
        Finger.tap(main.requireView().findViewById(R.id.tab_more));
        RecyclerView menu = ((MoreFragment) main.getChildFragmentManager().findFragmentById(R.id.container)).binding.recyclerView;
        // Item 11 may lie below the visible rows, so the menu scrolls to it and idles to bind it.
        menu.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        ItemMoreBinding row = ((MoreItemViewHolder2) Finger.rows(menu).findViewHolderForAdapterPosition(11)).binding;
        // Checks the title first, so that a change in the menu's order fails here and not at the
        // tap.
        assertEquals("اطلاعات بازار", row.titleView.getText().toString());
        Finger.tap(row.itemLayout);
        // Checked right after the tap, with no idle.
        assertEquals(R.id.marketInfoFragment, screens.nav.getCurrentDestination().getId());
        MarketInfoFragment fragment = (MarketInfoFragment) screens.fragment();
        int before = screens.store.all("marketInfos").size();
        // Waits for the initial list before opening the add sheet.
        VisitorScreens.waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == before);
        Finger.tap(fragment.binding.addButton);

        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.edtProductId)).setText("999");
        ((TextView) sheet.findViewById(R.id.edtProductQty)).setText("40");
        ((TextView) sheet.findViewById(R.id.edtFocQty)).setText("4");
        ((TextView) sheet.findViewById(R.id.edtPayTerm)).setText("60");
        ((TextView) sheet.findViewById(R.id.edtCompetitorName)).setText("پخش رقیب");
        // Submits product id 999, which the server has no product for.
        Finger.tap(sheet.findViewById(R.id.btnEditInfo));
        // Waits for any toast, which here carries the server's reason.
        VisitorScreens.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("کالا یافت نشد", ShadowToast.getTextOfLatestToast());
        // Nothing is stored for the rejected entry.
        assertEquals(before, screens.store.all("marketInfos").size());
    }
}
