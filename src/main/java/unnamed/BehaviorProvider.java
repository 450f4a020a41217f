/*
 * Declares one accessor that hands a ViewBehavior to callers.
 */
package unnamed;

public interface BehaviorProvider {
   ViewBehavior getBehavior();
}
