/*
 * Wraps an abstract product store behind suspend functions that pick one of many subclass-supplied
 * queries or updates, chosen from a list-type string and a set of display flags. Each wrapper
 * returns the result inside a new MutableLiveData that already holds it. Quota rows leave through
 * getAllProducts and loadProductQuotas, and come back through updateQuotaProducts as one
 * updateQuota call per entry. Product imports write channel links before products, then stamp a
 * modification date on either the global list or one customer's list. Advanced search builds a raw
 * SQL statement from filter fields. Order product lists first rebuild the master order quantities,
 * then run the chosen list query.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.ixnoren.model.visitor.CustomerProduct
import com.ixnoren.model.visitor.Product
import com.ixnoren.model.visitor.ProductAdvancedSearch
import com.ixnoren.model.visitor.ProductChannel
import com.ixnoren.model.visitor.ProductFavourite
import com.ixnoren.model.visitor.ProductQuota
import com.ixnoren.model.visitor.SellOrderDetail

/**
 * The public non-abstract methods hold all the branching, and each abstract hook is a single read
 * or write whose storage the subclass decides. Every wrapper builds a fresh LiveData per call, so
 * an observer of an earlier result never sees a later one.
 */
abstract class ProductRepository3 {
    //------------------------Quota-----------------------------------------
    suspend fun loadProductQuotas(): LiveData<List<ProductQuota>> {
        // getAllProducts returns a non-null list, so an empty store yields an empty quota list
        // rather than null.
        val allProducts = getAllProducts()
        val productQuotaList = ArrayList<ProductQuota>()
        allProducts.forEach { product ->
            val quotaArray = ArrayList<ProductQuota.CustomerQuotaProducts>()
            // Each product becomes one CustomerQuotaProducts entry carrying its id, name, code,
            // supplier and current quota; the first two arguments are left null.
            val customerQuotaProduct = ProductQuota.CustomerQuotaProducts(null, null, product.productId,
                    product.productName, product.productCode, product.supplierId, product.supplierName, product.quota)
            // One ProductQuota is built per product, with its first four fields null and
            // quotaArray as its entry list; the single entry is added to quotaArray after the
            // ProductQuota is built. Example: three products give three ProductQuota objects.
            val productQuota = ProductQuota(null, null, null, null, quotaArray)
            quotaArray.add(customerQuotaProduct)
            productQuotaList.add(productQuota)
        }
        // Assigning value calls setValue, which the LiveData library only allows on the main
        // thread, so this and every wrapper below must be resumed on the main thread when it
        // reaches this assignment.
        return MutableLiveData<List<ProductQuota>>().apply { value = productQuotaList }
    }

    /**
     * Writes quotas back in list order, flattening every ProductQuota's entries into updateQuota
     * calls; only quota and productId are read from each entry, and all other fields are ignored.
     */
    suspend fun updateQuotaProducts(quotaProductList: List<ProductQuota>){
        quotaProductList.forEach{ customerQuota ->
            if (!customerQuota.customerQuotaProducts.isNullOrEmpty()) {
                customerQuota.customerQuotaProducts!!.forEach{ product ->
                    updateQuota(product.quota, product.productId)
                }
            }
        }

    }

    /**
     * Receives quota and productId exactly as held by the entry, nulls included; what a null means
     * is left to the subclass.
     */
    protected abstract suspend fun updateQuota(quota: Int?, productId: Int?)

    /**
     * The loadStock*, loadStockInWay*, loadFavourite*, loadNewProducts*, loadQuotaProducts*,
     * loadOrderDetails* and loadProductsTag* hooks below are called by getOrderProducts, which
     * passes its orderId as the Int argument; a null result is handed on inside the LiveData.
     */
    abstract suspend fun loadStockProductsRange(customerId: Int): List<Product>?

    abstract suspend fun loadStockProductsBasic(customerId: Int): List<Product>?

    abstract suspend fun loadStockProductsFoc(customerId: Int): List<Product>?

    abstract suspend fun loadStockProductsFocBasic(customerId: Int): List<Product>?

    abstract suspend fun loadStockProductsRefrigerated(customerId: Int): List<Product>?

    abstract suspend fun loadStockProductsRefrigeratedBasic(customerId: Int): List<Product>?

    abstract suspend fun loadStockProductsHospital(customerId: Int): List<Product>?

    abstract suspend fun loadStockProductsHospitalBasic(customerId: Int): List<Product>?

    abstract suspend fun loadStockInWayRange(customerId: Int): List<Product>?

    abstract suspend fun loadStockInWayBasic(customerId: Int): List<Product>?

