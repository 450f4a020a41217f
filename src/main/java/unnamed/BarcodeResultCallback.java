package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.ixnoren.visitor.views.barcode.BarcodeScannerFragment;

/**
 * The visitor's barcode scanner's callback, which the first commit names ResultCallback (the name of
 * a task-result interface here): a decoded code goes to the UI thread as TaskDispatcher 3 (the
 * product lookup). What the camera permission's result did is lost, so that path fails loudly.
 */
public final class BarcodeResultCallback implements DecodeCallback, ActivityResultCallback {
    public final BarcodeScannerFragment fragment;

    public BarcodeResultCallback(BarcodeScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDecoded(Result result) {
        fragment.requireActivity().runOnUiThread(new TaskDispatcher(result, 3, fragment));
    }

    @Override
    public final void onActivityResult(Object granted) {
        throw new IllegalStateException("BarcodeResultCallback: the permission result's handling is lost (" + granted + ")");
    }
}
