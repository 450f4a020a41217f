package unnamed;

import kotlin.jvm.functions.Function0;

import com.ixnoren.visitor.views.invoices.InvoicesFragment;

/**
 * The invoices screen's view-model store owner: the fragment itself.
 */
public final class FactoryProducer implements Function0 {
    public final int kind;
    public final InvoicesFragment fragment;

    public FactoryProducer(int kind, InvoicesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
