package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

public final class ChannelProductLoader implements DbTask {
    public final int channelId;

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

}
