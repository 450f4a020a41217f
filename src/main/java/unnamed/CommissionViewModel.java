/*
 * Keeps the commission list's state as four MutableLiveData that the screen observes. Nothing in
 * this class loads them, so whatever fetches commissions posts its result, total, loading flag and
 * errors into these fields.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The commission list's view model: the result, the total's text, the loading flag and error
 * messages.
 */
public final class CommissionViewModel extends Base {
    public final MutableLiveData result = new MutableLiveData();
    public final MutableLiveData totalText = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errors = new MutableLiveData();


}

