package unnamed;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.model.visitor.SellOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of many fixed product or sell-order reads, chosen by queryType, against the connection
 * passed to invoke. Both fields are final, so each instance always runs the same query with the
 * same parameter.
 */
public final class ChannelProductLoader implements DbTask {
    public final int queryType;

    public final int channelId;

    /**
     * Only rows with stockInWay greater than zero and isCustomerProduct equal to 1 are returned,
     * so a product with stockInWay NULL or 0 never appears here even if it is linked to the
     * channel. Ties on sortOrder are broken by the largest companyPayTerm first.
     */
    private static final String STOCKED_PRODUCTS_SQL =
            "SELECT * FROM Product p " +
                    "INNER JOIN ProductChannel pc ON p.productId = pc.productId " +
                    "WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) " +
                    "ORDER BY p.sortOrder ASC, " +
                    "p.companyPayTerm DESC";

    /**
     * Same join and customer filter as the stocked query, but it selects on isNewProduct=1 and
     * ignores stockInWay, so a new product with nothing in transit still appears. Ties on
     * sortOrder are broken by the lowest sellUprc first.
     */
    private static final String NEW_PRODUCTS_SQL =
            "SELECT * FROM Product p " +
                    "INNER JOIN ProductChannel pc ON p.productId = pc.productId " +
                    "WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) " +
                    "ORDER BY p.sortOrder ASC, " +
                    "p.sellUprc ASC";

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
        DbCursor statement = ((DbConnection) session).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm ASC");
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
        DbCursor statement = ((DbConnection) session).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName DESC");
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

    /**
     * Returns an ArrayList of Product for the channel, ordered by sortOrder and then by ascending
     * sell price. The list is empty, not null, when no row matches. The connection must be a
     * DbConnection, or the cast throws before any statement is prepared.
     */
    private final Object loadProductsAsc(Object connection) 
throws Exception 
{
        int channelId = this.channelId;
        // Only rows with isCustomerProduct equal to 1 pass the filter. A product missing from
        // ProductChannel for this channel is left out by the inner join. A product linked to the
        // channel twice comes back twice, because nothing here removes duplicates. Ties on both
        // sortOrder and sellUprc have no set order.
        DbCursor stmt = ((DbConnection)connection).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc ASC");
        // The try starts right after prepare, so the cursor is closed on every path: a normal
        // return, a missing column, or a failure while reading a row.
        try {
            // Bind positions start at 1, so the single placeholder in the query is position 1.
            int _argIndex = 1;
            // The int id widens to long with no loss. A negative id is bound as it stands and
            // matches only rows stored with that same value.
            stmt.bindLong(_argIndex, (long)channelId);
            // Every column index is looked up once, before the first row, and reused for each row.
            // If any named column is missing from the result, the lookup throws and no rows are
            // read. Because the query selects every column, renaming a column in either table
            // breaks this list.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(stmt, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(stmt, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(stmt, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(stmt, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(stmt, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(stmt, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(stmt, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(stmt, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(stmt, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(stmt, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(stmt, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(stmt, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(stmt, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(stmt, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(stmt, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(stmt, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(stmt, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(stmt, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(stmt, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(stmt, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(stmt, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(stmt, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(stmt, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(stmt, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(stmt, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(stmt, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(stmt, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(stmt, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(stmt, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(stmt, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(stmt, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(stmt, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(stmt, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(stmt, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(stmt, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(stmt, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(stmt, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(stmt, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(stmt, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(stmt, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(stmt, "favouriteProductId");
            // The raw list is filled with Product only and is returned to the caller as a plain
            // Object.
            ArrayList result = new ArrayList();
            // Each step moves to the next row. A result with no rows skips the body and returns
            // the empty list.
            while (stmt.step()) {
                int _tmpProductId;
                // The product id is read with no null check and narrowed from long to int. A NULL
                // id is read as whatever getLong returns for NULL, not as null. A stored value
                // above 2147483647 wraps, so 2147483648 becomes -2147483648.
                _tmpProductId = (int)stmt.getLong(_columnIndexOfProductId);
                String _tmpProductName;
                if (stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = stmt.getText(_columnIndexOfProductName);
                }
                // The product code stays a Long, so values beyond the int range keep their full
                // value. This differs from the int casts used for the other ids.
                Long _tmpProductCode;
                if (stmt.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = stmt.getLong(_columnIndexOfProductCode);
                }
                String _tmpPackDescp;
                if (stmt.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = stmt.getText(_columnIndexOfPackDescp);
                }
                // Nullable integer columns follow one rule: NULL maps to a null Integer, and any
                // other value is narrowed from long to int. The narrowing keeps only the low 32
                // bits, so 4294967297 reads as 1.
                Integer _tmpBasePackId;
                if (stmt.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int)stmt.getLong(_columnIndexOfBasePackId);
                }
                Integer _tmpSupplierId;
                if (stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int)stmt.getLong(_columnIndexOfSupplierId);
                }
                String _tmpSupplierName;
                if (stmt.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = stmt.getText(_columnIndexOfSupplierName);
                }
                Integer _tmpManufacturerId;
                if (stmt.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int)stmt.getLong(_columnIndexOfManufacturerId);
                }
                Long _tmpManufacturerCode;
                if (stmt.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = stmt.getLong(_columnIndexOfManufacturerCode);
                }
                String _tmpManufacturerName;
                if (stmt.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = stmt.getText(_columnIndexOfManufacturerName);
                }
                String _tmpProductTypeName;
                if (stmt.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = stmt.getText(_columnIndexOfProductTypeName);
                }
                String _tmpProductShapeName;
                if (stmt.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = stmt.getText(_columnIndexOfProductShapeName);
                }
                // Price columns keep NULL as a null Double rather than 0.0. Callers can then tell
                // an unknown price apart from a free one.
                Double _tmpCostUprc;
                if (stmt.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = stmt.getDouble(_columnIndexOfCostUprc);
                }
                Double _tmpSellUprc;
                if (stmt.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = stmt.getDouble(_columnIndexOfSellUprc);
                }
                Double _tmpConsumerUprc;
                if (stmt.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = stmt.getDouble(_columnIndexOfConsumerUprc);
                }
                Integer _tmpCompanyPayTerm;
                if (stmt.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int)stmt.getLong(_columnIndexOfCompanyPayTerm);
                }
                Integer _tmpStock;
                if (stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int)stmt.getLong(_columnIndexOfStock);
                }
                String _tmpFoc;
                if (stmt.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = stmt.getText(_columnIndexOfFoc);
                }
                // minExpDate is stored as an integer, not as text, and it is narrowed to int like
                // the other whole-number fields.
                Integer _tmpMinExpDate;
                if (stmt.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int)stmt.getLong(_columnIndexOfMinExpDate);
                }
                // Flag columns pass through an Integer first so that three states survive: NULL
                // stays null, 0 becomes false, and any other value, including negatives or 2,
                // becomes true.
                final Integer _tmp;
                if (stmt.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int)stmt.getLong(_columnIndexOfIsHospitalDrug);
                }
                // A null Boolean here means the flag was never set. It is different from false.
                Boolean _tmpIsHospitalDrug;
                if (_tmp == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    _tmpIsHospitalDrug = _tmp != 0;
                }
                final Integer _tmp_1;
                if (stmt.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int)stmt.getLong(_columnIndexOfIsRefrigerator);
                }
                Boolean _tmpIsRefrigerator;
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Integer _tmp_2;
                if (stmt.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int)stmt.getLong(_columnIndexOfIsTaxable);
                }
                Boolean _tmpIsTaxable;
                if (_tmp_2 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmp_2 != 0;
                }
                Double _tmpTaxPercent;
                if (stmt.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = stmt.getDouble(_columnIndexOfTaxPercent);
                }
                Integer _tmpExtPayTerm;
                if (stmt.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int)stmt.getLong(_columnIndexOfExtPayTerm);
                }
                // hasExtPayTerm stays an Integer and is not turned into a Boolean, so callers see
                // the raw stored number and not a true or false value.
                Integer _tmpHasExtPayTerm;
                if (stmt.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int)stmt.getLong(_columnIndexOfHasExtPayTerm);
                }
                Integer _tmpCoMinQty;
                if (stmt.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int)stmt.getLong(_columnIndexOfCoMinQty);
                }
                Integer _tmpProductState;
                if (stmt.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int)stmt.getLong(_columnIndexOfProductState);
                }
                Integer _tmpHasEmphasis;
                if (stmt.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int)stmt.getLong(_columnIndexOfHasEmphasis);
                }
                Integer _tmpDaysToExp;
                if (stmt.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int)stmt.getLong(_columnIndexOfDaysToExp);
                }
                String _tmpChannelIds;
                if (stmt.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = stmt.getText(_columnIndexOfChannelIds);
                }
                String _tmpRowVersion;
                if (stmt.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = stmt.getText(_columnIndexOfRowVersion);
                }
                String _tmpStockDesc;
                if (stmt.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = stmt.getText(_columnIndexOfStockDesc);
                }
                Integer _tmpStockInWay;
                if (stmt.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int)stmt.getLong(_columnIndexOfStockInWay);
                }
                Integer _tmpSortOrder;
                if (stmt.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int)stmt.getLong(_columnIndexOfSortOrder);
                }
                String _tmpPayTermJson;
                if (stmt.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = stmt.getText(_columnIndexOfPayTermJson);
                }
                // isSingleton and isNewProduct are also kept as raw Integer values, unlike the isX
                // flags that are turned into Boolean.
                Integer _tmpIsSingleton;
                if (stmt.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int)stmt.getLong(_columnIndexOfIsSingleton);
                }
                Integer _tmpIsNewProduct;
                if (stmt.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int)stmt.getLong(_columnIndexOfIsNewProduct);
                }
                Integer _tmpQuota;
                if (stmt.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int)stmt.getLong(_columnIndexOfQuota);
                }
                String _tmpProductColor;
                if (stmt.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = stmt.getText(_columnIndexOfProductColor);
                }
                String _tmpProductTags;
                if (stmt.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = stmt.getText(_columnIndexOfProductTags);
                }
                Integer _tmpProductRank;
                if (stmt.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int)stmt.getLong(_columnIndexOfProductRank);
                }
                Integer _tmpSupplierRank;
                if (stmt.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int)stmt.getLong(_columnIndexOfSupplierRank);
                }
                Integer _tmpMaxPayTerm;
                if (stmt.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int)stmt.getLong(_columnIndexOfMaxPayTerm);
                }
                String _tmpGenericCode;
                if (stmt.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = stmt.getText(_columnIndexOfGenericCode);
                }
                Integer _tmpSuggestedQty;
                if (stmt.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int)stmt.getLong(_columnIndexOfSuggestedQty);
                }
                // The query already keeps only rows where isCustomerProduct is 1, so this value is
                // true for every returned row. The null and false branches stay only to match the
                // shape of the other flags.
                final Integer _tmp_3;
                if (stmt.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int)stmt.getLong(_columnIndexOfIsCustomerProduct);
                }
                Boolean _tmpIsCustomerProduct;
                if (_tmp_3 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmp_3 != 0;
                }
                String _tmpLastUpdate;
                if (stmt.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = stmt.getText(_columnIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (stmt.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int)stmt.getLong(_columnIndexOfIsFavorite);
                }
                Boolean _tmpIsFavorite;
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                Integer _tmpFavouriteProductId;
                if (stmt.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int)stmt.getLong(_columnIndexOfFavouriteProductId);
                }
                // The arguments follow the Product constructor order by position. Many neighbours
                // share a type, such as Integer, String or Double, so swapping two of them still
                // compiles but fills the wrong fields.
                Product _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                // Rows are appended in cursor order, so the list keeps the ordering from the ORDER
                // BY clause.
                result.add(_item);
            }
            return result;
        } finally {
            // Closing happens after the return value is computed and before control goes back to
            // the caller. Objects already built in the list are not affected by the close.
            stmt.close();
        }
    }

    /**
     * Same as the ascending loader except for the sell-price direction. Within one sortOrder, the
     * highest sellUprc comes first. The empty-result, null and casting rules are the same.
     */
    private final Object loadProductsDesc(Object connection) 
