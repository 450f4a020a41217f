package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

public final class ChannelProductLoader implements Mapper {
    public final int channelId;

    // Customer products of the channel that have stock on the way, sorted by sort order and name.
    private final Object queryInStockProducts2(Object session) throws Exception {
        int channelId = this.channelId;
        // The cast means the caller has to pass a DbSession. Any other type throws
        // ClassCastException before the cursor exists, and then there is nothing to close.
        Cursor2 cursor = ((DbSession) session)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName ASC");
        long channelIdLong = channelId;
        ArrayList products;
        try {
            // The parameter index starts at 1, not 0. The int channel id is widened to long, so
            // every int value binds exactly.
            cursor.bindLong(1, channelIdLong);
            // Column indexes are looked up once, by name, before the loop, and then reused for
            // every row. The "OrThrow" lookup fails at once if a column is missing from the
            // result. SELECT * over a join returns the columns of both tables. If ProductChannel
            // ever has a column with the same name as a Product column, which index wins is up to
            // the lookup and is not decided here.
            int productIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int productNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int productCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int packDescpColumn = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int basePackIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int supplierIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int supplierNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int manufacturerIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int productTypeNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int productShapeNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int costUprcColumn = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int sellUprcColumn = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int consumerUprcColumn = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int companyPayTermColumn = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int stockColumn = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int focColumn = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int minExpDateColumn = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int isTaxableColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int taxPercentColumn = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int extPayTermColumn = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int productStateColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int hasEmphasisColumn = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int daysToExpColumn = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            // channelIds is read from the product row as text. This is separate from the channelId
            // bound to the query, and this code never checks one against the other.
            int channelIdsColumn = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int rowVersionColumn = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int stockDescColumn = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int stockInWayColumn = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int sortOrderColumn = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int payTermJsonColumn = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int isSingletonColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int isNewProductColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int quotaColumn = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int productColorColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int productTagsColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int productRankColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int supplierRankColumn = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int maxPayTermColumn = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int genericCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int suggestedQtyColumn = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int isFavoriteColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            // The list is created only after every column lookup has passed. A missing column
            // throws before any row is read, so no partial list is returned.
            products = new ArrayList();
            while (cursor.step()) {
                // productId is read without a null check. The cast keeps only the low 32 bits of
                // the long, so a value above Integer.MAX_VALUE wraps. For example, 2147483648
                // becomes -2147483648.
                int productId = (int) cursor.getLong(productIdColumn);
                boolean productNameIsNull = cursor.isNull(productNameColumn);
                // Declared before the column reads and stays null unless the favourite column
                // holds a value further down.
                Integer favouriteProductId = null;
                String productName = productNameIsNull ? null : cursor.getText(productNameColumn);
                // productCode is kept as a Long, so it is not cut down to 32 bits the way the int
                // fields are.
                Long productCode = cursor.isNull(productCodeColumn) ? null : Long.valueOf(cursor.getLong(productCodeColumn));
                String packDescp = cursor.isNull(packDescpColumn) ? null : cursor.getText(packDescpColumn);
                Integer basePackId;
                if (cursor.isNull(basePackIdColumn)) {
                    basePackId = null;
                } else {
                    // Like all the "(int) getLong" reads below, this keeps the low 32 bits, so
                    // values outside the int range wrap instead of failing.
                    basePackId = (int) cursor.getLong(basePackIdColumn);
                }
                Integer supplierId = cursor.isNull(supplierIdColumn) ? null : Integer.valueOf((int) cursor.getLong(supplierIdColumn));
                String supplierName = cursor.isNull(supplierNameColumn) ? null : cursor.getText(supplierNameColumn);
                Integer manufacturerId = cursor.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdColumn));
                Long manufacturerCode = cursor.isNull(manufacturerCodeColumn) ? null : Long.valueOf(cursor.getLong(manufacturerCodeColumn));
                String manufacturerName = cursor.isNull(manufacturerNameColumn) ? null : cursor.getText(manufacturerNameColumn);
                String productTypeName = cursor.isNull(productTypeNameColumn) ? null : cursor.getText(productTypeNameColumn);
                String productShapeName = cursor.isNull(productShapeNameColumn) ? null : cursor.getText(productShapeNameColumn);
                // Each price is checked with isNull before it is read. This keeps a NULL price as
                // null; reading it as a plain double would turn it into 0.0.
                Double costUprc = cursor.isNull(costUprcColumn) ? null : Double.valueOf(cursor.getDouble(costUprcColumn));
                Double sellUprc = cursor.isNull(sellUprcColumn) ? null : Double.valueOf(cursor.getDouble(sellUprcColumn));
                Double consumerUprc = cursor.isNull(consumerUprcColumn) ? null : Double.valueOf(cursor.getDouble(consumerUprcColumn));
                Integer companyPayTerm;
                if (cursor.isNull(companyPayTermColumn)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cursor.getLong(companyPayTermColumn);
                }
                Integer stock;
                if (cursor.isNull(stockColumn)) {
                    stock = null;
                } else {
                    stock = (int) cursor.getLong(stockColumn);
                }
                String foc = cursor.isNull(focColumn) ? null : cursor.getText(focColumn);
                Integer minExpDate;
                if (cursor.isNull(minExpDateColumn)) {
                    minExpDate = null;
                } else {
                    // minExpDate is stored as an int, not as text, so whatever date encoding the
                    // column uses has to fit in 32 bits.
                    minExpDate = (int) cursor.getLong(minExpDateColumn);
                }
                Integer isHospitalDrugValue;
                if (cursor.isNull(isHospitalDrugColumn)) {
                    isHospitalDrugValue = null;
                } else {
                    isHospitalDrugValue = (int) cursor.getLong(isHospitalDrugColumn);
                }
                // A flag column becomes a three-state Boolean: NULL gives null, 0 gives false, and
                // any other integer gives true. For example, 2 and -1 both map to true.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue;
                if (cursor.isNull(isRefrigeratorColumn)) {
                    isRefrigeratorValue = null;
                } else {
                    isRefrigeratorValue = (int) cursor.getLong(isRefrigeratorColumn);
                }
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue;
                if (cursor.isNull(isTaxableColumn)) {
                    isTaxableValue = null;
                } else {
                    isTaxableValue = (int) cursor.getLong(isTaxableColumn);
                }
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentColumn) ? null : Double.valueOf(cursor.getDouble(taxPercentColumn));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermColumn)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermColumn);
                }
                Integer hasExtPayTermValue;
                if (cursor.isNull(hasExtPayTermColumn)) {
                    hasExtPayTermValue = null;
                } else {
                    // hasExtPayTerm stays an Integer and is passed on raw, unlike the flags turned
                    // into Boolean around it, so values like 2 reach Product unchanged.
                    hasExtPayTermValue = (int) cursor.getLong(hasExtPayTermColumn);
                }
                Integer coMinQty;
                if (cursor.isNull(coMinQtyColumn)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cursor.getLong(coMinQtyColumn);
                }
                Integer productState;
                if (cursor.isNull(productStateColumn)) {
                    productState = null;
                } else {
                    productState = (int) cursor.getLong(productStateColumn);
                }
                Integer hasEmphasis;
                if (cursor.isNull(hasEmphasisColumn)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cursor.getLong(hasEmphasisColumn);
                }
                Integer daysToExp;
                if (cursor.isNull(daysToExpColumn)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cursor.getLong(daysToExpColumn);
                }
                String channelIds = cursor.isNull(channelIdsColumn) ? null : cursor.getText(channelIdsColumn);
                String rowVersion = cursor.isNull(rowVersionColumn) ? null : cursor.getText(rowVersionColumn);
                String stockDesc = cursor.isNull(stockDescColumn) ? null : cursor.getText(stockDescColumn);
                Integer stockInWay;
                if (cursor.isNull(stockInWayColumn)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cursor.getLong(stockInWayColumn);
                }
                Integer sortOrder;
                if (cursor.isNull(sortOrderColumn)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cursor.getLong(sortOrderColumn);
                }
                // payTermJson is passed on as the raw string. It is not parsed here, so bad JSON
                // causes no failure in this method.
                String payTermJson = cursor.isNull(payTermJsonColumn) ? null : cursor.getText(payTermJsonColumn);
                Integer isSingleton;
                if (cursor.isNull(isSingletonColumn)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cursor.getLong(isSingletonColumn);
                }
                Integer isNewProduct;
                if (cursor.isNull(isNewProductColumn)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cursor.getLong(isNewProductColumn);
                }
                Integer quota;
                if (cursor.isNull(quotaColumn)) {
                    quota = null;
                } else {
                    quota = (int) cursor.getLong(quotaColumn);
                }
                String productColor = cursor.isNull(productColorColumn) ? null : cursor.getText(productColorColumn);
                String productTags = cursor.isNull(productTagsColumn) ? null : cursor.getText(productTagsColumn);
                Integer productRank;
                if (cursor.isNull(productRankColumn)) {
                    productRank = null;
                } else {
                    productRank = (int) cursor.getLong(productRankColumn);
                }
                Integer supplierRank;
                if (cursor.isNull(supplierRankColumn)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cursor.getLong(supplierRankColumn);
                }
                Integer maxPayTerm;
                if (cursor.isNull(maxPayTermColumn)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cursor.getLong(maxPayTermColumn);
                }
                String genericCode = cursor.isNull(genericCodeColumn) ? null : cursor.getText(genericCodeColumn);
                Integer suggestedQty;
                if (cursor.isNull(suggestedQtyColumn)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cursor.getLong(suggestedQtyColumn);
                }
                Integer isCustomerProductValue;
                if (cursor.isNull(isCustomerProductColumn)) {
                    isCustomerProductValue = null;
                } else {
                    isCustomerProductValue = (int) cursor.getLong(isCustomerProductColumn);
                }
                // Because the query requires isCustomerProduct=1, this is always true for rows
                // that reach this point. The null and false cases can only come up if the filter
                // changes.
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateColumn) ? null : cursor.getText(lastUpdateColumn);
                Integer isFavoriteValue;
                if (cursor.isNull(isFavoriteColumn)) {
                    isFavoriteValue = null;
                } else {
                    isFavoriteValue = (int) cursor.getLong(isFavoriteColumn);
                }
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                // A NULL here leaves favouriteProductId as the null it was set to at the top of
                // the loop body, so it never carries over from an earlier row.
                if (!cursor.isNull(favouriteProductIdColumn)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdColumn);
                }
                // Arguments are passed by position, so their order has to match the Product
                // constructor exactly. Neighbouring values of the same type, such as the runs of
                // Integer and String, would compile even if they were swapped.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTermValue, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is closed in finally, on both normal and exceptional exit. Returning the
            // list after close is fine, because every value has already been copied out of the
            // cursor.
            cursor.close();
        }
        return products;
    }

    // All customer products of the channel, sorted by sort order and company pay term.
    private final Object queryCustomerProducts(Object session) throws Exception {
        int channelId = this.channelId;
        // Ties on sortOrder are broken by companyPayTerm instead of name. In SQLite, NULL pay
        // terms sort first in ascending order. Rows that tie on both keys come back in no
        // guaranteed order.
        Cursor2 cursor = ((DbSession) session)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm ASC");
        long channelIdLong = channelId;
        ArrayList products;
        try {
            // The parameter index starts at 1. The channel id is widened to long with no loss.
            cursor.bindLong(1, channelIdLong);
            // As in the other query, indexes are looked up once before the loop, and a missing
            // column throws before any row is read.
            int productIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int productNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int productCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int packDescpColumn = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int basePackIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int supplierIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int supplierNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int manufacturerIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int productTypeNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int productShapeNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int costUprcColumn = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int sellUprcColumn = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int consumerUprcColumn = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int companyPayTermColumn = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int stockColumn = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int focColumn = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int minExpDateColumn = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int isTaxableColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int taxPercentColumn = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int extPayTermColumn = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int productStateColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int hasEmphasisColumn = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int daysToExpColumn = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int channelIdsColumn = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int rowVersionColumn = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int stockDescColumn = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int stockInWayColumn = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int sortOrderColumn = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int payTermJsonColumn = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int isSingletonColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int isNewProductColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int quotaColumn = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int productColorColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int productTagsColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int productRankColumn = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int supplierRankColumn = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int maxPayTermColumn = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int genericCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int suggestedQtyColumn = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int isFavoriteColumn = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            products = new ArrayList();
            while (cursor.step()) {
                // productId is read without a null check, and the int cast wraps values above the
                // int range.
                int productId = (int) cursor.getLong(productIdColumn);
                boolean productNameIsNull = cursor.isNull(productNameColumn);
                // Reset to null for each row, and set only when the favourite column is not NULL.
                Integer favouriteProductId = null;
                String productName = productNameIsNull ? null : cursor.getText(productNameColumn);
                Long productCode = cursor.isNull(productCodeColumn) ? null : Long.valueOf(cursor.getLong(productCodeColumn));
                String packDescp = cursor.isNull(packDescpColumn) ? null : cursor.getText(packDescpColumn);
                Integer basePackId;
                if (cursor.isNull(basePackIdColumn)) {
                    basePackId = null;
                } else {
                    basePackId = (int) cursor.getLong(basePackIdColumn);
                }
                Integer supplierId = cursor.isNull(supplierIdColumn) ? null : Integer.valueOf((int) cursor.getLong(supplierIdColumn));
                String supplierName = cursor.isNull(supplierNameColumn) ? null : cursor.getText(supplierNameColumn);
                Integer manufacturerId = cursor.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdColumn));
                Long manufacturerCode = cursor.isNull(manufacturerCodeColumn) ? null : Long.valueOf(cursor.getLong(manufacturerCodeColumn));
                String manufacturerName = cursor.isNull(manufacturerNameColumn) ? null : cursor.getText(manufacturerNameColumn);
                String productTypeName = cursor.isNull(productTypeNameColumn) ? null : cursor.getText(productTypeNameColumn);
                String productShapeName = cursor.isNull(productShapeNameColumn) ? null : cursor.getText(productShapeNameColumn);
                Double costUprc = cursor.isNull(costUprcColumn) ? null : Double.valueOf(cursor.getDouble(costUprcColumn));
                Double sellUprc = cursor.isNull(sellUprcColumn) ? null : Double.valueOf(cursor.getDouble(sellUprcColumn));
                Double consumerUprc = cursor.isNull(consumerUprcColumn) ? null : Double.valueOf(cursor.getDouble(consumerUprcColumn));
                Integer companyPayTerm;
                if (cursor.isNull(companyPayTermColumn)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cursor.getLong(companyPayTermColumn);
                }
                Integer stock;
                if (cursor.isNull(stockColumn)) {
                    stock = null;
                } else {
                    stock = (int) cursor.getLong(stockColumn);
                }
                String foc = cursor.isNull(focColumn) ? null : cursor.getText(focColumn);
                Integer minExpDate;
                if (cursor.isNull(minExpDateColumn)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateColumn);
                }
                Integer isHospitalDrugValue;
                if (cursor.isNull(isHospitalDrugColumn)) {
                    isHospitalDrugValue = null;
                } else {
                    isHospitalDrugValue = (int) cursor.getLong(isHospitalDrugColumn);
                }
                // NULL gives null, 0 gives false, and any other integer gives true.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue;
                if (cursor.isNull(isRefrigeratorColumn)) {
                    isRefrigeratorValue = null;
                } else {
                    isRefrigeratorValue = (int) cursor.getLong(isRefrigeratorColumn);
                }
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue;
                if (cursor.isNull(isTaxableColumn)) {
                    isTaxableValue = null;
                } else {
                    isTaxableValue = (int) cursor.getLong(isTaxableColumn);
                }
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentColumn) ? null : Double.valueOf(cursor.getDouble(taxPercentColumn));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermColumn)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermColumn);
                }
                Integer hasExtPayTermValue;
                if (cursor.isNull(hasExtPayTermColumn)) {
                    hasExtPayTermValue = null;
                } else {
                    hasExtPayTermValue = (int) cursor.getLong(hasExtPayTermColumn);
                }
                Integer coMinQty;
                if (cursor.isNull(coMinQtyColumn)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cursor.getLong(coMinQtyColumn);
                }
                Integer productState;
                if (cursor.isNull(productStateColumn)) {
                    productState = null;
                } else {
                    productState = (int) cursor.getLong(productStateColumn);
                }
                Integer hasEmphasis;
                if (cursor.isNull(hasEmphasisColumn)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cursor.getLong(hasEmphasisColumn);
                }
                Integer daysToExp;
                if (cursor.isNull(daysToExpColumn)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cursor.getLong(daysToExpColumn);
                }
                String channelIds = cursor.isNull(channelIdsColumn) ? null : cursor.getText(channelIdsColumn);
                String rowVersion = cursor.isNull(rowVersionColumn) ? null : cursor.getText(rowVersionColumn);
                String stockDesc = cursor.isNull(stockDescColumn) ? null : cursor.getText(stockDescColumn);
                Integer stockInWay;
                if (cursor.isNull(stockInWayColumn)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cursor.getLong(stockInWayColumn);
                }
                Integer sortOrder;
                if (cursor.isNull(sortOrderColumn)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cursor.getLong(sortOrderColumn);
                }
                String payTermJson = cursor.isNull(payTermJsonColumn) ? null : cursor.getText(payTermJsonColumn);
                Integer isSingleton;
                if (cursor.isNull(isSingletonColumn)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cursor.getLong(isSingletonColumn);
                }
                Integer isNewProduct;
                if (cursor.isNull(isNewProductColumn)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cursor.getLong(isNewProductColumn);
                }
                Integer quota;
                if (cursor.isNull(quotaColumn)) {
                    quota = null;
                } else {
                    quota = (int) cursor.getLong(quotaColumn);
                }
                String productColor = cursor.isNull(productColorColumn) ? null : cursor.getText(productColorColumn);
                String productTags = cursor.isNull(productTagsColumn) ? null : cursor.getText(productTagsColumn);
                Integer productRank;
                if (cursor.isNull(productRankColumn)) {
                    productRank = null;
                } else {
                    productRank = (int) cursor.getLong(productRankColumn);
                }
                Integer supplierRank;
                if (cursor.isNull(supplierRankColumn)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cursor.getLong(supplierRankColumn);
                }
                Integer maxPayTerm;
                if (cursor.isNull(maxPayTermColumn)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cursor.getLong(maxPayTermColumn);
                }
                String genericCode = cursor.isNull(genericCodeColumn) ? null : cursor.getText(genericCodeColumn);
                Integer suggestedQty;
                if (cursor.isNull(suggestedQtyColumn)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cursor.getLong(suggestedQtyColumn);
                }
                Integer isCustomerProductValue;
                if (cursor.isNull(isCustomerProductColumn)) {
                    isCustomerProductValue = null;
                } else {
                    isCustomerProductValue = (int) cursor.getLong(isCustomerProductColumn);
                }
                // Always true for the rows returned, because of the "isCustomerProduct=1" filter.
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateColumn) ? null : cursor.getText(lastUpdateColumn);
                Integer isFavoriteValue;
                if (cursor.isNull(isFavoriteColumn)) {
                    isFavoriteValue = null;
                } else {
                    isFavoriteValue = (int) cursor.getLong(isFavoriteColumn);
                }
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                if (!cursor.isNull(favouriteProductIdColumn)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdColumn);
                }
                // The argument order has to match the Product constructor and the list in the
                // other query. Changing one without the other makes the two lists disagree.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTermValue, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closed on every exit path. An exception thrown while reading is passed on after the
            // close.
            cursor.close();
        }
        return products;
    }
}
