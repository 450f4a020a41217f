/*
 * Acts as a no-argument function whose result depends on kind, so one class serves two lazy
 * lookups on an invoice details fragment: its arguments bundle or the fragment object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.visitor.views.invoices.invoiceDetails.InvoiceDetailsFragment;

public final class ArgumentsProvider implements Function0 {
    public final int kind;

    public ArgumentsProvider(InvoiceDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kind 0 supplies the fragment's arguments; any other kind supplies the fragment itself
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Bundle arguments$app_productionRelease = this.fragment.getArguments();
                if (arguments$app_productionRelease != null) {
                    return arguments$app_productionRelease;
                }
                // A null bundle is reported through ArgumentChecks.fail with the fragment in the
                // message; null is returned only if fail returns normally.
                ArgumentChecks.fail(this.fragment, " has null arguments", "Fragment ");
                return null;
            }
            default: {
                return this.fragment;
            }
        }
    }

    public final InvoiceDetailsFragment fragment;
}
