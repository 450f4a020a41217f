package com.ixnoren.visitor.views.awards;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AwardsFragmentTest {
    @After
    public void tearDown() {
        VisitorScreens.close(null);
    }

    /** Opened from "more", the awards screen shows its title and its two filters. */
    @Test
    public void awardsOpensWithItsFilters() {
        AwardsFragment shown = (AwardsFragment) VisitorScreens.withoutServer().open(R.id.more_to_awards).fragment();
        assertEquals("جایزه\u200Cها", shown.binding.toolbarBinding.title.getText().toString());
        RecyclerView filters = shown.binding.filterBinding.recyclerView;
        assertEquals(2, filters.getAdapter().getItemCount());
    }
}
