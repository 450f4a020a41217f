/*
 * Holds what the cart's product search screens share: the order and search text from the screen's
 * arguments, the request helpers, and many public LiveData fields that callbacks fill and the
 * screens observe. Several fields are aliases of one object, so a value set through one name
 * reaches the observers of every alias. Building the view model immediately launches
 * CartSearchListsTask on the io dispatcher. search replaces the text search job, cancelling the
 * previous one, and bindRecyclerView stores the list view the screen passes in.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnoren.model.visitor.SellOrder;
import java.util.ArrayList;
import kotlinx.coroutines.Job;

/**
 * The product search of a sell order: the order (whose channel limits the search) and the search
 * text come from the screen's arguments, the lists and states below are what the search screens,
 * the advanced search panel and the product rows observe and fill.
 */
public final class ProductViewModel extends Base {
    /**
     * Holds the order passed as the constructor's first argument.
     */
    public final SellOrder userProfile;
    public final String searchText;
    public final ParamsFetcher paramsFetcher;
    public final UrlBuilder urlBuilder;
    public final RangeFetcher rangeFetcher;
    public final SellOrderDetailInserter detailInserter;
    public final Fetcher fetcher;
    public final UrlResolver urlResolver;
    public final ImageUrlLoader imageUrlLoader;
    public final ApiPathRequester apiPathRequester;
    public final ProductSearchService searchService;
    public final ProductFavouriteCreator favouriteCreator;
    public final EnvironmentApiRequest environmentRequest;
    public final ProductLoader productLoader;
    public final ApiCaller2 apiCaller;
    public final DispatcherProvider dispatchers;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public Context context;

    public final MutableLiveData productList = new MutableLiveData();
    public final MutableLiveData selectedProduct = new MutableLiveData();
    // The product types and shapes (the advanced search panel's lists, SearchCallbackAdapter 0 and
    // 1, which the screen observes as quantity and payTerm) and the stored suppliers (kept observed
    // as loadingState, SearchCallbackAdapter 5): CartSearchListsTask loads them as the products
    // tab loads its own.
    public final androidx.lifecycle.MediatorLiveData quantity = new androidx.lifecycle.MediatorLiveData();
    public final androidx.lifecycle.MediatorLiveData payTerm = new androidx.lifecycle.MediatorLiveData();
    // The tag types (the panel's tag list, SearchCallbackAdapter 4), which CartSearchListsTask loads too.
    public final androidx.lifecycle.MediatorLiveData tagTypes = new androidx.lifecycle.MediatorLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public final MutableLiveData closeEvent = new MutableLiveData();
    public final MutableLiveData busyState = new MutableLiveData();
    public final MutableLiveData messageState = new MutableLiveData();
    public final MutableLiveData sortState = new MutableLiveData();
    public final MutableLiveData pagingState = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData refreshState = new MutableLiveData();
    public final MutableLiveData syncState = new MutableLiveData();
    public final MutableLiveData requestState = new MutableLiveData();
    public final MutableLiveData cartState = new MutableLiveData();
    public final MutableLiveData listUpdate = new MutableLiveData();
    public final MutableLiveData firstFilterState = new MutableLiveData();
    public final MutableLiveData secondFilterState = new MutableLiveData();
    public final MutableLiveData thirdFilterState = new MutableLiveData();
    public final MutableLiveData fourthFilterState = new MutableLiveData();
    public final MutableLiveData fifthFilterState = new MutableLiveData();
    /** The advanced panel's shown state: the filter ripple opens it (isSearching), its search and close hide it. */
    public final MutableLiveData advancedSearchVisible = new MutableLiveData();
    public final MutableLiveData isSearching = advancedSearchVisible;
    /**
     * A separate LiveData from advancedSearchVisible, unlike isSearching.
     */
    public final MutableLiveData isLoading = new MutableLiveData();
    /** The search's products, which the screen's binding shows in its list; productsSource feeds it. */
    public final androidx.lifecycle.MediatorLiveData productsState = new androidx.lifecycle.MediatorLiveData();
    /**
     * Null until a search stores its source here.
     */
    public androidx.lifecycle.LiveData productsSource;
    /**
     * productTypes and productShapes are the mediators quantity and payTerm under other names.
     * Through the MutableLiveData type, which MediatorLiveData extends, these names can set values
     * but cannot add sources.
     */
    public final MutableLiveData productTypes = quantity;
    public final MutableLiveData productShapes = payTerm;
    /**
     * Also exposed below as favouriteDeleteResult and favouriteCreateResult; each pair is one
     * object.
     */
    public final androidx.lifecycle.MediatorLiveData productGroups = new androidx.lifecycle.MediatorLiveData();
    public final androidx.lifecycle.MediatorLiveData productCategories = new androidx.lifecycle.MediatorLiveData();
    // The rows' favourite requests (FavoriteUpdateBlock, FavouriteProductAction's delete and create):
    // their results are two of the mediators the search screen keeps observed.
    public final androidx.lifecycle.MediatorLiveData favouriteDeleteResult = productGroups;
    /**
     * Null until a favourite request stores its source here.
     */
    public androidx.lifecycle.LiveData favouriteDeleteSource;
    public final androidx.lifecycle.MediatorLiveData favouriteCreateResult = productCategories;
    public androidx.lifecycle.LiveData favouriteCreateSource;
    /**
     * Also exposed as galleryResult; both names hold one mediator.
     */
    public final androidx.lifecycle.MediatorLiveData brands = new androidx.lifecycle.MediatorLiveData();
    // A found product's files request (ProductLoadBlock): another mediator the screen keeps observed.
    public final androidx.lifecycle.MediatorLiveData galleryResult = brands;
    public androidx.lifecycle.LiveData gallerySource;
    public final MutableLiveData products = new MutableLiveData();
    public final MutableLiveData stocks = new MutableLiveData();
    public final MutableLiveData priceLists = new MutableLiveData();
    public final MutableLiveData units = new MutableLiveData();
    public final MutableLiveData searchResult = new MutableLiveData();
    // The panel's state as the search screen observes it (SearchCallbackAdapter 8 expands or collapses the panel).
    public final MutableLiveData errorMessage = advancedSearchVisible;
    /**
     * A mediator of its own, not an alias of any other field.
     */
    public final androidx.lifecycle.MediatorLiveData loadingState = new androidx.lifecycle.MediatorLiveData();

