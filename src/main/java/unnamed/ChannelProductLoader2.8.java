package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads the customer products of a channel from the local database.
 */
public final class ChannelProductLoader2 implements DbTask {

    /**
     * Read once per call into a local. It is the only value bound into either query.
     */
    public final int channelId;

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

}
