/*
 * Robolectric tests of the assistant product list. Each test opens the list from the assistant
 * main menu through openList, which waits until the adapter holds rows and row 0 is laid out. The
 * tests compare the listed products with the server's data and delete a product, then check that
 * its record is gone from the RecordStore. Others tap a row's check and read the error toast, run
 * the uid filter and read the CheckBatch in the view model's clearState, and search for a name
 * that contains an ampersand. Records a test adds exist only in that test's session, because each
 * session loads the data file again.
 */
package com.ixnoren.assistant;

import static com.ixnoren.assistant.AssistantSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.ixnoren.assistant.views.assistantMain.AssistantMainFragment;
import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import com.google.gson.JsonObject;

import unnamed.AssistantProductViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnoren.model.assistant.CheckBatch;
import unnamed.ProductAssistantAdapter;
import unnamed.ProductAssistantItemBinding;
import unnamed.ProductSearchBinding;
import unnamed.ResourceStatus;
import unnamed.ResultState;

/** The assistant, logged in, opens the product list screen, which shows the stand-in's products. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AssistantProductsFragmentTest {
    private AssistantSession session;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        session.server.stop();
    }

    private ProductAssistantAdapter openList() throws Exception {
        session = new AssistantSession("assistant1", "2222");
        // The assistant menu's product entry, as the user taps it.
        Finger.tap(((AssistantMainFragment) session.open(R.id.assistantMainFragment)).binding.entryButton);
        // The button's handler does the navigation, so the test waits for the destination to
        // change instead of assuming it already has.
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.assistantProductsFragment);
        AssistantProductsFragment screen = (AssistantProductsFragment) session.screen();
        ProductAssistantAdapter adapter = (ProductAssistantAdapter) screen.binding.productsList.getAdapter();
        // The adapter can count its items before RecyclerView has laid out row 0, so the wait
        // checks both.
        waitFor(() -> adapter.getItemCount() > 0 && screen.binding.productsList.findViewHolderForAdapterPosition(0) != null);
        return adapter;
    }

    @Test
    public void productListShowsTheStandInsProducts() throws Exception {
        ProductAssistantAdapter adapter = openList();

        // Two is the number of assistant products in the loaded data file.
        assertEquals(2, adapter.getItemCount());
        assertEquals("Amoxicillin 500", adapter.items.get(0).getProductLatinName());
        // The row is bound through the first commit's AssistantProductViewHolder.
        AssistantProductsFragment screen = (AssistantProductsFragment) session.screen();
        AssistantProductViewHolder row = (AssistantProductViewHolder) Finger.rows(screen.binding.productsList).findViewHolderForAdapterPosition(0);
        // The row's name view shows a fixed prefix before the product name, so the whole label is
        // compared.
        assertEquals("نام کالا: آموکسی سیلین ۵۰۰ کپسول", ((ProductAssistantItemBinding) row.binding).productNameView.getText().toString());
    }

    @Test
    public void deleteRemovesTheProductAtTheStandIn() throws Exception {
        ProductAssistantAdapter adapter = openList();
        AssistantProductsFragment screen = (AssistantProductsFragment) session.screen();
        AssistantProductViewHolder row = (AssistantProductViewHolder) Finger.rows(screen.binding.productsList).findViewHolderForAdapterPosition(0);
        // ripple4View is the row's delete control, and the first row holds product 201, the record
        // checked below.
        Finger.tap(((ProductAssistantItemBinding) row.binding).ripple4View);
        waitFor(() -> session.store.find("assistantProducts", "productId", 201) == null);

        // Asserted again because waitFor gives up silently after its tries.
        assertNull(session.store.find("assistantProducts", "productId", 201));
    }

    /** A row's check, whose request the first commit lost, shows its failure instead of ending the app. */
    @Test
    public void rowCheckShowsItsFailure() throws Exception {
        openList();
        AssistantProductsFragment screen = (AssistantProductsFragment) session.screen();
        // Clearing earlier toasts means the wait below sees only the toast that follows the check.
        ShadowToast.reset();
        // ripple3View is the row's check control, and its failure comes back as the general error
        // toast.
        Finger.tap(((ProductAssistantItemBinding) ((AssistantProductViewHolder) Finger.rows(screen.binding.productsList).findViewHolderForAdapterPosition(0)).binding).ripple3View);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطایی رخ داده است!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void productFilterLooksTheSearchedUidUpInTheCatalog() throws Exception {
        openList();
        AssistantProductsFragment screen = (AssistantProductsFragment) session.screen();
        Finger.reachable(screen.binding.filterBinding.searchInput).setText("UID-2101-0001");
        RecyclerView filters = screen.binding.filterBinding.filterList;
        // Typing the uid fills the filter list, and its second row must exist before it can be
        // tapped.
        waitFor(() -> filters.findViewHolderForAdapterPosition(1) != null);
        Finger.tap(Finger.rows(filters).findViewHolderForAdapterPosition(1).itemView);
        // clearState passes through LOADING first, so the wait ends only on SUCCESS or ERROR.
        waitFor(() -> screen.getViewModel().clearState.getValue() != null
                && ((ResultState) screen.getViewModel().clearState.getValue()).status != ResourceStatus.LOADING);

        // On ERROR, data would be null and the calls below would throw, so reaching the assertion
        // means the lookup succeeded.
        CheckBatch found = (CheckBatch) ((ResultState) screen.getViewModel().clearState.getValue()).data;
        assertEquals("B-2101", found.getData().getBatchCode());
    }

    /** A product name searched with an ampersand in it is sent whole, not cut off at the '&'. */
    @Test
    public void productSearchSendsANameWithAnAmpersandWhole() throws Exception {
        openList();
        // deepCopy keeps the new record from sharing nested objects with product 201; only the id,
        // the code and the Latin name change.
        JsonObject combined = session.store.find("assistantProducts", "productId", 201).deepCopy();
        combined.addProperty("productId", 203);
        combined.addProperty("productCode", 400203);
        combined.addProperty("productLatinName", "Amoxicillin & Clavulanate 625");
        // Added straight to the store's list, so the server returns it on the next search without
        // any request from the app.
        session.store.all("assistantProducts").add(combined);
        AssistantProductsFragment screen = (AssistantProductsFragment) session.screen();
        // actionButton opens the expanded filter panel that holds the product name search.
        Finger.tap(screen.binding.filterBinding.actionButton);
        ProductSearchBinding panel = screen.binding.filterExpandBinding;
        // If the query were cut at the ampersand, the search would match on "Amoxicillin " and
        // find both products 201 and 203, which is two rows instead of one.
        Finger.reachable(panel.productNameInput).setText("Amoxicillin & Clavulanate");
        Finger.tap(panel.searchButton);
        ProductAssistantAdapter adapter = (ProductAssistantAdapter) screen.binding.productsList.getAdapter();
        // Exactly one row proves the whole name reached the server.
        waitFor(() -> adapter.getItemCount() == 1);

        assertEquals(1, adapter.getItemCount());
        assertEquals("Amoxicillin & Clavulanate 625", adapter.items.get(0).getProductLatinName());
    }
}
