/*
 * Holds the awards list's state and reloads it through AwardsLoader whenever the filter or search
 * text changes. The constructor builds the product list API from the repository and runs the first
 * load with the in-stock list type and an empty search. applyFilter and search each store one
 * input, listType or searchText, and then reload, so every load reads both fields together.
 * Several fields are aliases of one LiveData rather than copies, so a value set under one name is
 * seen under all of them.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixnoren.model.visitor.SearchFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * View model of the awards screen (the products with a free quantity): the awards' state, the
 * search text and the filter picked (1 in stock, 2 all), the loading flag, a product updated in
 * place (opened item) and the rows' update jobs.
 */
public final class ProductViewModel4 extends Base implements SearchFilterClickHandler {
    public final AppRepository repository;
    public final DispatcherProvider dispatchers;
    /** ResultState of the awards shown. */
    public final MediatorLiveData state = new MediatorLiveData();
    /**
     * The same object as state, not a copy, so observers of awards get every value set on state.
     */
    public final MediatorLiveData awards = state;
    // The screen observes these five as ResultStates (LoadLambda 1 casts each value), so none
    // starts with a value of another type.
    public final MutableLiveData resultsLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData searchLiveData = new MutableLiveData();
    public final MutableLiveData selectedFilterLiveData = new MutableLiveData();
    public final MutableLiveData emptyLiveData = new MutableLiveData();
    /** Pair of an updated product and its row. */
    public final MutableLiveData openItemLiveData = new MutableLiveData();
    public final MutableLiveData productUpdates = openItemLiveData;
    /** True while a row's update runs. */
    public final MutableLiveData closeLiveData = new MutableLiveData();
    public final Map firstMap = new HashMap();
    public final Map secondMap = new HashMap();
    /**
     * A product update's result (ProductImageUpdate, SuspendTask 4): the mediator the screen
     * observes and the request's ResultState LiveData, which the update request replaces; the
     * mediator is re-sourced from it around each request.
     */
    public final MediatorLiveData productMediator = new MediatorLiveData();
    /**
     * Not final, so getSource returns whatever LiveData this field holds at the moment of the
     * call, not the one first assigned.
     */
    public LiveData productSource = new MutableLiveData();
    /** SuspendTask 4's names for the same pair. */
    public final MediatorLiveData mediator = productMediator;

    /** The update's result under ProductUpdateHandler's name (the mediator) and its error event. */
    public final MediatorLiveData resultState = productMediator;
    public final MutableLiveData errorChannel = firstData;
    /** The whole product list (SuspendTask 3): its request and the LiveData it gave. */
    public final ProductListApi api;
    public LiveData products;

    public final LiveData getSource() {
        return this.productSource;
    }

    /** The list shown: the filter's product list ("Award|Stock" in stock, "Award|All" all), the typed text and the source of state. */
    public String listType = "Award|Stock";
    /**
     * An empty string stands for no search term; search overwrites it with exactly what the field
     * passes.
     */
    public String searchText = "";
    public LiveData awardsSource = new MutableLiveData();

    public ProductViewModel4(AppRepository repository, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
        // The api is assigned before the load below, so it is already set when the loader first
        // runs inside the constructor.
        this.api = new ProductListApi(new UrlBuilder(repository));
        // The first filter (in stock) is the one shown selected.
        AwardsLoader.load(this);
    }

    /** The filter row's tap: the picked filter (1 in stock, 2 all) lists its awards. */
    @Override
    public final void applyFilter(SearchFilter filter) {
        // Any id other than 1 falls to the all list: id 2 gives "Award|All", and so would 0 or 3.
        this.listType = filter.getId() == 1 ? "Award|Stock" : "Award|All";
        // searchText is left as it was, so the reload runs with the new list type and the last
        // typed text.
        AwardsLoader.load(this);
    }

    /** The search field's text: the filter's awards matching it (the whole list for none). */
    public final void search(String text) {
        this.searchText = text;
        AwardsLoader.load(this);
    }
}
