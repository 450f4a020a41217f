package unnamed

/** BatchRequester's mapper of the form request's result: a call site's `{ it }`, as ResponseMapper's kinds. */
typealias ResponseConverter = ResponseMapper
