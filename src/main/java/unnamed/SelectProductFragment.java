/*
 * Product selection screen for a sell order. It shows a product list built from four adapters
 * joined in a ConcatAdapter, a header with filters and two buttons, and a bottom-sheet dialog of
 * sort checkboxes. The SellOrderViewModel is created lazily on the first getViewModel call and is
 * shared by the binding, the product adapters and the filter list. onCreateView inflates the
 * binding, and onViewCreated wires listeners, adapters and LiveData observers. onDestroyView
 * detaches the adapter, dismisses the dialog and drops the binding, so view-bound fields are valid
 * only between onCreateView and onDestroyView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.Base;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class SelectProductFragment extends ViewModelHostFragment {
    /**
     * Created on the first getValue through the factory. LazyThreadSafetyMode.NONE does no
     * locking, so it must only be read from one thread, here the main thread.
     */
    public final Lazy viewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView; reading it outside that span throws
     * NullPointerException at the getClass checks.
     */
    public FragmentSelectProductBinding binding;
    /**
     * Rebuilt on every onViewCreated, and dismissed and nulled when the view is destroyed.
     */
    public BottomSheetDialog sortDialog;
    /**
     * The two product adapters share the view model; each sits after its own header in
     * concatAdapter.
     */
    public ProductSelectAdapter2 suggestedAdapter;
    public ProductSelectAdapter2 otherAdapter;
    public TextHeaderAdapter suggestedHeaderAdapter;
    public TextHeaderAdapter otherHeaderAdapter;
    public ConcatAdapter concatAdapter;
    public boolean pendingInit = true;

    public SelectProductFragment() {
        SelectProductCallback owner = new SelectProductCallback(this, 0);
        // SelectProductCallback kind 0 goes to the factory with this fragment; nothing is built
        // until getViewModel runs.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, owner, 23));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // getClass calls here and below only force a NullPointerException when the reference is
        // null.
        inflater.getClass();
        int marker = FragmentSelectProductBinding.initMarker;
        // Inflation passes attachToParent false because the fragment manager adds the returned
        // root to container itself.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflate binding for the fragment
        FragmentSelectProductBinding binding = (FragmentSelectProductBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_select_product, container, false, null);
        this.binding = binding;
        binding.getClass();
        SellOrderViewModel model = getViewModel();
        FragmentSelectProductBindingImpl impl = (FragmentSelectProductBindingImpl) binding;
        // Setting the field alone binds nothing. Bit 8 marks the model dirty,
        // notifyFieldChanged(17) informs listeners, and scheduleRebind queues executeBindings.
        impl.model = model;
        synchronized (impl) {
            impl.dirtyFlags |= 8L;
        }
        impl.notifyFieldChanged(17);
        impl.scheduleRebind();
        ViewDataBinding rootBinding = this.binding;
        rootBinding.getClass();
        View root = rootBinding.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onDestroyView() {
        FragmentSelectProductBinding binding = this.binding;
        binding.getClass();
        // Removing the adapter unbinds the list's rows while the binding is still reachable, so it
        // must come before binding is nulled.
        binding.productList.setAdapter(null);

        // Dismiss sort dialog if open
        BottomSheetDialog dialog = sortDialog;
        if (dialog != null) {
            // An open dialog would otherwise outlive the view; onViewCreated makes a fresh one
            // next time.
            dialog.dismiss();
        }
        sortDialog = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        binding.getClass();
        // The binding receives the view lifecycle owner, which ends at onDestroyView.
        binding.attachLifecycle(getViewLifecycleOwner());
        binding.getClass();
        // The small ints passed to these listeners distinguish instances of the same class: back
        // ripple 1, start button 0, end button 1.
        binding.header.rippleBack.setOnRippleCompleteListener(new SelectProductCallback(this, 1));

        binding.getClass();
        binding.header.startButton.setOnClickListener(new SelectProductClickListener(this, 0));
        binding.getClass();
        binding.header.endButton.setOnClickListener(new SelectProductClickListener(this, 1));

        SellOrderViewModel filterModel = getViewModel();
        binding.getClass();
        RecyclerView recyclerView = binding.header.filterList;
        recyclerView.getClass();
        filterModel.setupFilters(recyclerView);

        // Initialize adapters
        suggestedAdapter = new ProductSelectAdapter2(getViewModel());

        otherAdapter = new ProductSelectAdapter2(getViewModel());

        suggestedHeaderAdapter = new TextHeaderAdapter("کالاهای پیشنهادی");
        otherHeaderAdapter = new TextHeaderAdapter("کالاهای دیگر");

        TextHeaderAdapter suggestedHeader = suggestedHeaderAdapter;
        // These checks throw UninitializedPropertyAccessException naming the property when a field
        // is null; right after assignment they pass.
        if (suggestedHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestedHeaderAdapter");
            throw null;
        }
        // Both headers begin hidden before the ConcatAdapter is built.
        suggestedHeader.setHeaderVisible(false);

        TextHeaderAdapter otherHeader = otherHeaderAdapter;
        if (otherHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherProductsHeaderAdapter");
            throw null;
        }
        otherHeader.setHeaderVisible(false);

        TextHeaderAdapter suggestedHeaderItem = suggestedHeaderAdapter;
        if (suggestedHeaderItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestedHeaderAdapter");
            throw null;
        }
        ProductSelectAdapter2 suggestedProducts = suggestedAdapter;
        if (suggestedProducts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestedProductsAdapter");
            throw null;
        }
        TextHeaderAdapter otherHeaderItem = otherHeaderAdapter;
        if (otherHeaderItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherProductsHeaderAdapter");
            throw null;
        }
        ProductSelectAdapter2 otherProducts = otherAdapter;
        if (otherProducts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherProductsAdapter");
            throw null;
        }

        // This order sets the screen from top to bottom: suggested header, suggested products,
        // other header, other products.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[]{suggestedHeaderItem, suggestedProducts, otherHeaderItem, otherProducts};
        concatAdapter = new ConcatAdapter(adapters);

        binding.getClass();
        RecyclerView productList = binding.productList;
        Context context = requireContext();
        // Vertical and not reversed, so item 0 of the concatenated list is at the top.
        productList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        ConcatAdapter concat = concatAdapter;
        if (concat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        productList.setAdapter(concat);
        // false lets the list's own size change with its contents.
        productList.setHasFixedSize(false);

        binding.getClass();
        // requireNonNull throws if the binding has no product list, before the Qualifiers object
        // is built and attached to it.
        Qualifiers qualifiers = new Qualifiers(Objects.requireNonNull(binding.productList));
        qualifiers.attach();

        // requireContext throws IllegalStateException if the fragment is no longer attached.
        context = requireContext();
        sortDialog = new BottomSheetDialog(context);

        // Inflated with no parent, so the sheet layout's root has no parent-derived layout params
        // until setContentView places it.
        View sortDialogView = getLayoutInflater().inflate(
                com.ixnoren.superapp.R.layout.bottom_sheet_sort,
                null
        );
        BottomSheetDialog dialog = sortDialog;
        if (dialog != null) {
            dialog.setContentView(sortDialogView);
        }

        // Each sort-field box below gets a listener holding the other three field boxes and its
        // own index 0 to 3, so a click can reach the rest of the group.
        AppCompatCheckBox chbName = (AppCompatCheckBox) sortDialogView.findViewById(com.ixnoren.superapp.R.id.chbName);
        AppCompatCheckBox chbCode = (AppCompatCheckBox) sortDialogView.findViewById(com.ixnoren.superapp.R.id.chbCode);
        AppCompatCheckBox chbPayTerm = (AppCompatCheckBox) sortDialogView.findViewById(com.ixnoren.superapp.R.id.chbPayTerm);
        AppCompatCheckBox chbPrice = (AppCompatCheckBox) sortDialogView.findViewById(com.ixnoren.superapp.R.id.chbPrice);
        AppCompatCheckBox chbAsc = (AppCompatCheckBox) sortDialogView.findViewById(com.ixnoren.superapp.R.id.chbAsc);
        AppCompatCheckBox chbDesc = (AppCompatCheckBox) sortDialogView.findViewById(com.ixnoren.superapp.R.id.chbDesc);

        // Sorting option logic
        chbName.setOnClickListener(new SortFieldClickListener(chbCode, chbPayTerm, chbPrice, this, 0));
        chbCode.setOnClickListener(new SortFieldClickListener(chbName, chbPayTerm, chbPrice, this, 1));
        chbPayTerm.setOnClickListener(new SortFieldClickListener(chbName, chbCode, chbPrice, this, 2));
        chbPrice.setOnClickListener(new SortFieldClickListener(chbName, chbCode, chbPayTerm, this, 3));

        // Ascending and descending each get the opposite box, with indices 0 and 1.
        chbAsc.setOnClickListener(new SortOrderClickListener(chbDesc, this, 0));
        chbDesc.setOnClickListener(new SortOrderClickListener(chbAsc, this, 1));

        Dialog sortDialog2 = sortDialog;
        if (sortDialog2 != null) {
            // Cancelling the sheet, by back press or outside touch, goes to FragmentCancelListener
            // kind 1.
            sortDialog2.setOnCancelListener(new FragmentCancelListener(this, 1));
        }

        // All observers use the view lifecycle owner. They stop at onDestroyView, so a recreated
        // view registers new ones without doubling the old ones.
        LiveData backState = getViewModel().backState;
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        // Every observer is wrapped in Callback with 14. SelectProductObserver kinds 0 to 6 route
        // products, back, sort, suggested, search, loading and out-of-stock changes into this
        // fragment.
        SelectProductObserver observer = new SelectProductObserver(this, 1);
        backState.observe(owner, new Callback(14, observer));
        LiveData outOfStockState = getViewModel().outOfStockState;
        owner = getViewLifecycleOwner();
        observer = new SelectProductObserver(this, 6);
        outOfStockState.observe(owner, new Callback(14, observer));

        LiveData state = getViewModel().customerState;
        owner = getViewLifecycleOwner();
        // The remaining states get LoadLambda(1), which holds no reference to this fragment.
        LoadLambda lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().warehouseState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().productsState;
        owner = getViewLifecycleOwner();
        observer = new SelectProductObserver(this, 0);
        state.observe(owner, new Callback(14, observer));

        state = getViewModel().priceListState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().payTermState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().discountState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().cartState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().orderState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().visitorState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().settingsState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().stockState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().unitState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().categoryState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().promotionState;
        owner = getViewLifecycleOwner();
        lambda = new LoadLambda(1);
        state.observe(owner, new Callback(14, lambda));

        state = getViewModel().sortState;
        owner = getViewLifecycleOwner();
        observer = new SelectProductObserver(this, 2);
        state.observe(owner, new Callback(14, observer));

        state = getViewModel().suggestedState;
        owner = getViewLifecycleOwner();
        observer = new SelectProductObserver(this, 3);
        state.observe(owner, new Callback(14, observer));

        state = getViewModel().searchState;
        owner = getViewLifecycleOwner();
        observer = new SelectProductObserver(this, 4);
        state.observe(owner, new Callback(14, observer));

        state = getViewModel().loadingState;
        owner = getViewLifecycleOwner();
        observer = new SelectProductObserver(this, 5);
        state.observe(owner, new Callback(14, observer));


    }

    // ===== ViewModel access =====
    @Override
    public final Base getViewModels() {
        // The base class receives the same lazily created SellOrderViewModel.
        return getViewModel();
    }

    public final SellOrderViewModel getViewModel() {
        // The first call builds the model through the factory; later calls return the same
        // instance.
        return (SellOrderViewModel) viewModel.getValue();
    }
}
