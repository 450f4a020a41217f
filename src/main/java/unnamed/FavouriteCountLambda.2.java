package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Holds one channel id, set once and final. Both loaders filter ProductChannel rows by that id, so
 * one instance always reads a single channel.
 */
public final class FavouriteCountLambda implements Mapper {
    public final int channelId;

    // Loads the new customer products of the channel.
    private final Object loadNewProducts2(Object localDbSession) throws Exception {
        // The field is copied to a local once, so every row is bound and filtered against the same
        // value for the whole call.
        int channelId = this.channelId;
        // The query joins Product with ProductChannel, and both tables carry productId (see the ON
        // clause), so SELECT * returns that name twice. productIdColumn below is whichever index
        // CursorColumns.getColumnIndex returns for it; the join makes both values equal for every
        // row.
        Cursor2 cursor = ((DbSession) localDbSession)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC");
        // bindLong takes a long, so the int id is widened here; widening never changes the value.
        long channelIdArg = channelId;
        ArrayList arrayList;
        try {
            // Parameter indexes start at 1, matching the single ? in the query. Binding happens
            // inside try so the cursor is still closed if binding throws.
            cursor.bindLong(1, channelIdArg);
            // Column indexes are resolved by name once, before the loop, instead of once per row.
            // Resolving by name keeps the reads correct even if the column order of SELECT *
            // changes with the schema.
            int productIdColumn = CursorColumns.getColumnIndex(cursor, "productId");
            int productNameColumn = CursorColumns.getColumnIndex(cursor, "productName");
            int productCodeColumn = CursorColumns.getColumnIndex(cursor, "productCode");
            int packDescpColumn = CursorColumns.getColumnIndex(cursor, "packDescp");
            int basePackIdColumn = CursorColumns.getColumnIndex(cursor, "basePackId");
            int supplierIdColumn = CursorColumns.getColumnIndex(cursor, "supplierId");
            int supplierNameColumn = CursorColumns.getColumnIndex(cursor, "supplierName");
            int manufacturerIdColumn = CursorColumns.getColumnIndex(cursor, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.getColumnIndex(cursor, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.getColumnIndex(cursor, "manufacturerName");
            int productTypeNameColumn = CursorColumns.getColumnIndex(cursor, "productTypeName");
            int productShapeNameColumn = CursorColumns.getColumnIndex(cursor, "productShapeName");
            int costUprcColumn = CursorColumns.getColumnIndex(cursor, "costUprc");
            int sellUprcColumn = CursorColumns.getColumnIndex(cursor, "sellUprc");
            int consumerUprcColumn = CursorColumns.getColumnIndex(cursor, "consumerUprc");
            int companyPayTermColumn = CursorColumns.getColumnIndex(cursor, "companyPayTerm");
            int stockColumn = CursorColumns.getColumnIndex(cursor, "stock");
            int focColumn = CursorColumns.getColumnIndex(cursor, "foc");
            int minExpDateColumn = CursorColumns.getColumnIndex(cursor, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.getColumnIndex(cursor, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.getColumnIndex(cursor, "isRefrigerator");
            int isTaxableColumn = CursorColumns.getColumnIndex(cursor, "isTaxable");
            int taxPercentColumn = CursorColumns.getColumnIndex(cursor, "taxPercent");
            int extPayTermColumn = CursorColumns.getColumnIndex(cursor, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.getColumnIndex(cursor, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.getColumnIndex(cursor, "coMinQty");
            int productStateColumn = CursorColumns.getColumnIndex(cursor, "productState");
            int hasEmphasisColumn = CursorColumns.getColumnIndex(cursor, "hasEmphasis");
            int daysToExpColumn = CursorColumns.getColumnIndex(cursor, "daysToExp");
            int channelIdsColumn = CursorColumns.getColumnIndex(cursor, "channelIds");
            int rowVersionColumn = CursorColumns.getColumnIndex(cursor, "rowVersion");
            int stockDescColumn = CursorColumns.getColumnIndex(cursor, "stockDesc");
            int stockInWayColumn = CursorColumns.getColumnIndex(cursor, "stockInWay");
            int sortOrderColumn = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int payTermJsonColumn = CursorColumns.getColumnIndex(cursor, "payTermJson");
            int isSingletonColumn = CursorColumns.getColumnIndex(cursor, "isSingleton");
            int isNewProductColumn = CursorColumns.getColumnIndex(cursor, "isNewProduct");
            int quotaColumn = CursorColumns.getColumnIndex(cursor, "quota");
            int productColorColumn = CursorColumns.getColumnIndex(cursor, "productColor");
            int productTagsColumn = CursorColumns.getColumnIndex(cursor, "productTags");
            int productRankColumn = CursorColumns.getColumnIndex(cursor, "productRank");
            int supplierRankColumn = CursorColumns.getColumnIndex(cursor, "supplierRank");
            int maxPayTermColumn = CursorColumns.getColumnIndex(cursor, "maxPayTerm");
            int genericCodeColumn = CursorColumns.getColumnIndex(cursor, "genericCode");
            int suggestedQtyColumn = CursorColumns.getColumnIndex(cursor, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.getColumnIndex(cursor, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.getColumnIndex(cursor, "lastUpdate");
            int isFavoriteColumn = CursorColumns.getColumnIndex(cursor, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.getColumnIndex(cursor, "favouriteProductId");
            // The list is created only after every column lookup has succeeded. It is assigned
            // before the loop, so by the time it is returned it always holds a list.
            arrayList = new ArrayList<>();
            // step() moves to the next row and returns false once the rows run out. With no
            // matching rows the loop body never runs and an empty list is returned.
            while (cursor.step()) {
                // productId is read into a primitive int with no isNull check, unlike every other
                // column. This method therefore expects productId to be present on each joined
                // row.
                int productId = (int) cursor.getLong(productIdColumn);
                String productName = cursor.isNull(productNameColumn) ? null : cursor.getText(productNameColumn);
                // productCode is kept as a Long, unlike most id columns, so codes beyond the int
                // range are kept whole.
                Long productCode = cursor.isNull(productCodeColumn) ? null : Long.valueOf(cursor.getLong(productCodeColumn));
                String packDescp = cursor.isNull(packDescpColumn) ? null : cursor.getText(packDescpColumn);
                // Each integer column is read as long and narrowed with (int), which keeps only
                // the low 32 bits. For example, 4294967297 (2^32 + 1) becomes 1, with no error.
                // productCode and manufacturerCode stay Long and are not narrowed.
                Integer basePackId = cursor.isNull(basePackIdColumn) ? null : Integer.valueOf((int) cursor.getLong(basePackIdColumn));
                Integer supplierId = cursor.isNull(supplierIdColumn) ? null : Integer.valueOf((int) cursor.getLong(supplierIdColumn));
                String supplierName = cursor.isNull(supplierNameColumn) ? null : cursor.getText(supplierNameColumn);
                Integer manufacturerId = cursor.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdColumn));
                Long manufacturerCode = cursor.isNull(manufacturerCodeColumn) ? null : Long.valueOf(cursor.getLong(manufacturerCodeColumn));
                String manufacturerName = cursor.isNull(manufacturerNameColumn) ? null : cursor.getText(manufacturerNameColumn);
                String productTypeName = cursor.isNull(productTypeNameColumn) ? null : cursor.getText(productTypeNameColumn);
                String productShapeName = cursor.isNull(productShapeNameColumn) ? null : cursor.getText(productShapeNameColumn);
                // Real-number columns keep NULL as a null Double instead of 0.0. A missing price
                // therefore stays distinct from a zero price.
                Double costUprc = cursor.isNull(costUprcColumn) ? null : Double.valueOf(cursor.getDouble(costUprcColumn));
                Double sellUprc = cursor.isNull(sellUprcColumn) ? null : Double.valueOf(cursor.getDouble(sellUprcColumn));
                Double consumerUprc = cursor.isNull(consumerUprcColumn) ? null : Double.valueOf(cursor.getDouble(consumerUprcColumn));
                Integer companyPayTerm = cursor.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermColumn));
                Integer stock = cursor.isNull(stockColumn) ? null : Integer.valueOf((int) cursor.getLong(stockColumn));
                String foc = cursor.isNull(focColumn) ? null : cursor.getText(focColumn);
                Integer minExpDate = cursor.isNull(minExpDateColumn) ? null : Integer.valueOf((int) cursor.getLong(minExpDateColumn));
                Integer isHospitalDrugValue = cursor.isNull(isHospitalDrugColumn) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugColumn));
                // A flag stored as an integer becomes a three-state Boolean: NULL stays null, 0
                // becomes false, and any other value becomes true (2 -> true, -1 -> true). Callers
                // must handle null as a separate case from false.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(isRefrigeratorColumn) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorColumn));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(isTaxableColumn) ? null : Integer.valueOf((int) cursor.getLong(isTaxableColumn));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentColumn) ? null : Double.valueOf(cursor.getDouble(taxPercentColumn));
                Integer extPayTerm = cursor.isNull(extPayTermColumn) ? null : Integer.valueOf((int) cursor.getLong(extPayTermColumn));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed on as raw
                // Integers, not Booleans. Their values reach Product unchanged, including values
                // other than 0 and 1.
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) cursor.getLong(hasExtPayTermColumn));
                Integer coMinQty = cursor.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) cursor.getLong(coMinQtyColumn));
                Integer productState = cursor.isNull(productStateColumn) ? null : Integer.valueOf((int) cursor.getLong(productStateColumn));
                Integer hasEmphasis = cursor.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) cursor.getLong(hasEmphasisColumn));
                Integer daysToExp = cursor.isNull(daysToExpColumn) ? null : Integer.valueOf((int) cursor.getLong(daysToExpColumn));
                String channelIds = cursor.isNull(channelIdsColumn) ? null : cursor.getText(channelIdsColumn);
                String rowVersion = cursor.isNull(rowVersionColumn) ? null : cursor.getText(rowVersionColumn);
                String stockDesc = cursor.isNull(stockDescColumn) ? null : cursor.getText(stockDescColumn);
                Integer stockInWay = cursor.isNull(stockInWayColumn) ? null : Integer.valueOf((int) cursor.getLong(stockInWayColumn));
                Integer sortOrder = cursor.isNull(sortOrderColumn) ? null : Integer.valueOf((int) cursor.getLong(sortOrderColumn));
                String payTermJson = cursor.isNull(payTermJsonColumn) ? null : cursor.getText(payTermJsonColumn);
                Integer isSingleton = cursor.isNull(isSingletonColumn) ? null : Integer.valueOf((int) cursor.getLong(isSingletonColumn));
                Integer isNewProduct = cursor.isNull(isNewProductColumn) ? null : Integer.valueOf((int) cursor.getLong(isNewProductColumn));
                Integer quota = cursor.isNull(quotaColumn) ? null : Integer.valueOf((int) cursor.getLong(quotaColumn));
                String productColor = cursor.isNull(productColorColumn) ? null : cursor.getText(productColorColumn);
                String productTags = cursor.isNull(productTagsColumn) ? null : cursor.getText(productTagsColumn);
                Integer productRank = cursor.isNull(productRankColumn) ? null : Integer.valueOf((int) cursor.getLong(productRankColumn));
                Integer supplierRank = cursor.isNull(supplierRankColumn) ? null : Integer.valueOf((int) cursor.getLong(supplierRankColumn));
                Integer maxPayTerm = cursor.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermColumn));
                String genericCode = cursor.isNull(genericCodeColumn) ? null : cursor.getText(genericCodeColumn);
                Integer suggestedQty = cursor.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyColumn));
                Integer isCustomerProductValue = cursor.isNull(isCustomerProductColumn) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductColumn));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateColumn) ? null : cursor.getText(lastUpdateColumn);
                Integer isFavoriteValue = cursor.isNull(isFavoriteColumn) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteColumn));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdColumn));
                // The Product constructor takes its arguments by position. Many neighbouring
                // arguments share a type (Integer, String, Double), so swapping two of them still
                // compiles but puts values in the wrong fields. The order here must match the
                // constructor exactly.
                arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode,
                        suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Runs on normal return and on any exception from binding, lookup, reading or the
            // Product constructor. Without it, the prepared statement would stay open whenever a
            // row failed to convert.
            cursor.close();
        }
        return arrayList;
    }

    // Loads the favourite customer products of the channel.
    private final Object loadFavoriteProducts2(Object localDbSession) throws Exception {
        int channelId = this.channelId;
        // loadFavoriteProducts2 and loadNewProducts2 must stay in step: they differ only in the
        // isFavorite/isNewProduct filter and the second sort key, so a column change must be made
        // in both.
        Cursor2 cursor = ((DbSession) localDbSession)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc ASC");
        long channelIdArg = channelId;
        ArrayList arrayList;
        try {
            // Binds the channel id to the only placeholder (index 1) inside try, so the cursor is
            // closed even if binding fails.
            cursor.bindLong(1, channelIdArg);
            // Indexes are looked up once by column name before stepping, and then reused for every
            // row.
            int productIdColumn = CursorColumns.getColumnIndex(cursor, "productId");
            int productNameColumn = CursorColumns.getColumnIndex(cursor, "productName");
            int productCodeColumn = CursorColumns.getColumnIndex(cursor, "productCode");
            int packDescpColumn = CursorColumns.getColumnIndex(cursor, "packDescp");
            int basePackIdColumn = CursorColumns.getColumnIndex(cursor, "basePackId");
            int supplierIdColumn = CursorColumns.getColumnIndex(cursor, "supplierId");
            int supplierNameColumn = CursorColumns.getColumnIndex(cursor, "supplierName");
            int manufacturerIdColumn = CursorColumns.getColumnIndex(cursor, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.getColumnIndex(cursor, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.getColumnIndex(cursor, "manufacturerName");
            int productTypeNameColumn = CursorColumns.getColumnIndex(cursor, "productTypeName");
            int productShapeNameColumn = CursorColumns.getColumnIndex(cursor, "productShapeName");
            int costUprcColumn = CursorColumns.getColumnIndex(cursor, "costUprc");
            int sellUprcColumn = CursorColumns.getColumnIndex(cursor, "sellUprc");
            int consumerUprcColumn = CursorColumns.getColumnIndex(cursor, "consumerUprc");
            int companyPayTermColumn = CursorColumns.getColumnIndex(cursor, "companyPayTerm");
            int stockColumn = CursorColumns.getColumnIndex(cursor, "stock");
            int focColumn = CursorColumns.getColumnIndex(cursor, "foc");
            int minExpDateColumn = CursorColumns.getColumnIndex(cursor, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.getColumnIndex(cursor, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.getColumnIndex(cursor, "isRefrigerator");
            int isTaxableColumn = CursorColumns.getColumnIndex(cursor, "isTaxable");
            int taxPercentColumn = CursorColumns.getColumnIndex(cursor, "taxPercent");
            int extPayTermColumn = CursorColumns.getColumnIndex(cursor, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.getColumnIndex(cursor, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.getColumnIndex(cursor, "coMinQty");
            int productStateColumn = CursorColumns.getColumnIndex(cursor, "productState");
            int hasEmphasisColumn = CursorColumns.getColumnIndex(cursor, "hasEmphasis");
            int daysToExpColumn = CursorColumns.getColumnIndex(cursor, "daysToExp");
            int channelIdsColumn = CursorColumns.getColumnIndex(cursor, "channelIds");
            int rowVersionColumn = CursorColumns.getColumnIndex(cursor, "rowVersion");
            int stockDescColumn = CursorColumns.getColumnIndex(cursor, "stockDesc");
            int stockInWayColumn = CursorColumns.getColumnIndex(cursor, "stockInWay");
            int sortOrderColumn = CursorColumns.getColumnIndex(cursor, "sortOrder");
            int payTermJsonColumn = CursorColumns.getColumnIndex(cursor, "payTermJson");
            int isSingletonColumn = CursorColumns.getColumnIndex(cursor, "isSingleton");
            int isNewProductColumn = CursorColumns.getColumnIndex(cursor, "isNewProduct");
            int quotaColumn = CursorColumns.getColumnIndex(cursor, "quota");
            int productColorColumn = CursorColumns.getColumnIndex(cursor, "productColor");
            int productTagsColumn = CursorColumns.getColumnIndex(cursor, "productTags");
            int productRankColumn = CursorColumns.getColumnIndex(cursor, "productRank");
            int supplierRankColumn = CursorColumns.getColumnIndex(cursor, "supplierRank");
            int maxPayTermColumn = CursorColumns.getColumnIndex(cursor, "maxPayTerm");
            int genericCodeColumn = CursorColumns.getColumnIndex(cursor, "genericCode");
            int suggestedQtyColumn = CursorColumns.getColumnIndex(cursor, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.getColumnIndex(cursor, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.getColumnIndex(cursor, "lastUpdate");
            int isFavoriteColumn = CursorColumns.getColumnIndex(cursor, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.getColumnIndex(cursor, "favouriteProductId");
            // Created after all lookups succeed, so a missing column makes the method throw
            // instead of returning a partial list.
            arrayList = new ArrayList<>();
            while (cursor.step()) {
                // productId is the only column read without a null check, and it becomes a
                // primitive int.
                int productId = (int) cursor.getLong(productIdColumn);
                String productName = cursor.isNull(productNameColumn) ? null : cursor.getText(productNameColumn);
                Long productCode = cursor.isNull(productCodeColumn) ? null : Long.valueOf(cursor.getLong(productCodeColumn));
                String packDescp = cursor.isNull(packDescpColumn) ? null : cursor.getText(packDescpColumn);
                // Integer columns are narrowed from long with (int); values outside the int range
                // wrap silently, for example 2^32 + 1 becomes 1.
                Integer basePackId = cursor.isNull(basePackIdColumn) ? null : Integer.valueOf((int) cursor.getLong(basePackIdColumn));
                Integer supplierId = cursor.isNull(supplierIdColumn) ? null : Integer.valueOf((int) cursor.getLong(supplierIdColumn));
                String supplierName = cursor.isNull(supplierNameColumn) ? null : cursor.getText(supplierNameColumn);
                Integer manufacturerId = cursor.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdColumn));
                Long manufacturerCode = cursor.isNull(manufacturerCodeColumn) ? null : Long.valueOf(cursor.getLong(manufacturerCodeColumn));
                String manufacturerName = cursor.isNull(manufacturerNameColumn) ? null : cursor.getText(manufacturerNameColumn);
                String productTypeName = cursor.isNull(productTypeNameColumn) ? null : cursor.getText(productTypeNameColumn);
                String productShapeName = cursor.isNull(productShapeNameColumn) ? null : cursor.getText(productShapeNameColumn);
                // Prices and taxPercent keep NULL as null instead of 0.0, so callers can tell an
                // absent value from zero.
                Double costUprc = cursor.isNull(costUprcColumn) ? null : Double.valueOf(cursor.getDouble(costUprcColumn));
                Double sellUprc = cursor.isNull(sellUprcColumn) ? null : Double.valueOf(cursor.getDouble(sellUprcColumn));
                Double consumerUprc = cursor.isNull(consumerUprcColumn) ? null : Double.valueOf(cursor.getDouble(consumerUprcColumn));
                Integer companyPayTerm = cursor.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermColumn));
                Integer stock = cursor.isNull(stockColumn) ? null : Integer.valueOf((int) cursor.getLong(stockColumn));
                String foc = cursor.isNull(focColumn) ? null : cursor.getText(focColumn);
                Integer minExpDate = cursor.isNull(minExpDateColumn) ? null : Integer.valueOf((int) cursor.getLong(minExpDateColumn));
                Integer isHospitalDrugValue = cursor.isNull(isHospitalDrugColumn) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugColumn));
                // NULL maps to null, 0 to false, and any other integer to true. This is the same
                // rule used for all four flag columns and isFavorite.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(isRefrigeratorColumn) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorColumn));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(isTaxableColumn) ? null : Integer.valueOf((int) cursor.getLong(isTaxableColumn));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentColumn) ? null : Double.valueOf(cursor.getDouble(taxPercentColumn));
                Integer extPayTerm = cursor.isNull(extPayTermColumn) ? null : Integer.valueOf((int) cursor.getLong(extPayTermColumn));
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) cursor.getLong(hasExtPayTermColumn));
                Integer coMinQty = cursor.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) cursor.getLong(coMinQtyColumn));
                Integer productState = cursor.isNull(productStateColumn) ? null : Integer.valueOf((int) cursor.getLong(productStateColumn));
                Integer hasEmphasis = cursor.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) cursor.getLong(hasEmphasisColumn));
                Integer daysToExp = cursor.isNull(daysToExpColumn) ? null : Integer.valueOf((int) cursor.getLong(daysToExpColumn));
                String channelIds = cursor.isNull(channelIdsColumn) ? null : cursor.getText(channelIdsColumn);
                String rowVersion = cursor.isNull(rowVersionColumn) ? null : cursor.getText(rowVersionColumn);
                String stockDesc = cursor.isNull(stockDescColumn) ? null : cursor.getText(stockDescColumn);
                Integer stockInWay = cursor.isNull(stockInWayColumn) ? null : Integer.valueOf((int) cursor.getLong(stockInWayColumn));
                Integer sortOrder = cursor.isNull(sortOrderColumn) ? null : Integer.valueOf((int) cursor.getLong(sortOrderColumn));
                String payTermJson = cursor.isNull(payTermJsonColumn) ? null : cursor.getText(payTermJsonColumn);
                Integer isSingleton = cursor.isNull(isSingletonColumn) ? null : Integer.valueOf((int) cursor.getLong(isSingletonColumn));
                Integer isNewProduct = cursor.isNull(isNewProductColumn) ? null : Integer.valueOf((int) cursor.getLong(isNewProductColumn));
                Integer quota = cursor.isNull(quotaColumn) ? null : Integer.valueOf((int) cursor.getLong(quotaColumn));
                String productColor = cursor.isNull(productColorColumn) ? null : cursor.getText(productColorColumn);
                String productTags = cursor.isNull(productTagsColumn) ? null : cursor.getText(productTagsColumn);
                Integer productRank = cursor.isNull(productRankColumn) ? null : Integer.valueOf((int) cursor.getLong(productRankColumn));
                Integer supplierRank = cursor.isNull(supplierRankColumn) ? null : Integer.valueOf((int) cursor.getLong(supplierRankColumn));
                Integer maxPayTerm = cursor.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermColumn));
                String genericCode = cursor.isNull(genericCodeColumn) ? null : cursor.getText(genericCodeColumn);
                Integer suggestedQty = cursor.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyColumn));
                Integer isCustomerProductValue = cursor.isNull(isCustomerProductColumn) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductColumn));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateColumn) ? null : cursor.getText(lastUpdateColumn);
                Integer isFavoriteValue = cursor.isNull(isFavoriteColumn) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteColumn));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdColumn));
                // The arguments are positional and must match the Product constructor order, as in
                // loadNewProducts2. A swap between two arguments of the same type would compile
                // without complaint.
                arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode,
                        suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closes the cursor on both success and failure, so a read error on one row does not
            // leave the statement open.
            cursor.close();
        }
        // Holds one Product for each matching row, in query order. The list is empty when the
        // channel has no favourite customer products.
        return arrayList;
    }
}
