/*
 * A click listener for a CodeScannerView that toggles one camera feature: mode 0 flips auto focus,
 * and any other mode flips flash. Each toggle takes the view's VideoSurfaceView and does nothing
 * when that is null. It also stops when the known camera config marks the feature unsupported.
 * Otherwise it sets the new state on both the scanner and the view.
 */
package unnamed;

import android.view.View;

import com.budiyev.android.codescanner.CodeScannerView;

public final class ScanToggleListener implements View.OnClickListener {
    public final int mode;
    public final CodeScannerView scannerView;

    public ScanToggleListener(CodeScannerView codeScannerView, int i) {
        this.mode = i;
        this.scannerView = codeScannerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CameraConfig cameraConfig;
        int i = this.mode;
        boolean changed = true;
        switch (i) {
            case 0:
                VideoSurfaceView scanner = this.scannerView.C;
                if (scanner == null) {
                    return;
                }
                cameraConfig = scanner.cameraConfig;
                // A null config counts as supported, so the toggle still goes ahead before the
                // camera reports its abilities.
                if (cameraConfig == null || cameraConfig.autoFocusSupported) {
                    // The new value is the opposite of the scanner's current one, and it is set on
                    // both the scanner and the view.
                    boolean autoFocus = !scanner.autoFocusEnabled;
                    scanner.setAutoFocusEnabled(autoFocus);
                    this.scannerView.setAutoFocusEnabled(autoFocus);
                    return;
                }
                return;
            default:
                VideoSurfaceView flashScanner = this.scannerView.C;
                if (flashScanner == null) {
                    return;
                }
                CameraConfig flashConfig = flashScanner.cameraConfig;
                if (flashConfig == null || flashConfig.flashSupported) {
                    boolean flash = !flashScanner.flashEnabled;
                    // flash was computed before the lock was taken, so another thread may already
                    // have set it. In that case changed becomes false and the hardware call is
                    // skipped.
                    synchronized (flashScanner.lock) {
                        if (flashScanner.flashEnabled == flash) {
                            changed = false;
                        }
                        flashScanner.flashEnabled = flash;
                        flashScanner.scannerView.setFlashEnabled(flash);
                        CameraConfig currentConfig = flashScanner.cameraConfig;
                        // The camera is touched only when it is initialized, previewing, actually
                        // changing, and has a config that supports flash. In every other case only
                        // the stored flag and the view change.
                        if (flashScanner.initialized && flashScanner.previewActive && changed && currentConfig != null && currentConfig.flashSupported) {
                            flashScanner.applyFlash(flash);
                        }
                    }
                    // The view is updated again after the lock is released, outside the scanner's
                    // synchronized block.
                    this.scannerView.setFlashEnabled(flash);
                }
                return;
        }
    }
}
