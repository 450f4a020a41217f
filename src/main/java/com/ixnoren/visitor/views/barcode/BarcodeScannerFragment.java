/*
 * Runs a camera barcode scanner. onViewCreated builds a CodeScanner on the binding's scanner view,
 * sends decoded results to a BarcodeResultCallback, and starts the preview only once camera
 * permission is granted, requesting it otherwise. The same callback class also receives the
 * permission launcher's answer. onResume restarts the preview and onPause releases the camera, so
 * the camera is held only while the fragment is resumed.
 */
package com.ixnoren.visitor.views.barcode;

import unnamed.ValueObserver;
import unnamed.Base;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

import unnamed.BarcodeScannerViewModel;
import androidx.core.content.ContextCompat;
import unnamed.FragmentAccessor;
import unnamed.FragmentCallback;
import unnamed.FragmentExtensions;
import unnamed.BarcodeResultCallback;
import unnamed.ScannerBinding;
import com.budiyev.android.codescanner.CodeScanner;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class BarcodeScannerFragment extends ViewModelHostFragment {

    public ScannerBinding binding;

    public CodeScanner codeScanner;

    /**
     * No locking is used; the first getValue, made in onCreateView, creates the instance that
     * every later call returns.
     */
    public final Lazy<BarcodeScannerViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchedCallable(this, new FragmentAccessor(this, 5), 5));

    /**
     * registerForActivityResult must be called before the fragment reaches the created state,
     * which is why the launcher is built as a field initializer rather than in onViewCreated.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new BarcodeResultCallback(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ScannerBinding.inflate(inflater, container, false);
        if (binding != null) {
            // creates the view model together with the view
            BarcodeScannerViewModel viewModelHolder = viewModel.getValue();
            binding.setLifecycleOwner(getViewLifecycleOwner());
            return binding.getRoot();
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission is checked again here because it may have been granted or revoked while
        // the fragment was paused. codeScanner stays null until the first onViewCreated.
        if (codeScanner != null && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            codeScanner.startPreview();
        }
    }

    @Override
    public void onPause() {
        if (codeScanner != null) {
            // Releasing before super.onPause frees the camera on every pause. The preview is
            // started again in onResume.
            codeScanner.releaseResources();
        }
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ScannerBinding binding = this.binding;
        FragmentExtensions.setupToolbar(this, "اسکن بارکد کالا",
                binding != null ? binding.title : null, binding != null ? binding.backButton : null);
        // requireNonNull throws NullPointerException if the binding or its scannerView is null, so
        // the scanner is never built without a view.
        codeScanner = new CodeScanner(
                requireActivity(), Objects.requireNonNull(binding != null ? binding.scannerView : null));
        codeScanner.setDecodeCallback(new BarcodeResultCallback(this));
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            codeScanner.startPreview();
        }else {

            // The fragment asks its host whether to explain the camera permission first; false
            // without a host, so the permission is then requested without the notice.
            boolean shouldShowRequest = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);

            // The permission is requested in both branches; only when a rationale is due is the
            // long toast shown first.
            if (shouldShowRequest) {

                Toast.makeText(requireContext(), "برای اسکن بارکد باید دسترسی دوربین فعال باشد", Toast.LENGTH_LONG).show();

                permissionLauncher.launch(Manifest.permission.CAMERA);

            } else {
                permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        }

        // Scan results are observed with the view lifecycle, so the observer goes away with the
        // view.
        viewModel.getValue().scanResultLiveData.observe(getViewLifecycleOwner(),
                new ValueObserver(3, new FragmentCallback(7, this)));
    }

    @NonNull
    @Override
    public Base getViewModels() {
        // Returns the same lazily created view model that onCreateView first reads.
        return viewModel.getValue();
    }
}
