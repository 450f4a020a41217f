/*
 * Writes each value it is given into one of the view model's result LiveData, picked by the kind
 * fixed at construction. It returns Unit, as a Kotlin function callback must.
 */
package unnamed;

import kotlin.Unit;

/**
 * The observers CoroutineTask2 cases 24-26 re-add to an OnlineSearchProductViewModel's search (kind
 * 1), list (kind 4) and advanced search (kind 5) results after the IO submit: their bodies are
 * lost, so each passes the states of its source on to the mediator the case names.
 */
public final class ProductSearchCallback implements DbTask {
    public final int kind;
    public final OnlineSearchProductViewModel viewModel;

    public ProductSearchCallback(OnlineSearchProductViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 1 and 4 are matched; every other kind, not just 5, writes advancedResult.
        switch (this.kind) {
            case 1:
                this.viewModel.searchResult.setValue(obj);
                break;
            case 4:
                this.viewModel.listResult.setValue(obj);
                break;
            default:
                this.viewModel.advancedResult.setValue(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