    abstract suspend fun loadStockInWayFoc(customerId: Int): List<Product>?

    abstract suspend fun loadStockInWayFocBasic(customerId: Int): List<Product>?

    abstract suspend fun loadStockInWayRefrigerated(customerId: Int): List<Product>?

    abstract suspend fun loadStockInWayRefrigeratedBasic(customerId: Int): List<Product>?

    abstract suspend fun loadStockInWayHospital(customerId: Int): List<Product>?

    abstract suspend fun loadStockInWayHospitalBasic(customerId: Int): List<Product>?

    protected abstract suspend fun loadFavouriteRange(customerId: Int): List<Product>?

    protected abstract suspend fun loadFavouriteBasic(customerId: Int): List<Product>?

    protected abstract suspend fun loadFavouriteFoc(customerId: Int): List<Product>?

    protected abstract suspend fun loadFavouriteFocBasic(customerId: Int): List<Product>?

    abstract suspend fun loadFavouriteRefrigerated(customerId: Int): List<Product>?

    abstract suspend fun loadFavouriteRefrigeratedBasic(customerId: Int): List<Product>?

    abstract suspend fun loadFavouriteHospital(customerId: Int): List<Product>?

    abstract suspend fun loadFavouriteHospitalBasic(customerId: Int): List<Product>?

    abstract suspend fun loadNewProductsRange(customerId: Int): List<Product>?

    abstract suspend fun loadNewProductsBasic(customerId: Int): List<Product>?

    abstract suspend fun loadNewProductsFoc(customerId: Int): List<Product>?

    abstract suspend fun loadNewProductsFocBasic(customerId: Int): List<Product>?

    abstract suspend fun loadNewProductsRefrigerated(customerId: Int): List<Product>?

    abstract suspend fun loadNewProductsRefrigeratedBasic(customerId: Int): List<Product>?

    abstract suspend fun loadNewProductsHospital(customerId: Int): List<Product>?

    abstract suspend fun loadNewProductsHospitalBasic(customerId: Int): List<Product>?

    abstract suspend fun loadQuotaProductsRange(customerId: Int): List<Product>?

    abstract suspend fun loadQuotaProductsBasic(customerId: Int): List<Product>?

    abstract suspend fun loadQuotaProductsFoc(customerId: Int): List<Product>?

    abstract suspend fun loadQuotaProductsFocBasic(customerId: Int): List<Product>?

    abstract suspend fun loadQuotaProductsRefrigerated(customerId: Int): List<Product>?

    abstract suspend fun loadQuotaProductsRefrigeratedBasic(customerId: Int): List<Product>?

    abstract suspend fun loadQuotaProductsHospital(customerId: Int): List<Product>?

    abstract suspend fun loadQuotaProductsHospitalBasic(customerId: Int): List<Product>?

    abstract suspend fun loadOrderDetailsRange(customerId: Int): List<Product>?

    abstract suspend fun loadOrderDetailsBasic(customerId: Int): List<Product>?

    abstract suspend fun loadOrderDetailsFoc(customerId: Int): List<Product>?

    abstract suspend fun loadOrderDetailsFocBasic(customerId: Int): List<Product>?

    abstract suspend fun loadOrderDetailsHospital(customerId: Int): List<Product>?

    abstract suspend fun loadProductsTagNone(customerId: Int): List<Product>?

    abstract suspend fun loadProductsTagAll(customerId: Int): List<Product>?

    abstract suspend fun loadProductsTagAny(customerId: Int): List<Product>?

    //------------------------ Add Products -----------------------------------------
    suspend fun insertProductChannels(productList: List<Product>, customerId: Int?, isShowGlobalProducts: Boolean){
        // With isShowGlobalProducts set, all channel links and products are deleted first, so the
        // import replaces the stored set instead of adding to it.
        if (isShowGlobalProducts){
            clearProductChannels()
        }
        val productChannelList = ArrayList<ProductChannel>()
        // channelIds is a comma-separated list of integers, e.g. "3,7" on product 12 gives
        // ProductChannel(3, 12) and ProductChannel(7, 12). Integer.parseInt throws
        // NumberFormatException on any piece that is not a plain integer, such as " 7" or the
        // empty piece after a trailing comma. Nothing from this import is then saved, though a
        // clear from the step above has already run. Products with null or empty channelIds add no
        // links but are still inserted below.
        productList.forEach { product ->
            if(!product.channelIds.isNullOrEmpty()){
                val channelIds = product.channelIds?.split(",")
                if (!channelIds.isNullOrEmpty()) {
                    channelIds.forEach { channelId ->
                        productChannelList.add(ProductChannel(Integer.parseInt(channelId), product.productId))
                    }
                }
            }
        }
        // Channel links are written before products, and both are written before the date stamp,
        // so the date is only recorded after both writes return.
        saveProductChannels(productChannelList)
        insertProducts(productList)
        // A null customerId stamps the global list with today's date; otherwise only that
        // customer's list is stamped.
        if (customerId == null){
            updateGlobalProducts(DateUtils.today())
        }
        else{
            updateCustomerProducts(DateUtils.today(), customerId)
        }
    }

