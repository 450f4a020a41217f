/*
 * Supplies one of two values on demand for the barcode register fragment, chosen by the kind given
 * at construction. Each invoke reads the fragment's current state, so the arguments bundle is
 * looked up when it is requested, not when the producer is built.
 */
package unnamed;

import android.os.Bundle;

import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;

import kotlin.jvm.functions.Function0;

/**
 * The barcode register screen's lazy producers: kind 0 gives its navigation arguments' bundle
 * (for its navArgs), kind 1 the fragment as the owner of its view model's store.
 */
public final class LazyFactory implements Function0 {
    public final BarcodeRegisterFragment fragment;
    public final int kind;

    public LazyFactory(BarcodeRegisterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BarcodeRegisterFragment fragment = this.fragment;
        if (this.kind == 0) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                // Absent arguments throw, naming the fragment, rather than return null to the
                // argument reader.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}
