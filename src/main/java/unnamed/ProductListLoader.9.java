package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Loads Product rows into Product objects, either all rows or only rows with stock above zero;
 * each method owns its cursor and closes it before returning.
 */
public final class ProductListLoader implements DbTask {

    /**
     * Returns an ArrayList of Product in query order, or an empty list when the table has no rows;
     * the connection argument must be a DbConnection or the cast throws ClassCastException.
     */
    private final Object loadProducts(Object connection) throws Exception {
        DbConnection db = (DbConnection) connection;
        // Rows sort by sortOrder ascending, and rows with equal sortOrder put the larger
        // companyPayTerm first; callers receive the list in exactly this order.
        DbCursor cursor = db.prepare("SELECT * FROM Product ORDER BY sortOrder ASC, companyPayTerm DESC");
        try {
            // Each lookup throws if the named column is absent, so a schema missing any of these
            // 49 columns fails before any row is read rather than partway through.
            int i0 = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int i1 = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int i2 = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int i3 = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int i4 = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int i5 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int i6 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int i7 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int i8 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int i9 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int i10 = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int i11 = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int i12 = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int i13 = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int i14 = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int i15 = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int i16 = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int i17 = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int i18 = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int i19 = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int i20 = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int i21 = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int i22 = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int i23 = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int i24 = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int i25 = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int i26 = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int i27 = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int i28 = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int i29 = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int i30 = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int i31 = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int i32 = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int i33 = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int i34 = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int i35 = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int i36 = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int i37 = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int i38 = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int i39 = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int i40 = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int i41 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int i42 = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int i43 = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int i44 = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int i45 = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int i46 = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int i47 = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int i48 = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            // Raw list so the method can return it as Object; every element added below is a
            // Product.
            ArrayList result = new ArrayList();
            // step() advances one row at a time and returns false after the last row, so an empty
            // result set skips the loop entirely.
            while (cursor.step()) {
                // productId has no null check, so it is treated as always present; the long is
                // narrowed to int, which keeps only the low 32 bits (4294967297 becomes 1).
                int productId = (int) cursor.getLong(i0);
                String productName = cursor.isNull(i1) ? null : cursor.getText(i1);
                // productCode and manufacturerCode stay as Long, so codes wider than an int keep
                // their full value, unlike the int-narrowed id columns.
                Long productCode = cursor.isNull(i2) ? null : Long.valueOf(cursor.getLong(i2));
                String packDescp = cursor.isNull(i3) ? null : cursor.getText(i3);
                // A SQL NULL stays null in the object instead of becoming 0, so callers can tell a
                // missing value from a real zero.
                Integer basePackId = cursor.isNull(i4) ? null : Integer.valueOf((int) cursor.getLong(i4));
                Integer supplierId = cursor.isNull(i5) ? null : Integer.valueOf((int) cursor.getLong(i5));
                String supplierName = cursor.isNull(i6) ? null : cursor.getText(i6);
                Integer manufacturerId = cursor.isNull(i7) ? null : Integer.valueOf((int) cursor.getLong(i7));
                Long manufacturerCode = cursor.isNull(i8) ? null : Long.valueOf(cursor.getLong(i8));
                String manufacturerName = cursor.isNull(i9) ? null : cursor.getText(i9);
                String productTypeName = cursor.isNull(i10) ? null : cursor.getText(i10);
                String productShapeName = cursor.isNull(i11) ? null : cursor.getText(i11);
                // Price and tax columns keep their fractional part as Double; NULL maps to null,
                // not 0.0.
                Double costUprc = cursor.isNull(i12) ? null : Double.valueOf(cursor.getDouble(i12));
                Double sellUprc = cursor.isNull(i13) ? null : Double.valueOf(cursor.getDouble(i13));
                Double consumerUprc = cursor.isNull(i14) ? null : Double.valueOf(cursor.getDouble(i14));
                Integer companyPayTerm = cursor.isNull(i15) ? null : Integer.valueOf((int) cursor.getLong(i15));
                Integer stock = cursor.isNull(i16) ? null : Integer.valueOf((int) cursor.getLong(i16));
                String foc = cursor.isNull(i17) ? null : cursor.getText(i17);
                Integer minExpDate = cursor.isNull(i18) ? null : Integer.valueOf((int) cursor.getLong(i18));
                // Flag columns are stored as integers; any non-zero value means true
                Integer isHospitalDrugValue = cursor.isNull(i19) ? null : Integer.valueOf((int) cursor.getLong(i19));
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(i20) ? null : Integer.valueOf((int) cursor.getLong(i20));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(i21) ? null : Integer.valueOf((int) cursor.getLong(i21));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(i22) ? null : Double.valueOf(cursor.getDouble(i22));
                Integer extPayTerm = cursor.isNull(i23) ? null : Integer.valueOf((int) cursor.getLong(i23));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed as raw
                // Integer, not converted to Boolean like the flags above, so their non-zero values
                // reach Product unchanged.
                Integer hasExtPayTerm = cursor.isNull(i24) ? null : Integer.valueOf((int) cursor.getLong(i24));
                Integer coMinQty = cursor.isNull(i25) ? null : Integer.valueOf((int) cursor.getLong(i25));
                Integer productState = cursor.isNull(i26) ? null : Integer.valueOf((int) cursor.getLong(i26));
                Integer hasEmphasis = cursor.isNull(i27) ? null : Integer.valueOf((int) cursor.getLong(i27));
                Integer daysToExp = cursor.isNull(i28) ? null : Integer.valueOf((int) cursor.getLong(i28));
                String channelIds = cursor.isNull(i29) ? null : cursor.getText(i29);
                String rowVersion = cursor.isNull(i30) ? null : cursor.getText(i30);
                String stockDesc = cursor.isNull(i31) ? null : cursor.getText(i31);
                Integer stockInWay = cursor.isNull(i32) ? null : Integer.valueOf((int) cursor.getLong(i32));
                Integer sortOrder = cursor.isNull(i33) ? null : Integer.valueOf((int) cursor.getLong(i33));
                String payTermJson = cursor.isNull(i34) ? null : cursor.getText(i34);
                Integer isSingleton = cursor.isNull(i35) ? null : Integer.valueOf((int) cursor.getLong(i35));
                Integer isNewProduct = cursor.isNull(i36) ? null : Integer.valueOf((int) cursor.getLong(i36));
                Integer quota = cursor.isNull(i37) ? null : Integer.valueOf((int) cursor.getLong(i37));
                String productColor = cursor.isNull(i38) ? null : cursor.getText(i38);
                String productTags = cursor.isNull(i39) ? null : cursor.getText(i39);
                Integer productRank = cursor.isNull(i40) ? null : Integer.valueOf((int) cursor.getLong(i40));
                Integer supplierRank = cursor.isNull(i41) ? null : Integer.valueOf((int) cursor.getLong(i41));
                Integer maxPayTerm = cursor.isNull(i42) ? null : Integer.valueOf((int) cursor.getLong(i42));
                String genericCode = cursor.isNull(i43) ? null : cursor.getText(i43);
                Integer suggestedQty = cursor.isNull(i44) ? null : Integer.valueOf((int) cursor.getLong(i44));
                // Same three-state mapping as the other flags: NULL gives null, 0 gives false, any
                // other value gives true.
                Integer isCustomerProductValue = cursor.isNull(i45) ? null : Integer.valueOf((int) cursor.getLong(i45));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(i46) ? null : cursor.getText(i46);
                Integer isFavoriteValue = cursor.isNull(i47) ? null : Integer.valueOf((int) cursor.getLong(i47));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(i48) ? null : Integer.valueOf((int) cursor.getLong(i48));
                // Arguments are positional and must follow the Product constructor order exactly;
                // several neighbours share a type (for example the Integer run from extPayTerm to
                // daysToExp), so a swap would still compile and silently put values in the wrong
                // fields.
                Product product = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId);
                result.add(product);
            }
            Object result2 = result;
            return result2;
        } finally {
            // Runs on both normal return and exception, so the cursor is released even when a
            // column lookup or a read throws.
            cursor.close();
        }
    }

    /**
     * Same mapping as loadProducts, limited to rows whose stock is above zero; returns an empty
     * list when no such row exists.
     */
    private final Object loadInStockProducts(Object connection) throws Exception {
        DbConnection db = (DbConnection) connection;
        // Rows with NULL stock fail the stock>0 test in SQL, so they never appear here. Ties on
        // sortOrder are broken by sellUprc descending, not by companyPayTerm as in loadProducts.
        DbCursor cursor = db.prepare("SELECT * FROM Product WHERE stock>0 ORDER BY sortOrder ASC, sellUprc DESC");
        try {
            // Any missing column throws here, before the first row is read.
            int i0 = CursorColumns.getColumnIndexOrThrow(cursor, "productId");
            int i1 = CursorColumns.getColumnIndexOrThrow(cursor, "productName");
            int i2 = CursorColumns.getColumnIndexOrThrow(cursor, "productCode");
            int i3 = CursorColumns.getColumnIndexOrThrow(cursor, "packDescp");
            int i4 = CursorColumns.getColumnIndexOrThrow(cursor, "basePackId");
            int i5 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierId");
            int i6 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierName");
            int i7 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerId");
            int i8 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerCode");
            int i9 = CursorColumns.getColumnIndexOrThrow(cursor, "manufacturerName");
            int i10 = CursorColumns.getColumnIndexOrThrow(cursor, "productTypeName");
            int i11 = CursorColumns.getColumnIndexOrThrow(cursor, "productShapeName");
            int i12 = CursorColumns.getColumnIndexOrThrow(cursor, "costUprc");
            int i13 = CursorColumns.getColumnIndexOrThrow(cursor, "sellUprc");
            int i14 = CursorColumns.getColumnIndexOrThrow(cursor, "consumerUprc");
            int i15 = CursorColumns.getColumnIndexOrThrow(cursor, "companyPayTerm");
            int i16 = CursorColumns.getColumnIndexOrThrow(cursor, "stock");
            int i17 = CursorColumns.getColumnIndexOrThrow(cursor, "foc");
            int i18 = CursorColumns.getColumnIndexOrThrow(cursor, "minExpDate");
            int i19 = CursorColumns.getColumnIndexOrThrow(cursor, "isHospitalDrug");
            int i20 = CursorColumns.getColumnIndexOrThrow(cursor, "isRefrigerator");
            int i21 = CursorColumns.getColumnIndexOrThrow(cursor, "isTaxable");
            int i22 = CursorColumns.getColumnIndexOrThrow(cursor, "taxPercent");
            int i23 = CursorColumns.getColumnIndexOrThrow(cursor, "extPayTerm");
            int i24 = CursorColumns.getColumnIndexOrThrow(cursor, "hasExtPayTerm");
            int i25 = CursorColumns.getColumnIndexOrThrow(cursor, "coMinQty");
            int i26 = CursorColumns.getColumnIndexOrThrow(cursor, "productState");
            int i27 = CursorColumns.getColumnIndexOrThrow(cursor, "hasEmphasis");
            int i28 = CursorColumns.getColumnIndexOrThrow(cursor, "daysToExp");
            int i29 = CursorColumns.getColumnIndexOrThrow(cursor, "channelIds");
            int i30 = CursorColumns.getColumnIndexOrThrow(cursor, "rowVersion");
            int i31 = CursorColumns.getColumnIndexOrThrow(cursor, "stockDesc");
            int i32 = CursorColumns.getColumnIndexOrThrow(cursor, "stockInWay");
            int i33 = CursorColumns.getColumnIndexOrThrow(cursor, "sortOrder");
            int i34 = CursorColumns.getColumnIndexOrThrow(cursor, "payTermJson");
            int i35 = CursorColumns.getColumnIndexOrThrow(cursor, "isSingleton");
            int i36 = CursorColumns.getColumnIndexOrThrow(cursor, "isNewProduct");
            int i37 = CursorColumns.getColumnIndexOrThrow(cursor, "quota");
            int i38 = CursorColumns.getColumnIndexOrThrow(cursor, "productColor");
            int i39 = CursorColumns.getColumnIndexOrThrow(cursor, "productTags");
            int i40 = CursorColumns.getColumnIndexOrThrow(cursor, "productRank");
            int i41 = CursorColumns.getColumnIndexOrThrow(cursor, "supplierRank");
            int i42 = CursorColumns.getColumnIndexOrThrow(cursor, "maxPayTerm");
            int i43 = CursorColumns.getColumnIndexOrThrow(cursor, "genericCode");
            int i44 = CursorColumns.getColumnIndexOrThrow(cursor, "suggestedQty");
            int i45 = CursorColumns.getColumnIndexOrThrow(cursor, "isCustomerProduct");
            int i46 = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
            int i47 = CursorColumns.getColumnIndexOrThrow(cursor, "isFavorite");
            int i48 = CursorColumns.getColumnIndexOrThrow(cursor, "favouriteProductId");
            ArrayList result = new ArrayList();
            while (cursor.step()) {
                // Read without a null check and narrowed to int, keeping only the low 32 bits of
                // the stored long.
                int productId = (int) cursor.getLong(i0);
                String productName = cursor.isNull(i1) ? null : cursor.getText(i1);
                // Code columns stay Long so large values are not narrowed.
                Long productCode = cursor.isNull(i2) ? null : Long.valueOf(cursor.getLong(i2));
                String packDescp = cursor.isNull(i3) ? null : cursor.getText(i3);
                // NULL columns stay null instead of defaulting to 0, so a missing value can be
                // told apart from zero.
                Integer basePackId = cursor.isNull(i4) ? null : Integer.valueOf((int) cursor.getLong(i4));
                Integer supplierId = cursor.isNull(i5) ? null : Integer.valueOf((int) cursor.getLong(i5));
                String supplierName = cursor.isNull(i6) ? null : cursor.getText(i6);
                Integer manufacturerId = cursor.isNull(i7) ? null : Integer.valueOf((int) cursor.getLong(i7));
                Long manufacturerCode = cursor.isNull(i8) ? null : Long.valueOf(cursor.getLong(i8));
                String manufacturerName = cursor.isNull(i9) ? null : cursor.getText(i9);
                String productTypeName = cursor.isNull(i10) ? null : cursor.getText(i10);
                String productShapeName = cursor.isNull(i11) ? null : cursor.getText(i11);
                Double costUprc = cursor.isNull(i12) ? null : Double.valueOf(cursor.getDouble(i12));
                Double sellUprc = cursor.isNull(i13) ? null : Double.valueOf(cursor.getDouble(i13));
                Double consumerUprc = cursor.isNull(i14) ? null : Double.valueOf(cursor.getDouble(i14));
                Integer companyPayTerm = cursor.isNull(i15) ? null : Integer.valueOf((int) cursor.getLong(i15));
                // Always non-null and above zero in this method because of the WHERE clause.
                Integer stock = cursor.isNull(i16) ? null : Integer.valueOf((int) cursor.getLong(i16));
                String foc = cursor.isNull(i17) ? null : cursor.getText(i17);
                Integer minExpDate = cursor.isNull(i18) ? null : Integer.valueOf((int) cursor.getLong(i18));
                // Flag columns are stored as integers; any non-zero value means true
                Integer isHospitalDrugValue = cursor.isNull(i19) ? null : Integer.valueOf((int) cursor.getLong(i19));
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(i20) ? null : Integer.valueOf((int) cursor.getLong(i20));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(i21) ? null : Integer.valueOf((int) cursor.getLong(i21));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(i22) ? null : Double.valueOf(cursor.getDouble(i22));
                Integer extPayTerm = cursor.isNull(i23) ? null : Integer.valueOf((int) cursor.getLong(i23));
                // Kept as raw Integer rather than Boolean, so the stored value reaches Product
                // unchanged.
                Integer hasExtPayTerm = cursor.isNull(i24) ? null : Integer.valueOf((int) cursor.getLong(i24));
                Integer coMinQty = cursor.isNull(i25) ? null : Integer.valueOf((int) cursor.getLong(i25));
                Integer productState = cursor.isNull(i26) ? null : Integer.valueOf((int) cursor.getLong(i26));
                Integer hasEmphasis = cursor.isNull(i27) ? null : Integer.valueOf((int) cursor.getLong(i27));
                Integer daysToExp = cursor.isNull(i28) ? null : Integer.valueOf((int) cursor.getLong(i28));
                String channelIds = cursor.isNull(i29) ? null : cursor.getText(i29);
                String rowVersion = cursor.isNull(i30) ? null : cursor.getText(i30);
                String stockDesc = cursor.isNull(i31) ? null : cursor.getText(i31);
                Integer stockInWay = cursor.isNull(i32) ? null : Integer.valueOf((int) cursor.getLong(i32));
                Integer sortOrder = cursor.isNull(i33) ? null : Integer.valueOf((int) cursor.getLong(i33));
                String payTermJson = cursor.isNull(i34) ? null : cursor.getText(i34);
                Integer isSingleton = cursor.isNull(i35) ? null : Integer.valueOf((int) cursor.getLong(i35));
                Integer isNewProduct = cursor.isNull(i36) ? null : Integer.valueOf((int) cursor.getLong(i36));
                Integer quota = cursor.isNull(i37) ? null : Integer.valueOf((int) cursor.getLong(i37));
                String productColor = cursor.isNull(i38) ? null : cursor.getText(i38);
                String productTags = cursor.isNull(i39) ? null : cursor.getText(i39);
                Integer productRank = cursor.isNull(i40) ? null : Integer.valueOf((int) cursor.getLong(i40));
                Integer supplierRank = cursor.isNull(i41) ? null : Integer.valueOf((int) cursor.getLong(i41));
                Integer maxPayTerm = cursor.isNull(i42) ? null : Integer.valueOf((int) cursor.getLong(i42));
                String genericCode = cursor.isNull(i43) ? null : cursor.getText(i43);
                Integer suggestedQty = cursor.isNull(i44) ? null : Integer.valueOf((int) cursor.getLong(i44));
                // NULL gives null, 0 gives false and any other value gives true, matching the
                // other flag columns.
                Integer isCustomerProductValue = cursor.isNull(i45) ? null : Integer.valueOf((int) cursor.getLong(i45));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(i46) ? null : cursor.getText(i46);
                Integer isFavoriteValue = cursor.isNull(i47) ? null : Integer.valueOf((int) cursor.getLong(i47));
                Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(i48) ? null : Integer.valueOf((int) cursor.getLong(i48));
                // Argument order must match loadProducts and the Product constructor exactly;
                // adjacent values of the same type would swap silently without a compile error.
                Product product = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId);
                result.add(product);
            }
            Object result2 = result;
            return result2;
        } finally {
            // Closes the cursor whether the loop finishes or throws.
            cursor.close();
        }
    }

}
