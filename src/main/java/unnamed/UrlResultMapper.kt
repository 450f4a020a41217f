package unnamed

/** The name StringFetcher, RecordFetcher and PathFetcher give the fetchers' response mapper. */
typealias UrlResultMapper = ResponseMapper
