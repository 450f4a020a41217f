/*
 * Holds the scan flag for the stock main screen and hands navigation to the inherited request
 * queue.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;

/**
 * The stock main screen's view model: the scan request its menu's scanner entry sets.
 */
public final class StockMainViewModel extends Base {
    // Set by the menu's scanner entry (MoreItemBinding id 2), which the screen observes (ResultStateHandler
    // case 5); cleared before the screen goes to the scanner and by the other entries.
    public final MutableLiveData scanEnabled = new MutableLiveData();

    /**
     * Passes the directions unchanged to enqueueRequest; nothing is checked here.
     */
    public final void navigate(NavDirections directions) {
        enqueueRequest(directions);
    }

}

