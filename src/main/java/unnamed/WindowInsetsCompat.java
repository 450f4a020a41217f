/*
 * Wraps platform window insets behind an implementation chosen by API level at construction; that
 * implementation supplies the four inset values and equality. toWindowInsetsCompat builds a
 * wrapper from platform insets and, for an attached view, gives it the root insets and the root
 * view. subtractInsets shrinks an insets value without letting any side drop below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Chosen once, at class load, by API level.
     */
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = ConsumedWindowInsetsCompat.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImpl.EMPTY;
        }
    }

    /**
     * API 30 and above, 29, 28 and anything older each get their own implementation class, which
     * receives this wrapper.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new ConsumedWindowInsetsCompat(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new ConsumerWithCachedInsets(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new WindowInsetsImplApi28(this, windowInsets);
        } else {
            this.impl = new WindowInsetsImplApi21(this, windowInsets);
        }
    }

    public WindowInsetsCompat() {
        this.impl = new WindowInsetsImpl(this);
    }

    /**
     * Example: (10, 20, 0, 5) minus (4, 30, 2, 5) gives (6, 0, 0, 0). When no side changes, the
     * same object is returned instead of a new one.
     */
    public static InsetsCompat subtractInsets(InsetsCompat insetsCompat, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insetsCompat.left - left);
        int newTop = Math.max(0, insetsCompat.top - top);
        int newRight = Math.max(0, insetsCompat.right - right);
        int newBottom = Math.max(0, insetsCompat.bottom - bottom);
        return (newLeft == insetsCompat.left && newTop == insetsCompat.top && newRight == insetsCompat.right && newBottom == insetsCompat.bottom) ? insetsCompat : InsetsCompat.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets windowInsets) {
        // Null platform insets throw NullPointerException here.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // Root insets and the root view are set only for a non-null view that is attached;
        // otherwise the wrapper is returned without them.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap cache = UnhandledKeyUtil.cache;
            WindowInsetsCompat rootWindowInsets = RootInsetsHelper.getRootWindowInsets(view);
            windowInsetsCompat.impl.setRootInsets(rootWindowInsets);
            windowInsetsCompat.impl.applyToView(view.getRootView());
        }
        return windowInsetsCompat;
    }

    /**
     * Returns the platform insets only when the implementation caches them; otherwise null.
     */
    public final WindowInsets getWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        if (windowInsetsImpl instanceof WindowInsetsImplWithCache) {
            return ((WindowInsetsImplWithCache) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    /**
     * Each side getter reads the implementation's current insets.
     */
    public final int getLeft() {
        return this.impl.getInsets().left;
    }

    public final int getTop() {
        return this.impl.getInsets().top;
    }

    public final int getRight() {
        return this.impl.getInsets().right;
    }

    public final int getBottom() {
        return this.impl.getInsets().bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Two wrappers are equal when their implementations are equal, and hashCode follows the
        // implementation too, giving 0 when it is null.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }
}
