/*
 * Data binding for a root LinearLayoutCompat holding an image; it sets the root's item count from
 * the size of the list in the view model's state. Dirty bits record what changed: 0x1 for the
 * observed state LiveData, 0x2 for the view model and 0x4 for a full rebind. executeBindings
 * consumes these bits.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.superapp.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ImgNoDataBinding extends ViewDataBinding  {
  public static final SparseIntArray sViewsWithIds;
  // views
  public final LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, so the first pass always binds.
   */
  public long mDirtyFlags = -1L;

  public ProductViewModel4 viewModel;

  public ImgNoDataBinding(View rootView) {
    super(1, rootView, null);
    // Two views are mapped: index 0 is the root layout and index 1 is the image listed in
    // sViewsWithIds.
    final Object[] bindings = ViewDataBinding.mapBindings(rootView, 2, null, sViewsWithIds);

    AppCompatImageView imgNoData = (AppCompatImageView) bindings[1];
    mboundView0 = (LinearLayoutCompat) bindings[0];
    mboundView0.setTag(null);

    setRootView(rootView);
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgNoData, 1);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    ProductViewModel4 viewModel;
    MediatorLiveData stateFlow;
    ResultState res;
    List data;

    synchronized(this) {
      // The flags are read and cleared under the lock, so a change that arrives during the bind
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    viewModel = this.viewModel;
    int size = 0;
    if ((dirtyFlags & 0x7L) != 0) {
      stateFlow = viewModel != null ? viewModel.state : null;
      // Points observer slot 0 at the current LiveData; changes to it reach onFieldChange with
      // localFieldId 0.
      updateRegistration(0, stateFlow);
      res = stateFlow != null ? (ResultState) stateFlow.getValue() : null;
      data = res != null ? (List) res.data : null;
      if (data != null) {
        // Example: a state holding a three-item list gives a size of 3, while a null anywhere
        // along the chain leaves the size at 0.
        size = data.size();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ImageAdapters.setItemCount(this.mboundView0, size);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void requestRebind() {
    synchronized(this) {
      this.mDirtyFlags = 4L;
    }
    executePendingBindings();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
    if (localFieldId == 0) {
      LiveData newMutableValueField = (LiveData)obj;
      if (fieldId == 0) {
        synchronized(this) {
          this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  
  public final void setViewModel(ProductViewModel4 viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    executePendingBindings();
  }
}
