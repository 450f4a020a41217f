/*
 * Wraps insets that are already consumed. Applying them to a view does nothing. Per-type queries
 * convert the compat type to the platform type and read the stored platform insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedWindowInsetsCompat extends ConsumerWithCachedInsets {
    public static final WindowInsetsWrapper CONSUMED = WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);

    public ConsumedWindowInsetsCompat(WindowInsetsWrapper windowInsetsWrapper, WindowInsets windowInsets) {
        super(windowInsetsWrapper, windowInsets);
    }

    @Override
    public final void applyToView(View view) {
    }

    @Override
    public InsetsCompat getInsetsCompat(int type) {
        return InsetsCompat.fromPlatform(platformInsets.getInsets(InsetsType.toPlatformType(type)));
    }
}
