/*
 * Fills the view model's list fields, one request per method. Each method calls a different
 * repository on the view model and overwrites only its own field with the result, so the methods
 * do not depend on the order they are called in.
 */
package unnamed

/**
 * Loads the product definition lists into the view model.
 */
class ProductDefinitionsLoader(
    private val viewModel: ProductsOfTechViewModel
) {
    suspend fun loadClearEvent() {
        // This is the only absolute address here. The barcode is read at call time and appended
        // without encoding as the BarcodeUid query value.
        val path = "http://catalog.example/externalwebservices/api/DrugOrganization/ProductInstanceCatalog?BarcodeUid=" +
            viewModel.barcode
        viewModel.clearEvent = viewModel.navigator.load(path)
    }

    suspend fun loadSaveEvent() {
        viewModel.saveEvent = viewModel.userRepo.sendRequest(
            "Inv/Definitions/ProductCategory/ProductCategory_List"
        )
    }

    suspend fun loadBatchEvent() {
        viewModel.batchEvent = viewModel.batchRepo.fetchWithSettings(
            "Inv/Definitions/ProductsKind/ProductsKind_List"
        )
    }

    suspend fun loadFilterEvent() {
        viewModel.filterEvent = viewModel.stockRepo.fetchConfigured(
            "Inv/Definitions/ProductsManufacturer/Manufacturer_List"
        )
    }

    suspend fun loadDeleteEvent() {
        // The page size is fixed in the path itself rather than passed separately.
        viewModel.deleteEvent = viewModel.settingsRepo.fetch(
            "Inv/Definitions/ProductsShape/ProductsShape_List?PageSize=10000"
        )
    }

    suspend fun loadCodeEvent() {
        viewModel.codeEvent = viewModel.barcodeRepo.fetchByBasePath(
            "Prs/Supplier/Supplier_List"
        )
    }

    suspend fun loadSearchEvent() {
        viewModel.searchEvent = viewModel.assistantRepo.resolve(
            "Inv/Definitions/ProductsType/ProductsType_List"
        )
    }
}
