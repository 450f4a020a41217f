/*
 * Deferred step that inflates a view through a remote fragment delegate over Binder and puts the
 * result into a FrameLayout. run clears the container and copies the saved-state bundle into a
 * fresh one. It then sends the inflater, the parent and the bundle copy in one transaction, copies
 * the bundle back and adds the returned view. If a RemoteException occurs, the container is left
 * empty.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class RemoteViewInflater implements DeferredAction {
    public final LifecycleHelper host;
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle savedState;

    public RemoteViewInflater(LifecycleHelper host, FrameLayout container, LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        this.host = host;
        this.container = container;
        this.inflater = inflater;
        this.parent = parent;
        this.savedState = savedState;
    }

    @Override
    public final int getState() {
        return 2;
    }

    @Override
    public final void run() {
        FrameLayout frameLayout = this.container;
        // Old views are removed first, so a failed call leaves the container empty rather than
        // showing stale content.
        frameLayout.removeAllViews();
        FragmentDelegateWrapper delegate = (FragmentDelegateWrapper) this.host.delegate;
        LayoutInflater layoutInflater = this.inflater;
        ViewGroup viewGroup = this.parent;
        Bundle bundle = this.savedState;
        ResultInterface instance;
        try {
            Bundle bundle2 = new Bundle();
            // The transaction works on a copy, so the caller's bundle is updated only after a
            // successful call.
            ImageAdapters.copyBundle(bundle, bundle2);
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // Everything is permitted only for the duration of the Binder call; the finally block
            // restores the saved policy even if the call throws.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                ServiceProxyBase remote = (RemoteFragmentDelegate) delegate.remoteDelegate;
                ServiceInterface wrappedInflater = new ServiceInterface(layoutInflater);
                ServiceInterface wrappedParent = new ServiceInterface(viewGroup);
                Parcel data = remote.obtainInterfaceToken();
                ParcelWriter.writeInterface(data, wrappedInflater);
                ParcelWriter.writeInterface(data, wrappedParent);
                ParcelWriter.writeParcelable(data, bundle2);
                Parcel transactAndRead = remote.transactForResultSafe(data, 4);
                instance = ServiceInterface.asInterface(transactAndRead.readStrongBinder());
                transactAndRead.recycle();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // This copy back runs only when the transaction succeeded.
            ImageAdapters.copyBundle(bundle2, bundle);
        } catch (RemoteException e) {
            Failures.handleRemoteException(e);
            return;
        }
        frameLayout.addView((View) ServiceInterface.unwrap(instance));
    }
}