    /** The types and shapes chosen in the panel's dialogs (OptionSelectedCallback 1 and 0). */
    public ArrayList selectedTypeIds = new ArrayList();
    public ArrayList selectedShapeIds = new ArrayList();
    /**
     * Final, so it is changed in place, whereas the id lists above and below can be replaced
     * whole.
     */
    public final ArrayList selectedTags = new ArrayList();
    /** The supplier ids chosen in the search screen's supplier dialog (QueryCallback 14), which its advanced search reads. */
    public ArrayList supplierIds = new ArrayList();
    public String listType;
    /**
     * Null until bindRecyclerView runs.
     */
    public RecyclerView recyclerView;

    /**
     * All jobs are null until assigned; search is the only method here that writes one, searchJob.
     */
    public Job searchJob;
    public Job fileListJob;
    public Job removeFavoriteJob;
    public Job addFavoriteJob;
    public Job productJob;
    // The product image requests (SellOrderItemLoader.loadProductImage): one LiveData per item id,
    // observed through imageState; imageLoader is the URL builder that fetches them.
    public final java.util.LinkedHashMap<Integer, androidx.lifecycle.LiveData> imageRequests = new java.util.LinkedHashMap<>();
    /**
     * The mediator that the image requests' LiveData are observed through.
     */
    public final androidx.lifecycle.MediatorLiveData imageState = new androidx.lifecycle.MediatorLiveData();
    /**
     * The same object as urlBuilder.
     */
    public final UrlBuilder imageLoader;

    /**
     * Stores every helper before the last line launches CartSearchListsTask. Because the task is
     * launched after every assignment, it can read any field; launching it earlier would let it
     * see null fields.
     */
    public ProductViewModel(SellOrder order, String searchText, ParamsFetcher paramsFetcher, UrlBuilder urlBuilder, RangeFetcher rangeFetcher, SellOrderDetailInserter detailInserter, Fetcher fetcher, UrlResolver urlResolver, ImageUrlLoader imageUrlLoader, ApiPathRequester apiPathRequester, ProductSearchService searchService, ProductFavouriteCreator favouriteCreator, EnvironmentApiRequest environmentRequest, ProductLoader productLoader, ApiCaller2 apiCaller, DispatcherProvider dispatchers) {
        this.userProfile = order;
        this.searchText = searchText;
        this.paramsFetcher = paramsFetcher;
        this.urlBuilder = urlBuilder;
        this.imageLoader = urlBuilder;
        this.rangeFetcher = rangeFetcher;
        this.detailInserter = detailInserter;
        this.fetcher = fetcher;
        this.urlResolver = urlResolver;
        this.imageUrlLoader = imageUrlLoader;
        this.apiPathRequester = apiPathRequester;
        this.searchService = searchService;
        this.favouriteCreator = favouriteCreator;
        this.environmentRequest = environmentRequest;
        this.productLoader = productLoader;
        this.apiCaller = apiCaller;
        this.dispatchers = dispatchers;
        // Launched on viewModelScope, so it is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, new CartSearchListsTask(this), 2);
    }

    /** The typed text's search (SearchTextWatcher 6): a new search cancels the previous one. */
    public final void search(String text) {
        // The old search is cancelled before the new one starts, so at most one search job is held
        // here. For example, typing "a" and then "ab" cancels the search for "a".
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is kept so that the next call can cancel it.
        this.searchJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.io, new CartProductSearchTask(this, text), 2);
    }

    /** The list the results are shown in; the screen hands it over once its view exists. */
    public final void bindRecyclerView(RecyclerView recyclerView) {
        // A plain store: a later call replaces the earlier list without any check.
        this.recyclerView = recyclerView;
    }
}
