/*
 * Navigation direction that carries only an action id and an argument bundle with no entries.
 * Equality, hashing and the string form depend on the id alone, so two instances with the same id
 * compare equal even though each holds its own bundle.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import java.util.Arrays;

public final class ActionOnlyNavDirections implements NavDirections {
    public final int actionId;
    public final Bundle arguments;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
        // The pair array has length zero, so the bundle starts with no entries.
        this.arguments = BundleOf.of(Arrays.copyOf(new Pair2[0], 0));
    }

    @Override
    public final Bundle getArguments() {
        return this.arguments;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ActionOnlyNavDirections.class.equals(obj.getClass()) && this.actionId == ((ActionOnlyNavDirections) obj).actionId;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, as equals requires; for example, actionId 5 hashes to 36.
        return 31 + this.actionId;
    }

    @Override
    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ')';
    }
}
