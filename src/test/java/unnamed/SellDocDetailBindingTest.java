/*
 * Inflates the item_stock_invoice_details row inside a Robolectric activity and binds a
 * SellDocDetail parsed from JSON through SellDocDetailBinding. It then checks that the product
 * name and quantity views show their fixed label followed by the detail's value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.ixnoren.model.visitor.SellDocDetail;
import com.ixnoren.superapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SellDocDetailBindingTest {

    @Test
    public void rowShowsTheDetailAfterTheRequestedRebind() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View row = LayoutInflater.from(activity).inflate(R.layout.item_stock_invoice_details, null, false);
        SellDocDetailBinding binding = new SellDocDetailBinding(row);
        activity.setContentView(row);
        // Only productName and qty come from the JSON.
        SellDocDetail detail = new Gson().fromJson("{\"productName\":\"Aspirin\",\"qty\":3}", SellDocDetail.class);

        // As SellDocDetailAdapter binds a row: the detail, its dirty bit, then a rebind.
        binding.sellDocDetail = detail;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.requestRebind();
        // The test waits for the rebind by idling the main looper, so any work requestRebind
        // posted there has run before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627: Aspirin", binding.productNameView.getText().toString());
        assertEquals("\u062a\u0639\u062f\u0627\u062f: 3", binding.qtyView.getText().toString());
    }
}
