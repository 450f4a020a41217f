/*
 * Declares a marker interface that adds no methods to Android's IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface
{
}
