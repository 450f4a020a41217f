/*
 * Binds one customer item to its views and routes its clicks to a CustomerController. The setters
 * record dirty bits under a lock and schedule a rebind; executeBindings takes and clears those
 * bits, then sets icons, visibilities and texts from the customer's fields. Three ClickHandlers
 * feed onResult, which by id fills the controller's CreateChqDocument and navigates, starts a
 * refresh, or opens returnable sales. Click listeners are attached only on the full-rebind pass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.CustomerBranches;
import com.ixnoren.superapp.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class CustomerItemBinding2
  extends CustomerItemBinding
  implements ClickCallback
{
  /**
   * Slot numbers for views found by layout id, within the 14-slot array the constructor receives
   * from mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ClickHandler mAndroidViewViewOnClickListener;
  public final ClickHandler mCallbackListener;
  public final ClickHandler mReturnListener;
  /**
   * Bits are 0x1 position, 0x4 listener and 0x8 full rebind; 0x2 is set by no setter here and is
   * read together with 0x8 through the 0xA mask that guards the customer views.
   */
  public long mDirtyFlags = -1L;
  public final LinearLayoutCompat deleteLayout;
  public final AppCompatImageView filterIcon;
  public final AppCompatImageView img;
  public final LinearLayoutCompat rpl;
  public final RippleView rplOpn;
  public final RippleView rplShowreturn;
  
  static
  {
    sViewsWithIds.put(R.id.rl_icon, 11);
    sViewsWithIds.put(R.id.img_icon, 12);
    sViewsWithIds.put(R.id.rpl_create_cart, 13);
  }
  
  public CustomerItemBinding2(View paramView)
  {
    this(paramView, ViewDataBinding.mapBindings(paramView, 14, null, sViewsWithIds));
  }
  
  private CustomerItemBinding2(View paramView, Object[] paramArrayOfObject)
  {
    // Each cast must match the view type the layout puts in that slot, or construction throws
    // ClassCastException.
    super(null, paramView, (CardView)paramArrayOfObject[0], (RippleView)paramArrayOfObject[13], (RippleView)paramArrayOfObject[2], (AppCompatImageView)paramArrayOfObject[3], (AppCompatTextView)paramArrayOfObject[6], (AppCompatTextView)paramArrayOfObject[4]);
    // Clears the tags data binding used to locate each view.
    this.cardView.setTag(null);
    this.deleteLayout = ((LinearLayoutCompat)paramArrayOfObject[1]);
    this.deleteLayout.setTag(null);
    this.filterIcon = ((AppCompatImageView)paramArrayOfObject[10]);
    this.filterIcon.setTag(null);
    this.img = ((AppCompatImageView)paramArrayOfObject[5]);
    this.img.setTag(null);
    this.rpl = ((LinearLayoutCompat)paramArrayOfObject[7]);
    this.rpl.setTag(null);
    this.rplOpn = ((RippleView)paramArrayOfObject[8]);
    this.rplOpn.setTag(null);
    this.rplShowreturn = ((RippleView)paramArrayOfObject[9]);
    this.rplShowreturn.setTag(null);
    this.ripple.setTag(null);
    this.status.setTag(null);
    this.title.setTag(null);
    this.txtTime.setTag(null);
    setRootTag(paramView);
    // The first argument is the id onResult branches on: executeBindings wires 1 to deleteLayout,
    // 2 to ripple and 3 to rplShowreturn.
    this.mCallbackListener = new ClickHandler(1, 4, this);
    this.mAndroidViewViewOnClickListener = new ClickHandler(2, 4, this);
    // Id 3: the return mark, which opens the customer's returnable sales.
    this.mReturnListener = new ClickHandler(3, 4, this);
    // Replaces the initial -1 with 0x8 and schedules the first pass, which attaches the listeners
    // and, because 0x8 also matches 0xA, binds the customer views.
    requestRebind();
  }
  
  @Override
  public final void onResult(int paramInt)
  {
    // Stays null unless the customer's first branch exists and has an id; it is written to the
    // document either way.
    Integer branchId = null;
    // Id 3, the return mark: the customer's returnable sales.
    if ((paramInt == 3) && (this.mListener != null) && (this.mCustomer != null))
    {
      this.mListener.navigate(new CustomerToReturnableSaleAction(this.mCustomer.getAccountId()));
      return;
    }
    // Id 3 with no listener or no customer matches neither branch below, so that click is ignored.
    if (paramInt != 1)
    {
      if (paramInt == 2)
      {
        // Id 2, the row ripple: spins the status icon, then launches ImageLoaderCoroutine in the
        // controller's view-model scope with the customer, position and icon; a null controller
        // ignores the click.
        int position = this.mPosition;
        CustomerController localController = this.mListener;
        Customer localCustomer = this.mCustomer;
        if (localController != null)
        {
          AppCompatImageView localImageView = this.status;
          BindingAdapters3.startRefreshAnimation(localImageView);
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(localController), null, new ImageLoaderCoroutine(localController, localCustomer, position, localImageView, null, 1), 3);
        }
      }
    }
    else
    {
      // Id 1, the delete layout: acts only when the controller holds a document, stamps the
      // customer's account and branch onto it, then picks one of three navigations.
      CustomerController localController = this.mListener;
      Customer localCustomer = this.mCustomer;
      if (localController != null)
      {
        CreateChqDocument localDocument = localController.chqDocument;
        if (localDocument != null)
        {
          localDocument.setCustomerId(localCustomer.getAccountId());
          List<CustomerBranches> customerBranches = localCustomer.getCustomerBranches();
          if ((customerBranches != null) && (!customerBranches.isEmpty()))
          {
            // Uses only the first branch; an empty list leaves the branch unset.
            CustomerBranches localBranch = customerBranches.get(0);
            if (localBranch != null) {
              branchId = localBranch.getBranchId();
            }
          }
          // Written even when null, so a branch left by an earlier customer does not survive on
          // the controller's document.
          localDocument.setBranchId(branchId);
          // With no sub-type yet, the user is first sent to choose one, with the customer passed
          // along.
          if (localDocument.getSubTypeId() == null)
          {
            localController.navigate(new SetSubTypeAction(localCustomer));
            return;
          }
          Integer subTypeId = localDocument.getSubTypeId();
          // Sub-type -1 opens the account instead; any other value, e.g. 5, goes on to
          // SubmitDocAction.
          if ((subTypeId != null) && (subTypeId.intValue() == -1))
          {
            int accountId = localCustomer.getAccountId();
            localController.navigate(new OpenAccountAction(accountId));
            return;
          }
          localController.navigate(new SubmitDocAction(localDocument));
        }
      }
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    // Reads and clears the flags in one locked step, so a setter running during this pass sets
    // fresh bits and gets its own rebind.
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Customer localCustomer = this.mCustomer;
    // Non-zero on the 0x8 full pass or on bit 0x2; position (0x1) or listener (0x4) changes alone
    // redraw nothing, since onResult reads those fields at click time.
    long l1 = 0xA & l;
    Boolean customerState;
    String lastUpdate;
    Integer dueDateStatus;
    String accountName;
    Boolean hasOpenSellDoc;
    // If the customer is null while l1 is set, all fields stay null: default invoice icon, state
    // mark INVISIBLE, rpl and open mark GONE, return mark VISIBLE, time shown as now.
    if ((l1 != 0L) && (localCustomer != null))
    {
      customerState = localCustomer.getCustomerState();
      lastUpdate = localCustomer.getLastUpdate();
      dueDateStatus = localCustomer.getDueDateStatus();
      accountName = localCustomer.getAccountName();
      hasOpenSellDoc = localCustomer.getHasOpenSellDoc();
    }
    else
    {
      customerState = null;
      lastUpdate = null;
      dueDateStatus = null;
      accountName = null;
      hasOpenSellDoc = null;
    }
    // Only the 0x8 pass from construction or requestRebind attaches the listeners; the handlers
    // are final, so one attachment is enough.
    if ((l & 0x8) != 0L)
    {
      this.deleteLayout.setOnClickListener(this.mCallbackListener);
      this.ripple.setOnClickListener(this.mAndroidViewViewOnClickListener);
      this.rplShowreturn.setOnClickListener(this.mReturnListener);
    }
    if (l1 != 0L)
    {
      // invoice icon colour follows the due date status (-1, 0, other)
      AppCompatImageView invoiceIcon = this.filterIcon;
      // A null status counts as other and gets the plain icon.
      if ((dueDateStatus == null) || (dueDateStatus.intValue() != -1))
      {
        if ((dueDateStatus == null) || (dueDateStatus.intValue() != 0)) {
          invoiceIcon.setImageResource(R.drawable.ic_invoices);
        } else {
          invoiceIcon.setImageResource(R.drawable.ic_invoices_yellow);
        }
      }
      else
      {
        invoiceIcon.setImageResource(R.drawable.ic_invoices_red);
      }
      View stateView = this.img;
      // Only an explicit FALSE shows the mark; TRUE and null both hide it while keeping its space.
      if (Intrinsics.areEqual(customerState, Boolean.FALSE)) {
        stateView.setVisibility(View.VISIBLE);
      } else {
        stateView.setVisibility(View.INVISIBLE);
      }
      View rplView = this.rpl;
      Integer dueDateStatus1;
      // rpl shows for due-date status -1 or 0 whatever the open documents; for any other status or
      // null it shows only when hasOpenSellDoc is TRUE, e.g. status 1 with no open document gives
      // GONE.
      if ((localCustomer == null) || ((dueDateStatus1 = localCustomer.getDueDateStatus()) == null) || (dueDateStatus1.intValue() != -1))
      {
        Integer dueDateStatus2;
        if ((localCustomer != null) && ((dueDateStatus2 = localCustomer.getDueDateStatus()) != null) && (dueDateStatus2.intValue() == 0)) {
          rplView.setVisibility(View.VISIBLE);
        } else if (localCustomer != null ? !Intrinsics.areEqual(localCustomer.getHasOpenSellDoc(), Boolean.TRUE) : true) {
          rplView.setVisibility(View.GONE);
        } else {
          rplView.setVisibility(View.VISIBLE);
        }
      }
      else
      {
        rplView.setVisibility(View.VISIBLE);
      }
      View openView = this.rplOpn;
      if (Intrinsics.areEqual(hasOpenSellDoc, Boolean.TRUE)) {
        openView.setVisibility(View.VISIBLE);
      } else {
        openView.setVisibility(View.GONE);
      }
      View returnView = this.rplShowreturn;
      // The return mark hides only for due-date status 1; null, -1, 0 and any other value show it.
      if ((dueDateStatus == null) || (dueDateStatus.intValue() != 1)) {
        returnView.setVisibility(View.VISIBLE);
      } else {
        returnView.setVisibility(View.GONE);
      }
      // data older than the refresh threshold is highlighted
      AppCompatImageView refreshIcon = this.status;
      // A missing lastUpdate is replaced with now, so its age is near zero and it gets the primary
      // icon unless refreshThreshold is negative.
      if (DateUtils.diff(DateUtils.parse(lastUpdate == null ? DateUtils.now() : lastUpdate), DateUtils.parse(DateUtils.now()), 3) > BindingUtils.refreshThreshold) {
        refreshIcon.setImageResource(R.drawable.ic_refresh_orange);
      } else {
        refreshIcon.setImageResource(R.drawable.ic_refresh_primary);
      }
      BindingAdapters2.bindText(this.title, accountName);
      TextView timeView = this.txtTime;
      // With no known update time the text shows now, which also keeps the colour test below on
      // the fresh side.
      if (lastUpdate == null) {
        lastUpdate = DateUtils.now();
      }
      timeView.setText(lastUpdate);
      // The same age test as the refresh icon, so icon and text colour agree; the first colour
      // marks stale rows.
      if (DateUtils.diff(DateUtils.parse(lastUpdate), DateUtils.parse(DateUtils.now()), 3) > BindingUtils.refreshThreshold)
      {
        timeView.setTextColor(Color.parseColor("#F4766E"));
        return;
      }
      timeView.setTextColor(Color.parseColor("#009D96"));
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // Any set bit counts as pending, including the 0x8 left by the constructor until the first
    // pass.
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void requestRebind()
  {
    synchronized (this)
    {
      // Assigns instead of ORing; 0x8 alone is enough because it matches both masks in
      // executeBindings.
      this.mDirtyFlags = 8L;
    }
    scheduleRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject)
  {
    // No observable fields are registered, so no field change asks for a rebind.
    return false;
  }
  
  @Override
  public final void setPosition(int paramInt)
  {
    this.mPosition = paramInt;
    synchronized (this)
    {
      // Bit 0x1 is outside the 0xA mask, so nothing is redrawn; the new position is used at the
      // next id-2 click.
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(6);
    scheduleRebind();
  }
  
  @Override
  public final void setListener(CustomerController paramListener)
  {
    this.mListener = paramListener;
    synchronized (this)
    {
      // Bit 0x4 also redraws nothing; onResult picks up the new controller at the next click.
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(17);
    scheduleRebind();
  }
}
