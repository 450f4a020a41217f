package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class StockMainViewModel extends Base {
    public final MutableLiveData itemsLive = new MutableLiveData();
    public final MutableLiveData visible = new MutableLiveData();


}

