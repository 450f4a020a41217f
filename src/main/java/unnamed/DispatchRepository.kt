package unnamed

class DispatchRepository(val repository: AppRepository)
