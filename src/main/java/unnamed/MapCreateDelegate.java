/*
 * Deferred step that forwards a map view's creation to a remote map delegate. onCreate reads
 * GoogleMapOptions from the arguments under "MapOptions" and copies the saved state into a fresh
 * bundle. It sends the activity as a binder, the options and that bundle in one parcel
 * transaction, then copies between the bundle and savedState again afterwards.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapCreateDelegate implements DeferredAction {
    public final DeferredDelegateHelper holder;
    public final Activity activity;
    public final Bundle arguments;
    public final Bundle savedState;

    public MapCreateDelegate(DeferredDelegateHelper holder, Activity activity, Bundle arguments, Bundle savedState) {
        this.holder = holder;
        this.activity = activity;
        this.arguments = arguments;
        this.savedState = savedState;
    }

    @Override
    public final void onCreate() {
        MapLifecycleDelegate delegate = (MapLifecycleDelegate) this.holder.delegate;
        Activity activity = this.activity;
        Bundle savedState = this.savedState;
        
        delegate.getClass();
        
        GoogleMapOptions options = (GoogleMapOptions) this.arguments.getParcelable("MapOptions");

        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw new RemoteException();
            }
            Bundle optionsBundle = new Bundle();
            ImageAdapters.copyBundle(savedState, optionsBundle);
            
            MapViewDelegateProxy iDelegate = (MapViewDelegateProxy) delegate.mapViewDelegate;
            // The parcel is written in a fixed order (activity binder, then options, then state
            // bundle) and sent with transaction code 2.
            Parcel obtain = iDelegate.obtainParcel();
            ParcelWriter.writeBinder(obtain, new ServiceInterface(activity));
            ParcelWriter.writeParcelable(obtain, options);
            ParcelWriter.writeParcelable(obtain, optionsBundle);
            iDelegate.transactVoidWrapped(obtain, 2);
            
            ImageAdapters.copyBundle(optionsBundle, savedState);
        } catch (RemoteException e) {
            // Remote failures are passed to Failures.handleRemoteException instead of leaving
            // onCreate.
            Failures.handleRemoteException(e);
        }
    }
    
    @Override
    public final int getMapType() {
        return 0;
    }
}
