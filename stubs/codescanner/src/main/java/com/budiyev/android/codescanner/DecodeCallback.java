// Stand-in for the code scanner library com.budiyev.android.codescanner (not served): the callback
// that receives each decoded code. Written from the app's calls, not from the library.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
   void onDecoded(Result result);
}