    /**
     * Deletes channel links first and products second; insertProductChannels calls it when
     * isShowGlobalProducts is set.
     */
    suspend fun clearProductChannels() {
        deleteProductChannels()
        deleteProducts()
    }

    protected abstract suspend fun deleteProductChannels()

    protected abstract suspend fun deleteProducts()

    protected abstract suspend fun insertProducts(products: List<Product>)

    protected abstract suspend fun saveProductChannels(productChannelList: List<ProductChannel>)

    protected abstract suspend fun updateGlobalProducts(modifiedDate: String)

    protected abstract suspend fun updateCustomerProducts(modifiedDate: String, customerId: Int?)

    //--------------------------------Search Products----------------------------------------------
    suspend fun queryProductsByKeyword(customerId: Int?, keyword: String?, productListType: String): LiveData<List<Product>?> {
        // A null keyword short-circuits to a LiveData holding null, and no query runs.
        if (keyword == null) {
            return MutableLiveData<List<Product>?>().apply { value = null }
        }
        // Digit-only keywords become a prefix pattern and all others a substring pattern using %
        // wildcards: "4012" becomes "4012%", while "asp" becomes "%asp%".
        val keywordFormed: String = if (TextUtils.isDigitsOnly(keyword)){ "${keyword}%" } else { "%${keyword}%" }
        // Without a customer the global query hooks are used. "Award" is only handled in this
        // branch, so with a customer it falls to queryCustomerProductsByKeyword. Any unmatched
        // type string, including a case variant like "stock", goes to the whole-list query of its
        // branch.
        val productList = if(customerId == null){
            when(productListType){
                "Stock" -> queryStockProductsByKeyword(keywordFormed)
                "New" -> queryNewProductsByKeyword(keywordFormed)
                "Quota" -> queryQuotaProductsByKeyword(keywordFormed)
                "Favorite" -> queryFavouriteProductsByKeyword(keywordFormed)
                "StockInWay" -> queryStockInWayProductsByKeyword(keywordFormed)
                "Award" -> queryAwardProductsByKeyword(keywordFormed)
                else -> queryGlobalProductsByKeyword(keywordFormed)
            }
        }
        else {
            when(productListType){
                "Stock" -> queryCustomerStockProductsByKeyword(keywordFormed, customerId)
                "New" -> queryCustomerNewProductsByKeyword(keywordFormed, customerId)
                "Quota" -> queryCustomerQuotaProductsByKeyword(keywordFormed, customerId)
                "Favorite" -> queryCustomerFavouriteProductsByKeyword(keywordFormed, customerId)
                "StockInWay" -> queryCustomerStockInWayProductsByKeyword(keywordFormed, customerId)
                else -> queryCustomerProductsByKeyword(keywordFormed, customerId)
            }
        }
        return MutableLiveData<List<Product>?>().apply { value = productList }
    }

    /**
     * The keyword hooks receive the already-wildcarded pattern, never the raw keyword; the
     * Customer variants also receive the non-null customerId.
     */
    protected abstract suspend fun queryGlobalProductsByKeyword(keyword: String?): List<Product>?

    protected abstract suspend fun queryCustomerProductsByKeyword(keyword: String?, customerId: Int): List<Product>?

    protected abstract suspend fun queryStockProductsByKeyword(keyword: String?): List<Product>?

    protected abstract suspend fun queryCustomerStockProductsByKeyword(keyword: String?, customerId: Int): List<Product>?

    protected abstract suspend fun queryNewProductsByKeyword(keyword: String?): List<Product>?

    protected abstract suspend fun queryCustomerNewProductsByKeyword(keyword: String?, customerId: Int): List<Product>?

    protected abstract suspend fun queryQuotaProductsByKeyword(keyword: String?): List<Product>?

    protected abstract suspend fun queryCustomerQuotaProductsByKeyword(keyword: String?, customerId: Int): List<Product>?

    protected abstract suspend fun queryFavouriteProductsByKeyword(keyword: String?): List<Product>?

