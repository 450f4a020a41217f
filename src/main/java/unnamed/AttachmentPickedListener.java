/*
 * Handles two chat fragment callbacks, chosen by kind: a list of picked attachment URIs, each
 * uploaded through the chat view model, or a microphone permission result that either starts voice
 * recording or shows a toast. For each attachment, the file name and size come from the fragment
 * and the MIME type from the content resolver, with a fallback guessed from the file name. A media
 * type derived from both is passed along when the upload starts.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.ixnoren.visitor.views.signalRChat.ChatFragment;

import java.util.List;

public final class AttachmentPickedListener implements PermissionCallback {
    public final int kind;

    public AttachmentPickedListener(ChatFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kind 0 handles picked attachments; any other kind handles the permission result for voice recording
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                List<Uri> uris = (List<Uri>) obj;
                // Calling getClass throws a NullPointerException for a null list before any URI is
                // touched.
                uris.getClass();

                ChatFragment fragment = this.fragment;

                for (Uri uri : uris) {
                    // Each URI has its own try, so a failure is logged and shown as a toast while
                    // the remaining URIs are still processed.
                    try {
                        var info = fragment.getAttachmentInfo(uri);
                        String name = info.fileName;

                        Object result;

                        try {
                            result = fragment.requireContext().getContentResolver().getType(uri);
                        } catch (final Throwable saveresult) {
                            result = new FailureResult(saveresult);
                        }
                        // A failed type lookup becomes null so the file-name fallback below
                        // applies to it.
                        if (result instanceof FailureResult) {
                            result = null;
                        }

                        String mime = (String) result;
                        if (mime == null || StringUtils4.isEmpty(mime)) {
                            mime = ChatFragment.getMimeType(name);
                        }

                        String key = ChatFragment.getMediaType(mime, info.fileName);

                        Log.d("ChatFragment", StringIndent.trimIndent("\n                Selected file\n                uri=" + uri + "\n                fileName=" + info.fileName + "\n                size=" + info.fileSize + "\n                mimeType=" + mime + "\n                localType=" + key + "\n                "));

                        ChatViewModel.startFileUpload(fragment.getChatViewModel(), uri, info.fileName, mime, info.fileSize, key);
                    } catch (Throwable e) {
                        Log.e("ChatFragment", "handlePickedAttachment failed", e);

                        String msg = e.getMessage();
                        // An exception with no message gets a fixed fallback text for the toast.
                        if (msg == null) msg = "خواندن فایل ناموفق بود";
                        fragment.showToast(msg);
                    }
                }
                break;
            }
            default: {
                Boolean granted = (Boolean) obj;
                // A null result throws here rather than being treated as a denial.
                granted.getClass();

                if (granted) {
                    fragment.startVoiceRecording();
                } else {
                    fragment.showToast("برای ارسال ویس، دسترسی میکروفون لازم است");
                }
            }
        }
    }

    public final ChatFragment fragment;
}
