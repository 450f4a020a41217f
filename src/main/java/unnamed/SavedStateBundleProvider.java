/*
 * Builds a Bundle in one of two modes, fixed by the constructor used. Built from a
 * SavedStateRegistry (mode 1), it keeps a LinkedHashSet and passes itself to registry.I under
 * "androidx.savedstate.Restarter". In that mode a() passes an en.f Bundle, the key
 * "classes_to_restore" and jy.c0 of the set to a00.z. Built from MainActivity (mode 0), a() calls
 * k() on the activity and returns a new empty Bundle.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import android.os.Bundle;

import com.ixnoren.superapp.MainActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateBundleProvider implements i63 {
    public final int mode;
    public final Object source;

    public SavedStateBundleProvider(SavedStateRegistry registry) {
        this.mode = 1;
        this.source = new LinkedHashSet<>();
        // this is handed to the registry only after both fields are set.
        registry.I("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0: {
                Bundle bundle = new Bundle();
                ((MainActivity) obj).k().getClass();
                return bundle;
            }
            default: {
                Bundle bundle = en.f(Arrays.copyOf(new in2[0], 0));
                a00.z(bundle, "classes_to_restore", jy.c0((LinkedHashSet) obj));
                return bundle;
            }
        }
    }

    public SavedStateBundleProvider(MainActivity activity) {
        this.mode = 0;
        this.source = activity;
    }
}
