package unnamed

class ReceiptRepository(val repository: AppRepository)
