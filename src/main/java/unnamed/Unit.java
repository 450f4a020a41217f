/*
 * A single shared instance that prints as kotlin.Unit.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
