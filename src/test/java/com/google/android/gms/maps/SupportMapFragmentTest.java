package com.google.android.gms.maps;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportMapFragmentTest {

    @Test
    public void aCallbackWaitsForTheViewThenLaterOnesGetTheSameMapAtOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SupportMapFragment fragment = new SupportMapFragment();
        GoogleMap[] first = new GoogleMap[1];
        GoogleMap[] second = new GoogleMap[1];

        fragment.getMapAsync(map -> first[0] = map);
        assertNull(first[0]);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(first[0]);

        fragment.getMapAsync(map -> second[0] = map);
        assertSame(first[0], second[0]);
    }
}
