package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Runs one of two fixed product queries for a single channel against a DbConnection and maps every
 * joined row to a Product. The channel is fixed at construction, so each instance always queries
 * the same channel.
 */
public final class ChannelProductLoader2 implements DbTask {
    public final int channelId;

    /**
     * Returns a list of Product in query order, possibly empty when the channel has no matching
     * rows. The connection argument is cast to DbConnection, so passing any other type throws
     * ClassCastException before a cursor is opened.
     */
    private final Object findNewCustomerProducts(Object connection) throws Exception {
        int channelId = this.channelId;
        DbCursor cursor = ((DbConnection) connection)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode DESC");
        long channelIdValue = channelId;
        ArrayList list;
        // Everything that uses the cursor, including the column lookups, sits inside try so the
        // finally block closes the cursor even when a lookup throws or a row fails to map.
        try {
            // The single ? placeholder is bound at position 1, because bind indexes are 1-based.
            // The int channel id is widened to long, so every int value binds unchanged.
            cursor.bindLong(1, channelIdValue);
            // Each column index is resolved once, before the row loop, and then reused for every
            // row. A missing column name makes getColumnIndexOrThrow throw at this point, before
            // any row is read.
            int productIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int productNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int productCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int packDescpCol = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            // SELECT * over a join returns the columns of both Product and ProductChannel. If both
            // tables had a column with the same name, a lookup by name would resolve to only one
            // of them, so names shared by the two tables must be kept in mind when changing the
            // schema.
            int basePackIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int supplierIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int supplierNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int manufacturerIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int manufacturerCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int manufacturerNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int productTypeNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int productShapeNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int costUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int sellUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int consumerUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int companyPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int stockCol = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int focCol = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int minExpDateCol = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int isHospitalDrugCol = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int isRefrigeratorCol = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int isTaxableCol = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int taxPercentCol = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int extPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int hasExtPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int coMinQtyCol = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int productStateCol = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int hasEmphasisCol = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int daysToExpCol = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int channelIdsCol = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int rowVersionCol = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int stockDescCol = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int stockInWayCol = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int sortOrderCol = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int payTermJsonCol = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int isSingletonCol = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int isNewProductCol = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int quotaCol = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int productColorCol = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int productTagsCol = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int productRankCol = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int supplierRankCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int maxPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int genericCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int suggestedQtyCol = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int isCustomerProductCol = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int lastUpdateCol = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int isFavoriteCol = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int favouriteProductIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            list = new ArrayList<>();
            while (cursor.step()) {
                // productId is read without a null check, so a NULL productId is not turned into
                // null here; it comes back as whatever the cursor's getLong returns for a NULL
                // value. Every other column is checked with isNull first and maps SQL NULL to a
                // Java null.
                int productId = (int) cursor.getLong(productIdCol);
                boolean nameIsNull = cursor.isNull(productNameCol);
                // Starts as null and is only set further down when the column holds a value, so a
                // NULL favouriteProductId reaches the constructor as null.
                Integer favouriteProductId = null;
                String productName = nameIsNull ? null : cursor.getText(productNameCol);
                // Codes are read as 64-bit Long rather than narrowed to int, so large code values
                // keep their full range.
                Long productCode = cursor.isNull(productCodeCol) ? null : Long.valueOf(cursor.getLong(productCodeCol));
                String packDescp = cursor.isNull(packDescpCol) ? null : cursor.getText(packDescpCol);
                Integer basePackId;
                if (cursor.isNull(basePackIdCol)) {
                    basePackId = null;
                } else {
                    // Integer columns are read as long and then cast to int. Values outside the
                    // int range wrap rather than fail, for example 4294967297 becomes 1.
                    basePackId = (int) cursor.getLong(basePackIdCol);
                }
                Integer supplierId = cursor.isNull(supplierIdCol) ? null : Integer.valueOf((int) cursor.getLong(supplierIdCol));
                String supplierName = cursor.isNull(supplierNameCol) ? null : cursor.getText(supplierNameCol);
                Integer manufacturerId = cursor.isNull(manufacturerIdCol) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdCol));
                Long manufacturerCode = cursor.isNull(manufacturerCodeCol) ? null : Long.valueOf(cursor.getLong(manufacturerCodeCol));
                String manufacturerName = cursor.isNull(manufacturerNameCol) ? null : cursor.getText(manufacturerNameCol);
                String productTypeName = cursor.isNull(productTypeNameCol) ? null : cursor.getText(productTypeNameCol);
                String productShapeName = cursor.isNull(productShapeNameCol) ? null : cursor.getText(productShapeNameCol);
                // Prices and taxPercent are read as Double and keep NULL as null, so a missing
                // price stays distinct from a price of 0.0.
                Double costUprc = cursor.isNull(costUprcCol) ? null : Double.valueOf(cursor.getDouble(costUprcCol));
                Double sellUprc = cursor.isNull(sellUprcCol) ? null : Double.valueOf(cursor.getDouble(sellUprcCol));
                Double consumerUprc = cursor.isNull(consumerUprcCol) ? null : Double.valueOf(cursor.getDouble(consumerUprcCol));
                Integer companyPayTerm;
                if (cursor.isNull(companyPayTermCol)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cursor.getLong(companyPayTermCol);
                }
                Integer stock;
                if (cursor.isNull(stockCol)) {
                    stock = null;
                } else {
                    stock = (int) cursor.getLong(stockCol);
                }
                String foc = cursor.isNull(focCol) ? null : cursor.getText(focCol);
                Integer minExpDate;
                if (cursor.isNull(minExpDateCol)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateCol);
                }
                Integer isHospitalDrugInt;
                if (cursor.isNull(isHospitalDrugCol)) {
                    isHospitalDrugInt = null;
                } else {
                    isHospitalDrugInt = (int) cursor.getLong(isHospitalDrugCol);
                }
                // Flag columns become Boolean from the stored integer: 0 maps to false, any other
                // value maps to true (for example 2 or -1 become true), and NULL stays null.
                Boolean isHospitalDrug = isHospitalDrugInt == null ? null : Boolean.valueOf(isHospitalDrugInt.intValue() != 0);
                Integer isRefrigeratorInt;
                if (cursor.isNull(isRefrigeratorCol)) {
                    isRefrigeratorInt = null;
                } else {
                    isRefrigeratorInt = (int) cursor.getLong(isRefrigeratorCol);
                }
                Boolean isRefrigerator = isRefrigeratorInt == null ? null : Boolean.valueOf(isRefrigeratorInt.intValue() != 0);
                Integer isTaxableInt;
                if (cursor.isNull(isTaxableCol)) {
                    isTaxableInt = null;
                } else {
                    isTaxableInt = (int) cursor.getLong(isTaxableCol);
                }
                Boolean isTaxable = isTaxableInt == null ? null : Boolean.valueOf(isTaxableInt.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentCol) ? null : Double.valueOf(cursor.getDouble(taxPercentCol));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermCol)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermCol);
                }
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed on as raw
                // Integer rather than turned into Boolean, so callers see the stored number
                // itself, not a true or false value.
                Integer hasExtPayTerm;
                if (cursor.isNull(hasExtPayTermCol)) {
                    hasExtPayTerm = null;
                } else {
                    hasExtPayTerm = (int) cursor.getLong(hasExtPayTermCol);
                }
                Integer coMinQty;
                if (cursor.isNull(coMinQtyCol)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cursor.getLong(coMinQtyCol);
                }
                Integer productState;
                if (cursor.isNull(productStateCol)) {
                    productState = null;
                } else {
                    productState = (int) cursor.getLong(productStateCol);
                }
                Integer hasEmphasis;
                if (cursor.isNull(hasEmphasisCol)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cursor.getLong(hasEmphasisCol);
                }
                Integer daysToExp;
                if (cursor.isNull(daysToExpCol)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cursor.getLong(daysToExpCol);
                }
                String channelIds = cursor.isNull(channelIdsCol) ? null : cursor.getText(channelIdsCol);
                String rowVersion = cursor.isNull(rowVersionCol) ? null : cursor.getText(rowVersionCol);
                String stockDesc = cursor.isNull(stockDescCol) ? null : cursor.getText(stockDescCol);
                Integer stockInWay;
                if (cursor.isNull(stockInWayCol)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cursor.getLong(stockInWayCol);
                }
                Integer sortOrder;
                if (cursor.isNull(sortOrderCol)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cursor.getLong(sortOrderCol);
                }
                String payTermJson = cursor.isNull(payTermJsonCol) ? null : cursor.getText(payTermJsonCol);
                Integer isSingleton;
                if (cursor.isNull(isSingletonCol)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cursor.getLong(isSingletonCol);
                }
                Integer isNewProduct;
                if (cursor.isNull(isNewProductCol)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cursor.getLong(isNewProductCol);
                }
                Integer quota;
                if (cursor.isNull(quotaCol)) {
                    quota = null;
                } else {
                    quota = (int) cursor.getLong(quotaCol);
                }
                String productColor = cursor.isNull(productColorCol) ? null : cursor.getText(productColorCol);
                String productTags = cursor.isNull(productTagsCol) ? null : cursor.getText(productTagsCol);
                Integer productRank;
                if (cursor.isNull(productRankCol)) {
                    productRank = null;
                } else {
                    productRank = (int) cursor.getLong(productRankCol);
                }
                Integer supplierRank;
                if (cursor.isNull(supplierRankCol)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cursor.getLong(supplierRankCol);
                }
                Integer maxPayTerm;
                if (cursor.isNull(maxPayTermCol)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cursor.getLong(maxPayTermCol);
                }
                String genericCode = cursor.isNull(genericCodeCol) ? null : cursor.getText(genericCodeCol);
                Integer suggestedQty;
                if (cursor.isNull(suggestedQtyCol)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cursor.getLong(suggestedQtyCol);
                }
                Integer isCustomerProductInt;
                if (cursor.isNull(isCustomerProductCol)) {
                    isCustomerProductInt = null;
                } else {
                    isCustomerProductInt = (int) cursor.getLong(isCustomerProductCol);
                }
                // In findNewCustomerProducts the WHERE clause requires isCustomerProduct=1, so for
                // every row returned this value is always Boolean.TRUE.
                Boolean isCustomerProduct = isCustomerProductInt == null ? null : Boolean.valueOf(isCustomerProductInt.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateCol) ? null : cursor.getText(lastUpdateCol);
                Integer isFavoriteInt;
                if (cursor.isNull(isFavoriteCol)) {
                    isFavoriteInt = null;
                } else {
                    isFavoriteInt = (int) cursor.getLong(isFavoriteCol);
                }
                Boolean isFavorite = isFavoriteInt == null ? null : Boolean.valueOf(isFavoriteInt.intValue() != 0);
                // This is the last column mapped, and it is the only one assigned into a variable
                // declared before the other reads instead of in a ternary or if/else.
                if (!cursor.isNull(favouriteProductIdCol)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdCol);
                }
                // The Product constructor takes its arguments by position, so this argument order
                // must match the constructor exactly. Swapping two values of the same type, such
                // as two Integers or two Strings, still compiles but puts the data into the wrong
                // fields.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is closed on every path, including after a normal return and after any
            // exception thrown during mapping.
            cursor.close();
        }
        // The list is only reached after the try completes normally. If any step throws, the
        // method throws and no partial list is returned.
        return list;
    }

    /**
     * Same mapping as findNewCustomerProducts, but the filter is in-stock customer products (stock
     * > 0) and ties on sortOrder are broken by productCode ascending, not descending. The two
     * methods differ only in the SQL text, so any change to the column mapping must be made in
     * both.
     */
    private final Object findInStockCustomerProducts(Object connection) throws Exception {
        int channelId = this.channelId;
        DbCursor cursor = ((DbConnection) connection)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC");
        long channelIdValue = channelId;
        ArrayList list;
        try {
            // Binding happens inside the try, so the cursor is still closed if binding fails.
            cursor.bindLong(1, channelIdValue);
            int productIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int productNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int productCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int packDescpCol = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int basePackIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int supplierIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int supplierNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int manufacturerIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int manufacturerCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int manufacturerNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int productTypeNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int productShapeNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int costUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int sellUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int consumerUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int companyPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int stockCol = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int focCol = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int minExpDateCol = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int isHospitalDrugCol = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int isRefrigeratorCol = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int isTaxableCol = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int taxPercentCol = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int extPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int hasExtPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int coMinQtyCol = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int productStateCol = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int hasEmphasisCol = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int daysToExpCol = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int channelIdsCol = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int rowVersionCol = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int stockDescCol = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int stockInWayCol = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int sortOrderCol = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int payTermJsonCol = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int isSingletonCol = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int isNewProductCol = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int quotaCol = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int productColorCol = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int productTagsCol = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int productRankCol = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int supplierRankCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int maxPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int genericCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int suggestedQtyCol = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int isCustomerProductCol = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int lastUpdateCol = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int isFavoriteCol = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int favouriteProductIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            list = new ArrayList<>();
            while (cursor.step()) {
                // Same as in findNewCustomerProducts: productId is read without a null check, so a
                // NULL productId is not mapped to null here.
                int productId = (int) cursor.getLong(productIdCol);
                boolean nameIsNull = cursor.isNull(productNameCol);
                Integer favouriteProductId = null;
                String productName = nameIsNull ? null : cursor.getText(productNameCol);
                Long productCode = cursor.isNull(productCodeCol) ? null : Long.valueOf(cursor.getLong(productCodeCol));
                String packDescp = cursor.isNull(packDescpCol) ? null : cursor.getText(packDescpCol);
                Integer basePackId;
                if (cursor.isNull(basePackIdCol)) {
                    basePackId = null;
                } else {
                    basePackId = (int) cursor.getLong(basePackIdCol);
                }
                Integer supplierId = cursor.isNull(supplierIdCol) ? null : Integer.valueOf((int) cursor.getLong(supplierIdCol));
                String supplierName = cursor.isNull(supplierNameCol) ? null : cursor.getText(supplierNameCol);
                Integer manufacturerId = cursor.isNull(manufacturerIdCol) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdCol));
                Long manufacturerCode = cursor.isNull(manufacturerCodeCol) ? null : Long.valueOf(cursor.getLong(manufacturerCodeCol));
                String manufacturerName = cursor.isNull(manufacturerNameCol) ? null : cursor.getText(manufacturerNameCol);
                String productTypeName = cursor.isNull(productTypeNameCol) ? null : cursor.getText(productTypeNameCol);
                String productShapeName = cursor.isNull(productShapeNameCol) ? null : cursor.getText(productShapeNameCol);
                Double costUprc = cursor.isNull(costUprcCol) ? null : Double.valueOf(cursor.getDouble(costUprcCol));
                Double sellUprc = cursor.isNull(sellUprcCol) ? null : Double.valueOf(cursor.getDouble(sellUprcCol));
                Double consumerUprc = cursor.isNull(consumerUprcCol) ? null : Double.valueOf(cursor.getDouble(consumerUprcCol));
                Integer companyPayTerm;
                if (cursor.isNull(companyPayTermCol)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cursor.getLong(companyPayTermCol);
                }
                Integer stock;
                if (cursor.isNull(stockCol)) {
                    stock = null;
                } else {
                    // Because of the stock>0 filter, this branch is always taken for returned
                    // rows. The cast to int still wraps stock values above the int maximum.
                    stock = (int) cursor.getLong(stockCol);
                }
                String foc = cursor.isNull(focCol) ? null : cursor.getText(focCol);
                Integer minExpDate;
                if (cursor.isNull(minExpDateCol)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateCol);
                }
                Integer isHospitalDrugInt;
                if (cursor.isNull(isHospitalDrugCol)) {
                    isHospitalDrugInt = null;
                } else {
                    isHospitalDrugInt = (int) cursor.getLong(isHospitalDrugCol);
                }
                Boolean isHospitalDrug = isHospitalDrugInt == null ? null : Boolean.valueOf(isHospitalDrugInt.intValue() != 0);
                Integer isRefrigeratorInt;
                if (cursor.isNull(isRefrigeratorCol)) {
                    isRefrigeratorInt = null;
                } else {
                    isRefrigeratorInt = (int) cursor.getLong(isRefrigeratorCol);
                }
                Boolean isRefrigerator = isRefrigeratorInt == null ? null : Boolean.valueOf(isRefrigeratorInt.intValue() != 0);
                Integer isTaxableInt;
                if (cursor.isNull(isTaxableCol)) {
                    isTaxableInt = null;
                } else {
                    isTaxableInt = (int) cursor.getLong(isTaxableCol);
                }
                Boolean isTaxable = isTaxableInt == null ? null : Boolean.valueOf(isTaxableInt.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentCol) ? null : Double.valueOf(cursor.getDouble(taxPercentCol));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermCol)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermCol);
                }
                Integer hasExtPayTerm;
                if (cursor.isNull(hasExtPayTermCol)) {
                    hasExtPayTerm = null;
                } else {
                    hasExtPayTerm = (int) cursor.getLong(hasExtPayTermCol);
                }
                Integer coMinQty;
                if (cursor.isNull(coMinQtyCol)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cursor.getLong(coMinQtyCol);
                }
                Integer productState;
                if (cursor.isNull(productStateCol)) {
                    productState = null;
                } else {
                    productState = (int) cursor.getLong(productStateCol);
                }
                Integer hasEmphasis;
                if (cursor.isNull(hasEmphasisCol)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cursor.getLong(hasEmphasisCol);
                }
                Integer daysToExp;
                if (cursor.isNull(daysToExpCol)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cursor.getLong(daysToExpCol);
                }
                String channelIds = cursor.isNull(channelIdsCol) ? null : cursor.getText(channelIdsCol);
                String rowVersion = cursor.isNull(rowVersionCol) ? null : cursor.getText(rowVersionCol);
                String stockDesc = cursor.isNull(stockDescCol) ? null : cursor.getText(stockDescCol);
                Integer stockInWay;
                if (cursor.isNull(stockInWayCol)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cursor.getLong(stockInWayCol);
                }
                Integer sortOrder;
                if (cursor.isNull(sortOrderCol)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cursor.getLong(sortOrderCol);
                }
                String payTermJson = cursor.isNull(payTermJsonCol) ? null : cursor.getText(payTermJsonCol);
                Integer isSingleton;
                if (cursor.isNull(isSingletonCol)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cursor.getLong(isSingletonCol);
                }
                Integer isNewProduct;
                if (cursor.isNull(isNewProductCol)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cursor.getLong(isNewProductCol);
                }
                Integer quota;
                if (cursor.isNull(quotaCol)) {
                    quota = null;
                } else {
                    quota = (int) cursor.getLong(quotaCol);
                }
                String productColor = cursor.isNull(productColorCol) ? null : cursor.getText(productColorCol);
                String productTags = cursor.isNull(productTagsCol) ? null : cursor.getText(productTagsCol);
                Integer productRank;
                if (cursor.isNull(productRankCol)) {
                    productRank = null;
                } else {
                    productRank = (int) cursor.getLong(productRankCol);
                }
                Integer supplierRank;
                if (cursor.isNull(supplierRankCol)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cursor.getLong(supplierRankCol);
                }
                Integer maxPayTerm;
                if (cursor.isNull(maxPayTermCol)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cursor.getLong(maxPayTermCol);
                }
                String genericCode = cursor.isNull(genericCodeCol) ? null : cursor.getText(genericCodeCol);
                Integer suggestedQty;
                if (cursor.isNull(suggestedQtyCol)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cursor.getLong(suggestedQtyCol);
                }
                Integer isCustomerProductInt;
                if (cursor.isNull(isCustomerProductCol)) {
                    isCustomerProductInt = null;
                } else {
                    isCustomerProductInt = (int) cursor.getLong(isCustomerProductCol);
                }
                Boolean isCustomerProduct = isCustomerProductInt == null ? null : Boolean.valueOf(isCustomerProductInt.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateCol) ? null : cursor.getText(lastUpdateCol);
                Integer isFavoriteInt;
                if (cursor.isNull(isFavoriteCol)) {
                    isFavoriteInt = null;
                } else {
                    isFavoriteInt = (int) cursor.getLong(isFavoriteCol);
                }
                Boolean isFavorite = isFavoriteInt == null ? null : Boolean.valueOf(isFavoriteInt.intValue() != 0);
                if (!cursor.isNull(favouriteProductIdCol)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdCol);
                }
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is closed on every path, exactly as in findNewCustomerProducts.
            cursor.close();
        }
        return list;
    }

}
