package unnamed;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;
import com.ixnoren.model.collector.CreateChqDocument;

/**
 * The cheque document form: the lists the pickers choose from (banks, their branches, the
 * company's bank accounts, channels), the position picked in each and the document being built.
 */
public final class ChequeViewModel extends Base {
    public final MutableLiveData vm = new MutableLiveData();
    public final MutableLiveData nm = new MutableLiveData();
    public final MutableLiveData banks = new MutableLiveData();
    public final MutableLiveData bankBranches = new MutableLiveData();
    public final MutableLiveData coBankAccounts = new MutableLiveData();
    public final MutableLiveData channels = new MutableLiveData();
    public CreateChqDocument document;
    public int firstSelection;
    public int secondSelection;
    public int thirdSelection;
    public int fourthSelection;
    public int bankIndex;
    public int branchIndex;
    public int accountIndex;
    public int channelIndex;
    public DispatcherProvider dispatchers;
    public DispatcherProvider scope;
    public ReferenceHolder referenceHolder;
    public Context context;

    /** Sends the screen to another destination through the base's event queue. */
    public final void navigate(NavDirections directions) {
        enqueueRequest(directions);
    }
}
