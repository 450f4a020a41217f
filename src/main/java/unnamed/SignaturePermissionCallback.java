/*
 * Receives a permission result and ignores it: onActivityResult has an empty body whatever the
 * kind or result. The kind is stored but never read here.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The signature screen's storage permission answer (kind 1). It is given no screen, so the
 * answer changes nothing; the pad works either way.
 */
public final class SignaturePermissionCallback implements ActivityResultCallback {
    public final int kind;

    public SignaturePermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
