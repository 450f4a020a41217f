/*
 * One listener class serves all the signature screen's buttons, told apart by the kind given at
 * construction. Kinds 4 and 5 act on the pad. Every other kind, including unlisted ones, navigates
 * up. The save writes the bitmap to the app's cache directory first, and hands the file to the
 * view model only after the write has succeeded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.distribution.views.signature.SignatureFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The signature screen's buttons: close (0), cancel (1), back (2) and done (3) leave the screen,
 * clear (4) empties the pad, save (5) writes the pad's drawing to a PNG file and sends it with the
 * detail's delivery (SignatureViewModel.send).
 */
public final class SignatureClickListener implements View.OnClickListener {
    public final SignatureFragment fragment;
    public final int kind;

    public SignatureClickListener(SignatureFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                fragment.signaturePad.clear();
                return;
            case 5: {
                SignatureViewModel viewModel = (SignatureViewModel) fragment.getViewModels();
                // The file is named by the detail id, so saving again for the same detail
                // overwrites the earlier file; id 7 gives signature_7.png.
                File file = new File(fragment.requireContext().getCacheDir(), "signature_" + viewModel.distDocDetailId + ".png");
                // try-with-resources closes the stream before send runs, even when compress
                // throws.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality value 100 does not change the output.
                    fragment.signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    Toast.makeText(fragment.requireContext(), "خطا در ارسال!", Toast.LENGTH_SHORT).show();
                    // When the write fails, the error text is toasted and nothing is sent.
                    return;
                }
                viewModel.send(file);
                return;
            }
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
