/*
 * Abstract type that adds no members to MathUtils, so subclasses inherit MathUtils unchanged.
 */
package unnamed;

public abstract class BaseSpec extends MathUtils {
}
