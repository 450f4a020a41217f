/*
 * Works out the pay terms to store for a sell order's products by matching the order against
 * pay-term notices read from the database, and returns those notices in a MutableLiveData.
 * calculateExtraPayTerm first reads the order's product total and sums the details' price plus tax
 * times quantity. It then loads the notices and picks a matching rule from the pay term's calc
 * type. Matching notices get isUserStep set, and the chosen end or extension term is written per
 * product through insertPayTerms or insertPayTermRecord. Every database access goes through
 * DatabaseCalls.perform on db.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixnoren.local.ArchAppDatabase_Impl
import com.ixnoren.model.visitor.ExtraPayTerm
import com.ixnoren.model.visitor.ExtraPayTermNotice
import com.ixnoren.model.visitor.SellOrderDetail

/**
 * Implements the notice DAO operations on top of the given database, so callers see only the
 * interface methods.
 */
class ExtraPayTermCalculator(val db: ArchAppDatabase_Impl) : ExtraPayTermNoticeDao {
    @JvmField val queue = RecordInsertAdapter(6)

    override suspend fun calculateExtraPayTerm(items: List<SellOrderDetail>?, payTerm: ExtraPayTerm?): MutableLiveData<List<ExtraPayTermNotice>> {
        val calcType = payTerm?.extraPayTermNoticesCalcType
        // The order id of the first detail keys every later query and every record insert for the
        // whole list.
        val orderId = items?.get(0)?.sellOrderId // taken from the first detail

        // This database total is the value matched in header mode and in calc types 3, 4 and 5,
        // not the summed detail total below.
        val productTotalPrice = loadProductPayTerms(orderId)
        var totalPriceIncTax = 0.0

        /* STEP: Calculate total order (Cant * UniPrice )  */
        items!!.forEach {
            // Trick for take total price including tax.
            totalPriceIncTax += (it.price!! + it.tax!!) * it.qty
        }
        // Query database
        val heads: List<ExtraPayTermNotice> = DatabaseCalls.perform(db, true, false, IndexedFunction(18))
        // With no notices, no records are written and the calc type is never looked at.
        if (heads.isEmpty()){ // Stop here!
            return wrap(heads)
        }

        // A null or unlisted calc type falls through, so no records are written and the notices
        // come back unchanged.
        when (calcType){
            1 -> {
                /* Por monto (Cabecera)  y (Por monto (Detalle) )*/
                // Search if there is any match between order total price and all notices available!
                var coEndPayTerm = 0
                var coExtPayTerm = 0
                // A null isOnHeader counts as header mode, which matches on the database product
                // total; detail mode matches on the summed totalPriceIncTax instead.
                val onHeader = payTerm!!.isOnHeader ?: true

                // Each matching notice overwrites the codes, so the last match in list order
                // decides the terms, while all matches stay flagged. With ranges 0..100 and
                // 50..200 and a total of 75, both are flagged and the codes come from the second.
                for (head in heads) {
                    val fromPrice = head.fromPrice
                    val toPrice = head.toPrice
                    if (onHeader){
                        // Both ends of the range are inclusive, and a null toPrice makes the range
                        // open-ended.
                        if ((fromPrice != null && toPrice != null && productTotalPrice!! in fromPrice..toPrice)
                            || (fromPrice != null && toPrice == null && productTotalPrice!! >= fromPrice)
                            ) {
                            coEndPayTerm = head.coEndPayterm!!
                            coExtPayTerm = head.coExtPayterm!!
                            head.isUserStep = true
                        }
                        // totalPrice is filled in on every notice, matched or not.
                        head.totalPrice = productTotalPrice
                    } else { // On Detail
                        if ((fromPrice != null && toPrice != null && totalPriceIncTax in fromPrice..toPrice)
                            || (fromPrice != null && toPrice == null && totalPriceIncTax >= fromPrice)
                            ) {
                            coEndPayTerm = head.coEndPayterm!!
                            coExtPayTerm = head.coExtPayterm!!
                            head.isUserStep = true
                        }
                        head.totalPrice = totalPriceIncTax
                    }
                }
                // If nothing matched, both codes stay 0 and every product falls back to its
                // company pay term.
                insertPayTerms(items, coEndPayTerm, coExtPayTerm, orderId)
            }
            2 -> {
                /* NOT USED FOR THE MOMENT! */
            }
            3 -> {
                // Considering days overdue //

                var coEndPayTerm = 0
                var coExtPayTerm = 0
                // The product total and the average overdue are queried again on each pass, once
                // per notice.
                heads.forEach { head: ExtraPayTermNotice ->
                    val productTotalPrice = loadProductPayTerms(orderId)
                    val averageOverdue: Int? = DatabaseCalls.perform(db, true, false, ProductQueryTask(orderId, 2))
                    // The price limits of the notice are compared as whole days here.
                    val fromDays = head.fromPrice?.toInt()
                    val toDays = head.toPrice?.toInt()
                    if ((fromDays != null && toDays != null && averageOverdue in fromDays..toDays)
                        || (fromDays != null && toDays == null && averageOverdue!! >= fromDays)
                    ) {
                        coEndPayTerm = head.coEndPayterm!!
                        coExtPayTerm = head.coExtPayterm!!
                        head.isUserStep = true
                    }
                    head.totalPrice = productTotalPrice
                }

                insertPayTerms(items, coEndPayTerm, coExtPayTerm, orderId)
            }
            4 -> {
                // Days overdue and net sell price //

                var coEndPayTerm = 0
                var coExtPayTerm = 0
                heads.forEach { head: ExtraPayTermNotice ->
                    val productTotalPrice = loadProductPayTerms(orderId)
                    val averageOverdue: Int? = DatabaseCalls.perform(db, true, false, ProductQueryTask(orderId, 2))
                    val fromRespiteDays = head.fromRespiteDays
                    val toRespiteDays = head.toRespiteDays
                    // A notice matches only when the product total reaches its sellNetPrc and the
                    // overdue days fall within the respite range. For example, a total of 500
                    // against a sellNetPrc of 400, with 12 days inside 10..20, matches.
                    if (productTotalPrice != null && head.sellNetPrc != null && productTotalPrice >= head.sellNetPrc!!) {
                        if ((fromRespiteDays != null && toRespiteDays != null && averageOverdue in fromRespiteDays..toRespiteDays)
                            || (fromRespiteDays != null && toRespiteDays == null && averageOverdue!! >= fromRespiteDays)
                        ) {
                            coEndPayTerm = head.coEndPayterm!!
                            coExtPayTerm = head.coExtPayterm!!
                            head.isUserStep = true
                        }
                    }
                    // Every returned notice shows its sellNetPrc as fromPrice, whether it matched
                    // or not.
                    head.fromPrice = head.sellNetPrc
                    head.totalPrice = productTotalPrice
                }

                insertPayTerms(items, coEndPayTerm, coExtPayTerm, orderId)
            }
            5 -> {
                /* Por Propiedad del producto */

                heads.forEach { head: ExtraPayTermNotice ->
                    val productTotalPrice = loadProductPayTerms(orderId)
                    var finalPayTerm = 0
                    val fromPrice = head.fromPrice
                    val toPrice = head.toPrice
                    if ((fromPrice != null && toPrice != null && productTotalPrice!! in fromPrice..toPrice)
                        || (fromPrice != null && toPrice == null && productTotalPrice!! >= fromPrice)
                    ) {
                        // Each product of a matching notice gets the smaller of its maxPayTerm and
                        // the notice's coEndPayterm. A maxPayTerm of 60 against 90 gives 60.
                        items.forEach {
                            // Comparing between maxPayTerm on the product and coEndPayterm(Notice)
                            if (it.product?.maxPayTerm != null && head.coEndPayterm != null) {
                                finalPayTerm = if (it.product?.maxPayTerm!! >= head.coEndPayterm!!) {
                                    head.coEndPayterm!!
                                } else {
                                    it.product?.maxPayTerm!!
                                }
                                head.totalPrice = productTotalPrice
                                head.isUserStep = true
                            } else {
                                finalPayTerm = 0
                            }
                            // The computed term is stored only when it lies in 1..330 and exceeds
                            // the company term. Otherwise the company term is stored, so 60 over a
                            // company term of 30 stores 60. Each matching notice writes one record
                            // per product.
                            if (finalPayTerm in 1..330 && (finalPayTerm > it.product?.companyPayTerm!!)) {
                                insertPayTermRecord(finalPayTerm, 0, orderId, it.productId)
                            } else {
                                insertPayTermRecord(it.product?.companyPayTerm, 0, orderId, it.productId)
                            }
                        }
                    }
                }
            }
        }
        return wrap(heads)
    }

