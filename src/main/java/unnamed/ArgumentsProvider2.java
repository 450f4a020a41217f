/*
 * Returns, on each invoke, the collector-customer fragment's arguments Bundle when type is 0, or
 * the fragment itself for any other type.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.collector.views.collectorCustomer.CollectorCustomerFragment;

public final class ArgumentsProvider2 implements Function0 {

    public final CollectorCustomerFragment fragment;

    public final int type;

    public ArgumentsProvider2(CollectorCustomerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int streamSource = type;
        Object liveStreamListener = fragment;
        switch (streamSource) {
            case 0:
                break;
            default:
                return liveStreamListener;
        }
        Bundle arguments = ((Fragment)liveStreamListener).getArguments();
        // Missing arguments go to ArgumentChecks.illegalStateWithPrefix along with the message
        // parts. If that call returns, invoke yields null instead of a Bundle.
        if (arguments == null) {
            ArgumentChecks.illegalStateWithPrefix((Fragment)liveStreamListener,
                    " has null arguments", "Fragment ");
            arguments = null;
        }

        return arguments;
    }
}
