/*
 * Runs the login screen. On create it makes sure a device identifier exists: it reads one from a
 * small private file if present, otherwise it writes the Android id there. Either way it copies
 * the id into shared preferences under PREF_DEVICE_ID. The view is inflated with data binding and
 * bound to a lazily created login view model. onViewCreated fills the server address field,
 * requests location permissions, subscribes observers to the view model's LiveData fields and
 * wires the login button and password field.
 */
package com.ixnoren.login.views.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import unnamed.FragmentAccessor;
import unnamed.ObserverCallback;
import unnamed.ButtonFormBindingBase;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.LoginBinding;
import kotlin.text.Charsets;
import unnamed.Config;
import unnamed.LoginLocationObserver;
import unnamed.AddressSavedObserver;
import unnamed.ClickHandler3;
import androidx.core.content.ContextCompat;
import unnamed.ValueObserver;
import unnamed.LoginViewModel;
import unnamed.Base;
import unnamed.ViewModelHostFragment;
import unnamed.FragmentViewModelFactory;
import unnamed.EditorActionHandler;
import unnamed.UrlJoiner;

public final class LoginFragment extends ViewModelHostFragment {
   public final Lazy viewModel$delegate;
   public ButtonFormBindingBase binding;
   public final ActivityResultLauncher permissionLauncher;

