/*
 * Builds one default set of CAM16 viewing conditions when the class loads, from a shared white
 * point and background luminance. The static block passes the white point through a 3×3 matrix to
 * get per-channel responses. From those it derives the degree of adaptation, per-channel discount
 * factors, luminance adaptation and background induction. The constructor only stores what it is
 * given.
 */
package unnamed;

public final class Cam16ViewingConditions {
   public static final Cam16ViewingConditions DEFAULT;
   public final float backgroundLuminanceRatio;
   public final float achromaticResponse;
   public final float brightnessInduction;
   public final float chromaticInduction;
   public final float surroundImpact;
   public final float surroundCompression;
   public final float[] rgbFactors;
   public final float luminanceAdapted;
   public final float luminanceRoot;
   public final float lightness;

   // Default conditions built from the shared white point and background luminance
   static {
      float[] whitePoint = BindingAdapters2.whitePoint;
      float adaptingLuminance = (float) (BindingAdapters2.backgroundY() * 63.66197723675813 / 100.0);
      float[][] matrix = BindingAdapters2.xyzToCam16Rgb;
      float whiteX = whitePoint[0];
      float whiteY = whitePoint[1];
      float whiteZ = whitePoint[2];
      float[] row0 = matrix[0];
      // Each channel is one matrix row multiplied by the white point's X, Y and Z and summed.
      float redWhite = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
      float[] row1 = matrix[1];
      float greenWhite = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
      float[] row2 = matrix[2];
      float blueWhite = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
      // The degree falls as adapting luminance drops: with adapting luminance 0 it is 1 −
      // 0.2777778·e^(−42/92) ≈ 0.824. The clamp below keeps it between 0 and 1.
      float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      // At degree 1 each factor is 100 divided by that channel's white response. At degree 0 every
      // factor is 1, which leaves the channel unscaled.
      float[] rgbD = {
              100.0F / redWhite * degree + 1.0F - degree,
              100.0F / greenWhite * degree + 1.0F - degree,
              100.0F / blueWhite * degree + 1.0F - degree};
      // With adapting luminance 0, kFactor and kFactor4 are both 1, so fl comes out 0. As the
      // luminance grows, kFactor4 shrinks toward 0 and the cube-root term takes over.
      float kFactor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float kFactor4 = kFactor * kFactor * kFactor * kFactor;
      float kFactor4Complement = 1.0F - kFactor4;
      float fl = 0.1F * kFactor4Complement * kFactor4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + kFactor4 * adaptingLuminance;
      float backgroundRatio = BindingAdapters2.backgroundY() / whitePoint[1];
      double backgroundRatioValue = backgroundRatio;
      float exponentZ = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
      float induction = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
      float[] rgbAFactors = {
              (float) Math.pow(rgbD[0] * fl * redWhite / 100.0, 0.42),
              (float) Math.pow(rgbD[1] * fl * greenWhite / 100.0, 0.42),
              (float) Math.pow(rgbD[2] * fl * blueWhite / 100.0, 0.42)};
      float redFactor = rgbAFactors[0];
      float greenFactor = rgbAFactors[1];
      float blueFactor = rgbAFactors[2];
      // Each adapted white response, already raised to 0.42, is compressed by x·400/(x+27.13), so
      // it stays below 400.
      float[] rgbA = {
              redFactor * 400.0F / (redFactor + 27.13F),
              greenFactor * 400.0F / (greenFactor + 27.13F),
              400.0F * blueFactor / (blueFactor + 27.13F)};
      float redGreen = rgbA[0] * 2.0F + rgbA[1];
      float achromatic = (rgbA[2] * 0.05F + redGreen) * induction;
      // Arguments follow constructor order: the background ratio, then the achromatic white
      // response, then the induction value twice, then fixed 0.69 and 1.0. After those come the
      // discount factors, fl, its fourth root, and exponentZ, which is stored in the field named
      // lightness.
      DEFAULT = new Cam16ViewingConditions(backgroundRatio, achromatic, induction, induction, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), exponentZ);
   }

   public Cam16ViewingConditions(final float backgroundLuminanceRatio, final float brightnessResponse, final float brightnessInduction, final float chromaticInduction, final float surroundImpact, final float surroundCompression, final float[] rgbFactors, final float luminanceAdapted, final float luminanceRoot, final float lightness) {
      this.backgroundLuminanceRatio = backgroundLuminanceRatio;
      this.achromaticResponse = brightnessResponse;
      this.brightnessInduction = brightnessInduction;
      this.chromaticInduction = chromaticInduction;
      this.surroundImpact = surroundImpact;
      this.surroundCompression = surroundCompression;
      this.rgbFactors = rgbFactors;
      this.luminanceAdapted = luminanceAdapted;
      this.luminanceRoot = luminanceRoot;
      this.lightness = lightness;
   }
}
