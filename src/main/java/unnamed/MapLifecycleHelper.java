/*
 * Defers map creation for a SupportMapFragment until an activity and a ready listener are present.
 * requestMap either completes a request at once when a MapHolder already exists, or queues it,
 * merges any saved state and calls initMap. initMap initializes the renderer under a lock on
 * CompatUtils, builds a delegate through the activity's MapsProvider, and hands a new MapHolder to
 * the listener. It then registers every queued fragment as a ready callback on mapHolder and
 * empties that queue.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.ixnoren.visitor.views.map.MapFragment;
import com.google.android.gms.maps.SupportMapFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;

public final class MapLifecycleHelper {
	public Object mapHolder;
	public Object savedState;
	public final ArrayList pendingFragments;
	public Serializable pendingRequests;
	public final Object fragment;
	public final Object callback;
	public Object onMapReadyListener;
	public Object activity;
	
	public MapLifecycleHelper(SupportMapFragment fragment) {
		this.callback = new ClickCallback2(25, this);
		this.pendingFragments = new ArrayList();
		this.fragment = fragment;
	}
	
	/**
	 * Pops requests off the tail while their level is at least the given level, stopping at the
	 * first lower one or when the queue is empty.
	 */
	public void trimTo(int level) {
		while(!((LinkedList) pendingRequests).isEmpty() && ((MapRequest) ((LinkedList) pendingRequests).getLast()).getLevel() >= level) {
			((LinkedList) pendingRequests).removeLast();
		}
	}
	
	public void initMap() {
		Activity activity = (Activity) this.activity;
		// Runs only when an activity and listener are set and no holder exists yet, so a call made
		// after success does nothing.
		if(activity != null && (ClickCallback2) onMapReadyListener != null && (MapHolder) mapHolder == null) {
			try {
				// Locking on the CompatUtils class keeps renderer setup from running on two
				// threads at once.
				synchronized(CompatUtils.class) {
					CompatUtils.initializeRenderer(activity);
				}
				MapsProvider mapsDelegate = BundleOf.getMapsProvider((Activity) this.activity);
				MapDelegate mapDelegate = mapsDelegate.createMapDelegate(new ServiceInterface(activity));
				if(mapDelegate != null) {
					MapHolder holder = new MapHolder((SupportMapFragment)fragment, mapDelegate);
					((ClickCallback2) onMapReadyListener).accept(holder);
					for(int i = 0, size = pendingFragments.size(); i<size; i++) {
						MapFragment fragment = (MapFragment)pendingFragments.get(i);
						((MapHolder) mapHolder).addReadyCallback(fragment);
					}
					pendingFragments.clear();
				}
			}catch(RemoteException e) {
				// A RemoteException goes to Failures.handleRemoteException; an ErrorCodeException
				// is dropped, leaving the map uncreated.
				Failures.handleRemoteException(e);
			}catch(ErrorCodeException e) {
			}
		}
	}
	
	public void requestMap(Bundle savedInstanceState, MapRequest request) {
		if((MapHolder) mapHolder != null) {
			request.complete();
		}else {
			if((LinkedList) pendingRequests == null) {
				pendingRequests = new LinkedList();
			}
			((LinkedList) pendingRequests).add(request);
			if(savedInstanceState != null) {
				Bundle state = (Bundle) savedState;
				if(state == null) {
					// The first saved state is cloned, so later putAll calls merge into that copy
					// rather than into the caller's Bundle.
					savedState = (Bundle)savedInstanceState.clone();
				}else {
					state.putAll(savedInstanceState);
				}
			}
			// The listener is set before initMap because initMap does nothing without it.
			onMapReadyListener = (ClickCallback2) callback;
			initMap();
		}
	}

	/**
	 * Assigns each field directly from its argument, bypassing the callback and queue setup of the
	 * other constructor.
	 */
	public MapLifecycleHelper(String mapHolder, String savedState, ArrayList pendingFragments, String pendingRequests, String callback, String fragment, String onMapReadyListener, EntryData activity) {
		this.mapHolder = mapHolder;
		this.savedState = savedState;
		this.pendingFragments = pendingFragments;
		this.pendingRequests = pendingRequests;
		this.callback = callback;
		this.fragment = fragment;
		this.onMapReadyListener = onMapReadyListener;
		this.activity = activity;
	}
}
