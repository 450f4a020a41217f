/*
 * Abstract base that adds no members of its own to MathUtils.
 */
package unnamed;

public abstract class ActionBase extends MathUtils {
}
