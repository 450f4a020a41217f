package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.ixnoren.model.stockTaking.StockTaking;
import com.ixnoren.model.stockTaking.StockTakingDetail;

public final class StockTakingViewModel2 extends Base {

    public final UserApi navigator;
    public final ServerRequestSender repository;
    public final DispatcherProvider host;
    public final MediatorState scanQueue;

    public MutableLiveData loadingState;
    public final MediatorState resultQueue;
    public MutableLiveData resultState;
    public final MutableLiveData messageChannel;
    public StockTakingDetail selectedDetail;

    public StockTakingViewModel2(StockTaking stockTakingDocument, UserApi navigator, ServerRequestSender repository, DispatcherProvider dispatchers) {
        this.navigator = navigator;
        this.repository = repository;
        host = dispatchers;

        scanQueue = new MediatorState();
        loadingState = new MutableLiveData();
        resultQueue = new MediatorState();
        resultState = new MutableLiveData();
        messageChannel = new MutableLiveData();
    }

}
