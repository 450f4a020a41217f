/*
 * Shows one stock-taking line for barcode counting and lets the user scan a barcode or register a
 * count. The view model is created lazily and bound into the inflated layout. onViewCreated then
 * sets up the toolbar, three LiveData observers, two button click handlers and a fragment result
 * listener. bindDetail stores a StockTakingDetail in the view model and writes its fields into the
 * form. onResult branches on the event: 0 checks the camera permission and either queues
 * navigation to the scanner or asks for the permission, and any other value hands the typed count
 * and the form's views to the view model's save.
 */
package com.ixnoren.stockTaking.views.barcodeCounting;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.stockTaking.StockTakingDetail;

import unnamed.BarcodeCountingBinding;
import unnamed.BarcodeCountingBindingImpl;
import unnamed.BarcodeCountingFragmentArgs;
import unnamed.BindingAdapters3;
import unnamed.CallbackAdapter;
import unnamed.ClickHandler;
import androidx.databinding.ViewDataBinding;
import unnamed.ForwardingCallback;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LoadLambda;
import unnamed.ObserverHandler;
import unnamed.OwnerProvider;
import unnamed.ResultListener2;
import unnamed.StockTakingViewModel2;
import unnamed.StringUtils3;
import unnamed.ToolbarBinding2;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;

