/*
 * Base for service clients that hold a fixed set of Scope values taken from ClientOptions. The
 * constructor wraps the connection and failure callbacks in adapter objects, hands them to
 * BaseServiceClient together with the client name, and stores the scopes. getScopes always returns
 * those scopes, while getTags exposes them only once isLoaded() is true.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedServiceClient extends BaseServiceClient implements StateContract {
    public final Set<Scope> scopes;

    public ScopedServiceClient(Context context, Looper looper, int i, ClientOptions clientOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, ServiceSupervisor.getInstance(context), ApiAvailabilityChecker.INSTANCE, i, new QueryCallback(26, ResponseMapper2.checkNotNull(connectionCallbacks)), new RequestEngine(22, ResponseMapper2.checkNotNull(connectionFailedListener)), (String) clientOptions.clientName);
        Set<Scope> set = (Set<Scope>) clientOptions.allScopes;
        // every requested scope has to be one of the configured scopes
        for (Scope scope : set) {
            if (!set.contains(scope)) {
                Logger2.reportStateError("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = set;
    }

    @Override
    public final Set<Scope> getTags() {
        // Before loading, callers see an empty set instead of the configured scopes.
        return !isLoaded() ? Collections.EMPTY_SET : this.scopes;
    }

    @Override
    public final Account getAccount() {
        // No account is tied to this client, so callers get null.
        return null;
    }

    @Override
    public final Set<Scope> getScopes() {
        return this.scopes;
    }
}
