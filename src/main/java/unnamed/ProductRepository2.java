/*
 * Repository holder built from a TermRecord and a DispatcherProvider. It exposes a
 * MediatorLiveData, and a MutableLiveData that can be replaced because it is not final.
 */
package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ProductRepository2 extends Base {
    public final DispatcherProvider local;
    public MutableLiveData mapper;
    public final TermRecord remote;
    public final MediatorLiveData state;

    public ProductRepository2(TermRecord termRecord, DispatcherProvider dispatcherProvider) {
        this.remote = termRecord;
        this.local = dispatcherProvider;
        this.state = new MediatorLiveData();
        this.mapper = new MutableLiveData();
    }
}
