/*
 * Loads one server list per call, chosen by index, and stores the result in a matching field of
 * the login view model. Each branch calls a different repository with a relative endpoint path and
 * assigns the return value to one of the numbered fields, leaving the other fields as they were.
 * Two paths are completed at call time by appending the branch id from the settings repository.
 */
package unnamed

import com.ixnoren.model.visitor.LoginInput

// index selects which single list this coroutine loads
suspend fun LoadAllListsCoroutine(viewModel: LoginViewModel, index: Int) {
        // Indices 0 to 10 each map to one endpoint; any other value, including negatives, runs the
        // login request with the view model's username and password.
        when (index) {
            0 -> viewModel.firstValue = viewModel.priceRepository.fetchOrderProcessResults("Sale/OrderProcessResult/OrderProcessResult_List")
            1 -> viewModel.secondValue = viewModel.paymentRepository.fetchSuppliers("Prs/Supplier/Supplier_List")
            2 -> viewModel.thirdValue = viewModel.productRepository.requestWithPrefix("Sale/Definitions/TourResult/TourResults_List")
            3 -> viewModel.fourthValue = viewModel.deliveryRepository.fetchChannels("Sale/Definitions/Channel/Channels_List")
            4 -> viewModel.fifthValue = viewModel.reportRepository.fetchCustomers(null, "Mobile/DataTrans/GetCustomers_List?PageSize=10000")
            5 -> viewModel.sixthValue = viewModel.visitorUrlRequest.fetchWithVisitorId("Inv/Products/FavouriteProduct/FavouriteProduct_List?PageSize=10000")
            // The branch id is read again on every call, so it is never cached here.
            6 -> viewModel.seventhValue = viewModel.apiClient.fetchBranchQuotas("Sale/CustomerQuota/BranchQuotas_List?BranchId=" + viewModel.settingsRepository.getBranchId())
            7 -> viewModel.eighthValue = viewModel.orderRepository.fetchTags("Common/Tag/Tags_List")
            8 -> viewModel.ninthValue = viewModel.cartRepository.fetchProductTags("Inv/Products/ProductsTag/ProductsTag_List?BranchId=" + viewModel.settingsRepository.getBranchId())
            9 -> viewModel.tenthValue = viewModel.serializer.fetchWithUserId("Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000", null, true)
            10 -> viewModel.eleventhValue = viewModel.routeRepository.fetchUserInfo("Admin/Account/GetUserInfo?UserId=10286")
            else -> viewModel.twelfthValue = viewModel.loginRequester.login("Admin/Account/LoginByMobile?IsLogin=true", LoginInput(viewModel.username, viewModel.password))
        }
    }
