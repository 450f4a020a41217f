/*
 * Contract for objects that can return a LinkedValueMap from getScope.
 */
package unnamed;

public interface ScopeOwner {
    LinkedValueMap getScope();
}
