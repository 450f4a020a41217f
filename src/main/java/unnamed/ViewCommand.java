/*
 * One abstract method, so a lambda can implement it.
 */
package unnamed;

import android.view.View;

/**
 * A command run on a view; true when it was handled.
 */
public interface ViewCommand {
    boolean onClick(View view);
}
