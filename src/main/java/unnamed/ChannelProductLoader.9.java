package unnamed;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellDoc;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the local database into visitor model objects; each loader prepares, reads and
 * closes its own statement, so one instance can be reused across connections.
 */
public final class ChannelProductLoader implements Mapper {

    /**
     * The one filter value for both loaders; the product query matches it against the channel link
     * table, while the sell document query matches it against customerId.
     */
    public final int channelId;

    /**
     * Loads the customer products linked to the channel {@link #channelId}, ordered by sort order.
     */
    private final Object loadCustomerProducts(Object connection) throws Exception {
        // Copied into a local before use; it is bound as a long, so any int value passes without
        // narrowing.
        int channelId = this.channelId;

        // SELECT * over a join returns the columns of both tables, so productId comes back twice;
        // the join condition makes both copies equal, so whichever one the lookup finds gives the
        // same value. A column added to ProductChannel that shares a name with a Product column
        // could be matched instead of the Product one.
        String sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) " +
                "ORDER BY p.sortOrder ASC, p.productName DESC";

        // The cast assumes the caller passes a DbConnection; any other object fails with
        // ClassCastException before a statement exists, so nothing needs closing then.
        DbStatement statement = ((DbConnection) connection).prepare(sql);
        try {
            // Parameters are 1-based, matching the single placeholder in the query.
            statement.bindLong(1, channelId);
            // Every lookup throws if its column is absent, so a schema missing any of these names
            // fails before a row is read; the finally block still closes the statement.
            int productIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "productId");
            int productNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "productName");
            int productCodeIndex = StatementUtils.getColumnIndexOrThrow(statement, "productCode");
            int packDescpIndex = StatementUtils.getColumnIndexOrThrow(statement, "packDescp");
            int basePackIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "basePackId");
            int supplierIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "supplierId");
            int supplierNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "supplierName");
            // The column names are manufacturerId, manufacturerCode and manufacturerName; only the
            // local variables drop the "r".
            int manufactureIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "manufacturerId");
            int manufactureCodeIndex = StatementUtils.getColumnIndexOrThrow(statement, "manufacturerCode");
            int manufactureNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "manufacturerName");
            int productTypeNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "productTypeName");
            int productShapeNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "productShapeName");
            int costUprcIndex = StatementUtils.getColumnIndexOrThrow(statement, "costUprc");
            int sellUprcIndex = StatementUtils.getColumnIndexOrThrow(statement, "sellUprc");
            int consumerUprcIndex = StatementUtils.getColumnIndexOrThrow(statement, "consumerUprc");
            int companyPayTermIndex = StatementUtils.getColumnIndexOrThrow(statement, "companyPayTerm");
            int stockIndex = StatementUtils.getColumnIndexOrThrow(statement, "stock");
            int focIndex = StatementUtils.getColumnIndexOrThrow(statement, "foc");
            int minExpDateIndex = StatementUtils.getColumnIndexOrThrow(statement, "minExpDate");
            int isHospitalDrugIndex = StatementUtils.getColumnIndexOrThrow(statement, "isHospitalDrug");
            int isRefrigeratorIndex = StatementUtils.getColumnIndexOrThrow(statement, "isRefrigerator");
            int isTaxableIndex = StatementUtils.getColumnIndexOrThrow(statement, "isTaxable");
            int taxPercentIndex = StatementUtils.getColumnIndexOrThrow(statement, "taxPercent");
            int extPayTermIndex = StatementUtils.getColumnIndexOrThrow(statement, "extPayTerm");
            int hasExtPayTermIndex = StatementUtils.getColumnIndexOrThrow(statement, "hasExtPayTerm");
            int coMinQtyIndex = StatementUtils.getColumnIndexOrThrow(statement, "coMinQty");
            int productStateIndex = StatementUtils.getColumnIndexOrThrow(statement, "productState");
            int hasEmphasisIndex = StatementUtils.getColumnIndexOrThrow(statement, "hasEmphasis");
            int daysToExpIndex = StatementUtils.getColumnIndexOrThrow(statement, "daysToExp");
            int channelIdsIndex = StatementUtils.getColumnIndexOrThrow(statement, "channelIds");
            int rowVersionIndex = StatementUtils.getColumnIndexOrThrow(statement, "rowVersion");
            int stockDescIndex = StatementUtils.getColumnIndexOrThrow(statement, "stockDesc");
            int stockInWayIndex = StatementUtils.getColumnIndexOrThrow(statement, "stockInWay");
            int sortOrderIndex = StatementUtils.getColumnIndexOrThrow(statement, "sortOrder");
            int payTermJsonIndex = StatementUtils.getColumnIndexOrThrow(statement, "payTermJson");
            int isSingletonIndex = StatementUtils.getColumnIndexOrThrow(statement, "isSingleton");
            int isNewProductIndex = StatementUtils.getColumnIndexOrThrow(statement, "isNewProduct");
            int quotaIndex = StatementUtils.getColumnIndexOrThrow(statement, "quota");
            int productColorIndex = StatementUtils.getColumnIndexOrThrow(statement, "productColor");
            int productTagsIndex = StatementUtils.getColumnIndexOrThrow(statement, "productTags");
            int productRankIndex = StatementUtils.getColumnIndexOrThrow(statement, "productRank");
            int supplierRankIndex = StatementUtils.getColumnIndexOrThrow(statement, "supplierRank");
            int maxPayTermIndex = StatementUtils.getColumnIndexOrThrow(statement, "maxPayTerm");
            int genericCodeIndex = StatementUtils.getColumnIndexOrThrow(statement, "genericCode");
            int suggestedQtyIndex = StatementUtils.getColumnIndexOrThrow(statement, "suggestedQty");
            int isCustomerProductIndex = StatementUtils.getColumnIndexOrThrow(statement, "isCustomerProduct");
            int lastUpdateIndex = StatementUtils.getColumnIndexOrThrow(statement, "lastUpdate");
            int isFavoriteIndex = StatementUtils.getColumnIndexOrThrow(statement, "isFavorite");
            int favouriteProductIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "favouriteProductId");

            // With no matching rows the loop never runs and an empty list is returned, never null.
            List<Product> l = new ArrayList<>();
            // step() advances one row per call; the argument order below must match the Product
            // constructor exactly, since many neighbouring arguments share a type and a swap would
            // still compile.
            while (statement.step())

                l.add(
                        new Product(
                                (int) statement.getLong(productIdIndex),
                                statement.isNull(productNameIndex) ? null : statement.getText(productNameIndex),
                                statement.isNull(productCodeIndex) ? null : statement.getLong(productCodeIndex),
                                statement.isNull(packDescpIndex) ? null : statement.getText(packDescpIndex),
                                statement.isNull(basePackIdIndex) ? null : (int) statement.getLong(basePackIdIndex),
                                statement.isNull(supplierIdIndex) ? null : (int) statement.getLong(supplierIdIndex),
                                statement.isNull(supplierNameIndex) ? null : statement.getText(supplierNameIndex),
                                statement.isNull(manufactureIdIndex) ? null : (int) statement.getLong(manufactureIdIndex),
                                statement.isNull(manufactureCodeIndex) ? null : statement.getLong(manufactureCodeIndex),
                                statement.isNull(manufactureNameIndex) ? null : statement.getText(manufactureNameIndex),
                                statement.isNull(productTypeNameIndex) ? null : statement.getText(productTypeNameIndex),
                                statement.isNull(productShapeNameIndex) ? null : statement.getText(productShapeNameIndex),
                                statement.isNull(costUprcIndex) ? null : statement.getDouble(costUprcIndex),
                                statement.isNull(sellUprcIndex) ? null : statement.getDouble(sellUprcIndex),
                                statement.isNull(consumerUprcIndex) ? null : statement.getDouble(consumerUprcIndex),
                                statement.isNull(companyPayTermIndex) ? null : (int) statement.getLong(companyPayTermIndex),
                                statement.isNull(stockIndex) ? null : (int) statement.getLong(stockIndex),
                                statement.isNull(focIndex) ? null : statement.getText(focIndex),
                                statement.isNull(minExpDateIndex) ? null : (int) statement.getLong(minExpDateIndex),
                                statement.isNull(isHospitalDrugIndex) ? null : (int) statement.getLong(isHospitalDrugIndex) == 0 ? false : true,
                                statement.isNull(isRefrigeratorIndex) ? null : (int) statement.getLong(isRefrigeratorIndex) == 0 ? false : true,
                                statement.isNull(isTaxableIndex) ? null : (int) statement.getLong(isTaxableIndex) == 0 ? false : true,
                                statement.isNull(taxPercentIndex) ? null : statement.getDouble(taxPercentIndex),
                                statement.isNull(extPayTermIndex) ? null : (int) statement.getLong(extPayTermIndex),
                                statement.isNull(hasExtPayTermIndex) ? null : (int) statement.getLong(hasExtPayTermIndex),
                                statement.isNull(coMinQtyIndex) ? null : (int) statement.getLong(coMinQtyIndex),
                                statement.isNull(productStateIndex) ? null : (int) statement.getLong(productStateIndex),
                                statement.isNull(hasEmphasisIndex) ? null : (int) statement.getLong(hasEmphasisIndex),
                                statement.isNull(daysToExpIndex) ? null : (int) statement.getLong(daysToExpIndex),
                                statement.isNull(channelIdsIndex) ? null : statement.getText(channelIdsIndex),
                                statement.isNull(rowVersionIndex) ? null : statement.getText(rowVersionIndex),
                                statement.isNull(stockDescIndex) ? null : statement.getText(stockDescIndex),
                                statement.isNull(stockInWayIndex) ? null : (int) statement.getLong(stockInWayIndex),
                                statement.isNull(sortOrderIndex) ? null : (int) statement.getLong(sortOrderIndex),
                                statement.isNull(payTermJsonIndex) ? null : statement.getText(payTermJsonIndex),
                                statement.isNull(isSingletonIndex) ? null : (int) statement.getLong(isSingletonIndex),
                                statement.isNull(isNewProductIndex) ? null : (int) statement.getLong(isNewProductIndex),
                                statement.isNull(quotaIndex) ? null : (int) statement.getLong(quotaIndex),
                                statement.isNull(productColorIndex) ? null : statement.getText(productColorIndex),
                                statement.isNull(productTagsIndex) ? null : statement.getText(productTagsIndex),
                                statement.isNull(productRankIndex) ? null : (int) statement.getLong(productRankIndex),
                                statement.isNull(supplierRankIndex) ? null : (int) statement.getLong(supplierRankIndex),
                                statement.isNull(maxPayTermIndex) ? null : (int) statement.getLong(maxPayTermIndex),
                                statement.isNull(genericCodeIndex) ? null : statement.getText(genericCodeIndex),
                                statement.isNull(suggestedQtyIndex) ? null : (int) statement.getLong(suggestedQtyIndex),
                                statement.isNull(isCustomerProductIndex) ? null : (int) statement.getLong(isCustomerProductIndex) == 0 ? false : true,
                                statement.isNull(lastUpdateIndex) ? null : statement.getText(lastUpdateIndex),
                                statement.isNull(isFavoriteIndex) ? null : (int) statement.getLong(isFavoriteIndex) == 0 ? false : true,
                                statement.isNull(favouriteProductIdIndex) ? null : (int) statement.getLong(favouriteProductIdIndex)
                        ));
            // Returned from inside try, so the finally block closes the statement after the list
            // is complete; the list holds only copied values read from the rows.
            return l;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads the sell documents whose customerId equals {@link #channelId}, newest first.
     */
    private final Object loadSellDocsByCustomer(Object connection) throws Exception {
        // Bound to customerId below, so the field value is treated as a customer id in this query.
        int channelId = this.channelId;

        // Newest first assumes sellDocId grows with each new document; if several rows shared an
        // id their relative order would be unspecified.
        String sql = "SELECT * FROM SellDoc WHERE customerId= ? ORDER BY sellDocId DESC";

        // As above, a non-DbConnection argument fails with ClassCastException before any statement
        // is opened.
        DbStatement statement = ((DbConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, channelId);
            // Each lookup throws when the column is missing, before any row is built; the
            // statement is still closed by the finally block.
            int sellDocIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "sellDocId");
            int sellOrderIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "sellOrderId");
            int formStateIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "formStateId");
            int formStateNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "formStateName");
            int docSubTypeIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "docSubTypeId");
            int docSubTypeNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "docSubTypeName");
            int subTypeCodeIndex = StatementUtils.getColumnIndexOrThrow(statement, "subTypeCode");
            int branchIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "branchId");
            int branchNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "branchName");
            int visitorIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "visitorId");
            int visitorNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "visitorName");
            int storeIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "storeId");
            int storeNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "storeName");
            int customerIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "customerId");
            int customerNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "customerName");
            int channelIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "channelId");
            int channelNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "channelName");
            int enteredDateIndex = StatementUtils.getColumnIndexOrThrow(statement, "enteredDate");
            int formDateIndex = StatementUtils.getColumnIndexOrThrow(statement, "formDate");
            int parentDocSubTypeIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "parentDocSubTypeId");
            int parentDocIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "parentDocId");
            int payTypeIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "payTypeId");
            int payTypeNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "payTypeName");
            int descpIndex = StatementUtils.getColumnIndexOrThrow(statement, "descp");
            // The money columns here are read as long integers, while the product prices above are
            // read as doubles; a fractional value stored here would not keep its fraction as a
            // double.
            int formItemPrcIndex = StatementUtils.getColumnIndexOrThrow(statement, "formItemPrc");
            int formDiscountIndex = StatementUtils.getColumnIndexOrThrow(statement, "formDiscount");
            int formAdditionalIndex = StatementUtils.getColumnIndexOrThrow(statement, "formAdditional");
            int formTaxIndex = StatementUtils.getColumnIndexOrThrow(statement, "formTax");
            int formTotalIndex = StatementUtils.getColumnIndexOrThrow(statement, "formTotal");
            // orderTypeId is narrowed to a byte below, keeping only the low 8 bits: 300 becomes
            // 44, and 200 becomes -56.
            int orderTypeIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "orderTypeId");
            int formDueDateIndex = StatementUtils.getColumnIndexOrThrow(statement, "formDueDate");
            int formRespiteDaysIndex = StatementUtils.getColumnIndexOrThrow(statement, "formRespiteDays");
            int printCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "printCount");
            int returnabilityIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "returnabilityId");
            int returnabilityNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "returnabilityName");
            int distanceIndex = StatementUtils.getColumnIndexOrThrow(statement, "distance");
            // Flags are narrowed to int before the zero test, so any non-zero int is true (2 gives
            // true), but 4294967296 narrows to 0 and gives false.
            int isReservedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isReserved");
            int serialIndex = StatementUtils.getColumnIndexOrThrow(statement, "serial");
            int yearIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "yearId");
            int recordStatusIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "recordStatusId");
            // The column is spelled recordsStatusName, unlike recordStatusId just above; the
            // lookup needs the spelling the table uses.
            int recordsStatusNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "recordsStatusName");
            int wfStepIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "wfStepId");
            int wfStepNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "wfStepName");
            int accVchIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "accVchId");
            int formNoIndex = StatementUtils.getColumnIndexOrThrow(statement, "formNo");
            int formDescpIndex = StatementUtils.getColumnIndexOrThrow(statement, "formDescp");
            int storeDocIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "storeDocId");
            int allowAddIndex = StatementUtils.getColumnIndexOrThrow(statement, "allowAdd");
            int allowEditIndex = StatementUtils.getColumnIndexOrThrow(statement, "allowEdit");
            int allowDeleteIndex = StatementUtils.getColumnIndexOrThrow(statement, "allowDelete");
            // These lookups use the stored names with their underscores, formNo_Branch and
            // formNo_Global.
            int formNoBranchIndex = StatementUtils.getColumnIndexOrThrow(statement, "formNo_Branch");
            int formNoGlobalIndex = StatementUtils.getColumnIndexOrThrow(statement, "formNo_Global");
            int clearedAmountIndex = StatementUtils.getColumnIndexOrThrow(statement, "clearedAmount");
            int remAmountIndex = StatementUtils.getColumnIndexOrThrow(statement, "remAmount");
            // Looked up as IsCleared with a capital I, as spelled here, unlike the other camelCase
            // names.
            int isClearedIndex = StatementUtils.getColumnIndexOrThrow(statement, "IsCleared");
            int remDaysToRespiteIndex = StatementUtils.getColumnIndexOrThrow(statement, "remDaysToRespite");
            int isItemCheckedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isItemChecked");

            // No matching documents produce an empty list, not null.
            List<SellDoc> l = new ArrayList<>();

            // Constructor arguments are positional; many adjacent ones share a type, so a
            // reordering compiles and silently shifts values between fields.
            while (statement.step())

                l.add(
                        new SellDoc(
                                (int) statement.getLong(sellDocIdIndex),
                                statement.isNull(sellOrderIdIndex) ? null : statement.getText(sellOrderIdIndex),
                                statement.isNull(formStateIdIndex) ? null : (int) statement.getLong(formStateIdIndex),
                                statement.isNull(formStateNameIndex) ? null : statement.getText(formStateNameIndex),
                                statement.isNull(docSubTypeIdIndex) ? null : (int) statement.getLong(docSubTypeIdIndex),
                                statement.isNull(docSubTypeNameIndex) ? null : statement.getText(docSubTypeNameIndex),
                                statement.isNull(subTypeCodeIndex) ? null : statement.getLong(subTypeCodeIndex),
                                statement.isNull(branchIdIndex) ? null : (int) statement.getLong(branchIdIndex),
                                statement.isNull(branchNameIndex) ? null : statement.getText(branchNameIndex),
                                statement.isNull(visitorIdIndex) ? null : (int) statement.getLong(visitorIdIndex),
                                statement.isNull(visitorNameIndex) ? null : statement.getText(visitorNameIndex),
                                statement.isNull(storeIdIndex) ? null : (int) statement.getLong(storeIdIndex),
                                statement.isNull(storeNameIndex) ? null : statement.getText(storeNameIndex),
                                statement.isNull(customerIdIndex) ? null : (int) statement.getLong(customerIdIndex),
                                statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex),
                                statement.isNull(channelIdIndex) ? null : (int) statement.getLong(channelIdIndex),
                                statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex),
                                statement.isNull(enteredDateIndex) ? null : (int) statement.getLong(enteredDateIndex),
                                statement.isNull(formDateIndex) ? null : (int) statement.getLong(formDateIndex),
                                statement.isNull(parentDocSubTypeIdIndex) ? null : (int) statement.getLong(parentDocSubTypeIdIndex),
                                statement.isNull(parentDocIdIndex) ? null : statement.getLong(parentDocIdIndex),
                                statement.isNull(payTypeIdIndex) ? null : (int) statement.getLong(payTypeIdIndex),
                                statement.isNull(payTypeNameIndex) ? null : statement.getText(payTypeNameIndex),
                                statement.isNull(descpIndex) ? null : statement.getText(descpIndex),
                                statement.isNull(formItemPrcIndex) ? null : statement.getLong(formItemPrcIndex),
                                statement.isNull(formDiscountIndex) ? null : statement.getLong(formDiscountIndex),
                                statement.isNull(formAdditionalIndex) ? null : statement.getLong(formAdditionalIndex),
                                statement.isNull(formTaxIndex) ? null : statement.getLong(formTaxIndex),
                                statement.isNull(formTotalIndex) ? null : statement.getLong(formTotalIndex),
                                statement.isNull(orderTypeIdIndex) ? null : (byte) statement.getLong(orderTypeIdIndex),
                                statement.isNull(formDueDateIndex) ? null : (int) statement.getLong(formDueDateIndex),
                                statement.isNull(formRespiteDaysIndex) ? null : (int) statement.getLong(formRespiteDaysIndex),
                                statement.isNull(printCountIndex) ? null : (int) statement.getLong(printCountIndex),
                                statement.isNull(returnabilityIdIndex) ? null : (int) statement.getLong(returnabilityIdIndex),
                                statement.isNull(returnabilityNameIndex) ? null : statement.getText(returnabilityNameIndex),
                                statement.isNull(distanceIndex) ? null : (int) statement.getLong(distanceIndex),
                                statement.isNull(isReservedIndex) ? null : (int) statement.getLong(isReservedIndex) == 0 ? false : true,
                                statement.isNull(serialIndex) ? null : (int) statement.getLong(serialIndex),
                                statement.isNull(yearIdIndex) ? null : (int) statement.getLong(yearIdIndex),
                                statement.isNull(recordStatusIdIndex) ? null : (int) statement.getLong(recordStatusIdIndex),
                                statement.isNull(recordsStatusNameIndex) ? null : statement.getText(recordsStatusNameIndex),
                                statement.isNull(wfStepIdIndex) ? null : (int) statement.getLong(wfStepIdIndex),
                                statement.isNull(wfStepNameIndex) ? null : statement.getText(wfStepNameIndex),
                                statement.isNull(accVchIdIndex) ? null : (int) statement.getLong(accVchIdIndex),
                                statement.isNull(formNoIndex) ? null : (int) statement.getLong(formNoIndex),
                                statement.isNull(formDescpIndex) ? null : statement.getText(formDescpIndex),
                                statement.isNull(storeDocIdIndex) ? null : statement.getLong(storeDocIdIndex),
                                statement.isNull(allowAddIndex) ? null : (int) statement.getLong(allowAddIndex) == 0 ? false : true,
                                statement.isNull(allowEditIndex) ? null : (int) statement.getLong(allowEditIndex) == 0 ? false : true,
                                statement.isNull(allowDeleteIndex) ? null : (int) statement.getLong(allowDeleteIndex) == 0 ? false : true,
                                statement.isNull(formNoBranchIndex) ? null : statement.getLong(formNoBranchIndex),
                                statement.isNull(formNoGlobalIndex) ? null : statement.getLong(formNoGlobalIndex),
                                statement.isNull(clearedAmountIndex) ? null : statement.getLong(clearedAmountIndex),
                                statement.isNull(remAmountIndex) ? null : statement.getLong(remAmountIndex),
                                statement.isNull(isClearedIndex) ? null : (int) statement.getLong(isClearedIndex) == 0 ? false : true,
                                statement.isNull(remDaysToRespiteIndex) ? null : (int) statement.getLong(remDaysToRespiteIndex),
                                statement.isNull(isItemCheckedIndex) ? null : (int) statement.getLong(isItemCheckedIndex) == 0 ? false : true
                        ));
            // The finally block runs after this return, so the statement is always closed, whether
            // the loop finishes or a read throws.
            return l;
        } finally {
            // Closing here releases the prepared statement on every path; the returned list does
            // not depend on it.
            statement.close();
        }
    }
}
