package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

/**
 * View model for the product-batch list. Filter 1 lists all batches. Filter 2 lists batches
 * related to the current barcode.
 */
public final class ProductBatchViewModel extends Base implements SearchFilterSelectHandler {

   public String barcode;
   public final ApiFetcher apiFetcher;
   public final InfoRepository infoRepository;
   public final DispatcherProvider dispatcher;
   public final MediatorLiveData batchListState;
   public LiveData batchListEvent;
   private Job loadJob;
   public final MediatorLiveData detailState;
   public final MediatorLiveData productState;
   public LiveData productEvent;
   public final MutableLiveData messageEvent;
   public final MutableLiveData noDataVisible;
   public final MutableLiveData isLoading;
   public boolean showAllBatches;
   public final MutableLiveData selectionEvent;
   public final MutableLiveData closeEvent;
   public final ProductAssistant productAssistant;
   // The names the match product and batch list screens and their callbacks use on this view
   // model: the search text, the product the list was opened for, the checked batch, the batch
   // check (its source the barcode request) and product batch results, the save result and its
   // messages, the screens' other result streams, and the navigation flag.
   public String searchCode;
   public ProductAssistant product;
   public final MutableLiveData selectedBatch = new MutableLiveData();
   public final MediatorLiveData selectedBatches = new MediatorLiveData();
   public LiveData searchError = new MutableLiveData();
   public final MutableLiveData productBatches;
   public final MutableLiveData result = new MutableLiveData();
   public final MutableLiveData errors = new MutableLiveData();
   public final MutableLiveData filterResults = new MutableLiveData();
   public final MutableLiveData saved = new MutableLiveData();
   public final MutableLiveData matchResults = new MutableLiveData();
   public final MutableLiveData matchErrors = new MutableLiveData();
   public final MutableLiveData batchesLiveData = new MutableLiveData();
   public final MutableLiveData navigating = new MutableLiveData();
   public final MutableLiveData loadingLiveData;
   public final DispatcherProvider dispatchers;
   // The product instance catalog lookup (CoroutineTask2 13): the barcode uid asked for and its result.
   public final ChequeUrlResolver catalogRepository = new ChequeUrlResolver();
   public final ChequeUrlResolver api = catalogRepository;
   public String barcodeUid;
   public LiveData catalog;

   public ProductBatchViewModel(ApiFetcher apiFetcher, SettingsUrlRequest settingsUrlRequest, ImageUrlLoader imageUrlLoader, BasePathFetcher basePathFetcher, ConfiguredFetcher configuredFetcher, MessageUrlResolver messageUrlResolver, ApiPathRequester apiPathRequester, LocalDataSource localDataSource, InfoRepository infoRepository, DispatcherProvider dispatcher) {
      this.apiFetcher = apiFetcher;
      this.infoRepository = infoRepository;
      this.dispatcher = dispatcher;
      this.batchListState = new MediatorLiveData();
      // The batch list's state: BatchStateMapper publishes into it, the match screen's binding reads it.
      this.productBatches = this.batchListState;
      this.batchListEvent = new MutableLiveData();
      // These instances are built and dropped unused. The constructor's side effects are the only
      // effect of this block.
      new MediatorLiveData();
      new MutableLiveData();
      new MediatorLiveData();
      new MutableLiveData();
      new MediatorLiveData();
      new MutableLiveData();
      new MediatorLiveData();
      new MutableLiveData();
      new MediatorLiveData();
      new MutableLiveData();
      new MediatorLiveData();
      new MutableLiveData();
      this.detailState = new MediatorLiveData();
      new MutableLiveData();
      this.productState = new MediatorLiveData();
      this.productEvent = new MutableLiveData();
      this.messageEvent = new MutableLiveData();
      this.noDataVisible = new MutableLiveData();
      this.isLoading = new MutableLiveData();
      this.loadingLiveData = this.isLoading;
      this.dispatchers = dispatcher;
      this.showAllBatches = true;
      this.selectionEvent = new MutableLiveData();
      this.closeEvent = new MutableLiveData();
      this.productAssistant = new ProductAssistant();
      // Loading starts as soon as the view model is built. PageSize=10000 asks for the whole list
      // in one page.
      this.loadBatches("Mobile/MobileTech/ProductBatch_List?PageSize=10000");
   }

   @Override
   public final void onFilterSelected(SearchFilter filter) {
      // Throws NullPointerException on a null filter before any state changes.
      filter.getClass();
      int filterId = filter.getId();
      MutableLiveData loading = this.isLoading;
      MutableLiveData noData = this.noDataVisible;
      switch(filterId) {
      case 1:
         this.showAllBatches = true;
         noData.setValue(Boolean.FALSE);
         loading.setValue(Boolean.TRUE);
         this.loadBatches("Mobile/MobileTech/ProductBatch_List?PageSize=10000");
         return;
      case 2:
         // The related-batches filter needs a barcode. Without one, a message is shown and the
         // loading flags are left as they were.
         if(this.barcode == null) {
            StringUtils3.showMessage("\u0628\u0627\u0631\u06a9\u062f \u06a9\u0627\u0644\u0627 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!",
                  this.messageEvent);
            return;
         }

         // The flag is cleared before launching, so results arriving from the load see the
         // related-only mode.
         this.showAllBatches = false;
         noData.setValue(Boolean.FALSE);
         loading.setValue(Boolean.TRUE);
         // On the main dispatcher: the launched block changes its mediator there and loads on IO.
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcher.mainDispatcher, new InitialLoadLauncher(this, null), 2);
         return;
      // Any other filter id is ignored.
      default:
      }
   }

   public final void setupFilters(RecyclerView recyclerView) {
      // Ids 1 and 2 must match the cases in onFilterSelected.
      SearchFilter allFilter = new SearchFilter(1, "\u0647\u0645\u0647 \u0628\u0686\u200c\u0647\u0627");
      SearchFilter relatedFilter = new SearchFilter(2,
            "\u0628\u0686\u200c\u0647\u0627\u06cc \u0645\u0631\u062a\u0628\u0637");
      ArrayList filters = new ArrayList<>();
      filters.add(allFilter);
      filters.add(relatedFilter);
      recyclerView.setAdapter(new SearchFilterAdapter(filters, this));
   }

   public final Job loadBatches(String url) {
      // On the main dispatcher: CoroutineTask2 14 changes batchListState there and loads on IO. A
      // new load cancels the one still running, as the product search's does, so two loads never
      // both add their answer to batchListState.
      if (loadJob != null) {
         loadJob.cancel(null);
      }
      return loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcher.mainDispatcher, new CoroutineTask2(this, url, null, 14), 2);
   }

   /** The match screen's batch button: opens the add batch screen with the batch (ProductBatchEvent). */
   public final void handleAction(androidx.navigation.NavDirections directions) {
      enqueueRequest(directions);
   }
}
