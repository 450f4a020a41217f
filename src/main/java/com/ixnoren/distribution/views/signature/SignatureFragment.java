/*
 * Shows a signature pad screen. The view is inflated from a data-binding layout, and onViewCreated
 * then observes the view model's state, asks for storage write permission if it is missing, and
 * attaches listeners to the pad and the buttons. The view model and the navigation arguments are
 * both built lazily on first access, while the permission launcher is registered in the
 * constructor. The binding exists only between onCreateView and onDestroyView, and saved instance
 * state is thrown away.
 */
package com.ixnoren.distribution.views.signature;

import unnamed.ValueObserver;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentActivity;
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

import androidx.databinding.DataBinderMapperImpl;

import com.github.gcacace.signaturepad.views.SignaturePad;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentOwnerSupplier;
import unnamed.FragmentSignatureBinding;
import androidx.core.content.ContextCompat;
import unnamed.SignaturePermissionCallback;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.SignatureArgs;
import unnamed.SignatureClickListener;
import androidx.navigation.NavArgsLazy;
import unnamed.SignatureFragmentSupplier;
import unnamed.SignatureStateHandler;
import unnamed.SignatureViewModel;
import unnamed.SignedListenerAdapter;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelFactory;

public final class SignatureFragment extends ViewModelHostFragment {
   /**
    * Resolved into SignatureArgs from the Bundle the supplier returns on first access, not at
    * construction, so the arguments only need to be in place by the time this is read.
    */
   public final NavArgsLazy navArgs =
         new NavArgsLazy(JvmClassMappingKt.getKotlinClass(SignatureArgs.class), new SignatureFragmentSupplier(this, 0));
   
   /**
    * Filled by the factory on the first getValue(); NONE mode does no locking, so each access here
    * happens from the lifecycle callbacks rather than from several threads.
    */
   public final Lazy lazyViewModel$delegate;
   
   /**
    * Registered in the constructor because activity-result launchers must be registered before the
    * fragment is created; registering later throws.
    */
   public final ActivityResultLauncher permissionLauncher;
   
   /**
    * Assigned in onCreateView and set back to null in onDestroyView, so any read outside that
    * window sees null.
    */
   public FragmentSignatureBinding binding;
   public SignaturePad signaturePad;
   
   public SignatureFragment() {
      super();
      FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(7, this);
      SignatureFragmentSupplier fragmentSupplier = new SignatureFragmentSupplier(this, 1);
      ViewModelFactory producer = new ViewModelFactory(this, fragmentSupplier, ownerSupplier, 27);
      lazyViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
      SignaturePermissionCallback callback = new SignaturePermissionCallback(1);
      permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), callback);
   }
   
   @java.lang.Override()
   public final void onSaveInstanceState(@org.jetbrains.annotations.NotNull()
   android.os.Bundle outState) {
      // Empties the bundle without calling super, so nothing this fragment or its base class would
      // save survives recreation; the savedInstanceState arguments of the view callbacks are not
      // read either.
      outState.clear();
   }
   
   @java.lang.Override()
   public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
   android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
   android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
   android.os.Bundle savedInstanceState) {
      int bindingVersion = FragmentSignatureBinding.VERSION;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // Inflated without attaching to container, because the fragment manager adds the returned
      // root view itself.
      if ((this.binding = (FragmentSignatureBinding) ViewDataBinding.inflateInternal(inflater,
            com.ixnoren.superapp.R.layout.fragment_signature, container, false, null)) != null) {
         // Reading the lazy value here creates the view model, if it does not exist yet, before
         // the view is returned.
         SignatureViewModel viewModel = (SignatureViewModel) lazyViewModel$delegate.getValue();
      }
      ViewDataBinding currentBinding = this.binding;
      if (currentBinding != null) {
         // Using the view lifecycle as owner makes LiveData expressions in the layout stop
         // updating once this view is destroyed.
         currentBinding.setLifecycleOwner(getViewLifecycleOwner());
      }
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding != null) {
         return rootBinding.root;
      }
      // Null is returned only when inflation produced no binding; the fragment then has no view,
      // and onViewCreated is not called.
      return null;
   }
   
   @java.lang.Override()
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the reference keeps a fragment that stays on the back stack from holding on to
      // the destroyed view tree.
      binding = null;
   }
   
   @java.lang.Override()
   public final void onViewCreated(@org.jetbrains.annotations.NotNull()
   android.view.View view, @org.jetbrains.annotations.Nullable()
   android.os.Bundle savedInstanceState) {
      LiveData state = ((SignatureViewModel) lazyViewModel$delegate.getValue()).state;
      FragmentActivity activity = requireActivity();
      SignatureStateHandler stateHandler = new SignatureStateHandler(1);
      // The observer is tied to the view lifecycle, so it is removed when this view is destroyed.
      state.observe(getViewLifecycleOwner(), new ValueObserver(3, stateHandler));
      // Checked on every view creation; the request launches only when the permission is not
      // granted, and its outcome goes to the callback given at registration.
      if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
         permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
      }
      // The pad, clear and save views are dereferenced without a null check, so the layout must
      // supply them; the close, cancel, back and done buttons get a listener only when the binding
      // holds them.
      FragmentSignatureBinding currentBinding = this.binding;
      SignaturePad pad = currentBinding != null ? currentBinding.signaturePad : null;
      signaturePad = pad;
      pad.setOnSignedListener(new SignedListenerAdapter(14, this));
      FragmentSignatureBinding clearBinding = this.binding;
      View clearButton = clearBinding != null ? clearBinding.clearButton : null;
      clearButton.setOnClickListener(new SignatureClickListener(this, 4));
      FragmentSignatureBinding saveBinding = this.binding;
      View saveButton = saveBinding != null ? saveBinding.saveButton : null;
      saveButton.setOnClickListener(new SignatureClickListener(this, 5));
      FragmentSignatureBinding closeBinding = this.binding;
      if (closeBinding != null) {
         View closeButton = closeBinding.closeButton;
         if (closeButton != null) {
            closeButton.setOnClickListener(new SignatureClickListener(this, 0));
         }
      }
      FragmentSignatureBinding cancelBinding = this.binding;
      if (cancelBinding != null) {
         View cancelButton = cancelBinding.cancelButton;
         if (cancelButton != null) {
            cancelButton.setOnClickListener(new SignatureClickListener(this, 1));
         }
      }
      FragmentSignatureBinding backBinding = this.binding;
      if (backBinding != null) {
         View backButton = backBinding.backButton;
         if (backButton != null) {
            backButton.setOnClickListener(new SignatureClickListener(this, 2));
         }
      }
      FragmentSignatureBinding doneBinding = this.binding;
      if (doneBinding != null) {
         View doneButton = doneBinding.doneButton;
         if (doneButton != null) {
            doneButton.setOnClickListener(new SignatureClickListener(this, 3));
         }
      }
   }
   
   /**
    * Hands the base class the same lazily built instance used above, creating it if this is the
    * first read.
    */
   @java.lang.Override()
   public final Base getViewModels() {
      return (SignatureViewModel) lazyViewModel$delegate.getValue();
   }
}
