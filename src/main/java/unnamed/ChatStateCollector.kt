package unnamed

/** ChatFragmentJob's collector of the chat state: the first commit's ChatUpdateCallback, kind 0. */
typealias ChatStateCollector = ChatUpdateCallback
