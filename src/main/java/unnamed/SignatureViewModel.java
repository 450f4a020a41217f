package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The signature screen's view model (ViewModelFactory 27): the distribution document detail being
 * signed, from the screen's arguments, and the state the screen observes.
 */
public final class SignatureViewModel extends Base {
    public final int distDocDetailId;
    public final MutableLiveData state = new MutableLiveData();

    public SignatureViewModel(int distDocDetailId) {
        this.distDocDetailId = distDocDetailId;
    }
}
