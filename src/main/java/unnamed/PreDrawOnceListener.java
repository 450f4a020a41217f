/*
 * Waits until a view's size can be computed. Each pre-draw pass tries
 * ViewAndJsonUtils.computeViewSize. Once that yields a result, the listener unregisters itself and
 * resumes the continuation with the size once. Returning true lets every draw proceed.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {
    public final Continuation4 callback;
    public boolean drawn;
    public final ViewSizeSource view;
    public final ViewTreeObserver observer;

    public PreDrawOnceListener(ViewSizeSource viewSizeSource, ViewTreeObserver viewTreeObserver, Continuation4 continuation4) {
        this.view = viewSizeSource;
        this.observer = viewTreeObserver;
        this.callback = continuation4;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeSource viewSizeSource = this.view;
        ResultSink size = ViewAndJsonUtils.computeViewSize(viewSizeSource);
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // The stored observer may have died since registration, and a dead observer cannot
            // remove listeners, so the view's current observer is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewSizeSource.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // drawn guards against resuming twice if another pre-draw arrives before the removal
            // takes effect.
            if (!this.drawn) {
                this.drawn = true;
                this.callback.resume(size);
            }
        }
        return true;
    }
}
