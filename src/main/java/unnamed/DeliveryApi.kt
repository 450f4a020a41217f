package unnamed

/**
 * The distribution module's side of its server: the Retrofit service for DistributionApi, as
 * ApiClient holds VisitorApi.
 */
class DeliveryApi(val service: DistributionApi)
