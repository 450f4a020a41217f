/*
 * A HelperBase subtype that only hands its LayoutRun to the superclass constructor.
 */
package unnamed;

public final class HelperRun extends HelperBase {
    public HelperRun(LayoutRun layoutRun) {
        super(layoutRun);
    }
}
