/*
 * A runtime exception that carries a message together with the fragment it concerns.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ContextException extends RuntimeException {
    public final Fragment context;

    public ContextException(Fragment context, String str) {
        super(str);
        this.context = context;
    }
}
