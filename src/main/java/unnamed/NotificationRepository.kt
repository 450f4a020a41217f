package unnamed

/**
 * The stored branch id for the branch-scoped list requests; Koin builds it from the AppRepository.
 */
class NotificationRepository(val repository: AppRepository) {
    fun getBranchId(): String? = repository.prefs.getBranchId()
}
