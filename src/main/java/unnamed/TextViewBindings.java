/*
 * Formats the batch row texts with fallbacks, so a missing batch number or a missing batch still
 * shows its label.
 */
package unnamed;

import android.widget.TextView;

import com.ixnoren.model.assistant.ProductBatch;

/**
 * The texts of a product batch row: its batch number and its expiry date.
 */
public final class TextViewBindings {

    private TextViewBindings() {
    }

    public static void bindBatchNumber(TextView view, String batchNumber) {
        // A null batch number and an empty one both show "Batch: ...".
        view.setText("Batch: " + (batchNumber == null || batchNumber.length() == 0 ? "..." : batchNumber));
    }

    /** The expiry date, the Gregorian one where the batch has it, else the Persian one. */
    public static void bindBatchInfo(TextView view, ProductBatch batch) {
        if (batch == null) {
            view.setText("Expiry: ...");
            return;
        }
        // If both dates are null the text is just "Expiry: ", while a null batch shows "Expiry:
        // ...".
        Object date = batch.getExpireDate() != null ? batch.getExpireDate() : batch.getExpireDatePersian();
        view.setText("Expiry: " + (date == null ? "" : date));
    }
}
