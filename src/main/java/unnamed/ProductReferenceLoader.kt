/*
 * Fills the host's product reference lists. Each suspend method passes one list path to a
 * different fetcher on the host and writes the result to the matching host field, so a field
 * changes only after its request returns. The methods share nothing but the host and need no set
 * order.
 */
package unnamed

class ProductReferenceLoader(private val host: CreateProductOwner) {

    suspend fun loadCategories() {
        host.categoryList = host.messageUrlResolver.sendRequest("Inv/Definitions/ProductCategory/ProductCategory_List")
    }

    suspend fun loadGenericCodes() {
        host.genericCodeList = host.itemListFetcher.fetchItems("Inv/Definitions/ProductGenericCode/ProductGenericCode_List")
    }

    suspend fun loadKinds() {
        host.kindList = host.settingsSource.fetch("Inv/Definitions/ProductsKind/ProductsKind_List")
    }

    suspend fun loadManufacturers() {
        host.manufacturerList = host.configuredFetcher.fetchConfigured("Inv/Definitions/ProductsManufacturer/Manufacturer_List")
    }

    suspend fun loadPackingTypes() {
        host.packingTypeList = host.packingSource.fetch("Inv/Definitions/ProductPackingType/ProductPackingType_List")
    }

    suspend fun loadShapes() {
        // Only this path sets a page size, asking for up to 10000 shapes in one call.
        host.shapeList = host.apiPathRequester.fetch("Inv/Definitions/ProductsShape/ProductsShape_List?PageSize=10000")
    }

    suspend fun loadSuppliers() {
        host.supplierList = host.basePathFetcher.fetchByBasePath("Prs/Supplier/Supplier_List")
    }

    suspend fun loadTypes() {
        host.typeList = host.urlResolver.resolve("Inv/Definitions/ProductsType/ProductsType_List")
    }
}