   public LoginFragment() {
      FragmentAccessor accessor = new FragmentAccessor(this, 27);
      FragmentViewModelFactory factory = new FragmentViewModelFactory(this, accessor, 0);
      // LazyThreadSafetyMode.NONE does no locking; every read here comes from lifecycle callbacks
      // on one thread.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
      ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
      // registerForActivityResult has to run before the fragment is created, so the launcher is
      // made in the constructor. LoginLocationObserver receives the permission results.
      this.permissionLauncher = this.registerForActivityResult(contract, new LoginLocationObserver(25, this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      try {
         super.onCreate(savedInstanceState);
         // If the external cache directory is unavailable, getPath throws and the outer catch
         // rethrows the exception.
         File externalCacheDir = requireActivity().getApplicationContext().getExternalCacheDir();
         String path = UrlJoiner.concat(externalCacheDir.getPath(), "/.Image/");
         File file = new File(path);
         // File.getName ignores the trailing slash, so fileName is ".Image". The id file itself
         // lives in the app's private files directory, which getFileStreamPath and openFileInput
         // use.
         String fileName = file.getName();
         if (requireActivity().getApplicationContext().getFileStreamPath(fileName).exists()) {
            FileInputStream inputStream = requireActivity().getApplicationContext().openFileInput(fileName);
            InputStreamReader isr = new InputStreamReader(inputStream);
            BufferedReader bR = new BufferedReader(isr);
            StringBuilder stringBuilder = new StringBuilder();

            String line;
            // Lines are joined with no separator, so an id written on one line reads back exactly
            // as written.
            while((line = bR.readLine()) != null) {
               stringBuilder.append(line);
            }

            line = stringBuilder.toString();
            // The id read back is copied into the preferences, and onCreate then returns without
            // touching the file again.
            UrlJoiner.putString(this.getViewModel().valueHolder.delegate.getPrefs().prefs, "PREF_DEVICE_ID", line);
            return;
         }

         // On first run the directory is made and the Android id is written to the id file, so later
         // launches take the branch above.
         file.mkdirs();
         // Settings.Secure returns null when the key is absent. getBytes would then throw inside
         // the inner try, and nothing would be stored.
         String android_id = Settings.Secure.getString(requireActivity().getApplicationContext().getContentResolver(), "android_id");

         try {
            // MODE_PRIVATE replaces any existing file with the same name.
            FileOutputStream outputStream = requireActivity().getApplicationContext().openFileOutput(fileName, Context.MODE_PRIVATE);
            byte[] bytes = android_id.getBytes(Charsets.UTF_8);
            outputStream.write(bytes);
            SharedPreferences.Editor editor = this.getViewModel().valueHolder.delegate.getPrefs().prefs.edit();
            editor.putString("PREF_DEVICE_ID", android_id);
            editor.apply();
         } catch (Exception e) {
            // Write or preference failures are only logged, so onCreate still completes.
            e.printStackTrace();
         }
      } catch (Throwable thrown) {
         // Any other throwable, such as an IOException from the read path, is rethrown unchanged
         // through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // loads the binding classes before inflating
      int init = ButtonFormBindingBase.STATE_NONE;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToRoot is false, leaving the fragment manager to attach the returned root.
      ButtonFormBindingBase b = (ButtonFormBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_login, container, false, null);
      this.binding = b;
      if (b != null) {
         LoginViewModel viewModel = this.getViewModel();
         LoginBinding impl = (LoginBinding) b;
         impl.viewModel = viewModel;
         synchronized (impl) {
            // Set right after the view model is assigned, so the scheduled binding pass
            // re-evaluates it.
            impl.mDirtyFlags |= 1L;
         }
         impl.notifyPropertyChanged(17);
         impl.scheduleBindings();
      }

      b = this.binding;
      if (b != null) {
         // With the view lifecycle as owner, LiveData in the layout stops being observed when the
         // view is destroyed.
         b.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      b = this.binding;
      View root;
      if (b != null) {
         root = b.root;
      } else {
         root = null;
      }

      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
      // lives on.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ButtonFormBindingBase current = this.binding;
      if (current != null) {
         TextView domainView = current.serverDomain;
         if (domainView != null) {
            Config settings = this.getViewModel().valueHolder.delegate.getPrefs();
            String savedUrl = settings.getBaseUrl();
            // A null or empty saved base URL shows the built-in default address. getBaseUrl is
            // read twice, once to test it and once to show it.
            domainView.setText(savedUrl != null && savedUrl.length() != 0 ? settings.getBaseUrl() : "http://app-server.example/mobileDev/api/");
         }
      }

      current = this.binding;
      AppCompatEditText domainInput;
      Editable text;
      if (current != null && (domainInput = current.serverDomain) != null) {
         text = domainInput.getText();
      } else {
         text = null;
      }

      // Logs whatever the field now holds, normally the text just set. It logs "null" when the
      // binding or field is missing.
      Log.d("AppServerAddress", String.valueOf(text));
      // The request runs when either permission is missing, and it asks for both together.
      if (!this.hasLocationPermissions()) {
         String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
         this.permissionLauncher.launch(permissions);
      }

      // Each of these state LiveData fields gets its own observer tied to the view lifecycle. All
      // are removed when the view is destroyed and added again on the next onViewCreated.
      LiveData liveData = this.getViewModel().firstState;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      ObserverCallback callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().secondState;
      owner = this.getViewLifecycleOwner();
      callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().thirdState;
      owner = this.getViewLifecycleOwner();
      callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().fourthState;
      owner = this.getViewLifecycleOwner();
      callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().fifthState;
      owner = this.getViewLifecycleOwner();
      callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().sixthState;
      FragmentActivity activity = this.requireActivity();
      callback = new ObserverCallback(1);
      // This one is tied to the activity instead. It stays active after this view is gone, and
      // each new view of the fragment adds one more observer, which lasts until the activity is
      // destroyed.
      liveData.observe(activity, new ValueObserver(10, callback));
      liveData = this.getViewModel().seventhState;
      owner = this.getViewLifecycleOwner();
      callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().eighthState;
      owner = this.getViewLifecycleOwner();
      callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().ninthState;
      owner = this.getViewLifecycleOwner();
      callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().tenthState;
      owner = this.getViewLifecycleOwner();
      callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().eleventhState;
      owner = this.getViewLifecycleOwner();
      callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().twelfthState;
      owner = this.getViewLifecycleOwner();
      callback = new ObserverCallback(1);
      liveData.observe(owner, new ValueObserver(10, callback));
      liveData = this.getViewModel().resultValue;
      owner = this.getViewLifecycleOwner();
      AddressSavedObserver addressObserver = new AddressSavedObserver(this, 0);
      // resultValue is handled by AddressSavedObserver, which receives this fragment.
      liveData.observe(owner, new ValueObserver(10, addressObserver));

      // Each wiring step re-reads the binding and checks it and its view for null, so a missing
      // view skips only that step.
      current = this.binding;
      if (current != null) {
         View loginButton = current.loginButton;
         if (loginButton != null) {
            loginButton.setOnClickListener(new ClickHandler3(8, this));
         }
      }

      current = this.binding;
      if (current != null) {
         TextView passwordView = current.customerPassword;
         if (passwordView != null) {
            // Masks the typed password characters.
            passwordView.setTransformationMethod(new PasswordTransformationMethod());
         }
      }

      current = this.binding;
      if (current != null) {
         TextView passwordView = current.customerPassword;
         if (passwordView != null) {
            // IME_ACTION_DONE makes the keyboard offer a done action, which reaches the
            // EditorActionHandler set next.
            passwordView.setImeOptions(EditorInfo.IME_ACTION_DONE);
         }
      }

      current = this.binding;
      if (current != null) {
         TextView passwordView = current.customerPassword;
         if (passwordView != null) {
            passwordView.setOnEditorActionListener(new EditorActionHandler(this));
         }
      }

   }

   @Override
   public final Base getViewModels() {
      return this.getViewModel();
   }

   public final boolean hasLocationPermissions() {
      int fine = ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION");
      int coarse = ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_COARSE_LOCATION");
      // Both checks must be granted; having only one location permission counts as not granted.
      return fine == PackageManager.PERMISSION_GRANTED && coarse == PackageManager.PERMISSION_GRANTED;
   }

   public final LoginViewModel getViewModel() {
      return (LoginViewModel)this.viewModel$delegate.getValue();
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so any throwable escapes as T, which the caller infers as an
      // unchecked type. The method never returns normally; the caller's throw only satisfies flow
      // analysis.
      throw (T) thrown;
   }
}
