package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;

/**
 * The stock main screen's view model: its menu items and whether the scanner prompt is visible.
 */
public final class StockMainViewModel extends Base {
    public final MutableLiveData itemsLive = new MutableLiveData();
    public final MutableLiveData visible = new MutableLiveData();
    // Cleared before the screen goes to the scanner (ResultStateHandler case 5).
    public final MutableLiveData scanEnabled = new MutableLiveData();

    public final void navigate(NavDirections directions) {
        enqueueRequest(directions);
    }

}

