package unnamed

/** ConsultantViewModel under the name SuspendTask and ConsultantTrackingJob give it. */
typealias ConsultantTrackingRepository = ConsultantViewModel
