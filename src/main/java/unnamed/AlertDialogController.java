/*
 * Holds the state an alert dialog is built from. The constructor reads layout resource ids and the
 * show-title flag from the alertDialogStyle theme attributes, then requests a window feature on
 * the dialog's delegate. setButton stores each button's label and click Message, and every Message
 * comes from a ButtonHandler that only weakly references the dialog. The two static helpers work
 * on views: containsTextEditor searches a view tree for a view that accepts text input, and
 * resolveContainer chooses between two candidate panels, inflating a ViewStub when needed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.ixnoren.superapp.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final int alertDialogLayout;
    public final Context context;
    public final Window window;
    public boolean shouldCenterTitle = false;
    public int checkedItem = -1;
    public final DialogClickHandler handler = new DialogClickHandler(1, this);
    public final AlertDialogBase dialogInterface;
    public final ButtonHandler messageHandler;

    public AlertDialogController(Context context, AlertDialogBase dialog, Window window) {
        this.context = context;
        this.dialogInterface = dialog;
        this.window = window;
        ButtonHandler buttonHandler = new ButtonHandler();
        // A WeakReference means queued button messages do not by themselves keep the dialog
        // reachable.
        buttonHandler.dialogRef = new WeakReference(dialog);
        this.messageHandler = buttonHandler;
        // Values are read by position in AppCompatStyleables.alertDialog. A missing resource id
        // falls back to 0, and showTitle defaults to true.
        TypedArray typedArray = context.obtainStyledAttributes(null, AppCompatStyleables.alertDialog, R.attr.alertDialogStyle, 0);
        this.alertDialogLayout = typedArray.getResourceId(0, 0);
        typedArray.getResourceId(2, 0);
        this.listLayout = typedArray.getResourceId(4, 0);
        typedArray.getResourceId(5, 0);
        this.multiChoiceItemLayout = typedArray.getResourceId(7, 0);
        this.listItemLayout = typedArray.getResourceId(3, 0);
        this.showTitle = typedArray.getBoolean(6, true);
        typedArray.getDimensionPixelSize(1, 0);
        // The TypedArray must not be used after recycle, so every read happens above this line.
        typedArray.recycle();
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Returns true if the view or any descendant reports onCheckIsTextEditor. The search is
     * depth-first, runs from the last child to the first, and stops at the first match. A view
     * that is not a ViewGroup and is not an editor yields false.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int childCount = viewGroup.getChildCount(); childCount > 0; childCount--) {
            if (containsTextEditor(viewGroup.getChildAt(childCount - 1))) {
                return true;
            }
        }
        return false;
    }

    /**
     * When view is null, the fallback view2 is used. Otherwise view wins and view2 is detached
     * from its parent so it no longer shows. The chosen view is inflated first if it is a ViewStub
     * and then cast to ViewGroup. If both arguments are null the result is null.
     */
    public static ViewGroup resolveContainer(View view, View view2) {
        if (view == null) {
            return (ViewGroup) (view2 instanceof ViewStub ? ((ViewStub) view2).inflate() : view2);
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        return (ViewGroup) (view instanceof ViewStub ? ((ViewStub) view).inflate() : view);
    }

    public TextView titleView;
    public TextView messageView;
    public View contentPanel;
    public ImageView iconView;
    public NestedScrollView scrollView;
    public final int listLayout;
    public final int listItemLayout;
    public final int multiChoiceItemLayout;
    public AlertController$RecycleListView listView;
    public View customPanel;
    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;
    public CharSequence title;
    public Drawable icon;
    public ListAdapter adapter;
    public final boolean showTitle;
    public String tag;

    /**
     * Stores a label and a click Message for the button id: -3 is neutral, -2 negative and -1
     * positive; any other id goes to Logger.reportArgumentError. A null listener stores a null
     * Message. The Message's what field is the id, so setButton(-2, "Cancel", l) keeps "Cancel"
     * and a Message with what -2 carrying l.
     */
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message message = null;
        if (onClickListener != null) {
            message = this.messageHandler.obtainMessage(i, onClickListener);
        }
        if (i == -3) {
            this.neutralText = charSequence;
            this.neutralMessage = message;
        } else if (i == -2) {
            this.negativeText = charSequence;
            this.negativeMessage = message;
        } else if (i != -1) {
            Logger.reportArgumentError("Button does not exist");
        } else {
            this.positiveText = charSequence;
            this.positiveMessage = message;
        }
    }
}
