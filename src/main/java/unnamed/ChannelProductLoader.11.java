package unnamed;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrder;

import java.util.ArrayList;

/**
 * Runs one of many fixed product or sell-order reads, chosen by queryType, against the connection
 * passed to execute. Both fields are final, so each instance always runs the same query with the
 * same parameter.
 */
public final class ChannelProductLoader implements DbTask {
    public final int queryType;
    public final int channelId;

    @Override
    public final Object execute(Object arg) {
        try {
            int queryType = this.queryType;
            int channelId = this.channelId;
            // queryType selects the query; channelId is bound as its single parameter
            switch (queryType) {
                case 0: {
                    // This query returns only products that are both favourites and customer
                    // products in the given channel. An empty list means no row matched, and null
                    // is never returned for that case.
                    DbCursor cursor = ((DbConnection) arg).prepare(
                            "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC");
                    ArrayList arrayList;
                    try {
                        cursor.bindLong(1, channelId);
                        // All column indexes are looked up once, before the loop, so a renamed or
                        // dropped column fails right away, even when no row matches. The loop then
                        // reads by position without any further name lookups.
                        int productIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
                        int productNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
                        int productCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
                        int packDescpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
                        int basePackIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
                        int supplierIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
                        int supplierNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
                        int manufacturerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
                        int manufacturerCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
                        int manufacturerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
                        int productTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
                        int productShapeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
                        int costUprcIndex = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
                        int sellUprcIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
                        int consumerUprcIndex = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
                        int companyPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
                        int stockIndex = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
                        int focIndex = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
                        int minExpDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
                        int isHospitalDrugIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
                        int isRefrigeratorIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
                        int isTaxableIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
                        int taxPercentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
                        int extPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
                        int hasExtPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
                        int coMinQtyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
                        int productStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
                        int hasEmphasisIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
                        int daysToExpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
                        int channelIdsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
                        int rowVersionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
                        int stockDescIndex = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
                        int stockInWayIndex = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
                        int sortOrderIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
                        int payTermJsonIndex = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
                        int isSingletonIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
                        int isNewProductIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
                        int quotaIndex = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
                        int productColorIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
                        int productTagsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
                        int productRankIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
                        int supplierRankIndex = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
                        int maxPayTermIndex = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
                        int genericCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
                        int suggestedQtyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
                        int isCustomerProductIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
                        int lastUpdateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
                        int isFavoriteIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
                        int favouriteProductIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            // productId is read without an isNull check, unlike every other
                            // column, so a NULL here reads as 0 rather than null. Each (int) cast
                            // keeps only the low 32 bits of the stored long, so a value above
                            // Integer.MAX_VALUE wraps around, for example 2147483648 reads as
                            // -2147483648.
                            int productId = (int) cursor.getLong(productIdIndex);
                            String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                            // productCode and manufacturerCode stay Long rather than being
                            // narrowed to Integer, so codes larger than the int range are kept
                            // whole.
                            Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                            String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                            Integer basePackId = cursor.isNull(basePackIdIndex) ? null : Integer.valueOf((int) cursor.getLong(basePackIdIndex));
                            Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                            String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                            Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                            Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                            String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                            String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                            String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                            Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                            Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                            Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                            Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermIndex));
                            Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf((int) cursor.getLong(stockIndex));
                            String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                            Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                            // SQLite keeps booleans as integers. Any non-zero value maps to true
                            // and only 0 maps to false, so a stored 2 is true, while NULL stays
                            // null instead of becoming false.
                            Integer hospitalDrugFlag = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                            Boolean isHospitalDrug = hospitalDrugFlag == null ? null : Boolean.valueOf(hospitalDrugFlag.intValue() != 0);
                            Integer refrigeratorFlag = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                            Boolean isRefrigerator = refrigeratorFlag == null ? null : Boolean.valueOf(refrigeratorFlag.intValue() != 0);
                            Integer taxableFlag = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                            Boolean isTaxable = taxableFlag == null ? null : Boolean.valueOf(taxableFlag.intValue() != 0);
                            Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                            Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                            // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct look like
                            // flags but are passed on as raw Integer values, not turned into
                            // Boolean. Changing them to Boolean would need the Product constructor
                            // to change as well.
                            Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(hasExtPayTermIndex));
                            Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(coMinQtyIndex));
                            Integer productState = cursor.isNull(productStateIndex) ? null : Integer.valueOf((int) cursor.getLong(productStateIndex));
                            Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : Integer.valueOf((int) cursor.getLong(hasEmphasisIndex));
                            Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : Integer.valueOf((int) cursor.getLong(daysToExpIndex));
                            String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getText(channelIdsIndex);
                            String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getText(rowVersionIndex);
                            String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getText(stockDescIndex);
                            Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : Integer.valueOf((int) cursor.getLong(stockInWayIndex));
                            Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(sortOrderIndex));
                            String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getText(payTermJsonIndex);
                            Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : Integer.valueOf((int) cursor.getLong(isSingletonIndex));
                            Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isNewProductIndex));
                            Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                            String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                            String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                            Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                            Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                            Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                            String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                            Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                            Integer customerProductFlag = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                            Boolean isCustomerProduct = customerProductFlag == null ? null : Boolean.valueOf(customerProductFlag.intValue() != 0);
                            String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                            Integer favoriteFlag = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                            Boolean isFavorite = favoriteFlag == null ? null : Boolean.valueOf(favoriteFlag.intValue() != 0);
                            Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                            // The argument order must match the Product constructor exactly. Many
                            // neighbouring parameters share a type, so swapping two of them would
                            // still compile and quietly store values in the wrong fields.
                            arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                                    sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm,
                                    coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder,
                                    payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm,
                                    genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
                        }
                    } finally {
                        // The cursor is closed in finally, so it is released even when a column
                        // lookup or a row read throws. The list is returned only after the cursor
                        // is closed.
                        cursor.close();
                    }
                    return arrayList;
                }
                case 1: {
                    // Cases 1 to 21 hand the connection to helper methods. Each helper's query and
                    // row mapping live in that method, not in this switch.
                    return queryChannelProducts(arg);
                }
                case 2: {
                    return loadProductsByName(arg);
                }
                case 3: {
                    return loadProductsByCode(arg);
                }
                case 4: {
                    return queryInStockProducts(arg);
                }
                case 5: {
                    return queryStockInWayProducts(arg);
                }
                case 6: {
                    return loadProductsAsc(arg);
                }
                case 7: {
                    return loadProductsDesc(arg);
                }
                case 8: {
                    return loadQuotaProducts(arg);
                }
                case 9: {
                    return loadStockInWayProducts(arg);
                }
                case 10: {
                    return loadStockedProducts(arg);
                }
                case 11: {
                    return queryNewChannelProducts(arg);
                }
                case 12: {
                    return loadChannelProducts(arg);
                }
                case 13: {
                    return loadQuotaChannelProducts(arg);
                }
                case 14: {
                    return loadNewProducts(arg);
                }
                case 15: {
                    return queryInStockProducts2(arg);
                }
                case 16: {
                    return queryCustomerProducts(arg);
                }
                case 17: {
                    return loadProducts(arg);
                }
                case 18: {
                    return loadSellDocs(arg);
                }
                case 19: {
                    return findSellOrdersByCustomerId(arg);
                }
                case 20: {
                    return findApprovedSellOrdersByCustomerId(arg);
                }
                case 21: {
                    return findSellOrdersByEnteredDate(arg);
                }
                default: {
                    // Any queryType outside 0 to 21, negative values included, lands here instead
                    // of failing. The value in channelId is bound as a customerId, so for this
                    // query the field holds a customer and not a channel.
                    DbCursor cursor2 = ((DbConnection) arg).prepare(
                            "SELECT * FROM SellOrder WHERE customerId = ? AND isApproved=0 ORDER By enteredDate DESC, enteredTime DESC LIMIT 200");
                    ArrayList arrayList2;
                    try {
                        // The same field is bound here whatever its name, so a caller building
                        // this task for the default branch must put the customer id in channelId.
                        cursor2.bindLong(1, channelId);
                        int sellOrderIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "sellOrderId");
                        int recordStatusIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "recordStatusId");
                        int customerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "customerId");
                        int customerCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "customerCode");
                        int customerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "customerName");
                        int visitorIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "visitorId");
                        int branchIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "branchId");
                        int payTypeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "payTypeId");
                        int payTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "payTypeName");
                        int enteredDateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "enteredDate");
                        int enteredTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "enteredTime");
                        // The SellOrder row carries its own channelId column. It is read into
                        // orderChannelId so it stays separate from the bound parameter.
                        int orderChannelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "channelId");
                        int tourResultIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "tourResultId");
                        int isApprovedIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "isApproved");
                        int formDescpIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formDescp");
                        int latIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "lat");
                        int lngIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "lng");
                        int orderPriorityIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "orderPriorityId");
                        int laseModifyDateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "laseModifyDate");
                        int sellPriceIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "sellPrice");
                        int respiteDaysIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "respiteDays");
                        int formDueDateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formDueDate");
                        int customerStateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "customerState");
                        int isDuplicatedIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "isDuplicated");
                        arrayList2 = new ArrayList();
                        while (cursor2.step()) {
                            String sellOrderId = cursor2.isNull(sellOrderIdIndex) ? null : cursor2.getText(sellOrderIdIndex);
                            Integer recordStatusId = cursor2.isNull(recordStatusIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(recordStatusIdIndex));
                            Integer customerId = cursor2.isNull(customerIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(customerIdIndex));
                            Integer customerCode = cursor2.isNull(customerCodeIndex) ? null : Integer.valueOf((int) cursor2.getLong(customerCodeIndex));
                            String customerName = cursor2.isNull(customerNameIndex) ? null : cursor2.getText(customerNameIndex);
                            Integer visitorId = cursor2.isNull(visitorIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(visitorIdIndex));
                            Integer branchId = cursor2.isNull(branchIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(branchIdIndex));
                            Integer payTypeId = cursor2.isNull(payTypeIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(payTypeIdIndex));
                            String payTypeName = cursor2.isNull(payTypeNameIndex) ? null : cursor2.getText(payTypeNameIndex);
                            // enteredDate, laseModifyDate and formDueDate are read as integers
                            // while enteredTime is read as text. The ORDER BY therefore sorts
                            // dates by number and times by string comparison, which puts them in
                            // time order only if the strings share one fixed-width format.
                            Integer enteredDate = cursor2.isNull(enteredDateIndex) ? null : Integer.valueOf((int) cursor2.getLong(enteredDateIndex));
                            String enteredTime = cursor2.isNull(enteredTimeIndex) ? null : cursor2.getText(enteredTimeIndex);
                            Integer orderChannelId = cursor2.isNull(orderChannelIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(orderChannelIdIndex));
                            Integer tourResultId = cursor2.isNull(tourResultIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(tourResultIdIndex));
                            Integer approvedFlag = cursor2.isNull(isApprovedIndex) ? null : Integer.valueOf((int) cursor2.getLong(isApprovedIndex));
                            Boolean isApproved = approvedFlag == null ? null : Boolean.valueOf(approvedFlag.intValue() != 0);
                            String formDescp = cursor2.isNull(formDescpIndex) ? null : cursor2.getText(formDescpIndex);
                            Double lat = cursor2.isNull(latIndex) ? null : Double.valueOf(cursor2.getDouble(latIndex));
                            Double lng = cursor2.isNull(lngIndex) ? null : Double.valueOf(cursor2.getDouble(lngIndex));
                            Integer orderPriorityId = cursor2.isNull(orderPriorityIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(orderPriorityIdIndex));
                            Integer laseModifyDate = cursor2.isNull(laseModifyDateIndex) ? null : Integer.valueOf((int) cursor2.getLong(laseModifyDateIndex));
                            Double sellPrice = cursor2.isNull(sellPriceIndex) ? null : Double.valueOf(cursor2.getDouble(sellPriceIndex));
                            Integer respiteDays = cursor2.isNull(respiteDaysIndex) ? null : Integer.valueOf((int) cursor2.getLong(respiteDaysIndex));
                            Integer formDueDate = cursor2.isNull(formDueDateIndex) ? null : Integer.valueOf((int) cursor2.getLong(formDueDateIndex));
                            // customerState and isDuplicated follow the same rule as the product
                            // flags: any non-zero value is true, 0 is false and NULL stays null.
                            Integer customerStateFlag = cursor2.isNull(customerStateIndex) ? null : Integer.valueOf((int) cursor2.getLong(customerStateIndex));
                            Boolean customerState = customerStateFlag == null ? null : Boolean.valueOf(customerStateFlag.intValue() != 0);
                            Integer duplicatedFlag = cursor2.isNull(isDuplicatedIndex) ? null : Integer.valueOf((int) cursor2.getLong(isDuplicatedIndex));
                            Boolean isDuplicated = duplicatedFlag == null ? null : Boolean.valueOf(duplicatedFlag.intValue() != 0);
                            // As with Product, the order of these arguments must follow the
                            // SellOrder constructor. Several neighbouring Integer parameters would
                            // accept one another's values without any compile error.
                            arrayList2.add(new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId,
                                    payTypeName, enteredDate, enteredTime, orderChannelId, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice,
                                    respiteDays, formDueDate, customerState, isDuplicated));
                        }
                    } finally {
                        // Closed in finally for the same reason as the product cursor, so an
                        // exception thrown while mapping a row still releases it.
                        cursor2.close();
                    }
                    return arrayList2;
                }
            }
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so callers
            // see the original exception type rather than a wrapper even though execute declares
            // no checked exceptions. The throw keyword here only satisfies the compiler, because
            // sneakyThrow never returns normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is, with no wrapping.
        throw (T) thrown;
    }
}
