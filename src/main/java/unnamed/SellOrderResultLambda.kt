package unnamed

/** SellOrderSubmitter's mapper of the saved order's state: a call site's `{ it }` like ResponseMapper's kinds. */
typealias SellOrderResultLambda = ResponseMapper
