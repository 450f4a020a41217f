package unnamed

/** The same error mapper as CardMapper, under the name other loaders build it by. */
typealias ErrorHandler = CardMapper
