/*
 * A camera-idle listener whose onCameraIdle is empty, so every idle event is ignored; kind is
 * stored but not read here.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

/**
 * The customers map's camera-idle listener (kind 14), registered after the camera moves to the
 * device's location; the first commit gives it no body, so the map only keeps its position.
 */
public final class CameraIdleLambda implements GoogleMap.OnCameraIdleListener {
    public final int kind;

    public CameraIdleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCameraIdle() {
    }
}
