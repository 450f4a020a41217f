package com.ixnoren.collector.views.documentList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnoren.collector.ColdisScreens;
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
    private ColdisScreens screens;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        screens.server.stop();
    }

    /** collector1's documents: the sub-type spinner fills from the stand-in, and its first type lists his cheque. */
    @Test
    public void listShowsTheCollectorsChequeOfTheChosenSubType() throws Exception {
        screens = new ColdisScreens("12").open(R.id.documentListFragment);
        assertTrue("the sub-types are not in the spinner", screens.shows("دریافت چک"));
        assertTrue("the cheque is not listed", screens.shows("داروخانه دکتر صادقی"));
    }

    /** Another sub-type in the spinner clears the list and loads that type's documents: collector1 has no cash receipt. */
    @Test
    public void anotherSubTypeReplacesTheList() throws Exception {
        screens = new ColdisScreens("12").open(R.id.documentListFragment);
        assertTrue(screens.shows("داروخانه دکتر صادقی"));
        DocumentListFragment fragment = (DocumentListFragment) screens.fragment();
        fragment.binding.spinner.setSelection(1);
        // The new type's first page has come when the paging has moved on to page 2.
        assertTrue(ColdisScreens.waitFor(() -> fragment.getListViewModel().page == 2));
        assertEquals(42, fragment.getListViewModel().pageSize);
        assertEquals("the cheque is still listed", 0, fragment.adapter.getItemCount());
    }
}
