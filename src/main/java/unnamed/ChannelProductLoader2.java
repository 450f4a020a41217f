package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads the products of one channel from the local database as Product lists. Each query method
 * takes the connection as a plain Object and casts it to DbConnection, so passing anything else
 * fails with a ClassCastException before any query runs.
 */
public final class ChannelProductLoader2 implements DbTask {
   /**
    * Kept on the task but not used by either query shown here. Both queries filter on
    * isCustomerProduct=1 rather than on this id.
    */
   public final int customerId;
   public final int channelId;

   /**
    * The constructor takes channelId first and customerId second, while the fields are declared
    * the other way round. Callers must pass the arguments in constructor order, because both are
    * int and a swap would compile silently.
    */
   public ChannelProductLoader2(int channelId, int customerId) {
      this.customerId = customerId;
      this.channelId = channelId;
   }

   // Customer products of the channel that still have quota left.
   private final Object queryQuotaProducts(Object connection) throws Exception {
      // The query has one placeholder, the channel id. Rows with quota 0, a negative quota or a
      // NULL quota all fail p.quota>0 and are left out. Rows come back by ascending sortOrder, and
      // products that share a sortOrder come back with the longest companyPayTerm first.
      DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm DESC");

      // Assigned only inside the try. If preparing the column lookups throws, the method exits
      // through the exception and never returns an unset value.
      ArrayList result;
      try {
         // Placeholders are numbered from 1, not 0. The int channel id is widened to long because
         // the binder only takes longs.
         cursor.bindLong(1, (long)this.channelId);
         // Column indexes are looked up once by name before the loop, so each row read is done by
         // position. Any missing column throws here, before a single row is read, so renaming a
         // Product column without updating these names fails at once. SELECT * over the join also
         // returns the ProductChannel columns. A column that exists in both tables, such as
         // productId, resolves to one of them by name.
         int _cursorIndexOfProductId = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
         int _cursorIndexOfProductName = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
         int _cursorIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
         int _cursorIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
         int _cursorIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
         int _cursorIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
         int _cursorIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
         int _cursorIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
         int _cursorIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
         int _cursorIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
         int _cursorIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
         int _cursorIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
         int _cursorIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
         int _cursorIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
         int _cursorIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
         int _cursorIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
         int _cursorIndexOfStock = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
         int _cursorIndexOfFoc = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
         int _cursorIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
         int _cursorIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
         int _cursorIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
         int _cursorIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
         int _cursorIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
         int _cursorIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
         int _cursorIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
         int _cursorIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
         int _cursorIndexOfProductState = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
         int _cursorIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
         int _cursorIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
         int _cursorIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
         int _cursorIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
         int _cursorIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
         int _cursorIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
         int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
         int _cursorIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
         int _cursorIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
         int _cursorIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
         int _cursorIndexOfQuota = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
         int _cursorIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
         int _cursorIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
         int _cursorIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
         int _cursorIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
         int _cursorIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
         int _cursorIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
         int _cursorIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
         int _cursorIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
         int _cursorIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
         int _cursorIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
         int _cursorIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
         // An empty result gives an empty list, never null.
         result = new ArrayList();

         // step() moves to the next row and returns false once the rows are used up, so the loop
         // also works when there are no rows at all.
         while(cursor.step()) {
            // Arguments are passed by position and must match the Product constructor order
            // exactly. productId is the only column read without a null check, so a NULL there is
            // read as whatever getLong returns for NULL. Every other column becomes null when SQL
            // NULL, so database NULLs stay distinct from 0 or false. Integer columns are read as
            // long and cast to int, which drops the high bits of values outside the int range; for
            // example, 4294967297 becomes 1. Flag columns such as isHospitalDrug, isRefrigerator,
            // isTaxable, isCustomerProduct and isFavorite become Boolean, where any nonzero value
            // is true. hasExtPayTerm, isSingleton and isNewProduct are passed as Integer, not
            // Boolean. productCode and manufacturerCode stay long.
            Product product = new Product((int)cursor.getLong(_cursorIndexOfProductId), cursor.isNull(_cursorIndexOfProductName) ? null : cursor.getText(_cursorIndexOfProductName), cursor.isNull(_cursorIndexOfProductCode) ? null : cursor.getLong(_cursorIndexOfProductCode), cursor.isNull(_cursorIndexOfPackDescp) ? null : cursor.getText(_cursorIndexOfPackDescp), cursor.isNull(_cursorIndexOfBasePackId) ? null : (int)cursor.getLong(_cursorIndexOfBasePackId), cursor.isNull(_cursorIndexOfSupplierId) ? null : ((int)cursor.getLong(_cursorIndexOfSupplierId)), cursor.isNull(_cursorIndexOfSupplierName) ? null : cursor.getText(_cursorIndexOfSupplierName), cursor.isNull(_cursorIndexOfManufacturerId) ? null : ((int)cursor.getLong(_cursorIndexOfManufacturerId)), cursor.isNull(_cursorIndexOfManufacturerCode) ? null : cursor.getLong(_cursorIndexOfManufacturerCode), cursor.isNull(_cursorIndexOfManufacturerName) ? null : cursor.getText(_cursorIndexOfManufacturerName), cursor.isNull(_cursorIndexOfProductTypeName) ? null : cursor.getText(_cursorIndexOfProductTypeName), cursor.isNull(_cursorIndexOfProductShapeName) ? null : cursor.getText(_cursorIndexOfProductShapeName), cursor.isNull(_cursorIndexOfCostUprc) ? null : cursor.getDouble(_cursorIndexOfCostUprc), cursor.isNull(_cursorIndexOfSellUprc) ? null : cursor.getDouble(_cursorIndexOfSellUprc), cursor.isNull(_cursorIndexOfConsumerUprc) ? null : cursor.getDouble(_cursorIndexOfConsumerUprc), cursor.isNull(_cursorIndexOfCompanyPayTerm) ? null : (int)cursor.getLong(_cursorIndexOfCompanyPayTerm), cursor.isNull(_cursorIndexOfStock) ? null : (int)cursor.getLong(_cursorIndexOfStock), cursor.isNull(_cursorIndexOfFoc) ? null : cursor.getText(_cursorIndexOfFoc), cursor.isNull(_cursorIndexOfMinExpDate) ? null : (int)cursor.getLong(_cursorIndexOfMinExpDate), cursor.isNull(_cursorIndexOfIsHospitalDrug) ? null : ((int)cursor.getLong(_cursorIndexOfIsHospitalDrug) != 0), cursor.isNull(_cursorIndexOfIsRefrigerator) ? null : ((int)cursor.getLong(_cursorIndexOfIsRefrigerator) != 0), cursor.isNull(_cursorIndexOfIsTaxable) ? null : ((int)cursor.getLong(_cursorIndexOfIsTaxable) != 0), cursor.isNull(_cursorIndexOfTaxPercent) ? null : cursor.getDouble(_cursorIndexOfTaxPercent), cursor.isNull(_cursorIndexOfExtPayTerm) ? null : (int)cursor.getLong(_cursorIndexOfExtPayTerm), cursor.isNull(_cursorIndexOfHasExtPayTerm) ? null : (int)cursor.getLong(_cursorIndexOfHasExtPayTerm), cursor.isNull(_cursorIndexOfCoMinQty) ? null : (int)cursor.getLong(_cursorIndexOfCoMinQty), cursor.isNull(_cursorIndexOfProductState) ? null : (int)cursor.getLong(_cursorIndexOfProductState), cursor.isNull(_cursorIndexOfHasEmphasis) ? null : (int)cursor.getLong(_cursorIndexOfHasEmphasis), cursor.isNull(_cursorIndexOfDaysToExp) ? null : (int)cursor.getLong(_cursorIndexOfDaysToExp), cursor.isNull(_cursorIndexOfChannelIds) ? null : cursor.getText(_cursorIndexOfChannelIds), cursor.isNull(_cursorIndexOfRowVersion) ? null : cursor.getText(_cursorIndexOfRowVersion), cursor.isNull(_cursorIndexOfStockDesc) ? null : cursor.getText(_cursorIndexOfStockDesc), cursor.isNull(_cursorIndexOfStockInWay) ? null : (int)cursor.getLong(_cursorIndexOfStockInWay), cursor.isNull(_cursorIndexOfSortOrder) ? null : (int)cursor.getLong(_cursorIndexOfSortOrder), cursor.isNull(_cursorIndexOfPayTermJson) ? null : cursor.getText(_cursorIndexOfPayTermJson), cursor.isNull(_cursorIndexOfIsSingleton) ? null : (int)cursor.getLong(_cursorIndexOfIsSingleton), cursor.isNull(_cursorIndexOfIsNewProduct) ? null : (int)cursor.getLong(_cursorIndexOfIsNewProduct), cursor.isNull(_cursorIndexOfQuota) ? null : (int)cursor.getLong(_cursorIndexOfQuota), cursor.isNull(_cursorIndexOfProductColor) ? null : cursor.getText(_cursorIndexOfProductColor), cursor.isNull(_cursorIndexOfProductTags) ? null : cursor.getText(_cursorIndexOfProductTags), cursor.isNull(_cursorIndexOfProductRank) ? null : (int)cursor.getLong(_cursorIndexOfProductRank), cursor.isNull(_cursorIndexOfSupplierRank) ? null : (int)cursor.getLong(_cursorIndexOfSupplierRank), cursor.isNull(_cursorIndexOfMaxPayTerm) ? null : (int)cursor.getLong(_cursorIndexOfMaxPayTerm), cursor.isNull(_cursorIndexOfGenericCode) ? null : cursor.getText(_cursorIndexOfGenericCode), cursor.isNull(_cursorIndexOfSuggestedQty) ? null : (int)cursor.getLong(_cursorIndexOfSuggestedQty), cursor.isNull(_cursorIndexOfIsCustomerProduct) ? null : ((int)cursor.getLong(_cursorIndexOfIsCustomerProduct) != 0), cursor.isNull(_cursorIndexOfLastUpdate) ? null : cursor.getText(_cursorIndexOfLastUpdate), cursor.isNull(_cursorIndexOfIsFavorite) ? null : ((int)cursor.getLong(_cursorIndexOfIsFavorite) != 0), cursor.isNull(_cursorIndexOfFavouriteProductId) ? null : (int)cursor.getLong(_cursorIndexOfFavouriteProductId));
            result.add(product);
         }
      } finally {
         // The cursor is closed in finally so it is released even when binding, a column lookup or
         // a row read throws. Each method opens and closes its own cursor.
         cursor.close();
      }

      return result;
   }

