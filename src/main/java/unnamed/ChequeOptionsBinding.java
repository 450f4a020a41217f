/*
 * Data binding for a cheque menu with two buttons, inquiry and receive, whose click handlers call
 * back into onResult with source ids 1 and 2. Inquiry navigates whenever a view model is set.
 * Receive navigates only if a stored preference allows cheque registration; otherwise it shows a
 * toast. The single dirty bit, 2, binds the click listeners, and no fields are observed.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChequeOptionsBinding extends FragmentChequeBinding implements ClickCallback {
   /**
    * Maps the toolbar view id to slot 3, so mapBindings finds it even without a tag.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ClickHandler inquiryCallback;
   public final ClickHandler receiveCallback;
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.toolbar, 3);
   }

   @Override
   public final void onResult(int sourceId) {
      if (sourceId != 1) {
         if (sourceId == 2) {
            ChequeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               ReferenceHolder references = viewModel.referenceHolder;
               // The preference must be non-null, non-empty and exactly "1". Any other value,
               // including a missing one, falls through to the toast.
               String canRegister = references.repository.getPrefs().prefs.getString("PREF_CAN_REGISTER_CHEQUE", null);
               if (canRegister != null && canRegister.length() != 0
                     && Intrinsics.areEqual(references.repository.getPrefs().prefs.getString("PREF_CAN_REGISTER_CHEQUE", null), "1")) {
                  viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.chequeToReceiveCheque));
                  return;
               }

               // Shows a fixed message in the view model's context and stays on this screen.
               UiUtils.showToast("\u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u062b\u0628\u062a \u0686\u06a9 \u0646\u062f\u0627\u0631\u06cc\u062f!!!",
                     viewModel.context);
               return;
            }
         }
      } else {
         // Source 1, inquiry, needs no permission check; with a null view model the click is
         // ignored.
         Base viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.chequeToInquiry));
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Listeners are set only when bit 2 is present. That holds on the first pass, since flags
      // start at -1, and after invalidateAll.
      if ((dirtyFlags & 2L) != 0L) {
         this.receiveButton.setOnClickListener(this.receiveCallback);
         this.inquiryButton.setOnClickListener(this.inquiryCallback);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No live data or observables are registered, so there is nothing to react to.
      return false;
   }

   public ChequeOptionsBinding(View view) {
      // Four slots: 0 root, 1 inquiry button, 2 receive button, 3 toolbar.
      this(view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
   }

   private ChequeOptionsBinding(View view, Object[] bindings) {
      super(null, view, (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[1]);
      LinearLayoutCompat receiveButton = (LinearLayoutCompat) bindings[2];
      LinearLayoutCompat inquiryButton = (LinearLayoutCompat) bindings[1];
      Toolbar toolbar = (Toolbar) bindings[3];
      this.receiveButton.setTag(null);
      this.inquiryButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.bindRoot(view);
      // The callbacks are created before invalidateAll so the first binding pass has listeners to
      // attach. The first argument is the id that onResult branches on.
      this.inquiryCallback = new ClickHandler(1, 4, this);
      this.receiveCallback = new ClickHandler(2, 4, this);
      this.invalidateAll();
   }
}
