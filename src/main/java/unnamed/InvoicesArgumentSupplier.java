package unnamed;

import android.os.Bundle;

import com.ixnoren.visitor.views.invoices.InvoicesFragment;

public final class InvoicesArgumentSupplier implements ArgumentProvider {
    public final int caseId;
    public final InvoicesFragment fragment;

    public InvoicesArgumentSupplier(InvoicesFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        switch(this.caseId) {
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
