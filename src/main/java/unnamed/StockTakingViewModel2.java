package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.ixnoren.model.stockTaking.StockTaking;
import com.ixnoren.model.stockTaking.StockTakingDetail;

public final class StockTakingViewModel2 extends Base {

    public final UserApi navigator;
    public final ServerRequestSender repository;
    public final DispatcherProvider host;
    public final MediatorLiveData scanQueue;

    public MutableLiveData loadingState;
    public final MediatorLiveData resultQueue;
    public MutableLiveData resultState;
    public final MutableLiveData messageChannel;
    public final MutableLiveData errors = new MutableLiveData();
    public StockTakingDetail selectedDetail;

    public StockTakingViewModel2(StockTaking stockTakingDocument, UserApi navigator, ServerRequestSender repository, DispatcherProvider dispatchers) {
        this.navigator = navigator;
        this.repository = repository;
        host = dispatchers;

        scanQueue = new MediatorLiveData();
        loadingState = new MutableLiveData();
        resultQueue = new MediatorLiveData();
        resultState = new MutableLiveData();
        messageChannel = new MutableLiveData();
    }

}
