/*
 * RemoteCallbackList tied to Room's MultiInstanceInvalidationService that cleans up after clients
 * whose process has died.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList
{
  public final MultiInstanceInvalidationService invalidationService;

  public InvalidationCallbackList(MultiInstanceInvalidationService service) {
    this.invalidationService = service;
  }

  @Override
  public final void onCallbackDied(IInterface paramIInterface, Object paramObject) {
    ((InvalidationObserver)paramIInterface).getClass();

    paramObject.getClass();
    // The cookie registered with the callback must be a non-null Integer; it is removed from the
    // service's l when that callback dies.
    this.invalidationService.l.remove((Integer)paramObject);
  }
}
