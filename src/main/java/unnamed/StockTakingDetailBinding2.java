/*
 * Concrete data binding for a stock-taking detail row that fills a row number view and two text
 * views from a StockTakingDetail. The constructor maps five views, passes the edit text and two
 * text views to StockTakingDetailBinding, and calls invalidateAll. executeBindings copies and
 * clears the dirty mask under the lock and writes the texts only when mask 9 is hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.stockTaking.StockTakingDetail;
import com.ixnoren.superapp.R;

public final class StockTakingDetailBinding2 extends StockTakingDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Registers the edit text's view id at binding slot 4, the slot passed first to the superclass
    // constructor.
    sViewsWithIds.put(R.id.edtQty, 4);
  }

  public long dirtyFlags;
  public final AppCompatTextView rowNumberView;

  public StockTakingDetailBinding2(View root) {
    this(root, mapBindings(root, 5, null, sViewsWithIds));
  }

  private StockTakingDetailBinding2(View root, Object[] bindings) {
    super(null, root, (AppCompatEditText) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
    this.dirtyFlags = -1L;
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.rowNumberView = (AppCompatTextView) bindings[3];
    this.rowNumberView.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int mBindableFlag, Object object) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long flags;
    StockTakingDetail localDetail;
    String rowNoStr;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
      localDetail = this.detail;
    }
    if ((9 & flags) == 0) {
      rowNoStr = null;
    } else {
      // safeUnbox turns a null row number into 0, so a missing detail still shows "0".
      rowNoStr = String.valueOf(safeUnbox(localDetail != null ? localDetail.getRowNo() : null));
    }
    if ((9 & flags) == 0) {
      return;
    }
    BindingAdapters2.setText(this.rowNumberView, rowNoStr);
    // With a detail, nameText gets a labelled batch number and priceText gets the product name
    // followed by the code in parentheses; for example, name "Pen" and code "12" give "Pen (12)".
    // Without a detail, both views fall back to fixed labels.
    if (localDetail != null) {
      StringUtils.setLabeledText("\u0628\u062c: ", localDetail.getBatchNumber(), this.nameText);
    } else {
      this.nameText.setText("\u0628\u0686");
    }
    if (localDetail != null) {
      this.priceText.setText(localDetail.getProductName() + " (" + localDetail.getProductCode() + ")");
    } else {
      this.priceText.setText("\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627");
    }
  }
}
