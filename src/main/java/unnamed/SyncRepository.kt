package unnamed

class SyncRepository(val repository: AppRepository)
