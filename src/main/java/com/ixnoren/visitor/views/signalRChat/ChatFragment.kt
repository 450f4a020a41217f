/*
 * Runs one chat screen: it shows a reversed message list fed by ChatViewModel, sends typed text,
 * uploads a picked file and records voice notes with MediaRecorder into the cache directory. Nav
 * args supply the peer's id and title in onCreate. onViewCreated then wires the list, buttons,
 * text watcher and view-model effect stream, and selects that peer. While the list scrolls,
 * visible unread incoming messages get delayed mark-as-read jobs kept in readJobs; these are
 * cancelled as messages leave view and all at once in onDestroyView. Recording state lives in four
 * fields that startVoiceRecording sets together and that stopVoiceRecording and the failure path
 * reset together.
 */
package com.ixnoren.visitor.views.signalRChat

import android.Manifest
import android.graphics.Rect
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.Base
import unnamed.ChatArgs
import unnamed.ChatFragmentJob
import unnamed.ChatMessageAdapter
import unnamed.ChatViewModel
import unnamed.ChatFragmentBinding
import androidx.databinding.ViewDataBinding
import com.ixnoren.superapp.R
import unnamed.MessageViewHolder
import unnamed.ResultDispatcher
import unnamed.isFromMe
import unnamed.markAsRead
import unnamed.selectUser
import unnamed.send
import unnamed.SelectedFileInfo
import unnamed.ViewModelHostFragment

