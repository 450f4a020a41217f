/*
 * Wraps a bottom sheet dialog as a Kotlin no-argument function that dismisses the dialog when
 * invoked and returns Unit. kind is stored per instance, but every switch branch, including
 * default, makes the same dismiss call, so any integer gives the same result.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DialogDismissAction implements Function0 {
    public final BottomSheetDialog dialog;
    public final int kind;

    public DialogDismissAction(BottomSheetDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        // kind only selects a branch; all sixteen numbered cases and the default behave the same,
        // so giving one kind its own action means editing only that case.
        switch (i) {
            case 0:
                bottomSheetDialog.dismiss();
                break;
            case 1:
                bottomSheetDialog.dismiss();
                break;
            case 2:
                bottomSheetDialog.dismiss();
                break;
            case 3:
                bottomSheetDialog.dismiss();
                break;
            case 4:
                bottomSheetDialog.dismiss();
                break;
            case 5:
                bottomSheetDialog.dismiss();
                break;
            case 6:
                bottomSheetDialog.dismiss();
                break;
            case 7:
                bottomSheetDialog.dismiss();
                break;
            case 8:
                bottomSheetDialog.dismiss();
                break;
            case 9:
                bottomSheetDialog.dismiss();
                break;
            case 10:
                bottomSheetDialog.dismiss();
                break;
            case 11:
                bottomSheetDialog.dismiss();
                break;
            case 12:
                bottomSheetDialog.dismiss();
                break;
            case 13:
                bottomSheetDialog.dismiss();
                break;
            case 14:
                bottomSheetDialog.dismiss();
                break;
            case 15:
                bottomSheetDialog.dismiss();
                break;
            default:
                bottomSheetDialog.dismiss();
                break;
        }
        // Returning Unit.INSTANCE meets the Function0 contract for a Kotlin function that has no
        // result.
        return unit;
    }
}
