package unnamed

class FileRepository(val repository: AppRepository)
