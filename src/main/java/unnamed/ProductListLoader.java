package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Reads rows of the Product table into a list of Product objects; the kind field picks which of
 * the two queries a caller runs, though the selection itself is not part of this class.
 */
public final class ProductListLoader implements DbTask {
    /**
     * Set once in the constructor and never changed, so one instance always stands for one query
     * variant.
     */
    public final int kind;

    public ProductListLoader(int kind) {
        this.kind = kind;
    }

    /**
     * Returns only products that have a foc value and a stock above zero. A row whose stock is
     * NULL fails "stock > 0" in SQL and is left out, just like a row with zero or negative stock.
     * The result is an ArrayList of Product, typed as Object, and is empty rather than null when
     * no row matches.
     */
    private final Object queryProductsInStock(Object connection) throws Exception {
        SqlCursor cursor = ((SqlConnection) connection)
                .prepare("SELECT * FROM Product WHERE (foc IS NOT NULL AND stock> 0) ORDER BY sortOrder ASC, productCode ASC");
        try {
            // Every column is looked up by name once, before the loop, so a missing column fails
            // the whole call before any row is read. SELECT * means the indexes follow the table's
            // current column order; looking them up by name keeps the reads correct if that order
            // changes.
            int productIdIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productId");
            int productNameIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productName");
            int productCodeIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productCode");
            int packDescpIndex = SqlCursors.getColumnIndexOrThrow(cursor, "packDescp");
            int basePackIdIndex = SqlCursors.getColumnIndexOrThrow(cursor, "basePackId");
            int supplierIdIndex = SqlCursors.getColumnIndexOrThrow(cursor, "supplierId");
            int supplierNameIndex = SqlCursors.getColumnIndexOrThrow(cursor, "supplierName");
            int manufacturerIdIndex = SqlCursors.getColumnIndexOrThrow(cursor, "manufacturerId");
            int manufacturerCodeIndex = SqlCursors.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int manufacturerNameIndex = SqlCursors.getColumnIndexOrThrow(cursor, "manufacturerName");
            int productTypeNameIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productTypeName");
            int productShapeNameIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productShapeName");
            int costUprcIndex = SqlCursors.getColumnIndexOrThrow(cursor, "costUprc");
            int sellUprcIndex = SqlCursors.getColumnIndexOrThrow(cursor, "sellUprc");
            int consumerUprcIndex = SqlCursors.getColumnIndexOrThrow(cursor, "consumerUprc");
            int companyPayTermIndex = SqlCursors.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int stockIndex = SqlCursors.getColumnIndexOrThrow(cursor, "stock");
            int focIndex = SqlCursors.getColumnIndexOrThrow(cursor, "foc");
            int minExpDateIndex = SqlCursors.getColumnIndexOrThrow(cursor, "minExpDate");
            int isHospitalDrugIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int isRefrigeratorIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int isTaxableIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isTaxable");
            int taxPercentIndex = SqlCursors.getColumnIndexOrThrow(cursor, "taxPercent");
            int extPayTermIndex = SqlCursors.getColumnIndexOrThrow(cursor, "extPayTerm");
            int hasExtPayTermIndex = SqlCursors.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int coMinQtyIndex = SqlCursors.getColumnIndexOrThrow(cursor, "coMinQty");
            int productStateIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productState");
            int hasEmphasisIndex = SqlCursors.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int daysToExpIndex = SqlCursors.getColumnIndexOrThrow(cursor, "daysToExp");
            int channelIdsIndex = SqlCursors.getColumnIndexOrThrow(cursor, "channelIds");
            int rowVersionIndex = SqlCursors.getColumnIndexOrThrow(cursor, "rowVersion");
            int stockDescIndex = SqlCursors.getColumnIndexOrThrow(cursor, "stockDesc");
            int stockInWayIndex = SqlCursors.getColumnIndexOrThrow(cursor, "stockInWay");
            int sortOrderIndex = SqlCursors.getColumnIndexOrThrow(cursor, "sortOrder");
            int payTermJsonIndex = SqlCursors.getColumnIndexOrThrow(cursor, "payTermJson");
            int isSingletonIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isSingleton");
            int isNewProductIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isNewProduct");
            int quotaIndex = SqlCursors.getColumnIndexOrThrow(cursor, "quota");
            int productColorIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productColor");
            int productTagsIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productTags");
            int productRankIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productRank");
            int supplierRankIndex = SqlCursors.getColumnIndexOrThrow(cursor, "supplierRank");
            int maxPayTermIndex = SqlCursors.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int genericCodeIndex = SqlCursors.getColumnIndexOrThrow(cursor, "genericCode");
            int suggestedQtyIndex = SqlCursors.getColumnIndexOrThrow(cursor, "suggestedQty");
            int isCustomerProductIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int lastUpdateIndex = SqlCursors.getColumnIndexOrThrow(cursor, "lastUpdate");
            int isFavoriteIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isFavorite");
            int favouriteProductIdIndex = SqlCursors.getColumnIndexOrThrow(cursor, "favouriteProductId");

            // Filled in cursor order, so the list keeps the ordering from the ORDER BY clause.
            ArrayList<Product> productList = new ArrayList<>();
            // Each step moves to the next row until none are left; no rows gives an empty list.
            while (cursor.step()) {
                // productId is the only field read without a null check, so a NULL in that column
                // arrives as whatever getLong yields for NULL rather than as a Java null.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                // productCode and manufacturerCode stay as Long while the other integer columns
                // are narrowed to int; casting a value above 2147483647 to int would wrap around
                // to a negative number.
                Long productCode = cursor.isNull(productCodeIndex) ? null : cursor.getLong(productCodeIndex);
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                // Every nullable integer column is checked with isNull first, because a plain
                // getLong cannot tell NULL apart from 0.
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : (int) cursor.getLong(basePackIdIndex);
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : (int) cursor.getLong(supplierIdIndex);
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : (int) cursor.getLong(manufacturerIdIndex);
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : cursor.getLong(manufacturerCodeIndex);
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                Double costUprc = cursor.isNull(costUprcIndex) ? null : cursor.getDouble(costUprcIndex);
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : cursor.getDouble(sellUprcIndex);
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : cursor.getDouble(consumerUprcIndex);
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : (int) cursor.getLong(companyPayTermIndex);
                Integer stock = cursor.isNull(stockIndex) ? null : (int) cursor.getLong(stockIndex);
                // foc is never null here because the WHERE clause keeps only rows where it is set,
                // but it is still read with a null check like the other fields.
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : (int) cursor.getLong(minExpDateIndex);
                Integer isHospitalDrugRaw = cursor.isNull(isHospitalDrugIndex) ? null : (int) cursor.getLong(isHospitalDrugIndex);
                // Flags stored as integers map to Boolean: NULL gives null, 0 gives false, and any
                // other value gives true, so 2 or -1 also count as true.
                Boolean isHospitalDrug = isHospitalDrugRaw == null ? null : isHospitalDrugRaw != 0;
                Integer isRefrigeratorRaw = cursor.isNull(isRefrigeratorIndex) ? null : (int) cursor.getLong(isRefrigeratorIndex);
                Boolean isRefrigerator = isRefrigeratorRaw == null ? null : isRefrigeratorRaw != 0;
                Integer isTaxableRaw = cursor.isNull(isTaxableIndex) ? null : (int) cursor.getLong(isTaxableIndex);
                Boolean isTaxable = isTaxableRaw == null ? null : isTaxableRaw != 0;
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : cursor.getDouble(taxPercentIndex);
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : (int) cursor.getLong(extPayTermIndex);
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are handed to Product
                // as raw Integer values, unlike the flags that are turned into Boolean.
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : (int) cursor.getLong(hasExtPayTermIndex);
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : (int) cursor.getLong(coMinQtyIndex);
                Integer productState = cursor.isNull(productStateIndex) ? null : (int) cursor.getLong(productStateIndex);
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : (int) cursor.getLong(hasEmphasisIndex);
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : (int) cursor.getLong(daysToExpIndex);
                // channelIds, payTermJson and productTags are passed through as raw text without
                // parsing here.
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getText(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getText(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getText(stockDescIndex);
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : (int) cursor.getLong(stockInWayIndex);
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : (int) cursor.getLong(sortOrderIndex);
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getText(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : (int) cursor.getLong(isSingletonIndex);
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : (int) cursor.getLong(isNewProductIndex);
                Integer quota = cursor.isNull(quotaIndex) ? null : (int) cursor.getLong(quotaIndex);
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : (int) cursor.getLong(productRankIndex);
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : (int) cursor.getLong(supplierRankIndex);
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : (int) cursor.getLong(maxPayTermIndex);
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : (int) cursor.getLong(suggestedQtyIndex);
                Integer isCustomerProductRaw = cursor.isNull(isCustomerProductIndex) ? null : (int) cursor.getLong(isCustomerProductIndex);
                Boolean isCustomerProduct = isCustomerProductRaw == null ? null : isCustomerProductRaw != 0;
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteRaw = cursor.isNull(isFavoriteIndex) ? null : (int) cursor.getLong(isFavoriteIndex);
                Boolean isFavorite = isFavoriteRaw == null ? null : isFavoriteRaw != 0;
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : (int) cursor.getLong(favouriteProductIdIndex);
                // The constructor takes its arguments by position, so this list must match the
                // Product constructor parameters one for one. Neighbouring fields of the same
                // type, such as several Integers in a row, would still compile if swapped, so keep
                // the order exactly.
                productList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // The return sits inside try, so the finally block still closes the cursor after the
            // list is built.
            return productList;
        } finally {
            // Runs whether the loop finishes normally or a read throws, so the cursor is closed on
            // every path.
            cursor.close();
        }
    }

    /**
     * Same mapping as the stock-limited query, but this one keeps every product that has a foc
     * value, including those with zero, negative or NULL stock. Any change to the column reads or
     * to the Product argument order must be made in both methods, or the two lists will disagree.
     */
    private final Object queryProducts(Object connection) throws Exception {
        SqlCursor cursor = ((SqlConnection) connection)
                .prepare("SELECT * FROM Product WHERE foc IS NOT NULL ORDER BY sortOrder ASC, productCode ASC");
        try {
            // Column indexes are looked up by name, as in the other query, so a renamed or missing
            // column throws before any row is read.
            int productIdIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productId");
            int productNameIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productName");
            int productCodeIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productCode");
            int packDescpIndex = SqlCursors.getColumnIndexOrThrow(cursor, "packDescp");
            int basePackIdIndex = SqlCursors.getColumnIndexOrThrow(cursor, "basePackId");
            int supplierIdIndex = SqlCursors.getColumnIndexOrThrow(cursor, "supplierId");
            int supplierNameIndex = SqlCursors.getColumnIndexOrThrow(cursor, "supplierName");
            int manufacturerIdIndex = SqlCursors.getColumnIndexOrThrow(cursor, "manufacturerId");
            int manufacturerCodeIndex = SqlCursors.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int manufacturerNameIndex = SqlCursors.getColumnIndexOrThrow(cursor, "manufacturerName");
            int productTypeNameIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productTypeName");
            int productShapeNameIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productShapeName");
            int costUprcIndex = SqlCursors.getColumnIndexOrThrow(cursor, "costUprc");
            int sellUprcIndex = SqlCursors.getColumnIndexOrThrow(cursor, "sellUprc");
            int consumerUprcIndex = SqlCursors.getColumnIndexOrThrow(cursor, "consumerUprc");
            int companyPayTermIndex = SqlCursors.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int stockIndex = SqlCursors.getColumnIndexOrThrow(cursor, "stock");
            int focIndex = SqlCursors.getColumnIndexOrThrow(cursor, "foc");
            int minExpDateIndex = SqlCursors.getColumnIndexOrThrow(cursor, "minExpDate");
            int isHospitalDrugIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int isRefrigeratorIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int isTaxableIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isTaxable");
            int taxPercentIndex = SqlCursors.getColumnIndexOrThrow(cursor, "taxPercent");
            int extPayTermIndex = SqlCursors.getColumnIndexOrThrow(cursor, "extPayTerm");
            int hasExtPayTermIndex = SqlCursors.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int coMinQtyIndex = SqlCursors.getColumnIndexOrThrow(cursor, "coMinQty");
            int productStateIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productState");
            int hasEmphasisIndex = SqlCursors.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int daysToExpIndex = SqlCursors.getColumnIndexOrThrow(cursor, "daysToExp");
            int channelIdsIndex = SqlCursors.getColumnIndexOrThrow(cursor, "channelIds");
            int rowVersionIndex = SqlCursors.getColumnIndexOrThrow(cursor, "rowVersion");
            int stockDescIndex = SqlCursors.getColumnIndexOrThrow(cursor, "stockDesc");
            int stockInWayIndex = SqlCursors.getColumnIndexOrThrow(cursor, "stockInWay");
            int sortOrderIndex = SqlCursors.getColumnIndexOrThrow(cursor, "sortOrder");
            int payTermJsonIndex = SqlCursors.getColumnIndexOrThrow(cursor, "payTermJson");
            int isSingletonIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isSingleton");
            int isNewProductIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isNewProduct");
            int quotaIndex = SqlCursors.getColumnIndexOrThrow(cursor, "quota");
            int productColorIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productColor");
            int productTagsIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productTags");
            int productRankIndex = SqlCursors.getColumnIndexOrThrow(cursor, "productRank");
            int supplierRankIndex = SqlCursors.getColumnIndexOrThrow(cursor, "supplierRank");
            int maxPayTermIndex = SqlCursors.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int genericCodeIndex = SqlCursors.getColumnIndexOrThrow(cursor, "genericCode");
            int suggestedQtyIndex = SqlCursors.getColumnIndexOrThrow(cursor, "suggestedQty");
            int isCustomerProductIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int lastUpdateIndex = SqlCursors.getColumnIndexOrThrow(cursor, "lastUpdate");
            int isFavoriteIndex = SqlCursors.getColumnIndexOrThrow(cursor, "isFavorite");
            int favouriteProductIdIndex = SqlCursors.getColumnIndexOrThrow(cursor, "favouriteProductId");

            ArrayList<Product> productList = new ArrayList<>();
            while (cursor.step()) {
                // As in the other query, productId is the only field read without a null check.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : cursor.getLong(productCodeIndex);
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : (int) cursor.getLong(basePackIdIndex);
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : (int) cursor.getLong(supplierIdIndex);
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : (int) cursor.getLong(manufacturerIdIndex);
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : cursor.getLong(manufacturerCodeIndex);
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                Double costUprc = cursor.isNull(costUprcIndex) ? null : cursor.getDouble(costUprcIndex);
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : cursor.getDouble(sellUprcIndex);
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : cursor.getDouble(consumerUprcIndex);
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : (int) cursor.getLong(companyPayTermIndex);
                Integer stock = cursor.isNull(stockIndex) ? null : (int) cursor.getLong(stockIndex);
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : (int) cursor.getLong(minExpDateIndex);
                Integer isHospitalDrugRaw = cursor.isNull(isHospitalDrugIndex) ? null : (int) cursor.getLong(isHospitalDrugIndex);
                Boolean isHospitalDrug = isHospitalDrugRaw == null ? null : isHospitalDrugRaw != 0;
                Integer isRefrigeratorRaw = cursor.isNull(isRefrigeratorIndex) ? null : (int) cursor.getLong(isRefrigeratorIndex);
                Boolean isRefrigerator = isRefrigeratorRaw == null ? null : isRefrigeratorRaw != 0;
                Integer isTaxableRaw = cursor.isNull(isTaxableIndex) ? null : (int) cursor.getLong(isTaxableIndex);
                Boolean isTaxable = isTaxableRaw == null ? null : isTaxableRaw != 0;
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : cursor.getDouble(taxPercentIndex);
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : (int) cursor.getLong(extPayTermIndex);
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : (int) cursor.getLong(hasExtPayTermIndex);
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : (int) cursor.getLong(coMinQtyIndex);
                Integer productState = cursor.isNull(productStateIndex) ? null : (int) cursor.getLong(productStateIndex);
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : (int) cursor.getLong(hasEmphasisIndex);
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : (int) cursor.getLong(daysToExpIndex);
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getText(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getText(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getText(stockDescIndex);
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : (int) cursor.getLong(stockInWayIndex);
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : (int) cursor.getLong(sortOrderIndex);
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getText(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : (int) cursor.getLong(isSingletonIndex);
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : (int) cursor.getLong(isNewProductIndex);
                Integer quota = cursor.isNull(quotaIndex) ? null : (int) cursor.getLong(quotaIndex);
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : (int) cursor.getLong(productRankIndex);
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : (int) cursor.getLong(supplierRankIndex);
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : (int) cursor.getLong(maxPayTermIndex);
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : (int) cursor.getLong(suggestedQtyIndex);
                Integer isCustomerProductRaw = cursor.isNull(isCustomerProductIndex) ? null : (int) cursor.getLong(isCustomerProductIndex);
                Boolean isCustomerProduct = isCustomerProductRaw == null ? null : isCustomerProductRaw != 0;
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteRaw = cursor.isNull(isFavoriteIndex) ? null : (int) cursor.getLong(isFavoriteIndex);
                Boolean isFavorite = isFavoriteRaw == null ? null : isFavoriteRaw != 0;
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : (int) cursor.getLong(favouriteProductIdIndex);
                // Must keep the same argument order as the other query and as the Product
                // constructor.
                productList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            return productList;
        } finally {
            // Closes the cursor on both normal return and exception.
            cursor.close();
        }
    }
}
