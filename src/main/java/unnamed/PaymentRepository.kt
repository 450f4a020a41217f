package unnamed

class PaymentRepository(val repository: AppRepository)
