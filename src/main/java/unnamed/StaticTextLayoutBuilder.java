/*
 * Gathers settings for a StaticLayout and turns them into one in build, clamping width and end and
 * adjusting single-line and right-to-left text. Fields are public and mutable, so callers set them
 * between construction and build. The defaults cover the whole text with normal alignment, no line
 * limit, spacing 0 and 1, hyphenation frequency 1, padding on and no ellipsis.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class StaticTextLayoutBuilder {
   public int end;
   public TextUtils.TruncateAt ellipsize;
   public Layout.Alignment alignment;
   public int maxLines;
   public final int width;
   public boolean includePad;
   public boolean rtl;
   public final TextPaint paint;
   public float spacingMult;
   public int hyphenationFrequency;
   public CallbackRouter router;
   public CharSequence text;
   public float spacingAdd;

   public StaticTextLayoutBuilder(CharSequence textSource, TextPaint paint, int width) {
      this.text = textSource;
      this.paint = paint;
      this.width = width;
      this.end = textSource.length();
      this.alignment = Layout.Alignment.ALIGN_NORMAL;
      this.maxLines = Integer.MAX_VALUE;
      this.spacingAdd = 0.0F;
      this.spacingMult = 1.0F;
      this.hyphenationFrequency = 1;
      this.includePad = true;
      this.ellipsize = null;
   }

   public final StaticLayout build() {
      if(this.text == null) {
         this.text = "";
      }

      // A negative width is clamped to 0.
      int maxWidth = Math.max(0, this.width);
      CharSequence text = this.text;
      // Single-line text is ellipsized to the width before layout.
      if(this.maxLines == 1) {
         text = TextUtils.ellipsize(text, this.paint, (float)maxWidth, this.ellipsize);
      }

      // Ellipsizing can shorten the text, so end is clamped; for example, end 20 with length 12
      // gives 12. The field itself changes, so later builds keep the smaller end.
      this.end = Math.min(text.length(), this.end);
      // Single-line right-to-left text is aligned opposite, and this change persists in the field.
      if(this.rtl && this.maxLines == 1) {
         this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
      }

      StaticLayout.Builder textDir = StaticLayout.Builder.obtain(text, 0, this.end, this.paint, maxWidth);
      textDir.setAlignment(this.alignment);
      textDir.setIncludePad(this.includePad);
      android.text.TextDirectionHeuristic direction;
      if(this.rtl) {
         direction = TextDirectionHeuristics.RTL;
      } else {
         direction = TextDirectionHeuristics.LTR;
      }

      textDir.setTextDirection(direction);
      if(this.ellipsize != null) {
         textDir.setEllipsize(this.ellipsize);
      }

      textDir.setMaxLines(this.maxLines);
      // Line spacing is set only when it differs from the defaults 0 and 1.
      if(this.spacingAdd != 0.0F || this.spacingMult != 1.0F) {
         textDir.setLineSpacing(this.spacingAdd, this.spacingMult);
      }

      // Hyphenation applies only to multi-line layouts.
      if(this.maxLines > 1) {
         textDir.setHyphenationFrequency(this.hyphenationFrequency);
      }

      CallbackRouter router = this.router;
      if(router != null) {
         // The break strategy is copied from the router's target, cast to TextInputLayout, through
         // its E member.
         textDir.setBreakStrategy(((TextInputLayout)router.target).E.getBreakStrategy());
      }

      return textDir.build();
   }
}
