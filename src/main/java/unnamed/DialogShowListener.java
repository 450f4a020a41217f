/*
 * Attaches the confirm action when the dialog is shown. It reads the selected index that the
 * list's taps keep in the IntRef, saves that method to preferences, then closes the dialog and
 * navigates.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixnoren.login.views.pattern.PatternFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Gives the unlock-method dialog's confirm button its action once the dialog is shown: the
 * method at the selected row is stored, the dialog closes and the pattern screen routes by role.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final PatternFragment fragment;
    public final ArrayList authMethods;
    public final IntRef selectedIndex;

    public DialogShowListener(AlertDialog dialog, PatternFragment fragment, ArrayList authMethods, IntRef selectedIndex) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.authMethods = authMethods;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The button exists only once the dialog is shown. This listener replaces the default one,
        // which would dismiss the dialog by itself, so dismissal is done explicitly below.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is read at click time, not at show time. An index outside authMethods
                // throws an IndexOutOfBoundsException.
                AuthMethod method = (AuthMethod) authMethods.get(selectedIndex.element);
                // The enum's name() is stored, and apply writes it asynchronously.
                fragment.getViewModel().valueWrapper.value.getPrefs().prefs.edit().putString("PREF_AUTHENTICATION_METHOD", method.name()).apply();
                // The dialog is closed before navigation starts.
                dialog.dismiss();
                fragment.navigateByRole();
            }
        });
    }
}
