package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * The view models' MediatorLiveData under its lost name: the bindings and screens read these
 * fields as MediatorLiveData.
 */
public class w72 extends MediatorLiveData {
}
