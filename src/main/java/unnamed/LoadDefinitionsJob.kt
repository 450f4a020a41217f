/*
 * Fetches one of four definition lists for the cheque view model, chosen by stepIndex, and stores
 * the returned value in the field that matches it.
 */
package unnamed

class LoadDefinitionsJob(
    private val viewModel: ChequeViewModel,
    private val stepIndex: Int,
) {
    suspend operator fun invoke() {
        when (stepIndex) {
            // The bank id comes from the entry at selectedBankIndex in the loaded bank list; if
            // the list or its data is still null, the query reads BankId=null.
            0 -> viewModel.bankBranches =
                viewModel.apiService.loadBankBranches(
                    "Common/Definitions/BankBranch/BankBranches_List?BankId=${viewModel.banksLiveData.value?.data?.get(viewModel.selectedBankIndex)?.bankId}"
                )
            1 -> viewModel.banks =
                viewModel.archiveLoader.loadBanks(
                    "Common/Definitions/Bank/Banks_List"
                )
            2 -> viewModel.channels =
                viewModel.baseUrlRequester.loadChannels(
                    "Sale/Definitions/Channel/Channels_List"
                )
            else -> viewModel.bankAccounts =
                viewModel.pathResolver.loadBankAccounts(
                    "Mobile/Collection/CoBankAccountsList?SubTypeId=${viewModel.selectedSubType.subTypeId}"
                )
        }
    }
}
