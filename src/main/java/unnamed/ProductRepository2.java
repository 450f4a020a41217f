package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;

public final class ProductRepository2 extends Base {
    public final DispatcherProvider local;
    public MutableLiveData mapper;
    public final TermRecord remote;
    public final MutableState state;

    public ProductRepository2(TermRecord termRecord, DispatcherProvider dispatcherProvider) {
        this.remote = termRecord;
        this.local = dispatcherProvider;
        this.state = new MutableState();
        this.mapper = new MutableLiveData();
    }
}
