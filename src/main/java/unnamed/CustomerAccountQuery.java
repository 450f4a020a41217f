/*
 * Runs one of several fixed SQL statements on a DbConnection, chosen by mode. Modes 0 to 3 and 5
 * each delete every row with a given accountId from one customer table, mode 4 reads a customer's
 * lastUpdate text, mode 6 loads matching Product rows into a list, and any other mode reads a
 * product's lastUpdate text. The same key fills the single ? parameter of whichever statement
 * runs. Each branch prepares its own statement and closes it in a finally block, so no prepared
 * statement outlives a call. The return type depends on mode, so a caller has to cast the result
 * to match the mode it built the task with.
 */
package unnamed;

import kotlin.Unit;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

public final class CustomerAccountQuery implements DbTask {
    /**
     * Bound as the statement's only parameter: an accountId for modes 0 to 5, a productId for mode
     * 6 and the default. Modes 0 to 3 and 5 unbox it with intValue and no null check, so a null
     * key there throws NullPointerException before the statement runs. Modes 4, 6 and the default
     * bind SQL NULL instead.
     */
    public final Integer key;
    /**
     * Chooses the branch in invoke: 0 to 6 each have their own case, and every other value,
     * negative ones included, falls through to the default product lastUpdate query.
     */
    public final int mode;

