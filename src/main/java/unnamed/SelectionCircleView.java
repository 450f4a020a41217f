/*
 * Draws a circular selection marker whose look depends on an ItemStatus. onDraw picks one of three
 * sets of drawable, color and scale by the state's ordinal. drawStateLayer paints a background,
 * then an inner circle in the set's color scaled by its scale, and in variant 2, for SELECTED or
 * ERROR, a rotated triangle mark. setState redraws, and the view measures as a square. The
 * constructor leaves paint, checkPath and state null, so they must be set before the first draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class SelectionCircleView extends View {
    public float checkmarkRatio;
    public Path checkPath;
    public float degree;
    public int errorColor;
    public Drawable firstStateDrawable;
    public float firstStateScale;
    public int firstStateSize;
    public int index;
    public Paint paint;
    public int selectedColor;
    public Drawable secondStateDrawable;
    public float secondStateScale;
    public int secondStateSize;
    public int sizeDivisor;
    public Drawable thirdStateDrawable;
    public float thirdStateScale;
    public int thirdStateSize;
    public int variant;
    public ItemStatus state;

    public SelectionCircleView(Context context) {
        super(context);
    }

    /**
     * stateColor receives one of the *StateSize fields and is used as a paint color.
     */
    public final void drawStateLayer(Canvas canvas, Drawable backgroundDrawable, int stateColor, float scale) {
        Paint paint = this.paint;
        int radius = getRadius();
        int width = getWidth() / 2;
        int height = getHeight() / 2;
        // A ColorDrawable is drawn as a circle in its color; any other drawable is stretched over
        // the padded rectangle instead.
        if (backgroundDrawable instanceof ColorDrawable) {
            paint.setColor(((ColorDrawable) backgroundDrawable).getColor());
            paint.setStyle(Paint.Style.FILL);
            if (canvas != null) {
                canvas.drawCircle(width, height, radius, paint);
            }
        } else {
            if (backgroundDrawable != null) {
                backgroundDrawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            }
            if (backgroundDrawable != null) {
                backgroundDrawable.draw(canvas);
            }
        }
        paint.setColor(stateColor);
        paint.setStyle(Paint.Style.FILL);
        if (canvas != null) {
            // For example, radius 40 and scale 0.5 give an inner circle of radius 20.
            canvas.drawCircle(width, height, radius * scale, paint);
        }
        if (this.variant == 2) {
            ItemStatus itemStatus = this.state;
            if (itemStatus == ItemStatus.SELECTED || itemStatus == ItemStatus.ERROR) {
                float f = this.secondStateScale;
                float f2 = this.checkmarkRatio;
                Path path = this.checkPath;
                // A degree of -1 turns off the mark entirely.
                if (this.degree == -1.0f) {
                    return;
                }
                // The path is built once and reused, so later changes to size or scale do not
                // reshape it while it is non-empty.
                if (path.isEmpty()) {
                    path.setFillType(Path.FillType.WINDING);
                    float radius2 = getRadius();
                    float f3 = radius2 * f2;
                    float width2 = getWidth() / 2;
                    // Example: radius 40, secondStateScale 0.5 and ratio 0.2 give f3 = 8 and inset
                    // = (1 - 0.5 - 0.2) * 40 / 2 = 6, so the apex is at top + 6 and the base
                    // corners are at centre ± 8, top + 14.
                    float inset = (1.0f - f - f2) * radius2 / 2.0f;
                    path.moveTo(width2, getPaddingTop() + inset);
                    float fPaddingTop2 = inset + f3;
                    path.lineTo(getWidth() / 2 - f3, getPaddingTop() + fPaddingTop2);
                    path.lineTo(getWidth() / 2 + f3, fPaddingTop2 + getPaddingTop());
                    path.close();
                }
                if (this.state == ItemStatus.SELECTED) {
                    paint.setColor(this.selectedColor);
                } else {
                    paint.setColor(this.errorColor);
                }
                paint.setStyle(Paint.Style.FILL);
                if (canvas != null) {
                    canvas.save();
                }
                if (canvas != null) {
                    // Rotates about the view centre; save and restore keep the rotation from
                    // affecting later drawing.
                    canvas.rotate(this.degree, getWidth() / 2, getHeight() / 2);
                }
                if (canvas != null) {
                    canvas.drawPath(path, paint);
                }
                if (canvas != null) {
                    canvas.restore();
                }
            }
        }
    }

    public final Point getCenter() {
        Point point = new Point();
        int left = getLeft();
        // The centre is in parent coordinates, taken from the left, top, right and bottom edges.
        point.x = ((getRight() - getLeft()) / 2) + left;
        int top = getTop();
        point.y = ((getBottom() - getTop()) / 2) + top;
        return point;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getRadius() {
        // Only horizontal padding is subtracted; for example, 100×120 with padding 10 on each side
        // gives (100 - 20) / 2 = 40.
        return (Math.min(getWidth(), getHeight()) - (getPaddingLeft() + getPaddingRight())) / 2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Ordinals 0, 1 and 2 choose the first, second and third sets, and any other ordinal draws
        // nothing.
        int i = this.state.ordinal();
        if (i == 0) {
            drawStateLayer(canvas, this.firstStateDrawable, this.firstStateSize, this.firstStateScale);
        } else {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                drawStateLayer(canvas, this.thirdStateDrawable, this.thirdStateSize, this.thirdStateScale);
                return;
            }
            drawStateLayer(canvas, this.secondStateDrawable, this.secondStateSize, this.secondStateScale);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored and sizeDivisor must be nonzero; for example, width 300 with
        // divisor 5 gives a 60×60 view.
        int size = MeasureSpec.getSize(widthMeasureSpec) / this.sizeDivisor;
        setMeasuredDimension(size, size);
    }

    public final void setDegree(float rotationDegree) {
        // Does not invalidate, so the new angle appears at the next redraw.
        this.degree = rotationDegree;
    }

    public final void setIndex(int selectionIndex) {
        this.index = selectionIndex;
    }

    public final void setState(ItemStatus newState) {
        this.state = newState;
        invalidate();
    }
}
