package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The stock main screen's view model: its menu items and whether the scanner prompt is visible.
 */
public final class StockMainViewModel extends Base {
    public final MutableLiveData itemsLive = new MutableLiveData();
    public final MutableLiveData visible = new MutableLiveData();


}

