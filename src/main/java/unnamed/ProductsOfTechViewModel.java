/*
 * Runs a product list screen. It holds seven repositories, a cache and a scheduler, pairs each
 * ...State mediator with an ...Event LiveData, and shares a few channels under second names. The
 * constructor starts a product load and six BatchLoadTask modes. setupFilters gives the list three
 * filters whose ids 1 to 3 come back through onFilterSelected: filter 1 reloads everything, while
 * filters 2 and 3 need a barcode and set isAddMode before starting CoroutineSyncStarter.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.assistant.CheckBatch;
import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

public final class ProductsOfTechViewModel extends Base implements SearchFilterSelectHandler {
    public CheckBatch.Data checkedBatch;
    public boolean isAllSelected;
    /**
     * Filters 2 and 3 start a sync only when barcode is non-null; otherwise they post a message
     * instead.
     */
    public String barcode;
    public final ProductSearchSource productsRepo;
    public final SettingsUrlRequest batchRepo;
    public final ImageUrlLoader assistantRepo;
    public final BasePathFetcher barcodeRepo;
    public final ConfiguredFetcher stockRepo;
    public final MessageUrlResolver userRepo;
    public final ApiPathRequester settingsRepo;
    public final Cache dispatcher;
    public final Scheduler navigator;
    public final DispatcherProvider dispatchers;
    /**
     * Nine mediator and event pairs, from products through clear, are each created together in the
     * constructor. The event fields are typed LiveData but hold MutableLiveData instances.
     */
    public final MediatorLiveData productsState;
    public LiveData productsEvent;
    public final MediatorLiveData batchState;
    public LiveData batchEvent;
    public final MediatorLiveData searchState;
    public LiveData searchEvent;
    public final MediatorLiveData codeState;
    public LiveData codeEvent;
    public final MediatorLiveData filterState;
    public LiveData filterEvent;
    public final MediatorLiveData saveState;
    public LiveData saveEvent;
    public final MediatorLiveData deleteState;
    public LiveData deleteEvent;
    public final MediatorLiveData confirmState;
    public LiveData confirmEvent;
    public final MediatorLiveData clearState;
    public LiveData clearEvent;
    public final MutableLiveData messageChannel;
    public final MutableLiveData resultChannel;
    public final MutableLiveData emptyChannel;
    /**
     * Starts true, and filters 2 and 3 overwrite it before each sync.
     */
    public boolean isAddMode;
    // The names the product list screen and its item binding use: the filter panel flag
    // (resultChannel), the two mediators the screen keeps observed without a binding reading them
    // (the delete result and the barcode lookup), and the product an item's delete picked.
    public final MutableLiveData navigationEvent;
    public final MediatorLiveData loadingState;
    public final MediatorLiveData errorState;
    public boolean selectionPending;
    public final MutableLiveData selectedProduct = new MutableLiveData();
    // What the screen's two observers watch: the list's emptying (emptyChannel) and the product
    // an item's delete picked.
    public final MutableLiveData itemEvent = selectedProduct;
    public MutableLiveData productItems;

    public ProductsOfTechViewModel(ProductSearchSource productsRepo, SettingsUrlRequest batchRepo, ImageUrlLoader assistantRepo, BasePathFetcher barcodeRepo, ConfiguredFetcher stockRepo, MessageUrlResolver userRepo, ApiPathRequester settingsRepo, Cache dispatcher, Scheduler navigator, DispatcherProvider dispatchers) {
        this.productsRepo = productsRepo;
        this.batchRepo = batchRepo;
        this.assistantRepo = assistantRepo;
        this.barcodeRepo = barcodeRepo;
        this.stockRepo = stockRepo;
        this.userRepo = userRepo;
        this.settingsRepo = settingsRepo;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.dispatchers = dispatchers;
        productsState = new MediatorLiveData();
        productsEvent = new MutableLiveData();
        batchState = new MediatorLiveData();
        batchEvent = new MutableLiveData();
        searchState = new MediatorLiveData();
        searchEvent = new MutableLiveData();
        codeState = new MediatorLiveData();
        codeEvent = new MutableLiveData();
        filterState = new MediatorLiveData();
        filterEvent = new MutableLiveData();
        saveState = new MediatorLiveData();
        saveEvent = new MutableLiveData();
        deleteState = new MediatorLiveData();
        deleteEvent = new MutableLiveData();
        confirmState = new MediatorLiveData();
        confirmEvent = new MutableLiveData();
        clearState = new MediatorLiveData();
        clearEvent = new MutableLiveData();
        messageChannel = new MutableLiveData();
        resultChannel = new MutableLiveData();
        emptyChannel = new MutableLiveData();
        isAddMode = true;
        // These lines copy references, so they must run after their targets exist; placed before
        // the channels are created, they would hold null. productItems and navigationEvent follow
        // emptyChannel and resultChannel, and loadingState and errorState follow the confirm and
        // clear mediators.
        navigationEvent = resultChannel;
        productItems = emptyChannel;
        loadingState = confirmState;
        errorState = clearState;

        // The first load asks for a page size of 1000, and filter 1 repeats this exact request.
        loadProducts("Mobile/MobileTech/ProductsOfTechAssistant_List?PageSize=1000");
        // Six batch tasks start with modes 1, 5, 4, 2, 0 and 3. Each runs on the main dispatcher
        // under the view model scope (its mediator changes there; it loads on the IO one).
        CoroutineLauncher.launch(
               ViewModelKt.getViewModelScope(this),
                dispatchers.mainDispatcher,
                new BatchLoadTask(this, null,1),
                2
        );
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.mainDispatcher,
                new BatchLoadTask(this, null, 5),
                2
        );
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.mainDispatcher,
                new BatchLoadTask(this, null, 4),
                2
        );
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.mainDispatcher,
                new BatchLoadTask(this, null, 2),
                2
        );CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.mainDispatcher,
                new BatchLoadTask(this, null, 0),
                2
        );CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.mainDispatcher,
                new BatchLoadTask(this, null, 3),
                2
        );
    }

    /**
     * Every call launches a new load. Loads that are still running are not cancelled. It runs on
     * the main dispatcher (SuspendTask 2 changes productsState there and loads on the IO one).
     */
    public final void loadProducts(String filter) {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.mainDispatcher,
                new SuspendTask(this, filter, null, 2),
                2
        );
    }

    @Override
    public final void onFilterSelected(SearchFilter filter) {
        int id = filter.getId();
        MutableLiveData results = resultChannel;
            // Ids outside 1 to 3 fall out of the switch and change nothing.
            switch (id) {
                case 1:
                    // Reloads the full list, then hides the filter panel.
                    loadProducts("Mobile/MobileTech/ProductsOfTechAssistant_List?PageSize=1000");
                    results.setValue(Boolean.FALSE);
                    return;
                case 2:
                    if (barcode != null) {
                        // Set before the launch, so the task sees the mode chosen here. It runs on
                        // the main dispatcher (CoroutineSyncStarter changes clearState there).
                        isAddMode = true;
                        results.setValue(Boolean.FALSE);
                        // Signals emptyChannel before the sync is launched, so observers see that
                        // value first.
                        emptyChannel.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, new CoroutineSyncStarter(this, null), 2);
                        return;
                    }
                    // With no barcode nothing is launched and isAddMode keeps its old value; only
                    // the message is posted to messageChannel.
                    StringUtils3.postMessage("بارکد کالا وارد نشده است!", messageChannel);
                    return;
                case 3:
                    if (barcode != null) {
                        // Same steps as filter 2, but with isAddMode set to false.
                        isAddMode = false;
                        results.setValue(Boolean.FALSE);
                        emptyChannel.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, new CoroutineSyncStarter(this, null), 2);
                        return;
                    }
                    StringUtils3.postMessage("بارکد کالا وارد نشده است!", messageChannel);
                    return;
            }
    }

    /**
     * Builds the three filters in id order 1, 2, 3 and hands this view model to the adapter as the
     * handler. The adapter's selections can then come back to onFilterSelected, whose cases match
     * these ids.
     */
    public final void setupFilters(RecyclerView recyclerView) {
        SearchFilter filter1 = new SearchFilter(1, "همه کالاها");
        SearchFilter filter2 = new SearchFilter(2, "کالا");
        SearchFilter filter3 = new SearchFilter(3, "کالاهای تامین\u200cکننده");

        ArrayList<SearchFilter> list = new ArrayList<>();
        list.add(filter1);
        list.add(filter2);
        list.add(filter3);
        recyclerView.setAdapter(new SearchFilterAdapter(list, this));
    }

    public final void syncRadioButtons(AppCompatRadioButton rb1, AppCompatRadioButton rb2) {
        // Keeps at most one of the pair checked, with rb1 winning. If both are checked, the first
        // block leaves rb1 on and rb2 off, so the second check finds rb2 off. If only rb2 is
        // checked, rb1 is cleared. If neither is checked, nothing changes.
        if (rb1.isChecked()) {
            rb1.setChecked(true);
            rb2.setChecked(false);
        }
        if (rb2.isChecked()) {
            rb1.setChecked(false);
            rb2.setChecked(true);
        }
    }
}
