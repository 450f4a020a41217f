/*
 * Abstract NestedScrollView base whose constructor passes a null Context and null attribute set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public abstract class BaseNestedScrollView extends NestedScrollView {
    protected BaseNestedScrollView() {
        super((Context) null, (AttributeSet) null);
    }
}
