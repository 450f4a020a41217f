/*
 * Routes one input object to one of many small handlers, chosen by the kind set at construction
 * and run against the target stored with it. Most handlers take one of three shapes.
 * Boolean-driven ones show, hide or toggle a view in a fragment's binding, sometimes also starting
 * or clearing a rotate animation or a refresh spinner. ResultState-driven ones publish the state
 * to a view model's MutableLiveData, then set loading flags, error events or counters by status.
 * Scanner ones hand a result back to the previous screen and leave. Each branch casts both target
 * and input, so callers must pair every kind with the matching target and input type, and the view
 * and LiveData work must happen on the main thread.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;

import kotlin.Unit;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.assistant.views.addProductBatch.AddProductBatchFragment;
import com.ixnoren.assistant.views.addProductBatch.BatchScannerFragment;
import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;
import com.ixnoren.collector.views.collectorCustomer.CollectorCustomerFragment;
import com.ixnoren.collector.views.collectorInvoice.CollectorInvoiceFragment;
import com.ixnoren.collector.views.createDocument.CreateDocumentFragment;
import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.distribution.views.distributionDetailProduct.DistributionDetailProductFragment;
import com.ixnoren.model.chat.ChatMessage;
import com.ixnoren.model.consultant.ConsultantProduct;
import com.ixnoren.model.visitor.Commission;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingScannerFragment;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.views.barcode.BarcodeScannerFragment;
import com.ixnoren.visitor.views.changePass.ChangePasswordFragment;
import com.ixnoren.visitor.views.chequeList.ChequeListFragment;
import com.ixnoren.visitor.views.commission.CommissionListFragment;
import com.ixnoren.visitor.views.customer.customerConstraint.CustomerConstraintFragment;
import com.ixnoren.visitor.views.signalRChat.ChatFragment;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

import java.io.IOException;
import java.util.Arrays;
import androidx.navigation.fragment.FragmentNavigator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

// Shared callback: kind selects which body runs against target.
public final class ResultDispatcher implements DbTask {
   /**
    * Selects the branch of invoke. The values 0 through 28 each have their own case, and any other
    * value, negative ones included, falls to the default branch for the distribution detail
    * product fragment. It is fixed at construction, so one instance always runs the same body.
    */
   public final int kind;
   /**
    * The object the chosen branch acts on, such as a fragment, a view model, the App, a collection
    * or a MutableLiveData. Each branch casts it to the one type it expects, so a kind paired with
    * the wrong target fails with ClassCastException on the first invoke.
    */
   public final Object target;

   /**
    * Stores both values without checking them; a mismatch between kind and target only shows up
    * when invoke runs.
    */
   public ResultDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Runs the body chosen by kind. The input o must already have the type that branch casts to:
    * Boolean, ResultState, ErrorMessage, ChatMessage, IOException, KoinApplication or any Object. Most
    * branches return unit; a branch that hits an unknown status returns null instead.
    */
   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      // Fallback message for kinds 5 and 6 when an error state carries no message of its own.
      String defaultError = "خطایی رخ داده است!";
      ResourceStatus error = ResourceStatus.ERROR;
      ResourceStatus success = ResourceStatus.SUCCESS;
      // Serves as the error-message fallback in kinds 9, 13, 21, 24, 26 and 27, where nothing
      // writes to it first; only kind 14 overwrites it, with the Authorization header value.
      String text = "";
      ConsultantProduct product = null;
      Integer count = null;
      // Starts null and is what every unexpected-status path returns; several branches also borrow
      // it for intermediate values and reset it to unit before returning.
      Object result = null;
      // Kotlin's Unit singleton is the normal return value, so Kotlin callers can treat this
      // object as a function returning Unit.
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0:
            // Used when rendering a collection's elements. If the element is the collection
            // itself, a fixed placeholder is printed instead of calling its own toString, which
            // would recurse without end. Example: a list holding itself and the number 3 renders
            // those elements as "(this Collection)" and "3", and a null element becomes "null"
            // through String.valueOf.
            return o == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
         case 1:
            {
               // The input is the loading flag: true shows the batch screen's loading overlay, and
               // false hides it with GONE so it no longer takes layout space.
               AddProductBatchFragment fragment = (AddProductBatchFragment) target;
               boolean booleanValue = (Boolean) o;
               LoadingOverlayHolder binding = fragment.binding;
               if (booleanValue) {
                  if (binding != null) {
                     ListItemView overlay = binding.loadingOverlay;
                     if (overlay != null) {
                        View view = overlay.view;
                        if (view != null) {
                           // Every null in the binding chain
                           // makes the call a no-op, so a destroyed view is tolerated.
                           view.setVisibility(View.VISIBLE);
                        }
                     }
                  }
               } else if (binding != null) {
                  ListItemView overlay = binding.loadingOverlay;
                  if (overlay != null) {
                     View view = overlay.view;
                     if (view != null) {
                        view.setVisibility(View.GONE);
                     }
                  }
               }
               return unit;
            }
         case 2:
            {
               // Koin setup callback: o is the KoinApplication being configured, and target is the
               // Application instance handed to it as the Android context.
               App app = (App) target;
               KoinApplication state = (KoinApplication) o;
               int marker = App.counter;
               // getClass() serves only as a null check: a null KoinApplication fails here with
               // NullPointerException before any setup is applied.
               state.getClass();
               // Koin's own androidContext and modules: the Application is declared first, then
               // the app's modules are loaded.
               KoinExtKt.androidContext(state, app);
               // The module list is a shared static field, so every configuration pass loads the
               // same set of modules.
               state.modules(DefaultModules.list);
               return unit;
            }
         case 3:
            {
               AssistantProductsFragment fragment = (AssistantProductsFragment) target;
               Boolean expanded = (Boolean) o;
               // Changes are applied only while the fragment has an activity and is added. A flag
               // delivered after the fragment is detached is dropped instead of touching a
               // released view.
               if (fragment.getActivity() != null && fragment.isAdded()) {
                  boolean booleanValue = expanded;
                  ProductAssistantBinding binding = fragment.binding;
                  // The Boolean picks which argument toggle receives, true in this branch and
                  // false in the other; each link of the binding chain is null-checked first.
                  if (booleanValue) {
                     if (binding != null) {
                        ProductSearchBinding searchBinding = binding.filterExpandBinding;
                        if (searchBinding != null) {
                           ExpandableLayout expandableLayout = searchBinding.expandableLayout;
                           if (expandableLayout != null) {
                              int defaultState = ExpandableLayout.defaultState;
                              expandableLayout.toggle(true);
                           }
                        }
                     }
                  } else if (binding != null) {
                     ProductSearchBinding searchBinding = binding.filterExpandBinding;
                     if (searchBinding != null) {
                        ExpandableLayout expandableLayout = searchBinding.expandableLayout;
                        if (expandableLayout != null) {
                           int defaultState = ExpandableLayout.defaultState;
                           expandableLayout.toggle(false);
                        }
                     }
                  }
               }
               return unit;
            }
         case 4:
            {
               // Scanner result handoff. Once the state carries data, that data is stored under
               // "bundleKey" in a fragment result keyed "requestKey" and the screen backs out, so
               // a listener registered for "requestKey" receives it. A state whose data is null
               // leaves the scanner open.
               Fragment fragment = (BarcodeCountingScannerFragment) target;
               Object data = ((ResultState) o).data;
               if (data != null) {
                  FragmentKt.setFragmentResult(fragment, "requestKey", BundleKt.bundleOf(new Pair("bundleKey", data)));
                  fragment.requireActivity().onBackPressed();
               }
               return unit;
            }
         case 5:
            {
               StockTakingViewModel2 viewModel = (StockTakingViewModel2) target;
               ResultState state = (ResultState) o;
               // scanQueue receives every state first, whatever its status, so its observers see
               // each state before the flags below change.
               MutableLiveData scanQueue = viewModel.scanQueue;
               MutableLiveData messageChannel = viewModel.messageChannel;
               scanQueue.setValue(state);
               ResourceStatus status = state.status;
               // The Boolean written to messageChannel is TRUE only for LOADING and FALSE for
               // SUCCESS or ERROR; any other status leaves it as it was.
               if (status == success) {
                  messageChannel.setValue(Boolean.FALSE);
               }
               if (status == ResourceStatus.LOADING) {
                  messageChannel.setValue(Boolean.TRUE);
               }
               if (status == error) {
                  messageChannel.setValue(Boolean.FALSE);
                  String message;
                  // An error state without a message posts the fixed default text, so observers of
                  // errors always get a non-null string from this path.
                  viewModel.errors.setValue(new ErrorMessage((message = state.message) != null ? message : defaultError));
               }
               return unit;
            }
         case 6:
            {
               ProductBatchViewModel viewModel = (ProductBatchViewModel) target;
               ResultState state = (ResultState) o;
               MutableLiveData resultLive = viewModel.result;
               MutableLiveData errors = viewModel.errors;
               // The state is published before the status checks, so the result observer sees it
               // even when neither success nor error applies.
               resultLive.setValue(state);
               if (state.status == success) {
                  // On success, showMessage receives a fixed confirmation text together with the
                  // errors LiveData, the same LiveData the error branch writes to.
                  StringUtils3.showMessage("سری ساخت با موفقیت ثبت شد", errors);
               }
               if (state.status == error) {
                  String message;
                  errors.setValue(new ErrorMessage((message = state.message) != null ? message : defaultError));
               }
               return unit;
            }
         case 7:
            {
               BarcodeScannerFragment fragment = (BarcodeScannerFragment) target;
               ResultState state = (ResultState) o;
               // There are three handled ordinals: 0 processes the returned product list, 1
               // reports a failed lookup, and 2 changes nothing.
               int ordinal = state.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Logger.logUnexpected();
                        return result;
                     }
                  } else {
                     // Failed lookup: the state's message is toasted, or a fixed fallback when it
                     // is null, and scanning is resumed through the same delayed retry used for an
                     // invalid barcode.
                     Context context = fragment.requireContext();
                     String message = state.message;
                     Toast.makeText(context, message == null ? "خطا در دریافت اطلاعات محصول" : message, Toast.LENGTH_SHORT).show();
                     // The retry runs only while the scanner, the binding and its root view still
                     // exist. A RetryAction built with 2 and this fragment is posted on the root
                     // to run 500 ms later.
                     if (fragment.codeScanner != null) {
                        ScannerBinding binding = fragment.binding;
                        if (binding != null) {
                           View root = binding.root;
                           if (root != null) {
                              root.postDelayed(new RetryAction(2, fragment), 500L);
                           }
                        }
                     }
                  }
               } else {
                  // Only the first product in the list matters. result mirrors product so the
                  // check below can tell a found product from an empty or null list. Example: data
                  // [p1, p2] uses p1, while an empty list gives null and falls through to the
                  // invalid-barcode toast.
                  List products = (List) state.data;
                  if (products != null) {
                     product = (ConsultantProduct) CollectionsKt.firstOrNull(products);
                     result = product;
                  }
                  // A product without a code is treated like no match. A found code is turned into
                  // a string with String.valueOf, published under "productCode" in the
                  // "barcode_result_key" fragment result, and then the scanner is popped off the
                  // back stack.
                  if (result != null && product.getProductCode() != null) {
                     String productCode = String.valueOf(product.getProductCode());
                     FragmentKt.setFragmentResult(fragment, "barcode_result_key", BundleKt.bundleOf(new Pair("productCode", productCode)));
                     NavExtensions.findNavController(fragment).popBackStack();
                  } else {
                     Toast.makeText(fragment.requireContext(), "بارکد وارد شده معتبر نیست", Toast.LENGTH_SHORT).show();
                     if (fragment.codeScanner != null) {
                        ScannerBinding binding = fragment.binding;
                        if (binding != null) {
                           View root = binding.root;
                           if (root != null) {
                              root.postDelayed(new RetryAction(2, fragment), 500L);
                           }
                        }
                     }
                  }
               }
               // result held the product above; it is reset here so the branch returns unit rather
               // than the product.
               result = unit;
               return result;
            }
         case 8:
            {
               // Follows the same contract as the other scanner handoffs: null data publishes
               // nothing and keeps this screen open.
               Fragment fragment = (com.ixnoren.stock.views.barcodeScan.BarcodeScannerFragment) target;
               Object data = ((ResultState) o).data;
               if (data != null) {
                  FragmentKt.setFragmentResult(fragment, "requestKey", BundleKt.bundleOf(new Pair("bundleKey", data)));
                  // This branch does the same publish-then-leave as the other scanners, but it
                  // goes back through the activity's OnBackPressedDispatcher instead of
                  // onBackPressed().
                  fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
               }
               return unit;
            }
         case 9:
            {
               StatusViewModel viewModel = (StatusViewModel) target;
               ResultState state = (ResultState) o;
               // The state goes to resultLive for every status. Ordinal 1 also posts an error and
               // clears loading, while ordinals 0 and 2 change nothing else, so this branch never
               // sets loading to true.
               viewModel.resultLive.setValue(state);
               int ordinal = state.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Logger.logUnexpected();
                        return result;
                     }
                  } else {
                     String message;
                     // A missing message falls back to text, which this branch has not changed.
                     viewModel.errors.setValue(new ErrorMessage((message = state.message) != null ? message : text));
                     viewModel.loading.setValue(Boolean.FALSE);
                  }
               }
               result = unit;
               return result;
            }
         case 10:
            {
               // Navigation event handler. The destination entry is read through
               // getContentIfNotHandled, and a null event or a null entry ends the branch without
               // navigating.
               Fragment fragment = (Fragment) target;
               ErrorMessage event = (ErrorMessage) o;
               if (event != null) {
                  NavDestinationEntry entry = (NavDestinationEntry) event.getContentIfNotHandled();
                  if (entry != null) {
                     if (!(entry instanceof NavDestinationEntry)) {
                        Logger.logUnexpected();
                        return result;
                     }
                     NavDirections directions = entry.directions;
                     LinkedHashMap map = new LinkedHashMap<>();
                     // The extras carry an empty shared-element map, so no shared elements are
                     // attached, but the call still goes through the extras overload of navigate.
                     FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder().addSharedElements(map).build();
                     // result is borrowed to hold the id of the current back-stack destination. It
                     // stays null when the controller has no current entry.
                     NavBackStackEntry current = NavExtensions.findNavController(fragment).getCurrentBackStackEntry();
                     if (current != null) {
                        result = current.getDestination().getId();
                     }
                     View view = fragment.getView();
                     Object tag;
                     // The fragment's view keeps, in a tag, the destination id it first navigated
                     // from. With no view or no tag yet, the current id is used instead, so the
                     // first navigation from a view passes the check below.
                     if (view == null || (tag = view.getTag(R.id.tag_navigation_destination_id)) == null) {
                        tag = result;
                     }
                     // Navigation proceeds only while the current destination still matches the
                     // remembered id. Example: the fragment first navigates from destination 7, so
                     // its view is tagged 7; if another event arrives after the controller has
                     // moved on to 9, the tag 7 no longer equals 9, and the event is logged and
                     // dropped. Intrinsics.areEqual treats two nulls as equal, so with no current
                     // entry and no tag the navigation is still attempted.
                     if (Intrinsics.areEqual(result, tag)) {
                        View fragmentView = fragment.getView();
                        if (fragmentView != null) {
                           // Writing the tag makes the first destination id seen stick for the
                           // lifetime of this view.
                           fragmentView.setTag(R.id.tag_navigation_destination_id, tag);
                        }
                        NavController controller = NavExtensions.findNavController(fragment);
                        controller.getClass();
                        // No NavOptions are passed, so the options defined on the action in the
                        // navigation graph apply.
                        controller.navigate(directions.getActionId(), directions.getArguments(), null, extras);
                     } else {
                        Log.d("FragmentExtensions", "May not navigate: current destination is not the current fragment.");
                     }
                  }
               }
               // result is reset so the destination id held above is not returned.
               result = unit;
               return result;
            }
         case 11:
            {
               // Same handoff as the counting scanner: non-null data is published under
               // "requestKey" and the screen backs out through onBackPressed, while null data
               // keeps the screen open.
               Fragment fragment = (BatchScannerFragment) target;
               Object data = ((ResultState) o).data;
               if (data != null) {
                  FragmentKt.setFragmentResult(fragment, "requestKey", BundleKt.bundleOf(new Pair("bundleKey", data)));
                  fragment.requireActivity().onBackPressed();
               }
               return unit;
            }
         case 12:
            {
               // Loading flag for the password form: true shows the central loading overlay, and
               // false hides it. A missing binding at any level leaves the overlay unchanged.
               ChangePasswordFragment fragment = (ChangePasswordFragment) target;
               boolean booleanValue = (Boolean) o;
               ChangePasswordBinding binding = fragment.binding;
               if (booleanValue) {
                  if (binding != null) {
                     LoadingCentralVisitorBinding loadingBinding = binding.loadingLayout;
                     if (loadingBinding != null) {
                        View view = loadingBinding.view;
                        if (view != null) {
                           view.setVisibility(View.VISIBLE);
                        }
                     }
                  }
               } else if (binding != null) {
                  LoadingCentralVisitorBinding loadingBinding = binding.loadingLayout;
                  if (loadingBinding != null) {
                     View view = loadingBinding.view;
                     if (view != null) {
                        view.setVisibility(View.GONE);
                     }
                  }
               }
               return unit;
            }
         case 13:
            {
               PasswordViewModel viewModel = (PasswordViewModel) target;
               ResultState state = (ResultState) o;
               MutableLiveData resultLive = viewModel.result;
               MutableLiveData loading = viewModel.loading;
               resultLive.setValue(state);
               // Ordinals 0 and 1 both end the loading state, and ordinal 1 also posts the error
               // message first. Ordinal 2 only publishes the state and leaves loading as it was.
               int ordinal = state.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Logger.logUnexpected();
                        return result;
                     }
                  } else {
                     String message;
                     viewModel.errors.setValue(new ErrorMessage((message = state.message) != null ? message : text));
                     loading.setValue(Boolean.FALSE);
                  }
               } else {
                  loading.setValue(Boolean.FALSE);
               }
               result = unit;
               return result;
            }
         case 14:
            {
               ChatFragment fragment = (ChatFragment) target;
               ChatMessage message = (ChatMessage) o;
               // getClass() guards only against a null message. After that, the id is trimmed,
               // with a null id read as empty.
               message.getClass();
               String id = message.getId();
               String messageId = StringsKt.trim(id == null ? "" : id).toString();
               // Only ids that are non-blank, do not start with the case-sensitive "tmp-" prefix
               // and parse as a Long can be downloaded. Example: " 42 " trims to "42" and passes,
               // while "tmp-42" and "abc" fail and only show the invalid-id toast.
               if (!StringsKt.isBlank(messageId) && !StringsKt.startsWith(messageId, "tmp-", false)
                     && StringsKt.toLongOrNull(messageId) != null) {
                  // A null or blank attachment name becomes "download", so the file always gets
                  // some name.
                  String attachmentName = message.getAttachmentName();
                  if (attachmentName != null) {
                     if (StringsKt.isBlank(attachmentName)) {
                        attachmentName = null;
                     }
                     if (attachmentName == null) {
                        attachmentName = "download";
                     }
                  } else {
                     attachmentName = "download";
                  }
                  // Both kinds of path separator become underscores, so the name cannot point into
                  // a subfolder. The result is then trimmed and falls back to "download" if
                  // nothing remains. Example: "a/b\c.pdf" becomes "a_b_c.pdf", and " / " becomes
                  // "_".
                  String fileName = StringsKt.trim(
                        StringsKt.replace(StringsKt.replace(attachmentName, "/", "_", false), "\\", "_", false)).toString();
                  if (StringsKt.isBlank(fileName)) {
                     fileName = "download";
                  }
                  // Everything from building the URL to enqueueing sits in one try block. Any
                  // failure, including a bad URL or a null download service, is logged and shown
                  // as a toast instead of propagating to the caller.
                  try {
                     String url = fragment.getChatViewModel().getFileDownloadUrl(messageId);
                     // The stored access token is read from preferences and trimmed, with a null
                     // value read as empty. An empty or blank token leaves text empty, and then no
                     // Authorization header is added.
                     String string = fragment.getChatViewModel().tokenProvider.prefs.getString("PREF_KEY_ACCESS_TOKEN", null);
                     String token = StringsKt.trim(string == null ? "" : string).toString();
                     if (!StringsKt.isBlank(token)) {
                        // A token that already begins with "Bearer " in any letter case is used as
                        // is; otherwise the lowercase "bearer " prefix is added. Example: "abc"
                        // becomes "bearer abc", while "BEARER abc" stays unchanged.
                        if (StringsKt.startsWith(token, "Bearer ", true)) {
                           text = token;
                        } else {
                           text = "bearer ".concat(token);
                        }
                     }
                     // trimIndent drops the blank first and last lines and the shared leading
                     // spaces. That leaves a [DOWNLOAD] header followed by one key=value line each
                     // for the id, file name and URL.
                     Log.d("ChatFragment",
                           StringsKt.trimIndent("\n                [DOWNLOAD]\n                messageId=" + messageId
                           + "\n                fileName=" + fileName + "\n                url=" + url
                           + "\n                "));
                     // The request shows a notification that stays visible after completion, and
                     // it may use metered and roaming networks.
                     DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                        .setTitle(fileName)
                        .setDescription("در حال دانلود فایل چت")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true);
                     if (!StringsKt.isBlank(text)) {
                        request.addRequestHeader("Authorization", text);
                     }
                     // The MIME type comes from the fragment's lookup on the cleaned file name and
                     // is set only when that lookup returns non-blank text.
                     String mimeType = fragment.getMimeType(fileName);
                     if (!StringsKt.isBlank(mimeType)) {
                        request.setMimeType(mimeType);
                     }
                     // From Android 10 (API 29) on, the file goes to the shared public Downloads
                     // directory; on older versions it goes to the app-specific external Downloads
                     // folder.
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                     } else {
                        request.setDestinationInExternalFilesDir(fragment.requireContext(), Environment.DIRECTORY_DOWNLOADS, fileName);
                     }
                     // "download" is the value of Context.DOWNLOAD_SERVICE. The getClass() call
                     // that follows turns a null service into an exception, which the catch below
                     // handles.
                     Object systemService = fragment.requireContext().getSystemService("download");
                     systemService.getClass();
                     ((DownloadManager) systemService).enqueue(request);
                     // This toast confirms only that the request was queued with DownloadManager,
                     // not that the download finished.
                     fragment.showToast("دانلود فایل شروع شد");
                  } catch (Throwable e) {
                     // The toast shows the exception's own message when it has one, and a fixed
                     // failure text otherwise.
                     Log.e("ChatFragment", "downloadAttachment failed", e);
                     String errorMessage = e.getMessage();
                     fragment.showToast(errorMessage == null ? "دانلود فایل ناموفق بود" : errorMessage);
                  }
               } else {
                  fragment.showToast("شناسه فایل معتبر نیست");
               }
               return unit;
            }
         case 15:
            {
               // Cheque list loading: besides showing or hiding the overlay, the loading icon's
               // rotation is started on true and cleared on false, so the icon stops animating
               // once the overlay is hidden.
               ChequeListFragment fragment = (ChequeListFragment) target;
               boolean booleanValue = (Boolean) o;
               ChequeBinding binding = fragment.binding;
               if (booleanValue) {
                  if (binding != null) {
                     LoadingCentralVisitorBinding loadingBinding = binding.loadingLayout;
                     if (loadingBinding != null) {
                        View view = loadingBinding.view;
                        if (view != null) {
                           view.setVisibility(View.VISIBLE);
                        }
                     }
                  }
                  // The binding is read again before touching the icon. Both reads are
                  // null-checked, so a view destroyed between the two steps is simply skipped.
                  ChequeBinding currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     AppCompatImageView loadingIcon = currentBinding.loadingIcon;
                     if (loadingIcon != null) {
                        FragmentExtensions.startRotateAnimation(loadingIcon);
                     }
                  }
               } else {
                  if (binding != null) {
                     LoadingCentralVisitorBinding loadingBinding = binding.loadingLayout;
                     if (loadingBinding != null) {
                        View view = loadingBinding.view;
                        if (view != null) {
                           view.setVisibility(View.GONE);
                        }
                     }
                  }
                  ChequeBinding currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     View loadingIcon = currentBinding.loadingIcon;
                     if (loadingIcon != null) {
                        loadingIcon.clearAnimation();
                     }
                  }
               }
               return unit;
            }
         case 16:
            {
               // Same show-and-spin pattern as the cheque list, but the view toggled here is the
               // emptyState layout of the customer binding.
               CollectorCustomerFragment fragment = (CollectorCustomerFragment) target;
               boolean booleanValue = (Boolean) o;
               CustomerBinding binding = fragment.binding;
               if (booleanValue) {
                  if (binding != null) {
                     DocumentEmptyStateBinding emptyState = binding.emptyState;
                     if (emptyState != null) {
                        View view = emptyState.view;
                        if (view != null) {
                           view.setVisibility(View.VISIBLE);
                        }
                     }
                  }
                  CustomerBinding currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     AppCompatImageView loadingIcon = currentBinding.loadingIcon;
                     if (loadingIcon != null) {
                        FragmentExtensions.startRotateAnimation(loadingIcon);
                     }
                  }
               } else {
                  if (binding != null) {
                     DocumentEmptyStateBinding emptyState = binding.emptyState;
                     if (emptyState != null) {
                        View view = emptyState.view;
                        if (view != null) {
                           view.setVisibility(View.GONE);
                        }
                     }
                  }
                  CustomerBinding currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     View loadingIcon = currentBinding.loadingIcon;
                     if (loadingIcon != null) {
                        loadingIcon.clearAnimation();
                     }
                  }
               }
               return unit;
            }
         case 17:
            {
               PagingViewModel viewModel = (PagingViewModel) target;
               ResultState state = (ResultState) o;
               MutableLiveData resultLive = viewModel.result;
               MutableLiveData loading = viewModel.loading;
               resultLive.setValue(state);
               // Ordinal 2 sets loading and ordinal 1 clears it. Ordinal 0 clears it and records a
               // completed load: retryCount goes up by one and hasLoaded becomes true on every
               // such state, whatever data it carries.
               int ordinal = state.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Logger.logUnexpected();
                        return result;
                     }
                     loading.setValue(Boolean.TRUE);
                  } else {
                     loading.setValue(Boolean.FALSE);
                  }
               } else {
                  loading.setValue(Boolean.FALSE);
                  viewModel.retryCount++;
                  viewModel.hasLoaded = true;
               }
               result = unit;
               return result;
            }
         case 18:
            {
               // Same pattern as the customer list: the invoice binding's emptyState view is shown
               // or hidden, and its loading icon is spun or stopped.
               CollectorInvoiceFragment fragment = (CollectorInvoiceFragment) target;
               boolean booleanValue = (Boolean) o;
               InvoiceBinding binding = fragment.binding;
               if (booleanValue) {
                  if (binding != null) {
                     DocumentEmptyStateBinding emptyState = binding.emptyState;
                     if (emptyState != null) {
                        View view = emptyState.view;
                        if (view != null) {
                           view.setVisibility(View.VISIBLE);
                        }
                     }
                  }
                  InvoiceBinding currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     AppCompatImageView loadingIcon = currentBinding.loadingIcon;
                     if (loadingIcon != null) {
                        FragmentExtensions.startRotateAnimation(loadingIcon);
                     }
                  }
               } else {
                  if (binding != null) {
                     DocumentEmptyStateBinding emptyState = binding.emptyState;
                     if (emptyState != null) {
                        View view = emptyState.view;
                        if (view != null) {
                           view.setVisibility(View.GONE);
                        }
                     }
                  }
                  InvoiceBinding currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     View loadingIcon = currentBinding.loadingIcon;
                     if (loadingIcon != null) {
                        loadingIcon.clearAnimation();
                     }
                  }
               }
               return unit;
            }
         case 19:
            {
               RefreshOwner owner = (RefreshOwner) target;
               ResultState state = (ResultState) o;
               MutableLiveData resultLive = owner.result;
               MutableLiveData loading = owner.loading;
               resultLive.setValue(state);
               // Ordinal 2 sets loading, ordinal 1 clears it, and ordinal 0 clears it and counts
               // the returned items, with null data counted as 0.
               int ordinal = state.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Logger.logUnexpected();
                        return result;
                     }
                     loading.setValue(Boolean.TRUE);
                  } else {
                     loading.setValue(Boolean.FALSE);
                  }
               } else {
                  loading.setValue(Boolean.FALSE);
                  List items = (List) state.data;
                  if (items != null) {
                     count = items.size();
                     result = count;
                  } else {
                     count = 0;
                     result = count;
                  }
                  result.getClass();
                  // Only a non-empty page advances paging. Example: a page of 20 items raises
                  // loadCount by one and sets canLoadMore, while an empty page leaves both
                  // loadCount and canLoadMore as they were.
                  if (count.intValue() > 0) {
                     owner.loadCount++;
                     owner.canLoadMore = true;
                  }
               }
               // result held the item count above; it is reset so the branch returns unit.
               result = unit;
               return result;
            }
         case 20:
            {
               // Commission list loading: the overlay inside loadingBinding is shown or hidden,
               // and the loading icon is spun on true and stopped on false.
               CommissionListFragment fragment = (CommissionListFragment) target;
               boolean booleanValue = (Boolean) o;
               CommissionBinding binding = fragment.binding;
               if (booleanValue) {
                  if (binding != null) {
                     LoadingCentralVisitorBinding loadingBinding = binding.loadingBinding;
                     if (loadingBinding != null) {
                        View view = loadingBinding.view;
                        if (view != null) {
                           view.setVisibility(View.VISIBLE);
                        }
                     }
                  }
                  CommissionBinding currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     AppCompatImageView loadingIcon = currentBinding.loadingIcon;
                     if (loadingIcon != null) {
                        FragmentExtensions.startRotateAnimation(loadingIcon);
                     }
                  }
               } else {
                  if (binding != null) {
                     LoadingCentralVisitorBinding loadingBinding = binding.loadingBinding;
                     if (loadingBinding != null) {
                        View view = loadingBinding.view;
                        if (view != null) {
                           view.setVisibility(View.GONE);
                        }
                     }
                  }
                  CommissionBinding currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     View loadingIcon = currentBinding.loadingIcon;
                     if (loadingIcon != null) {
                        loadingIcon.clearAnimation();
                     }
                  }
               }
               return unit;
            }
         case 21:
            {
               CommissionViewModel viewModel = (CommissionViewModel) target;
               ResultState state = (ResultState) o;
               MutableLiveData resultLive = viewModel.result;
               MutableLiveData totalText = viewModel.totalText;
               MutableLiveData loading = viewModel.loading;
               resultLive.setValue(state);
               ResourceStatus status = state.status;
               Object data = state.data;
               // Ordinal 2 sets loading, and ordinal 1 clears it and posts the error. Ordinal 0
               // clears it and rebuilds totalText from the returned commission list.
               int ordinal = status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Logger.logUnexpected();
                        return result;
                     }
                     loading.setValue(Boolean.TRUE);
                  } else {
                     loading.setValue(Boolean.FALSE);
                     String message;
                     viewModel.errors.setValue(new ErrorMessage((message = state.message) != null ? message : text));
                  }
               } else {
                  loading.setValue(Boolean.FALSE);
                  List list = (List) data;
                  if (list != null) {
                     count = list.size();
                     result = count;
                  } else {
                     count = 0;
                     result = count;
                  }
                  result.getClass();
                  // A non-empty list is summed. A null or empty list sets totalText to an empty
                  // string, so a previous total does not linger.
                  if (count.intValue() > 0) {
                     data.getClass();
                     double total = 0.0;
                     for (Commission commission : (List<Commission>) data) {
                        Double finalTotVisitor = commission.getFinalTotVisitor();
                        // Each commission must have a non-null final total. getClass() throws
                        // NullPointerException on a null value, and that exception propagates out
                        // of invoke.
                        finalTotVisitor.getClass();
                        total += finalTotVisitor;
                     }
                     // The sum is rounded with roundToInt, which clamps values beyond the Int
                     // range, and then widened to Long for the %,d grouping format of the default
                     // locale. Example: totals 1500.4 and 2500.3 sum to 4000.7, round to 4001 and
                     // print as 4,001 under a locale that groups with commas, placed between the
                     // fixed label and suffix.
                     totalText.setValue("جمع کل عوامل: "
                           + String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(MathKt.roundToInt(total))}, 1))
                           + "ریال");
                  } else {
                     totalText.setValue("");
                  }
               }
               result = unit;
               return result;
            }
         case 22:
            ((MutableLiveData) target).setValue(o);
            return unit;
         case 23:
            {
               // Create-document loading flag: shows or hides the view inside the form's
               // summaryView binding, and changes nothing else.
               CreateDocumentFragment fragment = (CreateDocumentFragment) target;
               boolean booleanValue = (Boolean) o;
               SaleDetailFormBinding binding = fragment.binding;
               if (booleanValue) {
                  if (binding != null) {
                     DocumentEmptyStateBinding tenthEdit = binding.summaryView;
                     if (tenthEdit != null) {
                        View view = tenthEdit.view;
                        if (view != null) {
                           view.setVisibility(View.VISIBLE);
                        }
                     }
                  }
               } else if (binding != null) {
                  DocumentEmptyStateBinding tenthEdit = binding.summaryView;
                  if (tenthEdit != null) {
                     View view = tenthEdit.view;
                     if (view != null) {
                        view.setVisibility(View.GONE);
                     }
                  }
               }
               return unit;
            }
         case 24:
            {
               FormViewModel viewModel = (FormViewModel) target;
               ResultState state = (ResultState) o;
               MutableLiveData resultLive = viewModel.result;
               MutableLiveData loading = viewModel.loading;
               resultLive.setValue(state);
               // Every state is published to result first. Then ordinal 2 sets loading, ordinal 1
               // posts the error before clearing loading, and ordinal 0 just clears loading.
               int ordinal = state.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Logger.logUnexpected();
                        return result;
                     }
                     loading.setValue(Boolean.TRUE);
                  } else {
                     String message;
                     viewModel.errors.setValue(new ErrorMessage((message = state.message) != null ? message : text));
                     loading.setValue(Boolean.FALSE);
                  }
               } else {
                  loading.setValue(Boolean.FALSE);
               }
               result = unit;
               return result;
            }
         case 25:
            {
               // Same overlay-and-icon pattern as the commission list, reading loadingContainer
               // for the overlay and iconView for the rotating icon.
               CustomerConstraintFragment fragment = (CustomerConstraintFragment) target;
               boolean booleanValue = (Boolean) o;
               BaseCartHolder binding = fragment.binding;
               if (booleanValue) {
                  if (binding != null) {
                     LoadingCentralVisitorBinding loadingBinding = binding.loadingContainer;
                     if (loadingBinding != null) {
                        View view = loadingBinding.view;
                        if (view != null) {
                           view.setVisibility(View.VISIBLE);
                        }
                     }
                  }
                  BaseCartHolder currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     AppCompatImageView loadingIcon = currentBinding.iconView;
                     if (loadingIcon != null) {
                        FragmentExtensions.startRotateAnimation(loadingIcon);
                     }
                  }
               } else {
                  if (binding != null) {
                     LoadingCentralVisitorBinding loadingBinding = binding.loadingContainer;
                     if (loadingBinding != null) {
                        View view = loadingBinding.view;
                        if (view != null) {
                           view.setVisibility(View.GONE);
                        }
                     }
                  }
                  BaseCartHolder currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     View loadingIcon = currentBinding.iconView;
                     if (loadingIcon != null) {
                        loadingIcon.clearAnimation();
                     }
                  }
               }
               return unit;
            }
         case 26:
            {
               CustomerDetailViewModel viewModel = (CustomerDetailViewModel) target;
               ResultState state = (ResultState) o;
               MutableLiveData resultLive = viewModel.result;
               MutableLiveData loading = viewModel.loading;
               resultLive.setValue(state);
               // Same status handling as the form view model of kind 24: loading on ordinal 2, the
               // error and then cleared loading on ordinal 1, and cleared loading on ordinal 0.
               int ordinal = state.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Logger.logUnexpected();
                        return result;
                     }
                     loading.setValue(Boolean.TRUE);
                  } else {
                     String message;
                     viewModel.errors.setValue(new ErrorMessage((message = state.message) != null ? message : text));
                     loading.setValue(Boolean.FALSE);
                  }
               } else {
                  loading.setValue(Boolean.FALSE);
               }
               result = unit;
               return result;
            }
         case 27:
            {
               CustomerLocationViewModel viewModel = (CustomerLocationViewModel) target;
               ResultState state = (ResultState) o;
               MutableLiveData resultLive = viewModel.result;
               MutableLiveData loading = viewModel.loading;
               MutableLiveData errors = viewModel.errors;
               resultLive.setValue(state);
               // Ordinals 0 and 1 both write to errors before clearing loading: a fixed
               // confirmation through showMessage on 0, and the error message on 1. Ordinal 2
               // leaves loading untouched.
               int ordinal = state.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Logger.logUnexpected();
                        return result;
                     }
                  } else {
                     String message;
                     errors.setValue(new ErrorMessage((message = state.message) != null ? message : text));
                     loading.setValue(Boolean.FALSE);
                  }
               } else {
                  StringUtils3.showMessage("موقعیت مکانی با موفقیت ارسال شد", errors);
                  loading.setValue(Boolean.FALSE);
               }
               result = unit;
               return result;
            }
         case 28:
            {
               throw new UnsupportedOperationException("copy of okhttp's DiskLruCache journal-writer error handler inside; the library's runs");
            }
         default:
            {
               // Reached by any kind outside 0 through 28. True shows the detail screen's overlay
               // unless a pull-to-refresh is running, and false hides the overlay and stops the
               // refresh spinner.
               DistributionDetailProductFragment fragment = (DistributionDetailProductFragment) target;
               boolean booleanValue = (Boolean) o;
               ListBindingBase binding = fragment.binding;
               if (booleanValue) {
                  if (binding != null) {
                     SwipeRefreshLayout refreshLayout = binding.refreshLayout;
                     // While pull-to-refresh is active the overlay stays hidden.
                     if (refreshLayout != null && refreshLayout.isRefreshing()) {
                        EmptyStateBinding innerBinding = binding.innerBinding;
                        if (innerBinding != null) {
                           View view = innerBinding.view;
                           if (view != null) {
                              view.setVisibility(View.GONE);
                              return unit;
                           }
                        }
                        // Returning here skips the code below, which would otherwise make the
                        // overlay visible again during the refresh.
                        return unit;
                     }
                  }
                  if (binding != null) {
                     EmptyStateBinding innerBinding = binding.innerBinding;
                     if (innerBinding != null) {
                        View view = innerBinding.view;
                        if (view != null) {
                           view.setVisibility(View.VISIBLE);
                        }
                     }
                  }
               } else {
                  if (binding != null) {
                     EmptyStateBinding innerBinding = binding.innerBinding;
                     if (innerBinding != null) {
                        View view = innerBinding.view;
                        if (view != null) {
                           view.setVisibility(View.GONE);
                        }
                     }
                  }
                  // Ending the refresh here means a refresh the user started is cleared by the
                  // same false flag that hides the overlay.
                  ListBindingBase currentBinding = fragment.binding;
                  if (currentBinding != null) {
                     SwipeRefreshLayout refreshLayout = currentBinding.refreshLayout;
                     if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                     }
                  }
               }
               return unit;
            }
      }
   }
}
