/*
 * On construction, launches a LoadBatchAction in viewModelScope on the session's IO dispatcher.
 * The action gets this view model, a report path ending in the sell order id, and code 21. result,
 * reportData and detailData start empty.
 */
package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

public final class SellOrderDetailViewModel extends Base {
	public final ApiPathFetcher repository;
	public final DispatcherProvider session;
	public final MediatorLiveData result;
	public LiveData reportData;
	public final MutableLiveData detailData;
	// The detail's error messages (ResultStateHandler 1).
	public final MutableLiveData errorLiveData = new MutableLiveData();

	public SellOrderDetailViewModel(String sellOrderId,
	ApiPathFetcher repository,
	DispatcherProvider session) {
		super();
		this.repository = repository;
		this.session = session;
		this.result = new MediatorLiveData();
		this.reportData = new MutableLiveData();
		this.detailData = new MutableLiveData();
		// concat throws NullPointerException for a null sellOrderId; e.g. id 42 yields a path
		// ending in SellOrderId=42.
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
		this.session.io,
		new LoadBatchAction(this,
		"Mobile/Report/GetVisitorSellOrderDetail_List?SellOrderId=".concat(sellOrderId),
		null,
		21),
		2);
	}

}
