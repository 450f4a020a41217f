/*
 * Works as a one-argument function: given a key string, it returns true when the held bundle does
 * not contain that key.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleKeyPredicate implements DbTask {
    public final Bundle bundle;
    public final int kind;

    public BundleKeyPredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        BaseBundle bundle = this.bundle;
        // The argument must be a String; anything else throws ClassCastException.
        String str = (String) value;
        // Both branches run the same test, so the kind value does not change the answer.
        switch (kind) {
            case 0:
                return Boolean.valueOf(!bundle.containsKey(str));
            default:
                return Boolean.valueOf(!bundle.containsKey(str));
        }
    }
}
