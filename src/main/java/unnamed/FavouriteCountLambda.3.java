package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Runs a read against a database connection for one channel and maps each joined Product and
 * ProductChannel row into a Product. The methods take the connection as a plain Object and cast
 * it, so any other argument fails with a ClassCastException before a query is prepared.
 */
public final class FavouriteCountLambda implements DbTask {
    /**
     * The channel filter bound into every query. It is final, so the task always reads the same
     * channel for its whole life.
     */
    public final int channelId;

    /**
     * Loads the products that are flagged both new and customer products in this channel. Rows
     * come sorted by sortOrder ascending, then by companyPayTerm descending. An empty result gives
     * an empty list, never null. The list is typed as Object only to match the task signature, and
     * callers can rely on it holding Product items.
     */
    private final Object loadNewProducts3(Object obj) throws Exception {
        // The field is copied into a local before the query is prepared. The bound value is
        // therefore fixed at the start of the call.
        int channelId = this.channelId;
        // SELECT * over a join returns the columns of both tables. Each value below is found by
        // column name, not by position, so the select list and the Product fields only have to
        // share names. A row only appears if a matching ProductChannel row exists, because this is
        // an inner join.
        DbCursor cur = ((DbConnection) obj).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm DESC");
        ArrayList<Product> items;
        // Everything from binding to mapping sits inside the try, so the cursor is closed even
        // when binding, a column lookup or a row conversion throws.
        try {
            // Placeholder positions are 1-based, so 1 is the single '?' for channelId in the WHERE
            // clause.
            cur.bindLong(1, (long) channelId);
            // Every column index is resolved once before the loop, not once per row. Each lookup
            // throws if the named column is missing from the result. A schema rename therefore
            // fails the whole call up front rather than producing half-filled products.
            int productIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "productId");
            int productNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "productName");
            int productCodeIndex = CursorUtil.getColumnIndexOrThrow(cur, "productCode");
            int packDescpIndex = CursorUtil.getColumnIndexOrThrow(cur, "packDescp");
            int basePackIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "basePackId");
            int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "supplierId");
            int supplierNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "supplierName");
            int manufacturerIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "manufacturerId");
            int manufacturerCodeIndex = CursorUtil.getColumnIndexOrThrow(cur, "manufacturerCode");
            int manufacturerNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "manufacturerName");
            int productTypeNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "productTypeName");
            int productShapeNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "productShapeName");
            int costUprcIndex = CursorUtil.getColumnIndexOrThrow(cur, "costUprc");
            int sellUprcIndex = CursorUtil.getColumnIndexOrThrow(cur, "sellUprc");
            int consumerUprcIndex = CursorUtil.getColumnIndexOrThrow(cur, "consumerUprc");
            int companyPayTermIndex = CursorUtil.getColumnIndexOrThrow(cur, "companyPayTerm");
            int stockIndex = CursorUtil.getColumnIndexOrThrow(cur, "stock");
            int focIndex = CursorUtil.getColumnIndexOrThrow(cur, "foc");
            int minExpDateIndex = CursorUtil.getColumnIndexOrThrow(cur, "minExpDate");
            int isHospitalDrugIndex = CursorUtil.getColumnIndexOrThrow(cur, "isHospitalDrug");
            int isRefrigeratorIndex = CursorUtil.getColumnIndexOrThrow(cur, "isRefrigerator");
            int isTaxableIndex = CursorUtil.getColumnIndexOrThrow(cur, "isTaxable");
            int taxPercentIndex = CursorUtil.getColumnIndexOrThrow(cur, "taxPercent");
            int extPayTermIndex = CursorUtil.getColumnIndexOrThrow(cur, "extPayTerm");
            int hasExtPayTermIndex = CursorUtil.getColumnIndexOrThrow(cur, "hasExtPayTerm");
            int coMinQtyIndex = CursorUtil.getColumnIndexOrThrow(cur, "coMinQty");
            int productStateIndex = CursorUtil.getColumnIndexOrThrow(cur, "productState");
            int hasEmphasisIndex = CursorUtil.getColumnIndexOrThrow(cur, "hasEmphasis");
            int daysToExpIndex = CursorUtil.getColumnIndexOrThrow(cur, "daysToExp");
            // channelIds is read as raw text and passed on as is. It is separate from the
            // channelId bound above.
            int channelIdsIndex = CursorUtil.getColumnIndexOrThrow(cur, "channelIds");
            int rowVersionIndex = CursorUtil.getColumnIndexOrThrow(cur, "rowVersion");
            int stockDescIndex = CursorUtil.getColumnIndexOrThrow(cur, "stockDesc");
            int stockInWayIndex = CursorUtil.getColumnIndexOrThrow(cur, "stockInWay");
            int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cur, "sortOrder");
            int payTermJsonIndex = CursorUtil.getColumnIndexOrThrow(cur, "payTermJson");
            int isSingletonIndex = CursorUtil.getColumnIndexOrThrow(cur, "isSingleton");
            int isNewProductIndex = CursorUtil.getColumnIndexOrThrow(cur, "isNewProduct");
            int quotaIndex = CursorUtil.getColumnIndexOrThrow(cur, "quota");
            int productColorIndex = CursorUtil.getColumnIndexOrThrow(cur, "productColor");
            int productTagsIndex = CursorUtil.getColumnIndexOrThrow(cur, "productTags");
            int productRankIndex = CursorUtil.getColumnIndexOrThrow(cur, "productRank");
            int supplierRankIndex = CursorUtil.getColumnIndexOrThrow(cur, "supplierRank");
            int maxPayTermIndex = CursorUtil.getColumnIndexOrThrow(cur, "maxPayTerm");
            int genericCodeIndex = CursorUtil.getColumnIndexOrThrow(cur, "genericCode");
            int suggestedQtyIndex = CursorUtil.getColumnIndexOrThrow(cur, "suggestedQty");
            int isCustomerProductIndex = CursorUtil.getColumnIndexOrThrow(cur, "isCustomerProduct");
            int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cur, "lastUpdate");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cur, "isFavorite");
            int favouriteProductIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "favouriteProductId");
            // The list is created only after all columns resolve, so a missing column never leaves
            // a partial list behind.
            items = new ArrayList<>();
            // step() moves to the next row and returns false once the rows run out. With no
            // matching rows, the loop body never runs.
            while (cur.step()) {
                // productId is read without a null check and narrowed from long to int. It is the
                // only mapped column treated as always present.
                int productId = (int) cur.getLong(productIdIndex);
                boolean productNameNull = cur.isNull(productNameIndex);
                // Starts as null and only gets a value when the column holds one, so a missing
                // favourite link reaches Product as null rather than 0.
                Integer favouriteProductId = null;
                String productName = productNameNull ? null : cur.getText(productNameIndex);
                // Codes are kept as Long, unlike most ids, so they are not narrowed to int.
                Long productCode = cur.isNull(productCodeIndex) ? null : Long.valueOf(cur.getLong(productCodeIndex));
                String packDescp = cur.isNull(packDescpIndex) ? null : cur.getText(packDescpIndex);
                // Each nullable integer column follows the same pattern: SQL NULL stays null, and
                // any other value is read as long and cast to int. Zero is a real value here and
                // is distinct from null.
                Integer basePackId;
                if (cur.isNull(basePackIdIndex)) {
                    basePackId = null;
                } else {
                    basePackId = (int) cur.getLong(basePackIdIndex);
                }
                Integer supplierId = cur.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cur.getLong(supplierIdIndex));
                String supplierName = cur.isNull(supplierNameIndex) ? null : cur.getText(supplierNameIndex);
                Integer manufacturerId = cur.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cur.getLong(manufacturerIdIndex));
                Long manufacturerCode = cur.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cur.getLong(manufacturerCodeIndex));
                String manufacturerName = cur.isNull(manufacturerNameIndex) ? null : cur.getText(manufacturerNameIndex);
                String productTypeName = cur.isNull(productTypeNameIndex) ? null : cur.getText(productTypeNameIndex);
                String productShapeName = cur.isNull(productShapeNameIndex) ? null : cur.getText(productShapeNameIndex);
                // Prices and tax are read as doubles. A NULL price stays null and is never turned
                // into 0.0.
                Double costUprc = cur.isNull(costUprcIndex) ? null : Double.valueOf(cur.getDouble(costUprcIndex));
                Double sellUprc = cur.isNull(sellUprcIndex) ? null : Double.valueOf(cur.getDouble(sellUprcIndex));
                Double consumerUprc = cur.isNull(consumerUprcIndex) ? null : Double.valueOf(cur.getDouble(consumerUprcIndex));
                Integer companyPayTerm;
                if (cur.isNull(companyPayTermIndex)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cur.getLong(companyPayTermIndex);
                }
                Integer stock;
                if (cur.isNull(stockIndex)) {
                    stock = null;
                } else {
                    stock = (int) cur.getLong(stockIndex);
                }
                // foc is kept as text, not parsed into a number.
                String foc = cur.isNull(focIndex) ? null : cur.getText(focIndex);
                Integer minExpDate;
                if (cur.isNull(minExpDateIndex)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cur.getLong(minExpDateIndex);
                }
                // Flag columns are stored as integers and become a Boolean in two steps, so three
                // states survive. NULL becomes null, 0 becomes false, and any other number becomes
                // true. For example, 1 and 2 both map to true.
                Integer isHospitalDrugValue;
                if (cur.isNull(isHospitalDrugIndex)) {
                    isHospitalDrugValue = null;
                } else {
                    isHospitalDrugValue = (int) cur.getLong(isHospitalDrugIndex);
                }
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue;
                if (cur.isNull(isRefrigeratorIndex)) {
                    isRefrigeratorValue = null;
                } else {
                    isRefrigeratorValue = (int) cur.getLong(isRefrigeratorIndex);
                }
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue;
                if (cur.isNull(isTaxableIndex)) {
                    isTaxableValue = null;
                } else {
                    isTaxableValue = (int) cur.getLong(isTaxableIndex);
                }
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cur.isNull(taxPercentIndex) ? null : Double.valueOf(cur.getDouble(taxPercentIndex));
                Integer extPayTerm;
                if (cur.isNull(extPayTermIndex)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cur.getLong(extPayTermIndex);
                }
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct stay as Integer, not
                // Boolean. Product receives the raw number and any meaning of values other than 0
                // or 1 is kept.
                Integer hasExtPayTerm;
                if (cur.isNull(hasExtPayTermIndex)) {
                    hasExtPayTerm = null;
                } else {
                    hasExtPayTerm = (int) cur.getLong(hasExtPayTermIndex);
                }
                Integer coMinQty;
                if (cur.isNull(coMinQtyIndex)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cur.getLong(coMinQtyIndex);
                }
                Integer productState;
                if (cur.isNull(productStateIndex)) {
                    productState = null;
                } else {
                    productState = (int) cur.getLong(productStateIndex);
                }
                Integer hasEmphasis;
                if (cur.isNull(hasEmphasisIndex)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cur.getLong(hasEmphasisIndex);
                }
                Integer daysToExp;
                if (cur.isNull(daysToExpIndex)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cur.getLong(daysToExpIndex);
                }
                String channelIds = cur.isNull(channelIdsIndex) ? null : cur.getText(channelIdsIndex);
                String rowVersion = cur.isNull(rowVersionIndex) ? null : cur.getText(rowVersionIndex);
                String stockDesc = cur.isNull(stockDescIndex) ? null : cur.getText(stockDescIndex);
                Integer stockInWay;
                if (cur.isNull(stockInWayIndex)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cur.getLong(stockInWayIndex);
                }
                Integer sortOrder;
                if (cur.isNull(sortOrderIndex)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cur.getLong(sortOrderIndex);
                }
                String payTermJson = cur.isNull(payTermJsonIndex) ? null : cur.getText(payTermJsonIndex);
                Integer isSingleton;
                if (cur.isNull(isSingletonIndex)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cur.getLong(isSingletonIndex);
                }
                // The WHERE clause already requires isNewProduct=1, so every row in this query
                // reads 1 here.
                Integer isNewProduct;
                if (cur.isNull(isNewProductIndex)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cur.getLong(isNewProductIndex);
                }
                Integer quota;
                if (cur.isNull(quotaIndex)) {
                    quota = null;
                } else {
                    quota = (int) cur.getLong(quotaIndex);
                }
                String productColor = cur.isNull(productColorIndex) ? null : cur.getText(productColorIndex);
                String productTags = cur.isNull(productTagsIndex) ? null : cur.getText(productTagsIndex);
                Integer productRank;
                if (cur.isNull(productRankIndex)) {
                    productRank = null;
                } else {
                    productRank = (int) cur.getLong(productRankIndex);
                }
                Integer supplierRank;
                if (cur.isNull(supplierRankIndex)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cur.getLong(supplierRankIndex);
                }
                Integer maxPayTerm;
                if (cur.isNull(maxPayTermIndex)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cur.getLong(maxPayTermIndex);
                }
                String genericCode = cur.isNull(genericCodeIndex) ? null : cur.getText(genericCodeIndex);
                Integer suggestedQty;
                if (cur.isNull(suggestedQtyIndex)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cur.getLong(suggestedQtyIndex);
                }
                // The WHERE clause already requires isCustomerProduct=1, so this always becomes
                // true in this query.
                Integer isCustomerProductValue;
                if (cur.isNull(isCustomerProductIndex)) {
                    isCustomerProductValue = null;
                } else {
                    isCustomerProductValue = (int) cur.getLong(isCustomerProductIndex);
                }
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cur.isNull(lastUpdateIndex) ? null : cur.getText(lastUpdateIndex);
                Integer isFavoriteValue;
                if (cur.isNull(isFavoriteIndex)) {
                    isFavoriteValue = null;
                } else {
                    isFavoriteValue = (int) cur.getLong(isFavoriteIndex);
                }
                // isFavorite and favouriteProductId are read independently. Nothing here checks
                // that they agree with each other.
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                if (!cur.isNull(favouriteProductIdIndex)) {
                    favouriteProductId = (int) cur.getLong(favouriteProductIdIndex);
                }
                // The arguments follow the order of the Product constructor, and neighbouring ones
                // share types such as Integer and String. Swapping two of them would still compile
                // but would put values in the wrong fields, so keep this order in step with
                // Product.
                items.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally releases the prepared statement on both normal return and
            // exception. Any exception still propagates to the caller after the close.
            cur.close();
        }
        // items is always assigned when control reaches here, because any failure before its
        // assignment leaves the method by an exception.
        return items;
    }

    /**
     * Loads every customer product in this channel whatever its new flag is. Rows come sorted by
     * sortOrder ascending, then by productCode ascending. The mapping is identical to
     * loadNewProducts3, so column or constructor changes must be made in both methods.
     */
    private final Object loadCustomerProducts2(Object obj) throws Exception {
        int channelId = this.channelId;
        // Same join as the new-products query, but without the isNewProduct filter and with
        // productCode as the tie-breaker instead of companyPayTerm.
        DbCursor cur = ((DbConnection) obj).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC");
        ArrayList<Product> items;
        try {
            // Binds channelId to the only placeholder, at position 1.
            cur.bindLong(1, (long) channelId);
            // The column indexes are resolved once, and the call throws if any named column is
            // absent from the joined result.
            int productIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "productId");
            int productNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "productName");
            int productCodeIndex = CursorUtil.getColumnIndexOrThrow(cur, "productCode");
            int packDescpIndex = CursorUtil.getColumnIndexOrThrow(cur, "packDescp");
            int basePackIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "basePackId");
            int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "supplierId");
            int supplierNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "supplierName");
            int manufacturerIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "manufacturerId");
            int manufacturerCodeIndex = CursorUtil.getColumnIndexOrThrow(cur, "manufacturerCode");
            int manufacturerNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "manufacturerName");
            int productTypeNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "productTypeName");
            int productShapeNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "productShapeName");
            int costUprcIndex = CursorUtil.getColumnIndexOrThrow(cur, "costUprc");
            int sellUprcIndex = CursorUtil.getColumnIndexOrThrow(cur, "sellUprc");
            int consumerUprcIndex = CursorUtil.getColumnIndexOrThrow(cur, "consumerUprc");
            int companyPayTermIndex = CursorUtil.getColumnIndexOrThrow(cur, "companyPayTerm");
            int stockIndex = CursorUtil.getColumnIndexOrThrow(cur, "stock");
            int focIndex = CursorUtil.getColumnIndexOrThrow(cur, "foc");
            int minExpDateIndex = CursorUtil.getColumnIndexOrThrow(cur, "minExpDate");
            int isHospitalDrugIndex = CursorUtil.getColumnIndexOrThrow(cur, "isHospitalDrug");
            int isRefrigeratorIndex = CursorUtil.getColumnIndexOrThrow(cur, "isRefrigerator");
            int isTaxableIndex = CursorUtil.getColumnIndexOrThrow(cur, "isTaxable");
            int taxPercentIndex = CursorUtil.getColumnIndexOrThrow(cur, "taxPercent");
            int extPayTermIndex = CursorUtil.getColumnIndexOrThrow(cur, "extPayTerm");
            int hasExtPayTermIndex = CursorUtil.getColumnIndexOrThrow(cur, "hasExtPayTerm");
            int coMinQtyIndex = CursorUtil.getColumnIndexOrThrow(cur, "coMinQty");
            int productStateIndex = CursorUtil.getColumnIndexOrThrow(cur, "productState");
            int hasEmphasisIndex = CursorUtil.getColumnIndexOrThrow(cur, "hasEmphasis");
            int daysToExpIndex = CursorUtil.getColumnIndexOrThrow(cur, "daysToExp");
            int channelIdsIndex = CursorUtil.getColumnIndexOrThrow(cur, "channelIds");
            int rowVersionIndex = CursorUtil.getColumnIndexOrThrow(cur, "rowVersion");
            int stockDescIndex = CursorUtil.getColumnIndexOrThrow(cur, "stockDesc");
            int stockInWayIndex = CursorUtil.getColumnIndexOrThrow(cur, "stockInWay");
            int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cur, "sortOrder");
            int payTermJsonIndex = CursorUtil.getColumnIndexOrThrow(cur, "payTermJson");
            int isSingletonIndex = CursorUtil.getColumnIndexOrThrow(cur, "isSingleton");
            int isNewProductIndex = CursorUtil.getColumnIndexOrThrow(cur, "isNewProduct");
            int quotaIndex = CursorUtil.getColumnIndexOrThrow(cur, "quota");
            int productColorIndex = CursorUtil.getColumnIndexOrThrow(cur, "productColor");
            int productTagsIndex = CursorUtil.getColumnIndexOrThrow(cur, "productTags");
            int productRankIndex = CursorUtil.getColumnIndexOrThrow(cur, "productRank");
            int supplierRankIndex = CursorUtil.getColumnIndexOrThrow(cur, "supplierRank");
            int maxPayTermIndex = CursorUtil.getColumnIndexOrThrow(cur, "maxPayTerm");
            int genericCodeIndex = CursorUtil.getColumnIndexOrThrow(cur, "genericCode");
            int suggestedQtyIndex = CursorUtil.getColumnIndexOrThrow(cur, "suggestedQty");
            int isCustomerProductIndex = CursorUtil.getColumnIndexOrThrow(cur, "isCustomerProduct");
            int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cur, "lastUpdate");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cur, "isFavorite");
            int favouriteProductIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "favouriteProductId");
            items = new ArrayList<>();
            // An empty result leaves the list empty and the method returns it, not null.
            while (cur.step()) {
                // productId is assumed non-null and is narrowed from long to int.
                int productId = (int) cur.getLong(productIdIndex);
                boolean productNameNull = cur.isNull(productNameIndex);
                // favouriteProductId stays null unless its column is non-null for this row.
                Integer favouriteProductId = null;
                String productName = productNameNull ? null : cur.getText(productNameIndex);
                Long productCode = cur.isNull(productCodeIndex) ? null : Long.valueOf(cur.getLong(productCodeIndex));
                String packDescp = cur.isNull(packDescpIndex) ? null : cur.getText(packDescpIndex);
                Integer basePackId;
                if (cur.isNull(basePackIdIndex)) {
                    basePackId = null;
                } else {
                    basePackId = (int) cur.getLong(basePackIdIndex);
                }
                Integer supplierId = cur.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cur.getLong(supplierIdIndex));
                String supplierName = cur.isNull(supplierNameIndex) ? null : cur.getText(supplierNameIndex);
                Integer manufacturerId = cur.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cur.getLong(manufacturerIdIndex));
                Long manufacturerCode = cur.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cur.getLong(manufacturerCodeIndex));
                String manufacturerName = cur.isNull(manufacturerNameIndex) ? null : cur.getText(manufacturerNameIndex);
                String productTypeName = cur.isNull(productTypeNameIndex) ? null : cur.getText(productTypeNameIndex);
                String productShapeName = cur.isNull(productShapeNameIndex) ? null : cur.getText(productShapeNameIndex);
                Double costUprc = cur.isNull(costUprcIndex) ? null : Double.valueOf(cur.getDouble(costUprcIndex));
                Double sellUprc = cur.isNull(sellUprcIndex) ? null : Double.valueOf(cur.getDouble(sellUprcIndex));
                Double consumerUprc = cur.isNull(consumerUprcIndex) ? null : Double.valueOf(cur.getDouble(consumerUprcIndex));
                Integer companyPayTerm;
                if (cur.isNull(companyPayTermIndex)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cur.getLong(companyPayTermIndex);
                }
                Integer stock;
                if (cur.isNull(stockIndex)) {
                    stock = null;
                } else {
                    stock = (int) cur.getLong(stockIndex);
                }
                String foc = cur.isNull(focIndex) ? null : cur.getText(focIndex);
                Integer minExpDate;
                if (cur.isNull(minExpDateIndex)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cur.getLong(minExpDateIndex);
                }
                // NULL maps to null, 0 to false, and any other integer to true. This is the same
                // three-state rule as in the new-products query.
                Integer isHospitalDrugValue;
                if (cur.isNull(isHospitalDrugIndex)) {
                    isHospitalDrugValue = null;
                } else {
                    isHospitalDrugValue = (int) cur.getLong(isHospitalDrugIndex);
                }
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue;
                if (cur.isNull(isRefrigeratorIndex)) {
                    isRefrigeratorValue = null;
                } else {
                    isRefrigeratorValue = (int) cur.getLong(isRefrigeratorIndex);
                }
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue;
                if (cur.isNull(isTaxableIndex)) {
                    isTaxableValue = null;
                } else {
                    isTaxableValue = (int) cur.getLong(isTaxableIndex);
                }
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cur.isNull(taxPercentIndex) ? null : Double.valueOf(cur.getDouble(taxPercentIndex));
                Integer extPayTerm;
                if (cur.isNull(extPayTermIndex)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cur.getLong(extPayTermIndex);
                }
                Integer hasExtPayTerm;
                if (cur.isNull(hasExtPayTermIndex)) {
                    hasExtPayTerm = null;
                } else {
                    hasExtPayTerm = (int) cur.getLong(hasExtPayTermIndex);
                }
                Integer coMinQty;
                if (cur.isNull(coMinQtyIndex)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cur.getLong(coMinQtyIndex);
                }
                Integer productState;
                if (cur.isNull(productStateIndex)) {
                    productState = null;
                } else {
                    productState = (int) cur.getLong(productStateIndex);
                }
                Integer hasEmphasis;
                if (cur.isNull(hasEmphasisIndex)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cur.getLong(hasEmphasisIndex);
                }
                Integer daysToExp;
                if (cur.isNull(daysToExpIndex)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cur.getLong(daysToExpIndex);
                }
                String channelIds = cur.isNull(channelIdsIndex) ? null : cur.getText(channelIdsIndex);
                String rowVersion = cur.isNull(rowVersionIndex) ? null : cur.getText(rowVersionIndex);
                String stockDesc = cur.isNull(stockDescIndex) ? null : cur.getText(stockDescIndex);
                Integer stockInWay;
                if (cur.isNull(stockInWayIndex)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cur.getLong(stockInWayIndex);
                }
                Integer sortOrder;
                if (cur.isNull(sortOrderIndex)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cur.getLong(sortOrderIndex);
                }
                String payTermJson = cur.isNull(payTermJsonIndex) ? null : cur.getText(payTermJsonIndex);
                Integer isSingleton;
                if (cur.isNull(isSingletonIndex)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cur.getLong(isSingletonIndex);
                }
                // Unlike the other query, this one can return rows with isNewProduct 0 or NULL, so
                // this value varies here.
                Integer isNewProduct;
                if (cur.isNull(isNewProductIndex)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cur.getLong(isNewProductIndex);
                }
                Integer quota;
                if (cur.isNull(quotaIndex)) {
                    quota = null;
                } else {
                    quota = (int) cur.getLong(quotaIndex);
                }
                String productColor = cur.isNull(productColorIndex) ? null : cur.getText(productColorIndex);
                String productTags = cur.isNull(productTagsIndex) ? null : cur.getText(productTagsIndex);
                Integer productRank;
                if (cur.isNull(productRankIndex)) {
                    productRank = null;
                } else {
                    productRank = (int) cur.getLong(productRankIndex);
                }
                Integer supplierRank;
                if (cur.isNull(supplierRankIndex)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cur.getLong(supplierRankIndex);
                }
                Integer maxPayTerm;
                if (cur.isNull(maxPayTermIndex)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cur.getLong(maxPayTermIndex);
                }
                String genericCode = cur.isNull(genericCodeIndex) ? null : cur.getText(genericCodeIndex);
                Integer suggestedQty;
                if (cur.isNull(suggestedQtyIndex)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cur.getLong(suggestedQtyIndex);
                }
                Integer isCustomerProductValue;
                if (cur.isNull(isCustomerProductIndex)) {
                    isCustomerProductValue = null;
                } else {
                    isCustomerProductValue = (int) cur.getLong(isCustomerProductIndex);
                }
                // The filter isCustomerProduct=1 makes this true for every returned row.
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cur.isNull(lastUpdateIndex) ? null : cur.getText(lastUpdateIndex);
                Integer isFavoriteValue;
                if (cur.isNull(isFavoriteIndex)) {
                    isFavoriteValue = null;
                } else {
                    isFavoriteValue = (int) cur.getLong(isFavoriteIndex);
                }
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                if (!cur.isNull(favouriteProductIdIndex)) {
                    favouriteProductId = (int) cur.getLong(favouriteProductIdIndex);
                }
                // The constructor arguments are in the same order as in loadNewProducts3, so keep
                // both calls aligned with Product.
                items.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is released even when mapping a row throws, and the exception then
            // reaches the caller.
            cur.close();
        }
        return items;
    }
}
