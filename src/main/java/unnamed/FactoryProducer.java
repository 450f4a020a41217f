/*
 * Builds a fresh Koin parameter holder on each invoke, holding one value: the chqDocument of the
 * fragment's navigation arguments. The arguments are read through the navArgs lazy value when
 * invoke runs, not when the producer is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

import com.ixnoren.visitor.views.invoices.InvoicesFragment;

/**
 * The invoices screen's view-model parameters (ViewModelFactory 15's second producer): the
 * navigation argument's document, which VisitorInvoiceViewModel's definition takes.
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
        // The cast assumes the lazy value holds InvoicesFragmentArgs; any other type fails with
        // ClassCastException.
        return ParametersHolderKt.parametersOf(((InvoicesFragmentArgs) this.fragment.navArgs.getValue()).chqDocument);
    }
}
