/*
 * Checks that PlaceholderEntity's event queue delivers every navigation request to an observer,
 * even a request repeated with the same directions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.navigation.ActionOnlyNavDirections;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {

    @Test
    public void everyQueuedNavigationRequestReachesTheScreen() {
        PlaceholderEntity viewModel = new PlaceholderEntity();
        List<Object> seen = new ArrayList<>();
        // observeForever receives each emitted value without a lifecycle owner, and the list keeps
        // them in order.
        viewModel.eventQueue.observeForever(seen::add);
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.stockTaking_to_login);

        viewModel.enqueueRequest(directions);
        viewModel.enqueueRequest(directions);

        // The same request twice is two events, each carrying the directions to follow.
        assertEquals(2, seen.size());
        // Each event is an ErrorMessage wrapper whose content is a NavDestinationEntry holding the
        // very same directions object.
        NavDestinationEntry entry = (NavDestinationEntry) ((ErrorMessage) seen.get(1)).getContent();
        assertSame(directions, entry.directions);
    }
}
