package unnamed

/** SummaryRepository's map lambda (kind 4): the same pass-through as the fetchers' ResultMapper kinds. */
typealias ConfigResultMapper = ResultMapper
