/*
 * Abstract base for Android services, adding only a zero-valued NO_FLAGS constant.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int NO_FLAGS                = 0;

}