throws Exception 
{
        int channelId = this.channelId;
        // Only the second sort key is reversed. sortOrder stays ascending, so grouping by
        // sortOrder is the same in both loaders. How NULL sellUprc rows sort follows the
        // database's NULL ordering, which flips along with the direction.
        DbCursor stmt = ((DbConnection)connection).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc DESC");
        // The try again covers everything after prepare, so a failed column lookup or a failed row
        // read still closes the cursor.
        try {
            int _argIndex = 1;
            // Binds the channel to the only placeholder, at position 1.
            stmt.bindLong(_argIndex, (long)channelId);
            // The column lookups run once, before the first step. A missing column throws here,
            // before any Product is built.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(stmt, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(stmt, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(stmt, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(stmt, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(stmt, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(stmt, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(stmt, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(stmt, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(stmt, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(stmt, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(stmt, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(stmt, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(stmt, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(stmt, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(stmt, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(stmt, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(stmt, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(stmt, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(stmt, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(stmt, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(stmt, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(stmt, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(stmt, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(stmt, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(stmt, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(stmt, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(stmt, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(stmt, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(stmt, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(stmt, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(stmt, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(stmt, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(stmt, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(stmt, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(stmt, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(stmt, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(stmt, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(stmt, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(stmt, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(stmt, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(stmt, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(stmt, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(stmt, "favouriteProductId");
            ArrayList result = new ArrayList();
            // A result with no rows returns an empty list, never null.
            while (stmt.step()) {
                int _tmpProductId;
                // The id is read with no NULL check and is narrowed to int. A value above
                // 2147483647 wraps to a negative number.
                _tmpProductId = (int)stmt.getLong(_columnIndexOfProductId);
                String _tmpProductName;
                if (stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = stmt.getText(_columnIndexOfProductName);
                }
                Long _tmpProductCode;
                if (stmt.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = stmt.getLong(_columnIndexOfProductCode);
                }
                String _tmpPackDescp;
                if (stmt.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = stmt.getText(_columnIndexOfPackDescp);
                }
                Integer _tmpBasePackId;
                if (stmt.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int)stmt.getLong(_columnIndexOfBasePackId);
                }
                Integer _tmpSupplierId;
                if (stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int)stmt.getLong(_columnIndexOfSupplierId);
                }
                String _tmpSupplierName;
                if (stmt.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = stmt.getText(_columnIndexOfSupplierName);
                }
                Integer _tmpManufacturerId;
                if (stmt.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int)stmt.getLong(_columnIndexOfManufacturerId);
                }
                Long _tmpManufacturerCode;
                if (stmt.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = stmt.getLong(_columnIndexOfManufacturerCode);
                }
                String _tmpManufacturerName;
                if (stmt.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = stmt.getText(_columnIndexOfManufacturerName);
                }
                String _tmpProductTypeName;
                if (stmt.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = stmt.getText(_columnIndexOfProductTypeName);
                }
                String _tmpProductShapeName;
                if (stmt.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = stmt.getText(_columnIndexOfProductShapeName);
                }
                Double _tmpCostUprc;
                if (stmt.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = stmt.getDouble(_columnIndexOfCostUprc);
                }
                Double _tmpSellUprc;
                if (stmt.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = stmt.getDouble(_columnIndexOfSellUprc);
                }
                Double _tmpConsumerUprc;
                if (stmt.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = stmt.getDouble(_columnIndexOfConsumerUprc);
                }
                Integer _tmpCompanyPayTerm;
                if (stmt.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int)stmt.getLong(_columnIndexOfCompanyPayTerm);
                }
                Integer _tmpStock;
                if (stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int)stmt.getLong(_columnIndexOfStock);
                }
                String _tmpFoc;
                if (stmt.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = stmt.getText(_columnIndexOfFoc);
                }
                Integer _tmpMinExpDate;
                if (stmt.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int)stmt.getLong(_columnIndexOfMinExpDate);
                }
                // Flags keep their three states here as well: NULL becomes null, 0 becomes false,
                // and any non-zero value becomes true.
                final Integer _tmp;
                if (stmt.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int)stmt.getLong(_columnIndexOfIsHospitalDrug);
                }
                Boolean _tmpIsHospitalDrug;
                if (_tmp == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    _tmpIsHospitalDrug = _tmp != 0;
                }
                final Integer _tmp_1;
                if (stmt.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int)stmt.getLong(_columnIndexOfIsRefrigerator);
                }
                Boolean _tmpIsRefrigerator;
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Integer _tmp_2;
                if (stmt.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int)stmt.getLong(_columnIndexOfIsTaxable);
                }
                Boolean _tmpIsTaxable;
                if (_tmp_2 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmp_2 != 0;
                }
                Double _tmpTaxPercent;
                if (stmt.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = stmt.getDouble(_columnIndexOfTaxPercent);
                }
                Integer _tmpExtPayTerm;
                if (stmt.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int)stmt.getLong(_columnIndexOfExtPayTerm);
                }
                Integer _tmpHasExtPayTerm;
                if (stmt.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int)stmt.getLong(_columnIndexOfHasExtPayTerm);
                }
                Integer _tmpCoMinQty;
                if (stmt.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int)stmt.getLong(_columnIndexOfCoMinQty);
                }
                Integer _tmpProductState;
                if (stmt.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int)stmt.getLong(_columnIndexOfProductState);
                }
                Integer _tmpHasEmphasis;
                if (stmt.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int)stmt.getLong(_columnIndexOfHasEmphasis);
                }
                Integer _tmpDaysToExp;
                if (stmt.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int)stmt.getLong(_columnIndexOfDaysToExp);
                }
                String _tmpChannelIds;
                if (stmt.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = stmt.getText(_columnIndexOfChannelIds);
                }
                String _tmpRowVersion;
                if (stmt.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = stmt.getText(_columnIndexOfRowVersion);
                }
                String _tmpStockDesc;
                if (stmt.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = stmt.getText(_columnIndexOfStockDesc);
                }
                Integer _tmpStockInWay;
                if (stmt.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int)stmt.getLong(_columnIndexOfStockInWay);
                }
                Integer _tmpSortOrder;
                if (stmt.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int)stmt.getLong(_columnIndexOfSortOrder);
                }
                String _tmpPayTermJson;
                if (stmt.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = stmt.getText(_columnIndexOfPayTermJson);
                }
                Integer _tmpIsSingleton;
                if (stmt.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int)stmt.getLong(_columnIndexOfIsSingleton);
                }
                Integer _tmpIsNewProduct;
                if (stmt.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int)stmt.getLong(_columnIndexOfIsNewProduct);
                }
                Integer _tmpQuota;
                if (stmt.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int)stmt.getLong(_columnIndexOfQuota);
                }
                String _tmpProductColor;
                if (stmt.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = stmt.getText(_columnIndexOfProductColor);
                }
                String _tmpProductTags;
                if (stmt.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = stmt.getText(_columnIndexOfProductTags);
                }
                Integer _tmpProductRank;
                if (stmt.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int)stmt.getLong(_columnIndexOfProductRank);
                }
                Integer _tmpSupplierRank;
                if (stmt.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int)stmt.getLong(_columnIndexOfSupplierRank);
                }
                Integer _tmpMaxPayTerm;
                if (stmt.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int)stmt.getLong(_columnIndexOfMaxPayTerm);
                }
                String _tmpGenericCode;
                if (stmt.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = stmt.getText(_columnIndexOfGenericCode);
                }
                Integer _tmpSuggestedQty;
                if (stmt.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int)stmt.getLong(_columnIndexOfSuggestedQty);
                }
                // The WHERE clause limits rows to isCustomerProduct = 1, so this is always true
                // for returned rows.
                final Integer _tmp_3;
                if (stmt.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int)stmt.getLong(_columnIndexOfIsCustomerProduct);
                }
                Boolean _tmpIsCustomerProduct;
                if (_tmp_3 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmp_3 != 0;
                }
                String _tmpLastUpdate;
                if (stmt.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = stmt.getText(_columnIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (stmt.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int)stmt.getLong(_columnIndexOfIsFavorite);
                }
                Boolean _tmpIsFavorite;
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                Integer _tmpFavouriteProductId;
                if (stmt.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int)stmt.getLong(_columnIndexOfFavouriteProductId);
                }
                // The positional argument order must match the ascending loader and the Product
                // constructor exactly.
                Product _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                result.add(_item);
            }
            return result;
        } finally {
            // Runs on every exit from the try, so each call releases its own cursor.
            stmt.close();
        }
    }

    /**
     * Takes the connection as Object so it fits the task's calling shape. Anything other than a
     * DbConnection fails at the cast with ClassCastException before any query runs.
     */
    private final Object loadQuotaProducts(Object connObj) throws Exception {
        DbConnection connection = (DbConnection) connObj;

// Only rows with quota above zero and isCustomerProduct equal to 1 are returned. Ties on sortOrder
// put the higher sell price first, so the list order is fixed for equal sort keys.
final String __sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc DESC";
        DbCursor _stmt = connection.prepare(__sql);
        try {
            // Placeholders are numbered from 1, not 0, so the channel id fills the first and only
            // "?".
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) (this.channelId));
            // Column positions are resolved by name once before the loop, so each row is then read
            // by index. Renaming a column in the table means renaming it here too.
            final int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_stmt, "productId");
            final int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(_stmt, "productName");
            final int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(_stmt, "productCode");
            final int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(_stmt, "packDescp");
            final int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(_stmt, "basePackId");
            final int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierId");
            final int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierName");
            final int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerId");
            final int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerCode");
            final int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerName");
            final int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(_stmt, "productTypeName");
            final int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(_stmt, "productShapeName");
            final int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "costUprc");
            final int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "sellUprc");
            final int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "consumerUprc");
            final int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "companyPayTerm");
            final int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(_stmt, "stock");
            final int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(_stmt, "foc");
            final int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(_stmt, "minExpDate");
            final int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(_stmt, "isHospitalDrug");
            final int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(_stmt, "isRefrigerator");
            final int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(_stmt, "isTaxable");
            final int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(_stmt, "taxPercent");
            final int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "extPayTerm");
            final int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "hasExtPayTerm");
            final int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(_stmt, "coMinQty");
            final int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(_stmt, "productState");
            final int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(_stmt, "hasEmphasis");
            final int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(_stmt, "daysToExp");
            final int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(_stmt, "channelIds");
            final int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(_stmt, "rowVersion");
            final int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(_stmt, "stockDesc");
            final int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(_stmt, "stockInWay");
            final int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_stmt, "sortOrder");
            final int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(_stmt, "payTermJson");
            final int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(_stmt, "isSingleton");
            final int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(_stmt, "isNewProduct");
            final int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(_stmt, "quota");
            final int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(_stmt, "productColor");
            final int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(_stmt, "productTags");
            final int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(_stmt, "productRank");
            final int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierRank");
            final int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "maxPayTerm");
            final int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(_stmt, "genericCode");
            final int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(_stmt, "suggestedQty");
            final int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(_stmt, "isCustomerProduct");
            final int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(_stmt, "lastUpdate");
            final int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(_stmt, "isFavorite");
            final int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(_stmt, "favouriteProductId");
            // An empty match returns an empty list, never null, so callers can iterate without a
            // check.
            final ArrayList<Product> _result = new ArrayList<Product>();
            // Each step advances one row; the loop ends once step reports no more rows.
            while (_stmt.step()) {
                final Product _item;
                final int _tmpProductId;
                // The product id is the only column read without a null check, and it goes into a
                // primitive int. The cast keeps the low 32 bits, so 4294967297 would read as 1.
                _tmpProductId = (int) (_stmt.getLong(_columnIndexOfProductId));
                final String _tmpProductName;
                if (_stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                }
                final Long _tmpProductCode;
                // SQL NULL maps to a null Long rather than 0, so a missing code stays
                // distinguishable from a code of zero.
                if (_stmt.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _stmt.getLong(_columnIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (_stmt.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _stmt.getText(_columnIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_stmt.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) (_stmt.getLong(_columnIndexOfBasePackId));
                }
                final Integer _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) (_stmt.getLong(_columnIndexOfSupplierId));
                }
                final String _tmpSupplierName;
                if (_stmt.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_stmt.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) (_stmt.getLong(_columnIndexOfManufacturerId));
                }
                final Long _tmpManufacturerCode;
                if (_stmt.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _stmt.getLong(_columnIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (_stmt.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _stmt.getText(_columnIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_stmt.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _stmt.getText(_columnIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_stmt.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _stmt.getText(_columnIndexOfProductShapeName);
                }
                // Prices are kept as nullable Double. NULL stays null instead of becoming 0.0,
                // which would read as a free item.
                final Double _tmpCostUprc;
                if (_stmt.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _stmt.getDouble(_columnIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (_stmt.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _stmt.getDouble(_columnIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_stmt.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _stmt.getDouble(_columnIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_stmt.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) (_stmt.getLong(_columnIndexOfCompanyPayTerm));
                }
                final Integer _tmpStock;
                if (_stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) (_stmt.getLong(_columnIndexOfStock));
                }
                final String _tmpFoc;
                if (_stmt.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _stmt.getText(_columnIndexOfFoc);
                }
                // Read as an int, not as text. Whatever encoding the stored value uses is passed
                // through unchanged.
                final Integer _tmpMinExpDate;
                if (_stmt.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) (_stmt.getLong(_columnIndexOfMinExpDate));
                }
                final Boolean _tmpIsHospitalDrug;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    // The (int) cast keeps only the low 32 bits. A stored 4294967296 becomes 0 and
                    // so reads as false below, so flags are expected to hold small values.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsHospitalDrug));
                }
                if (_tmp == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    // Any nonzero value counts as true, so 1, 2 and -1 all become true. Only 0
                    // gives false, and SQL NULL stays null rather than defaulting to false.
                    _tmpIsHospitalDrug = _tmp != 0;
                }
                final Boolean _tmpIsRefrigerator;
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRefrigerator));
                }
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Boolean _tmpIsTaxable;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsTaxable));
                }
                if (_tmp_2 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmp_2 != 0;
                }
                final Double _tmpTaxPercent;
                if (_stmt.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _stmt.getDouble(_columnIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (_stmt.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) (_stmt.getLong(_columnIndexOfExtPayTerm));
                }
                // The has* and is* columns from here on stay as raw Integer, unlike the four
                // converted to Boolean, so callers compare them to numbers themselves.
                final Integer _tmpHasExtPayTerm;
                if (_stmt.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) (_stmt.getLong(_columnIndexOfHasExtPayTerm));
                }
                final Integer _tmpCoMinQty;
                if (_stmt.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) (_stmt.getLong(_columnIndexOfCoMinQty));
                }
                final Integer _tmpProductState;
                if (_stmt.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) (_stmt.getLong(_columnIndexOfProductState));
                }
                final Integer _tmpHasEmphasis;
                if (_stmt.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) (_stmt.getLong(_columnIndexOfHasEmphasis));
                }
                final Integer _tmpDaysToExp;
                if (_stmt.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) (_stmt.getLong(_columnIndexOfDaysToExp));
                }
                final String _tmpChannelIds;
                if (_stmt.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _stmt.getText(_columnIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_stmt.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _stmt.getText(_columnIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_stmt.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _stmt.getText(_columnIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (_stmt.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) (_stmt.getLong(_columnIndexOfStockInWay));
                }
                final Integer _tmpSortOrder;
                if (_stmt.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                }
                final String _tmpPayTermJson;
                if (_stmt.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _stmt.getText(_columnIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_stmt.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) (_stmt.getLong(_columnIndexOfIsSingleton));
                }
                final Integer _tmpIsNewProduct;
                if (_stmt.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) (_stmt.getLong(_columnIndexOfIsNewProduct));
                }
                // Always greater than zero in this loader because of the WHERE filter, but still
                // read through the null check like the other columns.
                final Integer _tmpQuota;
                if (_stmt.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) (_stmt.getLong(_columnIndexOfQuota));
                }
                final String _tmpProductColor;
                if (_stmt.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _stmt.getText(_columnIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_stmt.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _stmt.getText(_columnIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_stmt.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) (_stmt.getLong(_columnIndexOfProductRank));
                }
                final Integer _tmpSupplierRank;
                if (_stmt.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) (_stmt.getLong(_columnIndexOfSupplierRank));
                }
                final Integer _tmpMaxPayTerm;
                if (_stmt.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) (_stmt.getLong(_columnIndexOfMaxPayTerm));
                }
                final String _tmpGenericCode;
                if (_stmt.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _stmt.getText(_columnIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_stmt.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) (_stmt.getLong(_columnIndexOfSuggestedQty));
                }
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsCustomerProduct));
                }
                if (_tmp_3 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmp_3 != 0;
                }
                final String _tmpLastUpdate;
                if (_stmt.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _stmt.getText(_columnIndexOfLastUpdate);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
                }
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (_stmt.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) (_stmt.getLong(_columnIndexOfFavouriteProductId));
                }
                // Arguments are positional and all 49 must match the Product constructor's order.
                // Swapping two of the same type, such as stock and stockInWay, still compiles but
                // fills the wrong fields.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            // Returned only after every row has been mapped. An exception part way through returns
            // nothing, and the cursor is still closed by the finally block.
            return _result;
        } finally {
            // Runs on both normal return and exception, so the prepared statement is released even
            // when a column lookup or a row read throws.
            _stmt.close();
        }
    }

    /**
     * Same row mapping as loadQuotaProducts; only the WHERE filter and the tie-break in ORDER BY
     * differ. Keep the two mappings in step when Product changes.
     */
    private final Object loadStockInWayProducts(Object connObj) throws Exception {
        DbConnection connection = (DbConnection) connObj;

// Only rows with stockInWay above zero and isCustomerProduct equal to 1 are returned. Ties on
// sortOrder fall back to product name in descending order, unlike the quota loader, which uses
// price.
final String __sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName DESC";
        DbCursor _stmt = connection.prepare(__sql);
        try {
            // Placeholders are numbered from 1; the channel id is the only bound value.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) (this.channelId));
            // Positions are looked up by name once, before the loop, rather than once per row.
            final int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_stmt, "productId");
            final int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(_stmt, "productName");
            final int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(_stmt, "productCode");
            final int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(_stmt, "packDescp");
            final int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(_stmt, "basePackId");
            final int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierId");
            final int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierName");
            final int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerId");
            final int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerCode");
            final int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerName");
            final int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(_stmt, "productTypeName");
            final int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(_stmt, "productShapeName");
            final int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "costUprc");
            final int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "sellUprc");
            final int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "consumerUprc");
            final int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "companyPayTerm");
            final int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(_stmt, "stock");
            final int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(_stmt, "foc");
            final int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(_stmt, "minExpDate");
            final int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(_stmt, "isHospitalDrug");
            final int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(_stmt, "isRefrigerator");
            final int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(_stmt, "isTaxable");
            final int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(_stmt, "taxPercent");
            final int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "extPayTerm");
            final int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "hasExtPayTerm");
            final int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(_stmt, "coMinQty");
            final int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(_stmt, "productState");
            final int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(_stmt, "hasEmphasis");
            final int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(_stmt, "daysToExp");
            final int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(_stmt, "channelIds");
            final int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(_stmt, "rowVersion");
            final int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(_stmt, "stockDesc");
            final int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(_stmt, "stockInWay");
            final int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_stmt, "sortOrder");
            final int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(_stmt, "payTermJson");
            final int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(_stmt, "isSingleton");
            final int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(_stmt, "isNewProduct");
            final int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(_stmt, "quota");
            final int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(_stmt, "productColor");
            final int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(_stmt, "productTags");
            final int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(_stmt, "productRank");
            final int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierRank");
            final int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "maxPayTerm");
            final int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(_stmt, "genericCode");
            final int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(_stmt, "suggestedQty");
            final int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(_stmt, "isCustomerProduct");
            final int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(_stmt, "lastUpdate");
            final int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(_stmt, "isFavorite");
            final int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(_stmt, "favouriteProductId");
            // No matching rows leaves this list empty, and it is still returned rather than null.
            final ArrayList<Product> _result = new ArrayList<Product>();
            // One Product is built per joined row. A product linked to the channel more than once
            // would appear once for each link.
            while (_stmt.step()) {
                final Product _item;
                final int _tmpProductId;
                // Read without a null check into a primitive int. Ids beyond the int range wrap,
                // since the cast keeps only the low 32 bits.
                _tmpProductId = (int) (_stmt.getLong(_columnIndexOfProductId));
                final String _tmpProductName;
                if (_stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                }
                final Long _tmpProductCode;
                if (_stmt.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _stmt.getLong(_columnIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (_stmt.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _stmt.getText(_columnIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_stmt.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) (_stmt.getLong(_columnIndexOfBasePackId));
                }
                final Integer _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) (_stmt.getLong(_columnIndexOfSupplierId));
                }
                final String _tmpSupplierName;
                if (_stmt.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_stmt.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) (_stmt.getLong(_columnIndexOfManufacturerId));
                }
                final Long _tmpManufacturerCode;
                if (_stmt.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _stmt.getLong(_columnIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (_stmt.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _stmt.getText(_columnIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_stmt.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _stmt.getText(_columnIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_stmt.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _stmt.getText(_columnIndexOfProductShapeName);
                }
                // NULL price columns become null, not 0.0.
                final Double _tmpCostUprc;
                if (_stmt.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _stmt.getDouble(_columnIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (_stmt.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _stmt.getDouble(_columnIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_stmt.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _stmt.getDouble(_columnIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_stmt.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) (_stmt.getLong(_columnIndexOfCompanyPayTerm));
                }
                final Integer _tmpStock;
                if (_stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) (_stmt.getLong(_columnIndexOfStock));
                }
                final String _tmpFoc;
                if (_stmt.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _stmt.getText(_columnIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (_stmt.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) (_stmt.getLong(_columnIndexOfMinExpDate));
                }
                final Boolean _tmpIsHospitalDrug;
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsHospitalDrug));
                }
                if (_tmp == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    // Any nonzero value counts as true, and only 0 gives false. A NULL column
                    // stays null so callers can tell "unset" apart from "no".
                    _tmpIsHospitalDrug = _tmp != 0;
                }
                final Boolean _tmpIsRefrigerator;
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRefrigerator));
                }
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Boolean _tmpIsTaxable;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsTaxable));
                }
                if (_tmp_2 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmp_2 != 0;
                }
                final Double _tmpTaxPercent;
                if (_stmt.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _stmt.getDouble(_columnIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (_stmt.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) (_stmt.getLong(_columnIndexOfExtPayTerm));
                }
                // Kept as raw Integer, not converted to Boolean, matching the Product field type.
                final Integer _tmpHasExtPayTerm;
                if (_stmt.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) (_stmt.getLong(_columnIndexOfHasExtPayTerm));
                }
                final Integer _tmpCoMinQty;
                if (_stmt.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) (_stmt.getLong(_columnIndexOfCoMinQty));
                }
                final Integer _tmpProductState;
                if (_stmt.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) (_stmt.getLong(_columnIndexOfProductState));
                }
                final Integer _tmpHasEmphasis;
                if (_stmt.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) (_stmt.getLong(_columnIndexOfHasEmphasis));
                }
                final Integer _tmpDaysToExp;
                if (_stmt.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) (_stmt.getLong(_columnIndexOfDaysToExp));
                }
                final String _tmpChannelIds;
                if (_stmt.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _stmt.getText(_columnIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_stmt.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _stmt.getText(_columnIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_stmt.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _stmt.getText(_columnIndexOfStockDesc);
                }
                // Always greater than zero here because of the WHERE filter.
                final Integer _tmpStockInWay;
                if (_stmt.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) (_stmt.getLong(_columnIndexOfStockInWay));
                }
                final Integer _tmpSortOrder;
                if (_stmt.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                }
                final String _tmpPayTermJson;
                if (_stmt.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _stmt.getText(_columnIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_stmt.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) (_stmt.getLong(_columnIndexOfIsSingleton));
                }
                final Integer _tmpIsNewProduct;
                if (_stmt.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) (_stmt.getLong(_columnIndexOfIsNewProduct));
                }
                final Integer _tmpQuota;
                if (_stmt.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) (_stmt.getLong(_columnIndexOfQuota));
                }
                final String _tmpProductColor;
                if (_stmt.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _stmt.getText(_columnIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_stmt.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _stmt.getText(_columnIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_stmt.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) (_stmt.getLong(_columnIndexOfProductRank));
                }
                final Integer _tmpSupplierRank;
                if (_stmt.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) (_stmt.getLong(_columnIndexOfSupplierRank));
                }
                final Integer _tmpMaxPayTerm;
                if (_stmt.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) (_stmt.getLong(_columnIndexOfMaxPayTerm));
                }
                final String _tmpGenericCode;
                if (_stmt.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _stmt.getText(_columnIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_stmt.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) (_stmt.getLong(_columnIndexOfSuggestedQty));
                }
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsCustomerProduct));
                }
                if (_tmp_3 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmp_3 != 0;
                }
                final String _tmpLastUpdate;
                if (_stmt.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _stmt.getText(_columnIndexOfLastUpdate);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
                }
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (_stmt.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) (_stmt.getLong(_columnIndexOfFavouriteProductId));
                }
                // Arguments are positional and must match the Product constructor's order. Keep
                // this list identical to the quota loader's so both build Products the same way.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            // Returned only after every row has been mapped; a failure on any row skips the
            // return.
            return _result;
        } finally {
            // Releases the statement on every path, including a failed column lookup.
            _stmt.close();
        }
    }

    /**
     * Returns an ArrayList of Product in query order, or an empty list when the channel has no
     * matching rows. The connection argument must be a DbConnection, or the cast throws
     * ClassCastException before any cursor is opened.
     */
    private final Object loadStockedProducts(Object connection)throws Exception{
        // The field is copied to a local once so the bound value and the rest of the method all
        // see the same channel id.
        int channelId=this.channelId;
        // Products are joined to the channel through ProductChannel.
                DbCursor cursor =((DbConnection) connection).prepare(STOCKED_PRODUCTS_SQL);

                // The int is widened to long because bindLong takes a long, for example channel 7
                // is bound as 7L. Widening never changes the value.
                long boundChannelId= channelId;
                        // Declared outside the try so that it can be returned after the finally
                        // block has closed the cursor. Every path that reaches the return has
                        // assigned it, because any exception skips the return.
                        ArrayList<Product>products;
            // Parameter indexes start at 1 and match the single placeholder in the WHERE clause.
            // Binding must happen before the first step, or the query runs without the channel
            // filter value.
            try{ cursor.bindLong(1,boundChannelId);
                // All column indexes are resolved once, before the loop, so each row only reads by
                // position. A missing column name throws here, and the finally block still closes
                // the cursor. Because the query uses SELECT * across two joined tables, a column
                // present in both Product and ProductChannel, such as productId, resolves to
                // whichever index the lookup finds first.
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
                // Created only after every column lookup succeeds, so a schema mismatch fails
                // before any row is read.
                products = new ArrayList<Product>();
                // step advances to the next row and returns false when the rows run out. With no
                // matching rows the loop body never runs and an empty list is returned.
                while (cursor.step()) {
                    // productId is read without a null check, so the code assumes it is always
                    // present. The long is narrowed to int, and any value outside the int range is
                    // truncated rather than rejected.
                    int productId = (int) cursor.getLong(productIdColumn);
                    // Each nullable column is checked with isNull first, so a SQL NULL becomes a
                    // Java null. Without the check, the numeric getters would yield a value such
                    // as 0 for a NULL.
                    String productName = cursor.isNull(productNameColumn) ? null : cursor.getText(productNameColumn);
                    // productCode and manufacturerCode are kept as Long with no narrowing, while
                    // the other integer columns are cast to int, which drops the high bits of
                    // values outside the int range.
                    Long productCode = cursor.isNull(productCodeColumn) ? null : cursor.getLong(productCodeColumn);
                    String packDescp = cursor.isNull(packDescpColumn) ? null : cursor.getText(packDescpColumn);
                    Integer basePackId = cursor.isNull(basePackIdColumn) ? null : (int) cursor.getLong(basePackIdColumn);
                    Integer supplierId = cursor.isNull(supplierIdColumn) ? null : (int) cursor.getLong(supplierIdColumn);
                    String supplierName = cursor.isNull(supplierNameColumn) ? null : cursor.getText(supplierNameColumn);
                    Integer manufacturerId = cursor.isNull(manufacturerIdColumn) ? null : (int) cursor.getLong(manufacturerIdColumn);
                    Long manufacturerCode = cursor.isNull(manufacturerCodeColumn) ? null : cursor.getLong(manufacturerCodeColumn);
                    String manufacturerName = cursor.isNull(manufacturerNameColumn) ? null : cursor.getText(manufacturerNameColumn);
                    String productTypeName = cursor.isNull(productTypeNameColumn) ? null : cursor.getText(productTypeNameColumn);
                    String productShapeName = cursor.isNull(productShapeNameColumn) ? null : cursor.getText(productShapeNameColumn);
                    Double costUprc = cursor.isNull(costUprcColumn) ? null : cursor.getDouble(costUprcColumn);
                    Double sellUprc = cursor.isNull(sellUprcColumn) ? null : cursor.getDouble(sellUprcColumn);
                    Double consumerUprc = cursor.isNull(consumerUprcColumn) ? null : cursor.getDouble(consumerUprcColumn);
                    Integer companyPayTerm = cursor.isNull(companyPayTermColumn) ? null : (int) cursor.getLong(companyPayTermColumn);
                    Integer stock = cursor.isNull(stockColumn) ? null : (int) cursor.getLong(stockColumn);
                    String foc = cursor.isNull(focColumn) ? null : cursor.getText(focColumn);
                    Integer minExpDate = cursor.isNull(minExpDateColumn) ? null : (int) cursor.getLong(minExpDateColumn);
                    Integer isHospitalDrugValue = cursor.isNull(isHospitalDrugColumn) ? null : (int) cursor.getLong(isHospitalDrugColumn);
                    // A stored integer flag becomes a Boolean with three states: NULL stays null,
                    // 0 becomes false, and any other value becomes true. For example 1 and 2 are
                    // both true.
                    Boolean isHospitalDrug = isHospitalDrugValue == null ? null : isHospitalDrugValue != 0;
                    Integer isRefrigeratorValue = cursor.isNull(isRefrigeratorColumn) ? null : (int) cursor.getLong(isRefrigeratorColumn);
                    Boolean isRefrigerator = isRefrigeratorValue == null ? null : isRefrigeratorValue != 0;
                    Integer isTaxableValue = cursor.isNull(isTaxableColumn) ? null : (int) cursor.getLong(isTaxableColumn);
                    Boolean isTaxable = isTaxableValue == null ? null : isTaxableValue != 0;
                    Double taxPercent = cursor.isNull(taxPercentColumn) ? null : cursor.getDouble(taxPercentColumn);
                    Integer extPayTerm = cursor.isNull(extPayTermColumn) ? null : (int) cursor.getLong(extPayTermColumn);
                    // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed on as
                    // raw Integer values, not converted to Boolean like the is* flags above.
                    // Product therefore receives a number for these, such as 1 or 0.
                    Integer hasExtPayTerm = cursor.isNull(hasExtPayTermColumn) ? null : (int) cursor.getLong(hasExtPayTermColumn);
                    Integer coMinQty = cursor.isNull(coMinQtyColumn) ? null : (int) cursor.getLong(coMinQtyColumn);
                    Integer productState = cursor.isNull(productStateColumn) ? null : (int) cursor.getLong(productStateColumn);
                    Integer hasEmphasis = cursor.isNull(hasEmphasisColumn) ? null : (int) cursor.getLong(hasEmphasisColumn);
                    Integer daysToExp = cursor.isNull(daysToExpColumn) ? null : (int) cursor.getLong(daysToExpColumn);
                    String channelIds = cursor.isNull(channelIdsColumn) ? null : cursor.getText(channelIdsColumn);
                    String rowVersion = cursor.isNull(rowVersionColumn) ? null : cursor.getText(rowVersionColumn);
                    String stockDesc = cursor.isNull(stockDescColumn) ? null : cursor.getText(stockDescColumn);
                    Integer stockInWay = cursor.isNull(stockInWayColumn) ? null : (int) cursor.getLong(stockInWayColumn);
                    Integer sortOrder = cursor.isNull(sortOrderColumn) ? null : (int) cursor.getLong(sortOrderColumn);
                    String payTermJson = cursor.isNull(payTermJsonColumn) ? null : cursor.getText(payTermJsonColumn);
                    Integer isSingleton = cursor.isNull(isSingletonColumn) ? null : (int) cursor.getLong(isSingletonColumn);
                    Integer isNewProduct = cursor.isNull(isNewProductColumn) ? null : (int) cursor.getLong(isNewProductColumn);
                    Integer quota = cursor.isNull(quotaColumn) ? null : (int) cursor.getLong(quotaColumn);
                    String productColor = cursor.isNull(productColorColumn) ? null : cursor.getText(productColorColumn);
                    String productTags = cursor.isNull(productTagsColumn) ? null : cursor.getText(productTagsColumn);
                    Integer productRank = cursor.isNull(productRankColumn) ? null : (int) cursor.getLong(productRankColumn);
                    Integer supplierRank = cursor.isNull(supplierRankColumn) ? null : (int) cursor.getLong(supplierRankColumn);
                    Integer maxPayTerm = cursor.isNull(maxPayTermColumn) ? null : (int) cursor.getLong(maxPayTermColumn);
                    String genericCode = cursor.isNull(genericCodeColumn) ? null : cursor.getText(genericCodeColumn);
                    Integer suggestedQty = cursor.isNull(suggestedQtyColumn) ? null : (int) cursor.getLong(suggestedQtyColumn);
                    Integer isCustomerProductValue = cursor.isNull(isCustomerProductColumn) ? null : (int) cursor.getLong(isCustomerProductColumn);
                    Boolean isCustomerProduct = isCustomerProductValue == null ? null : isCustomerProductValue != 0;
                    String lastUpdate = cursor.isNull(lastUpdateColumn) ? null : cursor.getText(lastUpdateColumn);
                    Integer isFavoriteValue = cursor.isNull(isFavoriteColumn) ? null : (int) cursor.getLong(isFavoriteColumn);
                    Boolean isFavorite = isFavoriteValue == null ? null : isFavoriteValue != 0;
                    Integer favouriteProductId = cursor.isNull(favouriteProductIdColumn) ? null : (int) cursor.getLong(favouriteProductIdColumn);
                    // The arguments must stay in the same order as the Product constructor
                    // parameters. Many neighbours share a type, for example costUprc, sellUprc and
                    // consumerUprc are all Double, so swapping two of them still compiles but
                    // stores the wrong values.
                    products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
                }
            }finally { cursor.close();}

                // The cursor is already closed at this point. The returned list holds fully built
                // Product objects and does not depend on the cursor.
                return products;

    }

    /**
     * Reads rows with the same columns and the same conversions as loadStockedProducts. Only the
     * SQL differs, so a schema change has to be applied to both methods. The connection must be a
     * DbConnection.
     */
    private final Object loadNewProducts(Object connection) throws Exception {
int channelId=this.channelId;
            // The prepare call sits outside the try, so if it throws there is no cursor to close.
            // Once it returns, the finally block always closes the cursor, even when binding or a
            // column lookup fails.
            DbCursor cursor =
                            ((DbConnection) connection).prepare(NEW_PRODUCTS_SQL);

                            // The channel id is widened from int to long for bindLong, for example
                            // 12 becomes 12L.
                            long boundChannelId= channelId;
                            ArrayList<Product>products;
            // The single placeholder is bound at index 1 before any step.
            try{ cursor.bindLong(1,boundChannelId);
                // Column lookups throw when a name is absent. With SELECT * over the join, a name
                // shared by both tables resolves to one of the two columns.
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
                products = new ArrayList<Product>();
                // No matching rows leaves the list empty, not null.
                while (cursor.step()) {
                    // productId is read as non-null and narrowed to int.
                    int productId = (int) cursor.getLong(productIdColumn);
                    String productName = cursor.isNull(productNameColumn) ? null : cursor.getText(productNameColumn);
                    Long productCode = cursor.isNull(productCodeColumn) ? null : cursor.getLong(productCodeColumn);
                    String packDescp = cursor.isNull(packDescpColumn) ? null : cursor.getText(packDescpColumn);
                    Integer basePackId = cursor.isNull(basePackIdColumn) ? null : (int) cursor.getLong(basePackIdColumn);
                    Integer supplierId = cursor.isNull(supplierIdColumn) ? null : (int) cursor.getLong(supplierIdColumn);
                    String supplierName = cursor.isNull(supplierNameColumn) ? null : cursor.getText(supplierNameColumn);
                    Integer manufacturerId = cursor.isNull(manufacturerIdColumn) ? null : (int) cursor.getLong(manufacturerIdColumn);
                    Long manufacturerCode = cursor.isNull(manufacturerCodeColumn) ? null : cursor.getLong(manufacturerCodeColumn);
                    String manufacturerName = cursor.isNull(manufacturerNameColumn) ? null : cursor.getText(manufacturerNameColumn);
                    String productTypeName = cursor.isNull(productTypeNameColumn) ? null : cursor.getText(productTypeNameColumn);
                    String productShapeName = cursor.isNull(productShapeNameColumn) ? null : cursor.getText(productShapeNameColumn);
                    Double costUprc = cursor.isNull(costUprcColumn) ? null : cursor.getDouble(costUprcColumn);
                    Double sellUprc = cursor.isNull(sellUprcColumn) ? null : cursor.getDouble(sellUprcColumn);
                    Double consumerUprc = cursor.isNull(consumerUprcColumn) ? null : cursor.getDouble(consumerUprcColumn);
                    Integer companyPayTerm = cursor.isNull(companyPayTermColumn) ? null : (int) cursor.getLong(companyPayTermColumn);
                    Integer stock = cursor.isNull(stockColumn) ? null : (int) cursor.getLong(stockColumn);
                    String foc = cursor.isNull(focColumn) ? null : cursor.getText(focColumn);
                    Integer minExpDate = cursor.isNull(minExpDateColumn) ? null : (int) cursor.getLong(minExpDateColumn);
                    // The flag is converted to Boolean in three states, with NULL giving null, 0
                    // giving false, and any nonzero value giving true.
                    Integer isHospitalDrugValue = cursor.isNull(isHospitalDrugColumn) ? null : (int) cursor.getLong(isHospitalDrugColumn);
                    Boolean isHospitalDrug = isHospitalDrugValue == null ? null : isHospitalDrugValue != 0;
                    Integer isRefrigeratorValue = cursor.isNull(isRefrigeratorColumn) ? null : (int) cursor.getLong(isRefrigeratorColumn);
                    Boolean isRefrigerator = isRefrigeratorValue == null ? null : isRefrigeratorValue != 0;
                    Integer isTaxableValue = cursor.isNull(isTaxableColumn) ? null : (int) cursor.getLong(isTaxableColumn);
                    Boolean isTaxable = isTaxableValue == null ? null : isTaxableValue != 0;
                    Double taxPercent = cursor.isNull(taxPercentColumn) ? null : cursor.getDouble(taxPercentColumn);
                    Integer extPayTerm = cursor.isNull(extPayTermColumn) ? null : (int) cursor.getLong(extPayTermColumn);
                    Integer hasExtPayTerm = cursor.isNull(hasExtPayTermColumn) ? null : (int) cursor.getLong(hasExtPayTermColumn);
                    Integer coMinQty = cursor.isNull(coMinQtyColumn) ? null : (int) cursor.getLong(coMinQtyColumn);
                    Integer productState = cursor.isNull(productStateColumn) ? null : (int) cursor.getLong(productStateColumn);
                    Integer hasEmphasis = cursor.isNull(hasEmphasisColumn) ? null : (int) cursor.getLong(hasEmphasisColumn);
                    Integer daysToExp = cursor.isNull(daysToExpColumn) ? null : (int) cursor.getLong(daysToExpColumn);
                    String channelIds = cursor.isNull(channelIdsColumn) ? null : cursor.getText(channelIdsColumn);
                    String rowVersion = cursor.isNull(rowVersionColumn) ? null : cursor.getText(rowVersionColumn);
                    String stockDesc = cursor.isNull(stockDescColumn) ? null : cursor.getText(stockDescColumn);
                    Integer stockInWay = cursor.isNull(stockInWayColumn) ? null : (int) cursor.getLong(stockInWayColumn);
                    Integer sortOrder = cursor.isNull(sortOrderColumn) ? null : (int) cursor.getLong(sortOrderColumn);
                    String payTermJson = cursor.isNull(payTermJsonColumn) ? null : cursor.getText(payTermJsonColumn);
                    Integer isSingleton = cursor.isNull(isSingletonColumn) ? null : (int) cursor.getLong(isSingletonColumn);
                    Integer isNewProduct = cursor.isNull(isNewProductColumn) ? null : (int) cursor.getLong(isNewProductColumn);
                    Integer quota = cursor.isNull(quotaColumn) ? null : (int) cursor.getLong(quotaColumn);
                    String productColor = cursor.isNull(productColorColumn) ? null : cursor.getText(productColorColumn);
                    String productTags = cursor.isNull(productTagsColumn) ? null : cursor.getText(productTagsColumn);
                    Integer productRank = cursor.isNull(productRankColumn) ? null : (int) cursor.getLong(productRankColumn);
                    Integer supplierRank = cursor.isNull(supplierRankColumn) ? null : (int) cursor.getLong(supplierRankColumn);
                    Integer maxPayTerm = cursor.isNull(maxPayTermColumn) ? null : (int) cursor.getLong(maxPayTermColumn);
                    String genericCode = cursor.isNull(genericCodeColumn) ? null : cursor.getText(genericCodeColumn);
                    Integer suggestedQty = cursor.isNull(suggestedQtyColumn) ? null : (int) cursor.getLong(suggestedQtyColumn);
                    Integer isCustomerProductValue = cursor.isNull(isCustomerProductColumn) ? null : (int) cursor.getLong(isCustomerProductColumn);
                    Boolean isCustomerProduct = isCustomerProductValue == null ? null : isCustomerProductValue != 0;
                    String lastUpdate = cursor.isNull(lastUpdateColumn) ? null : cursor.getText(lastUpdateColumn);
                    Integer isFavoriteValue = cursor.isNull(isFavoriteColumn) ? null : (int) cursor.getLong(isFavoriteColumn);
                    Boolean isFavorite = isFavoriteValue == null ? null : isFavoriteValue != 0;
                    Integer favouriteProductId = cursor.isNull(favouriteProductIdColumn) ? null : (int) cursor.getLong(favouriteProductIdColumn);
                    // The argument order must match the Product constructor exactly, and it is the
                    // same order as in loadStockedProducts.
                    products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
                }
            }finally { cursor.close();}

                // Reached only when no exception has occurred, and always after the cursor has
                // been closed.
                return products;

    }

    // Customer products of the channel, ordered by sort order and company pay term.
    private final Object loadChannelProducts(Object connection) throws Exception {
        // The join keeps only products linked to this channel through ProductChannel, and the
        // WHERE clause keeps only rows with isCustomerProduct equal to 1. Rows come back ordered
        // by sortOrder ascending; rows with the same sortOrder are ordered by companyPayTerm from
        // highest to lowest.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm DESC");
        // Everything after prepare sits inside this try, so the cursor is closed by the finally
        // block on success, on a missing column and on any read failure.
        try {
            // Bind positions start at 1, matching the single ? placeholder. The int channelId is
            // widened to long, which never changes its value.
            cursor.bindLong(1, (long) this.channelId);
            // Column positions are looked up by name once, before the loop, rather than once per
            // row. If any name is not in the result set, this throws before any row is read, so a
            // schema change shows up as an exception and not as a partial list.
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
            // The list is raw, but it only ever holds Product instances. It is returned even when
            // no row matches, so the caller gets an empty list and never null.
            ArrayList arrayList = new ArrayList();
            // Each step advances to the next row. The loop ends when step returns false, and rows
            // are added in the order the query returns them.
            while (cursor.step()) {
                // productId is the only column read without a null check. It is narrowed to int,
                // so a stored value outside the int range keeps only its low 32 bits.
                int productId = (int) cursor.getLong(productIdIndex);
                // Each nullable column is checked with isNull first, so SQL NULL becomes a Java
                // null instead of 0, 0.0 or an empty value. Code that reads the Product can
                // therefore tell "not set" apart from zero.
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                // productCode and manufacturerCode are kept as Long with no narrowing. Most other
                // whole-number columns are narrowed to int.
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                // Narrowing with (int) keeps only the low 32 bits of the stored long. For example,
                // 4294967297 becomes 1.
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : Integer.valueOf((int) cursor.getLong(basePackIdIndex));
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                // Prices and taxPercent are read as doubles, so a stored value of 12.5 arrives as
                // exactly 12.5. A NULL price stays null and is not 0.0.
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermIndex));
                Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf((int) cursor.getLong(stockIndex));
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                Integer isHospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                // Flag columns become Boolean: any non-zero value is true and 0 is false, so 1 and
                // 2 are both true. NULL stays null, which keeps a third "unknown" state.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                // hasExtPayTerm, isSingleton, isNewProduct and hasEmphasis are passed on as
                // Integer, not converted to Boolean. Their raw numbers reach Product unchanged.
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
                // payTermJson is passed through as text. It is not parsed here, so malformed
                // content does not fail this load.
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
                Integer isCustomerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // The constructor arguments are positional and must stay in this exact order. Many
                // neighbouring arguments share a type, such as the runs of Integer and String, so
                // swapping two of them would still compile.
                arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // before the caller receives the list.
            return arrayList;
        } finally {
            // close runs on every exit path, including when the constructor or a column lookup
            // throws.
            cursor.close();
        }
    }

    // Customer products of the channel that have a quota, ordered by sort order and product code.
    private final Object loadQuotaChannelProducts(Object connection) throws Exception {
        // This query has the same join and customer-product filter as the first one, plus quota>0.
        // A NULL quota fails that comparison, so such rows are excluded. Rows with the same
        // sortOrder are ordered here by productCode from highest to lowest, not by companyPayTerm.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode DESC");
        // As in the first query, the cursor is closed by the finally block on every exit path.
        try {
            // The single placeholder is bound at position 1 to this loader's channelId.
            cursor.bindLong(1, (long) this.channelId);
            // Column positions are resolved by name before any row is read. A missing column
            // throws here and no partial list is returned.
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
            // When no product has a positive quota for this channel, the result is an empty list,
            // never null.
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // productId is read without a null check and narrowed to int, the same as in the
                // unfiltered load.
                int productId = (int) cursor.getLong(productIdIndex);
                // The null handling matches the first method field by field, so both methods build
                // Products the same way.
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
                Integer isHospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                // Any non-zero flag value is true, 0 is false, and NULL stays null.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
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
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : Integer.valueOf((int) cursor.getLong(stockInWayIndex));
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(sortOrderIndex));
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getText(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : Integer.valueOf((int) cursor.getLong(isSingletonIndex));
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isNewProductIndex));
                // Because the query requires quota>0, every quota read here is positive. Even so,
                // it is only narrowed to int after the null check, the same as in the other
                // method.
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                Integer isCustomerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // Argument order must match the Product constructor exactly, the same as in the
                // other method. Keep both calls in step when a column is added.
                arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // The finally block still closes the cursor after this return.
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    // Customer products of the channel that have stock on the way, sorted by sort order and name.
    private final Object queryInStockProducts2(Object session) throws Exception {
        int channelId = this.channelId;
        // The cast means the caller has to pass a DbConnection. Any other type throws
        // ClassCastException before the cursor exists, and then there is nothing to close.
        DbCursor cursor = ((DbConnection) session)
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
        DbCursor cursor = ((DbConnection) session)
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
        DbCursor statement = ((DbConnection) connection).prepare(sql);
        try {
            // Parameters are 1-based, matching the single placeholder in the query.
            statement.bindLong(1, channelId);
            // Every lookup throws if its column is absent, so a schema missing any of these names
            // fails before a row is read; the finally block still closes the statement.
            int productIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "productId");
            int productNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "productName");
            int productCodeIndex = CursorColumns.getColumnIndexOrThrow(statement, "productCode");
            int packDescpIndex = CursorColumns.getColumnIndexOrThrow(statement, "packDescp");
            int basePackIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "basePackId");
            int supplierIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "supplierId");
            int supplierNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "supplierName");
            // The column names are manufacturerId, manufacturerCode and manufacturerName; only the
            // local variables drop the "r".
            int manufactureIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "manufacturerId");
            int manufactureCodeIndex = CursorColumns.getColumnIndexOrThrow(statement, "manufacturerCode");
            int manufactureNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "manufacturerName");
            int productTypeNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "productTypeName");
            int productShapeNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "productShapeName");
            int costUprcIndex = CursorColumns.getColumnIndexOrThrow(statement, "costUprc");
            int sellUprcIndex = CursorColumns.getColumnIndexOrThrow(statement, "sellUprc");
            int consumerUprcIndex = CursorColumns.getColumnIndexOrThrow(statement, "consumerUprc");
            int companyPayTermIndex = CursorColumns.getColumnIndexOrThrow(statement, "companyPayTerm");
            int stockIndex = CursorColumns.getColumnIndexOrThrow(statement, "stock");
            int focIndex = CursorColumns.getColumnIndexOrThrow(statement, "foc");
            int minExpDateIndex = CursorColumns.getColumnIndexOrThrow(statement, "minExpDate");
            int isHospitalDrugIndex = CursorColumns.getColumnIndexOrThrow(statement, "isHospitalDrug");
            int isRefrigeratorIndex = CursorColumns.getColumnIndexOrThrow(statement, "isRefrigerator");
            int isTaxableIndex = CursorColumns.getColumnIndexOrThrow(statement, "isTaxable");
            int taxPercentIndex = CursorColumns.getColumnIndexOrThrow(statement, "taxPercent");
            int extPayTermIndex = CursorColumns.getColumnIndexOrThrow(statement, "extPayTerm");
            int hasExtPayTermIndex = CursorColumns.getColumnIndexOrThrow(statement, "hasExtPayTerm");
            int coMinQtyIndex = CursorColumns.getColumnIndexOrThrow(statement, "coMinQty");
            int productStateIndex = CursorColumns.getColumnIndexOrThrow(statement, "productState");
            int hasEmphasisIndex = CursorColumns.getColumnIndexOrThrow(statement, "hasEmphasis");
            int daysToExpIndex = CursorColumns.getColumnIndexOrThrow(statement, "daysToExp");
            int channelIdsIndex = CursorColumns.getColumnIndexOrThrow(statement, "channelIds");
            int rowVersionIndex = CursorColumns.getColumnIndexOrThrow(statement, "rowVersion");
            int stockDescIndex = CursorColumns.getColumnIndexOrThrow(statement, "stockDesc");
            int stockInWayIndex = CursorColumns.getColumnIndexOrThrow(statement, "stockInWay");
            int sortOrderIndex = CursorColumns.getColumnIndexOrThrow(statement, "sortOrder");
            int payTermJsonIndex = CursorColumns.getColumnIndexOrThrow(statement, "payTermJson");
            int isSingletonIndex = CursorColumns.getColumnIndexOrThrow(statement, "isSingleton");
            int isNewProductIndex = CursorColumns.getColumnIndexOrThrow(statement, "isNewProduct");
            int quotaIndex = CursorColumns.getColumnIndexOrThrow(statement, "quota");
            int productColorIndex = CursorColumns.getColumnIndexOrThrow(statement, "productColor");
            int productTagsIndex = CursorColumns.getColumnIndexOrThrow(statement, "productTags");
            int productRankIndex = CursorColumns.getColumnIndexOrThrow(statement, "productRank");
            int supplierRankIndex = CursorColumns.getColumnIndexOrThrow(statement, "supplierRank");
            int maxPayTermIndex = CursorColumns.getColumnIndexOrThrow(statement, "maxPayTerm");
            int genericCodeIndex = CursorColumns.getColumnIndexOrThrow(statement, "genericCode");
            int suggestedQtyIndex = CursorColumns.getColumnIndexOrThrow(statement, "suggestedQty");
            int isCustomerProductIndex = CursorColumns.getColumnIndexOrThrow(statement, "isCustomerProduct");
            int lastUpdateIndex = CursorColumns.getColumnIndexOrThrow(statement, "lastUpdate");
            int isFavoriteIndex = CursorColumns.getColumnIndexOrThrow(statement, "isFavorite");
            int favouriteProductIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "favouriteProductId");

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
        DbCursor statement = ((DbConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, channelId);
            // Each lookup throws when the column is missing, before any row is built; the
            // statement is still closed by the finally block.
            int sellDocIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "sellDocId");
            int sellOrderIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "sellOrderId");
            int formStateIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "formStateId");
            int formStateNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "formStateName");
            int docSubTypeIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "docSubTypeId");
            int docSubTypeNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "docSubTypeName");
            int subTypeCodeIndex = CursorColumns.getColumnIndexOrThrow(statement, "subTypeCode");
            int branchIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "branchId");
            int branchNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "branchName");
            int visitorIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "visitorId");
            int visitorNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "visitorName");
            int storeIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "storeId");
            int storeNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "storeName");
            int customerIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "customerId");
            int customerNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "customerName");
            int channelIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "channelId");
            int channelNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "channelName");
            int enteredDateIndex = CursorColumns.getColumnIndexOrThrow(statement, "enteredDate");
            int formDateIndex = CursorColumns.getColumnIndexOrThrow(statement, "formDate");
            int parentDocSubTypeIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "parentDocSubTypeId");
            int parentDocIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "parentDocId");
            int payTypeIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "payTypeId");
            int payTypeNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "payTypeName");
            int descpIndex = CursorColumns.getColumnIndexOrThrow(statement, "descp");
            // The money columns here are read as long integers, while the product prices above are
            // read as doubles; a fractional value stored here would not keep its fraction as a
            // double.
            int formItemPrcIndex = CursorColumns.getColumnIndexOrThrow(statement, "formItemPrc");
            int formDiscountIndex = CursorColumns.getColumnIndexOrThrow(statement, "formDiscount");
            int formAdditionalIndex = CursorColumns.getColumnIndexOrThrow(statement, "formAdditional");
            int formTaxIndex = CursorColumns.getColumnIndexOrThrow(statement, "formTax");
            int formTotalIndex = CursorColumns.getColumnIndexOrThrow(statement, "formTotal");
            // orderTypeId is narrowed to a byte below, keeping only the low 8 bits: 300 becomes
            // 44, and 200 becomes -56.
            int orderTypeIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "orderTypeId");
            int formDueDateIndex = CursorColumns.getColumnIndexOrThrow(statement, "formDueDate");
            int formRespiteDaysIndex = CursorColumns.getColumnIndexOrThrow(statement, "formRespiteDays");
            int printCountIndex = CursorColumns.getColumnIndexOrThrow(statement, "printCount");
            int returnabilityIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "returnabilityId");
            int returnabilityNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "returnabilityName");
            int distanceIndex = CursorColumns.getColumnIndexOrThrow(statement, "distance");
            // Flags are narrowed to int before the zero test, so any non-zero int is true (2 gives
            // true), but 4294967296 narrows to 0 and gives false.
            int isReservedIndex = CursorColumns.getColumnIndexOrThrow(statement, "isReserved");
            int serialIndex = CursorColumns.getColumnIndexOrThrow(statement, "serial");
            int yearIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "yearId");
            int recordStatusIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "recordStatusId");
            // The column is spelled recordsStatusName, unlike recordStatusId just above; the
            // lookup needs the spelling the table uses.
            int recordsStatusNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "recordsStatusName");
            int wfStepIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "wfStepId");
            int wfStepNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "wfStepName");
            int accVchIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "accVchId");
            int formNoIndex = CursorColumns.getColumnIndexOrThrow(statement, "formNo");
            int formDescpIndex = CursorColumns.getColumnIndexOrThrow(statement, "formDescp");
            int storeDocIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "storeDocId");
            int allowAddIndex = CursorColumns.getColumnIndexOrThrow(statement, "allowAdd");
            int allowEditIndex = CursorColumns.getColumnIndexOrThrow(statement, "allowEdit");
            int allowDeleteIndex = CursorColumns.getColumnIndexOrThrow(statement, "allowDelete");
            // These lookups use the stored names with their underscores, formNo_Branch and
            // formNo_Global.
            int formNoBranchIndex = CursorColumns.getColumnIndexOrThrow(statement, "formNo_Branch");
            int formNoGlobalIndex = CursorColumns.getColumnIndexOrThrow(statement, "formNo_Global");
            int clearedAmountIndex = CursorColumns.getColumnIndexOrThrow(statement, "clearedAmount");
            int remAmountIndex = CursorColumns.getColumnIndexOrThrow(statement, "remAmount");
            // Looked up as IsCleared with a capital I, as spelled here, unlike the other camelCase
            // names.
            int isClearedIndex = CursorColumns.getColumnIndexOrThrow(statement, "IsCleared");
            int remDaysToRespiteIndex = CursorColumns.getColumnIndexOrThrow(statement, "remDaysToRespite");
            int isItemCheckedIndex = CursorColumns.getColumnIndexOrThrow(statement, "isItemChecked");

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

    /**
     * Returns up to 200 SellOrder rows whose customerId equals the channelId field, newest first.
     * The result is an ArrayList typed as Object. An empty result gives an empty list, never null.
     */
    private final Object findSellOrdersByCustomerId(Object o) throws Exception {
        // The field is copied to a local before the cursor is opened, so the bound value is fixed
        // for the whole call.
        int channelIdValue = this.channelId;
        // The argument must be a DbConnection, or the cast throws ClassCastException before any
        // cursor exists.
        DbConnection db = (DbConnection) o;
        // The rows are sorted by enteredDate and then enteredTime, both descending. When dates
        // tie, the text time decides the order. LIMIT 200 caps the list size no matter how many
        // rows match.
        String sql = "SELECT * FROM SellOrder WHERE customerId = ? ORDER By enteredDate DESC, enteredTime DESC LIMIT 200";
        DbCursor cursor = db.prepare(sql);
        // Widening int to long is lossless, so a channelId of -1 binds as -1L.
        long boundValue = channelIdValue;
        ArrayList destination;
        // The cursor is prepared outside try, so a failed prepare leaves nothing to close.
        // Everything after it, including the bind, runs inside try so that finally always closes
        // the cursor.
        try {
            // Parameter indexes are 1-based. Index 1 fills the only "?" in the statement.
            cursor.bindLong(1, boundValue);
            // Column indexes are resolved once, before stepping, and reused for every row. A
            // missing column name throws here, and no rows are read.
            final int c = CursorColumns.getColumnIndexOrThrow(cursor, "sellOrderId");
            final int c2 = CursorColumns.getColumnIndexOrThrow(cursor, "recordStatusId");
            final int c3 = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
            final int c4 = CursorColumns.getColumnIndexOrThrow(cursor, "customerCode");
            final int c5 = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
            final int c6 = CursorColumns.getColumnIndexOrThrow(cursor, "visitorId");
            final int c7 = CursorColumns.getColumnIndexOrThrow(cursor, "branchId");
            final int c8 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeId");
            final int c9 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeName");
            final int c10 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredDate");
            final int c11 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredTime");
            final int c12 = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
            final int c13 = CursorColumns.getColumnIndexOrThrow(cursor, "tourResultId");
            final int c14 = CursorColumns.getColumnIndexOrThrow(cursor, "isApproved");
            final int c15 = CursorColumns.getColumnIndexOrThrow(cursor, "formDescp");
            final int c16 = CursorColumns.getColumnIndexOrThrow(cursor, "lat");
            final int c17 = CursorColumns.getColumnIndexOrThrow(cursor, "lng");
            final int c18 = CursorColumns.getColumnIndexOrThrow(cursor, "orderPriorityId");
            final int c19 = CursorColumns.getColumnIndexOrThrow(cursor, "laseModifyDate");
            final int c20 = CursorColumns.getColumnIndexOrThrow(cursor, "sellPrice");
            final int c21 = CursorColumns.getColumnIndexOrThrow(cursor, "respiteDays");
            final int c22 = CursorColumns.getColumnIndexOrThrow(cursor, "formDueDate");
            final int c23 = CursorColumns.getColumnIndexOrThrow(cursor, "customerState");
            final int c24 = CursorColumns.getColumnIndexOrThrow(cursor, "isDuplicated");
            // The list is created only after every column lookup succeeds, so a lookup failure
            // returns nothing.
            destination = new ArrayList<>();
            // Each call to step advances one row and returns false once the rows are exhausted. If
            // no row matches, the loop body never runs.
            while (cursor.step()) {
                // Every column is checked with isNull first, so a SQL NULL becomes a Java null
                // instead of 0, 0.0 or false.
                String sellOrderId = cursor.isNull(c) ? null : cursor.getText(c);
                // Integer columns are read as long and narrowed with an int cast. Values outside
                // the int range wrap: 2147483648 becomes -2147483648.
                Integer recordStatusId = cursor.isNull(c2) ? null : Integer.valueOf((int) cursor.getLong(c2));
                Integer customerId = cursor.isNull(c3) ? null : Integer.valueOf((int) cursor.getLong(c3));
                Integer customerCode = cursor.isNull(c4) ? null : Integer.valueOf((int) cursor.getLong(c4));
                String customerName = cursor.isNull(c5) ? null : cursor.getText(c5);
                Integer visitorId = cursor.isNull(c6) ? null : Integer.valueOf((int) cursor.getLong(c6));
                Integer branchId = cursor.isNull(c7) ? null : Integer.valueOf((int) cursor.getLong(c7));
                Integer payTypeId = cursor.isNull(c8) ? null : Integer.valueOf((int) cursor.getLong(c8));
                String payTypeName = cursor.isNull(c9) ? null : cursor.getText(c9);
                // enteredDate is kept as an int, unlike enteredTime, which is text. The sort above
                // compares the stored values.
                Integer enteredDate = cursor.isNull(c10) ? null : Integer.valueOf((int) cursor.getLong(c10));
                String enteredTime = cursor.isNull(c11) ? null : cursor.getText(c11);
                Integer channelIdColumn = cursor.isNull(c12) ? null : Integer.valueOf((int) cursor.getLong(c12));
                Integer tourResultId = cursor.isNull(c13) ? null : Integer.valueOf((int) cursor.getLong(c13));
                // Boolean columns are stored as integers
                Integer isApprovedValue = cursor.isNull(c14) ? null : Integer.valueOf((int) cursor.getLong(c14));
                // Any nonzero value counts as true. Both 1 and 2 give true, 0 gives false, and
                // NULL stays null.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(c15) ? null : cursor.getText(c15);
                // Coordinates are read as doubles. A NULL stays null instead of becoming 0.0,
                // which would be a real location.
                Double lat = cursor.isNull(c16) ? null : Double.valueOf(cursor.getDouble(c16));
                Double lng = cursor.isNull(c17) ? null : Double.valueOf(cursor.getDouble(c17));
                Integer orderPriorityId = cursor.isNull(c18) ? null : Integer.valueOf((int) cursor.getLong(c18));
                Integer laseModifyDate = cursor.isNull(c19) ? null : Integer.valueOf((int) cursor.getLong(c19));
                // sellPrice is read as a double, so fractional amounts are kept with
                // floating-point precision.
                Double sellPrice = cursor.isNull(c20) ? null : Double.valueOf(cursor.getDouble(c20));
                Integer respiteDays = cursor.isNull(c21) ? null : Integer.valueOf((int) cursor.getLong(c21));
                Integer formDueDate = cursor.isNull(c22) ? null : Integer.valueOf((int) cursor.getLong(c22));
                Integer customerStateValue = cursor.isNull(c23) ? null : Integer.valueOf((int) cursor.getLong(c23));
                // customerState is stored as an integer and exposed as a Boolean, using the same
                // nonzero rule as isApproved.
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(c24) ? null : Integer.valueOf((int) cursor.getLong(c24));
                Boolean isDuplicated = isDuplicatedValue == null ? null : Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                // The constructor arguments follow the SellOrder parameter order exactly. Swapping
                // two values of the same type would still compile but would put data into the
                // wrong field.
                destination.add(new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelIdColumn, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated));
            }
        } finally {
            // The cursor is closed on normal exit and on any exception from binding, lookup or
            // mapping.
            cursor.close();
        }
        // This point is reached only when the try block completed, so destination is always
        // assigned here.
        return destination;
    }

    /**
     * Like findSellOrdersByCustomerId, this binds the channelId field as customerId. It also keeps
     * only rows whose isApproved column equals 1. Rows holding other nonzero values are excluded,
     * even though the mapping below would read them as true.
     */
    private final Object findApprovedSellOrdersByCustomerId(Object o) throws Exception {
        int channelIdValue = this.channelId;
        DbConnection db = (DbConnection) o;
        // The isApproved=1 filter runs before LIMIT 200, so the cap counts only approved rows.
        String sql = "SELECT * FROM SellOrder WHERE customerId = ? AND isApproved=1 ORDER By enteredDate DESC, enteredTime DESC LIMIT 200";
        DbCursor cursor = db.prepare(sql);
        // Widening to long is lossless. The binding is the same as in the other two queries.
        long boundValue = channelIdValue;
        ArrayList destination;
        // As above, a failure after prepare still closes the cursor.
        try {
            cursor.bindLong(1, boundValue);
            // A missing column throws before any row is read.
            final int c = CursorColumns.getColumnIndexOrThrow(cursor, "sellOrderId");
            final int c2 = CursorColumns.getColumnIndexOrThrow(cursor, "recordStatusId");
            final int c3 = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
            final int c4 = CursorColumns.getColumnIndexOrThrow(cursor, "customerCode");
            final int c5 = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
            final int c6 = CursorColumns.getColumnIndexOrThrow(cursor, "visitorId");
            final int c7 = CursorColumns.getColumnIndexOrThrow(cursor, "branchId");
            final int c8 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeId");
            final int c9 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeName");
            final int c10 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredDate");
            final int c11 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredTime");
            final int c12 = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
            final int c13 = CursorColumns.getColumnIndexOrThrow(cursor, "tourResultId");
            final int c14 = CursorColumns.getColumnIndexOrThrow(cursor, "isApproved");
            final int c15 = CursorColumns.getColumnIndexOrThrow(cursor, "formDescp");
            final int c16 = CursorColumns.getColumnIndexOrThrow(cursor, "lat");
            final int c17 = CursorColumns.getColumnIndexOrThrow(cursor, "lng");
            final int c18 = CursorColumns.getColumnIndexOrThrow(cursor, "orderPriorityId");
            final int c19 = CursorColumns.getColumnIndexOrThrow(cursor, "laseModifyDate");
            final int c20 = CursorColumns.getColumnIndexOrThrow(cursor, "sellPrice");
            final int c21 = CursorColumns.getColumnIndexOrThrow(cursor, "respiteDays");
            final int c22 = CursorColumns.getColumnIndexOrThrow(cursor, "formDueDate");
            final int c23 = CursorColumns.getColumnIndexOrThrow(cursor, "customerState");
            final int c24 = CursorColumns.getColumnIndexOrThrow(cursor, "isDuplicated");
            // The list stays empty when no approved row matches.
            destination = new ArrayList<>();
            while (cursor.step()) {
                String sellOrderId = cursor.isNull(c) ? null : cursor.getText(c);
                Integer recordStatusId = cursor.isNull(c2) ? null : Integer.valueOf((int) cursor.getLong(c2));
                Integer customerId = cursor.isNull(c3) ? null : Integer.valueOf((int) cursor.getLong(c3));
                Integer customerCode = cursor.isNull(c4) ? null : Integer.valueOf((int) cursor.getLong(c4));
                String customerName = cursor.isNull(c5) ? null : cursor.getText(c5);
                Integer visitorId = cursor.isNull(c6) ? null : Integer.valueOf((int) cursor.getLong(c6));
                Integer branchId = cursor.isNull(c7) ? null : Integer.valueOf((int) cursor.getLong(c7));
                Integer payTypeId = cursor.isNull(c8) ? null : Integer.valueOf((int) cursor.getLong(c8));
                String payTypeName = cursor.isNull(c9) ? null : cursor.getText(c9);
                Integer enteredDate = cursor.isNull(c10) ? null : Integer.valueOf((int) cursor.getLong(c10));
                String enteredTime = cursor.isNull(c11) ? null : cursor.getText(c11);
                Integer channelIdColumn = cursor.isNull(c12) ? null : Integer.valueOf((int) cursor.getLong(c12));
                Integer tourResultId = cursor.isNull(c13) ? null : Integer.valueOf((int) cursor.getLong(c13));
                // Boolean columns are stored as integers
                Integer isApprovedValue = cursor.isNull(c14) ? null : Integer.valueOf((int) cursor.getLong(c14));
                // Because of the filter, this is true for every returned row unless the column
                // itself holds a non-integer value.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(c15) ? null : cursor.getText(c15);
                Double lat = cursor.isNull(c16) ? null : Double.valueOf(cursor.getDouble(c16));
                Double lng = cursor.isNull(c17) ? null : Double.valueOf(cursor.getDouble(c17));
                Integer orderPriorityId = cursor.isNull(c18) ? null : Integer.valueOf((int) cursor.getLong(c18));
                Integer laseModifyDate = cursor.isNull(c19) ? null : Integer.valueOf((int) cursor.getLong(c19));
                Double sellPrice = cursor.isNull(c20) ? null : Double.valueOf(cursor.getDouble(c20));
                Integer respiteDays = cursor.isNull(c21) ? null : Integer.valueOf((int) cursor.getLong(c21));
                Integer formDueDate = cursor.isNull(c22) ? null : Integer.valueOf((int) cursor.getLong(c22));
                Integer customerStateValue = cursor.isNull(c23) ? null : Integer.valueOf((int) cursor.getLong(c23));
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(c24) ? null : Integer.valueOf((int) cursor.getLong(c24));
                Boolean isDuplicated = isDuplicatedValue == null ? null : Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                destination.add(new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelIdColumn, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated));
            }
        } finally {
            // The cursor is closed on both success and failure.
            cursor.close();
        }
        return destination;
    }

    /**
     * Binds the channelId field as the enteredDate parameter and returns up to 200 matching rows,
     * newest first.
     */
    private final Object findSellOrdersByEnteredDate(Object o) throws Exception {
        int channelIdValue = this.channelId;
        DbConnection db = (DbConnection) o;
        // Every row shares the one bound enteredDate value, so only the enteredTime sort key
        // decides the order here.
        String sql = "SELECT * FROM SellOrder WHERE enteredDate= ? ORDER By enteredDate DESC, enteredTime DESC LIMIT 200";
        DbCursor cursor = db.prepare(sql);
        // The int value is widened to long for bindLong.
        long boundValue = channelIdValue;
        ArrayList destination;
        try {
            // Index 1 fills the single "?" in the statement.
            cursor.bindLong(1, boundValue);
            // Column lookups must succeed before stepping begins.
            final int c = CursorColumns.getColumnIndexOrThrow(cursor, "sellOrderId");
            final int c2 = CursorColumns.getColumnIndexOrThrow(cursor, "recordStatusId");
            final int c3 = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
            final int c4 = CursorColumns.getColumnIndexOrThrow(cursor, "customerCode");
            final int c5 = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
            final int c6 = CursorColumns.getColumnIndexOrThrow(cursor, "visitorId");
            final int c7 = CursorColumns.getColumnIndexOrThrow(cursor, "branchId");
            final int c8 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeId");
            final int c9 = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeName");
            final int c10 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredDate");
            final int c11 = CursorColumns.getColumnIndexOrThrow(cursor, "enteredTime");
            final int c12 = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
            final int c13 = CursorColumns.getColumnIndexOrThrow(cursor, "tourResultId");
            final int c14 = CursorColumns.getColumnIndexOrThrow(cursor, "isApproved");
            final int c15 = CursorColumns.getColumnIndexOrThrow(cursor, "formDescp");
            final int c16 = CursorColumns.getColumnIndexOrThrow(cursor, "lat");
            final int c17 = CursorColumns.getColumnIndexOrThrow(cursor, "lng");
            final int c18 = CursorColumns.getColumnIndexOrThrow(cursor, "orderPriorityId");
            final int c19 = CursorColumns.getColumnIndexOrThrow(cursor, "laseModifyDate");
            final int c20 = CursorColumns.getColumnIndexOrThrow(cursor, "sellPrice");
            final int c21 = CursorColumns.getColumnIndexOrThrow(cursor, "respiteDays");
            final int c22 = CursorColumns.getColumnIndexOrThrow(cursor, "formDueDate");
            final int c23 = CursorColumns.getColumnIndexOrThrow(cursor, "customerState");
            final int c24 = CursorColumns.getColumnIndexOrThrow(cursor, "isDuplicated");
            // The result is an empty list, never null, when nothing matches.
            destination = new ArrayList<>();
            while (cursor.step()) {
                String sellOrderId = cursor.isNull(c) ? null : cursor.getText(c);
                Integer recordStatusId = cursor.isNull(c2) ? null : Integer.valueOf((int) cursor.getLong(c2));
                Integer customerId = cursor.isNull(c3) ? null : Integer.valueOf((int) cursor.getLong(c3));
                Integer customerCode = cursor.isNull(c4) ? null : Integer.valueOf((int) cursor.getLong(c4));
                String customerName = cursor.isNull(c5) ? null : cursor.getText(c5);
                Integer visitorId = cursor.isNull(c6) ? null : Integer.valueOf((int) cursor.getLong(c6));
                Integer branchId = cursor.isNull(c7) ? null : Integer.valueOf((int) cursor.getLong(c7));
                Integer payTypeId = cursor.isNull(c8) ? null : Integer.valueOf((int) cursor.getLong(c8));
                String payTypeName = cursor.isNull(c9) ? null : cursor.getText(c9);
                Integer enteredDate = cursor.isNull(c10) ? null : Integer.valueOf((int) cursor.getLong(c10));
                String enteredTime = cursor.isNull(c11) ? null : cursor.getText(c11);
                Integer channelIdColumn = cursor.isNull(c12) ? null : Integer.valueOf((int) cursor.getLong(c12));
                Integer tourResultId = cursor.isNull(c13) ? null : Integer.valueOf((int) cursor.getLong(c13));
                // Boolean columns are stored as integers
                Integer isApprovedValue = cursor.isNull(c14) ? null : Integer.valueOf((int) cursor.getLong(c14));
                // Nonzero means true, and NULL is kept as null.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(c15) ? null : cursor.getText(c15);
                Double lat = cursor.isNull(c16) ? null : Double.valueOf(cursor.getDouble(c16));
                Double lng = cursor.isNull(c17) ? null : Double.valueOf(cursor.getDouble(c17));
                Integer orderPriorityId = cursor.isNull(c18) ? null : Integer.valueOf((int) cursor.getLong(c18));
                Integer laseModifyDate = cursor.isNull(c19) ? null : Integer.valueOf((int) cursor.getLong(c19));
                Double sellPrice = cursor.isNull(c20) ? null : Double.valueOf(cursor.getDouble(c20));
                Integer respiteDays = cursor.isNull(c21) ? null : Integer.valueOf((int) cursor.getLong(c21));
                Integer formDueDate = cursor.isNull(c22) ? null : Integer.valueOf((int) cursor.getLong(c22));
                Integer customerStateValue = cursor.isNull(c23) ? null : Integer.valueOf((int) cursor.getLong(c23));
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(c24) ? null : Integer.valueOf((int) cursor.getLong(c24));
                Boolean isDuplicated = isDuplicatedValue == null ? null : Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                destination.add(new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelIdColumn, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated));
            }
        } finally {
            // The cursor is released whether mapping succeeds or throws.
            cursor.close();
        }
        return destination;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int queryType = this.queryType;
            int channelId = this.channelId;
            // queryType selects the query; channelId is bound as its single parameter
            switch (queryType) {
                case 0: {
                    // This query returns only products that are both favourites and customer
                    // products in the given channel. An empty list means no row matched, and null
                    // is never returned for that case.
                    DbCursor cursor = ((DbConnection) arg).prepare(
                            "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC");
                    ArrayList arrayList;
                    try {
                        cursor.bindLong(1, channelId);
                        // All column indexes are looked up once, before the loop, so a renamed or
                        // dropped column fails right away, even when no row matches. The loop then
                        // reads by position without any further name lookups.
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
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            // productId is read without an isNull check, unlike every other
                            // column, so a NULL here reads as 0 rather than null. Each (int) cast
                            // keeps only the low 32 bits of the stored long, so a value above
                            // Integer.MAX_VALUE wraps around, for example 2147483648 reads as
                            // -2147483648.
                            int productId = (int) cursor.getLong(productIdIndex);
                            String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                            // productCode and manufacturerCode stay Long rather than being
                            // narrowed to Integer, so codes larger than the int range are kept
                            // whole.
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
                            // SQLite keeps booleans as integers. Any non-zero value maps to true
                            // and only 0 maps to false, so a stored 2 is true, while NULL stays
                            // null instead of becoming false.
                            Integer hospitalDrugFlag = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                            Boolean isHospitalDrug = hospitalDrugFlag == null ? null : Boolean.valueOf(hospitalDrugFlag.intValue() != 0);
                            Integer refrigeratorFlag = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                            Boolean isRefrigerator = refrigeratorFlag == null ? null : Boolean.valueOf(refrigeratorFlag.intValue() != 0);
                            Integer taxableFlag = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                            Boolean isTaxable = taxableFlag == null ? null : Boolean.valueOf(taxableFlag.intValue() != 0);
                            Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                            Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                            // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct look like
                            // flags but are passed on as raw Integer values, not turned into
                            // Boolean. Changing them to Boolean would need the Product constructor
                            // to change as well.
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
                            Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                            String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                            String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                            Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                            Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                            Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                            String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                            Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                            Integer customerProductFlag = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                            Boolean isCustomerProduct = customerProductFlag == null ? null : Boolean.valueOf(customerProductFlag.intValue() != 0);
                            String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                            Integer favoriteFlag = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                            Boolean isFavorite = favoriteFlag == null ? null : Boolean.valueOf(favoriteFlag.intValue() != 0);
                            Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                            // The argument order must match the Product constructor exactly. Many
                            // neighbouring parameters share a type, so swapping two of them would
                            // still compile and quietly store values in the wrong fields.
                            arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                                    sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm,
                                    coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder,
                                    payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm,
                                    genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
                        }
                    } finally {
                        // The cursor is closed in finally, so it is released even when a column
                        // lookup or a row read throws. The list is returned only after the cursor
                        // is closed.
                        cursor.close();
                    }
                    return arrayList;
                }
                case 1: {
                    // Cases 1 to 21 hand the connection to helper methods. Each helper's query and
                    // row mapping live in that method, not in this switch.
                    return queryChannelProducts(arg);
                }
                case 2: {
                    return loadProductsByName(arg);
                }
                case 3: {
                    return loadProductsByCode(arg);
                }
                case 4: {
                    return queryInStockProducts(arg);
                }
                case 5: {
                    return queryStockInWayProducts(arg);
                }
                case 6: {
                    return loadProductsAsc(arg);
                }
                case 7: {
                    return loadProductsDesc(arg);
                }
                case 8: {
                    return loadQuotaProducts(arg);
                }
                case 9: {
                    return loadStockInWayProducts(arg);
                }
                case 10: {
                    return loadStockedProducts(arg);
                }
                case 11: {
                    return queryNewChannelProducts(arg);
                }
                case 12: {
                    return loadChannelProducts(arg);
                }
                case 13: {
                    return loadQuotaChannelProducts(arg);
                }
                case 14: {
                    return loadNewProducts(arg);
                }
                case 15: {
                    return queryInStockProducts2(arg);
                }
                case 16: {
                    return queryCustomerProducts(arg);
                }
                case 17: {
                    return loadCustomerProducts(arg);
                }
                case 18: {
                    return loadSellDocsByCustomer(arg);
                }
                case 19: {
                    return findSellOrdersByCustomerId(arg);
                }
                case 20: {
                    return findApprovedSellOrdersByCustomerId(arg);
                }
                case 21: {
                    return findSellOrdersByEnteredDate(arg);
                }
                default: {
                    // Any queryType outside 0 to 21, negative values included, lands here instead
                    // of failing. The value in channelId is bound as a customerId, so for this
                    // query the field holds a customer and not a channel.
                    DbCursor cursor2 = ((DbConnection) arg).prepare(
                            "SELECT * FROM SellOrder WHERE customerId = ? AND isApproved=0 ORDER By enteredDate DESC, enteredTime DESC LIMIT 200");
                    ArrayList arrayList2;
                    try {
                        // The same field is bound here whatever its name, so a caller building
                        // this task for the default branch must put the customer id in channelId.
                        cursor2.bindLong(1, channelId);
                        int sellOrderIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "sellOrderId");
                        int recordStatusIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "recordStatusId");
                        int customerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "customerId");
                        int customerCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "customerCode");
                        int customerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "customerName");
                        int visitorIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "visitorId");
                        int branchIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "branchId");
                        int payTypeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "payTypeId");
                        int payTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "payTypeName");
                        int enteredDateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "enteredDate");
                        int enteredTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "enteredTime");
                        // The SellOrder row carries its own channelId column. It is read into
                        // orderChannelId so it stays separate from the bound parameter.
                        int orderChannelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "channelId");
                        int tourResultIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "tourResultId");
                        int isApprovedIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "isApproved");
                        int formDescpIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formDescp");
                        int latIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "lat");
                        int lngIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "lng");
                        int orderPriorityIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "orderPriorityId");
                        int laseModifyDateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "laseModifyDate");
                        int sellPriceIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "sellPrice");
                        int respiteDaysIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "respiteDays");
                        int formDueDateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formDueDate");
                        int customerStateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "customerState");
                        int isDuplicatedIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "isDuplicated");
                        arrayList2 = new ArrayList();
                        while (cursor2.step()) {
                            String sellOrderId = cursor2.isNull(sellOrderIdIndex) ? null : cursor2.getText(sellOrderIdIndex);
                            Integer recordStatusId = cursor2.isNull(recordStatusIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(recordStatusIdIndex));
                            Integer customerId = cursor2.isNull(customerIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(customerIdIndex));
                            Integer customerCode = cursor2.isNull(customerCodeIndex) ? null : Integer.valueOf((int) cursor2.getLong(customerCodeIndex));
                            String customerName = cursor2.isNull(customerNameIndex) ? null : cursor2.getText(customerNameIndex);
                            Integer visitorId = cursor2.isNull(visitorIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(visitorIdIndex));
                            Integer branchId = cursor2.isNull(branchIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(branchIdIndex));
                            Integer payTypeId = cursor2.isNull(payTypeIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(payTypeIdIndex));
                            String payTypeName = cursor2.isNull(payTypeNameIndex) ? null : cursor2.getText(payTypeNameIndex);
                            // enteredDate, laseModifyDate and formDueDate are read as integers
                            // while enteredTime is read as text. The ORDER BY therefore sorts
                            // dates by number and times by string comparison, which puts them in
                            // time order only if the strings share one fixed-width format.
                            Integer enteredDate = cursor2.isNull(enteredDateIndex) ? null : Integer.valueOf((int) cursor2.getLong(enteredDateIndex));
                            String enteredTime = cursor2.isNull(enteredTimeIndex) ? null : cursor2.getText(enteredTimeIndex);
                            Integer orderChannelId = cursor2.isNull(orderChannelIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(orderChannelIdIndex));
                            Integer tourResultId = cursor2.isNull(tourResultIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(tourResultIdIndex));
                            Integer approvedFlag = cursor2.isNull(isApprovedIndex) ? null : Integer.valueOf((int) cursor2.getLong(isApprovedIndex));
                            Boolean isApproved = approvedFlag == null ? null : Boolean.valueOf(approvedFlag.intValue() != 0);
                            String formDescp = cursor2.isNull(formDescpIndex) ? null : cursor2.getText(formDescpIndex);
                            Double lat = cursor2.isNull(latIndex) ? null : Double.valueOf(cursor2.getDouble(latIndex));
                            Double lng = cursor2.isNull(lngIndex) ? null : Double.valueOf(cursor2.getDouble(lngIndex));
                            Integer orderPriorityId = cursor2.isNull(orderPriorityIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(orderPriorityIdIndex));
                            Integer laseModifyDate = cursor2.isNull(laseModifyDateIndex) ? null : Integer.valueOf((int) cursor2.getLong(laseModifyDateIndex));
                            Double sellPrice = cursor2.isNull(sellPriceIndex) ? null : Double.valueOf(cursor2.getDouble(sellPriceIndex));
                            Integer respiteDays = cursor2.isNull(respiteDaysIndex) ? null : Integer.valueOf((int) cursor2.getLong(respiteDaysIndex));
                            Integer formDueDate = cursor2.isNull(formDueDateIndex) ? null : Integer.valueOf((int) cursor2.getLong(formDueDateIndex));
                            // customerState and isDuplicated follow the same rule as the product
                            // flags: any non-zero value is true, 0 is false and NULL stays null.
                            Integer customerStateFlag = cursor2.isNull(customerStateIndex) ? null : Integer.valueOf((int) cursor2.getLong(customerStateIndex));
                            Boolean customerState = customerStateFlag == null ? null : Boolean.valueOf(customerStateFlag.intValue() != 0);
                            Integer duplicatedFlag = cursor2.isNull(isDuplicatedIndex) ? null : Integer.valueOf((int) cursor2.getLong(isDuplicatedIndex));
                            Boolean isDuplicated = duplicatedFlag == null ? null : Boolean.valueOf(duplicatedFlag.intValue() != 0);
                            // As with Product, the order of these arguments must follow the
                            // SellOrder constructor. Several neighbouring Integer parameters would
                            // accept one another's values without any compile error.
                            arrayList2.add(new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId,
                                    payTypeName, enteredDate, enteredTime, orderChannelId, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice,
                                    respiteDays, formDueDate, customerState, isDuplicated));
                        }
                    } finally {
                        // Closed in finally for the same reason as the product cursor, so an
                        // exception thrown while mapping a row still releases it.
                        cursor2.close();
                    }
                    return arrayList2;
                }
            }
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so callers
            // see the original exception type rather than a wrapper even though execute declares
            // no checked exceptions. The throw keyword here only satisfies the compiler, because
            // sneakyThrow never returns normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is, with no wrapping.
        throw (T) thrown;
    }
}
