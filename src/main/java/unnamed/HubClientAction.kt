package unnamed

/**
 * ChatViewModel's hub callbacks: the first commit's ChatSignalRTask under the lost name the view
 * model calls (kind 0 the access token, 1 stopped, 2 connected, any other reconnected).
 */
typealias HubClientAction = ChatSignalRTask
