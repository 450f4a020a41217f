package unnamed

suspend fun saveVisitorInvoiceValue(
    receiver: VisitorInvoiceViewModel,
    param: Boolean
) {
    receiver.result = receiver.networkMonitor.invoke(param)
}

suspend fun saveModelHostValue(
    receiver: ModelHostViewModel,
    param: Boolean
) {
    receiver.result = receiver.invoker.invoke(param)
}
