/*
 * Tracks the items of one request under a generated id: addEntry files each item in entriesByKey
 * under a key built from its type reference. Two trackers are equal only when their ids match,
 * whatever their contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RequestTracker {

    public final String uniqueId;

    public final LinkedHashSet orderSet;

    public final LinkedHashMap entriesByKey;

    public final LinkedHashSet setValues;

    public final ArrayList listItems;

    public RequestTracker() {
        String generate = IdGenerator.generate();
        this.uniqueId = generate;
        this.orderSet = new LinkedHashSet();
        this.entriesByKey = new LinkedHashMap();
        this.setValues = new LinkedHashSet();
        this.listItems = new ArrayList();
    }

    public final void addEntry(Item value) {
        String result;
        TypeReference typeRef = value.typeReference;
        TargetClass target = typeRef.target;
        HasValue key = typeRef.key;
        HasValue scopeKey = typeRef.scopeKey;
        // The key joins three parts with colons: the target's full class name, the key's value
        // (empty when the key or its value is null) and scopeKey's string form. For example, name
        // a.B with no key and scope s gives "a.B::s". A later item with the same key replaces the
        // earlier one.
        String argument = ClassNames.fullName(target) + ':' + (key == null || (result = key.getValue()) == null ? "" : result) + ':' + scopeKey;
        entriesByKey.put(argument, value);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RequestTracker && CommonUtils.areEqual(this.uniqueId, ((RequestTracker) other).uniqueId));
    }

    @Override
    public final int hashCode() {
        return this.uniqueId.hashCode();
    }
}
