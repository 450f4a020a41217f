package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the products linked to one channel through the ProductChannel join table, as a list of
 * Product rows. Each load method has its own filter and sort order but the same column-to-field
 * mapping. The two mappings must be kept in step whenever a column is added to Product.
 */
public final class ChannelProductLoader2 implements DbTask {

  /**
   * The channel whose ProductChannel links are followed. It is bound as the only query parameter
   * in both load methods. It is final, so one instance always serves one channel.
   */
  public final int channelId;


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
    final DbCursor _cursor = ((DbConnection) __db).query(_sql);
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
    final DbCursor _cursor = ((DbConnection) __db).query(_sql);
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
}
