/*
 * Holds the batch being registered and the untyped LiveData channels that the register screen
 * observes. No value is posted from inside this class; the register binding, for one, sets
 * scanEnabled to true on a scan click.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ixnoren.model.stock.ProductBatch;

/**
 * View model of the barcode register screen, made for the product batch it registers or edits
 * (the screen's navigation argument). The screen observes its save result, error, loading and
 * navigation events; the scanner's result arrives in batch; scanEnabled is cleared before the
 * screen goes to the scanner.
 */
public final class BarcodeRegisterViewModel extends Base {
    /**
     * Fixed at construction, while the LiveData fields change over the screen's life.
     */
    public final ProductBatch productBatch;
    public final MutableLiveData saveResult = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData navigateEvent = new MutableLiveData();
    public final MutableLiveData batch = new MutableLiveData();
    /**
     * Set to true by the register binding's scan click.
     */
    public final MutableLiveData scanEnabled = new MutableLiveData();

    public BarcodeRegisterViewModel(ProductBatch productBatch) {
        this.productBatch = productBatch;
    }
}
