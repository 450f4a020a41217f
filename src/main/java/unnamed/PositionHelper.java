/*
 * Keeps only a final kind, which the constructor sets once.
 */
package unnamed;

/**
 * The object Koin's DependencyFactory 8 builds as PositionHelper(0) (the lost name of a Koin
 * definition; nothing looks it up by a member). Only the kind it is built with is kept; the first
 * commit does not show what it did.
 */
public final class PositionHelper {
    public final int kind;

    public PositionHelper(int kind) {
        this.kind = kind;
    }
}
