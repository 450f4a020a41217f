package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

// Database query methods that read the customer products of a channel into Product lists.
public final class ChannelProductLoader implements DbTask {

    public final int queryType;
    public final int channelId;

    /**
     * Returns an ArrayList of Product, typed as Object. connObj must be a DbConnection, or the
     * cast throws ClassCastException before any cursor is opened. A channel with no matching rows
     * gives an empty list, never null.
     */
    private final Object queryInStockProducts(Object connObj) throws Exception {
        final DbConnection conn = (DbConnection)connObj;
        // Only rows that are linked to channelId through ProductChannel, have stock above zero and
        // have isCustomerProduct equal to 1 are returned. A NULL stock is never greater than zero
        // in SQL, so such rows are left out. Rows are sorted by sortOrder, and rows with the same
        // sortOrder go cheaper sellUprc first.
        DbCursor cursor = conn.prepare(
            "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE " +
            "(pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) " +
            "ORDER BY p.sortOrder ASC, p.sellUprc ASC");
        // The try block starts right after prepare, so the finally closes the cursor on every
        // path, including a failed bind, a failed column lookup, a failed Product constructor or
        // an early return.
        try {
            // This binds the single placeholder. Parameter positions start at 1, so index 1 is the
            // only valid one for this statement.
            cursor.bindLong(1, channelId);
            // Columns are looked up by name once, before the loop. This keeps the mapping
            // independent of the column order produced by SELECT * over the join. If a column is
            // renamed in either table, the lookup here has to change with it.
            int productIdIndex = CursorColumns.getColumnIndex(cursor, "productId");
            int productNameIndex = CursorColumns.getColumnIndex(cursor, "productName");
            int productCodeIndex = CursorColumns.getColumnIndex(cursor, "productCode");
            int packDescpIndex = CursorColumns.getColumnIndex(cursor, "packDescp");
            int basePackIdIndex = CursorColumns.getColumnIndex(cursor, "basePackId");
            int supplierIdIndex = CursorColumns.getColumnIndex(cursor, "supplierId");
            int supplierNameIndex = CursorColumns.getColumnIndex(cursor, "supplierName");
            int manufacturerIdIndex = CursorColumns.getColumnIndex(cursor, "manufacturerId");
            int manufacturerCodeIndex = CursorColumns.getColumnIndex(cursor, "manufacturerCode");
            int manufacturerNameIndex = CursorColumns.getColumnIndex(cursor, "manufacturerName");
            int productTypeNameIndex = CursorColumns.getColumnIndex(cursor, "productTypeName");
            int productShapeNameIndex = CursorColumns.getColumnIndex(cursor, "productShapeName");
            int costUprcIndex = CursorColumns.getColumnIndex(cursor, "costUprc");
            int sellUprcIndex = CursorColumns.getColumnIndex(cursor, "sellUprc");
            int consumerUprcIndex = CursorColumns.getColumnIndex(cursor, "consumerUprc");
            int companyPayTermIndex = CursorColumns.getColumnIndex(cursor, "companyPayTerm");
            int stockIndex = CursorColumns.getColumnIndex(cursor, "stock");
            int focIndex = CursorColumns.getColumnIndex(cursor, "foc");
            int minExpDateIndex = CursorColumns.getColumnIndex(cursor, "minExpDate");
            int isHospitalDrugIndex = CursorColumns.getColumnIndex(cursor, "isHospitalDrug");
            int isRefrigeratorIndex = CursorColumns.getColumnIndex(cursor, "isRefrigerator");
            int isTaxableIndex = CursorColumns.getColumnIndex(cursor, "isTaxable");
            int taxPercentIndex = CursorColumns.getColumnIndex(cursor, "taxPercent");
            int extPayTermIndex = CursorColumns.getColumnIndex(cursor, "extPayTerm");
            int hasExtPayTermIndex = CursorColumns.getColumnIndex(cursor, "hasExtPayTerm");
            int coMinQtyIndex = CursorColumns.getColumnIndex(cursor, "coMinQty");
            int productStateIndex = CursorColumns.getColumnIndex(cursor, "productState");
            int hasEmphasisIndex = CursorColumns.getColumnIndex(cursor, "hasEmphasis");
            int daysToExpIndex = CursorColumns.getColumnIndex(cursor, "daysToExp");
            int channelIdsIndex = CursorColumns.getColumnIndex(cursor, "channelIds");
            int rowVersionIndex = CursorColumns.getColumnIndex(cursor, "rowVersion");
            int stockDescIndex = CursorColumns.getColumnIndex(cursor, "stockDesc");
            int stockInWayIndex = CursorColumns.getColumnIndex(cursor, "stockInWay");
            int sortOrderIndex = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int payTermJsonIndex = CursorColumns.getColumnIndex(cursor, "payTermJson");
            int isSingletonIndex = CursorColumns.getColumnIndex(cursor, "isSingleton");
            int isNewProductIndex = CursorColumns.getColumnIndex(cursor, "isNewProduct");
            int quotaIndex = CursorColumns.getColumnIndex(cursor, "quota");
            int productColorIndex = CursorColumns.getColumnIndex(cursor, "productColor");
            int productTagsIndex = CursorColumns.getColumnIndex(cursor, "productTags");
            int productRankIndex = CursorColumns.getColumnIndex(cursor, "productRank");
            int supplierRankIndex = CursorColumns.getColumnIndex(cursor, "supplierRank");
            int maxPayTermIndex = CursorColumns.getColumnIndex(cursor, "maxPayTerm");
            int genericCodeIndex = CursorColumns.getColumnIndex(cursor, "genericCode");
            int suggestedQtyIndex = CursorColumns.getColumnIndex(cursor, "suggestedQty");
            int isCustomerProductIndex = CursorColumns.getColumnIndex(cursor, "isCustomerProduct");
            int lastUpdateIndex = CursorColumns.getColumnIndex(cursor, "lastUpdate");
            int isFavoriteIndex = CursorColumns.getColumnIndex(cursor, "isFavorite");
            int favouriteProductIdIndex = CursorColumns.getColumnIndex(cursor, "favouriteProductId");
            // The list holds one Product per row, in the order the query returns them.
            ArrayList<Product> result = new ArrayList();
            while (cursor.moveToNext()) {
                // productId is the only field read without a NULL check. The inner join on
                // p.productId = pc.productId drops rows whose productId is NULL, because NULL
                // never equals anything. The long is cast to int, and the same holds for every
                // (int) cast below: values outside the int range keep only their low 32 bits. For
                // example, 4294967297 becomes 1.
                int productId = (int)cursor.getLong(productIdIndex);
                String  productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                // productCode and manufacturerCode stay Long, so their full 64-bit value reaches
                // Product without the int truncation.
                Long  productCode = cursor.isNull(productCodeIndex) ? null : cursor.getLong(productCodeIndex);
                String  packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getString(packDescpIndex);
                Integer  basePackId = cursor.isNull(basePackIdIndex) ? null : (int)cursor.getLong(basePackIdIndex);
                Integer  supplierId = cursor.isNull(supplierIdIndex) ? null : (int)cursor.getLong(supplierIdIndex);
                String  supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getString(supplierNameIndex);
                Integer  manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : (int)cursor.getLong(manufacturerIdIndex);
                Long  manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : cursor.getLong(manufacturerCodeIndex);
                String  manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getString(manufacturerNameIndex);
                String  productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getString(productTypeNameIndex);
                String  productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getString(productShapeNameIndex);
                Double  costUprc = cursor.isNull(costUprcIndex) ? null : cursor.getDouble(costUprcIndex);
                Double  sellUprc = cursor.isNull(sellUprcIndex) ? null : cursor.getDouble(sellUprcIndex);
                Double  consumerUprc = cursor.isNull(consumerUprcIndex) ? null : cursor.getDouble(consumerUprcIndex);
                Integer  companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : (int)cursor.getLong(companyPayTermIndex);
                Integer  stock = cursor.isNull(stockIndex) ? null : (int)cursor.getLong(stockIndex);
                String  foc = cursor.isNull(focIndex) ? null : cursor.getString(focIndex);
                Integer  minExpDate = cursor.isNull(minExpDateIndex) ? null : (int)cursor.getLong(minExpDateIndex);
                // A 0/1 column becomes a Boolean here. Any nonzero value counts as true, so 2 or
                // -1 also give true, and only 0 gives false. A NULL column stays null instead of
                // turning into false, so callers can tell an unknown value from a false one.
                Integer  isHospitalDrugRaw = cursor.isNull(isHospitalDrugIndex) ? null : (int)cursor.getLong(isHospitalDrugIndex);
                Boolean  isHospitalDrug = isHospitalDrugRaw == null ? null : isHospitalDrugRaw != 0;
                Integer  isRefrigeratorRaw = cursor.isNull(isRefrigeratorIndex) ? null : (int)cursor.getLong(isRefrigeratorIndex);
                Boolean  isRefrigerator = isRefrigeratorRaw == null ? null : isRefrigeratorRaw != 0;
                Integer  isTaxableRaw = cursor.isNull(isTaxableIndex) ? null : (int)cursor.getLong(isTaxableIndex);
                Boolean  isTaxable = isTaxableRaw == null ? null : isTaxableRaw != 0;
                Double  taxPercent = cursor.isNull(taxPercentIndex) ? null : cursor.getDouble(taxPercentIndex);
                Integer  extPayTerm = cursor.isNull(extPayTermIndex) ? null : (int)cursor.getLong(extPayTermIndex);
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed on as raw
                // Integer values and are not turned into Boolean. Their values reach Product
                // unchanged, including values other than 0 and 1.
                Integer  hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : (int)cursor.getLong(hasExtPayTermIndex);
                Integer  coMinQty = cursor.isNull(coMinQtyIndex) ? null : (int)cursor.getLong(coMinQtyIndex);
                Integer  productState = cursor.isNull(productStateIndex) ? null : (int)cursor.getLong(productStateIndex);
                Integer  hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : (int)cursor.getLong(hasEmphasisIndex);
                Integer  daysToExp = cursor.isNull(daysToExpIndex) ? null : (int)cursor.getLong(daysToExpIndex);
                String  channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getString(channelIdsIndex);
                String  rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getString(rowVersionIndex);
                String  stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getString(stockDescIndex);
                Integer  stockInWay = cursor.isNull(stockInWayIndex) ? null : (int)cursor.getLong(stockInWayIndex);
                Integer  sortOrder = cursor.isNull(sortOrderIndex) ? null : (int)cursor.getLong(sortOrderIndex);
                String  payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getString(payTermJsonIndex);
                Integer  isSingleton = cursor.isNull(isSingletonIndex) ? null : (int)cursor.getLong(isSingletonIndex);
                Integer  isNewProduct = cursor.isNull(isNewProductIndex) ? null : (int)cursor.getLong(isNewProductIndex);
                Integer  quota = cursor.isNull(quotaIndex) ? null : (int)cursor.getLong(quotaIndex);
                String  productColor = cursor.isNull(productColorIndex) ? null : cursor.getString(productColorIndex);
                String  productTags = cursor.isNull(productTagsIndex) ? null : cursor.getString(productTagsIndex);
                Integer  productRank = cursor.isNull(productRankIndex) ? null : (int)cursor.getLong(productRankIndex);
                Integer  supplierRank = cursor.isNull(supplierRankIndex) ? null : (int)cursor.getLong(supplierRankIndex);
                Integer  maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : (int)cursor.getLong(maxPayTermIndex);
                String  genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getString(genericCodeIndex);
                Integer  suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : (int)cursor.getLong(suggestedQtyIndex);
                // The WHERE clause requires isCustomerProduct = 1, so for rows from this query the
                // value is 1 and the Boolean comes out true.
                Integer  isCustomerProductRaw = cursor.isNull(isCustomerProductIndex) ? null : (int)cursor.getLong(isCustomerProductIndex);
                Boolean  isCustomerProduct = isCustomerProductRaw == null ? null : isCustomerProductRaw != 0;
                String  lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getString(lastUpdateIndex);
                Integer  isFavoriteRaw = cursor.isNull(isFavoriteIndex) ? null : (int)cursor.getLong(isFavoriteIndex);
                Boolean  isFavorite = isFavoriteRaw == null ? null : isFavoriteRaw != 0;
                Integer  favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : (int)cursor.getLong(favouriteProductIdIndex);
                // Arguments are positional and must match the Product constructor's parameter
                // order exactly. Many neighbours share a type, such as the many Integer and String
                // fields. Swapping two of them still compiles but silently moves data into the
                // wrong field.
                result.add(new Product(
                        productId,
                        productName,
                        productCode,
                        packDescp,
                        basePackId,
                        supplierId,
                        supplierName,
                        manufacturerId,
                        manufacturerCode,
                        manufacturerName,
                        productTypeName,
                        productShapeName,
                        costUprc,
                        sellUprc,
                        consumerUprc,
                        companyPayTerm,
                        stock,
                        foc,
                        minExpDate,
                        isHospitalDrug,
                        isRefrigerator,
                        isTaxable,
                        taxPercent,
                        extPayTerm,
                        hasExtPayTerm,
                        coMinQty,
                        productState,
                        hasEmphasis,
                        daysToExp,
                        channelIds,
                        rowVersion,
                        stockDesc,
                        stockInWay,
                        sortOrder,
                        payTermJson,
                        isSingleton,
                        isNewProduct,
                        quota,
                        productColor,
                        productTags,
                        productRank,
                        supplierRank,
                        maxPayTerm,
                        genericCode,
                        suggestedQty,
                        isCustomerProduct,
                        lastUpdate,
                        isFavorite,
                        favouriteProductId));
            }
            // The list is complete before the finally runs, so closing the cursor does not affect
            // what the caller receives.
            return result;
        } finally {
            // Runs whether the method returns normally or throws, so the cursor is released on
            // both paths.
            cursor.close();
        }
    }

