/*
 * Computes alpha for a timestamp from public timing fields: zero before startTime, a fade-in
 * capped at 0.5, then from fadeStartTime a rise from 1 - fadeRatio to 1.
 */
package unnamed;

public final class FadeAnimation {

    public long duration;
    public float startAlpha;
    public float endAlpha;
    public float fadeRatio;
    public int fadeInDuration;
    public int fadeOutDuration;
    public int fadeOutLength;
    public long startTime;
    public long fadeStartTime;

    public final float getAlpha(long j) {
        long j2 = this.startTime;
        if (j >= j2) {
            long j3 = this.fadeStartTime;
            if (j3 < 0 || j < j3) {
                // A negative fadeStartTime keeps this phase going; with startTime 1000 and
                // fadeInDuration 200, time 1100 gives 0.5 * 0.5 = 0.25.
                return NumberUtils.constrain(((float) (j - j2)) / ((float) this.fadeInDuration), 0.0f, 1.0f) * 0.5f;
            }
            float f = this.fadeRatio;
            return NumberUtils.constrain(((float) (j - j3)) / ((float) this.fadeOutLength), 0.0f, 1.0f) * f + (1.0f - f);
        }
        return 0.0f;
    }
}