   // Favourite customer products of the channel.
   private final Object queryFavouriteProducts(Object connection) throws Exception {
      // Same join and placeholder as the quota query, but it filters on isFavorite=1 instead of
      // quota, so a favourite with no quota left is still returned. Rows that share a sortOrder
      // come back with the highest sellUprc first. NULL isFavorite or isCustomerProduct values
      // never match =1.
      DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc DESC");

      ArrayList result;
      try {
         // This must stay the only bind. The SQL has exactly one placeholder.
         cursor.bindLong(1, (long)this.channelId);
         // The column list and the row mapping below must stay in step with the quota query. Both
         // build the same Product from the same columns, so changing one without the other makes
         // the two lists differ in shape.
         int _cursorIndexOfProductId = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
         int _cursorIndexOfProductName = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
         int _cursorIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
         int _cursorIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
         int _cursorIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
         int _cursorIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
         int _cursorIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
         int _cursorIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
         int _cursorIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
         int _cursorIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
         int _cursorIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
         int _cursorIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
         int _cursorIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
         int _cursorIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
         int _cursorIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
         int _cursorIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
         int _cursorIndexOfStock = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
         int _cursorIndexOfFoc = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
         int _cursorIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
         int _cursorIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
         int _cursorIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
         int _cursorIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
         int _cursorIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
         int _cursorIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
         int _cursorIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
         int _cursorIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
         int _cursorIndexOfProductState = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
         int _cursorIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
         int _cursorIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
         int _cursorIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
         int _cursorIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
         int _cursorIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
         int _cursorIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
         int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
         int _cursorIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
         int _cursorIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
         int _cursorIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
         int _cursorIndexOfQuota = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
         int _cursorIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
         int _cursorIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
         int _cursorIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
         int _cursorIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
         int _cursorIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
         int _cursorIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
         int _cursorIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
         int _cursorIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
         int _cursorIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
         int _cursorIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
         int _cursorIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
         result = new ArrayList();

         while(cursor.step()) {
            // This uses the same positional mapping and null handling as the quota query.
            // isFavorite will be true for every row here because of the WHERE filter, unless the
            // stored value is some nonzero value other than 1, which the filter already excludes.
            Product product = new Product((int)cursor.getLong(_cursorIndexOfProductId), cursor.isNull(_cursorIndexOfProductName) ? null : cursor.getText(_cursorIndexOfProductName), cursor.isNull(_cursorIndexOfProductCode) ? null : cursor.getLong(_cursorIndexOfProductCode), cursor.isNull(_cursorIndexOfPackDescp) ? null : cursor.getText(_cursorIndexOfPackDescp), cursor.isNull(_cursorIndexOfBasePackId) ? null : (int)cursor.getLong(_cursorIndexOfBasePackId), cursor.isNull(_cursorIndexOfSupplierId) ? null : ((int)cursor.getLong(_cursorIndexOfSupplierId)), cursor.isNull(_cursorIndexOfSupplierName) ? null : cursor.getText(_cursorIndexOfSupplierName), cursor.isNull(_cursorIndexOfManufacturerId) ? null : ((int)cursor.getLong(_cursorIndexOfManufacturerId)), cursor.isNull(_cursorIndexOfManufacturerCode) ? null : cursor.getLong(_cursorIndexOfManufacturerCode), cursor.isNull(_cursorIndexOfManufacturerName) ? null : cursor.getText(_cursorIndexOfManufacturerName), cursor.isNull(_cursorIndexOfProductTypeName) ? null : cursor.getText(_cursorIndexOfProductTypeName), cursor.isNull(_cursorIndexOfProductShapeName) ? null : cursor.getText(_cursorIndexOfProductShapeName), cursor.isNull(_cursorIndexOfCostUprc) ? null : cursor.getDouble(_cursorIndexOfCostUprc), cursor.isNull(_cursorIndexOfSellUprc) ? null : cursor.getDouble(_cursorIndexOfSellUprc), cursor.isNull(_cursorIndexOfConsumerUprc) ? null : cursor.getDouble(_cursorIndexOfConsumerUprc), cursor.isNull(_cursorIndexOfCompanyPayTerm) ? null : (int)cursor.getLong(_cursorIndexOfCompanyPayTerm), cursor.isNull(_cursorIndexOfStock) ? null : (int)cursor.getLong(_cursorIndexOfStock), cursor.isNull(_cursorIndexOfFoc) ? null : cursor.getText(_cursorIndexOfFoc), cursor.isNull(_cursorIndexOfMinExpDate) ? null : (int)cursor.getLong(_cursorIndexOfMinExpDate), cursor.isNull(_cursorIndexOfIsHospitalDrug) ? null : ((int)cursor.getLong(_cursorIndexOfIsHospitalDrug) != 0), cursor.isNull(_cursorIndexOfIsRefrigerator) ? null : ((int)cursor.getLong(_cursorIndexOfIsRefrigerator) != 0), cursor.isNull(_cursorIndexOfIsTaxable) ? null : ((int)cursor.getLong(_cursorIndexOfIsTaxable) != 0), cursor.isNull(_cursorIndexOfTaxPercent) ? null : cursor.getDouble(_cursorIndexOfTaxPercent), cursor.isNull(_cursorIndexOfExtPayTerm) ? null : (int)cursor.getLong(_cursorIndexOfExtPayTerm), cursor.isNull(_cursorIndexOfHasExtPayTerm) ? null : (int)cursor.getLong(_cursorIndexOfHasExtPayTerm), cursor.isNull(_cursorIndexOfCoMinQty) ? null : (int)cursor.getLong(_cursorIndexOfCoMinQty), cursor.isNull(_cursorIndexOfProductState) ? null : (int)cursor.getLong(_cursorIndexOfProductState), cursor.isNull(_cursorIndexOfHasEmphasis) ? null : (int)cursor.getLong(_cursorIndexOfHasEmphasis), cursor.isNull(_cursorIndexOfDaysToExp) ? null : (int)cursor.getLong(_cursorIndexOfDaysToExp), cursor.isNull(_cursorIndexOfChannelIds) ? null : cursor.getText(_cursorIndexOfChannelIds), cursor.isNull(_cursorIndexOfRowVersion) ? null : cursor.getText(_cursorIndexOfRowVersion), cursor.isNull(_cursorIndexOfStockDesc) ? null : cursor.getText(_cursorIndexOfStockDesc), cursor.isNull(_cursorIndexOfStockInWay) ? null : (int)cursor.getLong(_cursorIndexOfStockInWay), cursor.isNull(_cursorIndexOfSortOrder) ? null : (int)cursor.getLong(_cursorIndexOfSortOrder), cursor.isNull(_cursorIndexOfPayTermJson) ? null : cursor.getText(_cursorIndexOfPayTermJson), cursor.isNull(_cursorIndexOfIsSingleton) ? null : (int)cursor.getLong(_cursorIndexOfIsSingleton), cursor.isNull(_cursorIndexOfIsNewProduct) ? null : (int)cursor.getLong(_cursorIndexOfIsNewProduct), cursor.isNull(_cursorIndexOfQuota) ? null : (int)cursor.getLong(_cursorIndexOfQuota), cursor.isNull(_cursorIndexOfProductColor) ? null : cursor.getText(_cursorIndexOfProductColor), cursor.isNull(_cursorIndexOfProductTags) ? null : cursor.getText(_cursorIndexOfProductTags), cursor.isNull(_cursorIndexOfProductRank) ? null : (int)cursor.getLong(_cursorIndexOfProductRank), cursor.isNull(_cursorIndexOfSupplierRank) ? null : (int)cursor.getLong(_cursorIndexOfSupplierRank), cursor.isNull(_cursorIndexOfMaxPayTerm) ? null : (int)cursor.getLong(_cursorIndexOfMaxPayTerm), cursor.isNull(_cursorIndexOfGenericCode) ? null : cursor.getText(_cursorIndexOfGenericCode), cursor.isNull(_cursorIndexOfSuggestedQty) ? null : (int)cursor.getLong(_cursorIndexOfSuggestedQty), cursor.isNull(_cursorIndexOfIsCustomerProduct) ? null : ((int)cursor.getLong(_cursorIndexOfIsCustomerProduct) != 0), cursor.isNull(_cursorIndexOfLastUpdate) ? null : cursor.getText(_cursorIndexOfLastUpdate), cursor.isNull(_cursorIndexOfIsFavorite) ? null : ((int)cursor.getLong(_cursorIndexOfIsFavorite) != 0), cursor.isNull(_cursorIndexOfFavouriteProductId) ? null : (int)cursor.getLong(_cursorIndexOfFavouriteProductId));
            result.add(product);
         }
      } finally {
         // The cursor is released on every exit path, including exceptions thrown while mapping a
         // row.
         cursor.close();
      }

      // The list is returned as a raw ArrayList typed as Object. Callers have to cast it and treat
      // its elements as Product.
      return result;
   }
}
