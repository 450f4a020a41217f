/*
 * View model holding a mutable list of items and a LiveData state value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;

public final class ItemListViewModel extends Base {
    public final ArrayList items = new ArrayList<>();
    public final MutableLiveData state = new MutableLiveData();
}
