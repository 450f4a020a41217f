/*
 * Adapts Android's InputContentInfo to the InputContentSource interface: every method forwards to
 * one wrapped InputContentInfo, and getRaw hands that object back. It is built either from a
 * content URI, a ClipDescription and a link URI, or from an object that is already an
 * InputContentInfo.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentHandle implements InputContentSource {
    public final InputContentInfo inputContent;

    public InputContentHandle(Uri uri, ClipDescription description, Uri linkUri) {
        this.inputContent = new InputContentInfo(uri, description, linkUri);
    }

    @Override // unnamed.InputContentSource
    public final ClipDescription getDescription() {
        return this.inputContent.getDescription();
    }

    @Override // unnamed.InputContentSource
    public final Object getRaw() {
        return this.inputContent;
    }

    @Override // unnamed.InputContentSource
    public final Uri getContentUri() {
        return this.inputContent.getContentUri();
    }

    @Override // unnamed.InputContentSource
    public final void requestPermission() {
        this.inputContent.requestPermission();
    }

    @Override // unnamed.InputContentSource
    public final Uri getLinkUri() {
        return this.inputContent.getLinkUri();
    }

    /**
     * The cast throws ClassCastException when given any other type.
     */
    public InputContentHandle(Object inputContent) {
        this.inputContent = (InputContentInfo) inputContent;
    }
}
