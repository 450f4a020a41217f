// Stand-in for the code scanner library com.budiyev.android.codescanner (not served): there is no
// camera here, so frames come as bitmaps through decodeFrame(); each is decoded with zxing while
// the preview runs. Written from the app's calls, not from the library.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Between startPreview() and stopPreview() or releaseResources() each frame is shown in the view
 * and decoded; a found code goes to the decode callback and stops the preview (one code per
 * start, as a single scan).
 */
public class CodeScanner {
   public final Context context;
   public final CodeScannerView scannerView;
   public final MultiFormatReader reader = new MultiFormatReader();
   public DecodeCallback decodeCallback;
   public boolean previewActive;

   public CodeScanner(Context context, CodeScannerView scannerView) {
      this.context = context;
      this.scannerView = scannerView;
   }

   public void setDecodeCallback(DecodeCallback decodeCallback) {
      this.decodeCallback = decodeCallback;
   }

   /**
    * Only sets a flag here, whereas the library opens the camera and starts its preview.
    */
   public void startPreview() {
      previewActive = true;
   }

   public void stopPreview() {
      previewActive = false;
   }

   public void releaseResources() {
      previewActive = false;
      scannerView.showFrame(null);
   }

   /** Takes one camera frame; returns the code found in it, or null. */
   public Result decodeFrame(Bitmap frame) {
      if (!previewActive) {
         return null;
      }
      scannerView.showFrame(frame);
      int width = frame.getWidth();
      int height = frame.getHeight();
      int[] pixels = new int[width * height];
      frame.getPixels(pixels, 0, width, 0, 0, width, height);
      Result result;
      try {
         result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
      } catch (NotFoundException e) {
         return null;
      } finally {
         reader.reset();
      }
      previewActive = false;
      if (decodeCallback != null) {
         // Runs on the thread that called decodeFrame, unlike the library, which calls the decode
         // callback from its own decoding thread.
         decodeCallback.onDecoded(result);
      }
      return result;
   }
}
