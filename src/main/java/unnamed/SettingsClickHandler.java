/*
 * Handles clicks for a SettingsFragment, with the action code picking what happens. Code 0 builds
 * a logout confirmation bottom sheet, 1 shares the app's database file, and any other code starts
 * a background job on the settings view model. Everything is read from the fragment at click time,
 * so the fragment must be attached to an activity and context when the view is clicked.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.settings.FProvider;
import com.ixnoren.visitor.views.settings.SettingsFragment;

public final class SettingsClickHandler implements View.OnClickListener {
   public final int action;
   public final SettingsFragment fragment;

   public SettingsClickHandler(SettingsFragment fragment, int kind) {
      this.action = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      SettingsFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            // Inflated with no parent. The title view is looked up through StringUtils.findInSheet
            // with both dialog and sheet, and the other views are found directly in the sheet.
            View sheetView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_logout, null);
            BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity());
            TextView titleView = (AppCompatTextView) StringUtils.findInSheet(dialog, sheetView, R.id.txt_title);
            TextView descriptionView = (AppCompatTextView) sheetView.findViewById(R.id.txt_description);
            RippleView yesButton = (RippleView) sheetView.findViewById(R.id.rpl_yes);
            RippleView noButton = (RippleView) sheetView.findViewById(R.id.rpl_no);
            AppCompatCheckBox deleteDataBox = (AppCompatCheckBox) sheetView.findViewById(R.id.chbDeleteData);
            titleView.setText("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc");
            descriptionView.setText("\u0645\u0637\u0645\u0626\u0646\u06cc\u062f \u06a9\u0647 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f");
            // The confirm action gets the dialog, the fragment and the delete-data checkbox, while
            // the cancel action gets only the dialog.
            yesButton.setOnRippleCompleteListener(new RippleActionListener(dialog, fragment, deleteDataBox, 1));
            noButton.setOnRippleCompleteListener(new DialogDismissAction(dialog, 14));
            return;
         }
         case 1: {
            // Offers the database file IxnoRen.db to any app that accepts ACTION_SEND with a
            // generic binary type. The file is passed as a content URI from FProvider rather than
            // a file path.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("application/octet-stream");
            new FProvider();
            Context context = fragment.requireContext();
            shareIntent.putExtra("android.intent.extra.STREAM",
                    FProvider.getContentUri(context, context.getDatabasePath("IxnoRen.db")));
            fragment.startActivity(Intent.createChooser(shareIntent, "Backup via:"));
            return;
         }
         default: {
            SettingsViewModel viewModel = fragment.getViewModel();
            // Launched in the view model's scope on its io dispatcher.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io,
                    new ResumableTask(viewModel, null, 18), 2);
            return;
         }
      }
   }
}
