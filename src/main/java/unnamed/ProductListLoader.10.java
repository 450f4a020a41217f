package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * This class reads Product rows into Product objects through DbConnection. Each query builds a
 * fresh list from a single cursor pass, and nothing is cached between calls.
 */
public final class ProductListLoader implements DbTask {

    // Products with stock on the way, ordered by sort order and longest company pay term first.
    private final Object loadProductsInTransit2(Object connection) throws Exception {
        // The filter stockInWay>0 leaves out rows where stockInWay is null, zero or negative,
        // because a SQL comparison with null is never true. The two sort keys break ties in order,
        // so products with the same sortOrder list the longest companyPayTerm first. Rows with a
        // null sortOrder come first under SQLite's ascending order.
        DbCursor cursor = ((DbConnection) connection).rawQuery("SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, companyPayTerm DESC");
        ArrayList<Product> products;
        try {
            // Column positions are resolved once by name before the loop, so the row reads below
            // do not depend on the table's column order under SELECT *. If a renamed or dropped
            // column makes a lookup fail, the failure happens here, inside try, so the finally
            // block still closes the cursor.
            int productIdIndex = CursorColumns.columnIndex(cursor, "productId");
            int productNameIndex = CursorColumns.columnIndex(cursor, "productName");
            int productCodeIndex = CursorColumns.columnIndex(cursor, "productCode");
            int packDescpIndex = CursorColumns.columnIndex(cursor, "packDescp");
            int basePackIdIndex = CursorColumns.columnIndex(cursor, "basePackId");
            int supplierIdIndex = CursorColumns.columnIndex(cursor, "supplierId");
            int supplierNameIndex = CursorColumns.columnIndex(cursor, "supplierName");
            int manufacturerIdIndex = CursorColumns.columnIndex(cursor, "manufacturerId");
            int manufacturerCodeIndex = CursorColumns.columnIndex(cursor, "manufacturerCode");
            int manufacturerNameIndex = CursorColumns.columnIndex(cursor, "manufacturerName");
            int productTypeNameIndex = CursorColumns.columnIndex(cursor, "productTypeName");
            int productShapeNameIndex = CursorColumns.columnIndex(cursor, "productShapeName");
            int costUprcIndex = CursorColumns.columnIndex(cursor, "costUprc");
            int sellUprcIndex = CursorColumns.columnIndex(cursor, "sellUprc");
            int consumerUprcIndex = CursorColumns.columnIndex(cursor, "consumerUprc");
            int companyPayTermIndex = CursorColumns.columnIndex(cursor, "companyPayTerm");
            int stockIndex = CursorColumns.columnIndex(cursor, "stock");
            int focIndex = CursorColumns.columnIndex(cursor, "foc");
            int minExpDateIndex = CursorColumns.columnIndex(cursor, "minExpDate");
            int isHospitalDrugIndex = CursorColumns.columnIndex(cursor, "isHospitalDrug");
            int isRefrigeratorIndex = CursorColumns.columnIndex(cursor, "isRefrigerator");
            int isTaxableIndex = CursorColumns.columnIndex(cursor, "isTaxable");
            int taxPercentIndex = CursorColumns.columnIndex(cursor, "taxPercent");
            int extPayTermIndex = CursorColumns.columnIndex(cursor, "extPayTerm");
            int hasExtPayTermIndex = CursorColumns.columnIndex(cursor, "hasExtPayTerm");
            int coMinQtyIndex = CursorColumns.columnIndex(cursor, "coMinQty");
            int productStateIndex = CursorColumns.columnIndex(cursor, "productState");
            int hasEmphasisIndex = CursorColumns.columnIndex(cursor, "hasEmphasis");
            int daysToExpIndex = CursorColumns.columnIndex(cursor, "daysToExp");
            int channelIdsIndex = CursorColumns.columnIndex(cursor, "channelIds");
            int rowVersionIndex = CursorColumns.columnIndex(cursor, "rowVersion");
            int stockDescIndex = CursorColumns.columnIndex(cursor, "stockDesc");
            int stockInWayIndex = CursorColumns.columnIndex(cursor, "stockInWay");
            int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
            int payTermJsonIndex = CursorColumns.columnIndex(cursor, "payTermJson");
            int isSingletonIndex = CursorColumns.columnIndex(cursor, "isSingleton");
            int isNewProductIndex = CursorColumns.columnIndex(cursor, "isNewProduct");
            int quotaIndex = CursorColumns.columnIndex(cursor, "quota");
            int productColorIndex = CursorColumns.columnIndex(cursor, "productColor");
            int productTagsIndex = CursorColumns.columnIndex(cursor, "productTags");
            int productRankIndex = CursorColumns.columnIndex(cursor, "productRank");
            int supplierRankIndex = CursorColumns.columnIndex(cursor, "supplierRank");
            int maxPayTermIndex = CursorColumns.columnIndex(cursor, "maxPayTerm");
            int genericCodeIndex = CursorColumns.columnIndex(cursor, "genericCode");
            int suggestedQtyIndex = CursorColumns.columnIndex(cursor, "suggestedQty");
            int isCustomerProductIndex = CursorColumns.columnIndex(cursor, "isCustomerProduct");
            int lastUpdateIndex = CursorColumns.columnIndex(cursor, "lastUpdate");
            int isFavoriteIndex = CursorColumns.columnIndex(cursor, "isFavorite");
            int favouriteProductIdIndex = CursorColumns.columnIndex(cursor, "favouriteProductId");
            // The list is created only after every column lookup has succeeded. An empty result
            // set gives an empty list, never null.
            products = new ArrayList<>();
            while (cursor.moveToNext()) {
                // productId is read without a null check and is narrowed from long to int, so it
                // is the one column every row must carry. If the column is null, getLong on a
                // typical cursor yields 0 instead of failing, and a value beyond the int range is
                // silently truncated to its low 32 bits rather than rejected.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getString(packDescpIndex);
                // Every nullable integer column is read as a long and cast to int, so values
                // outside the int range are truncated, not rejected. Only productCode and
                // manufacturerCode stay as Long and keep their full 64-bit width.
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : Integer.valueOf((int) cursor.getLong(basePackIdIndex));
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getString(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getString(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getString(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getString(productShapeNameIndex);
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermIndex));
                Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf((int) cursor.getLong(stockIndex));
                String foc = cursor.isNull(focIndex) ? null : cursor.getString(focIndex);
                // minExpDate is read as an integer column, not as text. Any stored value must fit
                // in a 32-bit int, or the cast truncates it.
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                Integer hospitalDrug = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                // The column is stored as an integer and mapped to a three-state Boolean. Null
                // stays null, so "unknown" is kept apart from false. Any nonzero value counts as
                // true, not just 1; for example, 2 or -1 both become true.
                Boolean isHospitalDrug = hospitalDrug == null ? null : Boolean.valueOf(hospitalDrug.intValue() != 0);
                Integer refrigerated = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigerated == null ? null : Boolean.valueOf(refrigerated.intValue() != 0);
                Integer taxable = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxable == null ? null : Boolean.valueOf(taxable.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct look like flags, but
                // they are passed on as raw Integers rather than Booleans. The Product constructor
                // signature fixes which type each argument takes, so a flag read here must match
                // that parameter's type.
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(hasExtPayTermIndex));
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(coMinQtyIndex));
                Integer productState = cursor.isNull(productStateIndex) ? null : Integer.valueOf((int) cursor.getLong(productStateIndex));
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : Integer.valueOf((int) cursor.getLong(hasEmphasisIndex));
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : Integer.valueOf((int) cursor.getLong(daysToExpIndex));
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getString(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getString(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getString(stockDescIndex);
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : Integer.valueOf((int) cursor.getLong(stockInWayIndex));
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(sortOrderIndex));
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getString(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : Integer.valueOf((int) cursor.getLong(isSingletonIndex));
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isNewProductIndex));
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getString(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getString(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getString(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                Integer customerProduct = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                // This uses the same three-state mapping as the other flag columns: null maps to
                // null, 0 to false, and any other integer to true.
                Boolean isCustomerProduct = customerProduct == null ? null : Boolean.valueOf(customerProduct.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getString(lastUpdateIndex);
                Integer favorite = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                // This follows the same null, zero and nonzero rule. Unlike isFavorite,
                // favouriteProductId is kept as a nullable Integer and not converted.
                Boolean isFavorite = favorite == null ? null : Boolean.valueOf(favorite.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // The arguments are positional and must follow the Product constructor's parameter
                // order exactly. Several neighbouring parameters share a type (many Integers and
                // Strings), so if two of them are swapped the code still compiles but fills the
                // wrong fields.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing the cursor in finally frees it even when a column lookup or row read throws.
            // In that case the exception propagates and no partial list is returned.
            cursor.close();
        }
        return products;
    }

    // All products, ordered by sort order and then by name.
    private final Object loadAllProducts2(Object connection) throws Exception {
        // There is no WHERE clause, so every Product row is returned, including those with no
        // stock in transit. productName breaks ties within equal sortOrder values, using the
        // database's default text collation.
        DbCursor cursor = ((DbConnection) connection).rawQuery("SELECT * FROM Product ORDER BY sortOrder ASC, productName ASC");
        ArrayList<Product> products;
        try {
            // The indexes are resolved by name once per query for the same reason as in
            // loadProductsInTransit2. Both methods must keep the same column list and the same
            // argument order for the Product constructor.
            int productIdIndex = CursorColumns.columnIndex(cursor, "productId");
            int productNameIndex = CursorColumns.columnIndex(cursor, "productName");
            int productCodeIndex = CursorColumns.columnIndex(cursor, "productCode");
            int packDescpIndex = CursorColumns.columnIndex(cursor, "packDescp");
            int basePackIdIndex = CursorColumns.columnIndex(cursor, "basePackId");
            int supplierIdIndex = CursorColumns.columnIndex(cursor, "supplierId");
            int supplierNameIndex = CursorColumns.columnIndex(cursor, "supplierName");
            int manufacturerIdIndex = CursorColumns.columnIndex(cursor, "manufacturerId");
            int manufacturerCodeIndex = CursorColumns.columnIndex(cursor, "manufacturerCode");
            int manufacturerNameIndex = CursorColumns.columnIndex(cursor, "manufacturerName");
            int productTypeNameIndex = CursorColumns.columnIndex(cursor, "productTypeName");
            int productShapeNameIndex = CursorColumns.columnIndex(cursor, "productShapeName");
            int costUprcIndex = CursorColumns.columnIndex(cursor, "costUprc");
            int sellUprcIndex = CursorColumns.columnIndex(cursor, "sellUprc");
            int consumerUprcIndex = CursorColumns.columnIndex(cursor, "consumerUprc");
            int companyPayTermIndex = CursorColumns.columnIndex(cursor, "companyPayTerm");
            int stockIndex = CursorColumns.columnIndex(cursor, "stock");
            int focIndex = CursorColumns.columnIndex(cursor, "foc");
            int minExpDateIndex = CursorColumns.columnIndex(cursor, "minExpDate");
            int isHospitalDrugIndex = CursorColumns.columnIndex(cursor, "isHospitalDrug");
            int isRefrigeratorIndex = CursorColumns.columnIndex(cursor, "isRefrigerator");
            int isTaxableIndex = CursorColumns.columnIndex(cursor, "isTaxable");
            int taxPercentIndex = CursorColumns.columnIndex(cursor, "taxPercent");
            int extPayTermIndex = CursorColumns.columnIndex(cursor, "extPayTerm");
            int hasExtPayTermIndex = CursorColumns.columnIndex(cursor, "hasExtPayTerm");
            int coMinQtyIndex = CursorColumns.columnIndex(cursor, "coMinQty");
            int productStateIndex = CursorColumns.columnIndex(cursor, "productState");
            int hasEmphasisIndex = CursorColumns.columnIndex(cursor, "hasEmphasis");
            int daysToExpIndex = CursorColumns.columnIndex(cursor, "daysToExp");
            int channelIdsIndex = CursorColumns.columnIndex(cursor, "channelIds");
            int rowVersionIndex = CursorColumns.columnIndex(cursor, "rowVersion");
            int stockDescIndex = CursorColumns.columnIndex(cursor, "stockDesc");
            int stockInWayIndex = CursorColumns.columnIndex(cursor, "stockInWay");
            int sortOrderIndex = CursorColumns.columnIndex(cursor, "sortOrder");
            int payTermJsonIndex = CursorColumns.columnIndex(cursor, "payTermJson");
            int isSingletonIndex = CursorColumns.columnIndex(cursor, "isSingleton");
            int isNewProductIndex = CursorColumns.columnIndex(cursor, "isNewProduct");
            int quotaIndex = CursorColumns.columnIndex(cursor, "quota");
            int productColorIndex = CursorColumns.columnIndex(cursor, "productColor");
            int productTagsIndex = CursorColumns.columnIndex(cursor, "productTags");
            int productRankIndex = CursorColumns.columnIndex(cursor, "productRank");
            int supplierRankIndex = CursorColumns.columnIndex(cursor, "supplierRank");
            int maxPayTermIndex = CursorColumns.columnIndex(cursor, "maxPayTerm");
            int genericCodeIndex = CursorColumns.columnIndex(cursor, "genericCode");
            int suggestedQtyIndex = CursorColumns.columnIndex(cursor, "suggestedQty");
            int isCustomerProductIndex = CursorColumns.columnIndex(cursor, "isCustomerProduct");
            int lastUpdateIndex = CursorColumns.columnIndex(cursor, "lastUpdate");
            int isFavoriteIndex = CursorColumns.columnIndex(cursor, "isFavorite");
            int favouriteProductIdIndex = CursorColumns.columnIndex(cursor, "favouriteProductId");
            // If the query matches no rows, the loop body never runs and the method returns an
            // empty list.
            products = new ArrayList<>();
            while (cursor.moveToNext()) {
                // productId is the only column read without an isNull guard, and it is narrowed
                // from long to int. A null id becomes 0 on a typical cursor, and an id above
                // 2147483647 wraps; for example, 2147483648 turns into -2147483648.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getString(packDescpIndex);
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : Integer.valueOf((int) cursor.getLong(basePackIdIndex));
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getString(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getString(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getString(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getString(productShapeNameIndex);
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermIndex));
                Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf((int) cursor.getLong(stockIndex));
                String foc = cursor.isNull(focIndex) ? null : cursor.getString(focIndex);
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                Integer hospitalDrug = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                Boolean isHospitalDrug = hospitalDrug == null ? null : Boolean.valueOf(hospitalDrug.intValue() != 0);
                Integer refrigerated = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigerated == null ? null : Boolean.valueOf(refrigerated.intValue() != 0);
                Integer taxable = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxable == null ? null : Boolean.valueOf(taxable.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(hasExtPayTermIndex));
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(coMinQtyIndex));
                Integer productState = cursor.isNull(productStateIndex) ? null : Integer.valueOf((int) cursor.getLong(productStateIndex));
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : Integer.valueOf((int) cursor.getLong(hasEmphasisIndex));
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : Integer.valueOf((int) cursor.getLong(daysToExpIndex));
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getString(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getString(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getString(stockDescIndex);
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : Integer.valueOf((int) cursor.getLong(stockInWayIndex));
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(sortOrderIndex));
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getString(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : Integer.valueOf((int) cursor.getLong(isSingletonIndex));
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isNewProductIndex));
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getString(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getString(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getString(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                Integer customerProduct = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = customerProduct == null ? null : Boolean.valueOf(customerProduct.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getString(lastUpdateIndex);
                Integer favorite = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = favorite == null ? null : Boolean.valueOf(favorite.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // This constructor call must stay identical in order to the one in
                // loadProductsInTransit2. The positional Integer and String arguments would
                // compile even if misordered.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is released on both the normal path and the exception path. The caller
            // receives either the full list or the thrown exception, never a partially filled
            // list.
            cursor.close();
        }
        return products;
    }
}
