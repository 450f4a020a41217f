/*
 * Lazy supplier for DistributionDetailProductFragment, with the kind set at construction choosing
 * what invoke returns. Kind 0 yields the fragment's arguments Bundle. Any other kind yields the
 * fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.distribution.views.distributionDetailProduct.DistributionDetailProductFragment;

public final class DistributionDetailArgsProvider implements Function0 {
    public final int kind;
    public final DistributionDetailProductFragment fragment;

    public DistributionDetailArgsProvider(DistributionDetailProductFragment distributionDetailProductFragment, int i) {
        this.kind = i;
        this.fragment = distributionDetailProductFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment fragmentBase = this.fragment;
                Bundle bundle2 = fragmentBase.getArguments();
                // Arguments are absent when none were set on the fragment. The message pieces go
                // to ArgumentChecks.checkNotNull and null is returned.
                if (bundle2 == null) {
                    ArgumentChecks.checkNotNull(fragmentBase, " has null arguments", "Fragment ");
                    return null;
                }
                return bundle2;
            default:
                // Covers every kind other than 0, including negative values.
                return this.fragment;
        }
    }
}
