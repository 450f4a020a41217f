// Stand-in for the code scanner library com.budiyev.android.codescanner (not served): the view a
// scanner shows its preview in. Written from the app's calls, not from the library.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows the last frame given to its scanner.
 */
public class CodeScannerView extends FrameLayout {
   public final ImageView frameView;

   public CodeScannerView(Context context) {
      this(context, null);
   }

   public CodeScannerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Shows still frames in an ImageView, not the library's live camera preview and viewfinder.
      frameView = new ImageView(context);
      frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
   }

   public void showFrame(Bitmap frame) {
      frameView.setImageBitmap(frame);
   }
}
