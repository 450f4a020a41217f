/*
 * Abstract Binder base for RemoteInterface, with a version constant fixed at 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class StubBinder extends Binder implements RemoteInterface, IInterface {
  public static final int STUB_VERSION;

  static {
    STUB_VERSION = 0;
  }
}
