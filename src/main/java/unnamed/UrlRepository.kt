package unnamed

class UrlRepository(val repository: AppRepository)
