/*
 * Acts as a Kotlin Function0 over one BarcodeRegisterFragment, and the mode fixed at construction
 * picks the result. Arguments are read on each invoke, not captured, so mode 0 returns whatever
 * bundle the fragment holds at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;

/** Supplies the fragment's arguments in mode 0, otherwise the fragment itself. */
public final class FragmentArgumentsSupplier2 implements Function0 {
    public final int mode;
    public final BarcodeRegisterFragment fragment;

    public FragmentArgumentsSupplier2(BarcodeRegisterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BarcodeRegisterFragment barcodeRegisterFragment;
        switch (this.mode) {
            case 0:
                barcodeRegisterFragment = this.fragment;
                Bundle bundle = barcodeRegisterFragment.getArguments();
                if (bundle == null) {
                    // Missing arguments go to ArgumentChecks.throwWithSubject with the fragment as
                    // subject plus the two message parts; if that call returns, invoke yields
                    // null.
                    ArgumentChecks.throwWithSubject(barcodeRegisterFragment, " has null arguments", "Fragment ");
                    bundle = null;
                }
                return bundle;
            default:
                barcodeRegisterFragment = this.fragment;
                break;
        }
        return barcodeRegisterFragment;
    }
}
