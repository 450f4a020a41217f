/*
 * Decides whether two ArrayLists match; implementations supply the rule.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
    boolean matches(ArrayList list1, ArrayList list2);
}