    protected abstract suspend fun queryCustomerFavouriteProductsByKeyword(keyword: String?, customerId: Int): List<Product>?

    protected abstract suspend fun queryStockInWayProductsByKeyword(keyword: String?): List<Product>?

    protected abstract suspend fun queryCustomerStockInWayProductsByKeyword(keyword: String?, customerId: Int): List<Product>?

    protected abstract suspend fun queryAwardProductsByKeyword(keyword: String?): List<Product>?

    protected abstract suspend fun queryAllAwardProductsByKeyword(keyword: String?): List<Product>?

    //------------------------Product List--------------------------------------
    suspend fun loadProducts(keyword: String?, productListType: String, isShowStock: Boolean, isShowFOC: Boolean,
                             isShowRefrigerator: Boolean, isShowAll: Boolean): LiveData<List<Product>?> {
        // A non-empty keyword selects a keyword search and the four flags are ignored; a null or
        // empty keyword goes to the flag-driven lists.
        val productList = if (!keyword.isNullOrEmpty()) {
            val keywordFormed: String = if (keyword.isNotEmpty() && TextUtils.isDigitsOnly(keyword)) { "${keyword}%" } else { "%${keyword}%" }
            // This search has no "New" or "Favorite" case, so those types fall to
            // queryGlobalProductsByKeyword; "Award|Stock" and "Award|All" are separate strings
            // from the "Award" handled in queryProductsByKeyword.
            when (productListType) {
                "Stock" -> queryStockProductsByKeyword(keywordFormed)
                "Quota" -> queryQuotaProductsByKeyword(keywordFormed)
                "StockInWay" -> queryStockInWayProductsByKeyword(keywordFormed)
                "Award|Stock" -> queryAwardProductsByKeyword(keywordFormed)
                "Award|All" -> queryAllAwardProductsByKeyword(keywordFormed)
                else -> queryGlobalProductsByKeyword(keywordFormed)
            }
        }
        else {
            // In each flag block the first true flag among isShowStock, isShowFOC and
            // isShowRefrigerator wins, and the hospital pair is used when none is set; isShowAll
            // then picks the full query over the Basic one. Example: "Stock" with FOC and
            // refrigerator both true and isShowAll false returns getStockProductsFocBasic.
            when (productListType) {
                "Stock" -> {
                    when{
                        isShowStock -> { if (isShowAll) { getStockProductsRange() } else { getStockProductsBasic() } }
                        isShowFOC -> { if (isShowAll) { getStockProductsFoc() } else { getStockProductsFocBasic() } }
                        isShowRefrigerator -> { if (isShowAll) { getStockProductsRefrigerated() } else { getStockProductsRefrigeratedBasic() } }
                        else -> { if (isShowAll) { getStockProductsHospital() } else { getStockProductsHospitalBasic() } }
                    }
                }
                "Quota" -> {
                    when{
                        // In the Quota block, isShowStock with isShowAll calls getAllProducts,
                        // where the Stock, StockInWay and default blocks call a Range hook.
                        isShowStock -> { if (isShowAll) { getAllProducts() } else { getQuotaProductsBasic() } }
                        isShowFOC -> { if (isShowAll) { getQuotaProductsFoc() } else { getQuotaProductsFocBasic() } }
                        isShowRefrigerator -> { if (isShowAll) { getQuotaProductsRefrigerated() } else { getQuotaProductsRefrigeratedBasic() } }
                        else -> { if (isShowAll) { getQuotaProductsHospital() } else { getQuotaProductsHospitalBasic() } }
                    }
                }
                "StockInWay" -> {
                    when{
                        isShowStock -> { if (isShowAll) { getStockInWayRange() } else { getStockInWayBasic() } }
                        isShowFOC -> { if (isShowAll) { getStockInWayFoc() } else { getStockInWayFocBasic() } }
                        isShowRefrigerator -> { if (isShowAll) { getStockInWayRefrigerated() } else { getStockInWayRefrigeratedBasic() } }
                        else -> { if (isShowAll) { getStockInWayHospital() } else { getStockInWayHospitalBasic() } }
                    }
                }
                "Award|Stock" -> getStockAwardProducts()
                "Award|All" -> getAllAwardProducts()
                else -> {
                    // Any other type, "New" and "Favorite" included, uses the getProducts* family.
                    when{
                        isShowStock -> { if (isShowAll) { getProductsRange() } else { getProductsBasic() } }
                        isShowFOC -> { if (isShowAll) { getProductsFoc() } else { getProductsFocBasic() } }
                        isShowRefrigerator -> { if (isShowAll) { getProductsRefrigerated() } else { getProductsRefrigeratedBasic() } }
                        else -> { if (isShowAll) { getProductsHospital() } else { getProductsHospitalBasic() } }
                    }
                }
            }
        }
        return MutableLiveData<List<Product>?>().apply { value = productList }
    }

