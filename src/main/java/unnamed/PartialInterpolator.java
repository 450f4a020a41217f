/*
 * Maps the fraction through MathUtils.lerp between 0.4 and 1.0, and passes the type to DataSource.
 */
package unnamed;

public final class PartialInterpolator extends DataSource {
   @Override
   public final float getScale(float fraction) {
      return MathUtils.lerp(0.4F, 1.0F, fraction);
   }

   public PartialInterpolator(int type) {
      super(type);
   }
}
