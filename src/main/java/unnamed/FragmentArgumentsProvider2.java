/*
 * Zero-argument supplier tied to a DistributionDetailFragment, whose int kind selects the result.
 * Kind 0 yields the fragment's arguments Bundle, and every other kind yields the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.distribution.views.distributionDetail.DistributionDetailFragment;

public final /* synthetic */ class FragmentArgumentsProvider2 implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DistributionDetailFragment fragment;

    public /* synthetic */ FragmentArgumentsProvider2(DistributionDetailFragment distributionDetailFragment, int i) {
        this.kind = i;
        this.fragment = distributionDetailFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragmentBase = this.fragment;
        switch (i) {
            case 0:
                Bundle bundle = fragmentBase.getArguments();
                // When arguments are absent, ArgumentChecks.check gets the fragment and the
                // message parts. Null is returned only if that call comes back normally.
                if (bundle != null) {
                    return bundle;
                }
                ArgumentChecks.check(fragmentBase, " has null arguments", "Fragment ");
                return null;
            default:
                return fragmentBase;
        }
    }
}
