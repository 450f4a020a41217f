/*
 * Touch handler for the chat screen, with two behaviours chosen by type. Type 0 marks the fragment
 * as scrolling on press or move and lets the event continue. Other types drive hold-to-record
 * voice messages. Press starts recording or launches the microphone permission request, and cancel
 * stops recording. Release either discards a too-short or broken recording or uploads the file.
 * The fragment's recording fields carry the state between these events.
 */
package unnamed;

import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.ixnoren.visitor.views.signalRChat.ChatFragment;

import java.io.File;

public final class VoiceRecordTouchListener implements View.OnTouchListener {
    public final int type;
    public final ChatFragment fragment;

    public VoiceRecordTouchListener(ChatFragment chatFragment, int i) {
        this.type = i;
        this.fragment = chatFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.type;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                // Actions 0 and 2 are ACTION_DOWN and ACTION_MOVE, and returning false leaves the
                // event to the view's other handlers.
                if (motionEvent.getAction() == 0 || motionEvent.getAction() == 2) {
                    chatFragment.scrollingInProgress = true;
                }
                return false;
            default:
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1) {
                        // ACTION_CANCEL: the gesture is lost, so the parent may intercept again
                        // and recording is stopped.
                        if (action == 3) {
                            ViewParent parent = view.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                            chatFragment.stopVoiceRecording();
                        }
                    } else {
                        // ACTION_UP: re-allows parent interception, then finishes any running
                        // recording. The file reference is captured first because later branches
                        // clear the fragment's field.
                        ViewParent parent2 = view.getParent();
                        if (parent2 != null) {
                            parent2.requestDisallowInterceptTouchEvent(false);
                        }
                        File file = chatFragment.recordingFile;
                        if (chatFragment.isRecording) {
                            // Holds under 500 ms are rejected: released 300 ms after start, 300 <
                            // 500, so recording stops and a toast replaces the upload.
                            if (System.currentTimeMillis() - chatFragment.recordingStartTime < 500) {
                                chatFragment.stopVoiceRecording();
                                chatFragment.showToast("\u0628\u0631\u0627\u06cc \u0636\u0628\u0637 \u0648\u06cc\u0633 \u06a9\u0645\u06cc \u0628\u06cc\u0634\u062a\u0631 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f");
                            } else {
                                boolean stopped = false;
                                try {
                                    MediaRecorder mediaRecorder = chatFragment.mediaRecorder;
                                    if (mediaRecorder != null) {
                                        mediaRecorder.stop();
                                    }
                                    // A null recorder also counts as stopped, leaving the outcome
                                    // to the file checks below.
                                    stopped = true;
                                } catch (Throwable th) {
                                    Log.e("ChatFragment", "MediaRecorder stop failed", th);
                                } finally {
                                    // Runs whether stop succeeded or threw, so the recorder is
                                    // released and the recording state reset in both cases.
                                    chatFragment.releaseRecorder();
                                    chatFragment.isRecording = false;
                                    chatFragment.recordingStartTime = 0L;
                                }
                                // When stop threw, the file is deleted and forgotten and an error
                                // toast is shown.
                                if (!stopped) {
                                    if (file != null) {
                                        file.delete();
                                    }
                                    chatFragment.recordingFile = null;
                                    chatFragment.showToast("\u0636\u0628\u0637 \u0648\u06cc\u0633 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f");
                                } else if (file == null || !file.exists() || file.length() <= 0) {
                                    if (file != null) {
                                        file.delete();
                                    }
                                    chatFragment.recordingFile = null;
                                    chatFragment.showToast("\u0641\u0627\u06cc\u0644 \u0648\u06cc\u0633 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a");
                                } else {
                                    Uri fromFile = Uri.fromFile(file);
                                    Log.d("ChatFragment", TextFormatter.trimIndent("\n            Voice ready\n            file=" + file.getAbsolutePath() + "\n            size=" + file.length() + "\n            uri=" + fromFile + "\n            "));
                                    // Uploads the file as audio/mp4 tagged voice, passing its
                                    // length, then clears recordingFile.
                                    ChatViewModel.startFileUpload(chatFragment.getChatViewModel(), fromFile, file.getName(), "audio/mp4", file.length(), "voice");
                                    chatFragment.recordingFile = null;
                                }
                            }
                        }
                        // Reports the release as a click, as touch listeners that handle ACTION_UP
                        // do for accessibility.
                        view.performClick();
                    }
                    return true;
                }
                // ACTION_DOWN: stops the parent from intercepting, so a scrolling container cannot
                // take over the hold.
                ViewParent parent3 = view.getParent();
                if (parent3 != null) {
                    parent3.requestDisallowInterceptTouchEvent(true);
                }
                // A result of 0, the value of PackageManager.PERMISSION_GRANTED, starts recording.
                // Otherwise the launcher is started with the RECORD_AUDIO permission name. Every
                // action of this type returns true and consumes the gesture.
                if (DateUtils.checkPermissionStatus(chatFragment.requireContext(), "android.permission.RECORD_AUDIO") == 0) {
                    chatFragment.startVoiceRecording();
                    return true;
                }
                chatFragment.pickFileLauncher.launch("android.permission.RECORD_AUDIO");
                return true;
        }
    }
}
