/*
 * Binder interface with two calls: one to disconnect and one that delivers a result payload.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    void disconnect();

    void onResult(ResultPayload payload);
}
