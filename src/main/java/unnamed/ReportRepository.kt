package unnamed

class ReportRepository(val repository: AppRepository)
