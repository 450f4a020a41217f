/*
 * A LinkedHashMap that can be frozen. The public mutable flag gates put, putAll, remove and clear,
 * and each of them calls ensureMutable before touching entries. The no-argument constructor starts
 * the map mutable. The copy constructor never sets the flag, so a copy starts frozen until
 * mutableCopy or a caller switches it on. equals compares byte[] values by content, and hashCode
 * hashes byte[] keys and values by content rather than by identity.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedHashMap extends LinkedHashMap {
    /**
     * A shared empty map, frozen by the static block right after it is built.
     */
    public static final FrozenLinkedHashMap EMPTY_MAP = new FrozenLinkedHashMap();
    /**
     * The copy constructor leaves this at its default of false. Only the no-argument constructor,
     * mutableCopy, the static block or outside code set it.
     */
    public boolean mutable;

    static {
        EMPTY_MAP.mutable = false;
    }

    public FrozenLinkedHashMap() {
        mutable = true;
    }

    /**
     * Copies the entries but not the flag, so the result starts frozen.
     */
    public FrozenLinkedHashMap(Map map) {
        super(map);
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            ArgumentChecks.unsupportedOperation();
        }
    }

    /**
     * An empty source gives a fresh mutable map from the no-argument constructor. Otherwise the
     * entries are copied and the flag is switched on, because the copy constructor left it false.
     */
    public final FrozenLinkedHashMap mutableCopy() {
        if (isEmpty()) {
            return new FrozenLinkedHashMap();
        }
        FrozenLinkedHashMap result = new FrozenLinkedHashMap(this);
        result.mutable = true;
        return result;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands out the shared Collections.EMPTY_SET instead of its own entry view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Sizes already match here, so finding every entry of this map in the other one is enough
        // for equality.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // A byte[] value matches only another byte[] with the same contents. Any other value
            // uses its own equals.
            if (value instanceof byte[]) {
                if (otherValue instanceof byte[]) {
                    byte[] byteArray = (byte[]) value;
                    byte[] otherByteArray = (byte[]) otherValue;
                    if (!Arrays.equals(byteArray, otherByteArray)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHashCode;
            Object key = entry.getKey();
            if (key instanceof byte[]) {
                byte[] keyByteArray = (byte[]) key;
                int length = keyByteArray.length;
                Charset charset = Encodings.UTF_8;
                // For example, key {1, 2} starts at its length 2, then 2*31+1 = 63, then 63*31+2 =
                // 1955. An empty array gives 0, which is replaced by 1.
                keyHashCode = length;
                for (int i = 0; i < length; i++) {
                    keyHashCode = keyHashCode * 31 + keyByteArray[i];
                }
                if (keyHashCode == 0) {
                    keyHashCode = 1;
                }
            } else {
                keyHashCode = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHashCode = 1;
            if (value instanceof byte[]) {
                byte[] valueByteArray = (byte[]) value;
                int length = valueByteArray.length;
                Charset charset = Encodings.UTF_8;
                int arrayHash = length;
                for (int i = 0; i < length; i++) {
                    arrayHash = arrayHash * 31 + valueByteArray[i];
                }
                if (arrayHash != 0) {
                    valueHashCode = arrayHash;
                }
            } else {
                valueHashCode = value.hashCode();
            }
            // Each entry adds key hash XOR value hash, so the total does not depend on entry
            // order.
            hashCode += keyHashCode ^ valueHashCode;
        }
        return hashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = Encodings.UTF_8;
        // null keys and values are rejected
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        for (Object key : map.keySet()) {
            Charset charset = Encodings.UTF_8;
            // Every key and value is checked before any is inserted, so one null leaves the map
            // unchanged.
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
