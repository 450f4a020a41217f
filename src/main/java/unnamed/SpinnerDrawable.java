/*
 * Loading-spinner drawable whose variant picks the child sprites, their layout, their start delays
 * and any extra drawing. createAnimators builds the children, and setAnimatorValues adjusts their
 * delays. onBoundsChange places each child inside a square fitted to the bounds, and draw2 adds
 * per-child rotation for variant 3. Several variants set negative delays below API 24 and positive
 * ones on 24 and later.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends SpriteGroup {
    public final int variant;

    public SpinnerDrawable(int i) {
        super();
        this.variant = i;
    }

    @Override
    public ValueAnimator createAnimator() {
        switch (this.variant) {
            case 0:
                AnimatorBuilder builder = new AnimatorBuilder(this);
                // Variant 0 rotates the whole group from 0 to 360 degrees once per 2000 ms at
                // constant speed.
                builder.addKeyframes(new float[]{0.0f, 1.0f}, SpinSprite.ROTATE, new Integer[]{0, 360});
                builder.duration = 2000L;
                builder.interpolator = new LinearInterpolator();
                return builder.build();
            default:
                return super.createAnimator();
        }
    }

    @Override
    public final SpinSprite[] createAnimators() {
        int i = this.variant;
        SpinSprite[] sprites = null;
        switch (i) {
            case 0:
                return new SpinSprite[]{new VariantSprite(0), new VariantSprite(0)};
            case 1:
                // Row-major 3x3 grid, with delay = 200 + 100*column - 100*row. The wave starts at
                // the bottom-left cell (index 6, delay 0) and reaches the top-right cell (index 2,
                // delay 400).
                int[] delays = {200, 300, 400, 100, 200, 300, 0, 100, 200};
                DotSprite[] gridDots = new DotSprite[9];
                for (int index = 0; index < 9; index++) {
                    gridDots[index] = new DotSprite(0);
                    gridDots[index].animationDelay = delays[index];
                }
                return gridDots;
            case 2:
                return new SpinSprite[]{new VariantSprite(2), new VariantSprite(2)};
            case 3:
                DotSprite[] rotatingDots = new DotSprite[4];
                for (int index = 0; index < 4; index++) {
                    DotSprite rotatingDot = new DotSprite(1);
                    // Each dot starts invisible and turned -180 degrees about Y.
                    rotatingDot.setAlpha(0);
                    rotatingDot.rotationY = -180;
                    rotatingDots[index] = rotatingDot;
                    if (Build.VERSION.SDK_INT >= 24) {
                        // Delays 0, 300, 600 and 900 on API 24 and later; below it they are
                        // shifted by -1200 to -1200, -900, -600 and -300.
                        rotatingDot.animationDelay = index * 300;
                    } else {
                        rotatingDot.animationDelay = (index * 300) - 1200;
                    }
                }
                return rotatingDots;
            case 4:
                return new SpinSprite[]{new VariantSprite(4), new VariantSprite(4), new VariantSprite(4)};
            case 5:
                return new SpinSprite[]{new PlainSprite(), new PlainSprite(), new PlainSprite()};
            case 6:
                return new SpinSprite[]{new VariantSprite(6), new VariantSprite(6), new VariantSprite(6)};
            case 7:
                // Breaks out of the switch instead of returning; the array is returned after the
                // switch.
                sprites = new SpinSprite[]{new ShapeSprite(0), new ShapeSprite(3)};
                break;
            default:
                // Covers variant 8 and any other value not listed: five dots at scale 0.4.
                DotSprite[] fadingDots = new DotSprite[5];
                for (int index = 0; index < 5; index++) {
                    DotSprite fadingDot = new DotSprite(3);
                    fadingDot.scale = 0.4f;
                    fadingDots[index] = fadingDot;
                    if (Build.VERSION.SDK_INT >= 24) {
                        // Index 4 gets 4*100+600 = 1000 on API 24 and later, or 4*100-1200 = -800
                        // below it.
                        fadingDot.animationDelay = (index * 100) + 600;
                    } else {
                        fadingDot.animationDelay = (index * 100) - 1200;
                    }
                }
                return fadingDots;
        }
        return sprites;
    }

    @Override
    public void draw2(Canvas canvas) {
        switch (this.variant) {
            case 3:
                Rect bounds = SpinSprite.squareBounds(getBounds());
                for (int i = 0; i < getChildCount(); i++) {
                    int saveCount = canvas.save();
                    // Each child is drawn rotated about the square's centre by 45, 135, 225 or 315
                    // degrees. Restoring to the saved count keeps one child's rotation from
                    // carrying over to the next.
                    canvas.rotate((i * 90) + 45, bounds.centerX(), bounds.centerY());
                    getChildAt(i).draw(canvas);
                    canvas.restoreToCount(saveCount);
                }
                break;
            default:
                super.draw2(canvas);
                break;
        }
    }

    @Override
    public void onBoundsChange(Rect rect) {
        switch (this.variant) {
            case 0:
                super.onBoundsChange(rect);
                Rect cornerBounds = SpinSprite.squareBounds(rect);
                // Each of the two children is a square 60% of the fitted side. The first sits in
                // the top-right corner and the second in the bottom-right. For example, side 100
                // gives 60-pixel squares flush with the right edge.
                int cornerSize = (int) (cornerBounds.width() * 0.6f);
                SpinSprite topSprite = getChildAt(0);
                int topRight = cornerBounds.right;
                int top = cornerBounds.top;
                topSprite.setDrawBounds(topRight - cornerSize, top, topRight, top + cornerSize);
                SpinSprite bottomSprite = getChildAt(1);
                int bottomRight = cornerBounds.right;
                int bottom = cornerBounds.bottom;
                bottomSprite.setDrawBounds(bottomRight - cornerSize, bottom - cornerSize, bottomRight, bottom);
                break;
            case 1:
                super.onBoundsChange(rect);
                Rect gridBounds = SpinSprite.squareBounds(rect);
                // Cells are 33% of the side, truncated. A side of 99 gives 32. Index 5 then maps
                // to column 2, row 1, at left+64 and top+32.
                int cellWidth = (int) (gridBounds.width() * 0.33f);
                int cellHeight = (int) (gridBounds.height() * 0.33f);
                for (int index = 0; index < getChildCount(); index++) {
                    int column = index % 3;
                    int row = index / 3;
                    int cellLeft = (column * cellWidth) + gridBounds.left;
                    int cellTop = (row * cellHeight) + gridBounds.top;
                    getChildAt(index).setDrawBounds(cellLeft, cellTop, cellLeft + cellWidth, cellTop + cellHeight);
                }
                break;
            case 2:
                super.onBoundsChange(rect);
                break;
            case 3:
                super.onBoundsChange(rect);
                Rect rotateBounds = SpinSprite.squareBounds(rect);
                int minSide = Math.min(rotateBounds.width(), rotateBounds.height());
                int rotateLeft = rotateBounds.left;
                // Every child fills the top-left quadrant plus one pixel, so side 100 gives
                // 51-pixel squares. Its pivot is set to its drawBounds' bottom-right corner, next
                // to the square's centre, and draw2 rotates around that centre.
                int half = minSide / 2;
                int childRight = rotateLeft + half + 1;
                int childBottom = rotateBounds.top + half + 1;
                for (int index = 0; index < getChildCount(); index++) {
                    SpinSprite child = getChildAt(index);
                    child.setDrawBounds(rotateBounds.left, rotateBounds.top, childRight, childBottom);
                    Rect drawBounds = child.drawBounds;
                    child.pivotX = drawBounds.right;
                    child.pivotY = drawBounds.bottom;
                }
                break;
            case 5:
                super.onBoundsChange(rect);
                break;
            case 6:
                super.onBoundsChange(rect);
                Rect rowBounds = SpinSprite.squareBounds(rect);
                // Each dot is 2*(width/8) wide and tall, centred vertically, and dot i starts at
                // width*i/3. For example, width 120 gives 30-pixel dots starting at 0, 40 and 80.
                int dotSize = rowBounds.width() / 8;
                int dotTop = rowBounds.centerY() - dotSize;
                int dotBottom = rowBounds.centerY() + dotSize;
                for (int index = 0; index < getChildCount(); index++) {
                    int offset = (rowBounds.width() * index) / 3;
                    SpinSprite dot = getChildAt(index);
                    int dotLeft = offset + rowBounds.left;
                    dot.setDrawBounds(dotLeft, dotTop, dotSize + dotLeft + dotSize, dotBottom);
                }
                break;
            case 7:
                Rect quarterBounds = SpinSprite.squareBounds(rect);
                // Unlike the other variants, the superclass gets the fitted square instead of the
                // raw rect. Each child then takes the top-left quarter, so side 100 gives 25x25.
                super.onBoundsChange(quarterBounds);
                for (int index = 0; index < getChildCount(); index++) {
                    SpinSprite child = getChildAt(index);
                    child.setDrawBounds(quarterBounds.left, quarterBounds.top, quarterBounds.width() / 4 + quarterBounds.left, quarterBounds.height() / 4 + quarterBounds.top);
                }
                break;
            case 8:
                super.onBoundsChange(rect);
                Rect barBounds = SpinSprite.squareBounds(rect);
                // Needs at least one child, since the side is divided by the child count. Side 100
                // with five bars gives 20-pixel columns and bars (100/5)*3/5 = 12 wide. Bar i
                // spans left+20i+4 to left+20i+16 over the full height.
                int columnWidth = barBounds.width() / getChildCount();
                int barWidth = ((barBounds.width() / 5) * 3) / 5;
                for (int index = 0; index < getChildCount(); index++) {
                    SpinSprite bar = getChildAt(index);
                    int columnLeft = (index * columnWidth) + barBounds.left;
                    int barLeft = columnLeft + (columnWidth / 5);
                    bar.setDrawBounds(barLeft, barBounds.top, barLeft + barWidth, barBounds.bottom);
                }
                break;
            default:
                super.onBoundsChange(rect);
                break;
        }
    }

    @Override
    public void setAnimatorValues(SpinSprite... sprites) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 2 delay the second sprite by 1000 on API 24 and later, or by
                // -1000 below it. The first sprite keeps its delay.
                if (Build.VERSION.SDK_INT >= 24) {
                    sprites[1].animationDelay = 1000;
                    break;
                } else {
                    sprites[1].animationDelay = -1000;
                    break;
                }
            case 1:
            case 3:
            default:
                return;
            case 2:
                if (Build.VERSION.SDK_INT >= 24) {
                    sprites[1].animationDelay = 1000;
                    break;
                } else {
                    sprites[1].animationDelay = -1000;
                    break;
                }
            case 4:
            case 5:
                // Delays 200, 400, 600, ... by position, so the first sprite also waits 200.
                for (int i = 0; i < sprites.length; i++) {
                    sprites[i].animationDelay = (i + 1) * 200;
                }
                return;
            case 6:
                // The first sprite keeps its existing delay; the second and third follow 160 ms
                // apart.
                sprites[1].animationDelay = 160;
                sprites[2].animationDelay = 320;
                return;
            case 7:
                // Variant 7 changes the second sprite's delay only below API 24.
                if (Build.VERSION.SDK_INT < 24) {
                    sprites[1].animationDelay = -900;
                    break;
                }
                break;
        }
    }
}
