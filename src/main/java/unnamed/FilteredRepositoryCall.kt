/*
 * Wraps the arguments of one repository request, an id that may be null, a path and a mode, as an
 * ApiCall. Both execute and executePaged always throw IllegalStateException, with a message that
 * names the id and the path and, for the paged form, which repository fetch the mode stands for.
 */
package unnamed

/**
 * AppRepository.requestFiltered (an id sent to a given endpoint; execute) and the paged fetches
 * fetchPagedProducts (mode 1) and fetchPagedOrders (mode 2; executePaged). No caller shows which
 * VisitorApi method (and so which response type) these requests used, so both forms fail loudly
 * rather than fetch nothing.
 */
class FilteredRepositoryCall private constructor(
    val repository: AppRepository,
    val id: Int?,
    val path: String,
    val mode: Int,
) : ApiCall() {
    /**
     * Mode 0 marks the single request that execute serves.
     */
    constructor(repository: AppRepository, visitorId: Int?, endpoint: String) : this(repository, visitorId, endpoint, 0)

    /**
     * The path comes first here, unlike in the primary constructor; in the paged message, mode 1
     * names fetchPagedProducts and every other value names fetchPagedOrders.
     */
    constructor(catalogPath: String, repository: AppRepository, customerId: Int?, mode: Int) :
        this(repository, customerId, catalogPath, mode)

    override suspend fun execute(): ApiCall = throw IllegalStateException(
        "FilteredRepositoryCall: the request of AppRepository.requestFiltered (id $id, endpoint $path) " +
            "is lost: no VisitorApi method is known for it"
    )

    override suspend fun executePaged(): ApiCall = throw IllegalStateException(
        "FilteredRepositoryCall: the paged request of AppRepository." +
            (if (mode == 1) "fetchPagedProducts" else "fetchPagedOrders") +
            " (id $id, path $path) is lost: no URL path or VisitorApi method is known for it"
    )
}
