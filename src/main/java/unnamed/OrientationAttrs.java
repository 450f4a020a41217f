/*
 * One-entry styleable array holding the framework orientation attribute for
 * obtainStyledAttributes.
 */
package unnamed;

public abstract class OrientationAttrs {

    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
}
