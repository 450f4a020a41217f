package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

public final class ProductListLoader implements DbTask {
    /**
     * Reads every stocked product into a list of Product, in the order the query returns. The
     * connection argument must be a DbConnection, because any other type fails the cast. The
     * result is an ArrayList returned as Object, and it is empty when no row matches.
     */
    private final Object loadStockedProductsByCode(Object connection) throws Exception {
        // Only rows with stock above zero are loaded, so products with zero, negative or NULL
        // stock never appear. Rows are ordered by sortOrder, and rows that share a sortOrder are
        // ordered by productCode from highest to lowest. For example, sortOrder 1 with codes 300
        // and 200 yields 300 first.
        String sql = "SELECT * FROM Product WHERE stock>0 ORDER BY " +
            "sortOrder ASC, " +
            "productCode DESC";
        DbCursor cursor = ((DbConnection) connection).prepare(sql);
        try {
            // Column positions are looked up once by name before the loop, so each row reads by
            // index. The lookups only stay valid while the column names here match the Product
            // table.
            final int productIdColumn = CursorColumns.getColumnIndex(cursor, "productId");
            final int productNameColumn = CursorColumns.getColumnIndex(cursor, "productName");
            final int productCodeColumn = CursorColumns.getColumnIndex(cursor, "productCode");
            final int packDescpColumn = CursorColumns.getColumnIndex(cursor, "packDescp");
            final int basePackIdColumn = CursorColumns.getColumnIndex(cursor, "basePackId");
            final int supplierIdColumn = CursorColumns.getColumnIndex(cursor, "supplierId");
            final int supplierNameColumn = CursorColumns.getColumnIndex(cursor, "supplierName");
            final int manufacturerIdColumn = CursorColumns.getColumnIndex(cursor, "manufacturerId");
            final int manufacturerCodeColumn = CursorColumns.getColumnIndex(cursor, "manufacturerCode");
            final int manufacturerNameColumn = CursorColumns.getColumnIndex(cursor, "manufacturerName");
            final int productTypeNameColumn = CursorColumns.getColumnIndex(cursor, "productTypeName");
            final int productShapeNameColumn = CursorColumns.getColumnIndex(cursor, "productShapeName");
            final int costUprcColumn = CursorColumns.getColumnIndex(cursor, "costUprc");
            final int sellUprcColumn = CursorColumns.getColumnIndex(cursor, "sellUprc");
            final int consumerUprcColumn = CursorColumns.getColumnIndex(cursor, "consumerUprc");
            final int companyPayTermColumn = CursorColumns.getColumnIndex(cursor, "companyPayTerm");
            final int stockColumn = CursorColumns.getColumnIndex(cursor, "stock");
            final int focColumn = CursorColumns.getColumnIndex(cursor, "foc");
            final int minExpDateColumn = CursorColumns.getColumnIndex(cursor, "minExpDate");
            final int isHospitalDrugColumn = CursorColumns.getColumnIndex(cursor, "isHospitalDrug");
            final int isRefrigeratorColumn = CursorColumns.getColumnIndex(cursor, "isRefrigerator");
            final int isTaxableColumn = CursorColumns.getColumnIndex(cursor, "isTaxable");
            final int taxPercentColumn = CursorColumns.getColumnIndex(cursor, "taxPercent");
            final int extPayTermColumn = CursorColumns.getColumnIndex(cursor, "extPayTerm");
            final int hasExtPayTermColumn = CursorColumns.getColumnIndex(cursor, "hasExtPayTerm");
            final int coMinQtyColumn = CursorColumns.getColumnIndex(cursor, "coMinQty");
            final int productStateColumn = CursorColumns.getColumnIndex(cursor, "productState");
            final int hasEmphasisColumn = CursorColumns.getColumnIndex(cursor, "hasEmphasis");
            final int daysToExpColumn = CursorColumns.getColumnIndex(cursor, "daysToExp");
            final int channelIdsColumn = CursorColumns.getColumnIndex(cursor, "channelIds");
            final int rowVersionColumn = CursorColumns.getColumnIndex(cursor, "rowVersion");
            final int stockDescColumn = CursorColumns.getColumnIndex(cursor, "stockDesc");
            final int stockInWayColumn = CursorColumns.getColumnIndex(cursor, "stockInWay");
            final int sortOrderColumn = CursorColumns.getColumnIndex(cursor, "sortOrder");
            final int payTermJsonColumn = CursorColumns.getColumnIndex(cursor, "payTermJson");
            final int isSingletonColumn = CursorColumns.getColumnIndex(cursor, "isSingleton");
            final int isNewProductColumn = CursorColumns.getColumnIndex(cursor, "isNewProduct");
            final int quotaColumn = CursorColumns.getColumnIndex(cursor, "quota");
            final int productColorColumn = CursorColumns.getColumnIndex(cursor, "productColor");
            final int productTagsColumn = CursorColumns.getColumnIndex(cursor, "productTags");
            final int productRankColumn = CursorColumns.getColumnIndex(cursor, "productRank");
            final int supplierRankColumn = CursorColumns.getColumnIndex(cursor, "supplierRank");
            final int maxPayTermColumn = CursorColumns.getColumnIndex(cursor, "maxPayTerm");
            final int genericCodeColumn = CursorColumns.getColumnIndex(cursor, "genericCode");
            final int suggestedQtyColumn = CursorColumns.getColumnIndex(cursor, "suggestedQty");
            final int isCustomerProductColumn = CursorColumns.getColumnIndex(cursor, "isCustomerProduct");
            final int lastUpdateColumn = CursorColumns.getColumnIndex(cursor, "lastUpdate");
            final int isFavoriteColumn = CursorColumns.getColumnIndex(cursor, "isFavorite");
            final int favouriteProductIdColumn = CursorColumns.getColumnIndex(cursor, "favouriteProductId");
            // The raw list keeps query order, because rows are appended as the cursor steps.
            final ArrayList products = new ArrayList();
            while (cursor.step()) {
                // productId is the only column read without a null check. A NULL here is read
                // through getLong directly instead of becoming null like every other column.
                int productId = (int) cursor.getLong(productIdColumn);
                String productName = cursor.isNull(productNameColumn) ? null : cursor.getText(productNameColumn);
                // Code columns stay Long and are not narrowed, so codes beyond the int range keep
                // their full value.
                Long productCode = (cursor.isNull(productCodeColumn) ? null : Long.valueOf(cursor.getLong(productCodeColumn)));
                String packDescp = (cursor.isNull(packDescpColumn) ? null : cursor.getText(packDescpColumn));
                // Integer columns are read as long and narrowed with an (int) cast, which keeps
                // only the low 32 bits. A stored 4294967297 would arrive as 1, so values must stay
                // within int range.
                Integer basePackId = (cursor.isNull(basePackIdColumn) ? null : (int) cursor.getLong(basePackIdColumn));
                Integer supplierId = (cursor.isNull(supplierIdColumn) ? null : (int) cursor.getLong(supplierIdColumn));
                String supplierName = (cursor.isNull(supplierNameColumn) ? null : cursor.getText(supplierNameColumn));
                Integer manufacturerId = (cursor.isNull(manufacturerIdColumn) ? null : (int) cursor.getLong(manufacturerIdColumn));
                Long manufacturerCode = (cursor.isNull(manufacturerCodeColumn) ? null : Long.valueOf(cursor.getLong(manufacturerCodeColumn)));
                String manufacturerName = (cursor.isNull(manufacturerNameColumn) ? null : cursor.getText(manufacturerNameColumn));
                String productTypeName = (cursor.isNull(productTypeNameColumn) ? null : cursor.getText(productTypeNameColumn));
                String productShapeName = (cursor.isNull(productShapeNameColumn) ? null : cursor.getText(productShapeNameColumn));
                Double costUprc = (cursor.isNull(costUprcColumn) ? null : Double.valueOf(cursor.getDouble(costUprcColumn)));
                Double sellUprc = (cursor.isNull(sellUprcColumn) ? null : Double.valueOf(cursor.getDouble(sellUprcColumn)));
                Double consumerUprc = (cursor.isNull(consumerUprcColumn) ? null : Double.valueOf(cursor.getDouble(consumerUprcColumn)));
                Integer companyPayTerm = (cursor.isNull(companyPayTermColumn) ? null : (int) cursor.getLong(companyPayTermColumn));
                Integer stock = (cursor.isNull(stockColumn) ? null : (int) cursor.getLong(stockColumn));
                String foc = (cursor.isNull(focColumn) ? null : cursor.getText(focColumn));
                Integer minExpDate = (cursor.isNull(minExpDateColumn) ? null : (int) cursor.getLong(minExpDateColumn));
                Integer hospitalDrugFlag = (cursor.isNull(isHospitalDrugColumn) ? null : (int) cursor.getLong(isHospitalDrugColumn));
                // Any non-zero flag counts as true, so 2 or -1 both give Boolean.TRUE. A NULL flag
                // stays null instead of becoming false, which keeps "unset" distinct from "no".
                Boolean isHospitalDrug = (hospitalDrugFlag == null ? null : hospitalDrugFlag != 0);
                Integer refrigeratorFlag = (cursor.isNull(isRefrigeratorColumn) ? null : (int) cursor.getLong(isRefrigeratorColumn));
                Boolean isRefrigerator = (refrigeratorFlag == null ? null : refrigeratorFlag != 0);
                // isCustomerProduct starts as null and is assigned only when its column is
                // non-null. The result is the same three-state mapping as the other flags, written
                // in a different form.
                Boolean isCustomerProduct = null;
                Integer taxableFlag = (cursor.isNull(isTaxableColumn) ? null : (int) cursor.getLong(isTaxableColumn));
                Boolean isTaxable = (taxableFlag == null ? null : taxableFlag != 0);
                Double taxPercent = (cursor.isNull(taxPercentColumn) ? null : Double.valueOf(cursor.getDouble(taxPercentColumn)));
                Integer extPayTerm = (cursor.isNull(extPayTermColumn) ? null : (int) cursor.getLong(extPayTermColumn));
                // hasExtPayTerm, isSingleton, isNewProduct and hasEmphasis are passed on as raw
                // Integer values, not converted to Boolean. Whatever number is stored reaches
                // Product unchanged.
                Integer hasExtPayTerm = (cursor.isNull(hasExtPayTermColumn) ? null : (int) cursor.getLong(hasExtPayTermColumn));
                Integer coMinQty = (cursor.isNull(coMinQtyColumn) ? null : (int) cursor.getLong(coMinQtyColumn));
                Integer productState = (cursor.isNull(productStateColumn) ? null : (int) cursor.getLong(productStateColumn));
                Integer hasEmphasis = (cursor.isNull(hasEmphasisColumn) ? null : (int) cursor.getLong(hasEmphasisColumn));
                Integer daysToExp = (cursor.isNull(daysToExpColumn) ? null : (int) cursor.getLong(daysToExpColumn));
                String channelIds = (cursor.isNull(channelIdsColumn) ? null : cursor.getText(channelIdsColumn));
                String rowVersion = (cursor.isNull(rowVersionColumn) ? null : cursor.getText(rowVersionColumn));
                String stockDesc = (cursor.isNull(stockDescColumn) ? null : cursor.getText(stockDescColumn));
                Integer stockInWay = (cursor.isNull(stockInWayColumn) ? null : (int) cursor.getLong(stockInWayColumn));
                Integer sortOrder = (cursor.isNull(sortOrderColumn) ? null : (int) cursor.getLong(sortOrderColumn));
                String payTermJson = (cursor.isNull(payTermJsonColumn) ? null : cursor.getText(payTermJsonColumn));
                Integer isSingleton = (cursor.isNull(isSingletonColumn) ? null : (int) cursor.getLong(isSingletonColumn));
                Integer isNewProduct = (cursor.isNull(isNewProductColumn) ? null : (int) cursor.getLong(isNewProductColumn));
                Integer quota = (cursor.isNull(quotaColumn) ? null : (int) cursor.getLong(quotaColumn));
                String productColor = (cursor.isNull(productColorColumn) ? null : cursor.getText(productColorColumn));
                String productTags = (cursor.isNull(productTagsColumn) ? null : cursor.getText(productTagsColumn));
                Integer productRank = (cursor.isNull(productRankColumn) ? null : (int) cursor.getLong(productRankColumn));
                Integer supplierRank = (cursor.isNull(supplierRankColumn) ? null : (int) cursor.getLong(supplierRankColumn));
                Integer maxPayTerm = (cursor.isNull(maxPayTermColumn) ? null : (int) cursor.getLong(maxPayTermColumn));
                String genericCode = (cursor.isNull(genericCodeColumn) ? null : cursor.getText(genericCodeColumn));
                Integer suggestedQty = (cursor.isNull(suggestedQtyColumn) ? null : (int) cursor.getLong(suggestedQtyColumn));
                Integer customerProductFlag = (cursor.isNull(isCustomerProductColumn) ? null : (int) cursor.getLong(isCustomerProductColumn));
                if (customerProductFlag != null) {
                    isCustomerProduct = Boolean.valueOf(customerProductFlag != 0);
                }
                String lastUpdate = (cursor.isNull(lastUpdateColumn) ? null : cursor.getText(lastUpdateColumn));
                Integer favoriteFlag = (cursor.isNull(isFavoriteColumn) ? null : (int) cursor.getLong(isFavoriteColumn));
                Boolean isFavorite = (favoriteFlag == null ? null : favoriteFlag != 0);
                Integer favouriteProductId = (cursor.isNull(favouriteProductIdColumn) ? null : (int) cursor.getLong(favouriteProductIdColumn));
                // Product's constructor takes its 49 values by position, so this argument order
                // must match its parameter list exactly. Neighbouring parameters often share a
                // type, so a swap would still compile and silently store the wrong field.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // An empty result is returned as an empty list, never null.
            return products;
        } finally {
            // The cursor is closed on every exit path, including a failure inside the row loop or
            // in the Product constructor. Without this, a failed read would leave the prepared
            // statement open.
            cursor.close();
        }
    }

    /**
     * Same row mapping as loadStockedProductsByCode. The only difference is the tie-break: within
     * one sortOrder, rows come from the highest companyPayTerm to the lowest. Any change to the
     * column mapping has to be made in both methods to keep their Product values identical.
     */
    private final Object loadStockedProductsByPayTerm(Object connection) throws Exception {
        // Only rows with stock above zero are loaded. Ties on sortOrder are ordered by
        // companyPayTerm descending, so a term of 60 comes before a term of 30.
        String sql = "SELECT * FROM Product WHERE stock>0 ORDER BY " +
            "sortOrder ASC, " +
            "companyPayTerm DESC";
        DbCursor cursor = ((DbConnection) connection).prepare(sql);
        try {
        final int productIdColumn = CursorColumns.getColumnIndex(cursor, "productId");
        final int productNameColumn = CursorColumns.getColumnIndex(cursor, "productName");
        final int productCodeColumn = CursorColumns.getColumnIndex(cursor, "productCode");
        final int packDescpColumn = CursorColumns.getColumnIndex(cursor, "packDescp");
        final int basePackIdColumn = CursorColumns.getColumnIndex(cursor, "basePackId");
        final int supplierIdColumn = CursorColumns.getColumnIndex(cursor, "supplierId");
        final int supplierNameColumn = CursorColumns.getColumnIndex(cursor, "supplierName");
        final int manufacturerIdColumn = CursorColumns.getColumnIndex(cursor, "manufacturerId");
        final int manufacturerCodeColumn = CursorColumns.getColumnIndex(cursor, "manufacturerCode");
        final int manufacturerNameColumn = CursorColumns.getColumnIndex(cursor, "manufacturerName");
        final int productTypeNameColumn = CursorColumns.getColumnIndex(cursor, "productTypeName");
        final int productShapeNameColumn = CursorColumns.getColumnIndex(cursor, "productShapeName");
        final int costUprcColumn = CursorColumns.getColumnIndex(cursor, "costUprc");
        final int sellUprcColumn = CursorColumns.getColumnIndex(cursor, "sellUprc");
        final int consumerUprcColumn = CursorColumns.getColumnIndex(cursor, "consumerUprc");
        final int companyPayTermColumn = CursorColumns.getColumnIndex(cursor, "companyPayTerm");
        final int stockColumn = CursorColumns.getColumnIndex(cursor, "stock");
        final int focColumn = CursorColumns.getColumnIndex(cursor, "foc");
        final int minExpDateColumn = CursorColumns.getColumnIndex(cursor, "minExpDate");
        final int isHospitalDrugColumn = CursorColumns.getColumnIndex(cursor, "isHospitalDrug");
        final int isRefrigeratorColumn = CursorColumns.getColumnIndex(cursor, "isRefrigerator");
        final int isTaxableColumn = CursorColumns.getColumnIndex(cursor, "isTaxable");
        final int taxPercentColumn = CursorColumns.getColumnIndex(cursor, "taxPercent");
        final int extPayTermColumn = CursorColumns.getColumnIndex(cursor, "extPayTerm");
        final int hasExtPayTermColumn = CursorColumns.getColumnIndex(cursor, "hasExtPayTerm");
        final int coMinQtyColumn = CursorColumns.getColumnIndex(cursor, "coMinQty");
        final int productStateColumn = CursorColumns.getColumnIndex(cursor, "productState");
        final int hasEmphasisColumn = CursorColumns.getColumnIndex(cursor, "hasEmphasis");
        final int daysToExpColumn = CursorColumns.getColumnIndex(cursor, "daysToExp");
        final int channelIdsColumn = CursorColumns.getColumnIndex(cursor, "channelIds");
        final int rowVersionColumn = CursorColumns.getColumnIndex(cursor, "rowVersion");
        final int stockDescColumn = CursorColumns.getColumnIndex(cursor, "stockDesc");
        final int stockInWayColumn = CursorColumns.getColumnIndex(cursor, "stockInWay");
        final int sortOrderColumn = CursorColumns.getColumnIndex(cursor, "sortOrder");
        final int payTermJsonColumn = CursorColumns.getColumnIndex(cursor, "payTermJson");
        final int isSingletonColumn = CursorColumns.getColumnIndex(cursor, "isSingleton");
        final int isNewProductColumn = CursorColumns.getColumnIndex(cursor, "isNewProduct");
        final int quotaColumn = CursorColumns.getColumnIndex(cursor, "quota");
        final int productColorColumn = CursorColumns.getColumnIndex(cursor, "productColor");
        final int productTagsColumn = CursorColumns.getColumnIndex(cursor, "productTags");
        final int productRankColumn = CursorColumns.getColumnIndex(cursor, "productRank");
        final int supplierRankColumn = CursorColumns.getColumnIndex(cursor, "supplierRank");
        final int maxPayTermColumn = CursorColumns.getColumnIndex(cursor, "maxPayTerm");
        final int genericCodeColumn = CursorColumns.getColumnIndex(cursor, "genericCode");
        final int suggestedQtyColumn = CursorColumns.getColumnIndex(cursor, "suggestedQty");
        final int isCustomerProductColumn = CursorColumns.getColumnIndex(cursor, "isCustomerProduct");
        final int lastUpdateColumn = CursorColumns.getColumnIndex(cursor, "lastUpdate");
        final int isFavoriteColumn = CursorColumns.getColumnIndex(cursor, "isFavorite");
        final int favouriteProductIdColumn = CursorColumns.getColumnIndex(cursor, "favouriteProductId");
        final ArrayList products = new ArrayList();
        while (cursor.step()) {
            final int productId = (int) cursor.getLong(productIdColumn);
            final String productName = cursor.isNull(productNameColumn) ? null : cursor.getText(productNameColumn);
            // Here autoboxing does the Long conversion that the other method writes out with
            // Long.valueOf. The result is the same, including null for a NULL column.
            final Long productCode = cursor.isNull(productCodeColumn) ? null : cursor.getLong(productCodeColumn);
            final String packDescp = cursor.isNull(packDescpColumn) ? null : cursor.getText(packDescpColumn);
            final Integer basePackId = cursor.isNull(basePackIdColumn) ? null : (int) cursor.getLong(basePackIdColumn);
            final Integer supplierId = cursor.isNull(supplierIdColumn) ? null : (int) cursor.getLong(supplierIdColumn);
            final String supplierName = cursor.isNull(supplierNameColumn) ? null : cursor.getText(supplierNameColumn);
            final Integer manufacturerId = cursor.isNull(manufacturerIdColumn) ? null : (int) cursor.getLong(manufacturerIdColumn);
            final Long manufacturerCode = cursor.isNull(manufacturerCodeColumn) ? null : cursor.getLong(manufacturerCodeColumn);
            final String manufacturerName = cursor.isNull(manufacturerNameColumn) ? null : cursor.getText(manufacturerNameColumn);
            final String productTypeName = cursor.isNull(productTypeNameColumn) ? null : cursor.getText(productTypeNameColumn);
            final String productShapeName = cursor.isNull(productShapeNameColumn) ? null : cursor.getText(productShapeNameColumn);
            final Double costUprc = cursor.isNull(costUprcColumn) ? null : cursor.getDouble(costUprcColumn);
            final Double sellUprc = cursor.isNull(sellUprcColumn) ? null : cursor.getDouble(sellUprcColumn);
            final Double consumerUprc = cursor.isNull(consumerUprcColumn) ? null : cursor.getDouble(consumerUprcColumn);
            final Integer companyPayTerm = cursor.isNull(companyPayTermColumn) ? null : (int) cursor.getLong(companyPayTermColumn);
            final Integer stock = cursor.isNull(stockColumn) ? null : (int) cursor.getLong(stockColumn);
            final String foc = cursor.isNull(focColumn) ? null : cursor.getText(focColumn);
            final Integer minExpDate = cursor.isNull(minExpDateColumn) ? null : (int) cursor.getLong(minExpDateColumn);
            final Integer hospitalDrugFlag = cursor.isNull(isHospitalDrugColumn) ? null : (int) cursor.getLong(isHospitalDrugColumn);
            final Boolean isHospitalDrug = (hospitalDrugFlag == null ? null : hospitalDrugFlag != 0);
            final Integer refrigeratorFlag = cursor.isNull(isRefrigeratorColumn) ? null : (int) cursor.getLong(isRefrigeratorColumn);
            final Boolean isRefrigerator = (refrigeratorFlag == null ? null : refrigeratorFlag != 0);
            final Integer taxableFlag = cursor.isNull(isTaxableColumn) ? null : (int) cursor.getLong(isTaxableColumn);
            final Boolean isTaxable = (taxableFlag == null ? null : taxableFlag != 0);
            final Double taxPercent = cursor.isNull(taxPercentColumn) ? null : cursor.getDouble(taxPercentColumn);
            final Integer extPayTerm = cursor.isNull(extPayTermColumn) ? null : (int) cursor.getLong(extPayTermColumn);
            final Integer hasExtPayTerm = cursor.isNull(hasExtPayTermColumn) ? null : (int) cursor.getLong(hasExtPayTermColumn);
            final Integer coMinQty = cursor.isNull(coMinQtyColumn) ? null : (int) cursor.getLong(coMinQtyColumn);
            final Integer productState = cursor.isNull(productStateColumn) ? null : (int) cursor.getLong(productStateColumn);
            final Integer hasEmphasis = cursor.isNull(hasEmphasisColumn) ? null : (int) cursor.getLong(hasEmphasisColumn);
            final Integer daysToExp = cursor.isNull(daysToExpColumn) ? null : (int) cursor.getLong(daysToExpColumn);
            final String channelIds = cursor.isNull(channelIdsColumn) ? null : cursor.getText(channelIdsColumn);
            final String rowVersion = cursor.isNull(rowVersionColumn) ? null : cursor.getText(rowVersionColumn);
            final String stockDesc = cursor.isNull(stockDescColumn) ? null : cursor.getText(stockDescColumn);
            final Integer stockInWay = cursor.isNull(stockInWayColumn) ? null : (int) cursor.getLong(stockInWayColumn);
            final Integer sortOrder = cursor.isNull(sortOrderColumn) ? null : (int) cursor.getLong(sortOrderColumn);
            final String payTermJson = cursor.isNull(payTermJsonColumn) ? null : cursor.getText(payTermJsonColumn);
            final Integer isSingleton = cursor.isNull(isSingletonColumn) ? null : (int) cursor.getLong(isSingletonColumn);
            final Integer isNewProduct = cursor.isNull(isNewProductColumn) ? null : (int) cursor.getLong(isNewProductColumn);
            final Integer quota = cursor.isNull(quotaColumn) ? null : (int) cursor.getLong(quotaColumn);
            final String productColor = cursor.isNull(productColorColumn) ? null : cursor.getText(productColorColumn);
            final String productTags = cursor.isNull(productTagsColumn) ? null : cursor.getText(productTagsColumn);
            final Integer productRank = cursor.isNull(productRankColumn) ? null : (int) cursor.getLong(productRankColumn);
            final Integer supplierRank = cursor.isNull(supplierRankColumn) ? null : (int) cursor.getLong(supplierRankColumn);
            final Integer maxPayTerm = cursor.isNull(maxPayTermColumn) ? null : (int) cursor.getLong(maxPayTermColumn);
            final String genericCode = cursor.isNull(genericCodeColumn) ? null : cursor.getText(genericCodeColumn);
            final Integer suggestedQty = cursor.isNull(suggestedQtyColumn) ? null : (int) cursor.getLong(suggestedQtyColumn);
            final Integer customerProductFlag = cursor.isNull(isCustomerProductColumn) ? null : (int) cursor.getLong(isCustomerProductColumn);
            // Same three-state mapping as the other flags: NULL gives null, zero gives false, and
            // any other value gives true.
            final Boolean isCustomerProduct = customerProductFlag == null ? null : customerProductFlag != 0;
            final String lastUpdate = cursor.isNull(lastUpdateColumn) ? null : cursor.getText(lastUpdateColumn);
            final Integer favoriteFlag = cursor.isNull(isFavoriteColumn) ? null : (int) cursor.getLong(isFavoriteColumn);
            final Boolean isFavorite = favoriteFlag == null ? null : favoriteFlag != 0;
            final Integer favouriteProductId = cursor.isNull(favouriteProductIdColumn) ? null : (int) cursor.getLong(favouriteProductIdColumn);
            // The argument order must match Product's positional constructor and the call in
            // loadStockedProductsByCode.
            final Product product = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId);
            products.add(product);
        }
        return products;
        } finally {
            // Closed on every exit path, including exceptions raised while reading rows.
            cursor.close();
        }
    }
}
