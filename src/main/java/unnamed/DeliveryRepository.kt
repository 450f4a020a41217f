package unnamed

class DeliveryRepository(val repository: AppRepository)
