package unnamed

/** SuspendTask 15's collector of the contact search result: the first commit's ChatUpdateCallback, kind 1. */
typealias ContactsCollector = ChatUpdateCallback
