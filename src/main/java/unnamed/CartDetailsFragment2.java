/*
 * Shows cart order details bound to a StockFilterViewModel and renders per-item price text for a
 * chosen quantity. onCreateView inflates the data binding and attaches the view model, and
 * onViewCreated wires the RecyclerView adapter, the title and the ripple listener. onResume
 * reloads orders each time the screen returns, and onDestroyView clears binding, so every view
 * access null-checks it. As the keypad presenter, updateDisplay computes the quantity's total with
 * tax and any matching pay term from basketState. checkLocationEnabled either prompts the user to
 * open location settings or requests the last known location, delivered on the main thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import unnamed.Base;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.gson.Gson;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.location.LocationServices;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductPayTerms;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.visitor.views.customerCarts.onlineCartDetails.OnlineCartDetailsFragment$setPriceForNumber$listTutorialType$1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import kotlin.math.MathKt;

public final class CartDetailsFragment2 extends ViewModelHostFragment implements CoroutineScope, KeypadPresenter {
    public ListBindingBase2 binding;
    public ImageTarget adapter;
    public BottomSheetDialog pendingRequest;
    /**
     * Created on the first getViewModel() call; NONE mode does no locking, so first access should
     * stay on one thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new OwnerProvider(this, 3), 8));
    /**
     * dropdownOptions below refers to this same list object, so changes through either field are
     * seen by both.
     */
    public final ArrayList itemList = new ArrayList();
    /** The copy-cart choices under the name the copy button's click (ClickHandler3 13) reads them by. */
    public final ArrayList dropdownOptions = itemList;
    /**
     * Registered in a field initializer, before the fragment is created, as
     * registerForActivityResult requires; results go to CallbackRouter(2, this).
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CallbackRouter(2, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without attaching to the parent; the fragment manager adds the
        // returned root.
        ListBindingBase2 inflate = (ListBindingBase2) ViewDataBinding.inflateInternal(layoutInflater, com.ixnoren.superapp.R.layout.fragment_online_cart_details, viewGroup, false, null);
        this.binding = inflate;
        if (inflate != null) {
            StockFilterViewModel viewModel = getViewModel();
            CartDetailsBindingImpl bindingImpl = (CartDetailsBindingImpl) inflate;
            bindingImpl.viewModel = viewModel;
            // The dirty flag is set under the binding's own lock, then a property change and a
            // rebind push the view model into the views.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x10L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        ListBindingBase2 listBindingBase2 = this.binding;
        if (listBindingBase2 != null) {
            // The view's lifecycle owner is used, so LiveData observed by the binding stops when
            // the view is destroyed.
            listBindingBase2.setLifecycleOwner(getViewLifecycleOwner());
        }
        ListBindingBase2 listBindingBase22 = this.binding;

        return listBindingBase22 != null ? listBindingBase22.root : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be collected; any later access must
        // null-check it.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Orders reload on every resume, not only on first creation.
        getViewModel().loadOrders();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView;
        View titleView;
        RippleView rippleView;
        // RefreshWork is tied to the fragment's lifecycle scope rather than the view's.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new RefreshWork(this, null, 24), 3);
        ImageTarget cartAdapter = new ImageTarget(getViewModel());
        this.adapter = cartAdapter;
        ListBindingBase2 listBindingBase2 = this.binding;
        if (listBindingBase2 != null && (recyclerView = listBindingBase2.recyclerView) != null) {
            recyclerView.setAdapter(cartAdapter);
        }
        ListBindingBase2 listBindingBase22 = this.binding;
        if (listBindingBase22 != null && (titleView = listBindingBase22.titleView) != null) {
            titleView.setSelected(true);
        }
        ListBindingBase2 listBindingBase23 = this.binding;
        if (listBindingBase23 == null || (rippleView = listBindingBase23.rippleEnd) == null) {
            return;
        }
        rippleView.setOnRippleCompleteListener(new OwnerProvider(this, 0));
    }

    @Override // unnamed.ViewModelHostFragment
    public final Base getViewModels() {
        return getViewModel();
    }

    public final void checkLocationEnabled() {
        Context requireContext2 = requireContext();
        boolean z = false;
        try {
            // Location counts as on if either the GPS or the network provider is enabled; any
            // exception leaves it treated as off.
            Object systemService = requireContext2.getSystemService("location");
            LocationManager locationManager = (LocationManager) systemService;
            if (locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network")) {
                z = true;
            }
        } catch (Exception unused) {
        }
        if (!z) {
            // When location is off, a dialog with a hard-coded message offers to open location
            // settings, and the method returns without requesting a location.
            new AlertDialog.Builder(requireActivity(), com.ixnoren.superapp.R.style.MyAlertDialogStyle).setTitle(com.ixnoren.superapp.R.string.gps_network_not_enabled).setMessage("\u0644\u0637\u0641\u0627 GPS \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f!!!").setPositiveButton(com.ixnoren.superapp.R.string.open_location_settings, new DialogClickListener2(3, this)).setNegativeButton(com.ixnoren.superapp.R.string.Cancel, null).show();
            return;
        }
        try {
            // The last known location goes on the main thread to KeypadHandler(this, 1) through
            // CallbackRouter(3, ...); a SecurityException, as thrown without location permission,
            // is swallowed and no location is requested.
            LocationServices.getFusedLocationProviderClient(requireContext()).getLastLocation().addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, new CallbackRouter(3, new KeypadHandler(this, 1)));
        } catch (SecurityException unused2) {
        }
    }

    public final StockFilterViewModel getViewModel() {
        return (StockFilterViewModel) this.viewModelLazy.getValue();
    }

    /** The keypad's display update (KeypadClickListener's presenter): the price text for the quantity. */
    @Override
    public final void updateDisplay(int quantity, int position, AppCompatTextView priceText) {
        bindPriceText(quantity, position, priceText);
    }

    /**
     * i is the quantity and i2 the row index into basketState's current list. Text is set only
     * when the product has both a sell price and a tax value; otherwise the view keeps its old
     * text.
     */
    public final void bindPriceText(int i, int i2, AppCompatTextView appCompatTextView) {
        ResultState resultState = (ResultState) getViewModel().basketState.getValue();
        List list = resultState != null ? (List) resultState.data : null;
        Product product = ((SellOrderDetail) list.get(i2)).getProduct();

        if ((product != null ? product.getSellUprc() : null) != null && product.getTaxPercent() != null) {
            String formatNumber = StringUtils3.formatNumber(i, "", "");
            double doubleValue = product.getSellUprc().doubleValue();
            double doubleValue2 = product.getSellUprc().doubleValue();
            double doubleValue3 = product.getTaxPercent().doubleValue();
            int intValue = 0;
            // The total is round((price × taxPercent + price) × quantity); for example, price
            // 1000, taxPercent 0.09 and quantity 3 give (90 + 1000) × 3 = 3270.
            String wrap = StringUtils3.wrap("", String.format("", Arrays.copyOf(new Object[]{MathKt.roundToInt(((doubleValue3 * doubleValue2) + doubleValue) * i)}, 1)), "");
            // Pay terms are parsed from a JSON list unless the field is null, empty or "0". Each
            // term whose inclusive fromQty to toQty range contains the quantity overwrites
            // intValue, so the last match in list order wins and 0 means no match.
            if (product.getPayTermJson() != null && !Intrinsics.areEqual(product.getPayTermJson(), "") && !Intrinsics.areEqual(product.getPayTermJson(), "0")) {
                for (ProductPayTerms productPayTerms : (List<ProductPayTerms>) new Gson().fromJson(product.getPayTermJson(), new OnlineCartDetailsFragment$setPriceForNumber$listTutorialType$1().getType())) {
                    long fromQty = productPayTerms.getFromQty().longValue();
                    long toQty = productPayTerms.getToQty().longValue();
                    if (fromQty <= i && i <= toQty) {
                        intValue = productPayTerms.getPayTerm().intValue();
                    }
                }
            }
            String join = StringUtils.join(formatNumber, "  -  ", wrap);
            // A pay term is appended only when it is positive.
            if (intValue > 0) {
                join = join + "" + intValue + "";
            }
            appCompatTextView.setText(join);
        }
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        // The context is the main dispatcher plus the job from BindingAdapters2.createJob(),
        // evaluated on each call.
        CoroutineDispatcher defaultDispatchers = CommonConfig.defaultConfig;
        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        return mainDispatcher.plus(BindingAdapters2.createJob());
    }
}