    /**
     * Stores both values as given with no checks; a bad key only shows up when invoke binds it.
     */
    public CustomerAccountQuery(Integer key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object connectionRaw) {
        DbConnection con = (DbConnection) connectionRaw;

        switch (mode) {
            case 0: {
                // Each delete mode clears exactly one table, so removing all of an account's rows
                // from these tables takes one task per mode: 0, 1, 2, 3 and 5.
                DbCursor stmt = con.prepare("DELETE FROM Customer WHERE accountId= ?");
                try {
                    // Parameter indexes are 1-based and match the single ?; the int from intValue
                    // is widened to long for bindLong, so no value can be lost.
                    stmt.bindLong(1, key.intValue());
                    // One step runs the DELETE. Its boolean result is ignored because a DELETE
                    // returns no rows, and finding zero matching rows is not treated as an error.
                    stmt.step();
                    // Unit.INSTANCE marks completion with no value, giving the delete modes a
                    // single non-null result.
                    return Unit.INSTANCE;
                } finally {
                    // Runs after the return value is computed and also when bind or step throws,
                    // so the statement is released on every path.
                    stmt.close();
                }
            }

            case 1: {
                // Same steps as mode 0, aimed at the status notice table.
                DbCursor stmt = con.prepare("DELETE FROM CustomerAccountStatusNotices WHERE accountId= ?");
                try {
                    stmt.bindLong(1, key.intValue());
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }

            case 2: {
                // Same steps as mode 0, aimed at the address table.
                DbCursor stmt = con.prepare("DELETE FROM CustomerAddresses WHERE accountId= ?");
                try {
                    stmt.bindLong(1, key.intValue());
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }

            case 3: {
                // Same steps as mode 0, aimed at the branch table.
                DbCursor stmt = con.prepare("DELETE FROM CustomerBranches WHERE accountId= ?");
                try {
                    stmt.bindLong(1, key.intValue());
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }

            case 4: {
                // Selects only lastUpdate, so the value always sits at column index 0 of the
                // result.
                DbCursor stmt = con.prepare("SELECT lastUpdate FROM Customer WHERE accountId =?");
                try {
                    // A null key binds SQL NULL. In SQL, accountId = NULL matches no row, so this
                    // path always ends with the null return below.
                    if (key == null) stmt.bindNull(1);
                    else stmt.bindLong(1, key.intValue());

                    // Only the first row is read; if several rows share the accountId, the rest
                    // are ignored.
                    if (stmt.step()) {
                        // A NULL lastUpdate and a missing row both give null, so a caller cannot
                        // tell an unknown account from one that has never been updated.
                        if (stmt.isNull(0)) return null;
                        return stmt.getText(0);
                    }
                    return null;
                } finally {
                    stmt.close();
                }
            }

            case 5: {
                // Same steps as mode 0, aimed at the channel table.
                DbCursor stmt = con.prepare("DELETE FROM CustomerChannels WHERE accountId= ?");
                try {
                    stmt.bindLong(1, key.intValue());
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }

            case 6: {
                // With SELECT *, column positions follow the table layout rather than the query
                // text, so each needed column is looked up by name below instead of being given a
                // fixed index.
                DbCursor _stmt = con.prepare("SELECT * FROM Product WHERE productId= ?");
                try {
                    // As in mode 4, a null key binds SQL NULL, which matches no row, so the loop
                    // never runs and an empty list comes back.
                    if (key == null) _stmt.bindNull(1);
                    else _stmt.bindLong(1, key.intValue());

                    // All 49 column positions are looked up once before any row is stepped, so the
                    // per-row code below reuses plain ints rather than searching by name for every
                    // row.
                    int _cursorIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_stmt, "productId");
                    int _cursorIndexOfProductName = CursorColumns.getColumnIndexOrThrow(_stmt, "productName");
                    int _cursorIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(_stmt, "productCode");
                    int _cursorIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(_stmt, "packDescp");
                    int _cursorIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(_stmt, "basePackId");
                    int _cursorIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierId");
                    int _cursorIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierName");
                    int _cursorIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerId");
                    int _cursorIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerCode");
                    int _cursorIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(_stmt, "manufacturerName");
                    int _cursorIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(_stmt, "productTypeName");
                    int _cursorIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(_stmt, "productShapeName");
                    int _cursorIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "costUprc");
                    int _cursorIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "sellUprc");
                    int _cursorIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(_stmt, "consumerUprc");
                    int _cursorIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "companyPayTerm");
                    int _cursorIndexOfStock = CursorColumns.getColumnIndexOrThrow(_stmt, "stock");
                    int _cursorIndexOfFoc = CursorColumns.getColumnIndexOrThrow(_stmt, "foc");
                    int _cursorIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(_stmt, "minExpDate");
                    int _cursorIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(_stmt, "isHospitalDrug");
                    int _cursorIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(_stmt, "isRefrigerator");
                    int _cursorIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(_stmt, "isTaxable");
                    int _cursorIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(_stmt, "taxPercent");
                    int _cursorIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "extPayTerm");
                    int _cursorIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "hasExtPayTerm");
                    int _cursorIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(_stmt, "coMinQty");
                    int _cursorIndexOfProductState = CursorColumns.getColumnIndexOrThrow(_stmt, "productState");
                    int _cursorIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(_stmt, "hasEmphasis");
                    int _cursorIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(_stmt, "daysToExp");
                    int _cursorIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(_stmt, "channelIds");
                    int _cursorIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(_stmt, "rowVersion");
                    int _cursorIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(_stmt, "stockDesc");
                    int _cursorIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(_stmt, "stockInWay");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_stmt, "sortOrder");
                    int _cursorIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(_stmt, "payTermJson");
                    int _cursorIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(_stmt, "isSingleton");
                    int _cursorIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(_stmt, "isNewProduct");
                    int _cursorIndexOfQuota = CursorColumns.getColumnIndexOrThrow(_stmt, "quota");
                    int _cursorIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(_stmt, "productColor");
                    int _cursorIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(_stmt, "productTags");
                    int _cursorIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(_stmt, "productRank");
                    int _cursorIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(_stmt, "supplierRank");
                    int _cursorIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt, "maxPayTerm");
                    int _cursorIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(_stmt, "genericCode");
                    int _cursorIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(_stmt, "suggestedQty");
                    int _cursorIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(_stmt, "isCustomerProduct");
                    int _cursorIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(_stmt, "lastUpdate");
                    int _cursorIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(_stmt, "isFavorite");
                    int _cursorIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(_stmt, "favouriteProductId");

                    // Starts empty, so no matching rows gives an empty list and never null.
                    ArrayList<Product> _result = new ArrayList<>();