class ChatFragment : ViewModelHostFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through ?. and does
     * nothing while the view is gone.
     */
    var binding: ChatFragmentBinding? = null
    private val navArgs by navArgs<ChatArgs>()
    private val viewModel: ChatViewModel by viewModel()
    /**
     * Exposes the same view-model instance read-only to code outside the fragment.
     */
    val chatViewModel: ChatViewModel
        get() = viewModel
    lateinit var messageAdapter: ChatMessageAdapter
    /**
     * Stays 0 unless the nav args carry an id; onViewCreated selects a user only when it is above
     * 0.
     */
    private var userId: Long = 0
    var userName: String = ""
    /**
     * Pending mark-as-read jobs keyed by trimmed message id, at most one per id. A job is
     * cancelled when its message drops below the visibility threshold or leaves the screen.
     */
    private val readJobs = mutableMapOf<String, Job>()
    private var mediaRecorder: MediaRecorder? = null
    private var recordingFile: File? = null
    /**
     * True only between a successful start() and the next stop. It guards against double starts
     * and against stopping an idle recorder.
     */
    private var isRecording = false
    private var recordingStartTime: Long = 0
    /**
     * Set from scroll-state changes; together with lastScrollTime it only lengthens the read delay
     * in markVisibleMessagesAsRead.
     */
    private var scrolling = false
    private var lastScrollTime = 0L

    /**
     * GetContent returns null when the picker is dismissed. Otherwise the provider's display name
     * drives both the MIME type and the media category before the upload starts. Example:
     * "Scan.PDF" gets category "file", since neither its MIME prefix nor its name suffix is image,
     * video or audio.
     */
    private val pickFileLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri == null) {
                return@registerForActivityResult
            }
            val info = getAttachmentInfo(uri)
            val mimeType = getMimeType(info.fileName)
            val mediaType = getMediaType(mimeType, info.fileName)
            viewModel.startFileUpload(
                file = uri,
                fileName = info.fileName,
                mimeType = mimeType,
                fileSize = info.fileSize,
                content = mediaType
            )
        }
    /**
     * Permission is requested on every press, and recording begins only in this callback. A denied
     * request shows a toast and records nothing.
     */
    private val recordAudioLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startVoiceRecording()
            } else {
                showToast("دسترسی میکروفن داده نشد")
            }
        }

    override fun getViewModels(): Base = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the navigation arguments once per fragment instance, before any view exists, so
        // they survive view recreation.
        userId = navArgs.userId
        userName = navArgs.userTitle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the generic data-binding entry point and casts to ChatFragmentBinding.
        // Using the view lifecycle owner stops bound observers when the view is destroyed rather
        // than the fragment.
        binding = (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, container, false, null) as ChatFragmentBinding).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Cancels pending read jobs and clears the map, so a recreated view starts with none.
        for (job in readJobs.values) {
            job.cancel()
        }
        readJobs.clear()
        // An active recording is stopped, which also releases the recorder and deletes the file;
        // otherwise any leftover recorder is still released.
        if (isRecording) {
            stopVoiceRecording()
        } else {
            releaseRecorder()
        }
        binding?.itemList?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Leaving the screen mid-recording stops the recording, which also discards the file.
        if (isRecording) {
            stopVoiceRecording()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter is built for each view, with the view-model and a ResultDispatcher bound
        // to this fragment.
        messageAdapter = ChatMessageAdapter(viewModel, ResultDispatcher(14, this))

        val layoutManager = LinearLayoutManager(requireContext()).apply {
            // With reverseLayout, adapter position 0 sits at the bottom, which is why
            // ScrollToBottom scrolls to position 0.
            reverseLayout = true
        }

        binding?.itemList?.apply {
            this.layoutManager = layoutManager
            adapter = messageAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    // Any state other than idle, whether dragging or settling, counts as
                    // scrolling.
                    scrolling =
                        newState != RecyclerView.SCROLL_STATE_IDLE
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    // RecyclerView also calls onScrolled with dx and dy of 0 after a layout pass.
                    // Newly laid-out messages are therefore checked too, and lastScrollTime is
                    // refreshed then as well.
                    lastScrollTime = System.currentTimeMillis()

                    markVisibleMessagesAsRead()
                }
            })
            // هنگام تایپ، اگر کاربر semi-scroll کرد، کیبورد بسته شود
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) {
                    if (binding?.searchInput?.isFocused == true) {
                        val imm = requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                        val window = requireActivity().window
                        imm?.let {
                            // Looks up hideSoftInputFromWindow by reflection on the input method
                            // service and invokes it with the window's token and flags 0.
                            val meth = it::class.java.getMethod("hideSoftInputFromWindow", android.os.IBinder::class.java, Int::class.javaPrimitiveType)
                            meth.invoke(it, window.decorView.windowToken, 0)
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the list still scrolls.
                false
            }
        }

        binding?.clearButton?.setOnClickListener {
            // clearButton sends the typed text.
            sendCurrentMessage()
        }

        binding?.backButton?.setOnClickListener {
            // backButton opens the content picker for any MIME type.
            pickFileLauncher.launch("*/*")
        }

        binding?.nextButton?.setOnClickListener {
            // nextButton stops the recording, which discards it.
            stopVoiceRecording()
        }
        binding?.searchButton?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Pressing searchButton asks for microphone permission, and recording starts
                    // from the permission callback. Lifting the finger stops and discards the
                    // recording.
                    recordAudioLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
                MotionEvent.ACTION_UP -> stopVoiceRecording()
            }
            false
        }

        binding?.searchInput?.addTextChangedListener(
            afterTextChanged = { editable ->
                updateRecordingControls(editable?.toString().orEmpty().isNotBlank())
            }
        )

        updateRecordingControls(record = false)
        // Starts ChatFragmentJob's collection in the view lifecycle scope, so it ends with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch { ChatFragmentJob(this@ChatFragment).collectInViewLifecycle() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects one-off view-model effects only while the view exists.
            viewModel.effects.collect { event ->
                when (event) {
                    is ChatViewModel.ChatEvent.ScrollToBottom -> {
                        binding?.itemList?.scrollToPosition(0)
                    }
                }
            }
        }

        if (userId > 0) {
            viewModel.selectUser(userId, userName)
        }
    }

    private fun sendCurrentMessage() {
        // A missing text becomes an empty string. Clearing the field afterwards triggers the text
        // watcher, which shows searchButton again.
        viewModel.send(binding?.searchInput?.text?.toString().orEmpty())
        binding?.searchInput?.setText("")
    }

    private fun startVoiceRecording() {
        // Ignores a second start while one is running, for example a repeated permission grant.
        if (isRecording) return
        // The millisecond timestamp gives each recording its own name, unless two start in the
        // same millisecond.
        val file = File(
            requireContext().cacheDir,
            "voice_${System.currentTimeMillis()}.m4a"
        )
        try {
            @Suppress("DEPRECATION")
            mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(requireContext())
            } else {
                MediaRecorder()
            }.apply {
                // MediaRecorder requires the source before the output format, the format before
                // the encoder and output file, and prepare() before start(). Calls out of this
                // order throw IllegalStateException.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioEncodingBitRate(128_000)
                setAudioSamplingRate(44_100)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            // These fields are set only after start() succeeds, so a failure leaves isRecording
            // false.
            recordingFile = file
            recordingStartTime = System.currentTimeMillis()
            isRecording = true
            showToast("در حال ضبط ویس...")
        } catch (error: Throwable) {
            // Any failure, including one from prepare() or start(), frees the recorder, deletes
            // the partial file and resets all recording state before the toast.
            Log.e("ChatFragment", "startVoiceRecording failed", error)
            releaseRecorder()
            file.delete()
            recordingFile = null
            isRecording = false
            recordingStartTime = 0
            showToast("شروع ضبط صدا ناموفق بود")
        }
    }

    // Stops the recorder and discards the recorded file.
    private fun stopVoiceRecording() {
        if (!isRecording) return
        // stop() throws a RuntimeException when no valid audio was captured, as after a very short
        // press. runCatching swallows it so the cleanup below still runs.
        runCatching {
            mediaRecorder?.stop()
        }
        releaseRecorder()
        isRecording = false
        recordingStartTime = 0
        recordingFile?.delete()
        recordingFile = null
    }

    private fun releaseRecorder() {
        // Each call is wrapped separately, so a failing reset() still lets release() run. The
        // field is cleared either way, so later calls see no recorder.
        runCatching { mediaRecorder?.reset() }
        runCatching { mediaRecorder?.release() }
        mediaRecorder = null
    }

    fun updateRecordingControls(record: Boolean) {
        // Exactly one of the two buttons is visible at any time.
        binding?.nextButton?.isVisible = record
        binding?.searchButton?.isVisible = !record
    }

    private fun getAttachmentInfo(uri: Uri): SelectedFileInfo {
        // These defaults are used when the provider reports nothing: the name "attachment" and
        // size 0.
        var name = "attachment"
        var size = 0L
        val projection = arrayOf(
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE
        )
        // Queries only the display name and size columns; a null cursor or an empty result keeps
        // the defaults.
        requireContext().contentResolver.query(
            uri,
            projection,
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    // A blank display name keeps the default rather than giving an empty file
                    // name.
                    name = cursor.getString(nameIndex).orEmpty().ifBlank { name }
                }
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = runCatching { cursor.getLong(sizeIndex) }.getOrDefault(0L)
                }
            }
        }
        // When the provider gives no positive size, the file descriptor's length is tried. An
        // exception or a null descriptor leaves 0.
        if (size <= 0L) {
            size = runCatching {
                requireContext().contentResolver.openAssetFileDescriptor(uri, "r")?.use { descriptor ->
                    descriptor.length
                } ?: 0L
            }.getOrDefault(0L)
        }
        // AssetFileDescriptor reports UNKNOWN_LENGTH (-1) when the length is unknown, so negative
        // sizes are clamped to 0.
        return SelectedFileInfo(if (size >= 0L) size else 0L, name)
    }

    fun showToast(message: String) {
        // requireContext() throws once the fragment is detached, so toasts from late callbacks are
        // dropped.
        if (!isAdded) return
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Schedules one delayed markAsRead call for each incoming unread message that has a numeric id
     * and is at least 60% visible. Jobs for messages that fell below that threshold or left the
     * screen are cancelled. Called from onScrolled and runPendingUpdate.
     */
    private fun markVisibleMessagesAsRead() {

        val recyclerView =
            binding?.itemList ?: return

        if (recyclerView.childCount <= 0) return

        val visibleMessageIds =
            mutableSetOf<String>()

        // Only attached children are checked, so off-screen or recycled holders are never
        // considered.
        for (i in 0 until recyclerView.childCount) {

            val view =
                recyclerView.getChildAt(i)
                    ?: continue

            val holder =
                recyclerView.getChildViewHolder(view)
                    as? MessageViewHolder
                    ?: continue

            val message =
                holder.message ?: continue

            val messageId =
                message.id
                    .orEmpty()
                    .trim()

            // Blank ids and ids with the "tmp-" prefix are skipped. Non-numeric ids are skipped
            // below, since the id is later converted with toLong().
            if (messageId.isBlank() ||
                messageId.startsWith("tmp-")
            ) {
                continue
            }

            if (
                messageId.toLongOrNull() == null ||
                message.isRead
            ) {
                continue
            }

            val isFromMe =
                viewModel.isFromMe(message)

            if (isFromMe) {
                continue
            }

            val itemFraction =
                getVisibleFraction(
                    recyclerView,
                    view
                )

            // Example: a 200 px item with only 110 px inside the list gives 0.55. Its pending job
            // is then cancelled, and it does not count as visible.
            if (itemFraction < 0.6f) {

                readJobs
                    .remove(messageId)
                    ?.cancel()

                continue
            }

            visibleMessageIds.add(messageId)

            val activeJob =
                readJobs[messageId]

            // An active job keeps running, so repeated scroll callbacks do not restart its delay.
            // A finished job is replaced by a new one if the message is still shown unread.
            if (
                activeJob != null &&
                activeJob.isActive
            ) {
                continue
            }

            // While a scroll is in progress, or within 800 ms after the last scroll, it waits
            // 900 ms; otherwise it waits 600 ms. For example, a message still
            // visible 300 ms after scrolling stopped is marked read about 900 ms later.
            val delayMillis =

                when {

                    scrolling -> {
                        900L
                    }

                    System.currentTimeMillis() -
                            lastScrollTime <
                            800L -> {
                        900L
                    }

                    else -> {
                        600L
                    }
                }

            // The job runs in the view lifecycle scope, so it also ends with the view.
            readJobs[messageId] =

                viewLifecycleOwner

                    .lifecycleScope

                    .launch {

                        delay(delayMillis)

                        viewModel.markAsRead(
                            longArrayOf(
                                messageId.toLong()
                            )
                        )
                    }
        }

        // Any id not seen at or above the threshold in this pass has its job cancelled and
        // removed. This covers messages scrolled away and those now read.
        val removeIds =

            readJobs.keys
                .filter {
                    it !in visibleMessageIds
                }

        for (id in removeIds) {

            readJobs
                .remove(id)
                ?.cancel()
        }
    }

    companion object {

        /** RetryAction 4, posted after ChatScrollTask's scroll: marks the messages now visible as read. */
        @JvmStatic fun runPendingUpdate(fragment: ChatFragment) = fragment.markVisibleMessagesAsRead()

        @JvmStatic fun getMimeType(path: String): String {
            // The extension is everything after the last dot, or empty when there is none. It is
            // lowercased with the root locale, so results do not depend on the device language.
            // Example: "Clip.MOV" gives "mov"; "README" gives an empty extension and goes straight
            // to the suffix table.
            val ext = path.substringAfterLast('.', "").lowercase(Locale.ROOT)
            if (ext.isNotBlank()) {
                // A missing or blank platform mapping falls through to the fixed suffix table,
                // which ends in application/octet-stream.
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)?.let { mimeType ->
                    if (mimeType.isNotBlank()) return mimeType
                }
            }
            val lower = path.lowercase(Locale.ROOT)
            return when {
                lower.endsWith(".jpg") || lower.endsWith(".jpeg") -> "image/jpeg"
                lower.endsWith(".png") -> "image/png"
                lower.endsWith(".webp") -> "image/webp"
                lower.endsWith(".gif") -> "image/gif"
                lower.endsWith(".mp4") -> "video/mp4"
                lower.endsWith(".mkv") -> "video/x-matroska"
                lower.endsWith(".mov") -> "video/quicktime"
                lower.endsWith(".mp3") -> "audio/mpeg"
                lower.endsWith(".m4a") -> "audio/mp4"
                lower.endsWith(".aac") -> "audio/aac"
                lower.endsWith(".wav") -> "audio/wav"
                lower.endsWith(".pdf") -> "application/pdf"
                lower.endsWith(".zip") -> "application/zip"
                lower.endsWith(".doc") -> "application/msword"
                lower.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                lower.endsWith(".xls") -> "application/vnd.ms-excel"
                lower.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                else -> "application/octet-stream"
            }
        }

        @JvmStatic fun getMediaType(
            mimeType: String,
            fileName: String
        ): String {

            // The MIME prefix wins; the name suffix is consulted only when the type is none of
            // image, video or audio. Example: "application/octet-stream" with "song.WAV" gives
            // "audio", while "application/pdf" with "a.pdf" gives "file".
            val normalizedMime =
                mimeType
                    .lowercase(Locale.ROOT)

            if (normalizedMime.startsWith("image/")) {
                return "image"
            }

            if (normalizedMime.startsWith("video/")) {
                return "video"
            }

            if (normalizedMime.startsWith("audio/")) {
                return "audio"
            }

            val normalizedName =
                fileName
                    .lowercase(Locale.ROOT)

            if (
                normalizedName.endsWith(".jpg") ||
                normalizedName.endsWith(".jpeg") ||
                normalizedName.endsWith(".png") ||
                normalizedName.endsWith(".webp") ||
                normalizedName.endsWith(".gif")
            ) {
                return "image"
            }

            if (
                normalizedName.endsWith(".mp4") ||
                normalizedName.endsWith(".mkv") ||
                normalizedName.endsWith(".mov")
            ) {
                return "video"
            }

            if (
                normalizedName.endsWith(".mp3") ||
                normalizedName.endsWith(".m4a") ||
                normalizedName.endsWith(".aac") ||
                normalizedName.endsWith(".wav")
            ) {
                return "audio"
            }

            return "file"
        }

        private fun getVisibleFraction(
            recyclerView: RecyclerView,
            view: View
        ): Float {

            val viewHeight =
                view.height

            // A view not yet measured has height 0 and counts as invisible, which also avoids
            // dividing by zero.
            if (viewHeight <= 0) {
                return 0f
            }

            val itemRect =
                Rect()

            val recyclerRect =
                Rect()

            view.getGlobalVisibleRect(itemRect)
            recyclerView.getGlobalVisibleRect(recyclerRect)

            // Intersects the item's on-screen rectangle with the list's, so parts beyond the
            // list's edges do not count; an item with no overlap gets 0.
            val top =
                maxOf(itemRect.top, recyclerRect.top)

            val bottom =
                minOf(itemRect.bottom, recyclerRect.bottom)

            val visibleHeight =
                (bottom - top).coerceAtLeast(0)

            // Example: an item of height 200 spanning 900 to 1100, with the list ending at 1000,
            // gives 100 / 200 = 0.5.
            return visibleHeight.toFloat() / viewHeight.toFloat()
        }
    }

}
