package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.ixnoren.visitor.views.customer.CustomerFragment;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the customer list: kind 13 is the location permissions' result (any
 * permission granted asks for the location), kind 14 hands a task's result to the wrapped
 * function.
 */
public final class CallbackWrapper implements ActivityResultCallback, OnSuccessListener {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        Map<String, Boolean> granted = (Map<String, Boolean>) result;
        if (granted.containsValue(Boolean.TRUE)) {
            ((CustomerFragment) this.target).requestLocation();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }
}
