package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

// Runs one of several product queries, picked by the task index.
public final class ChannelProductLoader2 implements DbTask {
    public final int customerId;
    public final int channelId;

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

    @Override
    public final Object execute(Object input) {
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
			return this.loadInWayProducts(input);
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