public final class BarcodeCountingFragment extends ViewModelHostFragment implements unnamed.ClickCallback {
	/**
	 * Set in onCreateView. Every later use null-checks it, so a call made while no view exists
	 * skips the view work.
	 */
	public BarcodeCountingBinding binding;
	/**
	 * Lazily reads BarcodeCountingFragmentArgs from the Bundle that its provider returns. It holds
	 * navigation arguments, while the view model itself is in viewModelLazy.
	 */
	public final NavArgsLazy viewModel = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(BarcodeCountingFragmentArgs.class), new OwnerProvider(this, 0));

	/**
	 * LazyThreadSafetyMode.NONE creates the value without locking on the first getViewModel call,
	 * which here comes from main-thread lifecycle callbacks.
	 */
	public final Lazy viewModelLazy;
	public final ActivityResultLauncher resultLauncher;

	public BarcodeCountingFragment() {
		ViewModelOwnerLambda lambda = new ViewModelOwnerLambda(1, this);
		OwnerProvider backStackFactory = new OwnerProvider(this, 1);
		ViewModelFactory factory = new ViewModelFactory(this, backStackFactory, lambda, 1);
		this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
		ActivityResultContracts.RequestMultiplePermissions resultContract = new ActivityResultContracts.RequestMultiplePermissions();
		CallbackAdapter callback = new CallbackAdapter(0, this);
		// AndroidX only accepts registerForActivityResult before the fragment is created, so
		// registering in the constructor meets that rule. The permission result is delivered to
		// this CallbackAdapter.
		this.resultLauncher = this.registerForActivityResult(resultContract, callback);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Throws NullPointerException on a null inflater before anything is inflated.
		inflater.getClass();
		// attachToRoot is false, so the container only supplies layout parameters and the fragment
		// manager attaches the returned root.
		this.binding = (BarcodeCountingBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_barcode_counting, container, false, null);
		BarcodeCountingBinding binding = this.binding;
		if (binding != null) {
			StockTakingViewModel2 viewModel = this.getViewModel();
			BarcodeCountingBindingImpl bindingImpl = (BarcodeCountingBindingImpl) binding;
			bindingImpl.viewModel = viewModel;
			// Marks the view model as changed and schedules a rebind.
			synchronized (bindingImpl) {
				bindingImpl.dirtyFlags |= 4L;
			}
			bindingImpl.notifyPropertyChanged(17);
			bindingImpl.requestRebind();
		}

		ViewDataBinding binding1 = this.binding;
		if (binding1 != null) {
			// The view lifecycle, not the fragment's, lets LiveData used by the layout stop
			// updating once the view is destroyed.
			binding1.setLifecycleOwner(this.getViewLifecycleOwner());
		}

		ViewDataBinding binding2 = this.binding;
		return binding2 != null ? binding2.root : null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		view.getClass();
		BarcodeCountingBinding binding = this.binding;
		ToolbarBinding2 toolbar = binding != null ? binding.toolbar : null;
		AppCompatTextView titleView = toolbar != null ? toolbar.titleView : null;
		RippleView backButton = toolbar != null ? toolbar.backButton : null;
		BindingAdapters3.setupToolbar(this, "ثبت شمارش برای بارکد", titleView, backButton);
		// These observers are active only while the view is started. A value set while stopped is
		// delivered on restart as the latest value, not as each intermediate one.
		MutableLiveData scanQueue = this.getViewModel().scanQueue;
		LifecycleOwner scanOwner = this.getViewLifecycleOwner();
		ObserverHandler scanHandler = new ObserverHandler(this, 0);
		scanQueue.observe(scanOwner, new ForwardingCallback(8, scanHandler));
		MutableLiveData resultQueue = this.getViewModel().resultQueue;
		LifecycleOwner resultOwner = this.getViewLifecycleOwner();
		LoadLambda resultHandler = new LoadLambda(1);
		resultQueue.observe(resultOwner, new ForwardingCallback(8, resultHandler));
		MutableLiveData messageChannel = this.getViewModel().messageChannel;
		LifecycleOwner messageOwner = this.getViewLifecycleOwner();
		ObserverHandler messageHandler = new ObserverHandler(this, 1);
		// This observer is also bound to the view's lifecycle, so it is removed when the view
		// is destroyed and added again on the next onViewCreated.
		messageChannel.observe(messageOwner, new ForwardingCallback(8, messageHandler));

		BarcodeCountingBinding binding1 = this.binding;
		if (binding1 != null) {
			View firstButton = binding1.firstButton;
			if (firstButton != null) {
				firstButton.setOnClickListener(new ClickHandler(this, 0));
			}
		}

		BarcodeCountingBinding binding2 = this.binding;
		if (binding2 != null) {
			View secondButton = binding2.secondButton;
			if (secondButton != null) {
				secondButton.setOnClickListener(new ClickHandler(this, 1));
			}
		}

		BindingAdapters3.setResultListener(this, "requestKey", new ResultListener2(0, this));
	}

	@Override
	public final Base getViewModels() {
		return this.getViewModel();
	}

	/**
	 * The first call builds the view model through the factory made in the constructor, and every
	 * later call returns that same instance.
	 */
	public final StockTakingViewModel2 getViewModel() {
		return (StockTakingViewModel2) this.viewModelLazy.getValue();
	}

	/**
	 * The detail is stored in the view model before any view is touched, so the selection is kept
	 * even when no binding exists. Each text field is filled only if both the binding and that
	 * view exist, and String.valueOf shows a null value as the text null.
	 */
	public final void bindDetail(StockTakingDetail detail) {
		this.getViewModel().selectedDetail = detail;
		BarcodeCountingBinding binding = this.binding;
		if (binding != null) {
			TextView productCodeView = binding.productCodeView;
			if (productCodeView != null) {
				productCodeView.setText(String.valueOf(detail.getProductCode()));
			}
		}

		BarcodeCountingBinding binding1 = this.binding;
		if (binding1 != null) {
			TextView productNameView = binding1.productNameView;
			if (productNameView != null) {
				productNameView.setText(String.valueOf(detail.getProductName()));
			}
		}

		BarcodeCountingBinding binding2 = this.binding;
		if (binding2 != null) {
			TextView batchNumberView = binding2.batchNumberView;
			if (batchNumberView != null) {
				batchNumberView.setText(String.valueOf(detail.getBatchNumber()));
			}
		}

		BarcodeCountingBinding binding3 = this.binding;
		// Declared outside the count block and left at 0 when no branch below matches.
		int countRound = 0;
		if (binding3 != null) {
			TextView expireDateView = binding3.expireDateView;
			// Only the first eight characters are used. For example, 123456789 is shown as
			// 1234/56/78 and the ninth character is dropped.
			if (expireDateView != null) {
				// Values shorter than eight characters are shown as they are. For example,
				// 12345678 is shown as 1234/56/78.
				String expireDate = String.valueOf(detail.getExpireDate());
				// Splits the eight-digit date into year/month/day.
				expireDateView.setText(expireDate.length() < 8 ? expireDate : StringUtils3.join(expireDate.substring(0, 4), "/", expireDate.substring(4, 6), "/", expireDate.substring(6, 8)));
			}
		}

		BarcodeCountingBinding binding4 = this.binding;
		if (binding4 != null) {
			TextView countView = binding4.countView;
			if (countView != null) {
				// The flags map to the shown round as follows. All three true gives 1. First false
				// with the other two true gives 2. First two false gives 3, whatever the third is.
				// Any other mix, such as first true and second false, leaves 0.
				boolean needCount1 = detail.getNeedCount1();
				boolean needCount2 = detail.getNeedCount2();
				boolean needCount3 = detail.getNeedCount3();
				// Derives the counting round from the counts still needed.
				if (needCount1 && needCount2 && needCount3) {
					countRound = 1;
				} else if (!needCount1 && needCount2 && needCount3) {
					countRound = 2;
				} else if (!needCount1 && !needCount2) {
					countRound = 3;
				}
				countView.setText(String.valueOf(countRound));
			}
		}

		BarcodeCountingBinding binding5 = this.binding;
		if (binding5 != null) {
			TextView storeNameView = binding5.storeNameView;
			if (storeNameView != null) {
				// Passed to setText directly, unlike the other fields, which go through
				// String.valueOf.
				storeNameView.setText(detail.getStoreName());
			}
		}
	}

	/**
	 * The two buttons: 0 scans (with the camera permission, as the permission result does,
	 * straight to the scanner; without it, asks for it), 1 registers the shown line's counted
	 * quantity (the view model's save; its answer clears the form's eight fields).
	 */
	@Override
	public final void onResult(int event) {
		// Any event other than 0 falls through to the save path below.
		if (event == 0) {
			// The permission is checked on every press, so a permission revoked in settings leads
			// back to the request.
			if (androidx.core.content.ContextCompat.checkSelfPermission(requireActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
				// Navigation is queued on the view model rather than performed here. The
				// directions carry only the action id of the scanner destination.
				getViewModel().enqueueRequest(new androidx.navigation.ActionOnlyNavDirections(com.ixnoren.superapp.R.id.barcodeCountingFragment_to_scanner));
			} else {
				this.resultLauncher.launch(new String[]{"android.permission.CAMERA"});
			}
			return;
		}
		BarcodeCountingBinding form = this.binding;
		if (form != null) {
			// Skipped when there is no binding. The typed count goes through String.valueOf, so
			// null text becomes the string null. The eight form views are passed in this fixed
			// order.
			getViewModel().saveCount(String.valueOf(form.countInput.getText()), new AppCompatEditText[] {form.productNameView,
					form.productCodeView, form.barcodeText, form.countView, form.storeNameView, form.batchNumberView,
					form.expireDateView, form.countInput});
		}
	}
}
