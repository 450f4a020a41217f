package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads the products offered by a channel.
 */
public final class ChannelProductLoader implements DbTask {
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
     * Bound as the only query parameter in both loaders, and the same value is used every time the
     * task runs.
     */
    public final int channelId;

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
}
