package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads the products of one channel that are marked as customer products, in one of two filtered
 * lists. The field channelId is bound as the only query parameter. The field kind is not read by
 * either loader shown here.
 */
public final class ChannelProductLoader2 implements DbTask {
    public final int kind;
    public final int channelId;

    /**
     * Returns the channel's customer products whose quota is above zero, as an ArrayList of
     * Product. They are ordered by sortOrder, then by ascending sellUprc. The argument must be a
     * DbConnection, or the cast throws ClassCastException. A channel with no matching rows gives
     * an empty list, not null.
     */
    private final Object loadQuotaProducts2(Object object) throws Exception {
        int channelId = this.channelId;
        DbCursor cursor = ((DbConnection) object)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc ASC");
        // The channel id is widened to long because bindLong takes a long. Every int value fits,
        // so nothing is lost.
        long channelIdArg = channelId;
        ArrayList<Product> list;
        try {
            // Parameter indexes start at 1, and there is one "?" in the query. Binding sits inside
            // try so the cursor is still closed if binding or a column lookup throws.
            cursor.bindLong(1, channelIdArg);
            // Every column index is resolved once, before the loop, so the name lookup is not
            // repeated per row. A missing column makes the load throw here, before any row is
            // read.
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
            // The list is created after all columns resolve. So an exception during lookup never
            // returns a partial result.
            list = new ArrayList<>();
            // step() moves to the next row and returns false when no rows remain. An empty result
            // leaves the list empty.
            while (cursor.step()) {
                // productId is read without a null check, so it is the one column mapped as a
                // primitive. The (int) cast keeps only the low 32 bits of the long. For example,
                // 4294967297 becomes 1.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                // productCode and manufacturerCode are kept as Long, with no narrowing. The other
                // whole-number columns are cut to int.
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                // Each nullable column is checked with isNull first, so SQL NULL becomes Java null
                // rather than 0. Whole numbers are narrowed with (int), which wraps values outside
                // int range.
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : Integer.valueOf((int) cursor.getLong(basePackIdIndex));
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                // Price columns are read as double. A NULL price stays null rather than becoming
                // 0.0.
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermIndex));
                Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf((int) cursor.getLong(stockIndex));
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                // Flag columns are stored as integers. Any non-zero value maps to true, so 2 or -1
                // also give TRUE. NULL stays null, which gives three states: null, FALSE, TRUE.
                Integer hospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct stay as Integer. They
                // are not mapped to Boolean the way the is* flags are. The Product constructor
                // takes them in that form.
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
                // The WHERE clause requires quota>0, so quota is never null or below 1 in this
                // list. The int cast can still wrap very large stored values.
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                // The query requires isCustomerProduct=1, so for rows reaching here this is always
                // TRUE. The mapping still handles NULL the same way as the other flags.
                Integer customerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // The arguments are positional and many share a type, such as the Integer and
                // String runs. Reordering them would still compile but would store values in the
                // wrong fields. Keep this order matched to the Product constructor.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // close() runs on success and on any exception, so the cursor is released even if
            // mapping a row throws. When that happens the partial list is dropped and the
            // exception propagates.
            cursor.close();
        }
        // list is non-null here, because any path that skips its assignment ends by throwing.
        return list;
    }

    /**
     * Same mapping as loadQuotaProducts2, but the filter is stockInWay above zero instead of quota
     * above zero. Within one sortOrder the sellUprc tie-break runs descending here, not ascending.
     * Keep the column reads in step with the other loader, since both build Product with the same
     * argument list.
     */
    private final Object loadInWayProducts2(Object object) throws Exception {
        int channelId = this.channelId;
        DbCursor cursor = ((DbConnection) object)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc DESC");
        long channelIdArg = channelId;
        ArrayList<Product> list;
        try {
            // Parameter indexes start at 1. Binding happens inside try, so a failure here still
            // reaches close().
            cursor.bindLong(1, channelIdArg);
            // Every column index is resolved once, before the loop. A missing column name throws
            // before any row is read, and the cursor is closed in finally.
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
            list = new ArrayList<>();
            while (cursor.step()) {
                // productId is read as a primitive with no null check. The (int) cast truncates
                // longs beyond int range.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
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
                // Integer flags map to Boolean with non-zero meaning true, and NULL stays null.
                Integer hospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(hasExtPayTermIndex));
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(coMinQtyIndex));
                Integer productState = cursor.isNull(productStateIndex) ? null : Integer.valueOf((int) cursor.getLong(productStateIndex));
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : Integer.valueOf((int) cursor.getLong(hasEmphasisIndex));
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : Integer.valueOf((int) cursor.getLong(daysToExpIndex));
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getText(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getText(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getText(stockDescIndex);
                // The WHERE clause requires stockInWay>0, so in this list the value is never null
                // here.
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
                // The WHERE clause requires isCustomerProduct=1, so this is always TRUE for rows
                // reaching here.
                Integer customerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // The arguments are positional and match the order in loadQuotaProducts2. Many
                // adjacent arguments share a type, so a swap would compile without error.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is always closed, even when a row fails to map. In that case the
            // exception propagates with no partial list returned.
            cursor.close();
        }
        return list;
    }
}
