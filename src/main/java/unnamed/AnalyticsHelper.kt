package unnamed

class AnalyticsHelper(val repository: AppRepository)
