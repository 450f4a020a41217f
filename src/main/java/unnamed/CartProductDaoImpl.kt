/*
 * Reads and writes a cart's sell-order data: it loads Product rows into a LongSparseArray keyed by
 * id, turns sell-order rows and online cart items into SellOrderDetail objects, and computes each
 * supplier's percentage share of an order total. Every DatabaseCalls.execute call here runs
 * against the held database, and most public methods hand their result back in a fresh
 * MutableLiveData whose value is already set. updateCartItem and analyzeSupplierShare both read
 * two aggregates of the order, a Double and an Int, derive a value from the Int with
 * DateUtils.dueDate, and write all three back through SellOrderTask. In updateCartItem this write
 * happens after the row change, so the stored aggregates include it.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.collection.contains
import androidx.lifecycle.MutableLiveData
import androidx.room.util.appendPlaceholders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnoren.local.ArchAppDatabase_Impl
import com.ixnoren.model.visitor.CartRespiteInfo
import com.ixnoren.model.visitor.Product
import com.ixnoren.model.visitor.ProductPayTerms
import com.ixnoren.model.visitor.SellOrderDetail
import com.ixnoren.model.visitor.SellOrderDetailAnalyze
import com.ixnoren.model.visitor.SellOrderDetailComplete
import com.ixnoren.model.visitor.SupplierFilter
import com.ixnoren.model.visitor.online.OnlineCartProduct
import java.io.Serializable
import kotlin.math.roundToInt

class CartProductDaoImpl(val database: ArchAppDatabase_Impl) : BaseRepository() {
    val productCache = RecordInsertAdapter(16)
    val writeLock = RecordInsertAdapter(16)

    /**
     * Fills the given map in place: each key is a product id whose value starts as null and is
     * replaced with the loaded Product. Keys with no matching row keep their existing value, and
     * an empty map returns without touching the connection.
     */
    fun loadProductsByIds(connection: DbConnection, products: LongSparseArray<Product?>) {
        if (products.isEmpty()) {
            return
        }
        // Large key sets are loaded in chunks
        if (products.size() > 999) {
            recursiveFetchLongSparseArray(products, false, FallbackSink(this, 3, connection))
            // The chunked path has already filled the map, so the single-statement query below
            // must not run as well.
            return
        }
        val sb = StringBuilder("SELECT `productId`,`productName`,`productCode`,`packDescp`,`basePackId`,`supplierId`,`supplierName`,`manufacturerId`,`manufacturerCode`,`manufacturerName`,`productTypeName`,`productShapeName`,`costUprc`,`sellUprc`,`consumerUprc`,`companyPayTerm`,`stock`,`foc`,`minExpDate`,`isHospitalDrug`,`isRefrigerator`,`isTaxable`,`taxPercent`,`extPayTerm`,`hasExtPayTerm`,`coMinQty`,`productState`,`hasEmphasis`,`daysToExp`,`channelIds`,`rowVersion`,`stockDesc`,`stockInWay`,`sortOrder`,`payTermJson`,`isSingleton`,`isNewProduct`,`quota`,`productColor`,`productTags`,`productRank`,`supplierRank`,`maxPayTerm`,`genericCode`,`suggestedQty`,`isCustomerProduct`,`lastUpdate`,`isFavorite`,`favouriteProductId` FROM `Product` WHERE `productId` IN (")
        appendPlaceholders(sb, products.size())
        sb.append(")")
        // The IN list gets one placeholder per key, and they are bound in keyAt order starting at
        // SQLite's 1-based parameter index.
        val statement = connection.prepare(sb.toString())
        var i = 1
        for (index in 0 until products.size()) {
            statement.bindLong(i, products.keyAt(index))
            i++
        }
        try {
            // If the productId column cannot be found, no row can be matched to a key, so the
            // method leaves the map unchanged; the finally block still closes the statement.
            val columnIndex = CursorColumns.getColumnIndex(statement, "productId")
            if (columnIndex == -1) {
                return
            }
            while (statement.moveToNext()) {
                val key = statement.getLong(columnIndex)
                // Rows whose id is not a requested key are skipped, so the map never gains new
                // keys.
                if (products.contains(key)) {
                    // Column positions follow the SELECT list exactly: 0 is productId and 48 is
                    // favouriteProductId. Adding or reordering a column in the query means
                    // shifting every index below.
                    val productId = statement.getLong(0).toInt()
                    val productName = if (statement.isNull(1)) null else statement.getString(1)
                    val productCode = if (statement.isNull(2)) null else statement.getLong(2)
                    val packDescp = if (statement.isNull(3)) null else statement.getString(3)
                    val basePackId = if (statement.isNull(4)) null else Integer.valueOf(statement.getLong(4).toInt())
                    val supplierId = if (statement.isNull(5)) null else Integer.valueOf(statement.getLong(5).toInt())
                    val supplierName = if (statement.isNull(6)) null else statement.getString(6)
                    val manufacturerId = if (statement.isNull(7)) null else Integer.valueOf(statement.getLong(7).toInt())
                    val manufacturerCode = if (statement.isNull(8)) null else statement.getLong(8)
                    val manufacturerName = if (statement.isNull(9)) null else statement.getString(9)
                    val productTypeName = if (statement.isNull(10)) null else statement.getString(10)
                    val productShapeName = if (statement.isNull(11)) null else statement.getString(11)
                    val costUprc = if (statement.isNull(12)) null else statement.getDouble(12)
                    val sellUprc = if (statement.isNull(13)) null else statement.getDouble(13)
                    val consumerUprc = if (statement.isNull(14)) null else statement.getDouble(14)
                    val companyPayTerm = if (statement.isNull(15)) null else Integer.valueOf(statement.getLong(15).toInt())
                    val stock = if (statement.isNull(16)) null else Integer.valueOf(statement.getLong(16).toInt())
                    val foc = if (statement.isNull(17)) null else statement.getString(17)
                    val minExpDate = if (statement.isNull(18)) null else Integer.valueOf(statement.getLong(18).toInt())
                    // Boolean columns are stored as integers; any nonzero value reads as true and
                    // a NULL stays null.
                    val isHospitalDrug = if (statement.isNull(19)) null else statement.getLong(19).toInt() != 0
                    val isRefrigerator = if (statement.isNull(20)) null else statement.getLong(20).toInt() != 0
                    val isTaxable = if (statement.isNull(21)) null else statement.getLong(21).toInt() != 0
                    val taxPercent = if (statement.isNull(22)) null else statement.getDouble(22)
                    val extPayTerm = if (statement.isNull(23)) null else Integer.valueOf(statement.getLong(23).toInt())
                    val hasExtPayTerm = if (statement.isNull(24)) null else Integer.valueOf(statement.getLong(24).toInt())
                    val coMinQty = if (statement.isNull(25)) null else Integer.valueOf(statement.getLong(25).toInt())
                    val productState = if (statement.isNull(26)) null else Integer.valueOf(statement.getLong(26).toInt())
                    val hasEmphasis = if (statement.isNull(27)) null else Integer.valueOf(statement.getLong(27).toInt())
                    val daysToExp = if (statement.isNull(28)) null else Integer.valueOf(statement.getLong(28).toInt())
                    val channelIds = if (statement.isNull(29)) null else statement.getString(29)
                    val rowVersion = if (statement.isNull(30)) null else statement.getString(30)
                    val stockDesc = if (statement.isNull(31)) null else statement.getString(31)
                    val stockInWay = if (statement.isNull(32)) null else Integer.valueOf(statement.getLong(32).toInt())
                    val sortOrder = if (statement.isNull(33)) null else Integer.valueOf(statement.getLong(33).toInt())
                    val payTermJson = if (statement.isNull(34)) null else statement.getString(34)
                    val isSingleton = if (statement.isNull(35)) null else Integer.valueOf(statement.getLong(35).toInt())
                    val isNewProduct = if (statement.isNull(36)) null else Integer.valueOf(statement.getLong(36).toInt())
                    val quota = if (statement.isNull(37)) null else Integer.valueOf(statement.getLong(37).toInt())
                    val productColor = if (statement.isNull(38)) null else statement.getString(38)
                    val productTags = if (statement.isNull(39)) null else statement.getString(39)
                    val productRank = if (statement.isNull(40)) null else Integer.valueOf(statement.getLong(40).toInt())
                    val supplierRank = if (statement.isNull(41)) null else Integer.valueOf(statement.getLong(41).toInt())
                    val maxPayTerm = if (statement.isNull(42)) null else Integer.valueOf(statement.getLong(42).toInt())
                    val genericCode = if (statement.isNull(43)) null else statement.getString(43)
                    val suggestedQty = if (statement.isNull(44)) null else Integer.valueOf(statement.getLong(44).toInt())
                    val isCustomerProduct = if (statement.isNull(45)) null else statement.getLong(45).toInt() != 0
                    val lastUpdate = if (statement.isNull(46)) null else statement.getString(46)
                    val isFavorite = if (statement.isNull(47)) null else statement.getLong(47).toInt() != 0
                    // The last constructor argument, favouriteProductId from column 48, is read
                    // inline rather than through a local.
                    products.put(key, Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, if (statement.isNull(48)) null else Integer.valueOf(statement.getLong(48).toInt())))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Runs the removal as a single write call and then reports true. If the call throws, the
     * exception propagates and no LiveData is returned.
     */
    suspend fun removeProductFromCart(sellOrderId: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        DatabaseCalls.execute(ProductQueryTask(sellOrderId, 24), this@CartProductDaoImpl.database, false, true)
        val value = true
        data.value = value
        return data
    }

    /**
     * Each joined SellOrderDetailComplete carries its Product separately, so it is copied onto the
     * detail before the detail is collected. The result is an ArrayList, which is Serializable,
     * and it is empty when the order has no rows.
     */
    suspend fun getSellOrderDetails(sellOrderId: String?): Serializable? {
        val sellOrderDetailsCompletes = DatabaseCalls.execute(FallbackSink(this, 2, sellOrderId), this.database, true, true) as List<SellOrderDetailComplete>
        val details = ArrayList<SellOrderDetail>()
        for (product in sellOrderDetailsCompletes) {
            product.sellOrderDetail.product = product.product
            val sellOrderDetail = product.sellOrderDetail
            details.add(sellOrderDetail)
        }
        return details
    }

    /**
     * Builds one SellOrderDetailAnalyze per supplier in the order, each with the order total, the
     * Int aggregate, and that supplier's percentage of the total.
     */
    suspend fun analyzeSupplierShare(sellOrderId: String): MutableLiveData<List<SellOrderDetailAnalyze>> {
        val data = MutableLiveData<List<SellOrderDetailAnalyze>>()
        val total = DatabaseCalls.execute(ProductQueryTask(sellOrderId, 25), this@CartProductDaoImpl.database, true, false) as Double?
        val top = DatabaseCalls.execute(ProductQueryTask(sellOrderId, 26), this@CartProductDaoImpl.database, true, false) as Int?
        val rounded = DateUtils.dueDate(top ?: 0)
        val payTerms = DatabaseCalls.execute(ProductQueryTask(sellOrderId, 23), this@CartProductDaoImpl.database, true, false) as List<SupplierFilter>
        val analyzes = ArrayList<SellOrderDetailAnalyze>()
        for (product in payTerms) {
            val supplierId = product.supplierId
            val supplierTotal = DatabaseCalls.execute(ResolveLambda(sellOrderId, supplierId, 7), this@CartProductDaoImpl.database, true, false) as Double
            // The share is a whole-number percentage: a supplier total of 250 against an order
            // total of 1000 gives 250 * 100 / 1000 = 25. The order total must be non-null whenever
            // at least one supplier is returned, or the !! throws.
            val round = (((supplierTotal * 100.0.toDouble()).toDouble()) / total!!.toDouble()).roundToInt()
            analyzes.add(SellOrderDetailAnalyze(total, top, product.supplierId, product.supplierName, supplierTotal, round))
        }
        // The aggregates are written back only after every supplier share has been read from the
        // same values.
        DatabaseCalls.execute(SellOrderTask(total, top, rounded, sellOrderId), this@CartProductDaoImpl.database, false, true)
        val list = analyzes
        data.value = list
        return data
    }

    /**
     * Reads the same two order aggregates as analyzeSupplierShare but writes nothing back.
     */
    suspend fun getCartRespiteInfo(sellOrderId: String): MutableLiveData<CartRespiteInfo> {
        val data = MutableLiveData<CartRespiteInfo>()
        val total = DatabaseCalls.execute(ProductQueryTask(sellOrderId, 25), this@CartProductDaoImpl.database, true, false) as Double?
        val top = DatabaseCalls.execute(ProductQueryTask(sellOrderId, 26), this@CartProductDaoImpl.database, true, false) as Int?
        data.value = CartRespiteInfo(total, top)
        return data
    }

    /**
     * Turns online cart items into SellOrderDetail objects priced from the local Product table. A
     * null or empty input yields an empty list, not null.
     */
    suspend fun toSellOrderDetails(onlineCartProducts: List<OnlineCartProduct>?): MutableLiveData<ArrayList<SellOrderDetail>?>? {
        val liveData = MutableLiveData<ArrayList<SellOrderDetail>?>()
        val priceDetails = ArrayList<SellOrderDetail>()
        // The same day number is used for both date arguments of every detail built below.
        val defaultPayTerm = DateUtils.todayNumber()
        if (onlineCartProducts.isNullOrEmpty()) {
            liveData.value = priceDetails
            return liveData
        }
        val productIds = ArrayList<Int>()
        for (onlineCartProduct in onlineCartProducts) {
            // Every online item must carry a productId, or the !! throws before any query runs.
            productIds.add(onlineCartProduct.productId!!)
        }
        val sb = StringBuilder("SELECT * FROM Product WHERE productId in (")
        appendPlaceholders(sb, productIds.size)
        sb.append(") ORDER By productCode ASC")
        val sql = sb.toString()
        // The query sorts by productCode, but the outer loop below walks the cart items, so
        // results follow the cart's order. Cart items with no local product are dropped, and a
        // product listed twice in the cart yields two details.
        val products = DatabaseCalls.execute(FallbackSink(sql, 4, productIds), this.database, true, false) as List<Product>?
        if (!products.isNullOrEmpty()) {
            for (cartProduct in onlineCartProducts) {
                for (product in products) {
                    if (cartProduct.productId == product.productId) {
                        val sellUprc = product.sellUprc!!
                        val d = sellUprc * product.taxPercent!!
                        // The tax amount is sellUprc times taxPercent, rounded, with zero or
                        // negative results clamped to 0. For example, 2500 * 0.5 gives 1250, and
                        // 2500 * 0 gives 0.
                        val round = if ((d.toDouble() <= 0.0.toDouble())) 0 else d.toDouble().roundToInt()
                        val storeDocId = cartProduct.storeDocId.toString()
                        val storeDocItemId = cartProduct.storeDocItemId!!
                        val productCode = product.productCode!!
                        val productName = product.productName!!
                        val productId = product.productId
                        val batchNumber = cartProduct.batchNumber!!
                        val qty = cartProduct.qty!!
                        // The detail starts with an empty string field and a trailing 0, and it
                        // keeps a reference to the full Product.
                        val orderDetail = SellOrderDetail(storeDocId, storeDocItemId, productCode, productName, productId, batchNumber, qty, "", defaultPayTerm, defaultPayTerm, product.sellUprc, round, product.companyPayTerm, 0, product)
                        priceDetails.add(orderDetail)
                    }
                }
            }
        }
        liveData.value = priceDetails
        return liveData
    }

    /**
     * Saves one cart line: it chooses a pay term for the quantity, then updates, removes or
     * inserts the row, and finally refreshes the order aggregates.
     */
    suspend fun updateCartItem(sellOrderDetail: SellOrderDetail?) {
        // The product's companyPayTerm is the default pay term when no JSON range matches or no
        // JSON is present.
        var payTerm = sellOrderDetail?.product?.companyPayTerm
        if (sellOrderDetail?.product?.payTermJson != null && sellOrderDetail.product?.payTermJson != "") {
            val listTutorialType = object : TypeToken<List<ProductPayTerms>>() {}.type
            // Pick the pay term whose quantity range contains the ordered quantity
            for (payTerms in Gson().fromJson<List<ProductPayTerms>>(sellOrderDetail.product?.payTermJson, listTutorialType)!!) {
                val from = payTerms.fromQty!!
                val to = payTerms.toQty!!
                val qty = sellOrderDetail.qty.toLong()
                if (from <= qty && qty <= to) {
                    payTerm = payTerms.payTerm!!
                }
            }
        }
        sellOrderDetail?.payTerm = payTerm
        // A null detail passes the null-safe steps above but throws here.
        val productId = sellOrderDetail!!.productId
        val sellOrderId = sellOrderDetail.sellOrderId!!
        val exists = DatabaseCalls.execute(TypedProductLambda(sellOrderId, productId, 8), this@CartProductDaoImpl.database, true, false) as Boolean
        // Three outcomes follow. An existing row with qty 0 runs the code-7 task on that row. An
        // existing row with a nonzero qty gets the new qty and pay term, which must then be
        // non-null. A missing row is inserted only when qty is positive, so zero or negative
        // quantities for new lines change nothing.
        if (exists) {
            if (sellOrderDetail.qty == 0) {
                DatabaseCalls.execute(TypedProductLambda(sellOrderDetail.sellOrderId, sellOrderDetail.productId, 7), this@CartProductDaoImpl.database, false, true)
            } else {
                DatabaseCalls.execute(ProductDeleteTask(
                    sellOrderDetail.qty,
                    payTerm!!,
                    sellOrderDetail.productId,
                    sellOrderDetail.sellOrderId
                ), this@CartProductDaoImpl.database, false, true)
            }
        } else if (sellOrderDetail.qty > 0) {
            DatabaseCalls.execute(FallbackSink(this, 1, sellOrderDetail), this.database, false, true)
        }
        // The aggregates are re-read after the row change so the written totals include it. The
        // same read, derive and write sequence is used in analyzeSupplierShare.
        val orderId = sellOrderDetail.sellOrderId
        val total = DatabaseCalls.execute(ProductQueryTask(orderId, 25), this@CartProductDaoImpl.database, true, false) as Double?
        val top = DatabaseCalls.execute(ProductQueryTask(orderId, 26), this@CartProductDaoImpl.database, true, false) as Int?
        val rounded = DateUtils.dueDate(top ?: 0)
        DatabaseCalls.execute(SellOrderTask(total, top, rounded, orderId), this@CartProductDaoImpl.database, false, true)
    }
}
