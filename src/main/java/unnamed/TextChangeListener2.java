/*
 * A text-change callback whose kind decides what happens to the new text. Kind 0 replaces Persian
 * digits with ASCII ones and passes the result to a NumberInputBinding's handler. Kinds 1 and 2
 * forward the text to a LifecycleBindable. Any other kind reads a distribution product row and,
 * when it has a detail id and non-empty text, launches a delivery update on the row's view model
 * with the text as a number. The type of owner must match kind.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.ixnoren.model.distribution.DistributionDocProduct;
import com.ixnoren.model.distribution.UpdateDistDocDetailDelivery;

public final class TextChangeListener2 implements TextChangeListener {
    public final int kind;
    public final Object owner;

    public TextChangeListener2(LifecycleBindable source, int kind) {
        super();
        this.kind = 2;
        this.owner = source;
    }

    /**
     * owner is cast in onTextChanged to the type its kind expects; a mismatch throws
     * ClassCastException on the first change.
     */
    public TextChangeListener2(int kind, Object source) {
        this.kind = kind;
        this.owner = source;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                PersianDigitsUtil handler = ((NumberInputBinding) owner).handler;
                // With no handler bound yet, the change is dropped.
                if (handler == null) {
                    return;
                } else {
                    charSequence.getClass();
                    String text = charSequence.toString();
                    text.getClass();
                    int length = text.length();
                    String converted = "";
                    // Persian digits are replaced by ASCII digits, other characters are kept.
                    for (int index = 0; index < length; index++) {
                        char c = text.charAt(index);
                        switch (c) {
                            case '\u06f0':
                                c = '0';
                                break;
                            case '\u06f1':
                                c = '1';
                                break;
                            case '\u06f2':
                                c = '2';
                                break;
                            case '\u06f3':
                                c = '3';
                                break;
                            case '\u06f4':
                                c = '4';
                                break;
                            case '\u06f5':
                                c = '5';
                                break;
                            case '\u06f6':
                                c = '6';
                                break;
                            case '\u06f7':
                                c = '7';
                                break;
                            case '\u06f8':
                                c = '8';
                                break;
                            case '\u06f9':
                                c = '9';
                                break;
                            default:
                                break;
                        }
                        // Each character is appended in turn. Example: "۱۲a" gives "12a".
                        converted = converted + c;
                    }
                    // The handler receives the text even when nothing was converted, such as a
                    // plain "42".
                    handler.onTextEntered(converted);
                    return;
                }
            }
            case 1: {
                LifecycleBindable autoComplete = (LifecycleBindable) owner;
                autoComplete.onTextChanged(charSequence);
                return;
            }
            case 2: {
                LifecycleBindable editText = (LifecycleBindable) owner;
                editText.onTextChanged(charSequence);
                return;
            }
            default: {
                DistributionDocProductBinding binding = (DistributionDocProductBinding) owner;
                DistributionDocProduct product = binding.product;
                DistributionViewModel viewModel = binding.callback;
                // Both the view model and the product must be bound, or nothing is sent.
                if (viewModel == null || product == null) {
                    return;
                }
                Integer storeDocDetailId = product.getStoreDocDetailId();
                charSequence.getClass();
                // A row without a detail id, or empty text such as a cleared field, sends nothing.
                if (storeDocDetailId == null || charSequence.length() <= 0) {
                    return;
                }
                // Integer.parseInt throws NumberFormatException for text that is not a whole
                // number, such as "1.5" or a lone "-", and for values above Integer.MAX_VALUE.
                UpdateDistDocDetailDelivery delivery = new UpdateDistDocDetailDelivery(
                        storeDocDetailId,
                        Integer.parseInt(charSequence.toString())
                );
                // On the main dispatcher: the task re-sources the view model's mediator (its request
                // runs on io), as the other re-sourcing launches do.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        viewModel.dispatchers.mainDispatcher,
                        new SuspendTask(viewModel, delivery, null, 29),
                        2
                );
            }
        }
    }
}
