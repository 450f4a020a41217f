/*
 * Abstract data-binding holder for a scanner screen. It keeps typed references to an input field,
 * a toolbar holder, three ripple views, a code scanner view and a title view. The constructor
 * stores exactly the views passed to it, and a settable presenter completes the state.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScannerFragmentBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final AppCompatEditText inputField;
   public final SheetContent toolbarHolder;
   public final RippleView firstRipple;
   public final RippleView secondRipple;
   public final RippleView thirdRipple;
   public final CodeScannerView scannerView;
   public final AppCompatTextView titleView;
   /**
    * presenter is the only mutable field. The constructor does not set it, so it stays null until
    * assigned.
    */
   public ResourceViewModel presenter;

   static {
      NO_FLAGS = 0;
   }

   public ScannerFragmentBinding(DataBindingComponent component, View root, AppCompatEditText inputField, SheetContent toolbarHolder, RippleView firstRipple, RippleView secondRipple, RippleView thirdRipple, CodeScannerView scannerView, AppCompatTextView titleView) {
      super(1, root, component);
      this.inputField = inputField;
      this.toolbarHolder = toolbarHolder;
      this.firstRipple = firstRipple;
      this.secondRipple = secondRipple;
      this.thirdRipple = thirdRipple;
      this.scannerView = scannerView;
      this.titleView = titleView;
   }
}
