/*
 * Static members: createDeletionRequestBuilder constructs a DeletionRequest.Builder and returns
 * nothing, while doNothing and ignore have empty bodies.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestHelper {
    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void doNothing() {
    }

    public static void ignore() {
    }
}
