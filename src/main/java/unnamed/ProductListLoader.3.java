package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Maps rows of the Product table into Product objects. Each loader opens its own cursor on the
 * passed connection and closes it in a finally block, so the cursor is released even when a column
 * lookup or a row conversion throws.
 */
public final class ProductListLoader implements DbTask {

    /**
     * Returns every product as a list of Product, possibly empty. The connection argument is typed
     * as Object but must be a DbConnection, or the cast throws ClassCastException before any query
     * runs.
     */
    private final Object loadAllProducts(Object connection) throws Exception {
        // Rows come back ordered by sortOrder ascending, and within one sortOrder the highest
        // sellUprc first. Callers that show the list rely on this order, since no sorting happens
        // in Java.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product ORDER BY sortOrder ASC, sellUprc DESC");
        ArrayList list;
        try {
            // All column indexes are looked up once, before the loop, so each row reads by index
            // rather than by name. If any named column is missing from the table, the lookup
            // throws and no list is returned.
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
            // The list is created only after every column index has resolved, so a schema mismatch
            // never yields a partly filled result.
            list = new ArrayList<>();
            // An empty table skips the loop and returns an empty list, never null.
            while (cursor.step()) {
                // productId is read without a null check, so a NULL in that column becomes 0 under
                // the cursor's getLong. Values outside the int range are truncated by the cast.
                int productId = (int) cursor.getLong(productIdCol);
                boolean nameIsNull = cursor.isNull(productNameCol);
                // Stays null unless the favouriteProductId column holds a value for this row. It
                // is declared per row so no value leaks from one product to the next.
                Integer favouriteProductId = null;
                String productName = nameIsNull ? null : cursor.getText(productNameCol);
                // productCode and manufacturerCode are kept as Long, while the other integer
                // columns are cast down to int.
                Long productCode = cursor.isNull(productCodeCol) ? null : Long.valueOf(cursor.getLong(productCodeCol));
                String packDescp = cursor.isNull(packDescpCol) ? null : cursor.getText(packDescpCol);
                Integer basePackId;
                if (cursor.isNull(basePackIdCol)) {
                    basePackId = null;
                } else {
                    // Every integer column is checked with isNull first, because getLong reports
                    // SQL NULL as 0 and the Product field must be able to tell "absent" from zero.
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
                    stock = (int) cursor.getLong(stockCol);
                }
                String foc = cursor.isNull(focCol) ? null : cursor.getText(focCol);
                Integer minExpDate;
                if (cursor.isNull(minExpDateCol)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateCol);
                }
                // Boolean flags are stored as integers. Any nonzero value maps to true and 0 maps
                // to false, while NULL stays null rather than defaulting to false. For example, a
                // stored 2 becomes true.
                Integer hospitalDrugRaw;
                if (cursor.isNull(isHospitalDrugCol)) {
                    hospitalDrugRaw = null;
                } else {
                    hospitalDrugRaw = (int) cursor.getLong(isHospitalDrugCol);
                }
                // The default for isFavorite when the column is non-null and nonzero. It is reset
                // to true on every row because it is declared inside the loop.
                boolean favorite = true;
                Boolean isHospitalDrug = hospitalDrugRaw == null ? null : Boolean.valueOf(hospitalDrugRaw.intValue() != 0);
                Integer refrigeratorRaw;
                if (cursor.isNull(isRefrigeratorCol)) {
                    refrigeratorRaw = null;
                } else {
                    refrigeratorRaw = (int) cursor.getLong(isRefrigeratorCol);
                }
                Boolean isRefrigerator;
                if (refrigeratorRaw == null) {
                    isRefrigerator = null;
                } else {
                    isRefrigerator = refrigeratorRaw.intValue() != 0;
                }
                Integer taxableRaw;
                if (cursor.isNull(isTaxableCol)) {
                    taxableRaw = null;
                } else {
                    taxableRaw = (int) cursor.getLong(isTaxableCol);
                }
                Boolean isTaxable = taxableRaw == null ? null : Boolean.valueOf(taxableRaw.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentCol) ? null : Double.valueOf(cursor.getDouble(taxPercentCol));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermCol)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermCol);
                }
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed through as
                // raw Integers, not converted to Boolean like the isXxx flags.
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
                Integer customerRaw;
                if (cursor.isNull(isCustomerProductCol)) {
                    customerRaw = null;
                } else {
                    customerRaw = (int) cursor.getLong(isCustomerProductCol);
                }
                Boolean isCustomerProduct = customerRaw == null ? null : Boolean.valueOf(customerRaw.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateCol) ? null : cursor.getText(lastUpdateCol);
                Integer favoriteRaw;
                if (cursor.isNull(isFavoriteCol)) {
                    favoriteRaw = null;
                } else {
                    favoriteRaw = (int) cursor.getLong(isFavoriteCol);
                }
                // Same outcome as the other flags: NULL gives null, 0 gives false, and any other
                // value gives true.
                Boolean isFavorite;
                if (favoriteRaw == null) {
                    isFavorite = null;
                } else {
                    if (favoriteRaw.intValue() == 0) {
                        favorite = false;
                    }
                    isFavorite = favorite;
                }
                if (!cursor.isNull(favouriteProductIdCol)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdCol);
                }
                // The argument order must match the Product constructor exactly. Many neighbouring
                // parameters share a type, so a swap would still compile but would silently put
                // values in the wrong fields.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally also covers an exception thrown partway through the rows, which
            // discards the partial list.
            cursor.close();
        }
        return list;
    }

    /**
     * Returns only products whose quota is greater than 0, as a list of Product that may be empty.
     * Rows with a NULL quota are excluded, because NULL>0 is not true in SQL. The connection must
     * be a DbConnection.
     */
    private final Object loadQuotaProducts(Object connection) throws Exception {
        // Unlike the full list, ties in sortOrder here are broken by productCode ascending, not by
        // price.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, productCode ASC");
        ArrayList list;
        try {
            // The row mapping from here on mirrors loadAllProducts column for column. A schema
            // change has to be applied to both methods, or one of them will throw on the missing
            // column or build Product differently.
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
            // Created only after all column lookups succeed. No matching rows gives an empty list.
            list = new ArrayList<>();
            while (cursor.step()) {
                // A NULL productId reads as 0 here as well, since this column is not null-checked.
                int productId = (int) cursor.getLong(productIdCol);
                boolean nameIsNull = cursor.isNull(productNameCol);
                // Reset to null for each row, and set only when the column holds a value.
                Integer favouriteProductId = null;
                String productName = nameIsNull ? null : cursor.getText(productNameCol);
                Long productCode = cursor.isNull(productCodeCol) ? null : Long.valueOf(cursor.getLong(productCodeCol));
                String packDescp = cursor.isNull(packDescpCol) ? null : cursor.getText(packDescpCol);
                Integer basePackId;
                if (cursor.isNull(basePackIdCol)) {
                    basePackId = null;
                } else {
                    // The isNull guard keeps a SQL NULL distinct from 0, which getLong alone would
                    // return.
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
                    stock = (int) cursor.getLong(stockCol);
                }
                String foc = cursor.isNull(focCol) ? null : cursor.getText(focCol);
                Integer minExpDate;
                if (cursor.isNull(minExpDateCol)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateCol);
                }
                Integer hospitalDrugRaw;
                if (cursor.isNull(isHospitalDrugCol)) {
                    hospitalDrugRaw = null;
                } else {
                    hospitalDrugRaw = (int) cursor.getLong(isHospitalDrugCol);
                }
                // This is a per-row default. Only a stored 0 in isFavorite turns it false.
                boolean favorite = true;
                // Nonzero means true, 0 means false, and NULL stays null, as in the full loader.
                Boolean isHospitalDrug = hospitalDrugRaw == null ? null : Boolean.valueOf(hospitalDrugRaw.intValue() != 0);
                Integer refrigeratorRaw;
                if (cursor.isNull(isRefrigeratorCol)) {
                    refrigeratorRaw = null;
                } else {
                    refrigeratorRaw = (int) cursor.getLong(isRefrigeratorCol);
                }
                Boolean isRefrigerator;
                if (refrigeratorRaw == null) {
                    isRefrigerator = null;
                } else {
                    isRefrigerator = refrigeratorRaw.intValue() != 0;
                }
                Integer taxableRaw;
                if (cursor.isNull(isTaxableCol)) {
                    taxableRaw = null;
                } else {
                    taxableRaw = (int) cursor.getLong(isTaxableCol);
                }
                Boolean isTaxable = taxableRaw == null ? null : Boolean.valueOf(taxableRaw.intValue() != 0);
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
                    // Under the WHERE clause this is always a value greater than 0, so the null
                    // branch is not reached for rows this query returns. The truncating cast to
                    // int still applies.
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
                Integer customerRaw;
                if (cursor.isNull(isCustomerProductCol)) {
                    customerRaw = null;
                } else {
                    customerRaw = (int) cursor.getLong(isCustomerProductCol);
                }
                Boolean isCustomerProduct = customerRaw == null ? null : Boolean.valueOf(customerRaw.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateCol) ? null : cursor.getText(lastUpdateCol);
                Integer favoriteRaw;
                if (cursor.isNull(isFavoriteCol)) {
                    favoriteRaw = null;
                } else {
                    favoriteRaw = (int) cursor.getLong(isFavoriteCol);
                }
                Boolean isFavorite;
                if (favoriteRaw == null) {
                    isFavorite = null;
                } else {
                    if (favoriteRaw.intValue() == 0) {
                        favorite = false;
                    }
                    isFavorite = favorite;
                }
                if (!cursor.isNull(favouriteProductIdCol)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdCol);
                }
                // Uses the same constructor argument order as the full loader. Keep both calls in
                // step.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Released in finally whether the loop completes or throws.
            cursor.close();
        }
        return list;
    }
}
