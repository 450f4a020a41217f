/*
 * Lifecycle owner that also supplies a RecyclerLayoutHelper through get().
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ValueSource extends LifecycleOwner
{

    RecyclerLayoutHelper get();
}
