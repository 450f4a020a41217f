/*
 * Kind selects which of four update sources is fetched and stored on the view model; any kind
 * other than 0, 1 or 2 loads overdueUpdates.
 */
package unnamed

class SourceSyncCoroutine(val viewModel: VisitorInvoiceViewModel, val kind: Int) {
    suspend fun invokeSuspend() {
        when (this.kind) {
            0 -> this.viewModel.reportUpdates = this.viewModel.dispatcher.fetchData()
            1 -> this.viewModel.draftUpdates = this.viewModel.preferences.fetchAll("all")
            2 -> this.viewModel.paidUpdates = this.viewModel.cartManager.fetch()
            else -> this.viewModel.overdueUpdates = this.viewModel.userInfo.fetch()
        }
    }
}
