package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the products of one channel from the local database as Product lists. Each query method
 * takes the connection as a plain Object and casts it to DbConnection, so passing anything else
 * fails with a ClassCastException before any query runs.
 */
public final class ChannelProductLoader2 implements DbTask {
   /**
    * Selects the query that invoke runs; the queries filter on isCustomerProduct=1, not on a
    * customer.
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

  /**
   * Returns favourite customer products of the channel as a List<Product>, typed as Object for the
   * caller to cast. Gives an empty list, never null, when no row matches. The cursor is closed
   * whether reading succeeds or throws.
   */
  private final Object loadFavoriteProducts(Object __db) throws Exception {
    // The filter keeps only rows whose isFavorite and isCustomerProduct equal exactly 1. The row
    // mapping below treats any nonzero value as true, so a row holding 2 would map to true yet
    // never be selected here. Ties on sortOrder are broken by productName in reverse order, so "B"
    // comes before "A" within the same sortOrder.
    final String _sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName DESC";
    // The query is opened before the try, so if opening fails there is no cursor to close.
    final DbCursor _cursor = ((DbConnection) __db).prepare(_sql);
    try {
      int _argIndex = 1;
      // Index 1 is the single '?' placeholder in the SQL. The int channelId widens to long without
      // loss. It is bound before any row is read.
      _cursor.bindLong(_argIndex, channelId);
      // Columns are looked up by name once, before the loop, not once per row. Because the query
      // selects both tables with *, a name present in both Product and ProductChannel, such as
      // productId, appears more than once in the result.
      final int _cursorIndexOfProductId = CursorColumns.indexOf(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorColumns.indexOf(_cursor, "productName");
      final int _cursorIndexOfProductCode = CursorColumns.indexOf(_cursor, "productCode");
      final int _cursorIndexOfPackDescp = CursorColumns.indexOf(_cursor, "packDescp");
      final int _cursorIndexOfBasePackId = CursorColumns.indexOf(_cursor, "basePackId");
      final int _cursorIndexOfSupplierId = CursorColumns.indexOf(_cursor, "supplierId");
      final int _cursorIndexOfSupplierName = CursorColumns.indexOf(_cursor, "supplierName");
      final int _cursorIndexOfManufacturerId = CursorColumns.indexOf(_cursor, "manufacturerId");
      final int _cursorIndexOfManufacturerCode = CursorColumns.indexOf(_cursor, "manufacturerCode");
      final int _cursorIndexOfManufacturerName = CursorColumns.indexOf(_cursor, "manufacturerName");
      final int _cursorIndexOfProductTypeName = CursorColumns.indexOf(_cursor, "productTypeName");
      final int _cursorIndexOfProductShapeName = CursorColumns.indexOf(_cursor, "productShapeName");
      final int _cursorIndexOfCostUprc = CursorColumns.indexOf(_cursor, "costUprc");
      final int _cursorIndexOfSellUprc = CursorColumns.indexOf(_cursor, "sellUprc");
      final int _cursorIndexOfConsumerUprc = CursorColumns.indexOf(_cursor, "consumerUprc");
      final int _cursorIndexOfCompanyPayTerm = CursorColumns.indexOf(_cursor, "companyPayTerm");
      final int _cursorIndexOfStock = CursorColumns.indexOf(_cursor, "stock");
      final int _cursorIndexOfFoc = CursorColumns.indexOf(_cursor, "foc");
      final int _cursorIndexOfMinExpDate = CursorColumns.indexOf(_cursor, "minExpDate");
      final int _cursorIndexOfIsHospitalDrug = CursorColumns.indexOf(_cursor, "isHospitalDrug");
      final int _cursorIndexOfIsRefrigerator = CursorColumns.indexOf(_cursor, "isRefrigerator");
      final int _cursorIndexOfIsTaxable = CursorColumns.indexOf(_cursor, "isTaxable");
      final int _cursorIndexOfTaxPercent = CursorColumns.indexOf(_cursor, "taxPercent");
      final int _cursorIndexOfExtPayTerm = CursorColumns.indexOf(_cursor, "extPayTerm");
      final int _cursorIndexOfHasExtPayTerm = CursorColumns.indexOf(_cursor, "hasExtPayTerm");
      final int _cursorIndexOfCoMinQty = CursorColumns.indexOf(_cursor, "coMinQty");
      final int _cursorIndexOfProductState = CursorColumns.indexOf(_cursor, "productState");
      final int _cursorIndexOfHasEmphasis = CursorColumns.indexOf(_cursor, "hasEmphasis");
      final int _cursorIndexOfDaysToExp = CursorColumns.indexOf(_cursor, "daysToExp");
      final int _cursorIndexOfChannelIds = CursorColumns.indexOf(_cursor, "channelIds");
      final int _cursorIndexOfRowVersion = CursorColumns.indexOf(_cursor, "rowVersion");
      final int _cursorIndexOfStockDesc = CursorColumns.indexOf(_cursor, "stockDesc");
      final int _cursorIndexOfStockInWay = CursorColumns.indexOf(_cursor, "stockInWay");
      final int _cursorIndexOfSortOrder = CursorColumns.indexOf(_cursor, "sortOrder");
      final int _cursorIndexOfPayTermJson = CursorColumns.indexOf(_cursor, "payTermJson");
      final int _cursorIndexOfIsSingleton = CursorColumns.indexOf(_cursor, "isSingleton");
      final int _cursorIndexOfIsNewProduct = CursorColumns.indexOf(_cursor, "isNewProduct");
      final int _cursorIndexOfQuota = CursorColumns.indexOf(_cursor, "quota");
      final int _cursorIndexOfProductColor = CursorColumns.indexOf(_cursor, "productColor");
      final int _cursorIndexOfProductTags = CursorColumns.indexOf(_cursor, "productTags");
      final int _cursorIndexOfProductRank = CursorColumns.indexOf(_cursor, "productRank");
      final int _cursorIndexOfSupplierRank = CursorColumns.indexOf(_cursor, "supplierRank");
      final int _cursorIndexOfMaxPayTerm = CursorColumns.indexOf(_cursor, "maxPayTerm");
      final int _cursorIndexOfGenericCode = CursorColumns.indexOf(_cursor, "genericCode");
      final int _cursorIndexOfSuggestedQty = CursorColumns.indexOf(_cursor, "suggestedQty");
      final int _cursorIndexOfIsCustomerProduct = CursorColumns.indexOf(_cursor, "isCustomerProduct");
      final int _cursorIndexOfLastUpdate = CursorColumns.indexOf(_cursor, "lastUpdate");
      final int _cursorIndexOfIsFavorite = CursorColumns.indexOf(_cursor, "isFavorite");
      final int _cursorIndexOfFavouriteProductId = CursorColumns.indexOf(_cursor, "favouriteProductId");
      // An ArrayList preserves the cursor order, so the list keeps the ORDER BY of the SQL.
      final List<Product> _result = new ArrayList<Product>();
      // One Product is built per row. A cursor with no rows skips the loop and yields the empty
      // list.
      while (_cursor.moveToNext()) {
        final Product _item;
        final int _tmpProductId;
        // productId is read without a null check, unlike every other column, because Product takes
        // it as a primitive int. The long is narrowed to int, so a stored 3000000000 would come
        // back as -1294967296.
        _tmpProductId = (int)_cursor.getLong(_cursorIndexOfProductId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final Long _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          // productCode and manufacturerCode are kept as Long with no narrowing, so codes beyond
          // the int range keep their full value.
          _tmpProductCode = _cursor.getLong(_cursorIndexOfProductCode);
        }
        final String _tmpPackDescp;
        if (_cursor.isNull(_cursorIndexOfPackDescp)) {
          _tmpPackDescp = null;
        } else {
          _tmpPackDescp = _cursor.getString(_cursorIndexOfPackDescp);
        }
        final Integer _tmpBasePackId;
        if (_cursor.isNull(_cursorIndexOfBasePackId)) {
          _tmpBasePackId = null;
        } else {
          // Each nullable integer column maps SQL NULL to a null Integer rather than 0, so callers
          // can tell "absent" from zero. The (int) narrowing drops high bits the same way as for
          // productId.
          _tmpBasePackId = (int)_cursor.getLong(_cursorIndexOfBasePackId);
        }
        final Integer _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = (int)_cursor.getLong(_cursorIndexOfSupplierId);
        }
        final String _tmpSupplierName;
        if (_cursor.isNull(_cursorIndexOfSupplierName)) {
          _tmpSupplierName = null;
        } else {
          _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
        }
        final Integer _tmpManufacturerId;
        if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
          _tmpManufacturerId = null;
        } else {
          _tmpManufacturerId = (int)_cursor.getLong(_cursorIndexOfManufacturerId);
        }
        final Long _tmpManufacturerCode;
        if (_cursor.isNull(_cursorIndexOfManufacturerCode)) {
          _tmpManufacturerCode = null;
        } else {
          _tmpManufacturerCode = _cursor.getLong(_cursorIndexOfManufacturerCode);
        }
        final String _tmpManufacturerName;
        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
          _tmpManufacturerName = null;
        } else {
          _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        }
        final String _tmpProductTypeName;
        if (_cursor.isNull(_cursorIndexOfProductTypeName)) {
          _tmpProductTypeName = null;
        } else {
          _tmpProductTypeName = _cursor.getString(_cursorIndexOfProductTypeName);
        }
        final String _tmpProductShapeName;
        if (_cursor.isNull(_cursorIndexOfProductShapeName)) {
          _tmpProductShapeName = null;
        } else {
          _tmpProductShapeName = _cursor.getString(_cursorIndexOfProductShapeName);
        }
        final Double _tmpCostUprc;
        if (_cursor.isNull(_cursorIndexOfCostUprc)) {
          _tmpCostUprc = null;
        } else {
          // Price columns map NULL to a null Double. A stored 0 stays 0.0 and is distinct from an
          // absent price.
          _tmpCostUprc = _cursor.getDouble(_cursorIndexOfCostUprc);
        }
        final Double _tmpSellUprc;
        if (_cursor.isNull(_cursorIndexOfSellUprc)) {
          _tmpSellUprc = null;
        } else {
          _tmpSellUprc = _cursor.getDouble(_cursorIndexOfSellUprc);
        }
        final Double _tmpConsumerUprc;
        if (_cursor.isNull(_cursorIndexOfConsumerUprc)) {
          _tmpConsumerUprc = null;
        } else {
          _tmpConsumerUprc = _cursor.getDouble(_cursorIndexOfConsumerUprc);
        }
        final Integer _tmpCompanyPayTerm;
        if (_cursor.isNull(_cursorIndexOfCompanyPayTerm)) {
          _tmpCompanyPayTerm = null;
        } else {
          _tmpCompanyPayTerm = (int)_cursor.getLong(_cursorIndexOfCompanyPayTerm);
        }
        final Integer _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = (int)_cursor.getLong(_cursorIndexOfStock);
        }
        final String _tmpFoc;
        if (_cursor.isNull(_cursorIndexOfFoc)) {
          _tmpFoc = null;
        } else {
          _tmpFoc = _cursor.getString(_cursorIndexOfFoc);
        }
        final Integer _tmpMinExpDate;
        if (_cursor.isNull(_cursorIndexOfMinExpDate)) {
          _tmpMinExpDate = null;
        } else {
          _tmpMinExpDate = (int)_cursor.getLong(_cursorIndexOfMinExpDate);
        }
        final Boolean _tmpIsHospitalDrug;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
          _tmp = null;
        } else {
          _tmp = (int)_cursor.getLong(_cursorIndexOfIsHospitalDrug);
        }
        // Three-state flag: NULL stays null, 0 becomes false, any other value becomes true, for
        // example 1, 2 and -1 all give true.
        _tmpIsHospitalDrug = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsRefrigerator;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefrigerator)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int)_cursor.getLong(_cursorIndexOfIsRefrigerator);
        }
        _tmpIsRefrigerator = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsTaxable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = (int)_cursor.getLong(_cursorIndexOfIsTaxable);
        }
        _tmpIsTaxable = _tmp_2 == null ? null : _tmp_2 != 0;
        final Double _tmpTaxPercent;
        if (_cursor.isNull(_cursorIndexOfTaxPercent)) {
          _tmpTaxPercent = null;
        } else {
          _tmpTaxPercent = _cursor.getDouble(_cursorIndexOfTaxPercent);
        }
        final Integer _tmpExtPayTerm;
        if (_cursor.isNull(_cursorIndexOfExtPayTerm)) {
          _tmpExtPayTerm = null;
        } else {
          _tmpExtPayTerm = (int)_cursor.getLong(_cursorIndexOfExtPayTerm);
        }
        final Integer _tmpHasExtPayTerm;
        if (_cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
          _tmpHasExtPayTerm = null;
        } else {
          // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct stay as raw Integer values
          // rather than Boolean, so values other than 0 and 1 reach Product unchanged.
          _tmpHasExtPayTerm = (int)_cursor.getLong(_cursorIndexOfHasExtPayTerm);
        }
        final Integer _tmpCoMinQty;
        if (_cursor.isNull(_cursorIndexOfCoMinQty)) {
          _tmpCoMinQty = null;
        } else {
          _tmpCoMinQty = (int)_cursor.getLong(_cursorIndexOfCoMinQty);
        }
        final Integer _tmpProductState;
        if (_cursor.isNull(_cursorIndexOfProductState)) {
          _tmpProductState = null;
        } else {
          _tmpProductState = (int)_cursor.getLong(_cursorIndexOfProductState);
        }
        final Integer _tmpHasEmphasis;
        if (_cursor.isNull(_cursorIndexOfHasEmphasis)) {
          _tmpHasEmphasis = null;
        } else {
          _tmpHasEmphasis = (int)_cursor.getLong(_cursorIndexOfHasEmphasis);
        }
        final Integer _tmpDaysToExp;
        if (_cursor.isNull(_cursorIndexOfDaysToExp)) {
          _tmpDaysToExp = null;
        } else {
          _tmpDaysToExp = (int)_cursor.getLong(_cursorIndexOfDaysToExp);
        }
        final String _tmpChannelIds;
        if (_cursor.isNull(_cursorIndexOfChannelIds)) {
          _tmpChannelIds = null;
        } else {
          _tmpChannelIds = _cursor.getString(_cursorIndexOfChannelIds);
        }
        final String _tmpRowVersion;
        if (_cursor.isNull(_cursorIndexOfRowVersion)) {
          _tmpRowVersion = null;
        } else {
          _tmpRowVersion = _cursor.getString(_cursorIndexOfRowVersion);
        }
        final String _tmpStockDesc;
        if (_cursor.isNull(_cursorIndexOfStockDesc)) {
          _tmpStockDesc = null;
        } else {
          _tmpStockDesc = _cursor.getString(_cursorIndexOfStockDesc);
        }
        final Integer _tmpStockInWay;
        if (_cursor.isNull(_cursorIndexOfStockInWay)) {
          _tmpStockInWay = null;
        } else {
          _tmpStockInWay = (int)_cursor.getLong(_cursorIndexOfStockInWay);
        }
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = (int)_cursor.getLong(_cursorIndexOfSortOrder);
        }
        final String _tmpPayTermJson;
        if (_cursor.isNull(_cursorIndexOfPayTermJson)) {
          _tmpPayTermJson = null;
        } else {
          _tmpPayTermJson = _cursor.getString(_cursorIndexOfPayTermJson);
        }
        final Integer _tmpIsSingleton;
        if (_cursor.isNull(_cursorIndexOfIsSingleton)) {
          _tmpIsSingleton = null;
        } else {
          _tmpIsSingleton = (int)_cursor.getLong(_cursorIndexOfIsSingleton);
        }
        final Integer _tmpIsNewProduct;
        if (_cursor.isNull(_cursorIndexOfIsNewProduct)) {
          _tmpIsNewProduct = null;
        } else {
          _tmpIsNewProduct = (int)_cursor.getLong(_cursorIndexOfIsNewProduct);
        }
        final Integer _tmpQuota;
        if (_cursor.isNull(_cursorIndexOfQuota)) {
          _tmpQuota = null;
        } else {
          _tmpQuota = (int)_cursor.getLong(_cursorIndexOfQuota);
        }
        final String _tmpProductColor;
        if (_cursor.isNull(_cursorIndexOfProductColor)) {
          _tmpProductColor = null;
        } else {
          _tmpProductColor = _cursor.getString(_cursorIndexOfProductColor);
        }
        final String _tmpProductTags;
        if (_cursor.isNull(_cursorIndexOfProductTags)) {
          _tmpProductTags = null;
        } else {
          _tmpProductTags = _cursor.getString(_cursorIndexOfProductTags);
        }
        final Integer _tmpProductRank;
        if (_cursor.isNull(_cursorIndexOfProductRank)) {
          _tmpProductRank = null;
        } else {
          _tmpProductRank = (int)_cursor.getLong(_cursorIndexOfProductRank);
        }
        final Integer _tmpSupplierRank;
        if (_cursor.isNull(_cursorIndexOfSupplierRank)) {
          _tmpSupplierRank = null;
        } else {
          _tmpSupplierRank = (int)_cursor.getLong(_cursorIndexOfSupplierRank);
        }
        final Integer _tmpMaxPayTerm;
        if (_cursor.isNull(_cursorIndexOfMaxPayTerm)) {
          _tmpMaxPayTerm = null;
        } else {
          _tmpMaxPayTerm = (int)_cursor.getLong(_cursorIndexOfMaxPayTerm);
        }
        final String _tmpGenericCode;
        if (_cursor.isNull(_cursorIndexOfGenericCode)) {
          _tmpGenericCode = null;
        } else {
          _tmpGenericCode = _cursor.getString(_cursorIndexOfGenericCode);
        }
        final Integer _tmpSuggestedQty;
        if (_cursor.isNull(_cursorIndexOfSuggestedQty)) {
          _tmpSuggestedQty = null;
        } else {
          _tmpSuggestedQty = (int)_cursor.getLong(_cursorIndexOfSuggestedQty);
        }
        final Boolean _tmpIsCustomerProduct;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int)_cursor.getLong(_cursorIndexOfIsCustomerProduct);
        }
        // isCustomerProduct is always 1 in rows passing the SQL filter, so here it always maps to
        // true.
        _tmpIsCustomerProduct = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        final Boolean _tmpIsFavorite;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int)_cursor.getLong(_cursorIndexOfIsFavorite);
        }
        // isFavorite is likewise always 1 in this query's rows, so it maps to true here.
        _tmpIsFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
        final Integer _tmpFavouriteProductId;
        if (_cursor.isNull(_cursorIndexOfFavouriteProductId)) {
          _tmpFavouriteProductId = null;
        } else {
          _tmpFavouriteProductId = (int)_cursor.getLong(_cursorIndexOfFavouriteProductId);
        }
        // The arguments are positional and must follow the Product constructor order exactly.
        // Several neighbours share a type, for example the Integer fields, so a swap would still
        // compile but put values into the wrong fields.
        _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
        _result.add(_item);
      }
      // The list is returned from inside the try, and the finally block still closes the cursor
      // afterwards.
      return _result;
    } finally {
      // Closing in finally releases the cursor on normal return and on any exception thrown while
      // binding or reading.
      _cursor.close();
    }
  }

  /**
   * Returns in-stock customer products of the channel as a List<Product>, typed as Object. Gives
   * an empty list when none match. The mapping is identical to the favourites load; only the
   * filter and sort differ.
   */
  private final Object loadInStockProducts(Object __db) throws Exception {
    // The condition stock>0 excludes rows with a NULL stock, since a comparison with NULL is not
    // true in SQL. It also excludes zero and negative stock. Ties on sortOrder are broken by the
    // highest sellUprc first: with equal sortOrder, a price of 12.5 comes before 9.0.
    final String _sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc DESC";
    final DbCursor _cursor = ((DbConnection) __db).prepare(_sql);
    try {
      int _argIndex = 1;
      // Same single placeholder as the favourites query, bound to this instance's channel before
      // reading rows.
      _cursor.bindLong(_argIndex, channelId);
      // The column indexes are resolved once per query, before iterating the rows.
      final int _cursorIndexOfProductId = CursorColumns.indexOf(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorColumns.indexOf(_cursor, "productName");
      final int _cursorIndexOfProductCode = CursorColumns.indexOf(_cursor, "productCode");
      final int _cursorIndexOfPackDescp = CursorColumns.indexOf(_cursor, "packDescp");
      final int _cursorIndexOfBasePackId = CursorColumns.indexOf(_cursor, "basePackId");
      final int _cursorIndexOfSupplierId = CursorColumns.indexOf(_cursor, "supplierId");
      final int _cursorIndexOfSupplierName = CursorColumns.indexOf(_cursor, "supplierName");
      final int _cursorIndexOfManufacturerId = CursorColumns.indexOf(_cursor, "manufacturerId");
      final int _cursorIndexOfManufacturerCode = CursorColumns.indexOf(_cursor, "manufacturerCode");
      final int _cursorIndexOfManufacturerName = CursorColumns.indexOf(_cursor, "manufacturerName");
      final int _cursorIndexOfProductTypeName = CursorColumns.indexOf(_cursor, "productTypeName");
      final int _cursorIndexOfProductShapeName = CursorColumns.indexOf(_cursor, "productShapeName");
      final int _cursorIndexOfCostUprc = CursorColumns.indexOf(_cursor, "costUprc");
      final int _cursorIndexOfSellUprc = CursorColumns.indexOf(_cursor, "sellUprc");
      final int _cursorIndexOfConsumerUprc = CursorColumns.indexOf(_cursor, "consumerUprc");
      final int _cursorIndexOfCompanyPayTerm = CursorColumns.indexOf(_cursor, "companyPayTerm");
      final int _cursorIndexOfStock = CursorColumns.indexOf(_cursor, "stock");
      final int _cursorIndexOfFoc = CursorColumns.indexOf(_cursor, "foc");
      final int _cursorIndexOfMinExpDate = CursorColumns.indexOf(_cursor, "minExpDate");
      final int _cursorIndexOfIsHospitalDrug = CursorColumns.indexOf(_cursor, "isHospitalDrug");
      final int _cursorIndexOfIsRefrigerator = CursorColumns.indexOf(_cursor, "isRefrigerator");
      final int _cursorIndexOfIsTaxable = CursorColumns.indexOf(_cursor, "isTaxable");
      final int _cursorIndexOfTaxPercent = CursorColumns.indexOf(_cursor, "taxPercent");
      final int _cursorIndexOfExtPayTerm = CursorColumns.indexOf(_cursor, "extPayTerm");
      final int _cursorIndexOfHasExtPayTerm = CursorColumns.indexOf(_cursor, "hasExtPayTerm");
      final int _cursorIndexOfCoMinQty = CursorColumns.indexOf(_cursor, "coMinQty");
      final int _cursorIndexOfProductState = CursorColumns.indexOf(_cursor, "productState");
      final int _cursorIndexOfHasEmphasis = CursorColumns.indexOf(_cursor, "hasEmphasis");
      final int _cursorIndexOfDaysToExp = CursorColumns.indexOf(_cursor, "daysToExp");
      final int _cursorIndexOfChannelIds = CursorColumns.indexOf(_cursor, "channelIds");
      final int _cursorIndexOfRowVersion = CursorColumns.indexOf(_cursor, "rowVersion");
      final int _cursorIndexOfStockDesc = CursorColumns.indexOf(_cursor, "stockDesc");
      final int _cursorIndexOfStockInWay = CursorColumns.indexOf(_cursor, "stockInWay");
      final int _cursorIndexOfSortOrder = CursorColumns.indexOf(_cursor, "sortOrder");
      final int _cursorIndexOfPayTermJson = CursorColumns.indexOf(_cursor, "payTermJson");
      final int _cursorIndexOfIsSingleton = CursorColumns.indexOf(_cursor, "isSingleton");
      final int _cursorIndexOfIsNewProduct = CursorColumns.indexOf(_cursor, "isNewProduct");
      final int _cursorIndexOfQuota = CursorColumns.indexOf(_cursor, "quota");
      final int _cursorIndexOfProductColor = CursorColumns.indexOf(_cursor, "productColor");
      final int _cursorIndexOfProductTags = CursorColumns.indexOf(_cursor, "productTags");
      final int _cursorIndexOfProductRank = CursorColumns.indexOf(_cursor, "productRank");
      final int _cursorIndexOfSupplierRank = CursorColumns.indexOf(_cursor, "supplierRank");
      final int _cursorIndexOfMaxPayTerm = CursorColumns.indexOf(_cursor, "maxPayTerm");
      final int _cursorIndexOfGenericCode = CursorColumns.indexOf(_cursor, "genericCode");
      final int _cursorIndexOfSuggestedQty = CursorColumns.indexOf(_cursor, "suggestedQty");
      final int _cursorIndexOfIsCustomerProduct = CursorColumns.indexOf(_cursor, "isCustomerProduct");
      final int _cursorIndexOfLastUpdate = CursorColumns.indexOf(_cursor, "lastUpdate");
      final int _cursorIndexOfIsFavorite = CursorColumns.indexOf(_cursor, "isFavorite");
      final int _cursorIndexOfFavouriteProductId = CursorColumns.indexOf(_cursor, "favouriteProductId");
      // Rows are appended in cursor order, so the list keeps the sortOrder-then-price order of the
      // SQL.
      final List<Product> _result = new ArrayList<Product>();
      while (_cursor.moveToNext()) {
        final Product _item;
        final int _tmpProductId;
        // As in the favourites load, productId has no null check and is narrowed from long to int.
        _tmpProductId = (int)_cursor.getLong(_cursorIndexOfProductId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final Long _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getLong(_cursorIndexOfProductCode);
        }
        final String _tmpPackDescp;
        if (_cursor.isNull(_cursorIndexOfPackDescp)) {
          _tmpPackDescp = null;
        } else {
          _tmpPackDescp = _cursor.getString(_cursorIndexOfPackDescp);
        }
        final Integer _tmpBasePackId;
        if (_cursor.isNull(_cursorIndexOfBasePackId)) {
          _tmpBasePackId = null;
        } else {
          _tmpBasePackId = (int)_cursor.getLong(_cursorIndexOfBasePackId);
        }
        final Integer _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = (int)_cursor.getLong(_cursorIndexOfSupplierId);
        }
        final String _tmpSupplierName;
        if (_cursor.isNull(_cursorIndexOfSupplierName)) {
          _tmpSupplierName = null;
        } else {
          _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
        }
        final Integer _tmpManufacturerId;
        if (_cursor.isNull(_cursorIndexOfManufacturerId)) {
          _tmpManufacturerId = null;
        } else {
          _tmpManufacturerId = (int)_cursor.getLong(_cursorIndexOfManufacturerId);
        }
        final Long _tmpManufacturerCode;
        if (_cursor.isNull(_cursorIndexOfManufacturerCode)) {
          _tmpManufacturerCode = null;
        } else {
          _tmpManufacturerCode = _cursor.getLong(_cursorIndexOfManufacturerCode);
        }
        final String _tmpManufacturerName;
        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
          _tmpManufacturerName = null;
        } else {
          _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        }
        final String _tmpProductTypeName;
        if (_cursor.isNull(_cursorIndexOfProductTypeName)) {
          _tmpProductTypeName = null;
        } else {
          _tmpProductTypeName = _cursor.getString(_cursorIndexOfProductTypeName);
        }
        final String _tmpProductShapeName;
        if (_cursor.isNull(_cursorIndexOfProductShapeName)) {
          _tmpProductShapeName = null;
        } else {
          _tmpProductShapeName = _cursor.getString(_cursorIndexOfProductShapeName);
        }
        final Double _tmpCostUprc;
        if (_cursor.isNull(_cursorIndexOfCostUprc)) {
          _tmpCostUprc = null;
        } else {
          _tmpCostUprc = _cursor.getDouble(_cursorIndexOfCostUprc);
        }
        final Double _tmpSellUprc;
        if (_cursor.isNull(_cursorIndexOfSellUprc)) {
          _tmpSellUprc = null;
        } else {
          _tmpSellUprc = _cursor.getDouble(_cursorIndexOfSellUprc);
        }
        final Double _tmpConsumerUprc;
        if (_cursor.isNull(_cursorIndexOfConsumerUprc)) {
          _tmpConsumerUprc = null;
        } else {
          _tmpConsumerUprc = _cursor.getDouble(_cursorIndexOfConsumerUprc);
        }
        final Integer _tmpCompanyPayTerm;
        if (_cursor.isNull(_cursorIndexOfCompanyPayTerm)) {
          _tmpCompanyPayTerm = null;
        } else {
          _tmpCompanyPayTerm = (int)_cursor.getLong(_cursorIndexOfCompanyPayTerm);
        }
        final Integer _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          // Every row here passed stock>0, so _tmpStock is never null or below 1 unless the stored
          // value exceeds the int range and wraps on narrowing.
          _tmpStock = (int)_cursor.getLong(_cursorIndexOfStock);
        }
        final String _tmpFoc;
        if (_cursor.isNull(_cursorIndexOfFoc)) {
          _tmpFoc = null;
        } else {
          _tmpFoc = _cursor.getString(_cursorIndexOfFoc);
        }
        final Integer _tmpMinExpDate;
        if (_cursor.isNull(_cursorIndexOfMinExpDate)) {
          _tmpMinExpDate = null;
        } else {
          _tmpMinExpDate = (int)_cursor.getLong(_cursorIndexOfMinExpDate);
        }
        final Boolean _tmpIsHospitalDrug;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
          _tmp = null;
        } else {
          _tmp = (int)_cursor.getLong(_cursorIndexOfIsHospitalDrug);
        }
        // NULL stays null, 0 is false and any nonzero value is true, matching the favourites
        // mapping.
        _tmpIsHospitalDrug = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsRefrigerator;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsRefrigerator)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int)_cursor.getLong(_cursorIndexOfIsRefrigerator);
        }
        _tmpIsRefrigerator = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsTaxable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = (int)_cursor.getLong(_cursorIndexOfIsTaxable);
        }
        _tmpIsTaxable = _tmp_2 == null ? null : _tmp_2 != 0;
        final Double _tmpTaxPercent;
        if (_cursor.isNull(_cursorIndexOfTaxPercent)) {
          _tmpTaxPercent = null;
        } else {
          _tmpTaxPercent = _cursor.getDouble(_cursorIndexOfTaxPercent);
        }
        final Integer _tmpExtPayTerm;
        if (_cursor.isNull(_cursorIndexOfExtPayTerm)) {
          _tmpExtPayTerm = null;
        } else {
          _tmpExtPayTerm = (int)_cursor.getLong(_cursorIndexOfExtPayTerm);
        }
        final Integer _tmpHasExtPayTerm;
        if (_cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
          _tmpHasExtPayTerm = null;
        } else {
          _tmpHasExtPayTerm = (int)_cursor.getLong(_cursorIndexOfHasExtPayTerm);
        }
        final Integer _tmpCoMinQty;
        if (_cursor.isNull(_cursorIndexOfCoMinQty)) {
          _tmpCoMinQty = null;
        } else {
          _tmpCoMinQty = (int)_cursor.getLong(_cursorIndexOfCoMinQty);
        }
        final Integer _tmpProductState;
        if (_cursor.isNull(_cursorIndexOfProductState)) {
          _tmpProductState = null;
        } else {
          _tmpProductState = (int)_cursor.getLong(_cursorIndexOfProductState);
        }
        final Integer _tmpHasEmphasis;
        if (_cursor.isNull(_cursorIndexOfHasEmphasis)) {
          _tmpHasEmphasis = null;
        } else {
          _tmpHasEmphasis = (int)_cursor.getLong(_cursorIndexOfHasEmphasis);
        }
        final Integer _tmpDaysToExp;
        if (_cursor.isNull(_cursorIndexOfDaysToExp)) {
          _tmpDaysToExp = null;
        } else {
          _tmpDaysToExp = (int)_cursor.getLong(_cursorIndexOfDaysToExp);
        }
        final String _tmpChannelIds;
        if (_cursor.isNull(_cursorIndexOfChannelIds)) {
          _tmpChannelIds = null;
        } else {
          _tmpChannelIds = _cursor.getString(_cursorIndexOfChannelIds);
        }
        final String _tmpRowVersion;
        if (_cursor.isNull(_cursorIndexOfRowVersion)) {
          _tmpRowVersion = null;
        } else {
          _tmpRowVersion = _cursor.getString(_cursorIndexOfRowVersion);
        }
        final String _tmpStockDesc;
        if (_cursor.isNull(_cursorIndexOfStockDesc)) {
          _tmpStockDesc = null;
        } else {
          _tmpStockDesc = _cursor.getString(_cursorIndexOfStockDesc);
        }
        final Integer _tmpStockInWay;
        if (_cursor.isNull(_cursorIndexOfStockInWay)) {
          _tmpStockInWay = null;
        } else {
          _tmpStockInWay = (int)_cursor.getLong(_cursorIndexOfStockInWay);
        }
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = (int)_cursor.getLong(_cursorIndexOfSortOrder);
        }
        final String _tmpPayTermJson;
        if (_cursor.isNull(_cursorIndexOfPayTermJson)) {
          _tmpPayTermJson = null;
        } else {
          _tmpPayTermJson = _cursor.getString(_cursorIndexOfPayTermJson);
        }
        final Integer _tmpIsSingleton;
        if (_cursor.isNull(_cursorIndexOfIsSingleton)) {
          _tmpIsSingleton = null;
        } else {
          _tmpIsSingleton = (int)_cursor.getLong(_cursorIndexOfIsSingleton);
        }
        final Integer _tmpIsNewProduct;
        if (_cursor.isNull(_cursorIndexOfIsNewProduct)) {
          _tmpIsNewProduct = null;
        } else {
          _tmpIsNewProduct = (int)_cursor.getLong(_cursorIndexOfIsNewProduct);
        }
        final Integer _tmpQuota;
        if (_cursor.isNull(_cursorIndexOfQuota)) {
          _tmpQuota = null;
        } else {
          _tmpQuota = (int)_cursor.getLong(_cursorIndexOfQuota);
        }
        final String _tmpProductColor;
        if (_cursor.isNull(_cursorIndexOfProductColor)) {
          _tmpProductColor = null;
        } else {
          _tmpProductColor = _cursor.getString(_cursorIndexOfProductColor);
        }
        final String _tmpProductTags;
        if (_cursor.isNull(_cursorIndexOfProductTags)) {
          _tmpProductTags = null;
        } else {
          _tmpProductTags = _cursor.getString(_cursorIndexOfProductTags);
        }
        final Integer _tmpProductRank;
        if (_cursor.isNull(_cursorIndexOfProductRank)) {
          _tmpProductRank = null;
        } else {
          _tmpProductRank = (int)_cursor.getLong(_cursorIndexOfProductRank);
        }
        final Integer _tmpSupplierRank;
        if (_cursor.isNull(_cursorIndexOfSupplierRank)) {
          _tmpSupplierRank = null;
        } else {
          _tmpSupplierRank = (int)_cursor.getLong(_cursorIndexOfSupplierRank);
        }
        final Integer _tmpMaxPayTerm;
        if (_cursor.isNull(_cursorIndexOfMaxPayTerm)) {
          _tmpMaxPayTerm = null;
        } else {
          _tmpMaxPayTerm = (int)_cursor.getLong(_cursorIndexOfMaxPayTerm);
        }
        final String _tmpGenericCode;
        if (_cursor.isNull(_cursorIndexOfGenericCode)) {
          _tmpGenericCode = null;
        } else {
          _tmpGenericCode = _cursor.getString(_cursorIndexOfGenericCode);
        }
        final Integer _tmpSuggestedQty;
        if (_cursor.isNull(_cursorIndexOfSuggestedQty)) {
          _tmpSuggestedQty = null;
        } else {
          _tmpSuggestedQty = (int)_cursor.getLong(_cursorIndexOfSuggestedQty);
        }
        final Boolean _tmpIsCustomerProduct;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int)_cursor.getLong(_cursorIndexOfIsCustomerProduct);
        }
        // isCustomerProduct equals 1 in every row this query returns, so it always maps to true.
        _tmpIsCustomerProduct = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        final Boolean _tmpIsFavorite;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int)_cursor.getLong(_cursorIndexOfIsFavorite);
        }
        // isFavorite is not filtered here, so it may be null, false or true.
        _tmpIsFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
        final Integer _tmpFavouriteProductId;
        if (_cursor.isNull(_cursorIndexOfFavouriteProductId)) {
          _tmpFavouriteProductId = null;
        } else {
          _tmpFavouriteProductId = (int)_cursor.getLong(_cursorIndexOfFavouriteProductId);
        }
        // Same positional argument order as the favourites load. Both calls must change together
        // when Product changes.
        _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
        _result.add(_item);
      }
      // Returning inside the try still runs the finally block, which closes the cursor.
      return _result;
    } finally {
      // Releases the cursor on every exit path, including exceptions during mapping.
      _cursor.close();
    }
  }

    // Customer products of the channel that have stock on the way.
    private final Object queryChannelProducts(Object conn) throws Exception {
        int channelId = this.channelId;
        DbConnection dbConnection = (DbConnection) conn;
        // Prepared before the try block, so a failure here leaves no cursor to close. The join
        // condition makes Product and ProductChannel agree on productId, so either copy of that
        // column under SELECT * gives the same value. NULL stockInWay fails "> 0", so only rows
        // with a positive value are returned. Rows are ordered by sortOrder, and productCode
        // breaks ties.
        DbCursor cursor = dbConnection.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC");
        try {
            // Parameter positions start at 1, so this fills the single "?" in the WHERE clause.
            // The int widens to long without any change in value.
            cursor.bindLong(1, (long) channelId);
            // All column positions are looked up once, before the first row is read. A renamed or
            // missing column throws here, before any rows are read, and the cursor is still closed
            // by the finally block.
            int cIndexProductId = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int cIndexProductName = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int cIndexProductCode = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int cIndexPackDescp = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int cIndexBasePackId = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int cIndexSupplierId = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int cIndexSupplierName = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int cIndexManufacturerId = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int cIndexManufacturerCode = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int cIndexManufacturerName = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int cIndexProductTypeName = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int cIndexProductShapeName = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int cIndexCostUprc = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int cIndexSellUprc = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int cIndexConsumerUprc = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int cIndexCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int cIndexStock = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int cIndexFoc = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int cIndexMinExpDate = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int cIndexIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int cIndexIsRefrigerator = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int cIndexIsTaxable = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int cIndexTaxPercent = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int cIndexExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int cIndexHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int cIndexCoMinQty = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int cIndexProductState = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int cIndexHasEmphasis = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int cIndexDaysToExp = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int cIndexChannelIds = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int cIndexRowVersion = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int cIndexStockDesc = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int cIndexStockInWay = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int cIndexSortOrder = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int cIndexPayTermJson = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int cIndexIsSingleton = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int cIndexIsNewProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int cIndexQuota = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int cIndexProductColor = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int cIndexProductTags = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int cIndexProductRank = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int cIndexSupplierRank = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int cIndexMaxPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int cIndexGenericCode = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int cIndexSuggestedQty = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int cIndexIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int cIndexLastUpdate = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int cIndexIsFavorite = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int cIndexFavouriteProductId = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            // The list stays empty when no row matches. Callers receive it as a plain Object.
            ArrayList result = new ArrayList();
            while (cursor.step()) {
                // This read has no null check and uses a primitive int. The value must fit in 32
                // bits, because the cast keeps only the low 32 bits of the long. For example,
                // 4294967297 would become 1.
                int productId = (int) cursor.getLong(cIndexProductId);
                String productName = cursor.isNull(cIndexProductName) ? null : cursor.getText(cIndexProductName);
                // productCode and manufacturerCode stay Long, so they are not narrowed like the
                // Integer columns below.
                Long productCode = cursor.isNull(cIndexProductCode) ? null : Long.valueOf(cursor.getLong(cIndexProductCode));
                String packDescp = cursor.isNull(cIndexPackDescp) ? null : cursor.getText(cIndexPackDescp);
                // Each nullable integer column must also fit in an int, because the same narrowing
                // cast applies. An SQL NULL stays null instead of becoming 0.
                Integer basePackId = cursor.isNull(cIndexBasePackId) ? null : Integer.valueOf((int) cursor.getLong(cIndexBasePackId));
                Integer supplierId = cursor.isNull(cIndexSupplierId) ? null : Integer.valueOf((int) cursor.getLong(cIndexSupplierId));
                String supplierName = cursor.isNull(cIndexSupplierName) ? null : cursor.getText(cIndexSupplierName);
                Integer manufacturerId = cursor.isNull(cIndexManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(cIndexManufacturerId));
                Long manufacturerCode = cursor.isNull(cIndexManufacturerCode) ? null : Long.valueOf(cursor.getLong(cIndexManufacturerCode));
                String manufacturerName = cursor.isNull(cIndexManufacturerName) ? null : cursor.getText(cIndexManufacturerName);
                String productTypeName = cursor.isNull(cIndexProductTypeName) ? null : cursor.getText(cIndexProductTypeName);
                String productShapeName = cursor.isNull(cIndexProductShapeName) ? null : cursor.getText(cIndexProductShapeName);
                Double costUprc = cursor.isNull(cIndexCostUprc) ? null : Double.valueOf(cursor.getDouble(cIndexCostUprc));
                Double sellUprc = cursor.isNull(cIndexSellUprc) ? null : Double.valueOf(cursor.getDouble(cIndexSellUprc));
                Double consumerUprc = cursor.isNull(cIndexConsumerUprc) ? null : Double.valueOf(cursor.getDouble(cIndexConsumerUprc));
                Integer companyPayTerm = cursor.isNull(cIndexCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexCompanyPayTerm));
                Integer stock = cursor.isNull(cIndexStock) ? null : Integer.valueOf((int) cursor.getLong(cIndexStock));
                String foc = cursor.isNull(cIndexFoc) ? null : cursor.getText(cIndexFoc);
                Integer minExpDate = cursor.isNull(cIndexMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(cIndexMinExpDate));
                Integer hospitalDrugValue = cursor.isNull(cIndexIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsHospitalDrug));
                // Any non-zero stored value counts as true, so 2 or -1 gives true and only 0 gives
                // false. A NULL column gives null, which keeps "unknown" apart from false. The
                // same rule applies to the other Boolean flags.
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(cIndexIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsRefrigerator));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(cIndexIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsTaxable));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(cIndexTaxPercent) ? null : Double.valueOf(cursor.getDouble(cIndexTaxPercent));
                Integer extPayTerm = cursor.isNull(cIndexExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexExtPayTerm));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed on as raw
                // Integers, so callers must compare their numbers themselves.
                Integer hasExtPayTerm = cursor.isNull(cIndexHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexHasExtPayTerm));
                Integer coMinQty = cursor.isNull(cIndexCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(cIndexCoMinQty));
                Integer productState = cursor.isNull(cIndexProductState) ? null : Integer.valueOf((int) cursor.getLong(cIndexProductState));
                Integer hasEmphasis = cursor.isNull(cIndexHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(cIndexHasEmphasis));
                Integer daysToExp = cursor.isNull(cIndexDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(cIndexDaysToExp));
                String channelIds = cursor.isNull(cIndexChannelIds) ? null : cursor.getText(cIndexChannelIds);
                String rowVersion = cursor.isNull(cIndexRowVersion) ? null : cursor.getText(cIndexRowVersion);
                String stockDesc = cursor.isNull(cIndexStockDesc) ? null : cursor.getText(cIndexStockDesc);
                // The WHERE clause already requires stockInWay > 0, so this is never null or
                // non-positive here. It is still read as nullable to match the constructor.
                Integer stockInWay = cursor.isNull(cIndexStockInWay) ? null : Integer.valueOf((int) cursor.getLong(cIndexStockInWay));
                Integer sortOrder = cursor.isNull(cIndexSortOrder) ? null : Integer.valueOf((int) cursor.getLong(cIndexSortOrder));
                String payTermJson = cursor.isNull(cIndexPayTermJson) ? null : cursor.getText(cIndexPayTermJson);
                Integer isSingleton = cursor.isNull(cIndexIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsSingleton));
                Integer isNewProduct = cursor.isNull(cIndexIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsNewProduct));
                Integer quota = cursor.isNull(cIndexQuota) ? null : Integer.valueOf((int) cursor.getLong(cIndexQuota));
                String productColor = cursor.isNull(cIndexProductColor) ? null : cursor.getText(cIndexProductColor);
                String productTags = cursor.isNull(cIndexProductTags) ? null : cursor.getText(cIndexProductTags);
                Integer productRank = cursor.isNull(cIndexProductRank) ? null : Integer.valueOf((int) cursor.getLong(cIndexProductRank));
                Integer supplierRank = cursor.isNull(cIndexSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(cIndexSupplierRank));
                Integer maxPayTerm = cursor.isNull(cIndexMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexMaxPayTerm));
                String genericCode = cursor.isNull(cIndexGenericCode) ? null : cursor.getText(cIndexGenericCode);
                Integer suggestedQty = cursor.isNull(cIndexSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(cIndexSuggestedQty));
                Integer customerProductValue = cursor.isNull(cIndexIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsCustomerProduct));
                // The WHERE clause requires isCustomerProduct = 1, so this is always TRUE for rows
                // from this query.
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(cIndexLastUpdate) ? null : cursor.getText(cIndexLastUpdate);
                Integer favoriteValue = cursor.isNull(cIndexIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsFavorite));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(cIndexFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(cIndexFavouriteProductId));
                // Arguments are matched by position only. Many neighbours share a type (String,
                // Integer, Double), so swapping two of them still compiles but puts values in the
                // wrong fields. This list must follow the Product constructor's parameter order
                // exactly.
                Product item = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId);
                result.add(item);
            }
            // The list is returned before the finally block runs, so the cursor is closed after
            // every row has been copied into Product objects and none of them depend on it.
            return result;
        } finally {
            // Runs on normal return and when any read or constructor call throws, so the prepared
            // statement never stays open.
            cursor.close();
        }
    }

    // New customer products of the channel.
    private final Object queryNewChannelProducts(Object conn) throws Exception {
        // Copied to a local before use. This method and queryChannelProducts share the same column
        // mapping, so a schema change must be applied to both.
        int channelId = this.channelId;
        // The argument must be a DbConnection, or this cast throws ClassCastException before
        // anything is prepared.
        DbConnection dbConnection = (DbConnection) conn;
        // The filter is on isNewProduct = 1 rather than on stock in transit. Ties on sortOrder put
        // the highest sellUprc first, unlike the productCode order used by queryChannelProducts.
        DbCursor cursor = dbConnection.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc DESC");
        try {
            // Fills the single placeholder, which is the channel filter.
            cursor.bindLong(1, (long) channelId);
            // Column positions are resolved once per query, not once per row. A missing name
            // throws before the loop, and the cursor is still closed.
            int cIndexProductId = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int cIndexProductName = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int cIndexProductCode = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int cIndexPackDescp = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int cIndexBasePackId = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int cIndexSupplierId = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int cIndexSupplierName = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int cIndexManufacturerId = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int cIndexManufacturerCode = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int cIndexManufacturerName = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int cIndexProductTypeName = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int cIndexProductShapeName = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int cIndexCostUprc = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int cIndexSellUprc = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int cIndexConsumerUprc = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int cIndexCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int cIndexStock = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int cIndexFoc = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int cIndexMinExpDate = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int cIndexIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int cIndexIsRefrigerator = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int cIndexIsTaxable = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int cIndexTaxPercent = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int cIndexExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int cIndexHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int cIndexCoMinQty = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int cIndexProductState = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int cIndexHasEmphasis = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int cIndexDaysToExp = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int cIndexChannelIds = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int cIndexRowVersion = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int cIndexStockDesc = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int cIndexStockInWay = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int cIndexSortOrder = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int cIndexPayTermJson = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int cIndexIsSingleton = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int cIndexIsNewProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int cIndexQuota = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int cIndexProductColor = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int cIndexProductTags = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int cIndexProductRank = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int cIndexSupplierRank = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int cIndexMaxPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int cIndexGenericCode = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int cIndexSuggestedQty = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int cIndexIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int cIndexLastUpdate = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int cIndexIsFavorite = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int cIndexFavouriteProductId = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            // This list is empty, not null, when the channel has no new customer products.
            ArrayList result = new ArrayList();
            while (cursor.step()) {
                // Read as a primitive with no null check. The cast keeps only the low 32 bits, so
                // the id must be within int range.
                int productId = (int) cursor.getLong(cIndexProductId);
                String productName = cursor.isNull(cIndexProductName) ? null : cursor.getText(cIndexProductName);
                Long productCode = cursor.isNull(cIndexProductCode) ? null : Long.valueOf(cursor.getLong(cIndexProductCode));
                String packDescp = cursor.isNull(cIndexPackDescp) ? null : cursor.getText(cIndexPackDescp);
                Integer basePackId = cursor.isNull(cIndexBasePackId) ? null : Integer.valueOf((int) cursor.getLong(cIndexBasePackId));
                Integer supplierId = cursor.isNull(cIndexSupplierId) ? null : Integer.valueOf((int) cursor.getLong(cIndexSupplierId));
                String supplierName = cursor.isNull(cIndexSupplierName) ? null : cursor.getText(cIndexSupplierName);
                Integer manufacturerId = cursor.isNull(cIndexManufacturerId) ? null : Integer.valueOf((int) cursor.getLong(cIndexManufacturerId));
                Long manufacturerCode = cursor.isNull(cIndexManufacturerCode) ? null : Long.valueOf(cursor.getLong(cIndexManufacturerCode));
                String manufacturerName = cursor.isNull(cIndexManufacturerName) ? null : cursor.getText(cIndexManufacturerName);
                String productTypeName = cursor.isNull(cIndexProductTypeName) ? null : cursor.getText(cIndexProductTypeName);
                String productShapeName = cursor.isNull(cIndexProductShapeName) ? null : cursor.getText(cIndexProductShapeName);
                Double costUprc = cursor.isNull(cIndexCostUprc) ? null : Double.valueOf(cursor.getDouble(cIndexCostUprc));
                Double sellUprc = cursor.isNull(cIndexSellUprc) ? null : Double.valueOf(cursor.getDouble(cIndexSellUprc));
                Double consumerUprc = cursor.isNull(cIndexConsumerUprc) ? null : Double.valueOf(cursor.getDouble(cIndexConsumerUprc));
                Integer companyPayTerm = cursor.isNull(cIndexCompanyPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexCompanyPayTerm));
                Integer stock = cursor.isNull(cIndexStock) ? null : Integer.valueOf((int) cursor.getLong(cIndexStock));
                String foc = cursor.isNull(cIndexFoc) ? null : cursor.getText(cIndexFoc);
                // minExpDate is read as an integer column, not as text, so its stored form must be
                // numeric to keep its value.
                Integer minExpDate = cursor.isNull(cIndexMinExpDate) ? null : Integer.valueOf((int) cursor.getLong(cIndexMinExpDate));
                Integer hospitalDrugValue = cursor.isNull(cIndexIsHospitalDrug) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsHospitalDrug));
                // Non-zero means true and NULL stays null, the same conversion used for the other
                // flags.
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(cIndexIsRefrigerator) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsRefrigerator));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(cIndexIsTaxable) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsTaxable));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(cIndexTaxPercent) ? null : Double.valueOf(cursor.getDouble(cIndexTaxPercent));
                Integer extPayTerm = cursor.isNull(cIndexExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexExtPayTerm));
                Integer hasExtPayTerm = cursor.isNull(cIndexHasExtPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexHasExtPayTerm));
                Integer coMinQty = cursor.isNull(cIndexCoMinQty) ? null : Integer.valueOf((int) cursor.getLong(cIndexCoMinQty));
                Integer productState = cursor.isNull(cIndexProductState) ? null : Integer.valueOf((int) cursor.getLong(cIndexProductState));
                Integer hasEmphasis = cursor.isNull(cIndexHasEmphasis) ? null : Integer.valueOf((int) cursor.getLong(cIndexHasEmphasis));
                Integer daysToExp = cursor.isNull(cIndexDaysToExp) ? null : Integer.valueOf((int) cursor.getLong(cIndexDaysToExp));
                String channelIds = cursor.isNull(cIndexChannelIds) ? null : cursor.getText(cIndexChannelIds);
                String rowVersion = cursor.isNull(cIndexRowVersion) ? null : cursor.getText(cIndexRowVersion);
                String stockDesc = cursor.isNull(cIndexStockDesc) ? null : cursor.getText(cIndexStockDesc);
                // This query does not filter on stock, so stockInWay may be null, zero or negative
                // here.
                Integer stockInWay = cursor.isNull(cIndexStockInWay) ? null : Integer.valueOf((int) cursor.getLong(cIndexStockInWay));
                Integer sortOrder = cursor.isNull(cIndexSortOrder) ? null : Integer.valueOf((int) cursor.getLong(cIndexSortOrder));
                String payTermJson = cursor.isNull(cIndexPayTermJson) ? null : cursor.getText(cIndexPayTermJson);
                Integer isSingleton = cursor.isNull(cIndexIsSingleton) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsSingleton));
                // The WHERE clause requires isNewProduct = 1, so this Integer is always 1 for
                // these rows.
                Integer isNewProduct = cursor.isNull(cIndexIsNewProduct) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsNewProduct));
                Integer quota = cursor.isNull(cIndexQuota) ? null : Integer.valueOf((int) cursor.getLong(cIndexQuota));
                String productColor = cursor.isNull(cIndexProductColor) ? null : cursor.getText(cIndexProductColor);
                String productTags = cursor.isNull(cIndexProductTags) ? null : cursor.getText(cIndexProductTags);
                Integer productRank = cursor.isNull(cIndexProductRank) ? null : Integer.valueOf((int) cursor.getLong(cIndexProductRank));
                Integer supplierRank = cursor.isNull(cIndexSupplierRank) ? null : Integer.valueOf((int) cursor.getLong(cIndexSupplierRank));
                Integer maxPayTerm = cursor.isNull(cIndexMaxPayTerm) ? null : Integer.valueOf((int) cursor.getLong(cIndexMaxPayTerm));
                String genericCode = cursor.isNull(cIndexGenericCode) ? null : cursor.getText(cIndexGenericCode);
                Integer suggestedQty = cursor.isNull(cIndexSuggestedQty) ? null : Integer.valueOf((int) cursor.getLong(cIndexSuggestedQty));
                Integer customerProductValue = cursor.isNull(cIndexIsCustomerProduct) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsCustomerProduct));
                // The isCustomerProduct = 1 filter makes this always TRUE.
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(cIndexLastUpdate) ? null : cursor.getText(cIndexLastUpdate);
                Integer favoriteValue = cursor.isNull(cIndexIsFavorite) ? null : Integer.valueOf((int) cursor.getLong(cIndexIsFavorite));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(cIndexFavouriteProductId) ? null : Integer.valueOf((int) cursor.getLong(cIndexFavouriteProductId));
                // The positional argument order must match Product's constructor and the list in
                // queryChannelProducts. A same-typed swap compiles silently.
                Product item = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId);
                result.add(item);
            }
            // The caller gets the list typed as Object and must cast it back to a list of Product.
            return result;
        } finally {
            // Closes the cursor on success and on any exception thrown after prepare succeeded.
            cursor.close();
        }
    }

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

    /**
     * Returns the channel's customer products that have a positive stockInWay, as an ArrayList of
     * Product behind an Object return type, so callers must cast. The connection argument must be
     * a DbConnection, or the cast below throws ClassCastException before any query runs. When
     * nothing matches, the result is an empty list, never null.
     */
    private final Object loadInStockProducts2(Object __conn) throws Exception {
        // In SQL, NULL>0 is not true, so rows whose stockInWay is NULL are dropped as well as rows
        // with zero or negative values. Every returned product therefore read a stockInWay of at
        // least 1 from the filtered column. Rows tie on sortOrder are broken by companyPayTerm,
        // and both sort ascending. A product linked to the channel by more than one ProductChannel
        // row is returned once per link, because nothing here removes duplicates.
        final String _sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm ASC";
        // The query is prepared before the parameter is bound, so the bind below must happen
        // before the first moveToNext. Otherwise the placeholder has no value when the rows are
        // read.
        final DbCursor __cursor = ((DbConnection) __conn).prepare(_sql);
        // Everything after the cursor exists sits inside this try, so the finally block closes it
        // whether mapping finishes, returns early or throws.
        try {
            // Parameter positions start at 1, and 1 is the only placeholder in the statement. If
            // another ? is added to the SQL, its bind needs its own index, and this one stays
            // first only while channelId remains the first placeholder.
            __cursor.bindLong(1, this.channelId);
            // Column positions are looked up by name once, before the loop, so the per-row reads
            // are plain index lookups. Because the query selects * from both sides of a join, a
            // name present in both tables resolves to a single one of those columns. Renaming a
            // column in either table can change which value is read here.
            final int _cursorIndexOfProductId = CursorColumns.indexOf(__cursor, "productId");
            final int _cursorIndexOfProductName = CursorColumns.indexOf(__cursor, "productName");
            final int _cursorIndexOfProductCode = CursorColumns.indexOf(__cursor, "productCode");
            final int _cursorIndexOfPackDescp = CursorColumns.indexOf(__cursor, "packDescp");
            final int _cursorIndexOfBasePackId = CursorColumns.indexOf(__cursor, "basePackId");
            final int _cursorIndexOfSupplierId = CursorColumns.indexOf(__cursor, "supplierId");
            final int _cursorIndexOfSupplierName = CursorColumns.indexOf(__cursor, "supplierName");
            final int _cursorIndexOfManufacturerId = CursorColumns.indexOf(__cursor, "manufacturerId");
            final int _cursorIndexOfManufacturerCode = CursorColumns.indexOf(__cursor, "manufacturerCode");
            final int _cursorIndexOfManufacturerName = CursorColumns.indexOf(__cursor, "manufacturerName");
            final int _cursorIndexOfProductTypeName = CursorColumns.indexOf(__cursor, "productTypeName");
            final int _cursorIndexOfProductShapeName = CursorColumns.indexOf(__cursor, "productShapeName");
            final int _cursorIndexOfCostUprc = CursorColumns.indexOf(__cursor, "costUprc");
            final int _cursorIndexOfSellUprc = CursorColumns.indexOf(__cursor, "sellUprc");
            final int _cursorIndexOfConsumerUprc = CursorColumns.indexOf(__cursor, "consumerUprc");
            final int _cursorIndexOfCompanyPayTerm = CursorColumns.indexOf(__cursor, "companyPayTerm");
            final int _cursorIndexOfStock = CursorColumns.indexOf(__cursor, "stock");
            final int _cursorIndexOfFoc = CursorColumns.indexOf(__cursor, "foc");
            final int _cursorIndexOfMinExpDate = CursorColumns.indexOf(__cursor, "minExpDate");
            final int _cursorIndexOfIsHospitalDrug = CursorColumns.indexOf(__cursor, "isHospitalDrug");
            final int _cursorIndexOfIsRefrigerator = CursorColumns.indexOf(__cursor, "isRefrigerator");
            final int _cursorIndexOfIsTaxable = CursorColumns.indexOf(__cursor, "isTaxable");
            final int _cursorIndexOfTaxPercent = CursorColumns.indexOf(__cursor, "taxPercent");
            final int _cursorIndexOfExtPayTerm = CursorColumns.indexOf(__cursor, "extPayTerm");
            final int _cursorIndexOfHasExtPayTerm = CursorColumns.indexOf(__cursor, "hasExtPayTerm");
            final int _cursorIndexOfCoMinQty = CursorColumns.indexOf(__cursor, "coMinQty");
            final int _cursorIndexOfProductState = CursorColumns.indexOf(__cursor, "productState");
            final int _cursorIndexOfHasEmphasis = CursorColumns.indexOf(__cursor, "hasEmphasis");
            final int _cursorIndexOfDaysToExp = CursorColumns.indexOf(__cursor, "daysToExp");
            final int _cursorIndexOfChannelIds = CursorColumns.indexOf(__cursor, "channelIds");
            final int _cursorIndexOfRowVersion = CursorColumns.indexOf(__cursor, "rowVersion");
            final int _cursorIndexOfStockDesc = CursorColumns.indexOf(__cursor, "stockDesc");
            final int _cursorIndexOfStockInWay = CursorColumns.indexOf(__cursor, "stockInWay");
            final int _cursorIndexOfSortOrder = CursorColumns.indexOf(__cursor, "sortOrder");
            final int _cursorIndexOfPayTermJson = CursorColumns.indexOf(__cursor, "payTermJson");
            final int _cursorIndexOfIsSingleton = CursorColumns.indexOf(__cursor, "isSingleton");
            final int _cursorIndexOfIsNewProduct = CursorColumns.indexOf(__cursor, "isNewProduct");
            final int _cursorIndexOfQuota = CursorColumns.indexOf(__cursor, "quota");
            final int _cursorIndexOfProductColor = CursorColumns.indexOf(__cursor, "productColor");
            final int _cursorIndexOfProductTags = CursorColumns.indexOf(__cursor, "productTags");
            final int _cursorIndexOfProductRank = CursorColumns.indexOf(__cursor, "productRank");
            final int _cursorIndexOfSupplierRank = CursorColumns.indexOf(__cursor, "supplierRank");
            final int _cursorIndexOfMaxPayTerm = CursorColumns.indexOf(__cursor, "maxPayTerm");
            final int _cursorIndexOfGenericCode = CursorColumns.indexOf(__cursor, "genericCode");
            final int _cursorIndexOfSuggestedQty = CursorColumns.indexOf(__cursor, "suggestedQty");
            final int _cursorIndexOfIsCustomerProduct = CursorColumns.indexOf(__cursor, "isCustomerProduct");
            final int _cursorIndexOfLastUpdate = CursorColumns.indexOf(__cursor, "lastUpdate");
            final int _cursorIndexOfIsFavorite = CursorColumns.indexOf(__cursor, "isFavorite");
            final int _cursorIndexOfFavouriteProductId = CursorColumns.indexOf(__cursor, "favouriteProductId");
            // The list grows one element per row, in the order the cursor returns them. That order
            // is the ORDER BY order, and callers see it unchanged.
            final ArrayList<Product> _result = new ArrayList<Product>();
            while (__cursor.moveToNext()) {
                // productId is read without a null check, unlike every other column. The cast to
                // int keeps only the low 32 bits of the stored long, so 4294967297 becomes 1.
                final int _tmpProductId = (int) __cursor.getLong(_cursorIndexOfProductId);
                // Every nullable column follows the same pattern: check isNull first and keep a
                // Java null, so a missing value stays distinguishable from 0, 0.0 or an empty
                // string.
                final String _tmpProductName;
                if (__cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = __cursor.getString(_cursorIndexOfProductName);
                }
                // productCode and manufacturerCode stay as Long with no narrowing. The other
                // integer columns below are cast to int and lose any bits above 32, so 2147483648
                // reads back as -2147483648.
                final Long _tmpProductCode;
                if (__cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = __cursor.getLong(_cursorIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (__cursor.isNull(_cursorIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = __cursor.getString(_cursorIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (__cursor.isNull(_cursorIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) __cursor.getLong(_cursorIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (__cursor.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) __cursor.getLong(_cursorIndexOfSupplierId);
                }
                final String _tmpSupplierName;
                if (__cursor.isNull(_cursorIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = __cursor.getString(_cursorIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (__cursor.isNull(_cursorIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) __cursor.getLong(_cursorIndexOfManufacturerId);
                }
                final Long _tmpManufacturerCode;
                if (__cursor.isNull(_cursorIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = __cursor.getLong(_cursorIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (__cursor.isNull(_cursorIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = __cursor.getString(_cursorIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (__cursor.isNull(_cursorIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = __cursor.getString(_cursorIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (__cursor.isNull(_cursorIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = __cursor.getString(_cursorIndexOfProductShapeName);
                }
                // Prices and taxPercent are read as Double. A NULL stays null here rather than
                // becoming 0.0, so callers must handle a missing price separately from a free
                // item.
                final Double _tmpCostUprc;
                if (__cursor.isNull(_cursorIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = __cursor.getDouble(_cursorIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (__cursor.isNull(_cursorIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = __cursor.getDouble(_cursorIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (__cursor.isNull(_cursorIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = __cursor.getDouble(_cursorIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (__cursor.isNull(_cursorIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) __cursor.getLong(_cursorIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (__cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) __cursor.getLong(_cursorIndexOfStock);
                }
                final String _tmpFoc;
                if (__cursor.isNull(_cursorIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = __cursor.getString(_cursorIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (__cursor.isNull(_cursorIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) __cursor.getLong(_cursorIndexOfMinExpDate);
                }
                // Flag columns stored as integers become a three-state Boolean. NULL gives null, 0
                // gives false, and any other value gives true, so 1, 2 and -1 all read as true.
                final Boolean _tmpIsHospitalDrug;
                // The intermediate Integer lets the null check and the zero test stay separate.
                // Without it, a NULL column could not be told apart from a stored 0.
                final Integer _tmpIsHospitalDrug_1;
                if (__cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
                    _tmpIsHospitalDrug_1 = null;
                } else {
                    _tmpIsHospitalDrug_1 = (int) __cursor.getLong(_cursorIndexOfIsHospitalDrug);
                }
                if (_tmpIsHospitalDrug_1 == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    _tmpIsHospitalDrug = _tmpIsHospitalDrug_1 != 0;
                }
                final Boolean _tmpIsRefrigerator;
                final Integer _tmpIsRefrigerator_1;
                if (__cursor.isNull(_cursorIndexOfIsRefrigerator)) {
                    _tmpIsRefrigerator_1 = null;
                } else {
                    _tmpIsRefrigerator_1 = (int) __cursor.getLong(_cursorIndexOfIsRefrigerator);
                }
                if (_tmpIsRefrigerator_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmpIsRefrigerator_1 != 0;
                }
                final Boolean _tmpIsTaxable;
                final Integer _tmpIsTaxable_1;
                if (__cursor.isNull(_cursorIndexOfIsTaxable)) {
                    _tmpIsTaxable_1 = null;
                } else {
                    _tmpIsTaxable_1 = (int) __cursor.getLong(_cursorIndexOfIsTaxable);
                }
                if (_tmpIsTaxable_1 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmpIsTaxable_1 != 0;
                }
                final Double _tmpTaxPercent;
                if (__cursor.isNull(_cursorIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = __cursor.getDouble(_cursorIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (__cursor.isNull(_cursorIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) __cursor.getLong(_cursorIndexOfExtPayTerm);
                }
                // hasExtPayTerm is passed on as a raw Integer, not as a Boolean like the flags
                // above. Callers get the stored number itself, for example 2 stays 2.
                final Integer _tmpHasExtPayTerm;
                if (__cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) __cursor.getLong(_cursorIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (__cursor.isNull(_cursorIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) __cursor.getLong(_cursorIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (__cursor.isNull(_cursorIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) __cursor.getLong(_cursorIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (__cursor.isNull(_cursorIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) __cursor.getLong(_cursorIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (__cursor.isNull(_cursorIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) __cursor.getLong(_cursorIndexOfDaysToExp);
                }
                final String _tmpChannelIds;
                if (__cursor.isNull(_cursorIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = __cursor.getString(_cursorIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (__cursor.isNull(_cursorIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = __cursor.getString(_cursorIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (__cursor.isNull(_cursorIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = __cursor.getString(_cursorIndexOfStockDesc);
                }
                // The WHERE clause keeps only rows where the filtered stockInWay is above 0, so
                // this read is not expected to be null in this method. The null check stays so the
                // mapping is identical to the quota query.
                final Integer _tmpStockInWay;
                if (__cursor.isNull(_cursorIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) __cursor.getLong(_cursorIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (__cursor.isNull(_cursorIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) __cursor.getLong(_cursorIndexOfSortOrder);
                }
                final String _tmpPayTermJson;
                if (__cursor.isNull(_cursorIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = __cursor.getString(_cursorIndexOfPayTermJson);
                }
                // isSingleton and isNewProduct are also passed on as raw Integers rather than
                // Booleans.
                final Integer _tmpIsSingleton;
                if (__cursor.isNull(_cursorIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) __cursor.getLong(_cursorIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (__cursor.isNull(_cursorIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) __cursor.getLong(_cursorIndexOfIsNewProduct);
                }
                final Integer _tmpQuota;
                if (__cursor.isNull(_cursorIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) __cursor.getLong(_cursorIndexOfQuota);
                }
                final String _tmpProductColor;
                if (__cursor.isNull(_cursorIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = __cursor.getString(_cursorIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (__cursor.isNull(_cursorIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = __cursor.getString(_cursorIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (__cursor.isNull(_cursorIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) __cursor.getLong(_cursorIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (__cursor.isNull(_cursorIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) __cursor.getLong(_cursorIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (__cursor.isNull(_cursorIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) __cursor.getLong(_cursorIndexOfMaxPayTerm);
                }
                final String _tmpGenericCode;
                if (__cursor.isNull(_cursorIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = __cursor.getString(_cursorIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (__cursor.isNull(_cursorIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) __cursor.getLong(_cursorIndexOfSuggestedQty);
                }
                // The query kept only rows whose Product isCustomerProduct equals 1. So when this
                // name resolves to that column, the value here is always true. It is still mapped
                // generally so the block matches the other query.
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmpIsCustomerProduct_1;
                if (__cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
                    _tmpIsCustomerProduct_1 = null;
                } else {
                    _tmpIsCustomerProduct_1 = (int) __cursor.getLong(_cursorIndexOfIsCustomerProduct);
                }
                if (_tmpIsCustomerProduct_1 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmpIsCustomerProduct_1 != 0;
                }
                final String _tmpLastUpdate;
                if (__cursor.isNull(_cursorIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = __cursor.getString(_cursorIndexOfLastUpdate);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmpIsFavorite_1;
                if (__cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmpIsFavorite_1 = null;
                } else {
                    _tmpIsFavorite_1 = (int) __cursor.getLong(_cursorIndexOfIsFavorite);
                }
                if (_tmpIsFavorite_1 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmpIsFavorite_1 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (__cursor.isNull(_cursorIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) __cursor.getLong(_cursorIndexOfFavouriteProductId);
                }
                // Arguments are positional and must follow the Product constructor's parameter
                // order exactly. Several neighbours share a type, such as the String runs or the
                // Integer runs, and a swap among them still compiles but silently moves values
                // between fields. Adding a column needs three matching edits: its index lookup,
                // its per-row read and its argument in this call.
                _result.add(new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId));
            }
            // The list returned is the one built here. The cursor is closed in the finally block
            // before the caller receives it, and the Products keep no reference to the cursor.
            return _result;
        } finally {
            // The cursor is closed on success and on any exception from the bind, the lookups or
            // the mapping. Only an exception thrown by the query call itself escapes before a
            // cursor exists.
            __cursor.close();
        }
    }

    /**
     * Returns the channel's customer products that have a positive quota, with the same Object
     * return type, connection cast and empty-list behaviour as the stock-in-way loader.
     */
    private final Object loadQuotaProducts(Object __conn) throws Exception {
        // Rows with a NULL quota fail quota>0 and are excluded along with zero or negative quotas.
        // Ties on sortOrder are broken by productCode here rather than by companyPayTerm. Because
        // productCode sorts as a number, 9 comes before 10.
        final String _sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC";
        // As above, the statement is prepared first and its single placeholder must be bound
        // before rows are read.
        final DbCursor __cursor = ((DbConnection) __conn).prepare(_sql);
        try {
            // Binds the channel to the only placeholder, at position 1.
            __cursor.bindLong(1, this.channelId);
            // Name lookups share the ambiguity of the first query: with * over a join, a column
            // name found in both tables resolves to one of them.
            final int _cursorIndexOfProductId = CursorColumns.indexOf(__cursor, "productId");
            final int _cursorIndexOfProductName = CursorColumns.indexOf(__cursor, "productName");
            final int _cursorIndexOfProductCode = CursorColumns.indexOf(__cursor, "productCode");
            final int _cursorIndexOfPackDescp = CursorColumns.indexOf(__cursor, "packDescp");
            final int _cursorIndexOfBasePackId = CursorColumns.indexOf(__cursor, "basePackId");
            final int _cursorIndexOfSupplierId = CursorColumns.indexOf(__cursor, "supplierId");
            final int _cursorIndexOfSupplierName = CursorColumns.indexOf(__cursor, "supplierName");
            final int _cursorIndexOfManufacturerId = CursorColumns.indexOf(__cursor, "manufacturerId");
            final int _cursorIndexOfManufacturerCode = CursorColumns.indexOf(__cursor, "manufacturerCode");
            final int _cursorIndexOfManufacturerName = CursorColumns.indexOf(__cursor, "manufacturerName");
            final int _cursorIndexOfProductTypeName = CursorColumns.indexOf(__cursor, "productTypeName");
            final int _cursorIndexOfProductShapeName = CursorColumns.indexOf(__cursor, "productShapeName");
            final int _cursorIndexOfCostUprc = CursorColumns.indexOf(__cursor, "costUprc");
            final int _cursorIndexOfSellUprc = CursorColumns.indexOf(__cursor, "sellUprc");
            final int _cursorIndexOfConsumerUprc = CursorColumns.indexOf(__cursor, "consumerUprc");
            final int _cursorIndexOfCompanyPayTerm = CursorColumns.indexOf(__cursor, "companyPayTerm");
            final int _cursorIndexOfStock = CursorColumns.indexOf(__cursor, "stock");
            final int _cursorIndexOfFoc = CursorColumns.indexOf(__cursor, "foc");
            final int _cursorIndexOfMinExpDate = CursorColumns.indexOf(__cursor, "minExpDate");
            final int _cursorIndexOfIsHospitalDrug = CursorColumns.indexOf(__cursor, "isHospitalDrug");
            final int _cursorIndexOfIsRefrigerator = CursorColumns.indexOf(__cursor, "isRefrigerator");
            final int _cursorIndexOfIsTaxable = CursorColumns.indexOf(__cursor, "isTaxable");
            final int _cursorIndexOfTaxPercent = CursorColumns.indexOf(__cursor, "taxPercent");
            final int _cursorIndexOfExtPayTerm = CursorColumns.indexOf(__cursor, "extPayTerm");
            final int _cursorIndexOfHasExtPayTerm = CursorColumns.indexOf(__cursor, "hasExtPayTerm");
            final int _cursorIndexOfCoMinQty = CursorColumns.indexOf(__cursor, "coMinQty");
            final int _cursorIndexOfProductState = CursorColumns.indexOf(__cursor, "productState");
            final int _cursorIndexOfHasEmphasis = CursorColumns.indexOf(__cursor, "hasEmphasis");
            final int _cursorIndexOfDaysToExp = CursorColumns.indexOf(__cursor, "daysToExp");
            final int _cursorIndexOfChannelIds = CursorColumns.indexOf(__cursor, "channelIds");
            final int _cursorIndexOfRowVersion = CursorColumns.indexOf(__cursor, "rowVersion");
            final int _cursorIndexOfStockDesc = CursorColumns.indexOf(__cursor, "stockDesc");
            final int _cursorIndexOfStockInWay = CursorColumns.indexOf(__cursor, "stockInWay");
            final int _cursorIndexOfSortOrder = CursorColumns.indexOf(__cursor, "sortOrder");
            final int _cursorIndexOfPayTermJson = CursorColumns.indexOf(__cursor, "payTermJson");
            final int _cursorIndexOfIsSingleton = CursorColumns.indexOf(__cursor, "isSingleton");
            final int _cursorIndexOfIsNewProduct = CursorColumns.indexOf(__cursor, "isNewProduct");
            final int _cursorIndexOfQuota = CursorColumns.indexOf(__cursor, "quota");
            final int _cursorIndexOfProductColor = CursorColumns.indexOf(__cursor, "productColor");
            final int _cursorIndexOfProductTags = CursorColumns.indexOf(__cursor, "productTags");
            final int _cursorIndexOfProductRank = CursorColumns.indexOf(__cursor, "productRank");
            final int _cursorIndexOfSupplierRank = CursorColumns.indexOf(__cursor, "supplierRank");
            final int _cursorIndexOfMaxPayTerm = CursorColumns.indexOf(__cursor, "maxPayTerm");
            final int _cursorIndexOfGenericCode = CursorColumns.indexOf(__cursor, "genericCode");
            final int _cursorIndexOfSuggestedQty = CursorColumns.indexOf(__cursor, "suggestedQty");
            final int _cursorIndexOfIsCustomerProduct = CursorColumns.indexOf(__cursor, "isCustomerProduct");
            final int _cursorIndexOfLastUpdate = CursorColumns.indexOf(__cursor, "lastUpdate");
            final int _cursorIndexOfIsFavorite = CursorColumns.indexOf(__cursor, "isFavorite");
            final int _cursorIndexOfFavouriteProductId = CursorColumns.indexOf(__cursor, "favouriteProductId");
            // The result follows the cursor order set by the ORDER BY. An empty match gives an
            // empty list.
            final ArrayList<Product> _result = new ArrayList<Product>();
            while (__cursor.moveToNext()) {
                // Read without a null check and narrowed to int, exactly as in the stock-in-way
                // loader.
                final int _tmpProductId = (int) __cursor.getLong(_cursorIndexOfProductId);
                final String _tmpProductName;
                if (__cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = __cursor.getString(_cursorIndexOfProductName);
                }
                // Kept as Long, so large product codes survive the read intact.
                final Long _tmpProductCode;
                if (__cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = __cursor.getLong(_cursorIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (__cursor.isNull(_cursorIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = __cursor.getString(_cursorIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (__cursor.isNull(_cursorIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) __cursor.getLong(_cursorIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (__cursor.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) __cursor.getLong(_cursorIndexOfSupplierId);
                }
                final String _tmpSupplierName;
                if (__cursor.isNull(_cursorIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = __cursor.getString(_cursorIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (__cursor.isNull(_cursorIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) __cursor.getLong(_cursorIndexOfManufacturerId);
                }
                final Long _tmpManufacturerCode;
                if (__cursor.isNull(_cursorIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = __cursor.getLong(_cursorIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (__cursor.isNull(_cursorIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = __cursor.getString(_cursorIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (__cursor.isNull(_cursorIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = __cursor.getString(_cursorIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (__cursor.isNull(_cursorIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = __cursor.getString(_cursorIndexOfProductShapeName);
                }
                final Double _tmpCostUprc;
                if (__cursor.isNull(_cursorIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = __cursor.getDouble(_cursorIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (__cursor.isNull(_cursorIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = __cursor.getDouble(_cursorIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (__cursor.isNull(_cursorIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = __cursor.getDouble(_cursorIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (__cursor.isNull(_cursorIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) __cursor.getLong(_cursorIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (__cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) __cursor.getLong(_cursorIndexOfStock);
                }
                final String _tmpFoc;
                if (__cursor.isNull(_cursorIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = __cursor.getString(_cursorIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (__cursor.isNull(_cursorIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) __cursor.getLong(_cursorIndexOfMinExpDate);
                }
                // Flags follow the same rule as above: NULL gives null, 0 gives false, and any
                // other value gives true.
                final Boolean _tmpIsHospitalDrug;
                final Integer _tmpIsHospitalDrug_1;
                if (__cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
                    _tmpIsHospitalDrug_1 = null;
                } else {
                    _tmpIsHospitalDrug_1 = (int) __cursor.getLong(_cursorIndexOfIsHospitalDrug);
                }
                if (_tmpIsHospitalDrug_1 == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    _tmpIsHospitalDrug = _tmpIsHospitalDrug_1 != 0;
                }
                final Boolean _tmpIsRefrigerator;
                final Integer _tmpIsRefrigerator_1;
                if (__cursor.isNull(_cursorIndexOfIsRefrigerator)) {
                    _tmpIsRefrigerator_1 = null;
                } else {
                    _tmpIsRefrigerator_1 = (int) __cursor.getLong(_cursorIndexOfIsRefrigerator);
                }
                if (_tmpIsRefrigerator_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmpIsRefrigerator_1 != 0;
                }
                final Boolean _tmpIsTaxable;
                final Integer _tmpIsTaxable_1;
                if (__cursor.isNull(_cursorIndexOfIsTaxable)) {
                    _tmpIsTaxable_1 = null;
                } else {
                    _tmpIsTaxable_1 = (int) __cursor.getLong(_cursorIndexOfIsTaxable);
                }
                if (_tmpIsTaxable_1 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmpIsTaxable_1 != 0;
                }
                final Double _tmpTaxPercent;
                if (__cursor.isNull(_cursorIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = __cursor.getDouble(_cursorIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (__cursor.isNull(_cursorIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) __cursor.getLong(_cursorIndexOfExtPayTerm);
                }
                final Integer _tmpHasExtPayTerm;
                if (__cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) __cursor.getLong(_cursorIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (__cursor.isNull(_cursorIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) __cursor.getLong(_cursorIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (__cursor.isNull(_cursorIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) __cursor.getLong(_cursorIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (__cursor.isNull(_cursorIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) __cursor.getLong(_cursorIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (__cursor.isNull(_cursorIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) __cursor.getLong(_cursorIndexOfDaysToExp);
                }
                final String _tmpChannelIds;
                if (__cursor.isNull(_cursorIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = __cursor.getString(_cursorIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (__cursor.isNull(_cursorIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = __cursor.getString(_cursorIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (__cursor.isNull(_cursorIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = __cursor.getString(_cursorIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (__cursor.isNull(_cursorIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) __cursor.getLong(_cursorIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (__cursor.isNull(_cursorIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) __cursor.getLong(_cursorIndexOfSortOrder);
                }
                final String _tmpPayTermJson;
                if (__cursor.isNull(_cursorIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = __cursor.getString(_cursorIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (__cursor.isNull(_cursorIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) __cursor.getLong(_cursorIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (__cursor.isNull(_cursorIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) __cursor.getLong(_cursorIndexOfIsNewProduct);
                }
                // Because of the quota>0 filter, the filtered column holds at least 1 for every
                // row here. The stored value is still narrowed to int like the other counts.
                final Integer _tmpQuota;
                if (__cursor.isNull(_cursorIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) __cursor.getLong(_cursorIndexOfQuota);
                }
                final String _tmpProductColor;
                if (__cursor.isNull(_cursorIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = __cursor.getString(_cursorIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (__cursor.isNull(_cursorIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = __cursor.getString(_cursorIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (__cursor.isNull(_cursorIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) __cursor.getLong(_cursorIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (__cursor.isNull(_cursorIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) __cursor.getLong(_cursorIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (__cursor.isNull(_cursorIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) __cursor.getLong(_cursorIndexOfMaxPayTerm);
                }
                final String _tmpGenericCode;
                if (__cursor.isNull(_cursorIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = __cursor.getString(_cursorIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (__cursor.isNull(_cursorIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) __cursor.getLong(_cursorIndexOfSuggestedQty);
                }
                // When this name resolves to the filtered Product column, the value is always
                // true, because the query requires isCustomerProduct=1.
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmpIsCustomerProduct_1;
                if (__cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
                    _tmpIsCustomerProduct_1 = null;
                } else {
                    _tmpIsCustomerProduct_1 = (int) __cursor.getLong(_cursorIndexOfIsCustomerProduct);
                }
                if (_tmpIsCustomerProduct_1 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmpIsCustomerProduct_1 != 0;
                }
                final String _tmpLastUpdate;
                if (__cursor.isNull(_cursorIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = __cursor.getString(_cursorIndexOfLastUpdate);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmpIsFavorite_1;
                if (__cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmpIsFavorite_1 = null;
                } else {
                    _tmpIsFavorite_1 = (int) __cursor.getLong(_cursorIndexOfIsFavorite);
                }
                if (_tmpIsFavorite_1 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmpIsFavorite_1 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (__cursor.isNull(_cursorIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) __cursor.getLong(_cursorIndexOfFavouriteProductId);
                }
                // This call must follow the same positional order as the one in the stock-in-way
                // loader. Changing the Product constructor means editing both calls.
                _result.add(new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId));
            }
            return _result;
        } finally {
            // Closes the cursor whether mapping succeeds or fails, so no cursor outlives this
            // call.
            __cursor.close();
        }
    }

    // Loads the channel's favourite customer products.
    private final Object queryFavoriteProducts(Object obj) throws Exception {
        int channelId = this.channelId;
        // The cast fails with ClassCastException unless the argument really is a DbConnection.
        // Only rows with both isFavorite=1 and isCustomerProduct=1 are returned. Rows with equal
        // sortOrder put the larger companyPayTerm first; for example, terms 30 and 60 come back as
        // 60, then 30.
        DbCursor statement = ((DbConnection) obj)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm DESC");
        // Widening the int channel id to long keeps every value exactly.
        long boundChannelId = channelId;
        ArrayList<Product> arrayList;
        try {
            // The placeholder index is 1-based, so 1 binds the single "?" in the WHERE clause.
            statement.bindLong(1, boundChannelId);
            // Every column index is resolved by name once, before the row loop, so each row pays
            // only for reads. Each lookup must name a column the join really returns.
            int columnIndexOf = CursorColumns.columnIndex(statement, "productId");
            int columnIndexOf2 = CursorColumns.columnIndex(statement, "productName");
            int columnIndexOf3 = CursorColumns.columnIndex(statement, "productCode");
            int columnIndexOf4 = CursorColumns.columnIndex(statement, "packDescp");
            int columnIndexOf5 = CursorColumns.columnIndex(statement, "basePackId");
            int columnIndexOf6 = CursorColumns.columnIndex(statement, "supplierId");
            int columnIndexOf7 = CursorColumns.columnIndex(statement, "supplierName");
            int columnIndexOf8 = CursorColumns.columnIndex(statement, "manufacturerId");
            int columnIndexOf9 = CursorColumns.columnIndex(statement, "manufacturerCode");
            int columnIndexOf10 = CursorColumns.columnIndex(statement, "manufacturerName");
            int columnIndexOf11 = CursorColumns.columnIndex(statement, "productTypeName");
            int columnIndexOf12 = CursorColumns.columnIndex(statement, "productShapeName");
            int columnIndexOf13 = CursorColumns.columnIndex(statement, "costUprc");
            int columnIndexOf14 = CursorColumns.columnIndex(statement, "sellUprc");
            int columnIndexOf15 = CursorColumns.columnIndex(statement, "consumerUprc");
            int columnIndexOf16 = CursorColumns.columnIndex(statement, "companyPayTerm");
            int columnIndexOf17 = CursorColumns.columnIndex(statement, "stock");
            int columnIndexOf18 = CursorColumns.columnIndex(statement, "foc");
            int columnIndexOf19 = CursorColumns.columnIndex(statement, "minExpDate");
            int columnIndexOf20 = CursorColumns.columnIndex(statement, "isHospitalDrug");
            int columnIndexOf21 = CursorColumns.columnIndex(statement, "isRefrigerator");
            int columnIndexOf22 = CursorColumns.columnIndex(statement, "isTaxable");
            int columnIndexOf23 = CursorColumns.columnIndex(statement, "taxPercent");
            int columnIndexOf24 = CursorColumns.columnIndex(statement, "extPayTerm");
            int columnIndexOf25 = CursorColumns.columnIndex(statement, "hasExtPayTerm");
            int columnIndexOf26 = CursorColumns.columnIndex(statement, "coMinQty");
            int columnIndexOf27 = CursorColumns.columnIndex(statement, "productState");
            int columnIndexOf28 = CursorColumns.columnIndex(statement, "hasEmphasis");
            int columnIndexOf29 = CursorColumns.columnIndex(statement, "daysToExp");
            int columnIndexOf30 = CursorColumns.columnIndex(statement, "channelIds");
            int columnIndexOf31 = CursorColumns.columnIndex(statement, "rowVersion");
            int columnIndexOf32 = CursorColumns.columnIndex(statement, "stockDesc");
            int columnIndexOf33 = CursorColumns.columnIndex(statement, "stockInWay");
            int columnIndexOf34 = CursorColumns.columnIndex(statement, "sortOrder");
            int columnIndexOf35 = CursorColumns.columnIndex(statement, "payTermJson");
            int columnIndexOf36 = CursorColumns.columnIndex(statement, "isSingleton");
            int columnIndexOf37 = CursorColumns.columnIndex(statement, "isNewProduct");
            int columnIndexOf38 = CursorColumns.columnIndex(statement, "quota");
            int columnIndexOf39 = CursorColumns.columnIndex(statement, "productColor");
            int columnIndexOf40 = CursorColumns.columnIndex(statement, "productTags");
            int columnIndexOf41 = CursorColumns.columnIndex(statement, "productRank");
            int columnIndexOf42 = CursorColumns.columnIndex(statement, "supplierRank");
            int columnIndexOf43 = CursorColumns.columnIndex(statement, "maxPayTerm");
            int columnIndexOf44 = CursorColumns.columnIndex(statement, "genericCode");
            int columnIndexOf45 = CursorColumns.columnIndex(statement, "suggestedQty");
            int columnIndexOf46 = CursorColumns.columnIndex(statement, "isCustomerProduct");
            int columnIndexOf47 = CursorColumns.columnIndex(statement, "lastUpdate");
            int columnIndexOf48 = CursorColumns.columnIndex(statement, "isFavorite");
            int columnIndexOf49 = CursorColumns.columnIndex(statement, "favouriteProductId");
            arrayList = new ArrayList<>();
            while (statement.step()) {
                // The argument order must match the Product constructor position by position; a
                // swap between two columns of the same type would still compile.
                Product product = new Product(
                        (int) statement.getLong(columnIndexOf),
                        statement.isNull(columnIndexOf2) ? null : statement.getText(columnIndexOf2),
                        statement.isNull(columnIndexOf3) ? null : Long.valueOf(statement.getLong(columnIndexOf3)),
                        statement.isNull(columnIndexOf4) ? null : statement.getText(columnIndexOf4),
                        statement.isNull(columnIndexOf5) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf5)),
                        statement.isNull(columnIndexOf6) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf6)),
                        statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7),
                        statement.isNull(columnIndexOf8) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf8)),
                        statement.isNull(columnIndexOf9) ? null : Long.valueOf(statement.getLong(columnIndexOf9)),
                        statement.isNull(columnIndexOf10) ? null : statement.getText(columnIndexOf10),
                        statement.isNull(columnIndexOf11) ? null : statement.getText(columnIndexOf11),
                        statement.isNull(columnIndexOf12) ? null : statement.getText(columnIndexOf12),
                        statement.isNull(columnIndexOf13) ? null : Double.valueOf(statement.getDouble(columnIndexOf13)),
                        statement.isNull(columnIndexOf14) ? null : Double.valueOf(statement.getDouble(columnIndexOf14)),
                        statement.isNull(columnIndexOf15) ? null : Double.valueOf(statement.getDouble(columnIndexOf15)),
                        statement.isNull(columnIndexOf16) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf16)),
                        statement.isNull(columnIndexOf17) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf17)),
                        statement.isNull(columnIndexOf18) ? null : statement.getText(columnIndexOf18),
                        statement.isNull(columnIndexOf19) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf19)),
                        statement.isNull(columnIndexOf20) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf20) != 0),
                        statement.isNull(columnIndexOf21) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf21) != 0),
                        statement.isNull(columnIndexOf22) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf22) != 0),
                        statement.isNull(columnIndexOf23) ? null : Double.valueOf(statement.getDouble(columnIndexOf23)),
                        statement.isNull(columnIndexOf24) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf24)),
                        statement.isNull(columnIndexOf25) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf25)),
                        statement.isNull(columnIndexOf26) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf26)),
                        statement.isNull(columnIndexOf27) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf27)),
                        statement.isNull(columnIndexOf28) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf28)),
                        statement.isNull(columnIndexOf29) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf29)),
                        statement.isNull(columnIndexOf30) ? null : statement.getText(columnIndexOf30),
                        statement.isNull(columnIndexOf31) ? null : statement.getText(columnIndexOf31),
                        statement.isNull(columnIndexOf32) ? null : statement.getText(columnIndexOf32),
                        statement.isNull(columnIndexOf33) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf33)),
                        statement.isNull(columnIndexOf34) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf34)),
                        statement.isNull(columnIndexOf35) ? null : statement.getText(columnIndexOf35),
                        statement.isNull(columnIndexOf36) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf36)),
                        statement.isNull(columnIndexOf37) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf37)),
                        statement.isNull(columnIndexOf38) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf38)),
                        statement.isNull(columnIndexOf39) ? null : statement.getText(columnIndexOf39),
                        statement.isNull(columnIndexOf40) ? null : statement.getText(columnIndexOf40),
                        statement.isNull(columnIndexOf41) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf41)),
                        statement.isNull(columnIndexOf42) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf42)),
                        statement.isNull(columnIndexOf43) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf43)),
                        statement.isNull(columnIndexOf44) ? null : statement.getText(columnIndexOf44),
                        statement.isNull(columnIndexOf45) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf45)),
                        statement.isNull(columnIndexOf46) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf46) != 0),
                        statement.isNull(columnIndexOf47) ? null : statement.getText(columnIndexOf47),
                        statement.isNull(columnIndexOf48) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf48) != 0),
                        statement.isNull(columnIndexOf49) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf49)));
                // Rows are kept in query order, and no duplicate filtering takes place. When the
                // query matches nothing, the method returns an empty list, never null.
                arrayList.add(product);
            }
        } finally {
            // The statement is closed even when a bind, lookup or row read throws. In that case
            // the exception propagates and no partial list is returned.
            statement.close();
        }
        // The list is assigned inside the try block, so this line is reached only after every row
        // has been read successfully.
        return arrayList;
    }

    // Loads the channel's new customer products.
    private final Object queryNewProducts(Object obj) throws Exception {
        int channelId = this.channelId;
        // The cast fails with ClassCastException unless the argument really is a DbConnection.
        // That happens before any statement exists, so nothing is left open.
        DbCursor statement = ((DbConnection) obj)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm ASC");
        long boundChannelId = channelId;
        // The list is assigned only inside the try block, so a failure before the loop leaves
        // nothing to return.
        ArrayList<Product> arrayList;
        try {
            // The placeholder index is 1-based. The widened channel id fills the single "?" in the
            // WHERE clause.
            statement.bindLong(1, boundChannelId);
            // Column indexes are looked up once, by name, before the row loop. With the join,
            // productId exists in both tables but holds the same value in each.
            int columnIndexOf = CursorColumns.columnIndex(statement, "productId");
            int columnIndexOf2 = CursorColumns.columnIndex(statement, "productName");
            int columnIndexOf3 = CursorColumns.columnIndex(statement, "productCode");
            int columnIndexOf4 = CursorColumns.columnIndex(statement, "packDescp");
            int columnIndexOf5 = CursorColumns.columnIndex(statement, "basePackId");
            int columnIndexOf6 = CursorColumns.columnIndex(statement, "supplierId");
            int columnIndexOf7 = CursorColumns.columnIndex(statement, "supplierName");
            int columnIndexOf8 = CursorColumns.columnIndex(statement, "manufacturerId");
            int columnIndexOf9 = CursorColumns.columnIndex(statement, "manufacturerCode");
            int columnIndexOf10 = CursorColumns.columnIndex(statement, "manufacturerName");
            int columnIndexOf11 = CursorColumns.columnIndex(statement, "productTypeName");
            int columnIndexOf12 = CursorColumns.columnIndex(statement, "productShapeName");
            int columnIndexOf13 = CursorColumns.columnIndex(statement, "costUprc");
            int columnIndexOf14 = CursorColumns.columnIndex(statement, "sellUprc");
            int columnIndexOf15 = CursorColumns.columnIndex(statement, "consumerUprc");
            int columnIndexOf16 = CursorColumns.columnIndex(statement, "companyPayTerm");
            int columnIndexOf17 = CursorColumns.columnIndex(statement, "stock");
            int columnIndexOf18 = CursorColumns.columnIndex(statement, "foc");
            int columnIndexOf19 = CursorColumns.columnIndex(statement, "minExpDate");
            int columnIndexOf20 = CursorColumns.columnIndex(statement, "isHospitalDrug");
            int columnIndexOf21 = CursorColumns.columnIndex(statement, "isRefrigerator");
            int columnIndexOf22 = CursorColumns.columnIndex(statement, "isTaxable");
            int columnIndexOf23 = CursorColumns.columnIndex(statement, "taxPercent");
            int columnIndexOf24 = CursorColumns.columnIndex(statement, "extPayTerm");
            int columnIndexOf25 = CursorColumns.columnIndex(statement, "hasExtPayTerm");
            int columnIndexOf26 = CursorColumns.columnIndex(statement, "coMinQty");
            int columnIndexOf27 = CursorColumns.columnIndex(statement, "productState");
            int columnIndexOf28 = CursorColumns.columnIndex(statement, "hasEmphasis");
            int columnIndexOf29 = CursorColumns.columnIndex(statement, "daysToExp");
            int columnIndexOf30 = CursorColumns.columnIndex(statement, "channelIds");
            int columnIndexOf31 = CursorColumns.columnIndex(statement, "rowVersion");
            int columnIndexOf32 = CursorColumns.columnIndex(statement, "stockDesc");
            int columnIndexOf33 = CursorColumns.columnIndex(statement, "stockInWay");
            int columnIndexOf34 = CursorColumns.columnIndex(statement, "sortOrder");
            int columnIndexOf35 = CursorColumns.columnIndex(statement, "payTermJson");
            int columnIndexOf36 = CursorColumns.columnIndex(statement, "isSingleton");
            int columnIndexOf37 = CursorColumns.columnIndex(statement, "isNewProduct");
            int columnIndexOf38 = CursorColumns.columnIndex(statement, "quota");
            int columnIndexOf39 = CursorColumns.columnIndex(statement, "productColor");
            int columnIndexOf40 = CursorColumns.columnIndex(statement, "productTags");
            int columnIndexOf41 = CursorColumns.columnIndex(statement, "productRank");
            int columnIndexOf42 = CursorColumns.columnIndex(statement, "supplierRank");
            int columnIndexOf43 = CursorColumns.columnIndex(statement, "maxPayTerm");
            int columnIndexOf44 = CursorColumns.columnIndex(statement, "genericCode");
            int columnIndexOf45 = CursorColumns.columnIndex(statement, "suggestedQty");
            int columnIndexOf46 = CursorColumns.columnIndex(statement, "isCustomerProduct");
            int columnIndexOf47 = CursorColumns.columnIndex(statement, "lastUpdate");
            int columnIndexOf48 = CursorColumns.columnIndex(statement, "isFavorite");
            int columnIndexOf49 = CursorColumns.columnIndex(statement, "favouriteProductId");
            arrayList = new ArrayList<>();
            while (statement.step()) {
                // The arguments must follow the Product constructor order exactly; this mapping is
                // identical to the one in the favourites query.
                Product product = new Product(
                        (int) statement.getLong(columnIndexOf),
                        statement.isNull(columnIndexOf2) ? null : statement.getText(columnIndexOf2),
                        statement.isNull(columnIndexOf3) ? null : Long.valueOf(statement.getLong(columnIndexOf3)),
                        statement.isNull(columnIndexOf4) ? null : statement.getText(columnIndexOf4),
                        statement.isNull(columnIndexOf5) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf5)),
                        statement.isNull(columnIndexOf6) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf6)),
                        statement.isNull(columnIndexOf7) ? null : statement.getText(columnIndexOf7),
                        statement.isNull(columnIndexOf8) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf8)),
                        statement.isNull(columnIndexOf9) ? null : Long.valueOf(statement.getLong(columnIndexOf9)),
                        statement.isNull(columnIndexOf10) ? null : statement.getText(columnIndexOf10),
                        statement.isNull(columnIndexOf11) ? null : statement.getText(columnIndexOf11),
                        statement.isNull(columnIndexOf12) ? null : statement.getText(columnIndexOf12),
                        statement.isNull(columnIndexOf13) ? null : Double.valueOf(statement.getDouble(columnIndexOf13)),
                        statement.isNull(columnIndexOf14) ? null : Double.valueOf(statement.getDouble(columnIndexOf14)),
                        statement.isNull(columnIndexOf15) ? null : Double.valueOf(statement.getDouble(columnIndexOf15)),
                        statement.isNull(columnIndexOf16) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf16)),
                        statement.isNull(columnIndexOf17) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf17)),
                        statement.isNull(columnIndexOf18) ? null : statement.getText(columnIndexOf18),
                        statement.isNull(columnIndexOf19) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf19)),
                        statement.isNull(columnIndexOf20) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf20) != 0),
                        statement.isNull(columnIndexOf21) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf21) != 0),
                        statement.isNull(columnIndexOf22) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf22) != 0),
                        statement.isNull(columnIndexOf23) ? null : Double.valueOf(statement.getDouble(columnIndexOf23)),
                        statement.isNull(columnIndexOf24) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf24)),
                        statement.isNull(columnIndexOf25) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf25)),
                        statement.isNull(columnIndexOf26) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf26)),
                        statement.isNull(columnIndexOf27) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf27)),
                        statement.isNull(columnIndexOf28) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf28)),
                        statement.isNull(columnIndexOf29) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf29)),
                        statement.isNull(columnIndexOf30) ? null : statement.getText(columnIndexOf30),
                        statement.isNull(columnIndexOf31) ? null : statement.getText(columnIndexOf31),
                        statement.isNull(columnIndexOf32) ? null : statement.getText(columnIndexOf32),
                        statement.isNull(columnIndexOf33) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf33)),
                        statement.isNull(columnIndexOf34) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf34)),
                        statement.isNull(columnIndexOf35) ? null : statement.getText(columnIndexOf35),
                        statement.isNull(columnIndexOf36) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf36)),
                        statement.isNull(columnIndexOf37) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf37)),
                        statement.isNull(columnIndexOf38) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf38)),
                        statement.isNull(columnIndexOf39) ? null : statement.getText(columnIndexOf39),
                        statement.isNull(columnIndexOf40) ? null : statement.getText(columnIndexOf40),
                        statement.isNull(columnIndexOf41) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf41)),
                        statement.isNull(columnIndexOf42) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf42)),
                        statement.isNull(columnIndexOf43) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf43)),
                        statement.isNull(columnIndexOf44) ? null : statement.getText(columnIndexOf44),
                        statement.isNull(columnIndexOf45) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf45)),
                        statement.isNull(columnIndexOf46) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf46) != 0),
                        statement.isNull(columnIndexOf47) ? null : statement.getText(columnIndexOf47),
                        statement.isNull(columnIndexOf48) ? null : Boolean.valueOf((int) statement.getLong(columnIndexOf48) != 0),
                        statement.isNull(columnIndexOf49) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf49)));
                // Rows keep the query's order. A query that matches nothing yields an empty list.
                arrayList.add(product);
            }
        } finally {
            // The statement is closed on both the normal and the exceptional path. An exception
            // during reading propagates without returning the list.
            statement.close();
        }
        // This line is reached only after every row has been read successfully.
        return arrayList;
    }

    /**
     * Returns the channel's customer products whose quota is above zero, as an ArrayList of
     * Product. They are ordered by sortOrder, then by ascending sellUprc. The argument must be a
     * DbConnection, or the cast throws ClassCastException. A channel with no matching rows gives
     * an empty list, not null.
     */
    private final Object loadQuotaProducts2(Object object) throws Exception {
        int channelId = this.channelId;
        DbCursor cursor = ((DbConnection) object)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc ASC");
        // The channel id is widened to long because bindLong takes a long. Every int value fits,
        // so nothing is lost.
        long channelIdArg = channelId;
        ArrayList<Product> list;
        try {
            // Parameter indexes start at 1, and there is one "?" in the query. Binding sits inside
            // try so the cursor is still closed if binding or a column lookup throws.
            cursor.bindLong(1, channelIdArg);
            // Every column index is resolved once, before the loop, so the name lookup is not
            // repeated per row. A missing column makes the load throw here, before any row is
            // read.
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
            // The list is created after all columns resolve. So an exception during lookup never
            // returns a partial result.
            list = new ArrayList<>();
            // step() moves to the next row and returns false when no rows remain. An empty result
            // leaves the list empty.
            while (cursor.step()) {
                // productId is read without a null check, so it is the one column mapped as a
                // primitive. The (int) cast keeps only the low 32 bits of the long. For example,
                // 4294967297 becomes 1.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                // productCode and manufacturerCode are kept as Long, with no narrowing. The other
                // whole-number columns are cut to int.
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                // Each nullable column is checked with isNull first, so SQL NULL becomes Java null
                // rather than 0. Whole numbers are narrowed with (int), which wraps values outside
                // int range.
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : Integer.valueOf((int) cursor.getLong(basePackIdIndex));
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                // Price columns are read as double. A NULL price stays null rather than becoming
                // 0.0.
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermIndex));
                Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf((int) cursor.getLong(stockIndex));
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                // Flag columns are stored as integers. Any non-zero value maps to true, so 2 or -1
                // also give TRUE. NULL stays null, which gives three states: null, FALSE, TRUE.
                Integer hospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct stay as Integer. They
                // are not mapped to Boolean the way the is* flags are. The Product constructor
                // takes them in that form.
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
                // The WHERE clause requires quota>0, so quota is never null or below 1 in this
                // list. The int cast can still wrap very large stored values.
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                // The query requires isCustomerProduct=1, so for rows reaching here this is always
                // TRUE. The mapping still handles NULL the same way as the other flags.
                Integer customerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // The arguments are positional and many share a type, such as the Integer and
                // String runs. Reordering them would still compile but would store values in the
                // wrong fields. Keep this order matched to the Product constructor.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // close() runs on success and on any exception, so the cursor is released even if
            // mapping a row throws. When that happens the partial list is dropped and the
            // exception propagates.
            cursor.close();
        }
        // list is non-null here, because any path that skips its assignment ends by throwing.
        return list;
    }

    /**
     * Same mapping as loadQuotaProducts2, but the filter is stockInWay above zero instead of quota
     * above zero. Within one sortOrder the sellUprc tie-break runs descending here, not ascending.
     * Keep the column reads in step with the other loader, since both build Product with the same
     * argument list.
     */
    private final Object loadInWayProducts2(Object object) throws Exception {
        int channelId = this.channelId;
        DbCursor cursor = ((DbConnection) object)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.sellUprc DESC");
        long channelIdArg = channelId;
        ArrayList<Product> list;
        try {
            // Parameter indexes start at 1. Binding happens inside try, so a failure here still
            // reaches close().
            cursor.bindLong(1, channelIdArg);
            // Every column index is resolved once, before the loop. A missing column name throws
            // before any row is read, and the cursor is closed in finally.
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
            list = new ArrayList<>();
            while (cursor.step()) {
                // productId is read as a primitive with no null check. The (int) cast truncates
                // longs beyond int range.
                int productId = (int) cursor.getLong(productIdIndex);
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
                // Integer flags map to Boolean with non-zero meaning true, and NULL stays null.
                Integer hospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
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
                // The WHERE clause requires stockInWay>0, so in this list the value is never null
                // here.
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
                // The WHERE clause requires isCustomerProduct=1, so this is always TRUE for rows
                // reaching here.
                Integer customerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // The arguments are positional and match the order in loadQuotaProducts2. Many
                // adjacent arguments share a type, so a swap would compile without error.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is always closed, even when a row fails to map. In that case the
            // exception propagates with no partial list returned.
            cursor.close();
        }
        return list;
    }

    /**
     * Load in-stock products for a channel.
     * Query: SELECT * FROM Product p INNER JOIN ProductChannel pc
     *        WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1)
     *        ORDER BY p.sortOrder ASC, p.companyPayTerm ASC
     */
    private final Object loadInStockProducts3(Object dbObj)
            throws Exception {
        // The argument must be a DbConnection; any other type fails here with ClassCastException
        // before a cursor is opened.
        DbConnection db = (DbConnection) dbObj;
        int _channelId = this.channelId;
        // In SQL a NULL stock or isCustomerProduct makes the WHERE test not true, so such rows
        // never appear here. Rows tied on sortOrder and companyPayTerm have no further ordering.
        String sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc "
                + "ON p.productId = pc.productId "
                + "WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) "
                + "ORDER BY p.sortOrder ASC, p.companyPayTerm ASC";

        // Widened to long for bindLong; an int channel id keeps its exact value.
        long cid = _channelId;
        // The cursor is opened outside the try. If prepare throws, there is nothing to close.
        DbCursor cursor = db.prepare(sql);
        try {
            // Parameters are 1-based: index 1 is the single ? in the WHERE clause.
            cursor.bindLong(1, cid);
            // All column indexes are resolved once, before the loop, so a missing column fails the
            // whole call before any row is read. With SELECT * over a join, productId may come
            // from either table, but the ON clause makes both copies equal, so either index yields
            // the same id.
            int idx_productId = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int idx_productName = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int idx_productCode = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int idx_packDescp = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int idx_basePackId = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int idx_supplierId = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int idx_supplierName = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int idx_manufacturerId = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int idx_manufacturerCode = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int idx_manufacturerName = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int idx_productTypeName = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int idx_productShapeName = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int idx_costUprc = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int idx_sellUprc = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int idx_consumerUprc = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int idx_companyPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int idx_stock = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int idx_foc = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int idx_minExpDate = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int idx_isHospitalDrug = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int idx_isRefrigerator = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int idx_isTaxable = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int idx_taxPercent = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int idx_extPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int idx_hasExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int idx_coMinQty = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int idx_productState = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int idx_hasEmphasis = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int idx_daysToExp = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int idx_channelIds = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int idx_rowVersion = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int idx_stockDesc = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int idx_stockInWay = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int idx_sortOrder = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int idx_payTermJson = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int idx_isSingleton = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int idx_isNewProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int idx_quota = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int idx_productColor = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int idx_productTags = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int idx_productRank = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int idx_supplierRank = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int idx_maxPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int idx_genericCode = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int idx_suggestedQty = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int idx_isCustomerProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int idx_lastUpdate = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int idx_isFavorite = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int idx_favouriteProductId = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");

            // Starts empty and grows one Product per row; zero matching rows return this empty
            // list.
            ArrayList<Product> list = new ArrayList<Product>();
            // step() advances to the next row and returns false after the last, ending the loop.
            while (cursor.step()) {
                // productId is read with no null check, unlike every other column, and is narrowed
                // to int. For example, a stored value of 4294967297 would become 1.
                int    _c_productId = (int) cursor.getLong(idx_productId);
                String _c_productName = cursor.isNull(idx_productName) ? null : cursor.getText(idx_productName);
                // productCode and manufacturerCode keep the full long range; the other integer
                // columns below are narrowed to int.
                Long   _c_productCode = cursor.isNull(idx_productCode) ? null : Long.valueOf(cursor.getLong(idx_productCode));
                String _c_packDescp = cursor.isNull(idx_packDescp) ? null : cursor.getText(idx_packDescp);
                // Each nullable integer column maps SQL NULL to a null Integer. A non-null value
                // goes through getLong and is cast to int, keeping only the low 32 bits.
                Integer _c_basePackId = cursor.isNull(idx_basePackId) ? null : (int) cursor.getLong(idx_basePackId);
                Integer _c_supplierId = cursor.isNull(idx_supplierId) ? null : (int) cursor.getLong(idx_supplierId);
                String _c_supplierName = cursor.isNull(idx_supplierName) ? null : cursor.getText(idx_supplierName);
                Integer _c_manufacturerId = cursor.isNull(idx_manufacturerId) ? null : (int) cursor.getLong(idx_manufacturerId);
                Long   _c_manufacturerCode = cursor.isNull(idx_manufacturerCode) ? null : Long.valueOf(cursor.getLong(idx_manufacturerCode));
                String _c_manufacturerName = cursor.isNull(idx_manufacturerName) ? null : cursor.getText(idx_manufacturerName);
                String _c_productTypeName = cursor.isNull(idx_productTypeName) ? null : cursor.getText(idx_productTypeName);
                String _c_productShapeName = cursor.isNull(idx_productShapeName) ? null : cursor.getText(idx_productShapeName);
                // Real columns map NULL to a null Double instead of 0.0, so callers can tell a
                // missing price from a zero one.
                Double _c_costUprc = cursor.isNull(idx_costUprc) ? null : Double.valueOf(cursor.getDouble(idx_costUprc));
                Double _c_sellUprc = cursor.isNull(idx_sellUprc) ? null : Double.valueOf(cursor.getDouble(idx_sellUprc));
                Double _c_consumerUprc = cursor.isNull(idx_consumerUprc) ? null : Double.valueOf(cursor.getDouble(idx_consumerUprc));
                Integer _c_companyPayTerm = cursor.isNull(idx_companyPayTerm) ? null : (int) cursor.getLong(idx_companyPayTerm);
                Integer _c_stock = cursor.isNull(idx_stock) ? null : (int) cursor.getLong(idx_stock);
                String _c_foc = cursor.isNull(idx_foc) ? null : cursor.getText(idx_foc);
                Integer _c_minExpDate = cursor.isNull(idx_minExpDate) ? null : (int) cursor.getLong(idx_minExpDate);
                // Boolean flags keep three states: NULL stays null, 0 becomes false, and any other
                // value becomes true. For example, 2 or -1 both read as true.
                Boolean _c_isHospitalDrug = null;
                {
                    Integer _v = cursor.isNull(idx_isHospitalDrug) ? null : (int) cursor.getLong(idx_isHospitalDrug);
                    if (_v != null) _c_isHospitalDrug = Boolean.valueOf(_v != 0);
                }
                Boolean _c_isRefrigerator = null;
                {
                    Integer _v = cursor.isNull(idx_isRefrigerator) ? null : (int) cursor.getLong(idx_isRefrigerator);
                    if (_v != null) _c_isRefrigerator = Boolean.valueOf(_v != 0);
                }
                Boolean _c_isTaxable = null;
                {
                    Integer _v = cursor.isNull(idx_isTaxable) ? null : (int) cursor.getLong(idx_isTaxable);
                    if (_v != null) _c_isTaxable = Boolean.valueOf(_v != 0);
                }
                Double _c_taxPercent = cursor.isNull(idx_taxPercent) ? null : Double.valueOf(cursor.getDouble(idx_taxPercent));
                Integer _c_extPayTerm = cursor.isNull(idx_extPayTerm) ? null : (int) cursor.getLong(idx_extPayTerm);
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct stay Integers and are
                // not turned into Booleans, so callers see the raw stored number.
                Integer _c_hasExtPayTerm = cursor.isNull(idx_hasExtPayTerm) ? null : (int) cursor.getLong(idx_hasExtPayTerm);
                Integer _c_coMinQty = cursor.isNull(idx_coMinQty) ? null : (int) cursor.getLong(idx_coMinQty);
                Integer _c_productState = cursor.isNull(idx_productState) ? null : (int) cursor.getLong(idx_productState);
                Integer _c_hasEmphasis = cursor.isNull(idx_hasEmphasis) ? null : (int) cursor.getLong(idx_hasEmphasis);
                Integer _c_daysToExp = cursor.isNull(idx_daysToExp) ? null : (int) cursor.getLong(idx_daysToExp);
                String _c_channelIds = cursor.isNull(idx_channelIds) ? null : cursor.getText(idx_channelIds);
                String _c_rowVersion = cursor.isNull(idx_rowVersion) ? null : cursor.getText(idx_rowVersion);
                String _c_stockDesc = cursor.isNull(idx_stockDesc) ? null : cursor.getText(idx_stockDesc);
                Integer _c_stockInWay = cursor.isNull(idx_stockInWay) ? null : (int) cursor.getLong(idx_stockInWay);
                Integer _c_sortOrder = cursor.isNull(idx_sortOrder) ? null : (int) cursor.getLong(idx_sortOrder);
                String _c_payTermJson = cursor.isNull(idx_payTermJson) ? null : cursor.getText(idx_payTermJson);
                Integer _c_isSingleton = cursor.isNull(idx_isSingleton) ? null : (int) cursor.getLong(idx_isSingleton);
                Integer _c_isNewProduct = cursor.isNull(idx_isNewProduct) ? null : (int) cursor.getLong(idx_isNewProduct);
                Integer _c_quota = cursor.isNull(idx_quota) ? null : (int) cursor.getLong(idx_quota);
                String _c_productColor = cursor.isNull(idx_productColor) ? null : cursor.getText(idx_productColor);
                String _c_productTags = cursor.isNull(idx_productTags) ? null : cursor.getText(idx_productTags);
                Integer _c_productRank = cursor.isNull(idx_productRank) ? null : (int) cursor.getLong(idx_productRank);
                Integer _c_supplierRank = cursor.isNull(idx_supplierRank) ? null : (int) cursor.getLong(idx_supplierRank);
                Integer _c_maxPayTerm = cursor.isNull(idx_maxPayTerm) ? null : (int) cursor.getLong(idx_maxPayTerm);
                String _c_genericCode = cursor.isNull(idx_genericCode) ? null : cursor.getText(idx_genericCode);
                Integer _c_suggestedQty = cursor.isNull(idx_suggestedQty) ? null : (int) cursor.getLong(idx_suggestedQty);
                // The WHERE clause already demands isCustomerProduct=1, so every row here decodes
                // this flag to true.
                Boolean _c_isCustomerProduct = null;
                {
                    Integer _v = cursor.isNull(idx_isCustomerProduct) ? null : (int) cursor.getLong(idx_isCustomerProduct);
                    if (_v != null) _c_isCustomerProduct = Boolean.valueOf(_v != 0);
                }
                String _c_lastUpdate = cursor.isNull(idx_lastUpdate) ? null : cursor.getText(idx_lastUpdate);
                Boolean _c_isFavorite = null;
                {
                    Integer _v = cursor.isNull(idx_isFavorite) ? null : (int) cursor.getLong(idx_isFavorite);
                    if (_v != null) _c_isFavorite = Boolean.valueOf(_v != 0);
                }
                Integer _c_favouriteProductId = cursor.isNull(idx_favouriteProductId) ? null : (int) cursor.getLong(idx_favouriteProductId);
                // The Product constructor takes these values by position. Many neighbouring
                // arguments share a type (Integer, String, Double), so a swapped pair still
                // compiles and silently fills the wrong fields. Keep this order matched to the
                // constructor.
                list.add(new Product(_c_productId, _c_productName, _c_productCode, _c_packDescp, _c_basePackId, _c_supplierId, _c_supplierName, _c_manufacturerId, _c_manufacturerCode, _c_manufacturerName, _c_productTypeName, _c_productShapeName, _c_costUprc, _c_sellUprc, _c_consumerUprc, _c_companyPayTerm, _c_stock, _c_foc, _c_minExpDate, _c_isHospitalDrug, _c_isRefrigerator, _c_isTaxable, _c_taxPercent, _c_extPayTerm, _c_hasExtPayTerm, _c_coMinQty, _c_productState, _c_hasEmphasis, _c_daysToExp, _c_channelIds, _c_rowVersion, _c_stockDesc, _c_stockInWay, _c_sortOrder, _c_payTermJson, _c_isSingleton, _c_isNewProduct, _c_quota, _c_productColor, _c_productTags, _c_productRank, _c_supplierRank, _c_maxPayTerm, _c_genericCode, _c_suggestedQty, _c_isCustomerProduct, _c_lastUpdate, _c_isFavorite, _c_favouriteProductId));
            }
            // Returning inside the try still runs the finally block, so the cursor is closed
            // before the caller gets the list.
            return list;
        } finally {
            // Runs on every exit path, including a failed bind, a missing column, or a failed
            // Product constructor, so the statement is never left open.
            cursor.close();
        }
    }

    /**
     * Load quota products for a channel.
     * Query: SELECT * FROM Product p INNER JOIN ProductChannel pc
     *        WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1)
     *        ORDER BY p.sortOrder ASC, p.productName ASC
     */
    private final Object loadQuotaProducts3(Object dbObj)
            throws Exception {
        // The argument must be a DbConnection; any other type throws ClassCastException before a
        // cursor is opened.
        DbConnection db = (DbConnection) dbObj;
        int _channelId = this.channelId;
        // Ties on sortOrder are broken by productName in the database's text ordering. A NULL
        // sortOrder sorts according to the database's NULL ordering rules.
        String sql = "SELECT * FROM Product p INNER JOIN ProductChannel pc "
                + "ON p.productId = pc.productId "
                + "WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) "
                + "ORDER BY p.sortOrder ASC, p.productName ASC";

        // Widened to long for bindLong without changing the value.
        long cid = _channelId;
        // Opened before the try, so a failure in prepare leaves nothing to close.
        DbCursor cursor = db.prepare(sql);
        try {
            // Binds the single ? at parameter index 1.
            cursor.bindLong(1, cid);
            // Indexes are resolved before reading any row, so a missing column fails the call up
            // front. The two productId copies from the join are equal by the ON clause.
            int idx_productId = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int idx_productName = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int idx_productCode = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int idx_packDescp = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int idx_basePackId = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int idx_supplierId = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int idx_supplierName = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int idx_manufacturerId = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int idx_manufacturerCode = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int idx_manufacturerName = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int idx_productTypeName = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int idx_productShapeName = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int idx_costUprc = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int idx_sellUprc = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int idx_consumerUprc = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int idx_companyPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int idx_stock = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int idx_foc = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int idx_minExpDate = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int idx_isHospitalDrug = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int idx_isRefrigerator = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int idx_isTaxable = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int idx_taxPercent = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int idx_extPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int idx_hasExtPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int idx_coMinQty = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int idx_productState = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int idx_hasEmphasis = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int idx_daysToExp = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int idx_channelIds = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int idx_rowVersion = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int idx_stockDesc = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int idx_stockInWay = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int idx_sortOrder = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int idx_payTermJson = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int idx_isSingleton = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int idx_isNewProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int idx_quota = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int idx_productColor = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int idx_productTags = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int idx_productRank = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int idx_supplierRank = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int idx_maxPayTerm = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int idx_genericCode = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int idx_suggestedQty = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int idx_isCustomerProduct = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int idx_lastUpdate = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int idx_isFavorite = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int idx_favouriteProductId = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            // Returned empty, not null, when no row has a positive quota for this channel.
            ArrayList<Product> list = new ArrayList<Product>();
            while (cursor.step()) {
                // Read without a null check and narrowed to int, so only the low 32 bits of the
                // stored value are kept.
                int    _c_productId = (int) cursor.getLong(idx_productId);
                String _c_productName = cursor.isNull(idx_productName) ? null : cursor.getText(idx_productName);
                // The two code columns are kept as Long and are not narrowed.
                Long   _c_productCode = cursor.isNull(idx_productCode) ? null : Long.valueOf(cursor.getLong(idx_productCode));
                String _c_packDescp = cursor.isNull(idx_packDescp) ? null : cursor.getText(idx_packDescp);
                Integer _c_basePackId = cursor.isNull(idx_basePackId) ? null : (int) cursor.getLong(idx_basePackId);
                Integer _c_supplierId = cursor.isNull(idx_supplierId) ? null : (int) cursor.getLong(idx_supplierId);
                String _c_supplierName = cursor.isNull(idx_supplierName) ? null : cursor.getText(idx_supplierName);
                Integer _c_manufacturerId = cursor.isNull(idx_manufacturerId) ? null : (int) cursor.getLong(idx_manufacturerId);
                Long   _c_manufacturerCode = cursor.isNull(idx_manufacturerCode) ? null : Long.valueOf(cursor.getLong(idx_manufacturerCode));
                String _c_manufacturerName = cursor.isNull(idx_manufacturerName) ? null : cursor.getText(idx_manufacturerName);
                String _c_productTypeName = cursor.isNull(idx_productTypeName) ? null : cursor.getText(idx_productTypeName);
                String _c_productShapeName = cursor.isNull(idx_productShapeName) ? null : cursor.getText(idx_productShapeName);
                Double _c_costUprc = cursor.isNull(idx_costUprc) ? null : Double.valueOf(cursor.getDouble(idx_costUprc));
                Double _c_sellUprc = cursor.isNull(idx_sellUprc) ? null : Double.valueOf(cursor.getDouble(idx_sellUprc));
                Double _c_consumerUprc = cursor.isNull(idx_consumerUprc) ? null : Double.valueOf(cursor.getDouble(idx_consumerUprc));
                Integer _c_companyPayTerm = cursor.isNull(idx_companyPayTerm) ? null : (int) cursor.getLong(idx_companyPayTerm);
                // stock may be zero, negative or NULL here, because this query filters only on
                // quota.
                Integer _c_stock = cursor.isNull(idx_stock) ? null : (int) cursor.getLong(idx_stock);
                String _c_foc = cursor.isNull(idx_foc) ? null : cursor.getText(idx_foc);
                Integer _c_minExpDate = cursor.isNull(idx_minExpDate) ? null : (int) cursor.getLong(idx_minExpDate);
                // NULL stays null, 0 becomes false, and any other value becomes true.
                Boolean _c_isHospitalDrug = null;
                {
                    Integer _v = cursor.isNull(idx_isHospitalDrug) ? null : (int) cursor.getLong(idx_isHospitalDrug);
                    if (_v != null) _c_isHospitalDrug = Boolean.valueOf(_v != 0);
                }
                Boolean _c_isRefrigerator = null;
                {
                    Integer _v = cursor.isNull(idx_isRefrigerator) ? null : (int) cursor.getLong(idx_isRefrigerator);
                    if (_v != null) _c_isRefrigerator = Boolean.valueOf(_v != 0);
                }
                Boolean _c_isTaxable = null;
                {
                    Integer _v = cursor.isNull(idx_isTaxable) ? null : (int) cursor.getLong(idx_isTaxable);
                    if (_v != null) _c_isTaxable = Boolean.valueOf(_v != 0);
                }
                Double _c_taxPercent = cursor.isNull(idx_taxPercent) ? null : Double.valueOf(cursor.getDouble(idx_taxPercent));
                Integer _c_extPayTerm = cursor.isNull(idx_extPayTerm) ? null : (int) cursor.getLong(idx_extPayTerm);
                Integer _c_hasExtPayTerm = cursor.isNull(idx_hasExtPayTerm) ? null : (int) cursor.getLong(idx_hasExtPayTerm);
                Integer _c_coMinQty = cursor.isNull(idx_coMinQty) ? null : (int) cursor.getLong(idx_coMinQty);
                Integer _c_productState = cursor.isNull(idx_productState) ? null : (int) cursor.getLong(idx_productState);
                Integer _c_hasEmphasis = cursor.isNull(idx_hasEmphasis) ? null : (int) cursor.getLong(idx_hasEmphasis);
                Integer _c_daysToExp = cursor.isNull(idx_daysToExp) ? null : (int) cursor.getLong(idx_daysToExp);
                String _c_channelIds = cursor.isNull(idx_channelIds) ? null : cursor.getText(idx_channelIds);
                String _c_rowVersion = cursor.isNull(idx_rowVersion) ? null : cursor.getText(idx_rowVersion);
                String _c_stockDesc = cursor.isNull(idx_stockDesc) ? null : cursor.getText(idx_stockDesc);
                Integer _c_stockInWay = cursor.isNull(idx_stockInWay) ? null : (int) cursor.getLong(idx_stockInWay);
                Integer _c_sortOrder = cursor.isNull(idx_sortOrder) ? null : (int) cursor.getLong(idx_sortOrder);
                String _c_payTermJson = cursor.isNull(idx_payTermJson) ? null : cursor.getText(idx_payTermJson);
                Integer _c_isSingleton = cursor.isNull(idx_isSingleton) ? null : (int) cursor.getLong(idx_isSingleton);
                Integer _c_isNewProduct = cursor.isNull(idx_isNewProduct) ? null : (int) cursor.getLong(idx_isNewProduct);
                // Always positive for returned rows, because of the quota>0 filter. Values above
                // the int range are still narrowed by the cast.
                Integer _c_quota = cursor.isNull(idx_quota) ? null : (int) cursor.getLong(idx_quota);
                String _c_productColor = cursor.isNull(idx_productColor) ? null : cursor.getText(idx_productColor);
                String _c_productTags = cursor.isNull(idx_productTags) ? null : cursor.getText(idx_productTags);
                Integer _c_productRank = cursor.isNull(idx_productRank) ? null : (int) cursor.getLong(idx_productRank);
                Integer _c_supplierRank = cursor.isNull(idx_supplierRank) ? null : (int) cursor.getLong(idx_supplierRank);
                Integer _c_maxPayTerm = cursor.isNull(idx_maxPayTerm) ? null : (int) cursor.getLong(idx_maxPayTerm);
                String _c_genericCode = cursor.isNull(idx_genericCode) ? null : cursor.getText(idx_genericCode);
                Integer _c_suggestedQty = cursor.isNull(idx_suggestedQty) ? null : (int) cursor.getLong(idx_suggestedQty);
                // Always true here, because the query requires isCustomerProduct=1.
                Boolean _c_isCustomerProduct = null;
                {
                    Integer _v = cursor.isNull(idx_isCustomerProduct) ? null : (int) cursor.getLong(idx_isCustomerProduct);
                    if (_v != null) _c_isCustomerProduct = Boolean.valueOf(_v != 0);
                }
                String _c_lastUpdate = cursor.isNull(idx_lastUpdate) ? null : cursor.getText(idx_lastUpdate);
                Boolean _c_isFavorite = null;
                {
                    Integer _v = cursor.isNull(idx_isFavorite) ? null : (int) cursor.getLong(idx_isFavorite);
                    if (_v != null) _c_isFavorite = Boolean.valueOf(_v != 0);
                }
                Integer _c_favouriteProductId = cursor.isNull(idx_favouriteProductId) ? null : (int) cursor.getLong(idx_favouriteProductId);
                // Arguments are positional and must stay in the same order as in
                // loadInStockProducts3 and the Product constructor. A swap between same-typed
                // neighbours still compiles.
                list.add(new Product(_c_productId, _c_productName, _c_productCode, _c_packDescp, _c_basePackId, _c_supplierId, _c_supplierName, _c_manufacturerId, _c_manufacturerCode, _c_manufacturerName, _c_productTypeName, _c_productShapeName, _c_costUprc, _c_sellUprc, _c_consumerUprc, _c_companyPayTerm, _c_stock, _c_foc, _c_minExpDate, _c_isHospitalDrug, _c_isRefrigerator, _c_isTaxable, _c_taxPercent, _c_extPayTerm, _c_hasExtPayTerm, _c_coMinQty, _c_productState, _c_hasEmphasis, _c_daysToExp, _c_channelIds, _c_rowVersion, _c_stockDesc, _c_stockInWay, _c_sortOrder, _c_payTermJson, _c_isSingleton, _c_isNewProduct, _c_quota, _c_productColor, _c_productTags, _c_productRank, _c_supplierRank, _c_maxPayTerm, _c_genericCode, _c_suggestedQty, _c_isCustomerProduct, _c_lastUpdate, _c_isFavorite, _c_favouriteProductId));
            }
            // The finally block closes the cursor before this list reaches the caller.
            return list;
        } finally {
            // Closes the statement on every exit, normal or exceptional.
            cursor.close();
        }
    }

    /**
     * Returns a list of Product in query order, possibly empty when the channel has no matching
     * rows. The connection argument is cast to DbConnection, so passing any other type throws
     * ClassCastException before a cursor is opened.
     */
    private final Object findNewCustomerProducts(Object connection) throws Exception {
        int channelId = this.channelId;
        DbCursor cursor = ((DbConnection) connection)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode DESC");
        long channelIdValue = channelId;
        ArrayList list;
        // Everything that uses the cursor, including the column lookups, sits inside try so the
        // finally block closes the cursor even when a lookup throws or a row fails to map.
        try {
            // The single ? placeholder is bound at position 1, because bind indexes are 1-based.
            // The int channel id is widened to long, so every int value binds unchanged.
            cursor.bindLong(1, channelIdValue);
            // Each column index is resolved once, before the row loop, and then reused for every
            // row. A missing column name makes getColumnIndexOrThrow throw at this point, before
            // any row is read.
            int productIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int productNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int productCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int packDescpCol = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            // SELECT * over a join returns the columns of both Product and ProductChannel. If both
            // tables had a column with the same name, a lookup by name would resolve to only one
            // of them, so names shared by the two tables must be kept in mind when changing the
            // schema.
            int basePackIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int supplierIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int supplierNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int manufacturerIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int manufacturerCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int manufacturerNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int productTypeNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int productShapeNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int costUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int sellUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int consumerUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int companyPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int stockCol = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int focCol = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int minExpDateCol = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int isHospitalDrugCol = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int isRefrigeratorCol = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int isTaxableCol = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int taxPercentCol = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int extPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int hasExtPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int coMinQtyCol = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int productStateCol = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int hasEmphasisCol = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int daysToExpCol = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int channelIdsCol = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int rowVersionCol = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int stockDescCol = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int stockInWayCol = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int sortOrderCol = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int payTermJsonCol = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int isSingletonCol = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int isNewProductCol = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int quotaCol = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int productColorCol = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int productTagsCol = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int productRankCol = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int supplierRankCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int maxPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int genericCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int suggestedQtyCol = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int isCustomerProductCol = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int lastUpdateCol = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int isFavoriteCol = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int favouriteProductIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            list = new ArrayList<>();
            while (cursor.step()) {
                // productId is read without a null check, so a NULL productId is not turned into
                // null here; it comes back as whatever the cursor's getLong returns for a NULL
                // value. Every other column is checked with isNull first and maps SQL NULL to a
                // Java null.
                int productId = (int) cursor.getLong(productIdCol);
                boolean nameIsNull = cursor.isNull(productNameCol);
                // Starts as null and is only set further down when the column holds a value, so a
                // NULL favouriteProductId reaches the constructor as null.
                Integer favouriteProductId = null;
                String productName = nameIsNull ? null : cursor.getText(productNameCol);
                // Codes are read as 64-bit Long rather than narrowed to int, so large code values
                // keep their full range.
                Long productCode = cursor.isNull(productCodeCol) ? null : Long.valueOf(cursor.getLong(productCodeCol));
                String packDescp = cursor.isNull(packDescpCol) ? null : cursor.getText(packDescpCol);
                Integer basePackId;
                if (cursor.isNull(basePackIdCol)) {
                    basePackId = null;
                } else {
                    // Integer columns are read as long and then cast to int. Values outside the
                    // int range wrap rather than fail, for example 4294967297 becomes 1.
                    basePackId = (int) cursor.getLong(basePackIdCol);
                }
                Integer supplierId = cursor.isNull(supplierIdCol) ? null : Integer.valueOf((int) cursor.getLong(supplierIdCol));
                String supplierName = cursor.isNull(supplierNameCol) ? null : cursor.getText(supplierNameCol);
                Integer manufacturerId = cursor.isNull(manufacturerIdCol) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdCol));
                Long manufacturerCode = cursor.isNull(manufacturerCodeCol) ? null : Long.valueOf(cursor.getLong(manufacturerCodeCol));
                String manufacturerName = cursor.isNull(manufacturerNameCol) ? null : cursor.getText(manufacturerNameCol);
                String productTypeName = cursor.isNull(productTypeNameCol) ? null : cursor.getText(productTypeNameCol);
                String productShapeName = cursor.isNull(productShapeNameCol) ? null : cursor.getText(productShapeNameCol);
                // Prices and taxPercent are read as Double and keep NULL as null, so a missing
                // price stays distinct from a price of 0.0.
                Double costUprc = cursor.isNull(costUprcCol) ? null : Double.valueOf(cursor.getDouble(costUprcCol));
                Double sellUprc = cursor.isNull(sellUprcCol) ? null : Double.valueOf(cursor.getDouble(sellUprcCol));
                Double consumerUprc = cursor.isNull(consumerUprcCol) ? null : Double.valueOf(cursor.getDouble(consumerUprcCol));
                Integer companyPayTerm;
                if (cursor.isNull(companyPayTermCol)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cursor.getLong(companyPayTermCol);
                }
                Integer stock;
                if (cursor.isNull(stockCol)) {
                    stock = null;
                } else {
                    stock = (int) cursor.getLong(stockCol);
                }
                String foc = cursor.isNull(focCol) ? null : cursor.getText(focCol);
                Integer minExpDate;
                if (cursor.isNull(minExpDateCol)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateCol);
                }
                Integer isHospitalDrugInt;
                if (cursor.isNull(isHospitalDrugCol)) {
                    isHospitalDrugInt = null;
                } else {
                    isHospitalDrugInt = (int) cursor.getLong(isHospitalDrugCol);
                }
                // Flag columns become Boolean from the stored integer: 0 maps to false, any other
                // value maps to true (for example 2 or -1 become true), and NULL stays null.
                Boolean isHospitalDrug = isHospitalDrugInt == null ? null : Boolean.valueOf(isHospitalDrugInt.intValue() != 0);
                Integer isRefrigeratorInt;
                if (cursor.isNull(isRefrigeratorCol)) {
                    isRefrigeratorInt = null;
                } else {
                    isRefrigeratorInt = (int) cursor.getLong(isRefrigeratorCol);
                }
                Boolean isRefrigerator = isRefrigeratorInt == null ? null : Boolean.valueOf(isRefrigeratorInt.intValue() != 0);
                Integer isTaxableInt;
                if (cursor.isNull(isTaxableCol)) {
                    isTaxableInt = null;
                } else {
                    isTaxableInt = (int) cursor.getLong(isTaxableCol);
                }
                Boolean isTaxable = isTaxableInt == null ? null : Boolean.valueOf(isTaxableInt.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentCol) ? null : Double.valueOf(cursor.getDouble(taxPercentCol));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermCol)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermCol);
                }
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed on as raw
                // Integer rather than turned into Boolean, so callers see the stored number
                // itself, not a true or false value.
                Integer hasExtPayTerm;
                if (cursor.isNull(hasExtPayTermCol)) {
                    hasExtPayTerm = null;
                } else {
                    hasExtPayTerm = (int) cursor.getLong(hasExtPayTermCol);
                }
                Integer coMinQty;
                if (cursor.isNull(coMinQtyCol)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cursor.getLong(coMinQtyCol);
                }
                Integer productState;
                if (cursor.isNull(productStateCol)) {
                    productState = null;
                } else {
                    productState = (int) cursor.getLong(productStateCol);
                }
                Integer hasEmphasis;
                if (cursor.isNull(hasEmphasisCol)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cursor.getLong(hasEmphasisCol);
                }
                Integer daysToExp;
                if (cursor.isNull(daysToExpCol)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cursor.getLong(daysToExpCol);
                }
                String channelIds = cursor.isNull(channelIdsCol) ? null : cursor.getText(channelIdsCol);
                String rowVersion = cursor.isNull(rowVersionCol) ? null : cursor.getText(rowVersionCol);
                String stockDesc = cursor.isNull(stockDescCol) ? null : cursor.getText(stockDescCol);
                Integer stockInWay;
                if (cursor.isNull(stockInWayCol)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cursor.getLong(stockInWayCol);
                }
                Integer sortOrder;
                if (cursor.isNull(sortOrderCol)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cursor.getLong(sortOrderCol);
                }
                String payTermJson = cursor.isNull(payTermJsonCol) ? null : cursor.getText(payTermJsonCol);
                Integer isSingleton;
                if (cursor.isNull(isSingletonCol)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cursor.getLong(isSingletonCol);
                }
                Integer isNewProduct;
                if (cursor.isNull(isNewProductCol)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cursor.getLong(isNewProductCol);
                }
                Integer quota;
                if (cursor.isNull(quotaCol)) {
                    quota = null;
                } else {
                    quota = (int) cursor.getLong(quotaCol);
                }
                String productColor = cursor.isNull(productColorCol) ? null : cursor.getText(productColorCol);
                String productTags = cursor.isNull(productTagsCol) ? null : cursor.getText(productTagsCol);
                Integer productRank;
                if (cursor.isNull(productRankCol)) {
                    productRank = null;
                } else {
                    productRank = (int) cursor.getLong(productRankCol);
                }
                Integer supplierRank;
                if (cursor.isNull(supplierRankCol)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cursor.getLong(supplierRankCol);
                }
                Integer maxPayTerm;
                if (cursor.isNull(maxPayTermCol)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cursor.getLong(maxPayTermCol);
                }
                String genericCode = cursor.isNull(genericCodeCol) ? null : cursor.getText(genericCodeCol);
                Integer suggestedQty;
                if (cursor.isNull(suggestedQtyCol)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cursor.getLong(suggestedQtyCol);
                }
                Integer isCustomerProductInt;
                if (cursor.isNull(isCustomerProductCol)) {
                    isCustomerProductInt = null;
                } else {
                    isCustomerProductInt = (int) cursor.getLong(isCustomerProductCol);
                }
                // In findNewCustomerProducts the WHERE clause requires isCustomerProduct=1, so for
                // every row returned this value is always Boolean.TRUE.
                Boolean isCustomerProduct = isCustomerProductInt == null ? null : Boolean.valueOf(isCustomerProductInt.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateCol) ? null : cursor.getText(lastUpdateCol);
                Integer isFavoriteInt;
                if (cursor.isNull(isFavoriteCol)) {
                    isFavoriteInt = null;
                } else {
                    isFavoriteInt = (int) cursor.getLong(isFavoriteCol);
                }
                Boolean isFavorite = isFavoriteInt == null ? null : Boolean.valueOf(isFavoriteInt.intValue() != 0);
                // This is the last column mapped, and it is the only one assigned into a variable
                // declared before the other reads instead of in a ternary or if/else.
                if (!cursor.isNull(favouriteProductIdCol)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdCol);
                }
                // The Product constructor takes its arguments by position, so this argument order
                // must match the constructor exactly. Swapping two values of the same type, such
                // as two Integers or two Strings, still compiles but puts the data into the wrong
                // fields.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is closed on every path, including after a normal return and after any
            // exception thrown during mapping.
            cursor.close();
        }
        // The list is only reached after the try completes normally. If any step throws, the
        // method throws and no partial list is returned.
        return list;
    }

    /**
     * Same mapping as findNewCustomerProducts, but the filter is in-stock customer products (stock
     * > 0) and ties on sortOrder are broken by productCode ascending, not descending. The two
     * methods differ only in the SQL text, so any change to the column mapping must be made in
     * both.
     */
    private final Object findInStockCustomerProducts(Object connection) throws Exception {
        int channelId = this.channelId;
        DbCursor cursor = ((DbConnection) connection)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC");
        long channelIdValue = channelId;
        ArrayList list;
        try {
            // Binding happens inside the try, so the cursor is still closed if binding fails.
            cursor.bindLong(1, channelIdValue);
            int productIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int productNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int productCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int packDescpCol = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int basePackIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int supplierIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int supplierNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int manufacturerIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int manufacturerCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int manufacturerNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int productTypeNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int productShapeNameCol = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int costUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int sellUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int consumerUprcCol = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int companyPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int stockCol = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int focCol = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int minExpDateCol = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int isHospitalDrugCol = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int isRefrigeratorCol = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int isTaxableCol = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int taxPercentCol = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int extPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int hasExtPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int coMinQtyCol = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int productStateCol = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int hasEmphasisCol = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int daysToExpCol = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int channelIdsCol = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int rowVersionCol = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int stockDescCol = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int stockInWayCol = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int sortOrderCol = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int payTermJsonCol = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int isSingletonCol = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int isNewProductCol = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int quotaCol = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int productColorCol = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int productTagsCol = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int productRankCol = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int supplierRankCol = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int maxPayTermCol = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int genericCodeCol = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int suggestedQtyCol = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int isCustomerProductCol = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int lastUpdateCol = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int isFavoriteCol = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int favouriteProductIdCol = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            list = new ArrayList<>();
            while (cursor.step()) {
                // Same as in findNewCustomerProducts: productId is read without a null check, so a
                // NULL productId is not mapped to null here.
                int productId = (int) cursor.getLong(productIdCol);
                boolean nameIsNull = cursor.isNull(productNameCol);
                Integer favouriteProductId = null;
                String productName = nameIsNull ? null : cursor.getText(productNameCol);
                Long productCode = cursor.isNull(productCodeCol) ? null : Long.valueOf(cursor.getLong(productCodeCol));
                String packDescp = cursor.isNull(packDescpCol) ? null : cursor.getText(packDescpCol);
                Integer basePackId;
                if (cursor.isNull(basePackIdCol)) {
                    basePackId = null;
                } else {
                    basePackId = (int) cursor.getLong(basePackIdCol);
                }
                Integer supplierId = cursor.isNull(supplierIdCol) ? null : Integer.valueOf((int) cursor.getLong(supplierIdCol));
                String supplierName = cursor.isNull(supplierNameCol) ? null : cursor.getText(supplierNameCol);
                Integer manufacturerId = cursor.isNull(manufacturerIdCol) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdCol));
                Long manufacturerCode = cursor.isNull(manufacturerCodeCol) ? null : Long.valueOf(cursor.getLong(manufacturerCodeCol));
                String manufacturerName = cursor.isNull(manufacturerNameCol) ? null : cursor.getText(manufacturerNameCol);
                String productTypeName = cursor.isNull(productTypeNameCol) ? null : cursor.getText(productTypeNameCol);
                String productShapeName = cursor.isNull(productShapeNameCol) ? null : cursor.getText(productShapeNameCol);
                Double costUprc = cursor.isNull(costUprcCol) ? null : Double.valueOf(cursor.getDouble(costUprcCol));
                Double sellUprc = cursor.isNull(sellUprcCol) ? null : Double.valueOf(cursor.getDouble(sellUprcCol));
                Double consumerUprc = cursor.isNull(consumerUprcCol) ? null : Double.valueOf(cursor.getDouble(consumerUprcCol));
                Integer companyPayTerm;
                if (cursor.isNull(companyPayTermCol)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cursor.getLong(companyPayTermCol);
                }
                Integer stock;
                if (cursor.isNull(stockCol)) {
                    stock = null;
                } else {
                    // Because of the stock>0 filter, this branch is always taken for returned
                    // rows. The cast to int still wraps stock values above the int maximum.
                    stock = (int) cursor.getLong(stockCol);
                }
                String foc = cursor.isNull(focCol) ? null : cursor.getText(focCol);
                Integer minExpDate;
                if (cursor.isNull(minExpDateCol)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateCol);
                }
                Integer isHospitalDrugInt;
                if (cursor.isNull(isHospitalDrugCol)) {
                    isHospitalDrugInt = null;
                } else {
                    isHospitalDrugInt = (int) cursor.getLong(isHospitalDrugCol);
                }
                Boolean isHospitalDrug = isHospitalDrugInt == null ? null : Boolean.valueOf(isHospitalDrugInt.intValue() != 0);
                Integer isRefrigeratorInt;
                if (cursor.isNull(isRefrigeratorCol)) {
                    isRefrigeratorInt = null;
                } else {
                    isRefrigeratorInt = (int) cursor.getLong(isRefrigeratorCol);
                }
                Boolean isRefrigerator = isRefrigeratorInt == null ? null : Boolean.valueOf(isRefrigeratorInt.intValue() != 0);
                Integer isTaxableInt;
                if (cursor.isNull(isTaxableCol)) {
                    isTaxableInt = null;
                } else {
                    isTaxableInt = (int) cursor.getLong(isTaxableCol);
                }
                Boolean isTaxable = isTaxableInt == null ? null : Boolean.valueOf(isTaxableInt.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentCol) ? null : Double.valueOf(cursor.getDouble(taxPercentCol));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermCol)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermCol);
                }
                Integer hasExtPayTerm;
                if (cursor.isNull(hasExtPayTermCol)) {
                    hasExtPayTerm = null;
                } else {
                    hasExtPayTerm = (int) cursor.getLong(hasExtPayTermCol);
                }
                Integer coMinQty;
                if (cursor.isNull(coMinQtyCol)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cursor.getLong(coMinQtyCol);
                }
                Integer productState;
                if (cursor.isNull(productStateCol)) {
                    productState = null;
                } else {
                    productState = (int) cursor.getLong(productStateCol);
                }
                Integer hasEmphasis;
                if (cursor.isNull(hasEmphasisCol)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cursor.getLong(hasEmphasisCol);
                }
                Integer daysToExp;
                if (cursor.isNull(daysToExpCol)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cursor.getLong(daysToExpCol);
                }
                String channelIds = cursor.isNull(channelIdsCol) ? null : cursor.getText(channelIdsCol);
                String rowVersion = cursor.isNull(rowVersionCol) ? null : cursor.getText(rowVersionCol);
                String stockDesc = cursor.isNull(stockDescCol) ? null : cursor.getText(stockDescCol);
                Integer stockInWay;
                if (cursor.isNull(stockInWayCol)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cursor.getLong(stockInWayCol);
                }
                Integer sortOrder;
                if (cursor.isNull(sortOrderCol)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cursor.getLong(sortOrderCol);
                }
                String payTermJson = cursor.isNull(payTermJsonCol) ? null : cursor.getText(payTermJsonCol);
                Integer isSingleton;
                if (cursor.isNull(isSingletonCol)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cursor.getLong(isSingletonCol);
                }
                Integer isNewProduct;
                if (cursor.isNull(isNewProductCol)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cursor.getLong(isNewProductCol);
                }
                Integer quota;
                if (cursor.isNull(quotaCol)) {
                    quota = null;
                } else {
                    quota = (int) cursor.getLong(quotaCol);
                }
                String productColor = cursor.isNull(productColorCol) ? null : cursor.getText(productColorCol);
                String productTags = cursor.isNull(productTagsCol) ? null : cursor.getText(productTagsCol);
                Integer productRank;
                if (cursor.isNull(productRankCol)) {
                    productRank = null;
                } else {
                    productRank = (int) cursor.getLong(productRankCol);
                }
                Integer supplierRank;
                if (cursor.isNull(supplierRankCol)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cursor.getLong(supplierRankCol);
                }
                Integer maxPayTerm;
                if (cursor.isNull(maxPayTermCol)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cursor.getLong(maxPayTermCol);
                }
                String genericCode = cursor.isNull(genericCodeCol) ? null : cursor.getText(genericCodeCol);
                Integer suggestedQty;
                if (cursor.isNull(suggestedQtyCol)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cursor.getLong(suggestedQtyCol);
                }
                Integer isCustomerProductInt;
                if (cursor.isNull(isCustomerProductCol)) {
                    isCustomerProductInt = null;
                } else {
                    isCustomerProductInt = (int) cursor.getLong(isCustomerProductCol);
                }
                Boolean isCustomerProduct = isCustomerProductInt == null ? null : Boolean.valueOf(isCustomerProductInt.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateCol) ? null : cursor.getText(lastUpdateCol);
                Integer isFavoriteInt;
                if (cursor.isNull(isFavoriteCol)) {
                    isFavoriteInt = null;
                } else {
                    isFavoriteInt = (int) cursor.getLong(isFavoriteCol);
                }
                Boolean isFavorite = isFavoriteInt == null ? null : Boolean.valueOf(isFavoriteInt.intValue() != 0);
                if (!cursor.isNull(favouriteProductIdCol)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdCol);
                }
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is closed on every path, exactly as in findNewCustomerProducts.
            cursor.close();
        }
        return list;
    }

    // Customer products of the channel that are in stock.
    private final Object loadChannelProducts(Object obj0) throws Exception {
        DbConnection dbConn = (DbConnection) obj0;
        // Only rows with stock above zero are returned, so a product whose stock is null or zero
        // never appears here. Ties on sortOrder are broken by productName ascending, which gives a
        // stable alphabetical order within a sort group.
        DbCursor cur = dbConn.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName ASC");
        // The try starts after prepare, so a failure inside prepare leaves no cursor to close.
        // Every path after it, including a failed bind or read, closes the cursor in the finally
        // block.
        try {
            cur.bindLong( 1, (long) this.channelId);
            // Column indexes are looked up once by name before the first step, not once per row.
            // With SELECT * over a join, a name that exists in both tables resolves to whatever
            // index CursorColumns returns. Only productId is in both tables in the shown join
            // condition, and either copy holds the same value because of that condition.
            int col0 = CursorColumns.columnIndex(cur, "productId");
            int col1 = CursorColumns.columnIndex(cur, "productName");
            int col2 = CursorColumns.columnIndex(cur, "productCode");
            int col3 = CursorColumns.columnIndex(cur, "packDescp");
            int col4 = CursorColumns.columnIndex(cur, "basePackId");
            int col5 = CursorColumns.columnIndex(cur, "supplierId");
            int col6 = CursorColumns.columnIndex(cur, "supplierName");
            int col7 = CursorColumns.columnIndex(cur, "manufacturerId");
            int col8 = CursorColumns.columnIndex(cur, "manufacturerCode");
            int col9 = CursorColumns.columnIndex(cur, "manufacturerName");
            int col10 = CursorColumns.columnIndex(cur, "productTypeName");
            int col11 = CursorColumns.columnIndex(cur, "productShapeName");
            int col12 = CursorColumns.columnIndex(cur, "costUprc");
            int col13 = CursorColumns.columnIndex(cur, "sellUprc");
            int col14 = CursorColumns.columnIndex(cur, "consumerUprc");
            int col15 = CursorColumns.columnIndex(cur, "companyPayTerm");
            int col16 = CursorColumns.columnIndex(cur, "stock");
            int col17 = CursorColumns.columnIndex(cur, "foc");
            int col18 = CursorColumns.columnIndex(cur, "minExpDate");
            int col19 = CursorColumns.columnIndex(cur, "isHospitalDrug");
            int col20 = CursorColumns.columnIndex(cur, "isRefrigerator");
            int col21 = CursorColumns.columnIndex(cur, "isTaxable");
            int col22 = CursorColumns.columnIndex(cur, "taxPercent");
            int col23 = CursorColumns.columnIndex(cur, "extPayTerm");
            int col24 = CursorColumns.columnIndex(cur, "hasExtPayTerm");
            int col25 = CursorColumns.columnIndex(cur, "coMinQty");
            int col26 = CursorColumns.columnIndex(cur, "productState");
            int col27 = CursorColumns.columnIndex(cur, "hasEmphasis");
            int col28 = CursorColumns.columnIndex(cur, "daysToExp");
            int col29 = CursorColumns.columnIndex(cur, "channelIds");
            int col30 = CursorColumns.columnIndex(cur, "rowVersion");
            int col31 = CursorColumns.columnIndex(cur, "stockDesc");
            int col32 = CursorColumns.columnIndex(cur, "stockInWay");
            int col33 = CursorColumns.columnIndex(cur, "sortOrder");
            int col34 = CursorColumns.columnIndex(cur, "payTermJson");
            int col35 = CursorColumns.columnIndex(cur, "isSingleton");
            int col36 = CursorColumns.columnIndex(cur, "isNewProduct");
            int col37 = CursorColumns.columnIndex(cur, "quota");
            int col38 = CursorColumns.columnIndex(cur, "productColor");
            int col39 = CursorColumns.columnIndex(cur, "productTags");
            int col40 = CursorColumns.columnIndex(cur, "productRank");
            int col41 = CursorColumns.columnIndex(cur, "supplierRank");
            int col42 = CursorColumns.columnIndex(cur, "maxPayTerm");
            int col43 = CursorColumns.columnIndex(cur, "genericCode");
            int col44 = CursorColumns.columnIndex(cur, "suggestedQty");
            int col45 = CursorColumns.columnIndex(cur, "isCustomerProduct");
            int col46 = CursorColumns.columnIndex(cur, "lastUpdate");
            int col47 = CursorColumns.columnIndex(cur, "isFavorite");
            int col48 = CursorColumns.columnIndex(cur, "favouriteProductId");
            // Collects one Product per row in query order. If no rows match, the method returns
            // this list empty rather than null.
            ArrayList arr0 = new ArrayList();
            while (true) {
                // step returning false ends the result set. The list is returned from inside the
                // try, so the cursor is still closed by the finally block before the caller
                // receives it.
                if (cur.step()) {
                    // productId is read without a null check and cast straight to int. The join
                    // condition p.productId = pc.productId cannot match a null, so this read
                    // always has a value. Any stored value outside the int range would be
                    // truncated by the cast.
                    int i0 = (int) cur.getLong(col0);
                    String str0 = cur.isNull(col1) ? null : cur.getText(col1);
                    // productCode and manufacturerCode are kept as Long, while other id and count
                    // columns are narrowed to Integer. A value such as 5000000000 fits here but
                    // would wrap if read through the int path used for the other columns.
                    Long lng0 = cur.isNull(col2) ? null : Long.valueOf(cur.getLong(col2));
                    String str1 = cur.isNull(col3) ? null : cur.getText(col3);
                    // Every nullable integer column follows the same rule. A SQL null becomes a
                    // Java null, and any other value is read as long and cast to int, so the upper
                    // 32 bits are dropped.
                    Integer num0 = cur.isNull(col4) ? null : Integer.valueOf((int) cur.getLong(col4));
                    Integer num1 = cur.isNull(col5) ? null : Integer.valueOf((int) cur.getLong(col5));
                    String str2 = cur.isNull(col6) ? null : cur.getText(col6);
                    Integer num2 = cur.isNull(col7) ? null : Integer.valueOf((int) cur.getLong(col7));
                    Long lng1 = cur.isNull(col8) ? null : Long.valueOf(cur.getLong(col8));
                    String str3 = cur.isNull(col9) ? null : cur.getText(col9);
                    String str4 = cur.isNull(col10) ? null : cur.getText(col10);
                    String str5 = cur.isNull(col11) ? null : cur.getText(col11);
                    Double d0 = cur.isNull(col12) ? null : Double.valueOf(cur.getDouble(col12));
                    Double d1 = cur.isNull(col13) ? null : Double.valueOf(cur.getDouble(col13));
                    Double d2 = cur.isNull(col14) ? null : Double.valueOf(cur.getDouble(col14));
                    Integer num3 = cur.isNull(col15) ? null : Integer.valueOf((int) cur.getLong(col15));
                    Integer num4 = cur.isNull(col16) ? null : Integer.valueOf((int) cur.getLong(col16));
                    String str6 = cur.isNull(col17) ? null : cur.getText(col17);
                    Integer num5 = cur.isNull(col18) ? null : Integer.valueOf((int) cur.getLong(col18));
                    Integer num6 = cur.isNull(col19) ? null : Integer.valueOf((int) cur.getLong(col19));
                    // Flag columns are stored as integers and become Boolean. Null stays null, 0
                    // becomes false, and any other value, such as 1 or 2, becomes true.
                    Boolean boolean0 = num6 == null ? null : Boolean.valueOf(num6.intValue() != 0);
                    Integer num7 = cur.isNull(col20) ? null : Integer.valueOf((int) cur.getLong(col20));
                    Boolean boolean1 = num7 == null ? null : Boolean.valueOf(num7.intValue() != 0);
                    Integer num8 = cur.isNull(col21) ? null : Integer.valueOf((int) cur.getLong(col21));
                    Boolean boolean2 = num8 == null ? null : Boolean.valueOf(num8.intValue() != 0);
                    Double d3 = cur.isNull(col22) ? null : Double.valueOf(cur.getDouble(col22));
                    Integer num9 = cur.isNull(col23) ? null : Integer.valueOf((int) cur.getLong(col23));
                    // hasExtPayTerm, hasEmphasis and isSingleton are passed to Product as Integer
                    // and not converted to Boolean. A column read this way must keep its numeric
                    // type unless the Product constructor changes as well.
                    Integer num10 = cur.isNull(col24) ? null : Integer.valueOf((int) cur.getLong(col24));
                    Integer num11 = cur.isNull(col25) ? null : Integer.valueOf((int) cur.getLong(col25));
                    Integer num12 = cur.isNull(col26) ? null : Integer.valueOf((int) cur.getLong(col26));
                    Integer num13 = cur.isNull(col27) ? null : Integer.valueOf((int) cur.getLong(col27));
                    Integer num14 = cur.isNull(col28) ? null : Integer.valueOf((int) cur.getLong(col28));
                    String str7 = cur.isNull(col29) ? null : cur.getText(col29);
                    String str8 = cur.isNull(col30) ? null : cur.getText(col30);
                    String str9 = cur.isNull(col31) ? null : cur.getText(col31);
                    Integer num15 = cur.isNull(col32) ? null : Integer.valueOf((int) cur.getLong(col32));
                    Integer num16 = cur.isNull(col33) ? null : Integer.valueOf((int) cur.getLong(col33));
                    String str10 = cur.isNull(col34) ? null : cur.getText(col34);
                    Integer num17 = cur.isNull(col35) ? null : Integer.valueOf((int) cur.getLong(col35));
                    Integer num18 = cur.isNull(col36) ? null : Integer.valueOf((int) cur.getLong(col36));
                    Integer num19 = cur.isNull(col37) ? null : Integer.valueOf((int) cur.getLong(col37));
                    String str11 = cur.isNull(col38) ? null : cur.getText(col38);
                    String str12 = cur.isNull(col39) ? null : cur.getText(col39);
                    Integer num20 = cur.isNull(col40) ? null : Integer.valueOf((int) cur.getLong(col40));
                    Integer num21 = cur.isNull(col41) ? null : Integer.valueOf((int) cur.getLong(col41));
                    Integer num22 = cur.isNull(col42) ? null : Integer.valueOf((int) cur.getLong(col42));
                    String str13 = cur.isNull(col43) ? null : cur.getText(col43);
                    Integer num23 = cur.isNull(col44) ? null : Integer.valueOf((int) cur.getLong(col44));
                    Integer num24 = cur.isNull(col45) ? null : Integer.valueOf((int) cur.getLong(col45));
                    // isCustomerProduct is always true for rows reaching this point, because the
                    // WHERE clause requires p.isCustomerProduct=1. The null and false branches
                    // only matter if that filter is removed.
                    Boolean boolean3 = num24 == null ? null : Boolean.valueOf(num24.intValue() != 0);
                    String str14 = cur.isNull(col46) ? null : cur.getText(col46);
                    Integer num25 = cur.isNull(col47) ? null : Integer.valueOf((int) cur.getLong(col47));
                    Boolean boolean4 = num25 == null ? null : Boolean.valueOf(num25.intValue() != 0);
                    // The argument order must match the column reads one for one. The raw integers
                    // num6, num7, num8, num24 and num25 are replaced by their Boolean forms.
                    // favouriteProductId is read inline as the last argument, with the same rule
                    // that null stays null and other values are cast to int.
                    arr0.add(new Product(i0, str0, lng0, str1, num0, num1, str2, num2, lng1, str3, str4, str5, d0, d1, d2, num3, num4, str6, num5, boolean0, boolean1, boolean2, d3, num9, num10, num11, num12, num13, num14, str7, str8, str9, num15, num16, str10, num17, num18, num19, str11, str12, num20, num21, num22, str13, num23, boolean3, str14, boolean4, cur.isNull(col48) ? null : Integer.valueOf((int) cur.getLong(col48))));
                } else {
                    return arr0;
                }
            }
        } finally {
            // Closing here releases the prepared statement on both the normal return and on any
            // exception thrown while binding, locating columns or reading rows.
            cur.close();
        }
    }

    // Customer products of the channel marked as favourite.
    private final Object loadFavouriteProducts2(Object obj0) throws Exception {
        DbConnection dbConn = (DbConnection) obj0;
        // Unlike the loader above, this query applies no stock filter, so favourites with zero or
        // null stock are included. Rows must have isFavorite=1. Ties on sortOrder are ordered by
        // productCode descending, not by name.
        DbCursor cur = dbConn.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode DESC");
        // The cursor closes in the finally block whatever happens after prepare, as in the method
        // above.
        try {
            cur.bindLong( 1, (long) this.channelId);
            int col0 = CursorColumns.columnIndex(cur, "productId");
            int col1 = CursorColumns.columnIndex(cur, "productName");
            int col2 = CursorColumns.columnIndex(cur, "productCode");
            int col3 = CursorColumns.columnIndex(cur, "packDescp");
            int col4 = CursorColumns.columnIndex(cur, "basePackId");
            int col5 = CursorColumns.columnIndex(cur, "supplierId");
            int col6 = CursorColumns.columnIndex(cur, "supplierName");
            int col7 = CursorColumns.columnIndex(cur, "manufacturerId");
            int col8 = CursorColumns.columnIndex(cur, "manufacturerCode");
            int col9 = CursorColumns.columnIndex(cur, "manufacturerName");
            int col10 = CursorColumns.columnIndex(cur, "productTypeName");
            int col11 = CursorColumns.columnIndex(cur, "productShapeName");
            int col12 = CursorColumns.columnIndex(cur, "costUprc");
            int col13 = CursorColumns.columnIndex(cur, "sellUprc");
            int col14 = CursorColumns.columnIndex(cur, "consumerUprc");
            int col15 = CursorColumns.columnIndex(cur, "companyPayTerm");
            int col16 = CursorColumns.columnIndex(cur, "stock");
            int col17 = CursorColumns.columnIndex(cur, "foc");
            int col18 = CursorColumns.columnIndex(cur, "minExpDate");
            int col19 = CursorColumns.columnIndex(cur, "isHospitalDrug");
            int col20 = CursorColumns.columnIndex(cur, "isRefrigerator");
            int col21 = CursorColumns.columnIndex(cur, "isTaxable");
            int col22 = CursorColumns.columnIndex(cur, "taxPercent");
            int col23 = CursorColumns.columnIndex(cur, "extPayTerm");
            int col24 = CursorColumns.columnIndex(cur, "hasExtPayTerm");
            int col25 = CursorColumns.columnIndex(cur, "coMinQty");
            int col26 = CursorColumns.columnIndex(cur, "productState");
            int col27 = CursorColumns.columnIndex(cur, "hasEmphasis");
            int col28 = CursorColumns.columnIndex(cur, "daysToExp");
            int col29 = CursorColumns.columnIndex(cur, "channelIds");
            int col30 = CursorColumns.columnIndex(cur, "rowVersion");
            int col31 = CursorColumns.columnIndex(cur, "stockDesc");
            int col32 = CursorColumns.columnIndex(cur, "stockInWay");
            int col33 = CursorColumns.columnIndex(cur, "sortOrder");
            int col34 = CursorColumns.columnIndex(cur, "payTermJson");
            int col35 = CursorColumns.columnIndex(cur, "isSingleton");
            int col36 = CursorColumns.columnIndex(cur, "isNewProduct");
            int col37 = CursorColumns.columnIndex(cur, "quota");
            int col38 = CursorColumns.columnIndex(cur, "productColor");
            int col39 = CursorColumns.columnIndex(cur, "productTags");
            int col40 = CursorColumns.columnIndex(cur, "productRank");
            int col41 = CursorColumns.columnIndex(cur, "supplierRank");
            int col42 = CursorColumns.columnIndex(cur, "maxPayTerm");
            int col43 = CursorColumns.columnIndex(cur, "genericCode");
            int col44 = CursorColumns.columnIndex(cur, "suggestedQty");
            int col45 = CursorColumns.columnIndex(cur, "isCustomerProduct");
            int col46 = CursorColumns.columnIndex(cur, "lastUpdate");
            int col47 = CursorColumns.columnIndex(cur, "isFavorite");
            int col48 = CursorColumns.columnIndex(cur, "favouriteProductId");
            // The list is returned empty rather than null when the channel has no favourite
            // customer products.
            ArrayList arr0 = new ArrayList();
            while (true) {
                if (cur.step()) {
                    // productId cannot be null here, because the inner join on productId excludes
                    // rows where it is null.
                    int i0 = (int) cur.getLong(col0);
                    String str0 = cur.isNull(col1) ? null : cur.getText(col1);
                    Long lng0 = cur.isNull(col2) ? null : Long.valueOf(cur.getLong(col2));
                    String str1 = cur.isNull(col3) ? null : cur.getText(col3);
                    Integer num0 = cur.isNull(col4) ? null : Integer.valueOf((int) cur.getLong(col4));
                    Integer num1 = cur.isNull(col5) ? null : Integer.valueOf((int) cur.getLong(col5));
                    String str2 = cur.isNull(col6) ? null : cur.getText(col6);
                    Integer num2 = cur.isNull(col7) ? null : Integer.valueOf((int) cur.getLong(col7));
                    Long lng1 = cur.isNull(col8) ? null : Long.valueOf(cur.getLong(col8));
                    String str3 = cur.isNull(col9) ? null : cur.getText(col9);
                    String str4 = cur.isNull(col10) ? null : cur.getText(col10);
                    String str5 = cur.isNull(col11) ? null : cur.getText(col11);
                    Double d0 = cur.isNull(col12) ? null : Double.valueOf(cur.getDouble(col12));
                    Double d1 = cur.isNull(col13) ? null : Double.valueOf(cur.getDouble(col13));
                    Double d2 = cur.isNull(col14) ? null : Double.valueOf(cur.getDouble(col14));
                    Integer num3 = cur.isNull(col15) ? null : Integer.valueOf((int) cur.getLong(col15));
                    Integer num4 = cur.isNull(col16) ? null : Integer.valueOf((int) cur.getLong(col16));
                    String str6 = cur.isNull(col17) ? null : cur.getText(col17);
                    Integer num5 = cur.isNull(col18) ? null : Integer.valueOf((int) cur.getLong(col18));
                    Integer num6 = cur.isNull(col19) ? null : Integer.valueOf((int) cur.getLong(col19));
                    Boolean boolean0 = num6 == null ? null : Boolean.valueOf(num6.intValue() != 0);
                    Integer num7 = cur.isNull(col20) ? null : Integer.valueOf((int) cur.getLong(col20));
                    Boolean boolean1 = num7 == null ? null : Boolean.valueOf(num7.intValue() != 0);
                    Integer num8 = cur.isNull(col21) ? null : Integer.valueOf((int) cur.getLong(col21));
                    Boolean boolean2 = num8 == null ? null : Boolean.valueOf(num8.intValue() != 0);
                    Double d3 = cur.isNull(col22) ? null : Double.valueOf(cur.getDouble(col22));
                    Integer num9 = cur.isNull(col23) ? null : Integer.valueOf((int) cur.getLong(col23));
                    Integer num10 = cur.isNull(col24) ? null : Integer.valueOf((int) cur.getLong(col24));
                    Integer num11 = cur.isNull(col25) ? null : Integer.valueOf((int) cur.getLong(col25));
                    Integer num12 = cur.isNull(col26) ? null : Integer.valueOf((int) cur.getLong(col26));
                    Integer num13 = cur.isNull(col27) ? null : Integer.valueOf((int) cur.getLong(col27));
                    Integer num14 = cur.isNull(col28) ? null : Integer.valueOf((int) cur.getLong(col28));
                    String str7 = cur.isNull(col29) ? null : cur.getText(col29);
                    String str8 = cur.isNull(col30) ? null : cur.getText(col30);
                    String str9 = cur.isNull(col31) ? null : cur.getText(col31);
                    Integer num15 = cur.isNull(col32) ? null : Integer.valueOf((int) cur.getLong(col32));
                    Integer num16 = cur.isNull(col33) ? null : Integer.valueOf((int) cur.getLong(col33));
                    String str10 = cur.isNull(col34) ? null : cur.getText(col34);
                    Integer num17 = cur.isNull(col35) ? null : Integer.valueOf((int) cur.getLong(col35));
                    Integer num18 = cur.isNull(col36) ? null : Integer.valueOf((int) cur.getLong(col36));
                    Integer num19 = cur.isNull(col37) ? null : Integer.valueOf((int) cur.getLong(col37));
                    String str11 = cur.isNull(col38) ? null : cur.getText(col38);
                    String str12 = cur.isNull(col39) ? null : cur.getText(col39);
                    Integer num20 = cur.isNull(col40) ? null : Integer.valueOf((int) cur.getLong(col40));
                    Integer num21 = cur.isNull(col41) ? null : Integer.valueOf((int) cur.getLong(col41));
                    Integer num22 = cur.isNull(col42) ? null : Integer.valueOf((int) cur.getLong(col42));
                    String str13 = cur.isNull(col43) ? null : cur.getText(col43);
                    Integer num23 = cur.isNull(col44) ? null : Integer.valueOf((int) cur.getLong(col44));
                    Integer num24 = cur.isNull(col45) ? null : Integer.valueOf((int) cur.getLong(col45));
                    Boolean boolean3 = num24 == null ? null : Boolean.valueOf(num24.intValue() != 0);
                    String str14 = cur.isNull(col46) ? null : cur.getText(col46);
                    Integer num25 = cur.isNull(col47) ? null : Integer.valueOf((int) cur.getLong(col47));
                    // isFavorite is always true for rows reaching this point, because the WHERE
                    // clause requires p.isFavorite=1.
                    Boolean boolean4 = num25 == null ? null : Boolean.valueOf(num25.intValue() != 0);
                    // This must keep the same argument order as the Product construction in the
                    // first method, so the two result lists hold identically shaped objects.
                    arr0.add(new Product(i0, str0, lng0, str1, num0, num1, str2, num2, lng1, str3, str4, str5, d0, d1, d2, num3, num4, str6, num5, boolean0, boolean1, boolean2, d3, num9, num10, num11, num12, num13, num14, str7, str8, str9, num15, num16, str10, num17, num18, num19, str11, str12, num20, num21, num22, str13, num23, boolean3, str14, boolean4, cur.isNull(col48) ? null : Integer.valueOf((int) cur.getLong(col48))));
                } else {
                    return arr0;
                }
            }
        } finally {
            cur.close();
        }
    }

    /**
     * Loads the customer products linked to this.channelId whose quota is above zero, ordered by
     * sortOrder then productName descending; returns an empty list when no row matches, never
     * null.
     */
    private final Object loadProductsByChannel(Object input) throws Exception {
        int channelId = this.channelId;
        // The input must be the open connection; any other type fails here with
        // ClassCastException, which execute rethrows unchanged.
        final DbConnection c = (DbConnection) input;
        // SELECT * over the join returns both tables' columns, so any name present in both
        // resolves to whichever index the lookup finds first; productId appears in both and is
        // expected to hold the same value on every joined row.
        final DbCursor cursor = c.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.quota>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName DESC");
        // The cursor is closed in finally so it is released on both normal return and any failure
        // while binding or reading rows.
        try {
            // Parameter indexes are 1-based, so 1 binds the single placeholder for pc.channelId.
            cursor.bindLong(1, channelId);
            // Column indexes are resolved once before stepping; a missing column throws here,
            // before any row is read, instead of producing a partial list.
            final int p0 = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            final int p1 = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            final int p2 = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            final int p3 = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            final int p4 = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            final int p5 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            final int p6 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            final int p7 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            final int p8 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            final int p9 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            final int p10 = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            final int p11 = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            final int p12 = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            final int p13 = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            final int p14 = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            final int p15 = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            final int p16 = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            final int p17 = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            final int p18 = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            final int p19 = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            final int p20 = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            final int p21 = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            final int p22 = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            final int p23 = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            final int p24 = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            final int p25 = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            final int p26 = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            final int p27 = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            final int p28 = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            final int p29 = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            final int p30 = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            final int p31 = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            final int p32 = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            final int p33 = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            final int p34 = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            final int p35 = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            final int p36 = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            final int p37 = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            final int p38 = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            final int p39 = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            final int p40 = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            final int p41 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            final int p42 = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            final int p43 = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            final int p44 = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            final int p45 = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            final int p46 = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            final int p47 = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            final int p48 = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            // The list is raw-typed to satisfy the Object return type, but it only ever holds
            // Product items.
            ArrayList _result = new ArrayList<Product>();
            while (cursor.step()) {
                // productId is read without a null check, so it is assumed non-null; a value
                // beyond int range is truncated by the cast.
                final int productId = (int) cursor.getLong(p0);
                final String productName = cursor.isNull(p1) ? null : cursor.getText(p1);
                // productCode and manufacturerCode are kept as Long, so they are not truncated
                // like the other integer columns that are narrowed to int.
                final Long productCode = cursor.isNull(p2) ? null : cursor.getLong(p2);
                final String packDescp = cursor.isNull(p3) ? null : cursor.getText(p3);
                final Integer basePackId = cursor.isNull(p4) ? null : (int) cursor.getLong(p4);
                final Integer supplierId = cursor.isNull(p5) ? null : (int) cursor.getLong(p5);
                final String supplierName = cursor.isNull(p6) ? null : cursor.getText(p6);
                final Integer manufacturerId = cursor.isNull(p7) ? null : (int) cursor.getLong(p7);
                final Long manufacturerCode = cursor.isNull(p8) ? null : cursor.getLong(p8);
                final String manufacturerName = cursor.isNull(p9) ? null : cursor.getText(p9);
                final String productTypeName = cursor.isNull(p10) ? null : cursor.getText(p10);
                final String productShapeName = cursor.isNull(p11) ? null : cursor.getText(p11);
                final Double costUprc = cursor.isNull(p12) ? null : cursor.getDouble(p12);
                final Double sellUprc = cursor.isNull(p13) ? null : cursor.getDouble(p13);
                final Double consumerUprc = cursor.isNull(p14) ? null : cursor.getDouble(p14);
                final Integer companyPayTerm = cursor.isNull(p15) ? null : (int) cursor.getLong(p15);
                final Integer stock = cursor.isNull(p16) ? null : (int) cursor.getLong(p16);
                final String foc = cursor.isNull(p17) ? null : cursor.getText(p17);
                final Integer minExpDate = cursor.isNull(p18) ? null : (int) cursor.getLong(p18);
                // Flag columns are read as integers and turned into Boolean: null stays null, 0
                // becomes false and any other value, for example 2 or -1, becomes true.
                final Integer _tmp = cursor.isNull(p19) ? null : (int) cursor.getLong(p19);
                final Boolean isHospitalDrug = _tmp == null ? null : (_tmp != 0);
                final Integer _tmp_1 = cursor.isNull(p20) ? null : (int) cursor.getLong(p20);
                final Boolean isRefrigerator = _tmp_1 == null ? null : (_tmp_1 != 0);
                final Integer _tmp_2 = cursor.isNull(p21) ? null : (int) cursor.getLong(p21);
                final Boolean isTaxable = _tmp_2 == null ? null : (_tmp_2 != 0);
                final Double taxPercent = cursor.isNull(p22) ? null : cursor.getDouble(p22);
                final Integer extPayTerm = cursor.isNull(p23) ? null : (int) cursor.getLong(p23);
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed to Product
                // as raw Integer values, not converted to Boolean like the flags above.
                final Integer hasExtPayTerm = cursor.isNull(p24) ? null : (int) cursor.getLong(p24);
                final Integer coMinQty = cursor.isNull(p25) ? null : (int) cursor.getLong(p25);
                final Integer productState = cursor.isNull(p26) ? null : (int) cursor.getLong(p26);
                final Integer hasEmphasis = cursor.isNull(p27) ? null : (int) cursor.getLong(p27);
                final Integer daysToExp = cursor.isNull(p28) ? null : (int) cursor.getLong(p28);
                final String channelIds = cursor.isNull(p29) ? null : cursor.getText(p29);
                final String rowVersion = cursor.isNull(p30) ? null : cursor.getText(p30);
                final String stockDesc = cursor.isNull(p31) ? null : cursor.getText(p31);
                final Integer stockInWay = cursor.isNull(p32) ? null : (int) cursor.getLong(p32);
                final Integer sortOrder = cursor.isNull(p33) ? null : (int) cursor.getLong(p33);
                final String payTermJson = cursor.isNull(p34) ? null : cursor.getText(p34);
                final Integer isSingleton = cursor.isNull(p35) ? null : (int) cursor.getLong(p35);
                final Integer isNewProduct = cursor.isNull(p36) ? null : (int) cursor.getLong(p36);
                final Integer quota = cursor.isNull(p37) ? null : (int) cursor.getLong(p37);
                final String productColor = cursor.isNull(p38) ? null : cursor.getText(p38);
                final String productTags = cursor.isNull(p39) ? null : cursor.getText(p39);
                final Integer productRank = cursor.isNull(p40) ? null : (int) cursor.getLong(p40);
                final Integer supplierRank = cursor.isNull(p41) ? null : (int) cursor.getLong(p41);
                final Integer maxPayTerm = cursor.isNull(p42) ? null : (int) cursor.getLong(p42);
                final String genericCode = cursor.isNull(p43) ? null : cursor.getText(p43);
                final Integer suggestedQty = cursor.isNull(p44) ? null : (int) cursor.getLong(p44);
                final Integer _tmp_3 = cursor.isNull(p45) ? null : (int) cursor.getLong(p45);
                final Boolean isCustomerProduct = _tmp_3 == null ? null : (_tmp_3 != 0);
                final String lastUpdate = cursor.isNull(p46) ? null : cursor.getText(p46);
                final Integer _tmp_4 = cursor.isNull(p47) ? null : (int) cursor.getLong(p47);
                final Boolean isFavorite = _tmp_4 == null ? null : (_tmp_4 != 0);
                final Integer favouriteProductId = cursor.isNull(p48) ? null : (int) cursor.getLong(p48);
                // The argument order must match the Product constructor exactly; many neighbouring
                // parameters share a type, so a swap would compile and silently misplace values.
                final Product _item = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    // Loads the in-stock customer products of this channel.
    private final Object queryChannelProducts2(Object o) throws Exception {
        // The field is copied into a local before the statement is prepared, so every later step
        // of this call uses that one value.
        int channelId = this.channelId;
        // SELECT * over the join returns the columns of both Product and ProductChannel. Each name
        // mapped below must be present in that result, or the lookup throws before any row is
        // read.
        DbCursor cursor = ((DbConnection) o)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stock>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm DESC");
        // The int id is widened to long because the cursor binds integers only as long. Widening
        // keeps the value exactly, so negative ids bind unchanged.
        long channelIdValue = channelId;
        ArrayList list;
        try {
            // Placeholders are numbered from 1, and this query has a single one, for pc.channelId.
            // Binding is inside the try so a bind failure still closes the cursor.
            cursor.bindLong(1, channelIdValue);
            // All column positions are resolved once, before the loop, so rows are read by index
            // instead of by name. Any missing name throws here, and the finally block closes the
            // cursor.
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
            // The list is created only after every column has resolved. If a lookup throws, the
            // method ends with the exception and returns no list.
            list = new ArrayList<>();
            // Each step advances one row and returns false once the rows run out. A channel with
            // no matching products leaves the loop at once and returns an empty list.
            while (cursor.step()) {
                // productId is the only column read with no null check. It is narrowed from long
                // to int, which keeps only the low 32 bits of larger values.
                int productId = (int) cursor.getLong(productIdIndex);
                boolean productNameIsNull = cursor.isNull(productNameIndex);
                // Starts as null and is set only when the column holds a value, so a missing
                // favourite link reaches Product as null, never as 0.
                Integer favouriteProductId = null;
                String productName = productNameIsNull ? null : cursor.getText(productNameIndex);
                // Nullable columns are checked with isNull before reading. Reading a NULL as a
                // number would give a plain value that cannot be told apart from a stored one.
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                Integer basePackId;
                if (cursor.isNull(basePackIdIndex)) {
                    basePackId = null;
                } else {
                    // Integer columns are stored as long and narrowed to int here and throughout
                    // the loop. The narrowing is silent, so a value outside the int range arrives
                    // wrapped instead of failing.
                    basePackId = (int) cursor.getLong(basePackIdIndex);
                }
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                // Prices stay Double and keep NULL as null, so an unknown price stays distinct
                // from 0.0.
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm;
                if (cursor.isNull(companyPayTermIndex)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cursor.getLong(companyPayTermIndex);
                }
                Integer stock;
                if (cursor.isNull(stockIndex)) {
                    stock = null;
                } else {
                    // The query's stock > 0 filter means a stored stock is positive here. The null
                    // branch is kept so that every nullable column is read the same way.
                    stock = (int) cursor.getLong(stockIndex);
                }
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate;
                if (cursor.isNull(minExpDateIndex)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateIndex);
                }
                Integer isHospitalDrugValue;
                if (cursor.isNull(isHospitalDrugIndex)) {
                    isHospitalDrugValue = null;
                } else {
                    isHospitalDrugValue = (int) cursor.getLong(isHospitalDrugIndex);
                }
                // Flag columns are stored as integers. Any non-zero value maps to true, 0 to
                // false, and NULL stays null, so a three-state flag survives. For example, 2 gives
                // true.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue;
                if (cursor.isNull(isRefrigeratorIndex)) {
                    isRefrigeratorValue = null;
                } else {
                    isRefrigeratorValue = (int) cursor.getLong(isRefrigeratorIndex);
                }
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue;
                if (cursor.isNull(isTaxableIndex)) {
                    isTaxableValue = null;
                } else {
                    isTaxableValue = (int) cursor.getLong(isTaxableIndex);
                }
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermIndex)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermIndex);
                }
                Integer hasExtPayTerm;
                if (cursor.isNull(hasExtPayTermIndex)) {
                    hasExtPayTerm = null;
                } else {
                    // Unlike the is-prefixed flags, this value and the ones like it below are
                    // passed to Product as raw Integer, not turned into Boolean. Changing that
                    // would change the constructor's types.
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
                    // sortOrder is the first ORDER BY key, so rows in the list already follow it.
                    // Rows with equal sortOrder are ordered by companyPayTerm, highest first.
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
                Integer isCustomerProductValue;
                if (cursor.isNull(isCustomerProductIndex)) {
                    isCustomerProductValue = null;
                } else {
                    isCustomerProductValue = (int) cursor.getLong(isCustomerProductIndex);
                }
                // The WHERE clause requires isCustomerProduct = 1, so for rows in this list the
                // flag is always true. It is still read so that Product gets the same values as in
                // other loaders.
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteValue;
                if (cursor.isNull(isFavoriteIndex)) {
                    isFavoriteValue = null;
                } else {
                    isFavoriteValue = (int) cursor.getLong(isFavoriteIndex);
                }
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                if (!cursor.isNull(favouriteProductIdIndex)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdIndex);
                }
                // Product takes its arguments by position, and many neighbours share a type
                // (Integer, String, Double). The order here must match the constructor exactly,
                // because swapping two same-typed values still compiles.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally releases the statement whether the loop ends normally or throws.
            // The list is returned only after the cursor is closed.
            cursor.close();
        }
        return list;
    }

    // Loads the favourite customer products of this channel.
    private final Object queryFavouriteProducts2(Object o) throws Exception {
        // The field is copied into a local before the statement is prepared, so every later step
        // of this call uses that one value.
        int channelId = this.channelId;
        // Only the WHERE and ORDER BY clauses differ from the in-stock query. The column list and
        // row mapping below must stay in step with that method, since both build Product the same
        // way.
        DbCursor cursor = ((DbConnection) o)
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isFavorite=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName ASC");
        // Widened to long for bindLong. Every int value converts exactly.
        long channelIdValue = channelId;
        ArrayList list;
        try {
            // The single placeholder is the channel id at position 1. Binding sits inside the try
            // so the cursor is closed if it fails.
            cursor.bindLong(1, channelIdValue);
            // Positions are resolved once before reading any rows. A missing column throws here,
            // and the cursor is then closed in finally.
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
            list = new ArrayList<>();
            // An empty result yields an empty list, not null.
            while (cursor.step()) {
                // Read with no null check and narrowed from long to int, like every other integer
                // column.
                int productId = (int) cursor.getLong(productIdIndex);
                boolean productNameIsNull = cursor.isNull(productNameIndex);
                // Stays null unless the row has a favouriteProductId value.
                Integer favouriteProductId = null;
                String productName = productNameIsNull ? null : cursor.getText(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                Integer basePackId;
                if (cursor.isNull(basePackIdIndex)) {
                    basePackId = null;
                } else {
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
                Integer stock;
                if (cursor.isNull(stockIndex)) {
                    stock = null;
                } else {
                    // No stock condition applies in this query, so stock may be 0, negative or
                    // null here.
                    stock = (int) cursor.getLong(stockIndex);
                }
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate;
                if (cursor.isNull(minExpDateIndex)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateIndex);
                }
                Integer isHospitalDrugValue;
                if (cursor.isNull(isHospitalDrugIndex)) {
                    isHospitalDrugValue = null;
                } else {
                    isHospitalDrugValue = (int) cursor.getLong(isHospitalDrugIndex);
                }
                // Non-zero gives true, 0 gives false, and NULL stays null.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue;
                if (cursor.isNull(isRefrigeratorIndex)) {
                    isRefrigeratorValue = null;
                } else {
                    isRefrigeratorValue = (int) cursor.getLong(isRefrigeratorIndex);
                }
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue;
                if (cursor.isNull(isTaxableIndex)) {
                    isTaxableValue = null;
                } else {
                    isTaxableValue = (int) cursor.getLong(isTaxableIndex);
                }
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermIndex)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermIndex);
                }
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
                Integer isCustomerProductValue;
                if (cursor.isNull(isCustomerProductIndex)) {
                    isCustomerProductValue = null;
                } else {
                    isCustomerProductValue = (int) cursor.getLong(isCustomerProductIndex);
                }
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteValue;
                if (cursor.isNull(isFavoriteIndex)) {
                    isFavoriteValue = null;
                } else {
                    isFavoriteValue = (int) cursor.getLong(isFavoriteIndex);
                }
                // The WHERE clause requires isFavorite = 1, so this is true for every row
                // returned.
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                if (!cursor.isNull(favouriteProductIdIndex)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdIndex);
                }
                // The argument order must match the Product constructor and the in-stock loader
                // exactly.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally releases the cursor on both the normal and the exceptional path.
            cursor.close();
        }
        return list;
    }

    // Loads the new customer products of the channel.
    private final Object loadNewProducts2(Object localDbSession) throws Exception {
        // The field is copied to a local once, so every row is bound and filtered against the same
        // value for the whole call.
        int channelId = this.channelId;
        // The query joins Product with ProductChannel, and both tables carry productId (see the ON
        // clause), so SELECT * returns that name twice. productIdColumn below is whichever index
        // CursorColumns.getColumnIndex returns for it; the join makes both values equal for every
        // row.
        DbCursor cursor = ((DbConnection) localDbSession)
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
        DbCursor cursor = ((DbConnection) localDbSession)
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

    /**
     * Loads the products that are flagged both new and customer products in this channel. Rows
     * come sorted by sortOrder ascending, then by companyPayTerm descending. An empty result gives
     * an empty list, never null. The list is typed as Object only to match the task signature, and
     * callers can rely on it holding Product items.
     */
    private final Object loadNewProducts3(Object obj) throws Exception {
        // The field is copied into a local before the query is prepared. The bound value is
        // therefore fixed at the start of the call.
        int channelId = this.channelId;
        // SELECT * over a join returns the columns of both tables. Each value below is found by
        // column name, not by position, so the select list and the Product fields only have to
        // share names. A row only appears if a matching ProductChannel row exists, because this is
        // an inner join.
        DbCursor cur = ((DbConnection) obj).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.companyPayTerm DESC");
        ArrayList<Product> items;
        // Everything from binding to mapping sits inside the try, so the cursor is closed even
        // when binding, a column lookup or a row conversion throws.
        try {
            // Placeholder positions are 1-based, so 1 is the single '?' for channelId in the WHERE
            // clause.
            cur.bindLong(1, (long) channelId);
            // Every column index is resolved once before the loop, not once per row. Each lookup
            // throws if the named column is missing from the result. A schema rename therefore
            // fails the whole call up front rather than producing half-filled products.
            int productIdIndex = CursorColumns.getColumnIndexOrThrow(cur, "productId");
            int productNameIndex = CursorColumns.getColumnIndexOrThrow(cur, "productName");
            int productCodeIndex = CursorColumns.getColumnIndexOrThrow(cur, "productCode");
            int packDescpIndex = CursorColumns.getColumnIndexOrThrow(cur, "packDescp");
            int basePackIdIndex = CursorColumns.getColumnIndexOrThrow(cur, "basePackId");
            int supplierIdIndex = CursorColumns.getColumnIndexOrThrow(cur, "supplierId");
            int supplierNameIndex = CursorColumns.getColumnIndexOrThrow(cur, "supplierName");
            int manufacturerIdIndex = CursorColumns.getColumnIndexOrThrow(cur, "manufacturerId");
            int manufacturerCodeIndex = CursorColumns.getColumnIndexOrThrow(cur, "manufacturerCode");
            int manufacturerNameIndex = CursorColumns.getColumnIndexOrThrow(cur, "manufacturerName");
            int productTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cur, "productTypeName");
            int productShapeNameIndex = CursorColumns.getColumnIndexOrThrow(cur, "productShapeName");
            int costUprcIndex = CursorColumns.getColumnIndexOrThrow(cur, "costUprc");
            int sellUprcIndex = CursorColumns.getColumnIndexOrThrow(cur, "sellUprc");
            int consumerUprcIndex = CursorColumns.getColumnIndexOrThrow(cur, "consumerUprc");
            int companyPayTermIndex = CursorColumns.getColumnIndexOrThrow(cur, "companyPayTerm");
            int stockIndex = CursorColumns.getColumnIndexOrThrow(cur, "stock");
            int focIndex = CursorColumns.getColumnIndexOrThrow(cur, "foc");
            int minExpDateIndex = CursorColumns.getColumnIndexOrThrow(cur, "minExpDate");
            int isHospitalDrugIndex = CursorColumns.getColumnIndexOrThrow(cur, "isHospitalDrug");
            int isRefrigeratorIndex = CursorColumns.getColumnIndexOrThrow(cur, "isRefrigerator");
            int isTaxableIndex = CursorColumns.getColumnIndexOrThrow(cur, "isTaxable");
            int taxPercentIndex = CursorColumns.getColumnIndexOrThrow(cur, "taxPercent");
            int extPayTermIndex = CursorColumns.getColumnIndexOrThrow(cur, "extPayTerm");
            int hasExtPayTermIndex = CursorColumns.getColumnIndexOrThrow(cur, "hasExtPayTerm");
            int coMinQtyIndex = CursorColumns.getColumnIndexOrThrow(cur, "coMinQty");
            int productStateIndex = CursorColumns.getColumnIndexOrThrow(cur, "productState");
            int hasEmphasisIndex = CursorColumns.getColumnIndexOrThrow(cur, "hasEmphasis");
            int daysToExpIndex = CursorColumns.getColumnIndexOrThrow(cur, "daysToExp");
            // channelIds is read as raw text and passed on as is. It is separate from the
            // channelId bound above.
            int channelIdsIndex = CursorColumns.getColumnIndexOrThrow(cur, "channelIds");
            int rowVersionIndex = CursorColumns.getColumnIndexOrThrow(cur, "rowVersion");
            int stockDescIndex = CursorColumns.getColumnIndexOrThrow(cur, "stockDesc");
            int stockInWayIndex = CursorColumns.getColumnIndexOrThrow(cur, "stockInWay");
            int sortOrderIndex = CursorColumns.getColumnIndexOrThrow(cur, "sortOrder");
            int payTermJsonIndex = CursorColumns.getColumnIndexOrThrow(cur, "payTermJson");
            int isSingletonIndex = CursorColumns.getColumnIndexOrThrow(cur, "isSingleton");
            int isNewProductIndex = CursorColumns.getColumnIndexOrThrow(cur, "isNewProduct");
            int quotaIndex = CursorColumns.getColumnIndexOrThrow(cur, "quota");
            int productColorIndex = CursorColumns.getColumnIndexOrThrow(cur, "productColor");
            int productTagsIndex = CursorColumns.getColumnIndexOrThrow(cur, "productTags");
            int productRankIndex = CursorColumns.getColumnIndexOrThrow(cur, "productRank");
            int supplierRankIndex = CursorColumns.getColumnIndexOrThrow(cur, "supplierRank");
            int maxPayTermIndex = CursorColumns.getColumnIndexOrThrow(cur, "maxPayTerm");
            int genericCodeIndex = CursorColumns.getColumnIndexOrThrow(cur, "genericCode");
            int suggestedQtyIndex = CursorColumns.getColumnIndexOrThrow(cur, "suggestedQty");
            int isCustomerProductIndex = CursorColumns.getColumnIndexOrThrow(cur, "isCustomerProduct");
            int lastUpdateIndex = CursorColumns.getColumnIndexOrThrow(cur, "lastUpdate");
            int isFavoriteIndex = CursorColumns.getColumnIndexOrThrow(cur, "isFavorite");
            int favouriteProductIdIndex = CursorColumns.getColumnIndexOrThrow(cur, "favouriteProductId");
            // The list is created only after all columns resolve, so a missing column never leaves
            // a partial list behind.
            items = new ArrayList<>();
            // step() moves to the next row and returns false once the rows run out. With no
            // matching rows, the loop body never runs.
            while (cur.step()) {
                // productId is read without a null check and narrowed from long to int. It is the
                // only mapped column treated as always present.
                int productId = (int) cur.getLong(productIdIndex);
                boolean productNameNull = cur.isNull(productNameIndex);
                // Starts as null and only gets a value when the column holds one, so a missing
                // favourite link reaches Product as null rather than 0.
                Integer favouriteProductId = null;
                String productName = productNameNull ? null : cur.getText(productNameIndex);
                // Codes are kept as Long, unlike most ids, so they are not narrowed to int.
                Long productCode = cur.isNull(productCodeIndex) ? null : Long.valueOf(cur.getLong(productCodeIndex));
                String packDescp = cur.isNull(packDescpIndex) ? null : cur.getText(packDescpIndex);
                // Each nullable integer column follows the same pattern: SQL NULL stays null, and
                // any other value is read as long and cast to int. Zero is a real value here and
                // is distinct from null.
                Integer basePackId;
                if (cur.isNull(basePackIdIndex)) {
                    basePackId = null;
                } else {
                    basePackId = (int) cur.getLong(basePackIdIndex);
                }
                Integer supplierId = cur.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cur.getLong(supplierIdIndex));
                String supplierName = cur.isNull(supplierNameIndex) ? null : cur.getText(supplierNameIndex);
                Integer manufacturerId = cur.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cur.getLong(manufacturerIdIndex));
                Long manufacturerCode = cur.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cur.getLong(manufacturerCodeIndex));
                String manufacturerName = cur.isNull(manufacturerNameIndex) ? null : cur.getText(manufacturerNameIndex);
                String productTypeName = cur.isNull(productTypeNameIndex) ? null : cur.getText(productTypeNameIndex);
                String productShapeName = cur.isNull(productShapeNameIndex) ? null : cur.getText(productShapeNameIndex);
                // Prices and tax are read as doubles. A NULL price stays null and is never turned
                // into 0.0.
                Double costUprc = cur.isNull(costUprcIndex) ? null : Double.valueOf(cur.getDouble(costUprcIndex));
                Double sellUprc = cur.isNull(sellUprcIndex) ? null : Double.valueOf(cur.getDouble(sellUprcIndex));
                Double consumerUprc = cur.isNull(consumerUprcIndex) ? null : Double.valueOf(cur.getDouble(consumerUprcIndex));
                Integer companyPayTerm;
                if (cur.isNull(companyPayTermIndex)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cur.getLong(companyPayTermIndex);
                }
                Integer stock;
                if (cur.isNull(stockIndex)) {
                    stock = null;
                } else {
                    stock = (int) cur.getLong(stockIndex);
                }
                // foc is kept as text, not parsed into a number.
                String foc = cur.isNull(focIndex) ? null : cur.getText(focIndex);
                Integer minExpDate;
                if (cur.isNull(minExpDateIndex)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cur.getLong(minExpDateIndex);
                }
                // Flag columns are stored as integers and become a Boolean in two steps, so three
                // states survive. NULL becomes null, 0 becomes false, and any other number becomes
                // true. For example, 1 and 2 both map to true.
                Integer isHospitalDrugValue;
                if (cur.isNull(isHospitalDrugIndex)) {
                    isHospitalDrugValue = null;
                } else {
                    isHospitalDrugValue = (int) cur.getLong(isHospitalDrugIndex);
                }
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue;
                if (cur.isNull(isRefrigeratorIndex)) {
                    isRefrigeratorValue = null;
                } else {
                    isRefrigeratorValue = (int) cur.getLong(isRefrigeratorIndex);
                }
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue;
                if (cur.isNull(isTaxableIndex)) {
                    isTaxableValue = null;
                } else {
                    isTaxableValue = (int) cur.getLong(isTaxableIndex);
                }
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cur.isNull(taxPercentIndex) ? null : Double.valueOf(cur.getDouble(taxPercentIndex));
                Integer extPayTerm;
                if (cur.isNull(extPayTermIndex)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cur.getLong(extPayTermIndex);
                }
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct stay as Integer, not
                // Boolean. Product receives the raw number and any meaning of values other than 0
                // or 1 is kept.
                Integer hasExtPayTerm;
                if (cur.isNull(hasExtPayTermIndex)) {
                    hasExtPayTerm = null;
                } else {
                    hasExtPayTerm = (int) cur.getLong(hasExtPayTermIndex);
                }
                Integer coMinQty;
                if (cur.isNull(coMinQtyIndex)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cur.getLong(coMinQtyIndex);
                }
                Integer productState;
                if (cur.isNull(productStateIndex)) {
                    productState = null;
                } else {
                    productState = (int) cur.getLong(productStateIndex);
                }
                Integer hasEmphasis;
                if (cur.isNull(hasEmphasisIndex)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cur.getLong(hasEmphasisIndex);
                }
                Integer daysToExp;
                if (cur.isNull(daysToExpIndex)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cur.getLong(daysToExpIndex);
                }
                String channelIds = cur.isNull(channelIdsIndex) ? null : cur.getText(channelIdsIndex);
                String rowVersion = cur.isNull(rowVersionIndex) ? null : cur.getText(rowVersionIndex);
                String stockDesc = cur.isNull(stockDescIndex) ? null : cur.getText(stockDescIndex);
                Integer stockInWay;
                if (cur.isNull(stockInWayIndex)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cur.getLong(stockInWayIndex);
                }
                Integer sortOrder;
                if (cur.isNull(sortOrderIndex)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cur.getLong(sortOrderIndex);
                }
                String payTermJson = cur.isNull(payTermJsonIndex) ? null : cur.getText(payTermJsonIndex);
                Integer isSingleton;
                if (cur.isNull(isSingletonIndex)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cur.getLong(isSingletonIndex);
                }
                // The WHERE clause already requires isNewProduct=1, so every row in this query
                // reads 1 here.
                Integer isNewProduct;
                if (cur.isNull(isNewProductIndex)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cur.getLong(isNewProductIndex);
                }
                Integer quota;
                if (cur.isNull(quotaIndex)) {
                    quota = null;
                } else {
                    quota = (int) cur.getLong(quotaIndex);
                }
                String productColor = cur.isNull(productColorIndex) ? null : cur.getText(productColorIndex);
                String productTags = cur.isNull(productTagsIndex) ? null : cur.getText(productTagsIndex);
                Integer productRank;
                if (cur.isNull(productRankIndex)) {
                    productRank = null;
                } else {
                    productRank = (int) cur.getLong(productRankIndex);
                }
                Integer supplierRank;
                if (cur.isNull(supplierRankIndex)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cur.getLong(supplierRankIndex);
                }
                Integer maxPayTerm;
                if (cur.isNull(maxPayTermIndex)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cur.getLong(maxPayTermIndex);
                }
                String genericCode = cur.isNull(genericCodeIndex) ? null : cur.getText(genericCodeIndex);
                Integer suggestedQty;
                if (cur.isNull(suggestedQtyIndex)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cur.getLong(suggestedQtyIndex);
                }
                // The WHERE clause already requires isCustomerProduct=1, so this always becomes
                // true in this query.
                Integer isCustomerProductValue;
                if (cur.isNull(isCustomerProductIndex)) {
                    isCustomerProductValue = null;
                } else {
                    isCustomerProductValue = (int) cur.getLong(isCustomerProductIndex);
                }
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cur.isNull(lastUpdateIndex) ? null : cur.getText(lastUpdateIndex);
                Integer isFavoriteValue;
                if (cur.isNull(isFavoriteIndex)) {
                    isFavoriteValue = null;
                } else {
                    isFavoriteValue = (int) cur.getLong(isFavoriteIndex);
                }
                // isFavorite and favouriteProductId are read independently. Nothing here checks
                // that they agree with each other.
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                if (!cur.isNull(favouriteProductIdIndex)) {
                    favouriteProductId = (int) cur.getLong(favouriteProductIdIndex);
                }
                // The arguments follow the order of the Product constructor, and neighbouring ones
                // share types such as Integer and String. Swapping two of them would still compile
                // but would put values in the wrong fields, so keep this order in step with
                // Product.
                items.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally releases the prepared statement on both normal return and
            // exception. Any exception still propagates to the caller after the close.
            cur.close();
        }
        // items is always assigned when control reaches here, because any failure before its
        // assignment leaves the method by an exception.
        return items;
    }

    /**
     * Loads every customer product in this channel whatever its new flag is. Rows come sorted by
     * sortOrder ascending, then by productCode ascending. The mapping is identical to
     * loadNewProducts3, so column or constructor changes must be made in both methods.
     */
    private final Object loadCustomerProducts2(Object obj) throws Exception {
        int channelId = this.channelId;
        // Same join as the new-products query, but without the isNewProduct filter and with
        // productCode as the tie-breaker instead of companyPayTerm.
        DbCursor cur = ((DbConnection) obj).prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode ASC");
        ArrayList<Product> items;
        try {
            // Binds channelId to the only placeholder, at position 1.
            cur.bindLong(1, (long) channelId);
            // The column indexes are resolved once, and the call throws if any named column is
            // absent from the joined result.
            int productIdIndex = CursorColumns.getColumnIndexOrThrow(cur, "productId");
            int productNameIndex = CursorColumns.getColumnIndexOrThrow(cur, "productName");
            int productCodeIndex = CursorColumns.getColumnIndexOrThrow(cur, "productCode");
            int packDescpIndex = CursorColumns.getColumnIndexOrThrow(cur, "packDescp");
            int basePackIdIndex = CursorColumns.getColumnIndexOrThrow(cur, "basePackId");
            int supplierIdIndex = CursorColumns.getColumnIndexOrThrow(cur, "supplierId");
            int supplierNameIndex = CursorColumns.getColumnIndexOrThrow(cur, "supplierName");
            int manufacturerIdIndex = CursorColumns.getColumnIndexOrThrow(cur, "manufacturerId");
            int manufacturerCodeIndex = CursorColumns.getColumnIndexOrThrow(cur, "manufacturerCode");
            int manufacturerNameIndex = CursorColumns.getColumnIndexOrThrow(cur, "manufacturerName");
            int productTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cur, "productTypeName");
            int productShapeNameIndex = CursorColumns.getColumnIndexOrThrow(cur, "productShapeName");
            int costUprcIndex = CursorColumns.getColumnIndexOrThrow(cur, "costUprc");
            int sellUprcIndex = CursorColumns.getColumnIndexOrThrow(cur, "sellUprc");
            int consumerUprcIndex = CursorColumns.getColumnIndexOrThrow(cur, "consumerUprc");
            int companyPayTermIndex = CursorColumns.getColumnIndexOrThrow(cur, "companyPayTerm");
            int stockIndex = CursorColumns.getColumnIndexOrThrow(cur, "stock");
            int focIndex = CursorColumns.getColumnIndexOrThrow(cur, "foc");
            int minExpDateIndex = CursorColumns.getColumnIndexOrThrow(cur, "minExpDate");
            int isHospitalDrugIndex = CursorColumns.getColumnIndexOrThrow(cur, "isHospitalDrug");
            int isRefrigeratorIndex = CursorColumns.getColumnIndexOrThrow(cur, "isRefrigerator");
            int isTaxableIndex = CursorColumns.getColumnIndexOrThrow(cur, "isTaxable");
            int taxPercentIndex = CursorColumns.getColumnIndexOrThrow(cur, "taxPercent");
            int extPayTermIndex = CursorColumns.getColumnIndexOrThrow(cur, "extPayTerm");
            int hasExtPayTermIndex = CursorColumns.getColumnIndexOrThrow(cur, "hasExtPayTerm");
            int coMinQtyIndex = CursorColumns.getColumnIndexOrThrow(cur, "coMinQty");
            int productStateIndex = CursorColumns.getColumnIndexOrThrow(cur, "productState");
            int hasEmphasisIndex = CursorColumns.getColumnIndexOrThrow(cur, "hasEmphasis");
            int daysToExpIndex = CursorColumns.getColumnIndexOrThrow(cur, "daysToExp");
            int channelIdsIndex = CursorColumns.getColumnIndexOrThrow(cur, "channelIds");
            int rowVersionIndex = CursorColumns.getColumnIndexOrThrow(cur, "rowVersion");
            int stockDescIndex = CursorColumns.getColumnIndexOrThrow(cur, "stockDesc");
            int stockInWayIndex = CursorColumns.getColumnIndexOrThrow(cur, "stockInWay");
            int sortOrderIndex = CursorColumns.getColumnIndexOrThrow(cur, "sortOrder");
            int payTermJsonIndex = CursorColumns.getColumnIndexOrThrow(cur, "payTermJson");
            int isSingletonIndex = CursorColumns.getColumnIndexOrThrow(cur, "isSingleton");
            int isNewProductIndex = CursorColumns.getColumnIndexOrThrow(cur, "isNewProduct");
            int quotaIndex = CursorColumns.getColumnIndexOrThrow(cur, "quota");
            int productColorIndex = CursorColumns.getColumnIndexOrThrow(cur, "productColor");
            int productTagsIndex = CursorColumns.getColumnIndexOrThrow(cur, "productTags");
            int productRankIndex = CursorColumns.getColumnIndexOrThrow(cur, "productRank");
            int supplierRankIndex = CursorColumns.getColumnIndexOrThrow(cur, "supplierRank");
            int maxPayTermIndex = CursorColumns.getColumnIndexOrThrow(cur, "maxPayTerm");
            int genericCodeIndex = CursorColumns.getColumnIndexOrThrow(cur, "genericCode");
            int suggestedQtyIndex = CursorColumns.getColumnIndexOrThrow(cur, "suggestedQty");
            int isCustomerProductIndex = CursorColumns.getColumnIndexOrThrow(cur, "isCustomerProduct");
            int lastUpdateIndex = CursorColumns.getColumnIndexOrThrow(cur, "lastUpdate");
            int isFavoriteIndex = CursorColumns.getColumnIndexOrThrow(cur, "isFavorite");
            int favouriteProductIdIndex = CursorColumns.getColumnIndexOrThrow(cur, "favouriteProductId");
            items = new ArrayList<>();
            // An empty result leaves the list empty and the method returns it, not null.
            while (cur.step()) {
                // productId is assumed non-null and is narrowed from long to int.
                int productId = (int) cur.getLong(productIdIndex);
                boolean productNameNull = cur.isNull(productNameIndex);
                // favouriteProductId stays null unless its column is non-null for this row.
                Integer favouriteProductId = null;
                String productName = productNameNull ? null : cur.getText(productNameIndex);
                Long productCode = cur.isNull(productCodeIndex) ? null : Long.valueOf(cur.getLong(productCodeIndex));
                String packDescp = cur.isNull(packDescpIndex) ? null : cur.getText(packDescpIndex);
                Integer basePackId;
                if (cur.isNull(basePackIdIndex)) {
                    basePackId = null;
                } else {
                    basePackId = (int) cur.getLong(basePackIdIndex);
                }
                Integer supplierId = cur.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cur.getLong(supplierIdIndex));
                String supplierName = cur.isNull(supplierNameIndex) ? null : cur.getText(supplierNameIndex);
                Integer manufacturerId = cur.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cur.getLong(manufacturerIdIndex));
                Long manufacturerCode = cur.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cur.getLong(manufacturerCodeIndex));
                String manufacturerName = cur.isNull(manufacturerNameIndex) ? null : cur.getText(manufacturerNameIndex);
                String productTypeName = cur.isNull(productTypeNameIndex) ? null : cur.getText(productTypeNameIndex);
                String productShapeName = cur.isNull(productShapeNameIndex) ? null : cur.getText(productShapeNameIndex);
                Double costUprc = cur.isNull(costUprcIndex) ? null : Double.valueOf(cur.getDouble(costUprcIndex));
                Double sellUprc = cur.isNull(sellUprcIndex) ? null : Double.valueOf(cur.getDouble(sellUprcIndex));
                Double consumerUprc = cur.isNull(consumerUprcIndex) ? null : Double.valueOf(cur.getDouble(consumerUprcIndex));
                Integer companyPayTerm;
                if (cur.isNull(companyPayTermIndex)) {
                    companyPayTerm = null;
                } else {
                    companyPayTerm = (int) cur.getLong(companyPayTermIndex);
                }
                Integer stock;
                if (cur.isNull(stockIndex)) {
                    stock = null;
                } else {
                    stock = (int) cur.getLong(stockIndex);
                }
                String foc = cur.isNull(focIndex) ? null : cur.getText(focIndex);
                Integer minExpDate;
                if (cur.isNull(minExpDateIndex)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cur.getLong(minExpDateIndex);
                }
                // NULL maps to null, 0 to false, and any other integer to true. This is the same
                // three-state rule as in the new-products query.
                Integer isHospitalDrugValue;
                if (cur.isNull(isHospitalDrugIndex)) {
                    isHospitalDrugValue = null;
                } else {
                    isHospitalDrugValue = (int) cur.getLong(isHospitalDrugIndex);
                }
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue;
                if (cur.isNull(isRefrigeratorIndex)) {
                    isRefrigeratorValue = null;
                } else {
                    isRefrigeratorValue = (int) cur.getLong(isRefrigeratorIndex);
                }
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue;
                if (cur.isNull(isTaxableIndex)) {
                    isTaxableValue = null;
                } else {
                    isTaxableValue = (int) cur.getLong(isTaxableIndex);
                }
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cur.isNull(taxPercentIndex) ? null : Double.valueOf(cur.getDouble(taxPercentIndex));
                Integer extPayTerm;
                if (cur.isNull(extPayTermIndex)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cur.getLong(extPayTermIndex);
                }
                Integer hasExtPayTerm;
                if (cur.isNull(hasExtPayTermIndex)) {
                    hasExtPayTerm = null;
                } else {
                    hasExtPayTerm = (int) cur.getLong(hasExtPayTermIndex);
                }
                Integer coMinQty;
                if (cur.isNull(coMinQtyIndex)) {
                    coMinQty = null;
                } else {
                    coMinQty = (int) cur.getLong(coMinQtyIndex);
                }
                Integer productState;
                if (cur.isNull(productStateIndex)) {
                    productState = null;
                } else {
                    productState = (int) cur.getLong(productStateIndex);
                }
                Integer hasEmphasis;
                if (cur.isNull(hasEmphasisIndex)) {
                    hasEmphasis = null;
                } else {
                    hasEmphasis = (int) cur.getLong(hasEmphasisIndex);
                }
                Integer daysToExp;
                if (cur.isNull(daysToExpIndex)) {
                    daysToExp = null;
                } else {
                    daysToExp = (int) cur.getLong(daysToExpIndex);
                }
                String channelIds = cur.isNull(channelIdsIndex) ? null : cur.getText(channelIdsIndex);
                String rowVersion = cur.isNull(rowVersionIndex) ? null : cur.getText(rowVersionIndex);
                String stockDesc = cur.isNull(stockDescIndex) ? null : cur.getText(stockDescIndex);
                Integer stockInWay;
                if (cur.isNull(stockInWayIndex)) {
                    stockInWay = null;
                } else {
                    stockInWay = (int) cur.getLong(stockInWayIndex);
                }
                Integer sortOrder;
                if (cur.isNull(sortOrderIndex)) {
                    sortOrder = null;
                } else {
                    sortOrder = (int) cur.getLong(sortOrderIndex);
                }
                String payTermJson = cur.isNull(payTermJsonIndex) ? null : cur.getText(payTermJsonIndex);
                Integer isSingleton;
                if (cur.isNull(isSingletonIndex)) {
                    isSingleton = null;
                } else {
                    isSingleton = (int) cur.getLong(isSingletonIndex);
                }
                // Unlike the other query, this one can return rows with isNewProduct 0 or NULL, so
                // this value varies here.
                Integer isNewProduct;
                if (cur.isNull(isNewProductIndex)) {
                    isNewProduct = null;
                } else {
                    isNewProduct = (int) cur.getLong(isNewProductIndex);
                }
                Integer quota;
                if (cur.isNull(quotaIndex)) {
                    quota = null;
                } else {
                    quota = (int) cur.getLong(quotaIndex);
                }
                String productColor = cur.isNull(productColorIndex) ? null : cur.getText(productColorIndex);
                String productTags = cur.isNull(productTagsIndex) ? null : cur.getText(productTagsIndex);
                Integer productRank;
                if (cur.isNull(productRankIndex)) {
                    productRank = null;
                } else {
                    productRank = (int) cur.getLong(productRankIndex);
                }
                Integer supplierRank;
                if (cur.isNull(supplierRankIndex)) {
                    supplierRank = null;
                } else {
                    supplierRank = (int) cur.getLong(supplierRankIndex);
                }
                Integer maxPayTerm;
                if (cur.isNull(maxPayTermIndex)) {
                    maxPayTerm = null;
                } else {
                    maxPayTerm = (int) cur.getLong(maxPayTermIndex);
                }
                String genericCode = cur.isNull(genericCodeIndex) ? null : cur.getText(genericCodeIndex);
                Integer suggestedQty;
                if (cur.isNull(suggestedQtyIndex)) {
                    suggestedQty = null;
                } else {
                    suggestedQty = (int) cur.getLong(suggestedQtyIndex);
                }
                Integer isCustomerProductValue;
                if (cur.isNull(isCustomerProductIndex)) {
                    isCustomerProductValue = null;
                } else {
                    isCustomerProductValue = (int) cur.getLong(isCustomerProductIndex);
                }
                // The filter isCustomerProduct=1 makes this true for every returned row.
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cur.isNull(lastUpdateIndex) ? null : cur.getText(lastUpdateIndex);
                Integer isFavoriteValue;
                if (cur.isNull(isFavoriteIndex)) {
                    isFavoriteValue = null;
                } else {
                    isFavoriteValue = (int) cur.getLong(isFavoriteIndex);
                }
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                if (!cur.isNull(favouriteProductIdIndex)) {
                    favouriteProductId = (int) cur.getLong(favouriteProductIdIndex);
                }
                // The constructor arguments are in the same order as in loadNewProducts3, so keep
                // both calls aligned with Product.
                items.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is released even when mapping a row throws, and the exception then
            // reaches the caller.
            cur.close();
        }
        return items;
    }

   // New customer products of the channel, ordered by sort order and name
   private final Object loadNewProducts(Object connection) throws Exception {
      // The field is copied once, so every row of one query is matched against the same channel.
      int channelId = this.channelId;
      // SELECT * over the join returns two productId columns, one per table; the join makes them
      // equal, so either one gives the same value.
      DbCursor cursor = ((DbConnection) connection)
            .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isNewProduct=1 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productName ASC");
      // The channel id is widened to long for bindLong; every int fits, so no value changes.
      long boundChannelId = channelId;
      ArrayList list;
      try {
         // Parameter positions start at 1, which matches the single ? in the query.
         cursor.bindLong(1, boundChannelId);
         // Column positions are looked up by name once, before the loop, so rows are read by
         // position and don't depend on the column order of SELECT *.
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
         // An empty result gives an empty list, never null.
         list = new ArrayList<>();
         while (cursor.step()) {
            // The id is read without a null check, and the long is narrowed to int, so a value
            // outside the int range would wrap.
            int productId = (int) cursor.getLong(productIdIndex);
            boolean productNameIsNull = cursor.isNull(productNameIndex);
            // This stays null unless the column holds a value further down.
            Integer favouriteProductId = null;
            String productName = productNameIsNull ? null : cursor.getText(productNameIndex);
            Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
            String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
            Integer basePackId;
            if (cursor.isNull(basePackIdIndex)) {
               basePackId = null;
            } else {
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
            Integer isHospitalDrugValue;
            if (cursor.isNull(isHospitalDrugIndex)) {
               isHospitalDrugValue = null;
            } else {
               isHospitalDrugValue = (int) cursor.getLong(isHospitalDrugIndex);
            }
            // Any nonzero stored value reads as true and NULL stays null, so a missing flag is not
            // taken as false.
            Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
            Integer isRefrigeratorValue;
            if (cursor.isNull(isRefrigeratorIndex)) {
               isRefrigeratorValue = null;
            } else {
               isRefrigeratorValue = (int) cursor.getLong(isRefrigeratorIndex);
            }
            Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
            Integer isTaxableValue;
            if (cursor.isNull(isTaxableIndex)) {
               isTaxableValue = null;
            } else {
               isTaxableValue = (int) cursor.getLong(isTaxableIndex);
            }
            Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
            Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
            Integer extPayTerm;
            if (cursor.isNull(extPayTermIndex)) {
               extPayTerm = null;
            } else {
               extPayTerm = (int) cursor.getLong(extPayTermIndex);
            }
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
            // The query matches isNewProduct=1 only, so every row returned here holds exactly 1
            // even though the flags above treat any nonzero value as true.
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
            Integer isCustomerProductValue;
            if (cursor.isNull(isCustomerProductIndex)) {
               isCustomerProductValue = null;
            } else {
               isCustomerProductValue = (int) cursor.getLong(isCustomerProductIndex);
            }
            // The query keeps only rows with isCustomerProduct=1, so this is always true for rows
            // from this method.
            Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
            String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
            Integer isFavoriteValue;
            if (cursor.isNull(isFavoriteIndex)) {
               isFavoriteValue = null;
            } else {
               isFavoriteValue = (int) cursor.getLong(isFavoriteIndex);
            }
            Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
            // Only a stored value replaces the null set at the top of the row.
            if (!cursor.isNull(favouriteProductIdIndex)) {
               favouriteProductId = (int) cursor.getLong(favouriteProductIdIndex);
            }
            // Arguments are positional and must stay in the order of the Product constructor; two
            // neighbouring values of the same type would be swapped with no compile error.
            list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                  manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                  sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                  isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                  channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                  quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                  isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
         }
      } finally {
         // Closing in finally releases the cursor even when binding, a column lookup or a row read
         // throws; in that case no list is returned.
         cursor.close();
      }
      // Rows come back in query order: sortOrder ascending, then productName ascending for equal
      // sort orders.
      return list;
   }

   // Customer products of the channel with stock on the way, ordered by sort order and descending code
   private final Object loadStockInWayProducts(Object connection) throws Exception {
      // The field is copied once, so every row of one query is matched against the same channel.
      int channelId = this.channelId;
      // stockInWay>0 drops rows where stockInWay is NULL, zero or negative, so only products with
      // a positive amount on the way come back.
      DbCursor cursor = ((DbConnection) connection)
            .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.stockInWay>0 AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode DESC");
      // The channel id is widened to long for bindLong; every int fits, so no value changes.
      long boundChannelId = channelId;
      ArrayList list;
      try {
         cursor.bindLong(1, boundChannelId);
         // Column positions are looked up by name once, before the loop; the mapping below mirrors
         // loadNewProducts and has to change together with it.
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
         // An empty result gives an empty list, never null.
         list = new ArrayList<>();
         while (cursor.step()) {
            // The id is read without a null check, and the long is narrowed to int, so a value
            // outside the int range would wrap.
            int productId = (int) cursor.getLong(productIdIndex);
            boolean productNameIsNull = cursor.isNull(productNameIndex);
            Integer favouriteProductId = null;
            String productName = productNameIsNull ? null : cursor.getText(productNameIndex);
            Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
            String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
            Integer basePackId;
            if (cursor.isNull(basePackIdIndex)) {
               basePackId = null;
            } else {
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
            Integer isHospitalDrugValue;
            if (cursor.isNull(isHospitalDrugIndex)) {
               isHospitalDrugValue = null;
            } else {
               isHospitalDrugValue = (int) cursor.getLong(isHospitalDrugIndex);
            }
            // Any nonzero stored value reads as true and NULL stays null, so a missing flag is not
            // taken as false.
            Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
            Integer isRefrigeratorValue;
            if (cursor.isNull(isRefrigeratorIndex)) {
               isRefrigeratorValue = null;
            } else {
               isRefrigeratorValue = (int) cursor.getLong(isRefrigeratorIndex);
            }
            Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
            Integer isTaxableValue;
            if (cursor.isNull(isTaxableIndex)) {
               isTaxableValue = null;
            } else {
               isTaxableValue = (int) cursor.getLong(isTaxableIndex);
            }
            Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
            Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
            Integer extPayTerm;
            if (cursor.isNull(extPayTermIndex)) {
               extPayTerm = null;
            } else {
               extPayTerm = (int) cursor.getLong(extPayTermIndex);
            }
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
               // The query's stockInWay>0 filter means this is never null here and is at least 1
               // unless the stored value is outside the int range.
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
            Integer isCustomerProductValue;
            if (cursor.isNull(isCustomerProductIndex)) {
               isCustomerProductValue = null;
            } else {
               isCustomerProductValue = (int) cursor.getLong(isCustomerProductIndex);
            }
            // The query keeps only rows with isCustomerProduct=1, so this is always true for rows
            // from this method.
            Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
            String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
            Integer isFavoriteValue;
            if (cursor.isNull(isFavoriteIndex)) {
               isFavoriteValue = null;
            } else {
               isFavoriteValue = (int) cursor.getLong(isFavoriteIndex);
            }
            Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
            // Only a stored value replaces the null set at the top of the row.
            if (!cursor.isNull(favouriteProductIdIndex)) {
               favouriteProductId = (int) cursor.getLong(favouriteProductIdIndex);
            }
            // Arguments are positional and must stay in the order of the Product constructor and
            // the same as in loadNewProducts.
            list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                  manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                  sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                  isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                  channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                  quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                  isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
         }
      } finally {
         // Closing in finally releases the cursor even when a read throws; in that case no list is
         // returned.
         cursor.close();
      }
      // Rows come back by sortOrder ascending, then productCode descending, so within one sort
      // order the highest code comes first, for example 300 before 120.
      return list;
   }

    @Override
    public final Object invoke(Object input) {
    	try {
    	// The field named customerId selects the query here, not a customer; values 0 to 28 go to
    	// a dedicated loader and any other value, negative included, runs the inline channel query
    	// in the default branch.
    	switch(this.customerId) {
		case 0:
			return loadQuotaProducts(input);
		case 1:
			return this.queryFavoriteProducts(input);
		case 2:
			return this.queryNewProducts(input);
		case 3:
			return this.loadQuotaProducts2(input);
		case 4:
			return this.loadInWayProducts2(input);
		case 5:
			return this.queryChannelProducts2(input);
		case 6:
			return this.queryFavouriteProducts2(input);
		case 7:
			return this.loadInStockProducts3(input);
		case 8:
			return this.loadInStockProducts2(input);
		case 9:
			return this.loadNewProducts(input);
		case 10:
			return this.loadStockInWayProducts(input);
		case 11:
			return this.findNewCustomerProducts(input);
		case 12:
			return this.findInStockCustomerProducts(input);
		case 13:
			return this.loadChannelProducts(input);
		case 14:
			return this.loadFavouriteProducts2(input);
		case 15:
			return this.loadNewProducts2(input);
		case 16:
			return this.loadFavoriteProducts2(input);
		case 17:
			return this.loadQuotaProducts3(input);
		case 18:
			return this.loadNewProducts3(input);
		case 19:
			return this.loadCustomerProducts2(input);
		case 20:
			return loadProductsByChannel(input);
		case 21:
			return this.queryQuotaProducts(input);
		case 22:
			return this.queryFavouriteProducts(input);
		case 23:
			return this.loadFavoriteProducts(input);
		case 24:
			return this.loadInStockProducts(input);
		case 25:
			return this.queryChannelProducts(input);
		case 26:
			return this.queryNewChannelProducts(input);
		case 27:
			return this.loadFavouriteProducts(input);
		case 28:
			return this.loadCustomerProducts(input);

		default:
	        // Same steps as loadProductsByChannel: cast the input, bind channelId, resolve all
	        // columns, then map each row to a Product.
	        int channelId = this.channelId;
	        final DbConnection c = (DbConnection) input;
	        // Unlike loadProductsByChannel, this query has no quota filter and breaks ties on
	        // sortOrder by productCode DESC rather than productName DESC, so the two paths can
	        // return different rows in a different order for the same channel.
	        final DbCursor cursor = c.prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1) ORDER BY p.sortOrder ASC, p.productCode DESC");
	        try {
	            cursor.bindLong(1, channelId);
	            // Resolving columns up front means a schema lacking any of these 49 names fails
	            // before any rows are read.
	            final int p0 = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
	            final int p1 = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
	            final int p2 = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
	            final int p3 = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
	            final int p4 = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
	            final int p5 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
	            final int p6 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
	            final int p7 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
	            final int p8 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
	            final int p9 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
	            final int p10 = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
	            final int p11 = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
	            final int p12 = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
	            final int p13 = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
	            final int p14 = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
	            final int p15 = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
	            final int p16 = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
	            final int p17 = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
	            final int p18 = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
	            final int p19 = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
	            final int p20 = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
	            final int p21 = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
	            final int p22 = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
	            final int p23 = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
	            final int p24 = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
	            final int p25 = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
	            final int p26 = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
	            final int p27 = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
	            final int p28 = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
	            final int p29 = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
	            final int p30 = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
	            final int p31 = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
	            final int p32 = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
	            final int p33 = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
	            final int p34 = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
	            final int p35 = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
	            final int p36 = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
	            final int p37 = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
	            final int p38 = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
	            final int p39 = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
	            final int p40 = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
	            final int p41 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
	            final int p42 = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
	            final int p43 = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
	            final int p44 = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
	            final int p45 = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
	            final int p46 = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
	            final int p47 = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
	            final int p48 = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
	            ArrayList _result = new ArrayList<Product>();
	            while (cursor.step()) {
	                // productId is assumed non-null here too, and is narrowed to int like the
	                // other integer ids.
	                final int productId = (int) cursor.getLong(p0);
	                final String productName = cursor.isNull(p1) ? null : cursor.getText(p1);
	                final Long productCode = cursor.isNull(p2) ? null : cursor.getLong(p2);
	                final String packDescp = cursor.isNull(p3) ? null : cursor.getText(p3);
	                final Integer basePackId = cursor.isNull(p4) ? null : (int) cursor.getLong(p4);
	                final Integer supplierId = cursor.isNull(p5) ? null : (int) cursor.getLong(p5);
	                final String supplierName = cursor.isNull(p6) ? null : cursor.getText(p6);
	                final Integer manufacturerId = cursor.isNull(p7) ? null : (int) cursor.getLong(p7);
	                final Long manufacturerCode = cursor.isNull(p8) ? null : cursor.getLong(p8);
	                final String manufacturerName = cursor.isNull(p9) ? null : cursor.getText(p9);
	                final String productTypeName = cursor.isNull(p10) ? null : cursor.getText(p10);
	                final String productShapeName = cursor.isNull(p11) ? null : cursor.getText(p11);
	                final Double costUprc = cursor.isNull(p12) ? null : cursor.getDouble(p12);
	                final Double sellUprc = cursor.isNull(p13) ? null : cursor.getDouble(p13);
	                final Double consumerUprc = cursor.isNull(p14) ? null : cursor.getDouble(p14);
	                final Integer companyPayTerm = cursor.isNull(p15) ? null : (int) cursor.getLong(p15);
	                final Integer stock = cursor.isNull(p16) ? null : (int) cursor.getLong(p16);
	                final String foc = cursor.isNull(p17) ? null : cursor.getText(p17);
	                final Integer minExpDate = cursor.isNull(p18) ? null : (int) cursor.getLong(p18);
	                // Flags again map null to null, 0 to false and every other value to true.
	                final Integer _tmp = cursor.isNull(p19) ? null : (int) cursor.getLong(p19);
	                final Boolean isHospitalDrug = _tmp == null ? null : (_tmp != 0);
	                final Integer _tmp_1 = cursor.isNull(p20) ? null : (int) cursor.getLong(p20);
	                final Boolean isRefrigerator = _tmp_1 == null ? null : (_tmp_1 != 0);
	                final Integer _tmp_2 = cursor.isNull(p21) ? null : (int) cursor.getLong(p21);
	                final Boolean isTaxable = _tmp_2 == null ? null : (_tmp_2 != 0);
	                final Double taxPercent = cursor.isNull(p22) ? null : cursor.getDouble(p22);
	                final Integer extPayTerm = cursor.isNull(p23) ? null : (int) cursor.getLong(p23);
	                final Integer hasExtPayTerm = cursor.isNull(p24) ? null : (int) cursor.getLong(p24);
	                final Integer coMinQty = cursor.isNull(p25) ? null : (int) cursor.getLong(p25);
	                final Integer productState = cursor.isNull(p26) ? null : (int) cursor.getLong(p26);
	                final Integer hasEmphasis = cursor.isNull(p27) ? null : (int) cursor.getLong(p27);
	                final Integer daysToExp = cursor.isNull(p28) ? null : (int) cursor.getLong(p28);
	                final String channelIds = cursor.isNull(p29) ? null : cursor.getText(p29);
	                final String rowVersion = cursor.isNull(p30) ? null : cursor.getText(p30);
	                final String stockDesc = cursor.isNull(p31) ? null : cursor.getText(p31);
	                final Integer stockInWay = cursor.isNull(p32) ? null : (int) cursor.getLong(p32);
	                final Integer sortOrder = cursor.isNull(p33) ? null : (int) cursor.getLong(p33);
	                final String payTermJson = cursor.isNull(p34) ? null : cursor.getText(p34);
	                final Integer isSingleton = cursor.isNull(p35) ? null : (int) cursor.getLong(p35);
	                final Integer isNewProduct = cursor.isNull(p36) ? null : (int) cursor.getLong(p36);
	                final Integer quota = cursor.isNull(p37) ? null : (int) cursor.getLong(p37);
	                final String productColor = cursor.isNull(p38) ? null : cursor.getText(p38);
	                final String productTags = cursor.isNull(p39) ? null : cursor.getText(p39);
	                final Integer productRank = cursor.isNull(p40) ? null : (int) cursor.getLong(p40);
	                final Integer supplierRank = cursor.isNull(p41) ? null : (int) cursor.getLong(p41);
	                final Integer maxPayTerm = cursor.isNull(p42) ? null : (int) cursor.getLong(p42);
	                final String genericCode = cursor.isNull(p43) ? null : cursor.getText(p43);
	                final Integer suggestedQty = cursor.isNull(p44) ? null : (int) cursor.getLong(p44);
	                final Integer _tmp_3 = cursor.isNull(p45) ? null : (int) cursor.getLong(p45);
	                final Boolean isCustomerProduct = _tmp_3 == null ? null : (_tmp_3 != 0);
	                final String lastUpdate = cursor.isNull(p46) ? null : cursor.getText(p46);
	                final Integer _tmp_4 = cursor.isNull(p47) ? null : (int) cursor.getLong(p47);
	                final Boolean isFavorite = _tmp_4 == null ? null : (_tmp_4 != 0);
	                final Integer favouriteProductId = cursor.isNull(p48) ? null : (int) cursor.getLong(p48);
	                // Constructor arguments follow the same order as in loadProductsByChannel;
	                // changing Product's parameters means updating both calls.
	                final Product _item = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId);
	                _result.add(_item);
	            }
	            // An empty result yields an empty list, never null.
	            return _result;
	        } finally {
	            cursor.close();
	        }
	        
    	}
    	} catch (Throwable thrown) {
    		// Every failure from the branches, including checked exceptions from prepare or column
    		// lookup, leaves execute through here unwrapped, because execute itself declares no
    		// checked exceptions.
    		throw rethrowUnchecked(thrown);
    	}

    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the declared RuntimeException return type only lets callers write
        // "throw rethrowUnchecked(...)" so the compiler sees every path end in a throw.
        throw (T) thrown;
    }
}
