/*
 * Supplier that returns either a fragment's argument bundle or the fragment itself, chosen by
 * caseId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.visitor.views.invoices.InvoicesFragment;

public final class InvoicesArgumentSupplier implements Function0 {
    public final int caseId;
    public final InvoicesFragment fragment;

    public InvoicesArgumentSupplier(InvoicesFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.caseId) {
            // Case 0 returns the arguments even when they are null, after ArgumentChecks.warn
            // reports it; every other caseId returns the fragment.
            case 0: {
                Bundle arguments = this.fragment.getArguments();
                if(arguments == null) {
                    ArgumentChecks.warn(this.fragment, " has null arguments", "Fragment ");
                }
                return arguments;
            }
            default: {
                return this.fragment;
            }
        }
    }
}
