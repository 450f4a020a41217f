package unnamed

/** The fetchers' raw result type (`source as Event`, handed to ResultMapper.map): a LiveData. */
typealias Event = androidx.lifecycle.LiveData<Any?>
