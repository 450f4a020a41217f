/*
 * BroadcastReceiver base that shares a static request-code counter, starting at 1, and a
 * SparseArray of receivers.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ReceiverRequestRegistry extends BroadcastReceiver {

   public static int nextRequestCode = 1;
   public static final SparseArray RECEIVERS = new SparseArray();
}
