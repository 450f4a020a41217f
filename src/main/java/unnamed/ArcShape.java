/*
 * Draws an arc corner into a PathBuilder sized sweepAngle times radius: 2 and 3 give a size of 6,
 * reset with angles 180 and 90, then a line to (6, 0).
 */
package unnamed;

public final class ArcShape extends BindingAdapters2 {
    @Override
    public final void applyArc(PathBuilder shapePathModel, float sweepAngle, float radius) {
        float arcAngle = sweepAngle * radius;
        shapePathModel.reset(arcAngle, 180.0f, 90.0f);
        double radians = Math.toRadians(90.0d);
        double d = arcAngle;
        shapePathModel.lineTo((float) (Math.sin(radians) * d), (float) (Math.sin(Math.toRadians((double) 0.0f)) * d));
    }
}
