/*
 * Drives user "12"'s document list against the stub server through CollectorDistributionScreens,
 * then picks sub-types in the spinner and checks what the list shows. Each test must call
 * openSettled first, because it sets the screens field that tearDown stops. pick then waits on the
 * list view model's pageSize and page fields, which the load it starts updates.
 */
package com.ixnoren.collector.views.documentList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnoren.collector.CollectorDistributionScreens;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DocumentListFragmentTest {
    private CollectorDistributionScreens screens;

    @After
    public void tearDown() {
        // Koin is stopped so the next test's App can start its own context, and then the stub
        // server is stopped; a null screens here would throw.
        DefaultContextExtKt.stopKoin();
        screens.server.stop();
    }

    /**
     * Opens collector1's documents once the sub-types fill the spinner and both first loads (the
     * view model's own and the spinner's first type) have landed: the two race, and the later
     * one's page stands.
     */
    private DocumentListFragment openSettled() throws Exception {
        screens = new CollectorDistributionScreens("12").open(R.id.documentListFragment);
        DocumentListFragment fragment = (DocumentListFragment) screens.fragment();
        assertTrue("the sub-types are not in the spinner", screens.shows("دریافت چک"));
        // A one-element array lets the lambda count its own calls.
        int[] steps = {0};
        // The condition turns true only on its 51st evaluation, so waitFor spends a fixed run of
        // polls letting both racing loads land rather than waiting on any state.
        CollectorDistributionScreens.waitFor(() -> ++steps[0] > 50);
        return fragment;
    }

    /**
     * Picks a sub-type and waits for its first page: the view model asks for that type and the
     * paging has moved on from page 1 (a short page may fetch the next at once).
     */
    private static void pick(DocumentListFragment fragment, int position, int subTypeId) throws Exception {
        // As a tap does, one selection: Robolectric's setSelection(int) also calls the listener at once, a second load.
        Finger.reachable(fragment.binding.spinner).setSelection(position, false);
        // Both parts are needed: pageSize matches as soon as the type is asked for, and a page of
        // 2 or more shows that its first page has come back.
        assertTrue(CollectorDistributionScreens.waitFor(() -> fragment.getListViewModel().pageSize == subTypeId
                && fragment.getListViewModel().page >= 2));
    }

    /** A picked sub-type lists its documents: the first type (received cheques) has his cheque. */
    @Test
    public void listShowsTheCollectorsChequeOfTheChosenSubType() throws Exception {
        DocumentListFragment fragment = openSettled();
        // Moving to position 1 first makes the return to 0 a real selection change, so the spinner
        // calls its listener again and type 41 loads after the startup race has settled.
        pick(fragment, 1, 42);
        pick(fragment, 0, 41);
        assertTrue("the cheque is not listed", screens.shows("داروخانه دکتر صادقی"));
        Finger.rows(fragment.binding.recyclerView);
    }

    /** Another sub-type in the spinner clears the list and loads that type's documents: collector1 has no cash receipt. */
    @Test
    public void anotherSubTypeReplacesTheList() throws Exception {
        DocumentListFragment fragment = openSettled();
        pick(fragment, 1, 42);
        // Position 1 asks for type 42, and a count of zero shows that the earlier rows were
        // cleared, not kept.
        assertEquals("a document is still listed", 0, fragment.adapter.getItemCount());
    }
}
