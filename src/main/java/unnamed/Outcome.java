/*
 * A serializable result that reports whether it is valid and exposes its value.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome implements Serializable {

    public abstract boolean isValid();

    public abstract Object getValue();
}
