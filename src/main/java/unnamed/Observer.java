/*
 * DbTask callback that reacts to a Boolean for a MatchProductFragment, choosing its action by
 * mode. In mode 0, true opens the scanner when the camera permission is granted: it turns off the
 * view model's loading flag and queues navigation to the scanner destination. Without the
 * permission, it asks for it through the fragment's resultLauncher, and false does nothing. Any
 * other mode expands or collapses the filter's ExpandableLayout to match the value. That happens
 * only while the fragment is added to an activity and each binding level is non-null. Every call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;

import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.superapp.R;
import android.content.pm.PackageManager;

public final class Observer implements DbTask {
    public final MatchProductFragment fragment;
    public final int mode;

    public Observer(MatchProductFragment matchProductFragment, int i) {

        this.mode = i;
        this.fragment = matchProductFragment;

    }

    @Override // unnamed.DbTask
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MatchProductFragment matchProductFragment = this.fragment;
        // A null value throws in mode 0, and in other modes once the fragment is attached, because
        // it is unboxed there.
        Boolean value = (Boolean) obj;
        switch (mode) {
            case 0:
                if (value.booleanValue()) {
                    // Permission is checked against the fragment's activity each time; a grant
                    // between calls takes effect on the next true.
                    if (DateUtils.checkSelfPermission(matchProductFragment.requireActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        ProductBatchViewModel viewModel = matchProductFragment.getMatchProductViewModel();
                        viewModel.loadingLiveData.setValue(Boolean.FALSE);
                        viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.match_product_to_scanner_fragment));
                        return unit;
                    } else {
                        // The permission result goes to the callback registered with
                        // resultLauncher, not back into this method.
                        matchProductFragment.resultLauncher.launch(new String[]{"android.permission.CAMERA"});
                        return unit;
                    }
                }
                return unit;

            default:
                // Skips the update while the fragment is detached, so no view is touched outside
                // its activity.
                if (matchProductFragment.getActivity() != null && matchProductFragment.isAdded()) {
                    boolean booleanValue = value.booleanValue();

                    ListScreenBinding2 listScreenBinding2 = matchProductFragment.binding;
                    if (booleanValue) {
                        if (listScreenBinding2 != null) {
                            FilterMatchProductsExpandBinding filterMatchProductsExpandBinding = listScreenBinding2.filterLayout;
                            if (filterMatchProductsExpandBinding != null) {
                                ExpandableLayout ll = filterMatchProductsExpandBinding.expandableLayout;

                                if (ll != null) {
                                    ll.setExpanded(true);
                                }
                            }
                        }

                    } else if (listScreenBinding2 != null) {
                        FilterMatchProductsExpandBinding filterMatchProductsExpandBinding2 = listScreenBinding2.filterLayout;

                        if (filterMatchProductsExpandBinding2 != null) {
                            ExpandableLayout ll2 = filterMatchProductsExpandBinding2.expandableLayout;

                            if (ll2 != null) {
                                ll2.setExpanded(false);
                            }
                        }
                    }
                }
        }
        return unit;
    }
}
