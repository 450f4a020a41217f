/*
 * Abstract Drawable base that holds two shared constants: a zero offset and the cosine of 45
 * degrees.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {

    public static final int ZERO_OFFSET = 0;
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));
}
