/*
 * Holds the views of a data-binding layout: a title, three edit-text inputs, a submit button that
 * shows progress, a ripple wrapper and a nested loading-status binding. The constructor only
 * stores the views it is given. The controller field is not set there and stays null until a
 * caller assigns it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customRippleView.RippleView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormViewHolder2 extends ViewDataBinding {

	public final RippleView rippleView;
	public final CircularProgressButton submitButton;
	public final AppCompatEditText firstInput;
	public final AppCompatTextView titleView;
	public final AppCompatEditText secondInput;
	public final AppCompatEditText thirdInput;
	public final LoadingCentralVisitorBinding statusHolder;
	
	
	public FormViewHolder2(final DataBindingComponent bindingComponent, final View view, final CircularProgressButton btnSubmit, final AppCompatEditText edtFirst, final AppCompatEditText edtSecond, final AppCompatEditText edtThird, final LoadingCentralVisitorBinding statusHolder, final RippleView parentBtn, final AppCompatTextView tvTitle) {
		super(1, view, bindingComponent);
		this.submitButton = btnSubmit;
		this.firstInput = edtFirst;
		this.secondInput = edtSecond;
		this.thirdInput = edtThird;
		this.statusHolder = statusHolder;
		// The ripple view comes from the parentBtn argument, so it is the button wrapper and not a
		// separate widget.
		this.rippleView = parentBtn;
		this.titleView = tvTitle;
		
	}
	
	
	public static final int DEFAULT_TYPE = 0;
	/**
	 * Public and mutable, unlike the final view fields above, so callers can swap the model after
	 * construction.
	 */
	public PasswordViewModel controller;
	
}
