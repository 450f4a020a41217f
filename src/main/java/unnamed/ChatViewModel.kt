/*
 * Holds the chat screen's state in a StateFlow and its one-shot effects in a SharedFlow, opens a
 * SignalR hub connection at construction and stops it in onCleared. Sending a file has three
 * steps: startFileUpload adds a placeholder message under a tmp-file- id and records a
 * FileUploadRequest in pendingFiles; beginUpload takes that request once a numeric source key is
 * known and launches the upload; updateMessageStatus rewrites the matching message on each change.
 * mergeMessages folds server messages into the list and replaces matching temporary entries.
 * updateConversations moves the affected conversation to the front.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnoren.model.chat.ChatConversation
import com.ixnoren.model.chat.ChatMessage
import com.ixnoren.model.chat.ChatOpenArgs
import com.ixnoren.model.chat.ChatUiState
import com.ixnoren.model.chat.ChatUploadStatus
import com.google.gson.JsonElement
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.function.Supplier

/**
 * Two of the constructor values are used in the shown code: tokenProvider's prefs supply the hub
 * access token, and connectionFactory.settings supplies a stored base URL that overrides the
 * built-in one.
 */
class ChatViewModel(
    private val dispatcher: ValueHolder,
    @JvmField val tokenProvider: Config,
    val logger: UrlLogger,
    val chatRepository: ChatRepository,
    private val connectionFactory: ConnectionFactory
) : Base() {

    /**
     * Holds the latest connect launch, so that connect and onCleared can cancel it and only one
     * runs at a time.
     */
    private var connectJob: Job? = null

    @JvmField val hubClient: ChatSignalRClient

    /**
     * Mutable backing flow; state below is the same object exposed under the read-only type.
     */
    val _state: MutableStateFlow<ChatUiState>
    val state: StateFlow<ChatUiState>
    /** The state as the chat screen collects it (ChatFragmentJob). */
    val messages: StateFlow<ChatUiState> get() = state

    /**
     * An extra buffer of one lets a single effect be emitted without suspending when no collector
     * is ready.
     */
    val _effects: MutableSharedFlow<ChatEvent>
    val effects: SharedFlow<ChatEvent>

    /**
     * Keyed by the temporary tmp-file- id in insertion order. startFileUpload adds entries and
     * drops those older than ten minutes. beginUpload reads the entry for a message and removes it
     * when the source key is not numeric.
     */
    @JvmField val pendingFiles: LinkedHashMap<String, FileUploadRequest>

    /**
     * Source keys whose upload has been launched; a failed add stops a second launch for the same
     * key.
     */
    @JvmField val uploadingIds: LinkedHashSet<String>

    private val processedIds: LinkedHashSet<String>

    /** Requests to open a conversation, collected by the chat list to navigate. */
    val eventChannel = MutableSharedFlow<ChatOpenArgs>(extraBufferCapacity = 1)

    /**
     * Every field is assigned before the startup coroutine is launched and before the hub
     * connection is built.
     */
    init {
        // Joins the base URL and hub path with exactly one slash; a base ending in "/api/" gives
        // "…/api/chathub".
        val hubUrl = "${getBaseUrl().trimEnd('/')}/${"chathub".trimStart('/')}"
        hubClient = ChatSignalRClient(hubUrl, HubCallback(this, 0), HubCallback(this, 1))
        _state = MutableStateFlow(ChatUiState())
        state = _state
        _effects = MutableSharedFlow(extraBufferCapacity = 1)
        effects = _effects.asSharedFlow()
        pendingFiles = LinkedHashMap()
        uploadingIds = LinkedHashSet()
        processedIds = LinkedHashSet()

        viewModelScope.launch(block = StartupCoroutine(this, null, 3))

        // Registers the hub handlers and starts the connection unless it is already connected or connecting.
        hubClient.shouldReconnect = true
        // On first construction there is no connection yet, so the state is null, which is neither
        // CONNECTED nor CONNECTING, and a new connection is built.
        val currentState = hubClient.connection?.connectionState
        if (currentState != HubConnectionState.CONNECTED && currentState != HubConnectionState.CONNECTING) {
            if (hubUrl.isEmpty()) {
                throw IllegalArgumentException("A valid url is required.")
            }
            // The supplier reads the access token from prefs on every call and falls back to an
            // empty string when none is stored.
            hubClient.tokenProvider = Supplier { tokenProvider.prefs.getString("PREF_KEY_ACCESS_TOKEN", null) ?: "" }
            // Single.defer builds the token Single only when it is subscribed, not at build time.
            val connection = HubConnectionBuilder.create(hubUrl).withAccessTokenProvider(Single.defer(HubClientAction(hubClient, 0))).build()
            hubClient.connection = connection
            // Handlers are registered by name, several of them under both a capitalised and a
            // lower-case spelling, and each name is bound to the handler for its kind of event.
            connection.on("OnlineUsers", HubEventHandler("OnlineUsers", hubClient), JsonElement::class.java)
            connection.on("UserOnline", HubEventHandler("UserOnline", hubClient), JsonElement::class.java)
            connection.on("UserOffline", HubEventHandler("UserOffline", hubClient), JsonElement::class.java)
            connection.on("ChatHistoryAggregated", HubEventHandler("ChatHistoryAggregated", hubClient), JsonElement::class.java)
            connection.on("chatHistoryAggregated", HubEventHandler("chatHistoryAggregated", hubClient), JsonElement::class.java)
            hubClient.registerHistoryHandler(connection, "ChatHistoryPerUser")
            hubClient.registerHistoryHandler(connection, "ChatHistory")
            hubClient.registerHistoryHandler(connection, "chatHistoryPerUser")
            hubClient.registerHistoryHandler(connection, "chatHistory")
            hubClient.registerHistoryHandler(connection, "ReceiveChatHistory")
            hubClient.registerHistoryHandler(connection, "receiveChatHistory")
            hubClient.registerMessageHandler(connection, "ReceivePrivateMessage")
            hubClient.registerMessageHandler(connection, "receivePrivateMessage")
            hubClient.registerMessageHandler(connection, "PrivateMessage")
            hubClient.registerMessageHandler(connection, "privateMessage")
            hubClient.registerMessageHandler(connection, "ReceiveMessage")
            hubClient.registerMessageHandler(connection, "receiveMessage")
            connection.on("MessageStatusUpdated", HubEventHandler("MessageStatusUpdated", hubClient), JsonElement::class.java)
            connection.on("Error", HubEventHandler("Error", hubClient), JsonElement::class.java)
            // The closed callback is attached before start so that a close during or after startup
            // reaches it.
            val closedCallback = HubClosedCallback(hubClient)
            connection.onClosed(closedCallback)
            try {
                // Start runs asynchronously: success goes to onStarted and an async failure to
                // onStartFailed. Only exceptions thrown while subscribing reach the catch below.
                val startCompletable = connection.start()
                val onStarted = HubClientAction(hubClient, 2)
                val onStartFailed = HubErrorHandler(12, hubClient)
                startCompletable.subscribe(onStarted, onStartFailed)
            } catch (e: Throwable) {
                Log.e("ChatSignalRClient", "startConnection failed", e)
                // The flag was set true above, so a synchronous start failure in init always
                // schedules a reconnect.
                if (hubClient.shouldReconnect) {
                    hubClient.scheduleReconnect()
                }
            }
        }
    }

    // A stored server address takes precedence over the built-in one.
    fun getBaseUrl(): String {
        // The first literal is not blank, so the takeIf fallback is not taken with these values.
        val defaultUrl = "http://api-dev.example/mobileDev/api/".takeIf { it.isNotBlank() }
            ?: "https://api.example/mobileDev/api/"
        // A blank stored address counts as absent.
        val customUrl = connectionFactory.settings.getBaseUrl()?.takeIf { it.isNotBlank() }
        return customUrl ?: defaultUrl
    }

    // Derives the download address from the upload path.
    fun getFileDownloadUrl(fileId: String): String {
        // The id must parse as a Long after trimming, so " 42 " gives 42 and "abc" throws
        // IllegalArgumentException.
        val sourceKey = fileId.trim().toLongOrNull()
            ?: throw IllegalArgumentException("شناسه فایل معتبر نیست")
        // The fixed upload path is converted to the download path below.
        val uploadPath = "FilesArchive/FilesArchive/File_Create".trim()
        if (uploadPath.isBlank()) {
            throw IllegalStateException("CHAT_FILE_UPLOAD_URL خالی است")
        }
        // Pairs are tried in order and the first one contained in the path wins. Here
        // "File_Create" matches, giving "FilesArchive/FilesArchive/File_Download".
        for ((uploadPart, downloadPart) in listOf(
            "File_Create" to "File_Download",
            "FileCreate" to "FileDownload",
            "/File/Create" to "/File/Download",
            "/file/create" to "/file/download"
        )) {
            if (uploadPath.contains(uploadPart)) {
                var url = uploadPath.replace(uploadPart, downloadPart)
                // A relative path is joined to getBaseUrl with a single slash; an absolute http or
                // https URL is kept as is.
                if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
                    url = "${getBaseUrl().trimEnd('/')}/${url.trimStart('/')}"
                }
                // For id 42 and a path with no query, this appends "?SourceKey=42&GroupId=159";
                // "&" is used instead when a query already exists.
                return url + (if (url.contains("?")) "&" else "?") + "SourceKey=" + sourceKey + "&GroupId=159"
            }
        }
        // Reached only when none of the upload fragments appear in the path.
        throw IllegalStateException(
            "آدرس File_Download از CHAT_FILE_UPLOAD_URL قابل تشخیص نیست. برای دانلود constant مستقل CHAT_FILE_DOWNLOAD_URL تعریف کنید."
        )
    }

    /**
     * Cancels the connect work, drops all upload bookkeeping, and then shuts down the hub client.
     */
    override fun onCleared() {
        connectJob?.cancel(null)
        pendingFiles.clear()
        uploadingIds.clear()
        processedIds.clear()

        // Clears the flag that init checks before scheduling a reconnect, and cancels any
        // reconnect already scheduled.
        hubClient.shouldReconnect = false
        hubClient.reconnectJob?.cancel(null)
        hubClient.reconnectJob = null
        hubClient.pendingAction = null
        val connection = hubClient.connection
        if (connection != null) {
            // The field is cleared before stop, so later reads of hubClient.connection see no
            // connection even while the stop is still in progress.
            hubClient.connection = null
            try {
                val stopCompletable = connection.stop()
                val onStopped = HubClientAction(hubClient, 1)
                val onStopFailed = HubAction(10, hubClient)
                // Exceptions thrown while stopping are ignored, so clearing always completes.
                stopCompletable.subscribe(onStopped, onStopFailed)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * One-shot effects for the chat screen.
     */
    sealed class ChatEvent {
        /**
         * Emitted through effects to ask the screen to scroll to the newest message.
         */
        object ScrollToBottom : ChatEvent()
    }

    companion object {
        /**
         * Compares ids that may arrive as numbers or strings. Both are trimmed, a blank side gives
         * false, equal strings give true, and otherwise both must parse to the same Long. So "007"
         * matches 7, "abc" does not match "ABC", and null does not match "".
         */
        @JvmStatic fun isSameValue(a: Any?, b: Any?): Boolean {
            val aStr = a?.toString()?.trim() ?: ""
            val bStr = b?.toString()?.trim() ?: ""

            if (aStr.isBlank() || bStr.isBlank()) return false
            if (aStr == bStr) return true

            val x = aStr.toLongOrNull()
            val y = bStr.toLongOrNull()
            return x != null && y != null && x == y
        }

        /**
         * Messages are keyed by id, and those with a null or blank id are dropped from both lists.
         * A repeated id overwrites the earlier value but keeps the key's first position in the
         * map.
         */
        @JvmStatic fun mergeMessages(existing: List<ChatMessage>, incoming: List<ChatMessage>): List<ChatMessage> {
            val messagesById = LinkedHashMap<String, ChatMessage>()

            for (message in existing) {
                val id = message.id ?: ""
                if (id.isBlank()) continue
                messagesById[id] = message
            }

            for (message in incoming) {
                val id = message.id ?: ""
                if (id.isBlank()) continue

                // A temporary file message matches on sender, recipient and content,
                // and on the attachment name when the incoming message has one.
                val temporary = messagesById.entries.firstOrNull {
                    // A temporary file message matches only when both user ids match under
                    // isSameValue and the content is identical. The attachment name is compared
                    // ignoring case, and only when the incoming message carries one.
                    it.key.startsWith("tmp-file-") &&
                            isSameValue(it.value.fromUserId, message.fromUserId) &&
                            isSameValue(it.value.toUserId, message.toUserId) &&
                            it.value.messageContent == message.messageContent &&
                            (message.attachmentName.isNullOrBlank() ||
                                    (it.value.attachmentName ?: "").equals(message.attachmentName, ignoreCase = true))
                }

                // Temporary text messages use a tmp- id.
                val temporaryText = temporary ?: messagesById.entries.firstOrNull {
                    // Text temporaries are tried only when no file temporary matched, and
                    // tmp-file- keys are excluded so that a file placeholder never matches as
                    // text.
                    it.key.startsWith("tmp-") &&
                            !it.key.startsWith("tmp-file-") &&
                            it.value.messageContent == message.messageContent &&
                            isSameValue(it.value.fromUserId, message.fromUserId) &&
                            isSameValue(it.value.toUserId, message.toUserId)
                }

                val replaced = temporary ?: temporaryText
                val replacedMessage = replaced?.value
                if (replaced != null) {
                    // The temporary key is removed, so the message reappears under the server id,
                    // at the end of the map's order.
                    messagesById.remove(replaced.key)
                }

                // A stored message with the same id takes precedence over the temporary one.
                val existingMessage = messagesById[id] ?: replacedMessage
                if (existingMessage == null) {
                    messagesById[id] = message
                } else {
                    // Incoming values win for most fields. attachmentSize prefers the stored
                    // value, and localUri, uploadProgress and uploadStatus always come from the
                    // stored message, so local upload state survives a server echo. isRead stays
                    // true once either side is read.
                    messagesById[id] = existingMessage.copy(
                        id = message.id ?: existingMessage.id,
                        fromUserId = message.fromUserId ?: existingMessage.fromUserId,
                        toUserId = message.toUserId ?: existingMessage.toUserId,
                        messageContent = message.messageContent.ifBlank { existingMessage.messageContent },
                        messageType = message.messageType ?: existingMessage.messageType,
                        attachmentName = message.attachmentName ?: existingMessage.attachmentName,
                        attachmentSize = existingMessage.attachmentSize ?: message.attachmentSize,
                        replyToMessageId = message.replyToMessageId ?: existingMessage.replyToMessageId,
                        time = message.time ?: existingMessage.time,
                        isRead = message.isRead || existingMessage.isRead,
                        status = message.status ?: existingMessage.status,
                        readAt = message.readAt ?: existingMessage.readAt,
                        localUri = existingMessage.localUri,
                        uploadProgress = existingMessage.uploadProgress,
                        uploadStatus = existingMessage.uploadStatus
                    )
                }
            }

            // sortedWith is stable, so messages with equal times keep their map order.
            return messagesById.values.sortedWith(compareBy { it.time })
        }
    }

    /** Loads the contacts that match the query (the chat list's contacts tab). */
    fun search(query: String) {
        // Each call launches a new coroutine; earlier searches are not cancelled here.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendTask(this, query, null, 15) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    fun connect(messageId: String) {
        // Cancels the previous connect job before launching, so a newer call replaces an older one
        // that is still running.
        connectJob?.cancel(null)
        connectJob = viewModelScope.launch(block = ConnectCoroutine(this, messageId, null, 15))
    }

    fun updateMessageStatus(
        tempId: String,
        realId: String?,
        uploadStatus: ChatUploadStatus,
        progress: Int
    ) {
        // A message matches on the temporary id or on a non-blank real id, both compared with
        // isSameValue. Every match is forced to type "file", and its id becomes realId whenever
        // realId is not null.
        val currentState = _state.value
        val messages = _state.value.messages.map { message ->
            val sameTemp = isSameValue(message.id, tempId)
            val sameReal = realId != null && realId.isNotBlank() && isSameValue(message.id, realId)

            if (!sameTemp && !sameReal) {
                message
            } else {
                message.copy(
                    id = realId ?: message.id,
                    messageType = "file",
                    uploadProgress = progress.coerceIn(0, 100),
                    uploadStatus = uploadStatus
                )
            }
        }
        _state.value = currentState.copy(messages = messages)
    }

    fun beginUpload(messageId: String, sourceKey: String) {
        val normalizedSourceKey = sourceKey.trim()
        // A blank key or a message with no pending request makes the call do nothing.
        if (normalizedSourceKey.isBlank()) return

        val request = pendingFiles[messageId] ?: return

        // The guard is keyed by the source key, not the message id, so two messages that get the
        // same key start only one upload.
        if (!uploadingIds.add(normalizedSourceKey)) {
            Log.d("ChatViewModel", "[UPLOAD] already started messageId=$normalizedSourceKey")
            return
        }

        val sourceKeyLong = normalizedSourceKey.toLongOrNull()
        // A non-numeric key such as "abc" undoes the guard entry, drops the request, marks the
        // message as ERROR at 0% and sets a screen error.
        if (sourceKeyLong == null) {
            Log.e("ChatViewModel", "[UPLOAD] Invalid SourceKey=$normalizedSourceKey")
            uploadingIds.remove(normalizedSourceKey)
            pendingFiles.remove(messageId)
            updateMessageStatus(messageId, null, ChatUploadStatus.ERROR, 0)
            _state.value = _state.value.copy(
                error = "شناسه پیام معتبر نیست",
            )
            return
        }

        // Moves the placeholder to the server id at 1% before the upload starts, so later status
        // updates can find it by either id.
        updateMessageStatus(
            tempId = messageId,
            realId = normalizedSourceKey,
            uploadStatus = ChatUploadStatus.UPLOADING,
            progress = 1
        )

        viewModelScope.launch(
            block = { ChatFileUploadCoroutine().startFileUpload(request, sourceKeyLong, this@ChatViewModel, normalizedSourceKey, messageId) }
        )
    }

    /**
     * Returns a new list with the peer's conversation first and the others after it in their old
     * order. Every entry whose peer id matches under isSameValue is removed from the tail.
     */
    fun updateConversations(
        conversations: List<ChatConversation>,
        peerId: String,
        peerTitle: String,
        lastMessage: String?,
        time: String?,
        unreadDelta: Int
    ): ArrayList<ChatConversation> {

        val existing = conversations.firstOrNull {
            isSameValue(it.peerId, peerId)
        }

        val editedItem = if (existing != null) {
            // An existing non-blank title is kept, and unread changes by the delta: 3 with a delta
            // of 1 gives 4.
            existing.copy(
                peerTitle = existing.peerTitle.ifBlank { peerTitle },
                lastText = lastMessage.orEmpty(),
                lastTime = time,
                unread = existing.unread + unreadDelta,
                isOnline = peerId in _state.value.onlineIds
            )
        } else {
            ChatConversation(
                peerId = peerId,
                peerTitle = if (peerTitle.isBlank()) "کاربر $peerId" else peerTitle,
                lastText = lastMessage.orEmpty(),
                lastTime = time,
                unread = unreadDelta,
                isOnline = peerId in _state.value.onlineIds
            )
        }

        return ArrayList(
            listOf(editedItem) + conversations.filterNot {
                isSameValue(
                    it.peerId,
                    peerId
                )
            }
        )
    }

    fun startFileUpload(
        file: Uri, fileName: String, mimeType: String, fileSize: Long,
        content: String
    ) {
        // Without an active chat partner, nothing is queued or shown.
        val targetUserId = _state.value.activeUserId ?: return
        val targetUserIdText = targetUserId.toString()

        val now = System.currentTimeMillis()

        // Upload requests older than ten minutes are dropped and marked as failed.
        val staleIds = pendingFiles
            .filter { (_, request) -> now - request.createdAt > 10 * 60 * 1000L }
            .keys
            .toList()
        staleIds.forEach { staleId ->
            pendingFiles.remove(staleId)
            updateMessageStatus(staleId, null, ChatUploadStatus.ERROR, 0)
        }

        // The timestamp plus a random UUID keeps keys unique. The tmp-file- prefix is what
        // mergeMessages looks for when replacing placeholders.
        val sourceKey = "tmp-file-${System.currentTimeMillis()}-${UUID.randomUUID()}"
        val fileTitle = "📎 $fileName"

        // Formats the current time in UTC as an ISO-8601 string with milliseconds and a literal Z.
        val timeFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")

        val uploadingMessage = ChatMessage(
            id = sourceKey,
            fromUserId = tokenProvider.getUserId() ?: "",
            toUserId = targetUserIdText,
            messageContent = fileTitle,
            messageType = "file",
            replyToMessageId = null,
            attachmentName = fileName,
            attachmentSize = when {
                // Sizes use 1024-based units with one decimal: 1536 gives "1.5 KB" and 0 or less
                // gives an empty string.
                fileSize <= 0 -> ""
                fileSize < 1024 -> "${fileSize} B"
                fileSize < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", fileSize / 1024.0)
                fileSize < 1024 * 1024 * 1024 -> String.format(Locale.US, "%.1f MB", fileSize / (1024.0 * 1024.0))
                else -> String.format(Locale.US, "%.1f GB", fileSize / (1024.0 * 1024.0 * 1024.0))
            },
            time = timeFormat.format(Date()),
            isRead = false,
            localUri = file.toString(),
            uploadProgress = 1,
            uploadStatus = ChatUploadStatus.CREATING_MESSAGE
        )

        // A blank MIME type is stored as application/octet-stream in the request.
        val normalizedMimeType = if (mimeType.isBlank()) "application/octet-stream" else mimeType

        pendingFiles[sourceKey] = FileUploadRequest(
            tempSourceKey = sourceKey,
            uri = file,
            fileName = fileName,
            mimeType = normalizedMimeType,
            fileSize = fileSize,
            toUserId = targetUserId,
            messageContent = fileTitle,
            createdAt = System.currentTimeMillis()
        )

        // Adds the placeholder to the end of the list and moves the partner's conversation to the
        // front with no unread change.
        _state.value = _state.value.copy(
            messages = _state.value.messages + uploadingMessage,
            conversations = updateConversations(
                conversations = _state.value.conversations,
                peerId = targetUserId.toString(),
                peerTitle = _state.value.activeUserTitle,
                lastMessage = fileTitle,
                time = uploadingMessage.time,
                unreadDelta = 0
            )
        )

        // The message is created in a coroutine; beginUpload needs the pendingFiles entry stored
        // above under the same temporary key.
        viewModelScope.launch(
            block = CreateFileMessageContinuation(sourceKey, fileName, mimeType, fileSize, content, this, targetUserId, null)
        )
    }
}
