package com.ixnoren.collector.views.documentList;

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
}
