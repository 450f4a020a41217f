package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Holds the channel id both product queries filter on. Each query method takes the connection as a
 * plain Object and casts it to DbConnection, so passing anything else fails with a
 * ClassCastException before any SQL runs.
 */
public final class FavouriteCountLambda implements DbTask {
    public final int channelId;

    // Loads the in-stock customer products of this channel.
    private final Object queryChannelProducts2(Object o) throws Exception {
        // The field is copied into a local before the statement is prepared, so every later step
        // of this call uses that one value.
        int channelId = this.channelId;
        // SELECT * over the join returns the columns of both Product and ProductChannel. Each name
        // mapped below must be present in that result, or the lookup throws before any row is
        // read.
        DbCursor cursor = ((DbConnection) o)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm DESC");
        // The int id is widened to long because the cursor binds integers only as long. Widening
        // keeps the value exactly, so negative ids bind unchanged.
        long channelIdValue = channelId;
        ArrayList list;
        try {
            // Placeholders are numbered from 1, and this query has a single one, for pc.channelId.
            // Binding is inside the try so a bind failure still closes the cursor.
            cursor.bindLong(1, channelIdValue);
            // All column positions are resolved once, before the loop, so rows are read by index
            // instead of by name. Any missing name throws here, and the finally block closes the
            // cursor.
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
            // The list is created only after every column has resolved. If a lookup throws, the
            // method ends with the exception and returns no list.
            list = new ArrayList<>();
            // Each step advances one row and returns false once the rows run out. A channel with
            // no matching products leaves the loop at once and returns an empty list.
            while (cursor.step()) {
                // productId is the only column read with no null check. It is narrowed from long
                // to int, which keeps only the low 32 bits of larger values.
                int productId = (int) cursor.getLong(productIdIndex);
                boolean productNameIsNull = cursor.isNull(productNameIndex);
                // Starts as null and is set only when the column holds a value, so a missing
                // favourite link reaches Product as null, never as 0.
                Integer favouriteProductId = null;
                String productName = productNameIsNull ? null : cursor.getText(productNameIndex);
                // Nullable columns are checked with isNull before reading. Reading a NULL as a
                // number would give a plain value that cannot be told apart from a stored one.
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                Integer basePackId;
                if (cursor.isNull(basePackIdIndex)) {
                    basePackId = null;
                } else {
                    // Integer columns are stored as long and narrowed to int here and throughout
                    // the loop. The narrowing is silent, so a value outside the int range arrives
                    // wrapped instead of failing.
                    basePackId = (int) cursor.getLong(basePackIdIndex);
                }
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                // Prices stay Double and keep NULL as null, so an unknown price stays distinct
                // from 0.0.
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm;
                if (cursor.isNull(companyPayTermIndex)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cursor.getLong(companyPayTermIndex);
                }
                Integer stock;
                if (cursor.isNull(stockIndex)) {
                    stock = null;
                } else {
                    // The query's stock > 0 filter means a stored stock is positive here. The null
                    // branch is kept so that every nullable column is read the same way.
                    stock = (int) cursor.getLong(stockIndex);
                }
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate;
                if (cursor.isNull(minExpDateIndex)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateIndex);
                }
                Integer isHospitalDrugValue;
                if (cursor.isNull(isHospitalDrugIndex)) {
                    isHospitalDrugValue = null;
                } else {
                    isHospitalDrugValue = (int) cursor.getLong(isHospitalDrugIndex);
                }
                // Flag columns are stored as integers. Any non-zero value maps to true, 0 to
                // false, and NULL stays null, so a three-state flag survives. For example, 2 gives
                // true.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue;
                if (cursor.isNull(isRefrigeratorIndex)) {
                    isRefrigeratorValue = null;
                } else {
                    isRefrigeratorValue = (int) cursor.getLong(isRefrigeratorIndex);
                }
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue;
                if (cursor.isNull(isTaxableIndex)) {
                    isTaxableValue = null;
                } else {
                    isTaxableValue = (int) cursor.getLong(isTaxableIndex);
                }
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermIndex)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermIndex);
                }
                Integer hasExtPayTerm;
                if (cursor.isNull(hasExtPayTermIndex)) {
                    hasExtPayTerm = null;
                } else {
                    // Unlike the is-prefixed flags, this value and the ones like it below are
                    // passed to Product as raw Integer, not turned into Boolean. Changing that
                    // would change the constructor's types.
                    hasExtPayTerm = (int) cursor.getLong(hasExtPayTermIndex);
                }
                Integer coMinQty;
                if (cursor.isNull(coMinQtyIndex)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cursor.getLong(coMinQtyIndex);
                }
                Integer productState;
                if (cursor.isNull(productStateIndex)) {
                    productState = null;
                } else {
                    productState = (int) cursor.getLong(productStateIndex);
                }
                Integer hasEmphasis;
                if (cursor.isNull(hasEmphasisIndex)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cursor.getLong(hasEmphasisIndex);
                }
                Integer daysToExp;
                if (cursor.isNull(daysToExpIndex)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cursor.getLong(daysToExpIndex);
                }
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getText(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getText(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getText(stockDescIndex);
                Integer stockInWay;
                if (cursor.isNull(stockInWayIndex)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cursor.getLong(stockInWayIndex);
                }
                Integer sortOrder;
                if (cursor.isNull(sortOrderIndex)) {
                    sortOrder = null;
                } else {
                    // sortOrder is the first ORDER BY key, so rows in the list already follow it.
                    // Rows with equal sortOrder are ordered by companyPayTerm, highest first.
                    sortOrder = (int) cursor.getLong(sortOrderIndex);
                }
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getText(payTermJsonIndex);
                Integer isSingleton;
                if (cursor.isNull(isSingletonIndex)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cursor.getLong(isSingletonIndex);
                }
                Integer isNewProduct;
                if (cursor.isNull(isNewProductIndex)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cursor.getLong(isNewProductIndex);
                }
                Integer quota;
                if (cursor.isNull(quotaIndex)) {
                    quota = null;
                } else {
                    quota = (int) cursor.getLong(quotaIndex);
                }
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank;
                if (cursor.isNull(productRankIndex)) {
                    productRank = null;
                } else {
                    productRank = (int) cursor.getLong(productRankIndex);
                }
                Integer supplierRank;
                if (cursor.isNull(supplierRankIndex)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cursor.getLong(supplierRankIndex);
                }
                Integer maxPayTerm;
                if (cursor.isNull(maxPayTermIndex)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cursor.getLong(maxPayTermIndex);
                }
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty;
                if (cursor.isNull(suggestedQtyIndex)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cursor.getLong(suggestedQtyIndex);
                }
                Integer isCustomerProductValue;
                if (cursor.isNull(isCustomerProductIndex)) {
                    isCustomerProductValue = null;
                } else {
                    isCustomerProductValue = (int) cursor.getLong(isCustomerProductIndex);
                }
                // The WHERE clause requires isCustomerProduct = 1, so for rows in this list the
                // flag is always true. It is still read so that Product gets the same values as in
                // other loaders.
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteValue;
                if (cursor.isNull(isFavoriteIndex)) {
                    isFavoriteValue = null;
                } else {
                    isFavoriteValue = (int) cursor.getLong(isFavoriteIndex);
                }
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                if (!cursor.isNull(favouriteProductIdIndex)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdIndex);
                }
                // Product takes its arguments by position, and many neighbours share a type
                // (Integer, String, Double). The order here must match the constructor exactly,
                // because swapping two same-typed values still compiles.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally releases the statement whether the loop ends normally or throws.
            // The list is returned only after the cursor is closed.
            cursor.close();
        }
        return list;
    }

    // Loads the favourite customer products of this channel.
    private final Object queryFavouriteProducts2(Object o) throws Exception {
        // The field is copied into a local before the statement is prepared, so every later step
        // of this call uses that one value.
        int channelId = this.channelId;
        // Only the WHERE and ORDER BY clauses differ from the in-stock query. The column list and
        // row mapping below must stay in step with that method, since both build Product the same
        // way.
        DbCursor cursor = ((DbConnection) o)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName ASC");
        // Widened to long for bindLong. Every int value converts exactly.
        long channelIdValue = channelId;
        ArrayList list;
        try {
            // The single placeholder is the channel id at position 1. Binding sits inside the try
            // so the cursor is closed if it fails.
            cursor.bindLong(1, channelIdValue);
            // Positions are resolved once before reading any rows. A missing column throws here,
            // and the cursor is then closed in finally.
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
            // An empty result yields an empty list, not null.
            while (cursor.step()) {
                // Read with no null check and narrowed from long to int, like every other integer
                // column.
                int productId = (int) cursor.getLong(productIdIndex);
                boolean productNameIsNull = cursor.isNull(productNameIndex);
                // Stays null unless the row has a favouriteProductId value.
                Integer favouriteProductId = null;
                String productName = productNameIsNull ? null : cursor.getText(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                Integer basePackId;
                if (cursor.isNull(basePackIdIndex)) {
                    basePackId = null;
                } else {
                    basePackId = (int) cursor.getLong(basePackIdIndex);
                }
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
                Integer companyPayTerm;
                if (cursor.isNull(companyPayTermIndex)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cursor.getLong(companyPayTermIndex);
                }
                Integer stock;
                if (cursor.isNull(stockIndex)) {
                    stock = null;
                } else {
                    // No stock condition applies in this query, so stock may be 0, negative or
                    // null here.
                    stock = (int) cursor.getLong(stockIndex);
                }
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate;
                if (cursor.isNull(minExpDateIndex)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateIndex);
                }
                Integer isHospitalDrugValue;
                if (cursor.isNull(isHospitalDrugIndex)) {
                    isHospitalDrugValue = null;
                } else {
                    isHospitalDrugValue = (int) cursor.getLong(isHospitalDrugIndex);
                }
                // Non-zero gives true, 0 gives false, and NULL stays null.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue;
                if (cursor.isNull(isRefrigeratorIndex)) {
                    isRefrigeratorValue = null;
                } else {
                    isRefrigeratorValue = (int) cursor.getLong(isRefrigeratorIndex);
                }
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue;
                if (cursor.isNull(isTaxableIndex)) {
                    isTaxableValue = null;
                } else {
                    isTaxableValue = (int) cursor.getLong(isTaxableIndex);
                }
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermIndex)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermIndex);
                }
                Integer hasExtPayTerm;
                if (cursor.isNull(hasExtPayTermIndex)) {
                    hasExtPayTerm = null;
                } else {
                    hasExtPayTerm = (int) cursor.getLong(hasExtPayTermIndex);
                }
                Integer coMinQty;
                if (cursor.isNull(coMinQtyIndex)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cursor.getLong(coMinQtyIndex);
                }
                Integer productState;
                if (cursor.isNull(productStateIndex)) {
                    productState = null;
                } else {
                    productState = (int) cursor.getLong(productStateIndex);
                }
                Integer hasEmphasis;
                if (cursor.isNull(hasEmphasisIndex)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cursor.getLong(hasEmphasisIndex);
                }
                Integer daysToExp;
                if (cursor.isNull(daysToExpIndex)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cursor.getLong(daysToExpIndex);
                }
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getText(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getText(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getText(stockDescIndex);
                Integer stockInWay;
                if (cursor.isNull(stockInWayIndex)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cursor.getLong(stockInWayIndex);
                }
                Integer sortOrder;
                if (cursor.isNull(sortOrderIndex)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cursor.getLong(sortOrderIndex);
                }
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getText(payTermJsonIndex);
                Integer isSingleton;
                if (cursor.isNull(isSingletonIndex)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cursor.getLong(isSingletonIndex);
                }
                Integer isNewProduct;
                if (cursor.isNull(isNewProductIndex)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cursor.getLong(isNewProductIndex);
                }
                Integer quota;
                if (cursor.isNull(quotaIndex)) {
                    quota = null;
                } else {
                    quota = (int) cursor.getLong(quotaIndex);
                }
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank;
                if (cursor.isNull(productRankIndex)) {
                    productRank = null;
                } else {
                    productRank = (int) cursor.getLong(productRankIndex);
                }
                Integer supplierRank;
                if (cursor.isNull(supplierRankIndex)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cursor.getLong(supplierRankIndex);
                }
                Integer maxPayTerm;
                if (cursor.isNull(maxPayTermIndex)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cursor.getLong(maxPayTermIndex);
                }
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty;
                if (cursor.isNull(suggestedQtyIndex)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cursor.getLong(suggestedQtyIndex);
                }
                Integer isCustomerProductValue;
                if (cursor.isNull(isCustomerProductIndex)) {
                    isCustomerProductValue = null;
                } else {
                    isCustomerProductValue = (int) cursor.getLong(isCustomerProductIndex);
                }
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteValue;
                if (cursor.isNull(isFavoriteIndex)) {
                    isFavoriteValue = null;
                } else {
                    isFavoriteValue = (int) cursor.getLong(isFavoriteIndex);
                }
                // The WHERE clause requires isFavorite = 1, so this is true for every row
                // returned.
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                if (!cursor.isNull(favouriteProductIdIndex)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdIndex);
                }
                // The argument order must match the Product constructor and the in-stock loader
                // exactly.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally releases the cursor on both the normal and the exceptional path.
            cursor.close();
        }
        return list;
    }
}
