package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Builds Product lists for one channel from a DbSession. The two queries select the same columns
 * in the same order and differ only in their WHERE filter and their ORDER BY.
 */
public final class ChannelProductLoader implements Mapper {
    /**
     * This value is stored but neither query method reads it; both filter on channelId alone.
     */
    public final int queryType;
    public final int channelId;

    /**
     * The parameters come in as (channelId, queryType) but are assigned in the reverse order, so
     * callers must pass the channel first.
     */
    public ChannelProductLoader(int channelId, int queryType) {
        this.queryType = queryType;
        this.channelId = channelId;
    }

    /** Customer products of the channel that still have quota left. */
    private final Object queryChannelProducts(Object session) throws Exception {
        // Both tables are selected with "*", so a column such as productId exists on both sides of
        // the join. Each index below is looked up by bare name, and if a name is repeated, the
        // match returned by the helper decides which table's value is read.
        Cursor2 statement = ((DbSession) session).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm ASC");
        // The int field is widened to long because the bind call only accepts long values. Any int
        // fits, so the value is never changed.
        long boundChannelId = channelId;
        // Everything after prepare sits inside try, so the finally block closes the statement even
        // when a column lookup throws or a row fails to map.
        try {
            // The first and only placeholder is position 1, so indexes are counted from one, not
            // zero.
            statement.bindLong(1, boundChannelId);
            // Column indexes are resolved once before the loop, not on every row. If a column is
            // missing, the whole call fails before any row is read, so a schema rename shows up at
            // once instead of as silent nulls.
            int productIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "productId");
            int productNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "productName");
            int productCodeColumn = CursorColumns.getColumnIndexOrThrow(statement, "productCode");
            int packDescpColumn = CursorColumns.getColumnIndexOrThrow(statement, "packDescp");
            int basePackIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "basePackId");
            int supplierIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "supplierId");
            int supplierNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "supplierName");
            int manufacturerIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.getColumnIndexOrThrow(statement, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "manufacturerName");
            int productTypeNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "productTypeName");
            int productShapeNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "productShapeName");
            int costUprcColumn = CursorColumns.getColumnIndexOrThrow(statement, "costUprc");
            int sellUprcColumn = CursorColumns.getColumnIndexOrThrow(statement, "sellUprc");
            int consumerUprcColumn = CursorColumns.getColumnIndexOrThrow(statement, "consumerUprc");
            int companyPayTermColumn = CursorColumns.getColumnIndexOrThrow(statement, "companyPayTerm");
            int stockColumn = CursorColumns.getColumnIndexOrThrow(statement, "stock");
            int focColumn = CursorColumns.getColumnIndexOrThrow(statement, "foc");
            int minExpDateColumn = CursorColumns.getColumnIndexOrThrow(statement, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.getColumnIndexOrThrow(statement, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.getColumnIndexOrThrow(statement, "isRefrigerator");
            int isTaxableColumn = CursorColumns.getColumnIndexOrThrow(statement, "isTaxable");
            int taxPercentColumn = CursorColumns.getColumnIndexOrThrow(statement, "taxPercent");
            int extPayTermColumn = CursorColumns.getColumnIndexOrThrow(statement, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.getColumnIndexOrThrow(statement, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.getColumnIndexOrThrow(statement, "coMinQty");
            int productStateColumn = CursorColumns.getColumnIndexOrThrow(statement, "productState");
            int hasEmphasisColumn = CursorColumns.getColumnIndexOrThrow(statement, "hasEmphasis");
            int daysToExpColumn = CursorColumns.getColumnIndexOrThrow(statement, "daysToExp");
            int channelIdsColumn = CursorColumns.getColumnIndexOrThrow(statement, "channelIds");
            int rowVersionColumn = CursorColumns.getColumnIndexOrThrow(statement, "rowVersion");
            int stockDescColumn = CursorColumns.getColumnIndexOrThrow(statement, "stockDesc");
            int stockInWayColumn = CursorColumns.getColumnIndexOrThrow(statement, "stockInWay");
            int sortOrderColumn = CursorColumns.getColumnIndexOrThrow(statement, "sortOrder");
            int payTermJsonColumn = CursorColumns.getColumnIndexOrThrow(statement, "payTermJson");
            int isSingletonColumn = CursorColumns.getColumnIndexOrThrow(statement, "isSingleton");
            int isNewProductColumn = CursorColumns.getColumnIndexOrThrow(statement, "isNewProduct");
            int quotaColumn = CursorColumns.getColumnIndexOrThrow(statement, "quota");
            int productColorColumn = CursorColumns.getColumnIndexOrThrow(statement, "productColor");
            int productTagsColumn = CursorColumns.getColumnIndexOrThrow(statement, "productTags");
            int productRankColumn = CursorColumns.getColumnIndexOrThrow(statement, "productRank");
            int supplierRankColumn = CursorColumns.getColumnIndexOrThrow(statement, "supplierRank");
            int maxPayTermColumn = CursorColumns.getColumnIndexOrThrow(statement, "maxPayTerm");
            int genericCodeColumn = CursorColumns.getColumnIndexOrThrow(statement, "genericCode");
            int suggestedQtyColumn = CursorColumns.getColumnIndexOrThrow(statement, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.getColumnIndexOrThrow(statement, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.getColumnIndexOrThrow(statement, "lastUpdate");
            int isFavoriteColumn = CursorColumns.getColumnIndexOrThrow(statement, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "favouriteProductId");
            // The list stays raw and holds Product objects. It is returned as Object, so callers
            // must cast the result themselves.
            ArrayList arrayList = new ArrayList();
            // When no row matches, step returns false at once and an empty list comes back, never
            // null.
            while (statement.step()) {
                // productId is the only column read without an isNull check. A null there would be
                // read through getLong instead of becoming null. The long is cut down to int, so
                // ids above Integer.MAX_VALUE would wrap around.
                int productId = (int) statement.getLong(productIdColumn);
                String productName = statement.isNull(productNameColumn) ? null : statement.getText(productNameColumn);
                // productCode and manufacturerCode are the only integer columns kept as Long.
                // Every other integer column is narrowed to int.
                Long productCode = statement.isNull(productCodeColumn) ? null : Long.valueOf(statement.getLong(productCodeColumn));
                String packDescp = statement.isNull(packDescpColumn) ? null : statement.getText(packDescpColumn);
                Integer basePackId = statement.isNull(basePackIdColumn) ? null : Integer.valueOf((int) statement.getLong(basePackIdColumn));
                Integer supplierId = statement.isNull(supplierIdColumn) ? null : Integer.valueOf((int) statement.getLong(supplierIdColumn));
                String supplierName = statement.isNull(supplierNameColumn) ? null : statement.getText(supplierNameColumn);
                Integer manufacturerId = statement.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) statement.getLong(manufacturerIdColumn));
                Long manufacturerCode = statement.isNull(manufacturerCodeColumn) ? null : Long.valueOf(statement.getLong(manufacturerCodeColumn));
                String manufacturerName = statement.isNull(manufacturerNameColumn) ? null : statement.getText(manufacturerNameColumn);
                String productTypeName = statement.isNull(productTypeNameColumn) ? null : statement.getText(productTypeNameColumn);
                String productShapeName = statement.isNull(productShapeNameColumn) ? null : statement.getText(productShapeNameColumn);
                Double costUprc = statement.isNull(costUprcColumn) ? null : Double.valueOf(statement.getDouble(costUprcColumn));
                Double sellUprc = statement.isNull(sellUprcColumn) ? null : Double.valueOf(statement.getDouble(sellUprcColumn));
                Double consumerUprc = statement.isNull(consumerUprcColumn) ? null : Double.valueOf(statement.getDouble(consumerUprcColumn));
                // Each nullable integer column is narrowed with an (int) cast, which keeps only
                // the low 32 bits. For example, a stored value of 4294967297 comes out as 1.
                Integer companyPayTerm = statement.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(companyPayTermColumn));
                Integer stock = statement.isNull(stockColumn) ? null : Integer.valueOf((int) statement.getLong(stockColumn));
                String foc = statement.isNull(focColumn) ? null : statement.getText(focColumn);
                Integer minExpDate = statement.isNull(minExpDateColumn) ? null : Integer.valueOf((int) statement.getLong(minExpDateColumn));
                Integer hospitalDrugFlag = statement.isNull(isHospitalDrugColumn) ? null : Integer.valueOf((int) statement.getLong(isHospitalDrugColumn));
                // The flag columns become a three-state Boolean: SQL NULL stays null, 0 maps to
                // false, and any other value maps to true, so a stored 2 is read as true.
                Boolean isHospitalDrug = hospitalDrugFlag == null ? null : Boolean.valueOf(hospitalDrugFlag.intValue() != 0);
                Integer refrigeratorFlag = statement.isNull(isRefrigeratorColumn) ? null : Integer.valueOf((int) statement.getLong(isRefrigeratorColumn));
                Boolean isRefrigerator = refrigeratorFlag == null ? null : Boolean.valueOf(refrigeratorFlag.intValue() != 0);
                Integer taxableFlag = statement.isNull(isTaxableColumn) ? null : Integer.valueOf((int) statement.getLong(isTaxableColumn));
                Boolean isTaxable = taxableFlag == null ? null : Boolean.valueOf(taxableFlag.intValue() != 0);
                Double taxPercent = statement.isNull(taxPercentColumn) ? null : Double.valueOf(statement.getDouble(taxPercentColumn));
                Integer extPayTerm = statement.isNull(extPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(extPayTermColumn));
                // Flag-like columns such as hasExtPayTerm, isSingleton, isNewProduct and
                // hasEmphasis are passed on as raw Integers, not converted to Boolean. Product
                // receives the stored number unchanged.
                Integer hasExtPayTerm = statement.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(hasExtPayTermColumn));
                Integer coMinQty = statement.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) statement.getLong(coMinQtyColumn));
                Integer productState = statement.isNull(productStateColumn) ? null : Integer.valueOf((int) statement.getLong(productStateColumn));
                Integer hasEmphasis = statement.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) statement.getLong(hasEmphasisColumn));
                Integer daysToExp = statement.isNull(daysToExpColumn) ? null : Integer.valueOf((int) statement.getLong(daysToExpColumn));
                String channelIds = statement.isNull(channelIdsColumn) ? null : statement.getText(channelIdsColumn);
                String rowVersion = statement.isNull(rowVersionColumn) ? null : statement.getText(rowVersionColumn);
                String stockDesc = statement.isNull(stockDescColumn) ? null : statement.getText(stockDescColumn);
                Integer stockInWay = statement.isNull(stockInWayColumn) ? null : Integer.valueOf((int) statement.getLong(stockInWayColumn));
                Integer sortOrder = statement.isNull(sortOrderColumn) ? null : Integer.valueOf((int) statement.getLong(sortOrderColumn));
                String payTermJson = statement.isNull(payTermJsonColumn) ? null : statement.getText(payTermJsonColumn);
                Integer isSingleton = statement.isNull(isSingletonColumn) ? null : Integer.valueOf((int) statement.getLong(isSingletonColumn));
                Integer isNewProduct = statement.isNull(isNewProductColumn) ? null : Integer.valueOf((int) statement.getLong(isNewProductColumn));
                Integer quota = statement.isNull(quotaColumn) ? null : Integer.valueOf((int) statement.getLong(quotaColumn));
                String productColor = statement.isNull(productColorColumn) ? null : statement.getText(productColorColumn);
                String productTags = statement.isNull(productTagsColumn) ? null : statement.getText(productTagsColumn);
                Integer productRank = statement.isNull(productRankColumn) ? null : Integer.valueOf((int) statement.getLong(productRankColumn));
                Integer supplierRank = statement.isNull(supplierRankColumn) ? null : Integer.valueOf((int) statement.getLong(supplierRankColumn));
                Integer maxPayTerm = statement.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(maxPayTermColumn));
                String genericCode = statement.isNull(genericCodeColumn) ? null : statement.getText(genericCodeColumn);
                Integer suggestedQty = statement.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) statement.getLong(suggestedQtyColumn));
                Integer customerProductFlag = statement.isNull(isCustomerProductColumn) ? null : Integer.valueOf((int) statement.getLong(isCustomerProductColumn));
                // Because the WHERE clause requires isCustomerProduct=1, this value is always true
                // for rows from this query.
                Boolean isCustomerProduct = customerProductFlag == null ? null : Boolean.valueOf(customerProductFlag.intValue() != 0);
                String lastUpdate = statement.isNull(lastUpdateColumn) ? null : statement.getText(lastUpdateColumn);
                Integer favoriteFlag = statement.isNull(isFavoriteColumn) ? null : Integer.valueOf((int) statement.getLong(isFavoriteColumn));
                Boolean isFavorite = favoriteFlag == null ? null : Boolean.valueOf(favoriteFlag.intValue() != 0);
                // The arguments must match the order of Product's constructor parameters exactly.
                // Many neighbouring parameters share a type, so swapping two of them would still
                // compile but would quietly put data in the wrong fields.
                arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, statement.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) statement.getLong(favouriteProductIdColumn))));
            }
            // Returning from inside try still runs the finally block, so the statement is closed
            // before the caller gets the list.
            return arrayList;
        } finally {
            // Closing here releases the prepared statement on both the normal path and the failure
            // path. The method never hands the statement out to the caller.
            statement.close();
        }
    }

    /** Customer products of the channel that are flagged as new. */
    private final Object queryNewChannelProducts(Object session) throws Exception {
        // This query filters on isNewProduct=1 instead of quota>0, so it can return products with
        // no quota left. Ties on sortOrder are ordered by productName in descending order, not by
        // pay term.
        Cursor2 statement = ((DbSession) session).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName DESC");
        // The int field is widened to long only to fit the bind call. The value is never changed.
        long boundChannelId = channelId;
        try {
            // The channel filter is the only bound parameter, at position 1.
            statement.bindLong(1, boundChannelId);
            // Indexes are looked up by bare column name across both joined tables. A missing
            // column makes the call fail before any row is read.
            int productIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "productId");
            int productNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "productName");
            int productCodeColumn = CursorColumns.getColumnIndexOrThrow(statement, "productCode");
            int packDescpColumn = CursorColumns.getColumnIndexOrThrow(statement, "packDescp");
            int basePackIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "basePackId");
            int supplierIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "supplierId");
            int supplierNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "supplierName");
            int manufacturerIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.getColumnIndexOrThrow(statement, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "manufacturerName");
            int productTypeNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "productTypeName");
            int productShapeNameColumn = CursorColumns.getColumnIndexOrThrow(statement, "productShapeName");
            int costUprcColumn = CursorColumns.getColumnIndexOrThrow(statement, "costUprc");
            int sellUprcColumn = CursorColumns.getColumnIndexOrThrow(statement, "sellUprc");
            int consumerUprcColumn = CursorColumns.getColumnIndexOrThrow(statement, "consumerUprc");
            int companyPayTermColumn = CursorColumns.getColumnIndexOrThrow(statement, "companyPayTerm");
            int stockColumn = CursorColumns.getColumnIndexOrThrow(statement, "stock");
            int focColumn = CursorColumns.getColumnIndexOrThrow(statement, "foc");
            int minExpDateColumn = CursorColumns.getColumnIndexOrThrow(statement, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.getColumnIndexOrThrow(statement, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.getColumnIndexOrThrow(statement, "isRefrigerator");
            int isTaxableColumn = CursorColumns.getColumnIndexOrThrow(statement, "isTaxable");
            int taxPercentColumn = CursorColumns.getColumnIndexOrThrow(statement, "taxPercent");
            int extPayTermColumn = CursorColumns.getColumnIndexOrThrow(statement, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.getColumnIndexOrThrow(statement, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.getColumnIndexOrThrow(statement, "coMinQty");
            int productStateColumn = CursorColumns.getColumnIndexOrThrow(statement, "productState");
            int hasEmphasisColumn = CursorColumns.getColumnIndexOrThrow(statement, "hasEmphasis");
            int daysToExpColumn = CursorColumns.getColumnIndexOrThrow(statement, "daysToExp");
            int channelIdsColumn = CursorColumns.getColumnIndexOrThrow(statement, "channelIds");
            int rowVersionColumn = CursorColumns.getColumnIndexOrThrow(statement, "rowVersion");
            int stockDescColumn = CursorColumns.getColumnIndexOrThrow(statement, "stockDesc");
            int stockInWayColumn = CursorColumns.getColumnIndexOrThrow(statement, "stockInWay");
            int sortOrderColumn = CursorColumns.getColumnIndexOrThrow(statement, "sortOrder");
            int payTermJsonColumn = CursorColumns.getColumnIndexOrThrow(statement, "payTermJson");
            int isSingletonColumn = CursorColumns.getColumnIndexOrThrow(statement, "isSingleton");
            int isNewProductColumn = CursorColumns.getColumnIndexOrThrow(statement, "isNewProduct");
            int quotaColumn = CursorColumns.getColumnIndexOrThrow(statement, "quota");
            int productColorColumn = CursorColumns.getColumnIndexOrThrow(statement, "productColor");
            int productTagsColumn = CursorColumns.getColumnIndexOrThrow(statement, "productTags");
            int productRankColumn = CursorColumns.getColumnIndexOrThrow(statement, "productRank");
            int supplierRankColumn = CursorColumns.getColumnIndexOrThrow(statement, "supplierRank");
            int maxPayTermColumn = CursorColumns.getColumnIndexOrThrow(statement, "maxPayTerm");
            int genericCodeColumn = CursorColumns.getColumnIndexOrThrow(statement, "genericCode");
            int suggestedQtyColumn = CursorColumns.getColumnIndexOrThrow(statement, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.getColumnIndexOrThrow(statement, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.getColumnIndexOrThrow(statement, "lastUpdate");
            int isFavoriteColumn = CursorColumns.getColumnIndexOrThrow(statement, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "favouriteProductId");
            // An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // productId is read without an isNull check and is narrowed to int.
                int productId = (int) statement.getLong(productIdColumn);
                String productName = statement.isNull(productNameColumn) ? null : statement.getText(productNameColumn);
                Long productCode = statement.isNull(productCodeColumn) ? null : Long.valueOf(statement.getLong(productCodeColumn));
                String packDescp = statement.isNull(packDescpColumn) ? null : statement.getText(packDescpColumn);
                Integer basePackId = statement.isNull(basePackIdColumn) ? null : Integer.valueOf((int) statement.getLong(basePackIdColumn));
                Integer supplierId = statement.isNull(supplierIdColumn) ? null : Integer.valueOf((int) statement.getLong(supplierIdColumn));
                String supplierName = statement.isNull(supplierNameColumn) ? null : statement.getText(supplierNameColumn);
                Integer manufacturerId = statement.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) statement.getLong(manufacturerIdColumn));
                Long manufacturerCode = statement.isNull(manufacturerCodeColumn) ? null : Long.valueOf(statement.getLong(manufacturerCodeColumn));
                String manufacturerName = statement.isNull(manufacturerNameColumn) ? null : statement.getText(manufacturerNameColumn);
                String productTypeName = statement.isNull(productTypeNameColumn) ? null : statement.getText(productTypeNameColumn);
                String productShapeName = statement.isNull(productShapeNameColumn) ? null : statement.getText(productShapeNameColumn);
                Double costUprc = statement.isNull(costUprcColumn) ? null : Double.valueOf(statement.getDouble(costUprcColumn));
                Double sellUprc = statement.isNull(sellUprcColumn) ? null : Double.valueOf(statement.getDouble(sellUprcColumn));
                Double consumerUprc = statement.isNull(consumerUprcColumn) ? null : Double.valueOf(statement.getDouble(consumerUprcColumn));
                Integer companyPayTerm = statement.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(companyPayTermColumn));
                Integer stock = statement.isNull(stockColumn) ? null : Integer.valueOf((int) statement.getLong(stockColumn));
                String foc = statement.isNull(focColumn) ? null : statement.getText(focColumn);
                Integer minExpDate = statement.isNull(minExpDateColumn) ? null : Integer.valueOf((int) statement.getLong(minExpDateColumn));
                Integer hospitalDrugFlag = statement.isNull(isHospitalDrugColumn) ? null : Integer.valueOf((int) statement.getLong(isHospitalDrugColumn));
                // SQL NULL stays null, zero maps to false, and any nonzero value maps to true.
                Boolean isHospitalDrug = hospitalDrugFlag == null ? null : Boolean.valueOf(hospitalDrugFlag.intValue() != 0);
                Integer refrigeratorFlag = statement.isNull(isRefrigeratorColumn) ? null : Integer.valueOf((int) statement.getLong(isRefrigeratorColumn));
                Boolean isRefrigerator = refrigeratorFlag == null ? null : Boolean.valueOf(refrigeratorFlag.intValue() != 0);
                Integer taxableFlag = statement.isNull(isTaxableColumn) ? null : Integer.valueOf((int) statement.getLong(isTaxableColumn));
                Boolean isTaxable = taxableFlag == null ? null : Boolean.valueOf(taxableFlag.intValue() != 0);
                Double taxPercent = statement.isNull(taxPercentColumn) ? null : Double.valueOf(statement.getDouble(taxPercentColumn));
                Integer extPayTerm = statement.isNull(extPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(extPayTermColumn));
                Integer hasExtPayTerm = statement.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(hasExtPayTermColumn));
                Integer coMinQty = statement.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) statement.getLong(coMinQtyColumn));
                Integer productState = statement.isNull(productStateColumn) ? null : Integer.valueOf((int) statement.getLong(productStateColumn));
                Integer hasEmphasis = statement.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) statement.getLong(hasEmphasisColumn));
                Integer daysToExp = statement.isNull(daysToExpColumn) ? null : Integer.valueOf((int) statement.getLong(daysToExpColumn));
                String channelIds = statement.isNull(channelIdsColumn) ? null : statement.getText(channelIdsColumn);
                String rowVersion = statement.isNull(rowVersionColumn) ? null : statement.getText(rowVersionColumn);
                String stockDesc = statement.isNull(stockDescColumn) ? null : statement.getText(stockDescColumn);
                Integer stockInWay = statement.isNull(stockInWayColumn) ? null : Integer.valueOf((int) statement.getLong(stockInWayColumn));
                Integer sortOrder = statement.isNull(sortOrderColumn) ? null : Integer.valueOf((int) statement.getLong(sortOrderColumn));
                String payTermJson = statement.isNull(payTermJsonColumn) ? null : statement.getText(payTermJsonColumn);
                Integer isSingleton = statement.isNull(isSingletonColumn) ? null : Integer.valueOf((int) statement.getLong(isSingletonColumn));
                // Since the WHERE clause requires isNewProduct=1, this is always 1 here.
                Integer isNewProduct = statement.isNull(isNewProductColumn) ? null : Integer.valueOf((int) statement.getLong(isNewProductColumn));
                Integer quota = statement.isNull(quotaColumn) ? null : Integer.valueOf((int) statement.getLong(quotaColumn));
                String productColor = statement.isNull(productColorColumn) ? null : statement.getText(productColorColumn);
                String productTags = statement.isNull(productTagsColumn) ? null : statement.getText(productTagsColumn);
                Integer productRank = statement.isNull(productRankColumn) ? null : Integer.valueOf((int) statement.getLong(productRankColumn));
                Integer supplierRank = statement.isNull(supplierRankColumn) ? null : Integer.valueOf((int) statement.getLong(supplierRankColumn));
                Integer maxPayTerm = statement.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(maxPayTermColumn));
                String genericCode = statement.isNull(genericCodeColumn) ? null : statement.getText(genericCodeColumn);
                Integer suggestedQty = statement.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) statement.getLong(suggestedQtyColumn));
                Integer customerProductFlag = statement.isNull(isCustomerProductColumn) ? null : Integer.valueOf((int) statement.getLong(isCustomerProductColumn));
                // Since the WHERE clause requires isCustomerProduct=1, this is always true here.
                Boolean isCustomerProduct = customerProductFlag == null ? null : Boolean.valueOf(customerProductFlag.intValue() != 0);
                String lastUpdate = statement.isNull(lastUpdateColumn) ? null : statement.getText(lastUpdateColumn);
                Integer favoriteFlag = statement.isNull(isFavoriteColumn) ? null : Integer.valueOf((int) statement.getLong(isFavoriteColumn));
                Boolean isFavorite = favoriteFlag == null ? null : Boolean.valueOf(favoriteFlag.intValue() != 0);
                // The constructor argument order must match Product exactly, the same as in
                // queryChannelProducts.
                arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, statement.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) statement.getLong(favouriteProductIdColumn))));
            }
            return arrayList;
        } finally {
            // The statement is closed on both the normal path and the failure path.
            statement.close();
        }
    }

}
