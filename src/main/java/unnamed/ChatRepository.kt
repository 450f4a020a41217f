package unnamed

/**
 * The chat's access to the app repository (its file upload goes through it).
 */
class ChatRepository(val repository: AppRepository)
