/*
 * Dialog button listener whose target type depends on kind. Kind 6 writes the tapped row into an
 * IntRef, and every other kind opens the system location settings from a Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Ref;

/**
 * One dialog button listener shared by several screens; kind picks the branch. Kind 6 records the
 * row tapped in a single-choice list; kinds 0 to 5 are the "open location settings" buttons of
 * the GPS-off dialogs and open the system's location settings from their fragment.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // The row index goes into the shared IntRef, so a later confirm button reads the last
            // row tapped.
            case 6:
                ((Ref.IntRef) this.target).element = which;
                return;
            // Every kind other than 6 casts target to Fragment, so a target of any other type
            // throws a ClassCastException.
            default:
                ((Fragment) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }
    }
}
