/*
 * Wraps a platform WindowInsets and converts its system-gesture, mandatory-gesture and
 * tappable-element insets to InsetsCompat lazily, keeping each result in a public field for reuse.
 * Insetting is delegated to the platform object, and stable insets passed in are ignored.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumerWithCachedInsets
  extends WindowInsetsConsumer
{
  public InsetsCompat systemGestureInsetsCache = null;

  public InsetsCompat mandatoryGestureInsetsCache = null;

  public InsetsCompat tappableInsetsCache = null;

  public ConsumerWithCachedInsets(WindowInsetsCompat w, WindowInsets o) {
    super(w, o);
  }

  @Override
  public InsetsCompat getSystemGestureInsets() {
    // Null means not yet converted; the first call fills the field, and later calls return that
    // same object unless the field is set back to null.
    if (this.systemGestureInsetsCache == null) {
      this.systemGestureInsetsCache =
        InsetsCompat.of(this.platformInsets.getSystemGestureInsets());
    }
    return this.systemGestureInsetsCache;
  }

  @Override
  public InsetsCompat getMandatorySystemGestureInsets() {
    if (this.mandatoryGestureInsetsCache == null) {
      this.mandatoryGestureInsetsCache =
        InsetsCompat.of(this.platformInsets.getMandatorySystemGestureInsets());
    }
    return this.mandatoryGestureInsetsCache;
  }

  @Override
  public InsetsCompat getTappableElementInsets() {
    if (this.tappableInsetsCache == null) {
      this.tappableInsetsCache =
        InsetsCompat.of(this.platformInsets.getTappableElementInsets());
    }
    return this.tappableInsetsCache;
  }

  @Override
  public WindowInsetsCompat inset(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    // Builds a fresh WindowInsetsCompat from the inset platform object, so the cached values above
    // are not carried over to it.
    return WindowInsetsCompat.g(null, this.platformInsets.inset(paramInt1, paramInt2, paramInt3, paramInt4));
  }

  @Override
  public void setStableInsets(InsetsCompat stableInsets) {}
}
