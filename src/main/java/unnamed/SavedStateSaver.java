/*
 * Saves and restores the state of a set of state handles through a registry. restoreFromBundle
 * runs once until the next save. It merges the registry's bundle for the saved-state handles key
 * into restoredState and forces the lazy handle map to be built. saveState starts from
 * restoredState, adds each handle's non-empty bundle under its key and clears needsSave.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements StateSaver {
    public final Lazy handlesProvider;
    public final RecyclerLayoutHelper registry;
    public boolean needsSave;
    public Bundle restoredState;

    public SavedStateSaver(RecyclerLayoutHelper registry, ViewModelStoreOwner lifecycle) {
        this.registry = registry;
        this.handlesProvider = new Lazy(new SavedStateProvider(2, lifecycle));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleOf.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle bundle2 = restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Handle bundles are put after restoredState, so a handle's state replaces a restored
        // entry with the same key; an empty bundle leaves the restored entry in place.
        for (Map.Entry entry : (Set<Map.Entry>) ((ChartLargeBinding) handlesProvider.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundle3 = ((BundleProvider) ((StateHandle) entry.getValue()).registry.provider).saveState();
            if (!bundle3.isEmpty()) {
                // A null key throws NullPointerException here, before putBundle.
                key.getClass();
                bundle.putBundle(key, bundle3);
            }
        }
        needsSave = false;
        return bundle;
    }

    public final void restoreFromBundle() {
        if (!needsSave) {
            Bundle m2 = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = BundleOf.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
            Bundle bundle2 = restoredState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (m2 != null) {
                // The registry's bundle goes in last, so its values win over keys already in
                // restoredState.
                bundle.putAll(m2);
            }
            restoredState = bundle;
            needsSave = true;
            // Forces the lazily created value to initialize
            ChartLargeBinding km = (ChartLargeBinding) handlesProvider.getValue();
        }
    }
}