    /**
     * These hooks take no customer or order argument; loadProducts calls all of them except
     * getProductsRange, which getProductsByCategory also uses, and null results pass through to
     * the LiveData.
     */
    protected abstract suspend fun getStockProductsRange(): List<Product>?

    protected abstract suspend fun getStockProductsBasic(): List<Product>?

    protected abstract suspend fun getStockProductsFoc(): List<Product>?

    protected abstract suspend fun getStockProductsFocBasic(): List<Product>?

    protected abstract suspend fun getStockProductsRefrigerated(): List<Product>?

    protected abstract suspend fun getStockProductsRefrigeratedBasic(): List<Product>?

    protected abstract suspend fun getStockProductsHospital(): List<Product>?

    protected abstract suspend fun getStockProductsHospitalBasic(): List<Product>?

    protected abstract suspend fun getQuotaProductsBasic(): List<Product>?

    protected abstract suspend fun getQuotaProductsFoc(): List<Product>?

    protected abstract suspend fun getQuotaProductsFocBasic(): List<Product>?

    protected abstract suspend fun getQuotaProductsRefrigerated(): List<Product>?

    protected abstract suspend fun getQuotaProductsRefrigeratedBasic(): List<Product>?

    protected abstract suspend fun getQuotaProductsHospital(): List<Product>?

    protected abstract suspend fun getQuotaProductsHospitalBasic(): List<Product>?

    protected abstract suspend fun getStockInWayRange(): List<Product>?

    protected abstract suspend fun getStockInWayBasic(): List<Product>?

    protected abstract suspend fun getStockInWayFoc(): List<Product>?

    protected abstract suspend fun getStockInWayFocBasic(): List<Product>?

    protected abstract suspend fun getStockInWayRefrigerated(): List<Product>?

    protected abstract suspend fun getStockInWayRefrigeratedBasic(): List<Product>?

    protected abstract suspend fun getStockInWayHospital(): List<Product>?

    protected abstract suspend fun getStockInWayHospitalBasic(): List<Product>?

    protected abstract suspend fun getStockAwardProducts(): List<Product>?

    protected abstract suspend fun getAllAwardProducts(): List<Product>?

    protected abstract suspend fun getProductsRange(): List<Product>?

    protected abstract suspend fun getProductsBasic(): List<Product>?

    protected abstract suspend fun getProductsFoc(): List<Product>?

    protected abstract suspend fun getProductsFocBasic(): List<Product>?

    protected abstract suspend fun getProductsRefrigerated(): List<Product>?

    protected abstract suspend fun getProductsRefrigeratedBasic(): List<Product>?

    protected abstract suspend fun getProductsHospital(): List<Product>?

    protected abstract suspend fun getProductsHospitalBasic(): List<Product>?

    //-----------------------------Favourite Products-------------------------------------------
    suspend fun setFavouriteProducts(favouriteProductList: List<ProductFavourite>?){
        // A null or empty list returns before any write.
        if (favouriteProductList.isNullOrEmpty()) return
        // Updates run one by one in list order; a null productId throws NullPointerException at
        // !!, leaving earlier entries already updated.
        favouriteProductList.forEach { favouriteProduct ->
            updateFavouriteProductId(
                    favouriteProduct.favouriteProductId,
                    favouriteProduct.productId!!)
        }
    }

    /**
     * favouriteProductId may be null, while productId must be set.
     */
    protected abstract suspend fun updateFavouriteProductId(favouriteProductId: Int?, productId: Int)

    protected abstract suspend fun setFavouriteProduct(isFavourite: Boolean, productId: Int, favouriteProductId: Int?)

    /**
     * Writes the product's current favourite flag and ids, then returns that same flag; a null
     * isFavorite throws NullPointerException before any write.
     */
    suspend fun checkFavourite(product: Product): LiveData<Boolean> {
        product.apply {
            setFavouriteProduct(isFavorite!!, productId, favouriteProductId)
        }
        return MutableLiveData<Boolean>().apply { value = product.isFavorite!! }
    }

