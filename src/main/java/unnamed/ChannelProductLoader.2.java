package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Runs the channel's product queries. The two loaders differ only in the second ORDER BY key, so
 * any change to the column mapping must be made in both.
 */
public final class ChannelProductLoader implements DbTask {
    public final int channelId;

    // In-stock customer products of the channel, ordered by sort order, then product name descending.
    private final Object loadProductsByName(Object connection) throws Exception {
        int channelId = this.channelId;
        // prepare sits outside the try, so if it throws there is no cursor yet and nothing to
        // close. Everything after this point is covered by the finally.
        DbCursor cursor = ((DbConnection) connection)
                .prepare(
                        "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName DESC");
        // bindLong takes a long, so the int channelId is widened first. No value is lost.
        long channelIdLong = channelId;
        ArrayList products;
        try {
            // Parameter positions are 1-based. Position 1 is the single ? in pc.channelId = ?.
            cursor.bindLong(1, channelIdLong);
            // Every column index is looked up once, before the loop. A column missing from the
            // result throws here, before any row is read, so no partial list is built. All names
            // must match the table columns exactly.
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
            // The list is created only after every index has been found.
            products = new ArrayList<>();
            // step() moves to the next row and returns false once the rows run out. A query with
            // no matches skips the loop and returns the empty list.
            while (cursor.step()) {
                // productId is read as a primitive with no isNull check. Every other column keeps
                // SQL NULL as a Java null.
                int productId = (int) cursor.getLong(productIdIndex);
                boolean productNameIsNull = cursor.isNull(productNameIndex);
                // favouriteProductId starts as null on every row. It is set only when its column
                // holds a value, at the check near the end of the loop.
                Integer favouriteProductId = null;
                String productName = productNameIsNull ? null : cursor.getText(productNameIndex);
                // productCode and manufacturerCode are kept as Long with no int cast, so their
                // full 64-bit range survives.
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                Integer basePackId;
                if (cursor.isNull(basePackIdIndex)) {
                    basePackId = null;
                } else {
                    // The (int) cast keeps only the low 32 bits of the stored long. For example,
                    // 4294967297 becomes 1. The same applies to every Integer column read this
                    // way.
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
                // The query requires p.stock > 0, and SQL excludes NULL from that test, so the
                // null branch is not taken for rows this query returns.
                Integer stock;
                if (cursor.isNull(stockIndex)) {
                    stock = null;
                } else {
                    stock = (int) cursor.getLong(stockIndex);
                }
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate;
                if (cursor.isNull(minExpDateIndex)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateIndex);
                }
                // Flag columns are read as an int and then turned into a three-state Boolean. NULL
                // becomes null, 0 becomes false, and any other value becomes true, so 2 or -1 also
                // count as true.
                Integer hospitalDrugFlag;
                if (cursor.isNull(isHospitalDrugIndex)) {
                    hospitalDrugFlag = null;
                } else {
                    hospitalDrugFlag = (int) cursor.getLong(isHospitalDrugIndex);
                }
                // hospitalDrugFlag != 0 treats every non-zero stored value as true, not only 1.
                Boolean isHospitalDrug = hospitalDrugFlag == null ? null : Boolean.valueOf(hospitalDrugFlag != 0);
                Integer refrigeratorFlag;
                if (cursor.isNull(isRefrigeratorIndex)) {
                    refrigeratorFlag = null;
                } else {
                    refrigeratorFlag = (int) cursor.getLong(isRefrigeratorIndex);
                }
                Boolean isRefrigerator = refrigeratorFlag == null ? null : Boolean.valueOf(refrigeratorFlag != 0);
                Integer taxableFlag;
                if (cursor.isNull(isTaxableIndex)) {
                    taxableFlag = null;
                } else {
                    taxableFlag = (int) cursor.getLong(isTaxableIndex);
                }
                Boolean isTaxable = taxableFlag == null ? null : Boolean.valueOf(taxableFlag != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermIndex)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermIndex);
                }
                // hasExtPayTerm stays an Integer and is not converted to Boolean, so whatever
                // number is stored reaches Product unchanged.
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
                // hasEmphasis, isSingleton and isNewProduct are also passed on as raw Integers,
                // unlike the is* columns that become Boolean.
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
                // The query filters on p.isCustomerProduct = 1, so for these rows the flag is 1
                // and isCustomerProduct comes out true.
                Integer customerProductFlag;
                if (cursor.isNull(isCustomerProductIndex)) {
                    customerProductFlag = null;
                } else {
                    customerProductFlag = (int) cursor.getLong(isCustomerProductIndex);
                }
                // The conversion rule is the same as for the other Boolean flags, so null stays
                // possible if the filter is ever changed.
                Boolean isCustomerProduct = customerProductFlag == null ? null : Boolean.valueOf(customerProductFlag != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer favouriteFlag;
                if (cursor.isNull(isFavoriteIndex)) {
                    favouriteFlag = null;
                } else {
                    favouriteFlag = (int) cursor.getLong(isFavoriteIndex);
                }
                Boolean isFavorite = favouriteFlag == null ? null : Boolean.valueOf(favouriteFlag != 0);
                // This is the only column whose value is assigned inside an if without an else. On
                // NULL it relies on the null set at the start of the row.
                if (!cursor.isNull(favouriteProductIdIndex)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdIndex);
                }
                // The arguments are passed by position. Many neighbouring parameters are Integer,
                // String or Boolean, so swapping two of the same type still compiles but fills the
                // wrong Product fields. The order must follow the Product constructor exactly.
                products.add(new Product(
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
        } finally {
            // The cursor is closed on both normal exit and exception. If a row fails to map, the
            // exception propagates and no list is returned.
            cursor.close();
        }
        // products is always assigned here, because any path that skips its creation leaves by
        // throwing.
        return products;
    }

    // In-stock customer products of the channel, ordered by sort order, then product code descending.
    private final Object loadProductsByCode(Object connection) throws Exception {
        int channelId = this.channelId;
        // prepare is outside the try. A failure there leaves no cursor to close.
        DbCursor cursor = ((DbConnection) connection)
                .prepare(
                        "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode DESC");
        long channelIdLong = channelId;
        ArrayList products;
        try {
            // Binds channelId to the single 1-based parameter.
            cursor.bindLong(1, channelIdLong);
            // Indices are resolved before the loop, so a missing column throws before any Product
            // is built.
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
            products = new ArrayList<>();
            // If there are no matching rows, the loop is skipped and the empty list is returned.
            while (cursor.step()) {
                // productId is read as a primitive with no null check, as in the name query.
                int productId = (int) cursor.getLong(productIdIndex);
                boolean productNameIsNull = cursor.isNull(productNameIndex);
                // This is reset to null for each row and set only when favouriteProductId is
                // non-null.
                Integer favouriteProductId = null;
                String productName = productNameIsNull ? null : cursor.getText(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                Integer basePackId;
                if (cursor.isNull(basePackIdIndex)) {
                    basePackId = null;
                } else {
                    // The (int) cast keeps the low 32 bits, so 4294967297 becomes 1. This holds
                    // for every Integer column here.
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
                // p.stock > 0 in the query means this column is neither NULL nor ≤ 0 in the stored
                // value.
                Integer stock;
                if (cursor.isNull(stockIndex)) {
                    stock = null;
                } else {
                    stock = (int) cursor.getLong(stockIndex);
                }
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate;
                if (cursor.isNull(minExpDateIndex)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateIndex);
                }
                Integer hospitalDrugFlag;
                if (cursor.isNull(isHospitalDrugIndex)) {
                    hospitalDrugFlag = null;
                } else {
                    hospitalDrugFlag = (int) cursor.getLong(isHospitalDrugIndex);
                }
                // NULL becomes null, 0 becomes false, and any non-zero value becomes true.
                Boolean isHospitalDrug = hospitalDrugFlag == null ? null : Boolean.valueOf(hospitalDrugFlag != 0);
                Integer refrigeratorFlag;
                if (cursor.isNull(isRefrigeratorIndex)) {
                    refrigeratorFlag = null;
                } else {
                    refrigeratorFlag = (int) cursor.getLong(isRefrigeratorIndex);
                }
                Boolean isRefrigerator = refrigeratorFlag == null ? null : Boolean.valueOf(refrigeratorFlag != 0);
                Integer taxableFlag;
                if (cursor.isNull(isTaxableIndex)) {
                    taxableFlag = null;
                } else {
                    taxableFlag = (int) cursor.getLong(isTaxableIndex);
                }
                Boolean isTaxable = taxableFlag == null ? null : Boolean.valueOf(taxableFlag != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermIndex)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermIndex);
                }
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct stay raw Integers, as
                // in the name query.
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
                Integer customerProductFlag;
                if (cursor.isNull(isCustomerProductIndex)) {
                    customerProductFlag = null;
                } else {
                    customerProductFlag = (int) cursor.getLong(isCustomerProductIndex);
                }
                // The isCustomerProduct = 1 filter means this is true for every row returned.
                Boolean isCustomerProduct = customerProductFlag == null ? null : Boolean.valueOf(customerProductFlag != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer favouriteFlag;
                if (cursor.isNull(isFavoriteIndex)) {
                    favouriteFlag = null;
                } else {
                    favouriteFlag = (int) cursor.getLong(isFavoriteIndex);
                }
                Boolean isFavorite = favouriteFlag == null ? null : Boolean.valueOf(favouriteFlag != 0);
                if (!cursor.isNull(favouriteProductIdIndex)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdIndex);
                }
                // The arguments must follow the Product constructor's order. Same-typed neighbours
                // can be swapped without any compile error.
                products.add(new Product(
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
        } finally {
            // The cursor is closed whether the loop finishes or throws.
            cursor.close();
        }
        return products;
    }
}
