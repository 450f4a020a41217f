/*
 * Adds a quarter-circle corner to a PathBuilder with radius f2 times f, swept 90 degrees from 180.
 * It records the arc both as an arc and as a shape operation with its cap, then moves the
 * builder's angle and pen position to the arc's end.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

public final class ArcPathSegment extends BindingAdapters2 {
    @Override
    public final void addToPath(PathBuilder pathBuilder, float f, float f2) {
        float f3 = f2 * f;
        pathBuilder.addArc(f3, 180.0f, 90.0f);

        float diameter = f3 * 2.0f;
        ShapePath.PathArcOperation shape = new ShapePath.PathArcOperation(0.0f, 0.0f, diameter, diameter);
        shape.startAngle = 180.0f;
        shape.sweepAngle = 90.0f;
        pathBuilder.shapes.add(shape);

        ArcCap cap = new ArcCap(shape);
        pathBuilder.connectTo(180.0f);
        pathBuilder.caps.add(cap);
        pathBuilder.angle = shape.startAngle + shape.sweepAngle;
        // End point of the arc on its bounding circle
        float f4 = (0.0f + diameter) * 0.5f;
        float f5 = (diameter - 0.0f) / 2.0f;
        // Example: an end angle of 270 with radius r gives x = r and y = 0.
        pathBuilder.x = f4 + f5 * ((float) Math.cos(Math.toRadians(pathBuilder.angle)));
        pathBuilder.y = f5 * ((float) Math.sin(Math.toRadians(pathBuilder.angle))) + f4;
    }
}
