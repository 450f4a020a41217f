package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoren.superapp.R;

/**
 * Circular container that gives every child an id and reruns retryAction after children are added
 * or removed.
 */
public abstract class RadialViewGroup extends ConstraintLayout {

    public final ShapeBackgroundDrawable shapeDrawable;
    public int padding;

    public final RetryAction retryAction;

    public RadialViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialClockStyle);

        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

        shapeDrawable = new ShapeBackgroundDrawable();

        // A corner size of half the side on all four corners fully rounds the background; a square
        // view becomes a circle.
        ProportionalCornerSize corners = new ProportionalCornerSize(0.5f);

        ShapeModelBuilder shapeDrawerModel = shapeDrawable.state.shapeModel.toBuilder();

        shapeDrawerModel.topLeft = corners;
        shapeDrawerModel.topRight = corners;
        shapeDrawerModel.bottomRight = corners;
        shapeDrawerModel.bottomLeft = corners;

        shapeDrawable.setShapeAppearanceModel(shapeDrawerModel.build());
        shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));

        setBackground(shapeDrawable);

        TypedArray attributes =
                context.obtainStyledAttributes(
                        attrs, Styleables.radialViewGroup, R.attr.materialClockStyle, 0);

        // Index 0 of the styleable, defaulting to 0 pixels when unset.
        padding = attributes.getDimensionPixelSize(0, 0);

        retryAction = new RetryAction(20, this);

        // Recycled only after the last attribute is read.
        attributes.recycle();
    }

    public abstract void initViews();

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // on below line we are checking id and if our id is
        // equal to -1 then we are setting id for our view.
        if (child.getId() == ConstraintLayout.LayoutParams.UNSET) {
            // Children need an id so constraints can refer to them.
            child.setId(View.generateViewId());
        }

        Handler handler = getHandler();

        if (handler != null) {
            // Removing before posting keeps at most one pending run, so several adds in one frame
            // trigger it once. Before attach, when the handler is null, nothing is posted.
            handler.removeCallbacks(retryAction);
            handler.post(retryAction);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the children are inflated, so subclasses can look them up.
        initViews();
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        final Handler handler = getHandler();

        if (handler != null) {
            handler.removeCallbacks(retryAction);
            handler.post(retryAction);
        }
    }

    @Override
    public final void setBackgroundColor(final int color) {
        // Recolors the round drawable instead of replacing the background, so the shape is kept.
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
    }
}
