/*
 * Wraps a Context for two jobs. One is building an AppComponent whose providers all derive from
 * that context. The other is querying the package manager, including whether the current binder
 * caller is an instant app. The context must be set before buildComponent, and the no-argument
 * constructor leaves it null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageHelper {

  public Context context;

  public PackageHelper(Context context) {
    this.context = context;
  }

  // Wires the provider graph of the component from the context.
  public AppComponent buildComponent() {
    Context context1 = this.context;
    // Fails fast because every provider below depends on the context.
    if (context1 == null) {
      throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
    AppComponent component = new AppComponent();
    component.rootProvider = Providers.cached(StaticFactories.DEFAULT);
    InstanceProvider contextProvider = new InstanceProvider(context1);
    component.contextProvider = contextProvider;
    IndexedFactory contextFactory = new IndexedFactory(19, contextProvider);
    component.backendProvider = Providers.cached(new PairedFactory(26, contextProvider, contextFactory, false));
    // The same storeProvider object is passed into several slots of the service, worker and
    // qualifier factories below.
    InstanceProvider contextProvider1 = component.contextProvider;
    component.nameProvider = new DelegatingFactory(13, contextProvider1);
    ValueProvider sourceProvider = Providers.cached(new SourceFactory(25, contextProvider1));
    DelegatingFactory nameProvider = component.nameProvider;
    ValueProvider storeProvider = Providers.cached(new CombinedFactory(11, nameProvider, sourceProvider, false));
    component.storeProvider = storeProvider;
    ConstantFactory constantFactory = new ConstantFactory(12);
    InstanceProvider contextProvider2 = component.contextProvider;
    TripleFactory schedulerFactory = new TripleFactory(contextProvider2, storeProvider, constantFactory, 9);
    ValueProvider rootProvider = component.rootProvider;
    ValueProvider backendProvider = component.backendProvider;
    ServiceFactory serviceFactory = new ServiceFactory(rootProvider, backendProvider, schedulerFactory, storeProvider, storeProvider);
    WorkerFactory workerFactory = new WorkerFactory(contextProvider2, backendProvider, storeProvider, schedulerFactory, rootProvider, storeProvider, storeProvider);
    Qualifiers qualifiers = new Qualifiers(rootProvider, storeProvider, schedulerFactory, storeProvider, 24);
    // The runtime provider combines the service, worker and qualifier factories. It is the last
    // piece assigned before the component is returned.
    component.runtimeProvider = Providers.cached(new TripleFactory(serviceFactory, workerFactory, qualifiers, 13));
    return component;
  }

  public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException
  {
     // Arguments are reordered for PackageManager, which takes the name first. An unknown package
     // throws NameNotFoundException.
     return this.context.getPackageManager().getApplicationInfo(packageName, flags);
  }
  public PackageInfo getPackageInfo2(int flags, String packageName)throws PackageManager.NameNotFoundException
  {
    return this.context.getPackageManager().getPackageInfo(packageName, flags);
  }
  public boolean isCallerInstantApp() {
    Context context = this.context;
    // A call from this same process uid is checked against this app's own context.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return ViewModelScope.isInstantApp(context);
    }
    // For another uid, the calling uid is mapped to a package name. A null name means the caller
    // is not an instant app.
    if (ResultKt.isInstantAppSupported()) {
      String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      return nameForUid != null && context.getPackageManager().isInstantApp(nameForUid);
    }
    // Without instant app support the answer is false.
    return false;
  }

  public PackageHelper() {}
}
