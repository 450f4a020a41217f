/*
 * Turns a tapped role card into a session role and a navigation request. openRole matches the card
 * id, stores the role name in AppSession.userType and queues the destination through
 * enqueueRequest. Ids 1 and 7 share the visitor destination and differ only in the stored name. Id
 * 4 opens the stock screen without touching userType, so a name set by an earlier choice stays.
 * Unknown ids do nothing.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;

/**
 * View model of the main menu of roles; the roles come from the PREF_SYS_ROLES preference of the
 * repository's settings, and a tapped role opens its module's main screen.
 */
public final class RolesViewModel extends Base {
    public final ValueWrapper repository;

    public RolesViewModel(ValueWrapper repository) {
        this.repository = repository;
    }

    /**
     * The card ids are RoleListBinding's. The session role is named as the pattern screen names it
     * when it routes a single role; a consultant works in the visitor screens, as there.
     */
    public final void openRole(More more) {
        // For example, a card with id 6 sets "collector" and opens collectorMainFragment, while id
        // 9 falls to default and changes nothing.
        switch (more.getId()) {
            case 1:
                // userType is set before the request is queued, so the role name is already in
                // place when the destination opens.
                AppSession.userType = "visitor";
                enqueueRequest(new ActionOnlyNavDirections(R.id.visitorMainFragment));
                return;
            case 2:
                AppSession.userType = "assistant";
                enqueueRequest(new ActionOnlyNavDirections(R.id.assistantMainFragment));
                return;
            case 3:
                AppSession.userType = "stockTaking";
                enqueueRequest(new ActionOnlyNavDirections(R.id.stockTakingMainFragment));
                return;
            case 4:
                enqueueRequest(new ActionOnlyNavDirections(R.id.stockMainFragment));
                return;
            case 5:
                AppSession.userType = "distributor";
                enqueueRequest(new ActionOnlyNavDirections(R.id.distributionMainFragment));
                return;
            case 6:
                AppSession.userType = "collector";
                enqueueRequest(new ActionOnlyNavDirections(R.id.collectorMainFragment));
                return;
            case 7:
                AppSession.userType = "consultant";
                enqueueRequest(new ActionOnlyNavDirections(R.id.visitorMainFragment));
                return;
            default:
                return;
        }
    }
}