    suspend fun getFavouriteProducts(): LiveData<List<ProductFavourite>> {
        // A null result from queryFavouriteProducts throws at the !! below, while an empty result
        // gives an empty list.
        val products = queryFavouriteProducts()
        val favouriteProductList = ArrayList<ProductFavourite>()
        // Each product maps to a ProductFavourite with a null first field plus its id, code and
        // name, kept in query order.
        products!!.forEach { product ->
            favouriteProductList.add(ProductFavourite(null, product.productId, product.productCode, product.productName))
        }
        return MutableLiveData<List<ProductFavourite>>().apply { value = favouriteProductList }
    }

    protected abstract suspend fun queryFavouriteProducts(): List<Product>?

    //-------------------------------Customer List Products-----------------------------------
    suspend fun saveCustomerProducts(customerProductList: List<CustomerProduct>) {
        // Existing marks are cleared before the empty check, so an empty list leaves no customer
        // product marked.
        clearCustomerProducts()
        if (customerProductList.isEmpty()) return
        // A null productCode throws NullPointerException at !!, after the clear and after earlier
        // entries were already marked.
        customerProductList.forEach { customerProduct ->
            markCustomerProduct(customerProduct.productId, customerProduct.productCode!!)
        }
    }

    protected abstract suspend fun clearCustomerProducts()

    /**
     * productCode must be non-null, while productId may be null.
     */
    protected abstract suspend fun markCustomerProduct(productId: Int?, productCode: Long)

    // Without a category every product is loaded
    suspend fun getProductsByCategory(categoryId: Int?): LiveData<List<Product>?> {
        val productList = if (categoryId == null) getProductsRange() else queryProductsByCategory(categoryId)
        return MutableLiveData<List<Product>?>().apply { value = productList }
    }

    protected abstract suspend fun queryProductsByCategory(categoryId: Int?): List<Product>?

    abstract suspend fun getAllProducts(): List<Product>

    //-------------------------------Advance Search-----------------------------------------------
    suspend fun advancedSearchProducts(customerId: Int?, advancedSearch: ProductAdvancedSearch): LiveData<List<Product>?> {
        // Only whether customerId is null matters here; its value never enters the SQL, which just
        // limits rows to isCustomerProduct==1.
        var query = if (customerId == null) "" else " AND (isCustomerProduct==1)"
        // Every boolean and numeric filter field is read with !!, so each must be non-null or a
        // NullPointerException stops the search before any query runs.
        if (advancedSearch.stock!!){
            query += " AND (stock > 0)"
        }
        if(advancedSearch.foc!!){
            query += " AND (foc is not null)"
        }
        if(advancedSearch.isRefrigerator!!){
            query += " AND (isRefrigerator==1)"
        }
        if(advancedSearch.isHospitalDrug!!){
            query += " AND (isHospitalDrug==1)"
        }
        if(advancedSearch.hasEmphasis!!){
            query += " AND (hasEmphasis==1)"
        }
        if(advancedSearch.hasExtPayTerm!!){
            // The extended pay term filter needs both hasExtPayTerm==1 and a companyPayTerm above
            // 30.
            query += " AND ((hasExtPayTerm==1) AND (companyPayTerm>30))"
        }
        // A payTerm of 0 or below disables this filter. The range field picks the comparison: 0
        // gives <=, and any other value, null included, gives >=. Example: payTerm 60 with
        // payTermRange 0 adds " AND (companyPayTerm<=60)".
        if (advancedSearch.payTerm!! > 0){
            val condition = when (advancedSearch.payTermRange){
                0 -> "<="
                else -> ">="
            }
            query += " AND (companyPayTerm" + condition + advancedSearch.payTerm + ")"
        }
        // Same rule as the pay term filter, applied to maxPayTerm and maxPayTermRange against the
        // maxPayTerm column.
        if (advancedSearch.maxPayTerm!! > 0){
            val condition = when (advancedSearch.maxPayTermRange){
                0 -> "<="
                else -> ">="
            }
            query += " AND (maxPayTerm" + condition + advancedSearch.maxPayTerm + ")"
        }
        // Same rule again, this time for dayToExp against the daysToExp column; e.g. dayToExp 90
        // with dayToExpRange 1 adds " AND (daysToExp>=90)".
        if (advancedSearch.dayToExp!! > 0){
            val condition = when (advancedSearch.dayToExpRange){
                0 -> "<="
                else -> ">="
            }
            query += " AND (daysToExp" + condition + advancedSearch.dayToExp + ")"
        }

        // Ids in one list are OR-ed inside a single parenthesised group, while separate groups are
        // AND-ed: suppliers [4, 9] add " AND ((supplierId==4) OR (supplierId==9))".
        if (!advancedSearch.suppliers.isNullOrEmpty()){
            val supplierQuery = advancedSearch.suppliers!!.joinToString(" OR ") { supplierId ->
                "(supplierId==$supplierId)" }
            query += " AND (" + supplierQuery + ")"
        }

        // pc and pt are the aliases the SELECT below gives to ProductChannel and ProductTag, so
        // channel and tag conditions depend on those joins staying in the statement.
        if (!advancedSearch.channels.isNullOrEmpty()){
            val channelQuery = advancedSearch.channels!!.joinToString(" OR ") { channelId ->
                "(pc.channelId==$channelId)" }
            query += " AND (" + channelQuery + ")"
        }

        if (!advancedSearch.tags.isNullOrEmpty()){
            val tagQuery = advancedSearch.tags!!.joinToString(" OR ") { tagId ->
                "(pt.tagId==$tagId)" }
            query += " AND (" + tagQuery + ")"
        }

        // The product table's columns are productTypeName and productShapeName.
        if (!advancedSearch.types.isNullOrEmpty()){
            // Each single quote inside a name is doubled, the SQL way to write a quote inside a
            // string literal, so "a'b" becomes 'a''b' and stays one literal.
            val typeQuery = advancedSearch.types!!.joinToString(" OR ") { productType ->
                "(productTypeName=='${productType.replace("'", "''")}')" }
            query += " AND (" + typeQuery + ")"
        }

        if(!advancedSearch.shapes.isNullOrEmpty()){
            val shapeQuery = advancedSearch.shapes!!.joinToString(" OR ") { productShape ->
                "(productShapeName=='${productShape.replace("'", "''")}')" }
            query += " AND (" + shapeQuery + ")"
        }

        // ORDER BY is appended last so it follows every condition once the SELECT prefix is added.
        query += " ORDER BY productCode ASC"
        // The WHERE clause is assembled as a chain of " AND (...)" fragments, so the leading " AND
        // " (5 characters) is cut off here to make the first condition valid. When no filter is
        // set and customerId is null, the string starts with " ORDER BY": the WHERE then takes
        // the always-true 1, so the statement parses and lists every product.
        query = "Select DISTINCT p.* from Product p LEFT JOIN ProductChannel pc ON p.productId = pc.productId LEFT JOIN ProductTag pt ON p.productId = pt.productId WHERE " + if (query.startsWith(" AND ")) query.substring(5) else "1$query"

        // DISTINCT collapses the repeated rows that the two LEFT JOINs create for a product with
        // several channels or tags. Trace: customerId 5 with only stock set builds " AND
        // (isCustomerProduct==1) AND (stock > 0) ORDER BY productCode ASC". After the first " AND
        // " is cut, this ends as "WHERE (isCustomerProduct==1) AND (stock > 0) ORDER BY
        // productCode ASC".
        val productList = queryProductsByAdvancedSearch(SimpleSQLiteQuery(query))
        return MutableLiveData<List<Product>?>().apply { value = productList }
    }

