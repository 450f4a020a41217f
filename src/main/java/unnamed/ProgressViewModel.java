/*
 * A Base view model that adds only one MutableLiveData, resultChannel.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ProgressViewModel extends Base {
    public final MutableLiveData resultChannel = new MutableLiveData();
}
