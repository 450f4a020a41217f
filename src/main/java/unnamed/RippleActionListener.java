/*
 * Carries out the confirmed logout from the settings sheet. It dismisses the dialog, wipes the
 * local database on a new background thread when the box is ticked, clears the settings repository
 * and queues navigation to the login screen. The wipe is not awaited, so navigation goes ahead
 * while the tables may still be clearing.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

/**
 * The settings logout sheet's yes action (SettingsClickHandler 0): closes the sheet, empties the
 * local database when the box is ticked (off the main thread, as Room requires), ends the signed-in
 * session and returns to the login screen. The box is read when the action runs. kind 1 is the only
 * kind any caller builds.
 */
public final class RippleActionListener implements Function0<Unit> {
    public final BottomSheetDialog dialog;
    public final SettingsFragment fragment;
    public final CompoundButton deleteDataBox;
    public final int kind;

    public RippleActionListener(BottomSheetDialog dialog, SettingsFragment fragment, CompoundButton deleteDataBox, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.deleteDataBox = deleteDataBox;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.dialog.dismiss();
        if (this.deleteDataBox.isChecked()) {
            // The database is looked up through Koin under the "DATABASE" qualifier at the moment
            // the action runs.
            ArchAppDatabase database = KoinJavaComponent.get(ArchAppDatabase.class, new StringQualifier("DATABASE"));
            // A plain thread because clearAllTables may not run on the main thread; nothing joins
            // or waits for it.
            new Thread(database::clearAllTables).start();
        }
        SettingsViewModel viewModel = this.fragment.getViewModel();
        // The repository is cleared before the login navigation is queued, so the login screen
        // opens after it has been emptied.
        viewModel.settingsRepository.clear();
        viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.settings_to_login));
        return Unit.INSTANCE;
    }
}
