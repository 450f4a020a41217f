/*
 * Animatable property that gives a ViewGroup a shared children alpha: the value is stored in a
 * view tag and copied onto each current child.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixnoren.superapp.R;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
	public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

	public ChildrenAlphaProperty(Class c, String str) {
		super(c, str);
	}

	@NonNull
	@Override
	public Float get(@NonNull ViewGroup viewGroup) {
		Float f = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
		// A group whose tag has never been set reads as fully opaque, 1.0.
		return f != null ? f : 1.0f;
	}

	@Override
	public void set(@NonNull ViewGroup viewGroup, @NonNull Float f) {
		float fF = f.floatValue();
		viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, f);
		// Only children present at this moment are updated; a child added later keeps its own
		// alpha until the next set.
		int childCount = viewGroup.getChildCount();
		for (int i = 0; i < childCount; i++) {
			viewGroup.getChildAt(i).setAlpha(fF);
		}
	}
}
