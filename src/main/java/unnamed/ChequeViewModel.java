package unnamed;

import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;
import com.ixnoren.model.collector.CreateChqDocument;

/**
 * The cheque document form: the lists the pickers choose from (banks, their branches, the
 * company's bank accounts, channels), the position picked in each and the document being built.
 */
public final class ChequeViewModel extends Base {
    // The document's create result (the mediator below), which the create document screen observes.
    public final MediatorLiveData vm = new MediatorLiveData();
    public final MutableLiveData nm = new MutableLiveData();
    public final MediatorLiveData banks = new MediatorLiveData();
    public final MediatorLiveData bankBranches = new MediatorLiveData();
    public final MediatorLiveData coBankAccounts = new MediatorLiveData();
    public final MediatorLiveData channels = new MediatorLiveData();
    // ParallelSectionLoader's four sections, in LoadDefinitionsJob's order (branches of the picked
    // bank, banks, channels, company bank accounts): each list the form shows and the source its
    // last load returned.
    public final MediatorLiveData firstResult = bankBranches;
    public final MediatorLiveData secondResult = banks;
    public final MediatorLiveData thirdResult = channels;
    public final MediatorLiveData fourthResult = coBankAccounts;
    public LiveData firstSource = new MutableLiveData();
    public LiveData secondSource = new MutableLiveData();
    public LiveData thirdSource = new MutableLiveData();
    public LiveData fourthSource = new MutableLiveData();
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

    // SuspendTask 23 and ApiCallCoroutine 19 (the cheque document's create): the mediator, the
    // source the request returns and the submitter that sends it (set by its Koin definition, as
    // dispatchers).
    public final MediatorLiveData mediator = vm;
    public LiveData source = new MutableLiveData();
    public ChqDocumentSubmitter submitter;
}
