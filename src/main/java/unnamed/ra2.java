package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The view models' MutableLiveData under its lost name: callers read these fields as
 * MutableLiveData.
 */
public class ra2 extends MutableLiveData {
}
