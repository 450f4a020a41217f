/*
 * ViewModel base holding two LiveData slots and an event LiveData, which events exposes as the
 * same object; enqueueRequest wraps the directions in a NavDestinationEntry inside an ErrorMessage
 * and publishes that through eventQueue.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;
import androidx.lifecycle.ViewModel;

public abstract class Base extends ViewModel {

    //region Properties
    public final MutableLiveData firstData = new MutableLiveData();
    public final MutableLiveData secondData = new MutableLiveData();
    public final MutableLiveData eventQueue = new MutableLiveData();
    //endregion Properties

    //region Events
    public final MutableLiveData events = eventQueue;
    //endregion Events

    public final void enqueueRequest(NavDirections directions) {
        ErrorMessage event = new ErrorMessage(new NavDestinationEntry(directions));
        eventQueue.setValue(event);
    }
}
