package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads the products linked to one channel through the ProductChannel table. Both queries join
 * Product to ProductChannel and map every row into a Product the same way. Only the filter and the
 * tie-break ordering differ between them.
 */
public final class ChannelProductLoader2 implements DbTask {
    /**
     * Bound as the single query parameter in both loaders. Only rows whose
     * ProductChannel.channelId equals this value are returned.
     */
    public final int channelId;

    /**
     * Returns the channel's products that are both favourites and customer products, as an
     * ArrayList of Product. Rows are ordered by sortOrder, then by companyPayTerm, so products
     * with the same sortOrder show the shorter pay term first. If no row matches, the result is an
     * empty list, never null.
     */
    private final Object loadFavouriteProducts(Object dbConnection) throws Exception {
        // SELECT * over the join returns columns from both tables, so productId comes from Product
        // and from ProductChannel. The join condition makes the two values equal, so either one
        // the name lookup resolves to gives the same id. Adding a column to either table with the
        // same name as a Product column would make that lookup ambiguous.
        DbCursor dbCursor = ((DbConnection) dbConnection).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm ASC");
        try {
            // Parameter indexes start at 1, and this query has only one placeholder. The int
            // channel id is widened to long, so no value is lost.
            dbCursor.bindLong(1, (long) this.channelId);
            // The list is filled in full while the cursor is still open. Only the finished list
            // escapes past the finally block.
            ArrayList arrayList = new ArrayList();
            // Column positions are resolved by name once, before the loop. Every row then reads by
            // index, and a schema change that reorders the columns does not shift any field.
            int productIdColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productId");
            int productNameColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productName");
            int productCodeColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productCode");
            int packDescpColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "packDescp");
            int basePackIdColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "basePackId");
            int supplierIdColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "supplierId");
            int supplierNameColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "supplierName");
            int manufacturerIdColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "manufacturerName");
            int productTypeNameColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productTypeName");
            int productShapeNameColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productShapeName");
            int costUprcColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "costUprc");
            int sellUprcColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "sellUprc");
            int consumerUprcColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "consumerUprc");
            int companyPayTermColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "companyPayTerm");
            int stockColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "stock");
            int focColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "foc");
            int minExpDateColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isRefrigerator");
            int isTaxableColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isTaxable");
            int taxPercentColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "taxPercent");
            int extPayTermColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "coMinQty");
            int productStateColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productState");
            int hasEmphasisColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "hasEmphasis");
            int daysToExpColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "daysToExp");
            int channelIdsColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "channelIds");
            int rowVersionColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "rowVersion");
            int stockDescColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "stockDesc");
            int stockInWayColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "stockInWay");
            int sortOrderColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "sortOrder");
            int payTermJsonColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "payTermJson");
            int isSingletonColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isSingleton");
            int isNewProductColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isNewProduct");
            int quotaColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "quota");
            int productColorColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productColor");
            int productTagsColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productTags");
            int productRankColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productRank");
            int supplierRankColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "supplierRank");
            int maxPayTermColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "maxPayTerm");
            int genericCodeColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "genericCode");
            int suggestedQtyColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "lastUpdate");
            int isFavoriteColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "favouriteProductId");
            // Each step advances one row. The loop ends when step reports no further row, so an
            // empty result skips the body entirely.
            while (dbCursor.step()) {
                // productId is the only column read without an isNull check, and it goes straight
                // into a primitive int. Narrowing from long keeps only the low 32 bits. For
                // example, 4294967297 becomes 1.
                int productId = (int) dbCursor.getLong(productIdColumn);
                String productName = dbCursor.isNull(productNameColumn) ? null : dbCursor.getText(productNameColumn);
                // productCode and manufacturerCode are kept as Long, so large codes are not
                // narrowed the way the Integer columns are.
                Long productCode = dbCursor.isNull(productCodeColumn) ? null : Long.valueOf(dbCursor.getLong(productCodeColumn));
                String packDescp = dbCursor.isNull(packDescpColumn) ? null : dbCursor.getText(packDescpColumn);
                // The Integer columns are all read as long and cast to int. A stored value above
                // 2147483647 wraps to a negative number instead of failing. SQL NULL becomes a
                // null Integer, not 0.
                Integer basePackId = dbCursor.isNull(basePackIdColumn) ? null : Integer.valueOf((int) dbCursor.getLong(basePackIdColumn));
                Integer supplierId = dbCursor.isNull(supplierIdColumn) ? null : Integer.valueOf((int) dbCursor.getLong(supplierIdColumn));
                String supplierName = dbCursor.isNull(supplierNameColumn) ? null : dbCursor.getText(supplierNameColumn);
                Integer manufacturerId = dbCursor.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) dbCursor.getLong(manufacturerIdColumn));
                Long manufacturerCode = dbCursor.isNull(manufacturerCodeColumn) ? null : Long.valueOf(dbCursor.getLong(manufacturerCodeColumn));
                String manufacturerName = dbCursor.isNull(manufacturerNameColumn) ? null : dbCursor.getText(manufacturerNameColumn);
                String productTypeName = dbCursor.isNull(productTypeNameColumn) ? null : dbCursor.getText(productTypeNameColumn);
                String productShapeName = dbCursor.isNull(productShapeNameColumn) ? null : dbCursor.getText(productShapeNameColumn);
                // A NULL price stays null, so callers can tell a missing price from a price of
                // 0.0.
                Double costUprc = dbCursor.isNull(costUprcColumn) ? null : Double.valueOf(dbCursor.getDouble(costUprcColumn));
                Double sellUprc = dbCursor.isNull(sellUprcColumn) ? null : Double.valueOf(dbCursor.getDouble(sellUprcColumn));
                Double consumerUprc = dbCursor.isNull(consumerUprcColumn) ? null : Double.valueOf(dbCursor.getDouble(consumerUprcColumn));
                Integer companyPayTerm = dbCursor.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) dbCursor.getLong(companyPayTermColumn));
                Integer stock = dbCursor.isNull(stockColumn) ? null : Integer.valueOf((int) dbCursor.getLong(stockColumn));
                String foc = dbCursor.isNull(focColumn) ? null : dbCursor.getText(focColumn);
                Integer minExpDate = dbCursor.isNull(minExpDateColumn) ? null : Integer.valueOf((int) dbCursor.getLong(minExpDateColumn));
                // The flag columns are converted in two steps so that NULL survives as a null
                // Boolean rather than becoming false. Any nonzero value counts as true. For
                // example, 1, 2 and -1 all give true, and only 0 gives false.
                Integer hospitalDrugFlag = dbCursor.isNull(isHospitalDrugColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isHospitalDrugColumn));
                Boolean isHospitalDrug = hospitalDrugFlag == null ? null : Boolean.valueOf(hospitalDrugFlag.intValue() != 0);
                Integer refrigeratorFlag = dbCursor.isNull(isRefrigeratorColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isRefrigeratorColumn));
                Boolean isRefrigerator = refrigeratorFlag == null ? null : Boolean.valueOf(refrigeratorFlag.intValue() != 0);
                Integer taxableFlag = dbCursor.isNull(isTaxableColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isTaxableColumn));
                Boolean isTaxable = taxableFlag == null ? null : Boolean.valueOf(taxableFlag.intValue() != 0);
                Double taxPercent = dbCursor.isNull(taxPercentColumn) ? null : Double.valueOf(dbCursor.getDouble(taxPercentColumn));
                Integer extPayTerm = dbCursor.isNull(extPayTermColumn) ? null : Integer.valueOf((int) dbCursor.getLong(extPayTermColumn));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct stay Integer and are
                // passed on as raw numbers. They are not converted to Boolean like isHospitalDrug.
                Integer hasExtPayTerm = dbCursor.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) dbCursor.getLong(hasExtPayTermColumn));
                Integer coMinQty = dbCursor.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) dbCursor.getLong(coMinQtyColumn));
                Integer productState = dbCursor.isNull(productStateColumn) ? null : Integer.valueOf((int) dbCursor.getLong(productStateColumn));
                Integer hasEmphasis = dbCursor.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) dbCursor.getLong(hasEmphasisColumn));
                Integer daysToExp = dbCursor.isNull(daysToExpColumn) ? null : Integer.valueOf((int) dbCursor.getLong(daysToExpColumn));
                String channelIds = dbCursor.isNull(channelIdsColumn) ? null : dbCursor.getText(channelIdsColumn);
                String rowVersion = dbCursor.isNull(rowVersionColumn) ? null : dbCursor.getText(rowVersionColumn);
                String stockDesc = dbCursor.isNull(stockDescColumn) ? null : dbCursor.getText(stockDescColumn);
                Integer stockInWay = dbCursor.isNull(stockInWayColumn) ? null : Integer.valueOf((int) dbCursor.getLong(stockInWayColumn));
                Integer sortOrder = dbCursor.isNull(sortOrderColumn) ? null : Integer.valueOf((int) dbCursor.getLong(sortOrderColumn));
                // payTermJson is passed on as the raw stored text and is not parsed here.
                String payTermJson = dbCursor.isNull(payTermJsonColumn) ? null : dbCursor.getText(payTermJsonColumn);
                Integer isSingleton = dbCursor.isNull(isSingletonColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isSingletonColumn));
                Integer isNewProduct = dbCursor.isNull(isNewProductColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isNewProductColumn));
                Integer quota = dbCursor.isNull(quotaColumn) ? null : Integer.valueOf((int) dbCursor.getLong(quotaColumn));
                String productColor = dbCursor.isNull(productColorColumn) ? null : dbCursor.getText(productColorColumn);
                String productTags = dbCursor.isNull(productTagsColumn) ? null : dbCursor.getText(productTagsColumn);
                Integer productRank = dbCursor.isNull(productRankColumn) ? null : Integer.valueOf((int) dbCursor.getLong(productRankColumn));
                Integer supplierRank = dbCursor.isNull(supplierRankColumn) ? null : Integer.valueOf((int) dbCursor.getLong(supplierRankColumn));
                Integer maxPayTerm = dbCursor.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) dbCursor.getLong(maxPayTermColumn));
                String genericCode = dbCursor.isNull(genericCodeColumn) ? null : dbCursor.getText(genericCodeColumn);
                Integer suggestedQty = dbCursor.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) dbCursor.getLong(suggestedQtyColumn));
                // The WHERE clause only admits rows with isCustomerProduct=1, so in this query
                // this always yields true. The general conversion is kept so the mapping matches
                // the other loader.
                Integer customerProductFlag = dbCursor.isNull(isCustomerProductColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isCustomerProductColumn));
                Boolean isCustomerProduct = customerProductFlag == null ? null : Boolean.valueOf(customerProductFlag.intValue() != 0);
                String lastUpdate = dbCursor.isNull(lastUpdateColumn) ? null : dbCursor.getText(lastUpdateColumn);
                // The WHERE clause only admits rows with isFavorite=1, so here the resulting
                // Boolean is always true.
                Integer favoriteFlag = dbCursor.isNull(isFavoriteColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isFavoriteColumn));
                // The Product constructor takes its arguments by position. The order here must
                // match its parameter list exactly, because many neighbouring arguments share a
                // type, and a swap of two Integer or String values would still compile.
                // favouriteProductId is read inline and follows the same NULL-to-null rule as the
                // other Integer columns.
                arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, favoriteFlag == null ? null : Boolean.valueOf(favoriteFlag.intValue() != 0), dbCursor.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) dbCursor.getLong(favouriteProductIdColumn))));
            }
            return arrayList;
        } finally {
            // The cursor is closed on every exit path, including when a column lookup or a row
            // read throws. The exception still propagates to the caller.
            dbCursor.close();
        }
    }

    /**
     * Returns every customer product of the channel, favourite or not, as an ArrayList of Product.
     * Rows are ordered by sortOrder and then alphabetically by productName, so ties fall back to
     * name order rather than pay term. An empty match gives an empty list.
     */
    private final Object loadCustomerProducts(Object dbConnection) throws Exception {
        // This is the same join and column set as the favourites query, but without the isFavorite
        // filter. Any column added to the mapping must be added in both loaders, or the two lists
        // will carry different data.
        DbCursor dbCursor = ((DbConnection) dbConnection).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName ASC");
        try {
            // This is the only parameter, at position 1. It is bound before the first step, so
            // every row belongs to this channel.
            dbCursor.bindLong(1, (long) this.channelId);
            // The result is collected fully before the finally block closes the cursor.
            ArrayList arrayList = new ArrayList();
            // Column indexes are looked up by name once, before iterating. As in the favourites
            // query, the productId value is the same whichever joined table the lookup resolves
            // to.
            int productIdColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productId");
            int productNameColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productName");
            int productCodeColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productCode");
            int packDescpColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "packDescp");
            int basePackIdColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "basePackId");
            int supplierIdColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "supplierId");
            int supplierNameColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "supplierName");
            int manufacturerIdColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "manufacturerName");
            int productTypeNameColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productTypeName");
            int productShapeNameColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productShapeName");
            int costUprcColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "costUprc");
            int sellUprcColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "sellUprc");
            int consumerUprcColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "consumerUprc");
            int companyPayTermColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "companyPayTerm");
            int stockColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "stock");
            int focColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "foc");
            int minExpDateColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isRefrigerator");
            int isTaxableColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isTaxable");
            int taxPercentColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "taxPercent");
            int extPayTermColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "coMinQty");
            int productStateColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productState");
            int hasEmphasisColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "hasEmphasis");
            int daysToExpColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "daysToExp");
            int channelIdsColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "channelIds");
            int rowVersionColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "rowVersion");
            int stockDescColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "stockDesc");
            int stockInWayColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "stockInWay");
            int sortOrderColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "sortOrder");
            int payTermJsonColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "payTermJson");
            int isSingletonColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isSingleton");
            int isNewProductColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isNewProduct");
            int quotaColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "quota");
            int productColorColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productColor");
            int productTagsColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productTags");
            int productRankColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "productRank");
            int supplierRankColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "supplierRank");
            int maxPayTermColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "maxPayTerm");
            int genericCodeColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "genericCode");
            int suggestedQtyColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "lastUpdate");
            int isFavoriteColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.getColumnIndexOrThrow(dbCursor, "favouriteProductId");
            // The loop runs once per matching row. With no matches, the list stays empty.
            while (dbCursor.step()) {
                // This is read without a NULL check and narrowed from long to int. Values outside
                // the int range wrap, so 4294967297 becomes 1.
                int productId = (int) dbCursor.getLong(productIdColumn);
                String productName = dbCursor.isNull(productNameColumn) ? null : dbCursor.getText(productNameColumn);
                Long productCode = dbCursor.isNull(productCodeColumn) ? null : Long.valueOf(dbCursor.getLong(productCodeColumn));
                String packDescp = dbCursor.isNull(packDescpColumn) ? null : dbCursor.getText(packDescpColumn);
                // As above, nullable Integer columns keep NULL as null, and stored values wider
                // than int are truncated to their low 32 bits.
                Integer basePackId = dbCursor.isNull(basePackIdColumn) ? null : Integer.valueOf((int) dbCursor.getLong(basePackIdColumn));
                Integer supplierId = dbCursor.isNull(supplierIdColumn) ? null : Integer.valueOf((int) dbCursor.getLong(supplierIdColumn));
                String supplierName = dbCursor.isNull(supplierNameColumn) ? null : dbCursor.getText(supplierNameColumn);
                Integer manufacturerId = dbCursor.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) dbCursor.getLong(manufacturerIdColumn));
                Long manufacturerCode = dbCursor.isNull(manufacturerCodeColumn) ? null : Long.valueOf(dbCursor.getLong(manufacturerCodeColumn));
                String manufacturerName = dbCursor.isNull(manufacturerNameColumn) ? null : dbCursor.getText(manufacturerNameColumn);
                String productTypeName = dbCursor.isNull(productTypeNameColumn) ? null : dbCursor.getText(productTypeNameColumn);
                String productShapeName = dbCursor.isNull(productShapeNameColumn) ? null : dbCursor.getText(productShapeNameColumn);
                Double costUprc = dbCursor.isNull(costUprcColumn) ? null : Double.valueOf(dbCursor.getDouble(costUprcColumn));
                Double sellUprc = dbCursor.isNull(sellUprcColumn) ? null : Double.valueOf(dbCursor.getDouble(sellUprcColumn));
                Double consumerUprc = dbCursor.isNull(consumerUprcColumn) ? null : Double.valueOf(dbCursor.getDouble(consumerUprcColumn));
                Integer companyPayTerm = dbCursor.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) dbCursor.getLong(companyPayTermColumn));
                Integer stock = dbCursor.isNull(stockColumn) ? null : Integer.valueOf((int) dbCursor.getLong(stockColumn));
                String foc = dbCursor.isNull(focColumn) ? null : dbCursor.getText(focColumn);
                Integer minExpDate = dbCursor.isNull(minExpDateColumn) ? null : Integer.valueOf((int) dbCursor.getLong(minExpDateColumn));
                // A NULL flag stays a null Boolean. Any nonzero stored value, such as 2, reads as
                // true.
                Integer hospitalDrugFlag = dbCursor.isNull(isHospitalDrugColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isHospitalDrugColumn));
                Boolean isHospitalDrug = hospitalDrugFlag == null ? null : Boolean.valueOf(hospitalDrugFlag.intValue() != 0);
                Integer refrigeratorFlag = dbCursor.isNull(isRefrigeratorColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isRefrigeratorColumn));
                Boolean isRefrigerator = refrigeratorFlag == null ? null : Boolean.valueOf(refrigeratorFlag.intValue() != 0);
                Integer taxableFlag = dbCursor.isNull(isTaxableColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isTaxableColumn));
                Boolean isTaxable = taxableFlag == null ? null : Boolean.valueOf(taxableFlag.intValue() != 0);
                Double taxPercent = dbCursor.isNull(taxPercentColumn) ? null : Double.valueOf(dbCursor.getDouble(taxPercentColumn));
                Integer extPayTerm = dbCursor.isNull(extPayTermColumn) ? null : Integer.valueOf((int) dbCursor.getLong(extPayTermColumn));
                Integer hasExtPayTerm = dbCursor.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) dbCursor.getLong(hasExtPayTermColumn));
                Integer coMinQty = dbCursor.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) dbCursor.getLong(coMinQtyColumn));
                Integer productState = dbCursor.isNull(productStateColumn) ? null : Integer.valueOf((int) dbCursor.getLong(productStateColumn));
                Integer hasEmphasis = dbCursor.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) dbCursor.getLong(hasEmphasisColumn));
                Integer daysToExp = dbCursor.isNull(daysToExpColumn) ? null : Integer.valueOf((int) dbCursor.getLong(daysToExpColumn));
                String channelIds = dbCursor.isNull(channelIdsColumn) ? null : dbCursor.getText(channelIdsColumn);
                String rowVersion = dbCursor.isNull(rowVersionColumn) ? null : dbCursor.getText(rowVersionColumn);
                String stockDesc = dbCursor.isNull(stockDescColumn) ? null : dbCursor.getText(stockDescColumn);
                Integer stockInWay = dbCursor.isNull(stockInWayColumn) ? null : Integer.valueOf((int) dbCursor.getLong(stockInWayColumn));
                Integer sortOrder = dbCursor.isNull(sortOrderColumn) ? null : Integer.valueOf((int) dbCursor.getLong(sortOrderColumn));
                String payTermJson = dbCursor.isNull(payTermJsonColumn) ? null : dbCursor.getText(payTermJsonColumn);
                Integer isSingleton = dbCursor.isNull(isSingletonColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isSingletonColumn));
                Integer isNewProduct = dbCursor.isNull(isNewProductColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isNewProductColumn));
                Integer quota = dbCursor.isNull(quotaColumn) ? null : Integer.valueOf((int) dbCursor.getLong(quotaColumn));
                String productColor = dbCursor.isNull(productColorColumn) ? null : dbCursor.getText(productColorColumn);
                String productTags = dbCursor.isNull(productTagsColumn) ? null : dbCursor.getText(productTagsColumn);
                Integer productRank = dbCursor.isNull(productRankColumn) ? null : Integer.valueOf((int) dbCursor.getLong(productRankColumn));
                Integer supplierRank = dbCursor.isNull(supplierRankColumn) ? null : Integer.valueOf((int) dbCursor.getLong(supplierRankColumn));
                Integer maxPayTerm = dbCursor.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) dbCursor.getLong(maxPayTermColumn));
                String genericCode = dbCursor.isNull(genericCodeColumn) ? null : dbCursor.getText(genericCodeColumn);
                Integer suggestedQty = dbCursor.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) dbCursor.getLong(suggestedQtyColumn));
                // The query filters on isCustomerProduct=1, so this is always true here.
                Integer customerProductFlag = dbCursor.isNull(isCustomerProductColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isCustomerProductColumn));
                Boolean isCustomerProduct = customerProductFlag == null ? null : Boolean.valueOf(customerProductFlag.intValue() != 0);
                String lastUpdate = dbCursor.isNull(lastUpdateColumn) ? null : dbCursor.getText(lastUpdateColumn);
                // Unlike the favourites query, isFavorite is not filtered here. This flag can
                // therefore come out true, false or null depending on the stored value.
                Integer favoriteFlag = dbCursor.isNull(isFavoriteColumn) ? null : Integer.valueOf((int) dbCursor.getLong(isFavoriteColumn));
                // The positional argument order must stay identical to the Product constructor and
                // to the favourites loader. Reordered arguments of the same type compile without
                // error but land in the wrong fields.
                arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, favoriteFlag == null ? null : Boolean.valueOf(favoriteFlag.intValue() != 0), dbCursor.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) dbCursor.getLong(favouriteProductIdColumn))));
            }
            return arrayList;
        } finally {
            // Runs whether the loop completes or throws, so the prepared cursor is always
            // released.
            dbCursor.close();
        }
    }
}