    /**
     * Returns the Double produced by the product query task for the given order id.
     */
    override suspend fun loadProductPayTerms(orderId: String?): Double?{
        return DatabaseCalls.perform(db, true, false, ProductQueryTask(orderId, 3))
    }

    /**
     * Both calls run with the same write flags, and the second receives this instance together
     * with the given notices.
     */
    override suspend fun saveOrderDetails(items: List<ExtraPayTermNotice>?) {
        // Preparing
        DatabaseCalls.perform<Any?>(db, false, true, IndexedFunction(17))
        // Substituting
        DatabaseCalls.perform<Any?>(db, false, true, ActionContinuation(this, 12, items!!))
    }

    override suspend fun insertPayTermRecord(payTerm: Int?, extPayTerm: Int?, orderId: String?, productId: Int?): Any?{
        // Returns whatever the database call yields for the insert task built from these four
        // values.
        return DatabaseCalls.perform(db, false, true, SellOrderTask(payTerm, extPayTerm, orderId, productId, 1))
    }

    /**
     * A positive end term takes priority, and the extension term applies only when the end term is
     * 0. A company term of 30 with an extension of 60 gives 90, within 330, so both are stored.
     */
    private suspend inline fun insertPayTerms(items: List<SellOrderDetail>, coEndPayTerm: Int, coExtPayTerm: Int, orderId: String?) {
        // Store the resulting pay terms for every product of the order.
        items.forEach {
            if (coEndPayTerm > 0) {
                insertPayTermRecord(coEndPayTerm, 0, orderId, it.productId)
            } else if (coExtPayTerm > 0) {
                // The company term plus the extension term is checked against the 330 limit;
                // a product over it gets no record.
                if (it.product?.companyPayTerm!! + coExtPayTerm <= 330) {
                    insertPayTermRecord(it.product?.companyPayTerm, coExtPayTerm, orderId, it.productId)
                }
            } else {
                insertPayTermRecord(it.product?.companyPayTerm, 0, orderId, it.productId)
            }
        }
    }

    /**
     * A new LiveData is made on each call, and setValue makes the notices available as soon as it
     * returns.
     */
    private fun wrap(heads: List<ExtraPayTermNotice>): MutableLiveData<List<ExtraPayTermNotice>>{
        val payTermNotices = MutableLiveData<List<ExtraPayTermNotice>>()
        payTermNotices.value = heads

        return payTermNotices
    }
}