    /**
     * Receives the finished statement in a SimpleSQLiteQuery built without bind arguments, since
     * all values are written into the SQL text.
     */
    abstract suspend fun queryProductsByAdvancedSearch(query: SupportSQLiteQuery): List<Product>?

    //------------------------Sell Order Products--------------------------------------
    suspend fun getOrderProducts(keyword: String?, orderId: Int, productListType: String?,
                                        isShowStock: Boolean, isShowFOC: Boolean, isShowRefrigerator: Boolean, isShowAll: Boolean): LiveData<List<Product>?> {
        // The master order quantities are emptied on every call before any list is loaded, so
        // quantities from an earlier call never carry into this one.
        deleteMasterOrderQty()
        // Only a non-null keyword restores rows: each SellOrderDetail from getPreviousQty(keyword)
        // is re-inserted as a quantity for its product, in returned order. A null or empty result
        // adds nothing.
        keyword?.apply {
            val previousQtyList = getPreviousQty(this)
            if (!previousQtyList.isNullOrEmpty()) {
                previousQtyList.forEach { previousQty ->
                    insertMasterOrderQty(previousQty.qty, previousQty.productId)
                }
            }
        }
        // Flag selection follows the same first-true-flag order as loadProducts, every loader gets
        // orderId as its argument, and a null productListType goes to the last branch.
        val productList = when(productListType){
            "Stock" -> {
                when{
                    isShowStock -> { if (isShowAll) { loadStockProductsRange(orderId) } else { loadStockProductsBasic(orderId) } }
                    isShowFOC -> { if (isShowAll) { loadStockProductsFoc(orderId) } else { loadStockProductsFocBasic(orderId) } }
                    isShowRefrigerator -> { if (isShowAll) { loadStockProductsRefrigerated(orderId) } else { loadStockProductsRefrigeratedBasic(orderId) }  }
                    else -> { if (isShowAll) { loadStockProductsHospital(orderId) } else { loadStockProductsHospitalBasic(orderId) } }
                }
            }
            "New" -> {
                when{
                    isShowStock -> { if (isShowAll) { loadNewProductsRange(orderId) } else { loadNewProductsBasic(orderId) } }
                    isShowFOC -> { if (isShowAll) { loadNewProductsFoc(orderId) } else { loadNewProductsFocBasic(orderId) } }
                    isShowRefrigerator -> { if (isShowAll) { loadNewProductsRefrigerated(orderId) } else { loadNewProductsRefrigeratedBasic(orderId)}}
                    else -> { if (isShowAll) { loadNewProductsHospital(orderId) } else { loadNewProductsHospitalBasic(orderId) } }
                }
            }
            "Quota" -> {
                when{
                    isShowStock -> { if (isShowAll) { loadQuotaProductsRange(orderId) } else { loadQuotaProductsBasic(orderId) } }
                    isShowFOC -> { if (isShowAll) { loadQuotaProductsFoc(orderId) } else { loadQuotaProductsFocBasic(orderId) } }
                    isShowRefrigerator -> { if (isShowAll) { loadQuotaProductsRefrigerated(orderId) } else { loadQuotaProductsRefrigeratedBasic(orderId) } }
                    else -> { if (isShowAll) { loadQuotaProductsHospital(orderId) } else { loadQuotaProductsHospitalBasic(orderId) } }
                }
            }
            "StockInWay" -> {
                when{
                    isShowStock -> { if (isShowAll) { loadStockInWayRange(orderId) } else { loadStockInWayBasic(orderId) } }
                    isShowFOC -> { if (isShowAll) { loadStockInWayFoc(orderId) } else { loadStockInWayFocBasic(orderId) } }
                    isShowRefrigerator -> { if (isShowAll) { loadStockInWayRefrigerated(orderId) } else { loadStockInWayRefrigeratedBasic(orderId) } }
                    else -> { if (isShowAll) { loadStockInWayHospital(orderId) } else { loadStockInWayHospitalBasic(orderId) } }
                }
            }
            "Favorite" -> {
                when{
                    isShowStock -> { if (isShowAll) { loadFavouriteRange(orderId) } else { loadFavouriteBasic(orderId) } }
                    isShowFOC -> { if (isShowAll) { loadFavouriteFoc(orderId) } else { loadFavouriteFocBasic(orderId) } }
                    isShowRefrigerator -> { if (isShowAll) { loadFavouriteRefrigerated(orderId) } else { loadFavouriteRefrigeratedBasic(orderId) } }
                    else -> { if (isShowAll) { loadFavouriteHospital(orderId) } else { loadFavouriteHospitalBasic(orderId) } }
                }
            }
            else -> {
                // In this last branch the refrigerator and remaining cases call
                // loadOrderDetailsHospital and the three loadProductsTag* hooks; e.g. only
                // isShowRefrigerator set, with isShowAll false, calls loadProductsTagNone.
                when{
                    isShowStock -> {if (isShowAll) {loadOrderDetailsRange(orderId)} else {loadOrderDetailsBasic(orderId)} }
                    isShowFOC -> {if (isShowAll) {loadOrderDetailsFoc(orderId)} else {loadOrderDetailsFocBasic(orderId)} }
                    isShowRefrigerator -> { if (isShowAll) {loadOrderDetailsHospital(orderId)} else {loadProductsTagNone(orderId)} }
                    else -> { if (isShowAll) {loadProductsTagAll(orderId)} else {loadProductsTagAny(orderId)} }
                }
            }
        }
        return MutableLiveData<List<Product>?>().apply { value = productList }
    }

    /**
     * Inserts one product's quantity directly, without the clearing done by getOrderProducts, and
     * echoes the given qty in the LiveData rather than a stored value.
     */
    suspend fun updateMasterOrderQty(qty: Int, productId: Int): LiveData<Int> {
        insertMasterOrderQty(qty, productId)
        return MutableLiveData<Int>().apply { value = qty }
    }

    protected abstract suspend fun deleteMasterOrderQty()

    protected abstract suspend fun insertMasterOrderQty(qty: Int, productId: Int)

    /**
     * getOrderProducts passes its keyword here unchanged, without the % wildcards the search
     * methods add.
     */
    protected abstract suspend fun getPreviousQty(keyword: String): List<SellOrderDetail>?

}
