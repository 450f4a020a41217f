/*
 * Holds preference values keyed by RemoteConfigValues in an insertion-ordered map. An
 * AtomicBoolean flag, when true, makes set log a warning and leave the map unchanged. Equality and
 * hashing use only the map, not the flag.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final LinkedHashMap preferences;
    public final AtomicBoolean mutable;

    public MutablePreferences(boolean mutable) {
        this(new LinkedHashMap(), mutable);
    }

    public final Object get(RemoteConfigValues key) {
        // getClass() throws NullPointerException for a null key; an absent key yields null.
        key.getClass();
        return this.preferences.get(key);
    }

    public final void set(RemoteConfigValues key, Object t) {
        key.getClass();
        if (this.mutable.get()) {
            Logger.logWarning("Do mutate preferences once returned to DataStore.");
            return;
        }
        Map map = this.preferences;
        // A null value removes the key rather than storing null.
        if (t == null) {
            if (this.mutable.get()) {
                Logger.logWarning("Do mutate preferences once returned to DataStore.");
                return;
            }
            map.remove(key);
        } else if (t instanceof Set) {
            // Set values are stored behind Collections.unmodifiableSet, so the stored set cannot
            // be changed through the map.
            Set setValues = Collections.unmodifiableSet(ListUtils.toSet((Iterable) t));
            setValues.getClass();
            map.put(key, setValues);
        } else {
            map.put(key, t);
        }
    }

    public boolean equals(Object other) {
        return (other instanceof MutablePreferences) && CommonUtils.areEqual(this.preferences, ((MutablePreferences) other).preferences);
    }

    public int hashCode() {
        return this.preferences.hashCode();
    }

    public String toString() {
        return ListUtils.joinToString(preferences.entrySet(), ",\n", "{\n", "\n}", EntryFormatter.format, 24);
    }

    public MutablePreferences(final LinkedHashMap map, final boolean b) {
        this.preferences = map;
        this.mutable = new AtomicBoolean(b);
    }
}
