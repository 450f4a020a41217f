/*
 * Wraps the platform's predictive-back API: finds a view's dispatcher, turns a Runnable into a
 * back callback, and registers or unregisters that callback on a dispatcher passed as a plain
 * Object.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat
{
  public static OnBackInvokedDispatcher findDispatcher(View paramView)
  {
    return paramView.findOnBackInvokedDispatcher();
  }
  
  public static OnBackInvokedCallback createCallback(Runnable paramRunnable)
  {
    // A null Runnable throws here, before any wrapper is built.
    Objects.requireNonNull(paramRunnable);
    return new CallbackWrapper(3, paramRunnable);
  }
  
  /**
   * Both arguments are cast, so anything other than a dispatcher and a callback fails with
   * ClassCastException.
   */
  public static void registerCallback(Object paramObject1, Object paramObject2)
  {
    ((OnBackInvokedDispatcher)paramObject1).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)paramObject2);
  }
  
  public static void unregisterCallback(Object paramObject1, Object paramObject2)
  {
    ((OnBackInvokedDispatcher)paramObject1).unregisterOnBackInvokedCallback((OnBackInvokedCallback)paramObject2);
  }
}
