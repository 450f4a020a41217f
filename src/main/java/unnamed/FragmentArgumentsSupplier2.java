package unnamed;

import android.os.Bundle;

import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;

/** Supplies the fragment's arguments in mode 0, otherwise the fragment itself. */
public final class FragmentArgumentsSupplier2 implements ArgumentProvider {
    public final int mode;
    public final BarcodeRegisterFragment fragment;

    public FragmentArgumentsSupplier2(BarcodeRegisterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object resolve() {
        BarcodeRegisterFragment barcodeRegisterFragment;
        switch (this.mode) {
            case 0:
                barcodeRegisterFragment = this.fragment;
                Bundle bundle = barcodeRegisterFragment.getArguments();
                if (bundle == null) {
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
