/*
 * Declares an abstract ContextWrapper built with no base context. Its static check reads a
 * context's resources and, unless they are ReplaceStringResources, also reads ResourceFlags.value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesAwareContextWrapper extends ContextWrapper {
    public static final Object NONE = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof ReplaceStringResources)) {
            context.getResources();
            // The value is read but not used
            int flag = ResourceFlags.value;
        }
    }

    protected ResourcesAwareContextWrapper() {
        super(null);
    }
}