                    // Each true step is one matching row, turned into one Product and appended in
                    // the order the database returns rows.
                    while (_stmt.step()) {
                        final Product _item;
                        final int _tmpProductId;
                        // productId is the only column read with no isNull check. The long is
                        // narrowed to int, which keeps only the low 32 bits: a stored 2147483648
                        // becomes -2147483648.
                        _tmpProductId = (int) _stmt.getLong(_cursorIndexOfProductId);
                        final String _tmpProductName;
                        // Every nullable column checks isNull before reading, so a SQL NULL
                        // reaches Product as a Java null and not as whatever a getter returns for
                        // NULL.
                        if (_stmt.isNull(_cursorIndexOfProductName)) {
                            _tmpProductName = null;
                        } else {
                            _tmpProductName = _stmt.getText(_cursorIndexOfProductName);
                        }
                        final Long _tmpProductCode;
                        if (_stmt.isNull(_cursorIndexOfProductCode)) {
                            _tmpProductCode = null;
                        } else {
                            // productCode and manufacturerCode keep the full long, while the id
                            // columns around them are narrowed to int.
                            _tmpProductCode = _stmt.getLong(_cursorIndexOfProductCode);
                        }
                        final String _tmpPackDescp;
                        if (_stmt.isNull(_cursorIndexOfPackDescp)) {
                            _tmpPackDescp = null;
                        } else {
                            _tmpPackDescp = _stmt.getText(_cursorIndexOfPackDescp);
                        }
                        final Integer _tmpBasePackId;
                        if (_stmt.isNull(_cursorIndexOfBasePackId)) {
                            _tmpBasePackId = null;
                        } else {
                            // The int cast drops the high 32 bits of the stored long, as it does
                            // for every Integer column below.
                            _tmpBasePackId = (int) _stmt.getLong(_cursorIndexOfBasePackId);
                        }
                        final Integer _tmpSupplierId;
                        if (_stmt.isNull(_cursorIndexOfSupplierId)) {
                            _tmpSupplierId = null;
                        } else {
                            _tmpSupplierId = (int) _stmt.getLong(_cursorIndexOfSupplierId);
                        }
                        final String _tmpSupplierName;
                        if (_stmt.isNull(_cursorIndexOfSupplierName)) {
                            _tmpSupplierName = null;
                        } else {
                            _tmpSupplierName = _stmt.getText(_cursorIndexOfSupplierName);
                        }
                        final Integer _tmpManufacturerId;
                        if (_stmt.isNull(_cursorIndexOfManufacturerId)) {
                            _tmpManufacturerId = null;
                        } else {
                            _tmpManufacturerId = (int) _stmt.getLong(_cursorIndexOfManufacturerId);
                        }
                        final Long _tmpManufacturerCode;
                        if (_stmt.isNull(_cursorIndexOfManufacturerCode)) {
                            _tmpManufacturerCode = null;
                        } else {
                            _tmpManufacturerCode = _stmt.getLong(_cursorIndexOfManufacturerCode);
                        }
                        final String _tmpManufacturerName;
                        if (_stmt.isNull(_cursorIndexOfManufacturerName)) {
                            _tmpManufacturerName = null;
                        } else {
                            _tmpManufacturerName = _stmt.getText(_cursorIndexOfManufacturerName);
                        }
                        final String _tmpProductTypeName;
                        if (_stmt.isNull(_cursorIndexOfProductTypeName)) {
                            _tmpProductTypeName = null;
                        } else {
                            _tmpProductTypeName = _stmt.getText(_cursorIndexOfProductTypeName);
                        }
                        final String _tmpProductShapeName;
                        if (_stmt.isNull(_cursorIndexOfProductShapeName)) {
                            _tmpProductShapeName = null;
                        } else {
                            _tmpProductShapeName = _stmt.getText(_cursorIndexOfProductShapeName);
                        }
                        // The three price columns and taxPercent are read with getDouble and
                        // boxed, so they carry double precision into Product.
                        final Double _tmpCostUprc;
                        if (_stmt.isNull(_cursorIndexOfCostUprc)) {
                            _tmpCostUprc = null;
                        } else {
                            _tmpCostUprc = _stmt.getDouble(_cursorIndexOfCostUprc);
                        }
                        final Double _tmpSellUprc;
                        if (_stmt.isNull(_cursorIndexOfSellUprc)) {
                            _tmpSellUprc = null;
                        } else {
                            _tmpSellUprc = _stmt.getDouble(_cursorIndexOfSellUprc);
                        }
                        final Double _tmpConsumerUprc;
                        if (_stmt.isNull(_cursorIndexOfConsumerUprc)) {
                            _tmpConsumerUprc = null;
                        } else {
                            _tmpConsumerUprc = _stmt.getDouble(_cursorIndexOfConsumerUprc);
                        }
                        final Integer _tmpCompanyPayTerm;
                        if (_stmt.isNull(_cursorIndexOfCompanyPayTerm)) {
                            _tmpCompanyPayTerm = null;
                        } else {
                            _tmpCompanyPayTerm = (int) _stmt.getLong(_cursorIndexOfCompanyPayTerm);
                        }
                        final Integer _tmpStock;
                        if (_stmt.isNull(_cursorIndexOfStock)) {
                            _tmpStock = null;
                        } else {
                            _tmpStock = (int) _stmt.getLong(_cursorIndexOfStock);
                        }
                        // foc is read as text, not as a number, so any numeric handling of it is
                        // left to the code using Product.
                        final String _tmpFoc;
                        if (_stmt.isNull(_cursorIndexOfFoc)) {
                            _tmpFoc = null;
                        } else {
                            _tmpFoc = _stmt.getText(_cursorIndexOfFoc);
                        }
                        final Integer _tmpMinExpDate;
                        if (_stmt.isNull(_cursorIndexOfMinExpDate)) {
                            _tmpMinExpDate = null;
                        } else {
                            _tmpMinExpDate = (int) _stmt.getLong(_cursorIndexOfMinExpDate);
                        }
                        final Boolean _tmpIsHospitalDrug;
                        // Integer flag columns become a Boolean in two steps: read as a nullable
                        // Integer, then NULL stays null, 0 becomes false and any other value
                        // becomes true. Example: 1 or 2 gives true. Because the int cast comes
                        // first, a stored 4294967296 narrows to 0 and gives false.
                        final Integer _tmp;
                        if (_stmt.isNull(_cursorIndexOfIsHospitalDrug)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) _stmt.getLong(_cursorIndexOfIsHospitalDrug);
                        }
                        if (_tmp == null) {
                            _tmpIsHospitalDrug = null;
                        } else {
                            _tmpIsHospitalDrug = _tmp != 0;
                        }
                        final Boolean _tmpIsRefrigerator;
                        // Same NULL, zero and non-zero mapping as isHospitalDrug.
                        final Integer _tmp_1;
                        if (_stmt.isNull(_cursorIndexOfIsRefrigerator)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = (int) _stmt.getLong(_cursorIndexOfIsRefrigerator);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsRefrigerator = null;
                        } else {
                            _tmpIsRefrigerator = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsTaxable;
                        // Same NULL, zero and non-zero mapping as isHospitalDrug.
                        final Integer _tmp_2;
                        if (_stmt.isNull(_cursorIndexOfIsTaxable)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = (int) _stmt.getLong(_cursorIndexOfIsTaxable);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsTaxable = null;
                        } else {
                            _tmpIsTaxable = _tmp_2 != 0;
                        }
                        final Double _tmpTaxPercent;
                        if (_stmt.isNull(_cursorIndexOfTaxPercent)) {
                            _tmpTaxPercent = null;
                        } else {
                            _tmpTaxPercent = _stmt.getDouble(_cursorIndexOfTaxPercent);
                        }
                        final Integer _tmpExtPayTerm;
                        if (_stmt.isNull(_cursorIndexOfExtPayTerm)) {
                            _tmpExtPayTerm = null;
                        } else {
                            _tmpExtPayTerm = (int) _stmt.getLong(_cursorIndexOfExtPayTerm);
                        }
                        // Unlike the Boolean flags, hasExtPayTerm, hasEmphasis, isSingleton and
                        // isNewProduct are passed on as raw Integer values, so 0, 1, other numbers
                        // and NULL reach Product unchanged.
                        final Integer _tmpHasExtPayTerm;
                        if (_stmt.isNull(_cursorIndexOfHasExtPayTerm)) {
                            _tmpHasExtPayTerm = null;
                        } else {
                            _tmpHasExtPayTerm = (int) _stmt.getLong(_cursorIndexOfHasExtPayTerm);
                        }
                        final Integer _tmpCoMinQty;
                        if (_stmt.isNull(_cursorIndexOfCoMinQty)) {
                            _tmpCoMinQty = null;
                        } else {
                            _tmpCoMinQty = (int) _stmt.getLong(_cursorIndexOfCoMinQty);
                        }
                        final Integer _tmpProductState;
                        if (_stmt.isNull(_cursorIndexOfProductState)) {
                            _tmpProductState = null;
                        } else {
                            _tmpProductState = (int) _stmt.getLong(_cursorIndexOfProductState);
                        }
                        final Integer _tmpHasEmphasis;
                        if (_stmt.isNull(_cursorIndexOfHasEmphasis)) {
                            _tmpHasEmphasis = null;
                        } else {
                            _tmpHasEmphasis = (int) _stmt.getLong(_cursorIndexOfHasEmphasis);
                        }
                        final Integer _tmpDaysToExp;
                        if (_stmt.isNull(_cursorIndexOfDaysToExp)) {
                            _tmpDaysToExp = null;
                        } else {
                            _tmpDaysToExp = (int) _stmt.getLong(_cursorIndexOfDaysToExp);
                        }
                        final String _tmpChannelIds;
                        if (_stmt.isNull(_cursorIndexOfChannelIds)) {
                            _tmpChannelIds = null;
                        } else {
                            _tmpChannelIds = _stmt.getText(_cursorIndexOfChannelIds);
                        }
                        final String _tmpRowVersion;
                        if (_stmt.isNull(_cursorIndexOfRowVersion)) {
                            _tmpRowVersion = null;
                        } else {
                            _tmpRowVersion = _stmt.getText(_cursorIndexOfRowVersion);
                        }
                        final String _tmpStockDesc;
                        if (_stmt.isNull(_cursorIndexOfStockDesc)) {
                            _tmpStockDesc = null;
                        } else {
                            _tmpStockDesc = _stmt.getText(_cursorIndexOfStockDesc);
                        }
                        final Integer _tmpStockInWay;
                        if (_stmt.isNull(_cursorIndexOfStockInWay)) {
                            _tmpStockInWay = null;
                        } else {
                            _tmpStockInWay = (int) _stmt.getLong(_cursorIndexOfStockInWay);
                        }
                        final Integer _tmpSortOrder;
                        if (_stmt.isNull(_cursorIndexOfSortOrder)) {
                            _tmpSortOrder = null;
                        } else {
                            _tmpSortOrder = (int) _stmt.getLong(_cursorIndexOfSortOrder);
                        }
                        // payTermJson is passed on as raw text; nothing here parses it.
                        final String _tmpPayTermJson;
                        if (_stmt.isNull(_cursorIndexOfPayTermJson)) {
                            _tmpPayTermJson = null;
                        } else {
                            _tmpPayTermJson = _stmt.getText(_cursorIndexOfPayTermJson);
                        }
                        final Integer _tmpIsSingleton;
                        if (_stmt.isNull(_cursorIndexOfIsSingleton)) {
                            _tmpIsSingleton = null;
                        } else {
                            _tmpIsSingleton = (int) _stmt.getLong(_cursorIndexOfIsSingleton);
                        }
                        final Integer _tmpIsNewProduct;
                        if (_stmt.isNull(_cursorIndexOfIsNewProduct)) {
                            _tmpIsNewProduct = null;
                        } else {
                            _tmpIsNewProduct = (int) _stmt.getLong(_cursorIndexOfIsNewProduct);
                        }
                        final Integer _tmpQuota;
                        if (_stmt.isNull(_cursorIndexOfQuota)) {
                            _tmpQuota = null;
                        } else {
                            _tmpQuota = (int) _stmt.getLong(_cursorIndexOfQuota);
                        }
                        final String _tmpProductColor;
                        if (_stmt.isNull(_cursorIndexOfProductColor)) {
                            _tmpProductColor = null;
                        } else {
                            _tmpProductColor = _stmt.getText(_cursorIndexOfProductColor);
                        }
                        final String _tmpProductTags;
                        if (_stmt.isNull(_cursorIndexOfProductTags)) {
                            _tmpProductTags = null;
                        } else {
                            _tmpProductTags = _stmt.getText(_cursorIndexOfProductTags);
                        }
                        final Integer _tmpProductRank;
                        if (_stmt.isNull(_cursorIndexOfProductRank)) {
                            _tmpProductRank = null;
                        } else {
                            _tmpProductRank = (int) _stmt.getLong(_cursorIndexOfProductRank);
                        }
                        final Integer _tmpSupplierRank;
                        if (_stmt.isNull(_cursorIndexOfSupplierRank)) {
                            _tmpSupplierRank = null;
                        } else {
                            _tmpSupplierRank = (int) _stmt.getLong(_cursorIndexOfSupplierRank);
                        }
                        final Integer _tmpMaxPayTerm;
                        if (_stmt.isNull(_cursorIndexOfMaxPayTerm)) {
                            _tmpMaxPayTerm = null;
                        } else {
                            _tmpMaxPayTerm = (int) _stmt.getLong(_cursorIndexOfMaxPayTerm);
                        }
                        final String _tmpGenericCode;
                        if (_stmt.isNull(_cursorIndexOfGenericCode)) {
                            _tmpGenericCode = null;
                        } else {
                            _tmpGenericCode = _stmt.getText(_cursorIndexOfGenericCode);
                        }
                        final Integer _tmpSuggestedQty;
                        if (_stmt.isNull(_cursorIndexOfSuggestedQty)) {
                            _tmpSuggestedQty = null;
                        } else {
                            _tmpSuggestedQty = (int) _stmt.getLong(_cursorIndexOfSuggestedQty);
                        }
                        final Boolean _tmpIsCustomerProduct;
                        // Same NULL, zero and non-zero mapping as isHospitalDrug.
                        final Integer _tmp_3;
                        if (_stmt.isNull(_cursorIndexOfIsCustomerProduct)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = (int) _stmt.getLong(_cursorIndexOfIsCustomerProduct);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsCustomerProduct = null;
                        } else {
                            _tmpIsCustomerProduct = _tmp_3 != 0;
                        }
                        // Read as text, the same representation the mode 4 and default lastUpdate
                        // queries return.
                        final String _tmpLastUpdate;
                        if (_stmt.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpLastUpdate = null;
                        } else {
                            _tmpLastUpdate = _stmt.getText(_cursorIndexOfLastUpdate);
                        }
                        final Boolean _tmpIsFavorite;
                        // Same NULL, zero and non-zero mapping as isHospitalDrug.
                        final Integer _tmp_4;
                        if (_stmt.isNull(_cursorIndexOfIsFavorite)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) _stmt.getLong(_cursorIndexOfIsFavorite);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsFavorite = null;
                        } else {
                            _tmpIsFavorite = _tmp_4 != 0;
                        }
                        final Integer _tmpFavouriteProductId;
                        if (_stmt.isNull(_cursorIndexOfFavouriteProductId)) {
                            _tmpFavouriteProductId = null;
                        } else {
                            _tmpFavouriteProductId = (int) _stmt.getLong(_cursorIndexOfFavouriteProductId);
                        }
                        // Arguments are positional and must match the order of Product's
                        // constructor parameters. Neighbouring values of the same type, such as
                        // supplierId and manufacturerId, would compile and be swapped without any
                        // error if reordered, so a column added or moved here has to follow that
                        // order exactly.
                        _item = new Product(_tmpProductId, _tmpProductName, _tmpProductCode, _tmpPackDescp, _tmpBasePackId, _tmpSupplierId, _tmpSupplierName, _tmpManufacturerId, _tmpManufacturerCode, _tmpManufacturerName, _tmpProductTypeName, _tmpProductShapeName, _tmpCostUprc, _tmpSellUprc, _tmpConsumerUprc, _tmpCompanyPayTerm, _tmpStock, _tmpFoc, _tmpMinExpDate, _tmpIsHospitalDrug, _tmpIsRefrigerator, _tmpIsTaxable, _tmpTaxPercent, _tmpExtPayTerm, _tmpHasExtPayTerm, _tmpCoMinQty, _tmpProductState, _tmpHasEmphasis, _tmpDaysToExp, _tmpChannelIds, _tmpRowVersion, _tmpStockDesc, _tmpStockInWay, _tmpSortOrder, _tmpPayTermJson, _tmpIsSingleton, _tmpIsNewProduct, _tmpQuota, _tmpProductColor, _tmpProductTags, _tmpProductRank, _tmpSupplierRank, _tmpMaxPayTerm, _tmpGenericCode, _tmpSuggestedQty, _tmpIsCustomerProduct, _tmpLastUpdate, _tmpIsFavorite, _tmpFavouriteProductId);
                        _result.add(_item);
                    }
                    // The list is built fresh on each call, so the caller owns it and may change
                    // it.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }

            default: {
                // Every mode other than 0 to 6 lands here: mode 4's lookup, aimed at Product by
                // productId instead of Customer by accountId.
                DbCursor stmt_1 = con.prepare("SELECT lastUpdate FROM Product WHERE productId =?");
                try {
                    // A null key binds SQL NULL, which matches no row, so the method returns null.
                    if (key == null) stmt_1.bindNull(1);
                    else stmt_1.bindLong(1, key.intValue());

                    // Only the first matching row counts. No row and a NULL lastUpdate both return
                    // null.
                    if (stmt_1.step()) {
                        if (stmt_1.isNull(0)) return null;
                        return stmt_1.getText(0);
                    }
                    return null;
                } finally {
                    // Closes the statement on both return paths and when binding or stepping
                    // throws.
                    stmt_1.close();
                }
            }
        }
    }
}
