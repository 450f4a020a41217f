/*
 * Serves both as the code scanner's decode callback and as the activity result callback for the
 * camera permission request. A decoded result goes to a TaskDispatcher run on the UI thread,
 * because the decoder may call back from another thread. A permission answer other than true shows
 * a long toast.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.ixnoren.visitor.views.barcode.BarcodeScannerFragment;

/**
 * The visitor's barcode scanner's callback, which the first commit names ResultCallback (the name of
 * a task-result interface here): a decoded code goes to the UI thread as TaskDispatcher 3 (the
 * product lookup). What the camera permission's result did is lost: a refusal shows the screen's
 * own camera notice, as the scanners' siblings tell a refused permission (CallbackRouter 0, 7), and
 * a grant is left to onResume, which starts the preview once the permission is held.
 */
public final class BarcodeResultCallback implements DecodeCallback, ActivityResultCallback {
    public final BarcodeScannerFragment fragment;

    public BarcodeResultCallback(BarcodeScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDecoded(Result result) {
        // requireActivity throws if the fragment is no longer attached when a decode arrives.
        fragment.requireActivity().runOnUiThread(new TaskDispatcher(result, 3, fragment));
    }

    @Override
    public final void onActivityResult(Object granted) {
        // Anything other than Boolean.TRUE, null included, counts as a refusal; a grant does
        // nothing here.
        if (!Boolean.TRUE.equals(granted)) {
            // The toast shows a fixed string; requireContext throws if the fragment has been
            // detached.
            android.widget.Toast.makeText(fragment.requireContext(), "\u0628\u0631\u0627\u06cc \u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f \u0628\u0627\u06cc\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0648\u0631\u0628\u06cc\u0646 \u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f", android.widget.Toast.LENGTH_LONG).show();
        }
    }
}
