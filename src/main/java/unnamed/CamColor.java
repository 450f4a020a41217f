/*
 * Holds a color in the CAM16 appearance model, with hue in degrees, chroma, lightness J and
 * derived coordinates, and converts between these values and ARGB ints. fromColor maps sRGB to the
 * attributes through linear RGB, XYZ and cone space, under the default viewing conditions. fromJch
 * builds the same record directly from J, chroma and hue. toArgb runs the fromColor steps
 * backwards under any given conditions, and each of its exponents is the reciprocal of the
 * matching one in fromColor.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * This is not a separate input: both factories set it to 1.7·J / (1 + 0.007·J) from lightness
     * J, so J = 0 gives 0 and J = 100 gives 100.
     */
    public final float brightness;
    /**
     * axisA and axisB are the cosine and sine of the hue, scaled by ln(1 + 0.0228·M)·43.85965,
     * where M is chroma times the conditions' luminanceRoot; 43.85965 is 1/0.0228.
     */
    public final float axisA;
    public final float axisB;

    // Turns this color back into an ARGB int under the given viewing conditions.
    public final int toArgb(Cam16ViewingConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Recovers alpha = chroma / sqrt(J/100); when either value is zero, alpha is set to 0,
        // which avoids dividing by sqrt(0) when J is 0.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        // Inverts fromColor's alpha = (1.64 − 0.29^n)^0.73 · t^0.9, with n =
        // backgroundLuminanceRatio: dividing by the first factor and raising the result to 1.1111
        // (which is 1/0.9) gives t back.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.backgroundLuminanceRatio), 0.73),
                1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eccentricity = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float achromatic = conditions.achromaticResponse
                * (float) Math.pow(lightness / 100.0, 1.0 / conditions.surroundImpact / conditions.lightness);
        float p1 = eccentricity * 3846.1538F * conditions.surroundCompression * conditions.chromaticInduction;
        float p2 = achromatic / conditions.brightnessInduction;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // Solves for the opponent magnitude gamma from t, the hue angle and the achromatic term
        // p2; redGreen and yellowBlue are its cosine and sine parts.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float redGreen = hueCos * gamma;
        float yellowBlue = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // Recombines the achromatic term and the two opponent components into the three adapted
        // cone responses.
        float rA = (288.0F * yellowBlue + (451.0F * redGreen + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float bA = (p2Scaled - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;
        // Undo the adapted cone response for each channel.
        float rBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float scale = 100.0F / conditions.luminanceAdapted;
        // Raising to 2.3809524 (which is 1/0.42) and scaling by 100/luminanceAdapted undo
        // fromColor's pow(|x|·luminanceAdapted/100, 0.42). The max(0, …) turns the negative result
        // produced when |rA| exceeds 400 into 0, and signum restores the sign.
        float rC = rSignum * scale * (float) Math.pow(rBase, 2.380952380952381);
        float gBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gBase, 2.380952380952381);
        float bBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bBase, 2.380952380952381);
        float[] rgbFactors = conditions.rgbFactors;
        // Dividing by rgbFactors undoes the per-channel multiplication that fromColor applies
        // before adaptation.
        float rF = rC / rgbFactors[0];
        float gF = gC / rgbFactors[1];
        float bF = bC / rgbFactors[2];
        // The lmsToXyz matrix maps the cone values to XYZ, and argbFromXyz turns XYZ into the
        // packed color.
        float[][] lmsToXyz = BindingAdapters2.lmsToXyz;
        float[] xRow = lmsToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = lmsToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = lmsToXyz[2];
        float z = rF * zRow[0] + gF * zRow[1] + bF * zRow[2];
        return ColorMath.argbFromXyz(x, y, z);
    }

    public CamColor(float hue, float chroma, float lightness, float brightness, float axisA, float axisB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.axisA = axisA;
        this.axisB = axisB;
    }

    /**
     * Always measures under Cam16ViewingConditions.DEFAULT, while toArgb accepts any conditions.
     */
    public static CamColor fromColor(int color) {
        Cam16ViewingConditions conditions = Cam16ViewingConditions.DEFAULT;
        // Each 0–255 channel is linearized before the rgbToXyz matrix is applied; xyzToLms then
        // gives the cone values rC, gC and bC.
        float redLinear = BindingAdapters2.rgbComponentToLuminance(Color.red(color));
        float greenLinear = BindingAdapters2.rgbComponentToLuminance(Color.green(color));
        float blueLinear = BindingAdapters2.rgbComponentToLuminance(Color.blue(color));
        float[][] rgbToXyz = BindingAdapters2.rgbToXyz;
        float[] xRow = rgbToXyz[0];
        float x = xRow[0] * redLinear + xRow[1] * greenLinear + xRow[2] * blueLinear;
        float[] yRow = rgbToXyz[1];
        float y = yRow[0] * redLinear + yRow[1] * greenLinear + yRow[2] * blueLinear;
        float[] zRow = rgbToXyz[2];
        float z = redLinear * zRow[0] + greenLinear * zRow[1] + blueLinear * zRow[2];
        float[][] xyzToLms = BindingAdapters2.xyzToLms;
        float[] lRow = xyzToLms[0];
        float rC = lRow[0] * x + lRow[1] * y + lRow[2] * z;
        float[] mRow = xyzToLms[1];
        float gC = mRow[0] * x + mRow[1] * y + mRow[2] * z;
        float[] sRow = xyzToLms[2];
        float bC = x * sRow[0] + y * sRow[1] + z * sRow[2];
        float[] rgbFactors = conditions.rgbFactors;
        float luminanceRoot = conditions.luminanceRoot;
        float surroundImpact = conditions.surroundImpact;
        float achromaticResponse = conditions.achromaticResponse;
        float rD = rgbFactors[0] * rC;
        float gD = rgbFactors[1] * gC;
        float bD = rgbFactors[2] * bC;
        float luminanceAdapted = conditions.luminanceAdapted;
        // Adapted cone responses.
        float rAF = (float) Math.pow(Math.abs(rD) * luminanceAdapted / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * luminanceAdapted / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * luminanceAdapted / 100.0, 0.42);
        // Each response is compressed as 400·x/(x + 27.13), keeping the channel's sign, so its
        // magnitude stays below 400; toArgb's inverse relies on that bound.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // The opponent components set red against green for redGreen and red plus green against
        // blue for yellowBlue; u and p2 are weighted sums that feed chroma and lightness.
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float yellowBlue = (float) (rA + gA - bA * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 returns −180 to 180 degrees, so a negative hue is shifted into the 0 to 360 range;
        // for example, −90 becomes 270.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J is 100 times the achromatic ratio p2·brightnessInduction/achromaticResponse, raised to
        // the power lightness·surroundImpact.
        float j = (float) Math.pow(p2 * conditions.brightnessInduction / achromaticResponse,
                conditions.lightness * surroundImpact) * 100.0F;
        Math.sqrt(j / 100.0F);
        float achromaticPlusFour = achromaticResponse + 4.0F;
        // t combines the hue-dependent eccentricity, the opponent magnitude sqrt(a² + b²) and u;
        // the u + 0.305 divisor matches the 0.305 term toArgb uses when it solves for gamma.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.surroundCompression * conditions.chromaticInduction
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundLuminanceRatio), 0.73)
                * (float) Math.pow(t, 0.9);
        // Chroma is alpha · sqrt(J/100), the relation that toArgb reverses at its start.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surroundImpact / achromaticPlusFour);
        float colorfulness = (float) Math.log(luminanceRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float axisA = colorfulness * (float) Math.cos(hueRadiansDouble);
        float axisB = colorfulness * (float) Math.sin(hueRadiansDouble);
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), axisA, axisB);
    }

    /**
     * Takes the hue as given, without wrapping it into 0 to 360 as fromColor does; axisA and axisB
     * follow the same formula as fromColor, with M = luminanceRoot · chroma.
     */
    public static CamColor fromJch(float j, float chroma, float hue) {
        Cam16ViewingConditions conditions = Cam16ViewingConditions.DEFAULT;
        float surroundImpact = conditions.surroundImpact;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float achromaticPlusFour = conditions.achromaticResponse + 4.0F;
        float colorfulness = conditions.luminanceRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * surroundImpact / achromaticPlusFour);
        float log = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float axisA = log * (float) Math.cos(hueRadians);
        float axisB = log * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), axisA, axisB);
    }
}
