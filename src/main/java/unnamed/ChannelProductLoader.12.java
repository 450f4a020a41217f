package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads product lists for the channel held in channelId; each loader runs one query against the
 * connection passed in and maps every row to a Product.
 */
public final class ChannelProductLoader implements DbTask {
   public final int channelId;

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
}
