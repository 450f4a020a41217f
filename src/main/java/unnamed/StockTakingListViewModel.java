/*
 * Holds the stock taking list's state and starts its requests. load fetches a path on the IO
 * dispatcher through StockTakingListLoad. search runs a path through a StockTakingSearchViewModel
 * wrapper on the main dispatcher. Both end by making their request listState's single source in
 * listData, so the latest request's rows are the ones shown. The filter handler switches between
 * the full branch list and the advanced search.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.model.visitor.SearchFilter;

import kotlinx.coroutines.Job;

/**
 * View model of the stock taking list: the user's branch's stock takings (listState, filled from
 * the server through the stock taking API), the list's loading flag (filtersLiveData), the
 * advanced search's expansion (countsLiveData) and the stock taking whose register info the screen
 * shows once (errorLiveData with showRegisterInfo).
 */
public final class StockTakingListViewModel extends Base implements SearchFilterSelectHandler {
    public final UserApi repository;
    public final Config session;
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData listState = new MediatorLiveData();
    /**
     * The source listState currently follows; it starts as an empty MutableLiveData so the first
     * swap has something to remove.
     */
    public LiveData listData = new MutableLiveData();
    /**
     * True only while the current source reports LOADING.
     */
    public final MutableLiveData filtersLiveData = new MutableLiveData();
    public final MutableLiveData countsLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public boolean showRegisterInfo;
    // A row's edit request (StockTakingItemBinding): the flag, then the stock taking to open.
    public boolean editRequested;
    public final MutableLiveData editItem = new MutableLiveData();
    // The row's messages (StockTakingItemBinding's "count finished") go to the list's errors.
    public final MutableLiveData context = errorLiveData;

    public StockTakingListViewModel(UserApi repository, Config session, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.session = session;
        this.dispatchers = dispatchers;
        // The list loads as soon as the view model is built; the branch id is read from the
        // session here and again only when filter 1 is chosen.
        load("Inv/StockTaking/StockTakings_List?BranchId=" + session.getBranchId());
    }

    /** Filter 1 lists every stock taking of the branch again; filter 2 opens the advanced search. */
    @Override
    public final void onFilterSelected(SearchFilter filter) {
        // Any filter id other than 1 or 2 changes nothing.
        if (filter.getId() == 1) {
            countsLiveData.setValue(Boolean.FALSE);
            // Collapses the advanced search before reloading the whole branch list.
            load("Inv/StockTaking/StockTakings_List?BranchId=" + session.getBranchId());
        } else if (filter.getId() == 2) {
            // Only expands the search; the list keeps its current rows until search is called.
            countsLiveData.setValue(Boolean.TRUE);
        }
    }

    /** The advanced search: the stock takings at path (DataFetchLambda 5) replace the list's. */
    public final Job search(String path) {
        // Each call builds a new wrapper over this view model, so the search writes into the same
        // listState and loading flag that load uses.
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, new DataFetchLambda(new StockTakingSearchViewModel(this), path, null, 5), 2);
    }

    /** Fetches the list at path (relative to the server address) into listState. */
    public final Job load(String path) {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, new StockTakingListLoad(this, path), 2);
    }
}