    /**
     * This mirrors queryInStockProducts, but it selects products with stockInWay above zero
     * instead of stock above zero. Stock itself may be zero or NULL for these rows. connObj must
     * be a DbConnection. An empty result gives an empty list.
     */
    private final Object queryStockInWayProducts(Object connObj) throws Exception {
        final DbConnection conn = (DbConnection)connObj;
        // Same join, same isCustomerProduct = 1 filter and same ordering as the in-stock query, so
        // the two lists sort the same way. A NULL stockInWay is never greater than zero, so such
        // rows are excluded.
        DbCursor cursor = conn.prepare(
            "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE " +
            "(pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) " +
            "ORDER BY p.sortOrder ASC, p.sellUprc ASC");
        // The cursor is closed in the finally, whether reading succeeds or fails.
        try {
            // Binds channelId to the only placeholder, at position 1.
            cursor.bindLong(1, channelId);
            // Columns are found by name so that the SELECT * column order of the join does not
            // matter. This list must stay in step with the one in queryInStockProducts and with
            // the table columns.
            int productIdIndex = CursorColumns.getColumnIndex(cursor, "productId");
            int productNameIndex = CursorColumns.getColumnIndex(cursor, "productName");
            int productCodeIndex = CursorColumns.getColumnIndex(cursor, "productCode");
            int packDescpIndex = CursorColumns.getColumnIndex(cursor, "packDescp");
            int basePackIdIndex = CursorColumns.getColumnIndex(cursor, "basePackId");
            int supplierIdIndex = CursorColumns.getColumnIndex(cursor, "supplierId");
            int supplierNameIndex = CursorColumns.getColumnIndex(cursor, "supplierName");
            int manufacturerIdIndex = CursorColumns.getColumnIndex(cursor, "manufacturerId");
            int manufacturerCodeIndex = CursorColumns.getColumnIndex(cursor, "manufacturerCode");
            int manufacturerNameIndex = CursorColumns.getColumnIndex(cursor, "manufacturerName");
            int productTypeNameIndex = CursorColumns.getColumnIndex(cursor, "productTypeName");
            int productShapeNameIndex = CursorColumns.getColumnIndex(cursor, "productShapeName");
            int costUprcIndex = CursorColumns.getColumnIndex(cursor, "costUprc");
            int sellUprcIndex = CursorColumns.getColumnIndex(cursor, "sellUprc");
            int consumerUprcIndex = CursorColumns.getColumnIndex(cursor, "consumerUprc");
            int companyPayTermIndex = CursorColumns.getColumnIndex(cursor, "companyPayTerm");
            int stockIndex = CursorColumns.getColumnIndex(cursor, "stock");
            int focIndex = CursorColumns.getColumnIndex(cursor, "foc");
            int minExpDateIndex = CursorColumns.getColumnIndex(cursor, "minExpDate");
            int isHospitalDrugIndex = CursorColumns.getColumnIndex(cursor, "isHospitalDrug");
            int isRefrigeratorIndex = CursorColumns.getColumnIndex(cursor, "isRefrigerator");
            int isTaxableIndex = CursorColumns.getColumnIndex(cursor, "isTaxable");
            int taxPercentIndex = CursorColumns.getColumnIndex(cursor, "taxPercent");
            int extPayTermIndex = CursorColumns.getColumnIndex(cursor, "extPayTerm");
            int hasExtPayTermIndex = CursorColumns.getColumnIndex(cursor, "hasExtPayTerm");
            int coMinQtyIndex = CursorColumns.getColumnIndex(cursor, "coMinQty");
            int productStateIndex = CursorColumns.getColumnIndex(cursor, "productState");
            int hasEmphasisIndex = CursorColumns.getColumnIndex(cursor, "hasEmphasis");
            int daysToExpIndex = CursorColumns.getColumnIndex(cursor, "daysToExp");
            int channelIdsIndex = CursorColumns.getColumnIndex(cursor, "channelIds");
            int rowVersionIndex = CursorColumns.getColumnIndex(cursor, "rowVersion");
            int stockDescIndex = CursorColumns.getColumnIndex(cursor, "stockDesc");
            int stockInWayIndex = CursorColumns.getColumnIndex(cursor, "stockInWay");
            int sortOrderIndex = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int payTermJsonIndex = CursorColumns.getColumnIndex(cursor, "payTermJson");
            int isSingletonIndex = CursorColumns.getColumnIndex(cursor, "isSingleton");
            int isNewProductIndex = CursorColumns.getColumnIndex(cursor, "isNewProduct");
            int quotaIndex = CursorColumns.getColumnIndex(cursor, "quota");
            int productColorIndex = CursorColumns.getColumnIndex(cursor, "productColor");
            int productTagsIndex = CursorColumns.getColumnIndex(cursor, "productTags");
            int productRankIndex = CursorColumns.getColumnIndex(cursor, "productRank");
            int supplierRankIndex = CursorColumns.getColumnIndex(cursor, "supplierRank");
            int maxPayTermIndex = CursorColumns.getColumnIndex(cursor, "maxPayTerm");
            int genericCodeIndex = CursorColumns.getColumnIndex(cursor, "genericCode");
            int suggestedQtyIndex = CursorColumns.getColumnIndex(cursor, "suggestedQty");
            int isCustomerProductIndex = CursorColumns.getColumnIndex(cursor, "isCustomerProduct");
            int lastUpdateIndex = CursorColumns.getColumnIndex(cursor, "lastUpdate");
            int isFavoriteIndex = CursorColumns.getColumnIndex(cursor, "isFavorite");
            int favouriteProductIdIndex = CursorColumns.getColumnIndex(cursor, "favouriteProductId");
            ArrayList<Product> result = new ArrayList();
            while (cursor.moveToNext()) {
                // The inner join ensures productId is not NULL here. As in every (int) cast below,
                // values outside the int range keep only their low 32 bits.
                int productId = (int)cursor.getLong(productIdIndex);
                String  productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                Long  productCode = cursor.isNull(productCodeIndex) ? null : cursor.getLong(productCodeIndex);
                String  packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getString(packDescpIndex);
                Integer  basePackId = cursor.isNull(basePackIdIndex) ? null : (int)cursor.getLong(basePackIdIndex);
                Integer  supplierId = cursor.isNull(supplierIdIndex) ? null : (int)cursor.getLong(supplierIdIndex);
                String  supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getString(supplierNameIndex);
                Integer  manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : (int)cursor.getLong(manufacturerIdIndex);
                Long  manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : cursor.getLong(manufacturerCodeIndex);
                String  manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getString(manufacturerNameIndex);
                String  productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getString(productTypeNameIndex);
                String  productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getString(productShapeNameIndex);
                Double  costUprc = cursor.isNull(costUprcIndex) ? null : cursor.getDouble(costUprcIndex);
                Double  sellUprc = cursor.isNull(sellUprcIndex) ? null : cursor.getDouble(sellUprcIndex);
                Double  consumerUprc = cursor.isNull(consumerUprcIndex) ? null : cursor.getDouble(consumerUprcIndex);
                Integer  companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : (int)cursor.getLong(companyPayTermIndex);
                Integer  stock = cursor.isNull(stockIndex) ? null : (int)cursor.getLong(stockIndex);
                String  foc = cursor.isNull(focIndex) ? null : cursor.getString(focIndex);
                Integer  minExpDate = cursor.isNull(minExpDateIndex) ? null : (int)cursor.getLong(minExpDateIndex);
                // Any nonzero value gives true, 0 gives false, and NULL stays null rather than
                // false.
                Integer  isHospitalDrugRaw = cursor.isNull(isHospitalDrugIndex) ? null : (int)cursor.getLong(isHospitalDrugIndex);
                Boolean  isHospitalDrug = isHospitalDrugRaw == null ? null : isHospitalDrugRaw != 0;
                Integer  isRefrigeratorRaw = cursor.isNull(isRefrigeratorIndex) ? null : (int)cursor.getLong(isRefrigeratorIndex);
                Boolean  isRefrigerator = isRefrigeratorRaw == null ? null : isRefrigeratorRaw != 0;
                Integer  isTaxableRaw = cursor.isNull(isTaxableIndex) ? null : (int)cursor.getLong(isTaxableIndex);
                Boolean  isTaxable = isTaxableRaw == null ? null : isTaxableRaw != 0;
                Double  taxPercent = cursor.isNull(taxPercentIndex) ? null : cursor.getDouble(taxPercentIndex);
                Integer  extPayTerm = cursor.isNull(extPayTermIndex) ? null : (int)cursor.getLong(extPayTermIndex);
                Integer  hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : (int)cursor.getLong(hasExtPayTermIndex);
                Integer  coMinQty = cursor.isNull(coMinQtyIndex) ? null : (int)cursor.getLong(coMinQtyIndex);
                Integer  productState = cursor.isNull(productStateIndex) ? null : (int)cursor.getLong(productStateIndex);
                Integer  hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : (int)cursor.getLong(hasEmphasisIndex);
                Integer  daysToExp = cursor.isNull(daysToExpIndex) ? null : (int)cursor.getLong(daysToExpIndex);
                String  channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getString(channelIdsIndex);
                String  rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getString(rowVersionIndex);
                String  stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getString(stockDescIndex);
                Integer  stockInWay = cursor.isNull(stockInWayIndex) ? null : (int)cursor.getLong(stockInWayIndex);
                Integer  sortOrder = cursor.isNull(sortOrderIndex) ? null : (int)cursor.getLong(sortOrderIndex);
                String  payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getString(payTermJsonIndex);
                Integer  isSingleton = cursor.isNull(isSingletonIndex) ? null : (int)cursor.getLong(isSingletonIndex);
                Integer  isNewProduct = cursor.isNull(isNewProductIndex) ? null : (int)cursor.getLong(isNewProductIndex);
                Integer  quota = cursor.isNull(quotaIndex) ? null : (int)cursor.getLong(quotaIndex);
                String  productColor = cursor.isNull(productColorIndex) ? null : cursor.getString(productColorIndex);
                String  productTags = cursor.isNull(productTagsIndex) ? null : cursor.getString(productTagsIndex);
                Integer  productRank = cursor.isNull(productRankIndex) ? null : (int)cursor.getLong(productRankIndex);
                Integer  supplierRank = cursor.isNull(supplierRankIndex) ? null : (int)cursor.getLong(supplierRankIndex);
                Integer  maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : (int)cursor.getLong(maxPayTermIndex);
                String  genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getString(genericCodeIndex);
                Integer  suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : (int)cursor.getLong(suggestedQtyIndex);
                // Because of the isCustomerProduct = 1 filter, this is true for every returned
                // row.
                Integer  isCustomerProductRaw = cursor.isNull(isCustomerProductIndex) ? null : (int)cursor.getLong(isCustomerProductIndex);
                Boolean  isCustomerProduct = isCustomerProductRaw == null ? null : isCustomerProductRaw != 0;
                String  lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getString(lastUpdateIndex);
                Integer  isFavoriteRaw = cursor.isNull(isFavoriteIndex) ? null : (int)cursor.getLong(isFavoriteIndex);
                Boolean  isFavorite = isFavoriteRaw == null ? null : isFavoriteRaw != 0;
                Integer  favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : (int)cursor.getLong(favouriteProductIdIndex);
                // Positional arguments: the order must match the Product constructor and the call
                // in queryInStockProducts. A swap between two fields of the same type compiles
                // without error.
                result.add(new Product(
                        productId,
                        productName,
                        productCode,
                        packDescp,
                        basePackId,
                        supplierId,
                        supplierName,
                        manufacturerId,
                        manufacturerCode,
                        manufacturerName,
                        productTypeName,
                        productShapeName,
                        costUprc,
                        sellUprc,
                        consumerUprc,
                        companyPayTerm,
                        stock,
                        foc,
                        minExpDate,
                        isHospitalDrug,
                        isRefrigerator,
                        isTaxable,
                        taxPercent,
                        extPayTerm,
                        hasExtPayTerm,
                        coMinQty,
                        productState,
                        hasEmphasis,
                        daysToExp,
                        channelIds,
                        rowVersion,
                        stockDesc,
                        stockInWay,
                        sortOrder,
                        payTermJson,
                        isSingleton,
                        isNewProduct,
                        quota,
                        productColor,
                        productTags,
                        productRank,
                        supplierRank,
                        maxPayTerm,
                        genericCode,
                        suggestedQty,
                        isCustomerProduct,
                        lastUpdate,
                        isFavorite,
                        favouriteProductId));
            }
            // The list is fully built before the cursor closes in the finally.
            return result;
        } finally {
            cursor.close();
        }
    }

}
