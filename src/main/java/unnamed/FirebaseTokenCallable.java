/*
 * Builds a TokenResult on each call from the messaging, installations, options, context and
 * executor it was given, plus a CredentialStore shared by all callers through a weak reference
 * kept in CredentialStore.instanceRef.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FirebaseTokenCallable
    implements Callable {
  public final Context context;
  public final ScheduledThreadPoolExecutor executor;
  public final FirebaseMessaging messaging;
  public final InstallationsApi installations;

  public final ClientOptions settings;

  public FirebaseTokenCallable(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, InstallationsApi installations, ClientOptions settings) {
    this.context = context;
    this.executor = executor;
    this.messaging = messaging;
    this.installations = installations;
    this.settings = settings;
  }

  @Override
  public final Object call() {
    CredentialStore store;
    // One shared store, created again only after the previous one was collected.
    synchronized (CredentialStore.class) {
      Reference instanceRef = CredentialStore.instanceRef;
      if (instanceRef != null) {
        store = (CredentialStore) instanceRef.get();
      } else {
        store = null;
      }
      if (store == null) {
        // The store is backed by the app's private preferences file of that name, mode 0 being
        // private. initialize runs before the reference is published, so callers inside the lock
        // never get an uninitialized store.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.google.android.gms.appid", 0);
        store = new CredentialStore(sharedPreferences, this.executor);
        store.initialize();
        CredentialStore.instanceRef = new WeakReference<>(store);
      }
    }
    // A new TokenResult is made on every call; only the store is shared between them.
    return new TokenResult(this.messaging, this.installations, store, this.settings, this.context, this.executor);
  }
}
