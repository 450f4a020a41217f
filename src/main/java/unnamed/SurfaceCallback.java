/*
 * Keeps a VideoSurfaceView's playback in step with its surface lifecycle. It starts the view when
 * a surface appears while the view is active but not ready. It stops the view when the surface
 * goes away while the view is ready. The view's active and surfaceReady flags decide each action.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

public final class SurfaceCallback implements SurfaceHolder.Callback {
  public final VideoSurfaceView mOwner;

  public SurfaceCallback(VideoSurfaceView view) {
    mOwner = view;
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder,
                             int format, int width, int height) {
    Surface surface = holder.getSurface();
    // Without a surface the owner is only marked not ready; nothing is stopped.
    if (surface == null) {
      mOwner.surfaceReady = false;
      return;
    }
    if (mOwner.active && mOwner.surfaceReady) {
      mOwner.stop(true);
    }
    // This check runs after any stop above. If stop cleared surfaceReady, the owner is started
    // again on the changed surface.
    if (mOwner.active && !mOwner.surfaceReady) {
      mOwner.start(true);
    }
  }

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    if (mOwner.active && !mOwner.surfaceReady) {
      mOwner.start(true);
    }
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    if (mOwner.active && mOwner.surfaceReady) {
      mOwner.stop(true);
    }
  }
}
