/*
 * Runs a product search against the Product table and turns each matching row into a Product. The
 * constructor stores a stock filter, up to five keywords, a sort mode and a sort key. invoke takes
 * a DbConnection, prepares one fixed SQL text, binds the stored values into its 54 positional
 * placeholders in order, steps through the rows and returns them as a list. The filter chooses one
 * of six stock conditions, each non-null keyword must match name or code, and the mode and key
 * choose which ORDER BY terms take effect.
 */
package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;

/**
 * Each instance is one fixed set of search arguments; invoke reads only the final fields, so
 * calling it again with the same connection repeats the same query.
 */
public final class ProductSearchQuery implements DbTask {
    /**
     * Compared against six literal values in the WHERE clause: ALL, STOCK, STOCK_IN_WAY, QUOTA,
     * AWARD_STOCK and AWARD_ALL. Null or any other text matches none of them, so the query returns
     * an empty list.
     */
    public final String stockFilter;
    /**
     * Used as a LIKE pattern against both productName and productCode; null switches its condition
     * off. The text is bound unchanged, so any wildcard characters must already be part of the
     * value.
     */
    public final String keyword1;
    /**
     * keyword2 to keyword5 follow the same rule as keyword1, and every non-null keyword must match
     * for a row to be kept.
     */
    public final String keyword2;
    public final String keyword3;
    public final String keyword4;
    public final String keyword5;
    /**
     * Only 0 and 1 are tested. 1 orders by productCode ascending and ignores sortKey, 0 hands
     * ordering to sortKey, and any other value leaves every ORDER BY term null, so the query sets
     * no row order.
     */
    public final int sortMode;
    /**
     * Read only when sortMode is 0. One of CODE_ASC, CODE_DESC, NAME_ASC, NAME_DESC, PAY_TERM_ASC,
     * PAY_TERM_DESC, PRICE_ASC or PRICE_DESC picks a column, with sortOrder ascending applied
     * before it in every case; other text or null gives no ordering.
     */
    public final String sortKey;

    /**
     * No value is checked here; an unknown filter or sort key shows up only as an empty or
     * unordered result from invoke.
     */
    public ProductSearchQuery(String stockFilter,
                              String keyword1,
                              String keyword2,
                              String keyword3,
                              String keyword4,
                              String keyword5,
                              int sortMode,
                              String sortKey) {
        this.stockFilter = stockFilter;
        this.keyword1 = keyword1;
        this.keyword2 = keyword2;
        this.keyword3 = keyword3;
        this.keyword4 = keyword4;
        this.keyword5 = keyword5;
        this.sortMode = sortMode;
        this.sortKey = sortKey;
    }

    /**
     * Casts obj to DbConnection, so any other argument throws ClassCastException. The result is a
     * new ArrayList, empty rather than null when no row matches.
     */
    @Override
    public final Object invoke(Object obj) {
        DbConnection _this = (DbConnection) obj;
        // Placeholders are positional, so their order here fixes the bind order below: 6 for the
        // stock filter, 3 for each of the five keywords, 1 for the sortMode test in the first
        // CASE, then a sortMode and sortKey pair for each of the 16 remaining CASE terms. A CASE
        // yields null for every row unless its condition holds, and a term that is null for all
        // rows does not change the order. Adding or moving a ? here means renumbering every bind
        // after it.
        final java.lang.String _sql = "\n    SELECT *\n    FROM Product\n\n    WHERE\n    (\n        ? = 'ALL'\n\n        OR (\n            ? = 'STOCK'\n            AND stock > 0\n        )\n\n        OR (\n            ? = 'STOCK_IN_WAY'\n            AND stockInWay > 0\n        )\n\n        OR (\n            ? = 'QUOTA'\n            AND quota > 0\n        )\n\n        OR (\n            ? = 'AWARD_STOCK'\n            AND foc IS NOT NULL\n            AND stock > 0\n        )\n\n        OR (\n            ? = 'AWARD_ALL'\n            AND foc IS NOT NULL\n        )\n    )\n\n    AND (\n        ? IS NULL\n        OR productName LIKE ?\n        OR productCode LIKE ?\n    )\n\n    AND (\n        ? IS NULL\n        OR productName LIKE ?\n        OR productCode LIKE ?\n    )\n\n    AND (\n        ? IS NULL\n        OR productName LIKE ?\n        OR productCode LIKE ?\n    )\n\n    AND (\n        ? IS NULL\n        OR productName LIKE ?\n        OR productCode LIKE ?\n    )\n\n    AND (\n        ? IS NULL\n        OR productName LIKE ?\n        OR productCode LIKE ?\n    )\n\n    ORDER BY\n        CASE\n            WHEN ? = 1\n            THEN productCode\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'CODE_ASC'\n            THEN sortOrder\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'CODE_ASC'\n            THEN productCode\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'CODE_DESC'\n            THEN sortOrder\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'CODE_DESC'\n            THEN productCode\n        END DESC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'NAME_ASC'\n            THEN sortOrder\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'NAME_ASC'\n            THEN productName\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'NAME_DESC'\n            THEN sortOrder\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'NAME_DESC'\n            THEN productName\n        END DESC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'PAY_TERM_ASC'\n            THEN sortOrder\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'PAY_TERM_ASC'\n            THEN companyPayTerm\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'PAY_TERM_DESC'\n            THEN sortOrder\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'PAY_TERM_DESC'\n            THEN companyPayTerm\n        END DESC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'PRICE_ASC'\n            THEN sortOrder\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'PRICE_ASC'\n            THEN sellUprc\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'PRICE_DESC'\n            THEN sortOrder\n        END ASC,\n\n        CASE\n            WHEN ? = 0\n                 AND ? = 'PRICE_DESC'\n            THEN sellUprc\n        END DESC\n";
        // A new statement is prepared on every invoke call; nothing is kept between calls.
        final DbCursor _stmt = _this.prepare(_sql);
        try {
            // Indices are 1-based, and each block below sets its index explicitly, so the binds
            // must stay in the same order as the ? marks in _sql.
            int _argIndex = 1;
            // Positions 1 to 6 all carry stockFilter, one per OR branch. A null is bound with
            // bindNull; in SQL, NULL = 'ALL' is unknown rather than true, so no branch passes and
            // no row is returned.
            final java.lang.String _tmp = this.stockFilter;
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp);
            }
            _argIndex = 2;
            final java.lang.String _tmp_1 = this.stockFilter;
            if (_tmp_1 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_1);
            }
            _argIndex = 3;
            final java.lang.String _tmp_2 = this.stockFilter;
            if (_tmp_2 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_2);
            }
            _argIndex = 4;
            final java.lang.String _tmp_3 = this.stockFilter;
            if (_tmp_3 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_3);
            }
            // Example: with stockFilter 'AWARD_STOCK', only this fifth branch can be true, so a
            // row needs a non-null foc and stock above 0.
            _argIndex = 5;
            final java.lang.String _tmp_4 = this.stockFilter;
            if (_tmp_4 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_4);
            }
            _argIndex = 6;
            final java.lang.String _tmp_5 = this.stockFilter;
            if (_tmp_5 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_5);
            }
            _argIndex = 7;
            // Positions 7 to 9 are the three uses of keyword1: the IS NULL test, the productName
            // match and the productCode match. Binding NULL at position 7 makes the whole group
            // true for every row, whatever positions 8 and 9 compare.
            final java.lang.String _tmp_6 = this.keyword1;
            if (_tmp_6 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_6);
            }
            // Example: keyword1 '%abc%' keeps rows whose name or code contains abc, while 'abc'
            // with no wildcard keeps only values that match the whole pattern under the database's
            // LIKE rules.
            _argIndex = 8;
            final java.lang.String _tmp_7 = this.keyword1;
            if (_tmp_7 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_7);
            }
            _argIndex = 9;
            final java.lang.String _tmp_8 = this.keyword1;
            if (_tmp_8 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_8);
            }
            _argIndex = 10;
            // Positions 10 to 12 repeat the pattern for keyword2. The groups are joined with AND,
            // so keyword1 '%a%' and keyword2 '%b%' keep only rows where each pattern matches name
            // or code, not necessarily the same column.
            final java.lang.String _tmp_9 = this.keyword2;
            if (_tmp_9 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_9);
            }
            _argIndex = 11;
            final java.lang.String _tmp_10 = this.keyword2;
            if (_tmp_10 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_10);
            }
            _argIndex = 12;
            final java.lang.String _tmp_11 = this.keyword2;
            if (_tmp_11 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_11);
            }
            _argIndex = 13;
            // Positions 13 to 15 carry keyword3 in the same three roles.
            final java.lang.String _tmp_12 = this.keyword3;
            if (_tmp_12 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_12);
            }
            _argIndex = 14;
            final java.lang.String _tmp_13 = this.keyword3;
            if (_tmp_13 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_13);
            }
            _argIndex = 15;
            final java.lang.String _tmp_14 = this.keyword3;
            if (_tmp_14 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_14);
            }
            _argIndex = 16;
            // Positions 16 to 18 carry keyword4 in the same three roles.
            final java.lang.String _tmp_15 = this.keyword4;
            if (_tmp_15 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_15);
            }
            _argIndex = 17;
            final java.lang.String _tmp_16 = this.keyword4;
            if (_tmp_16 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_16);
            }
            _argIndex = 18;
            final java.lang.String _tmp_17 = this.keyword4;
            if (_tmp_17 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_17);
            }
            _argIndex = 19;
            // Positions 19 to 21 carry keyword5; these are the last WHERE placeholders, and the
            // ORDER BY placeholders start at 22.
            final java.lang.String _tmp_18 = this.keyword5;
            if (_tmp_18 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_18);
            }
            _argIndex = 20;
            final java.lang.String _tmp_19 = this.keyword5;
            if (_tmp_19 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_19);
            }
            _argIndex = 21;
            final java.lang.String _tmp_20 = this.keyword5;
            if (_tmp_20 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_20);
            }
            _argIndex = 22;
            // Position 22 feeds WHEN ? = 1 in the first ORDER BY term; the int is widened to long,
            // and sortMode 1 puts productCode ascending ahead of every other term.
            long _tmp_21 = this.sortMode;
            _stmt.bindLong(_argIndex, _tmp_21);
            _argIndex = 23;
            // From position 23 the binds alternate between sortMode and sortKey, one pair per CASE
            // term and two pairs per sort key: 23 to 26 for CODE_ASC, 27 to 30 CODE_DESC, 31 to 34
            // NAME_ASC, 35 to 38 NAME_DESC, 39 to 42 PAY_TERM_ASC, 43 to 46 PAY_TERM_DESC, 47 to
            // 50 PRICE_ASC and 51 to 54 PRICE_DESC.
            final int sortMode = this.sortMode;
            _stmt.bindLong(_argIndex, sortMode);
            _argIndex = 24;
            // A null sortKey binds NULL, and NULL = 'CODE_ASC' is never true, so with sortMode 0
            // and no key every CASE stays null and the query leaves the order unset.
            final java.lang.String _tmp_22 = this.sortKey;
            if (_tmp_22 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_22);
            }
            _argIndex = 25;
            // sortMode is a final field, so reusing this local copy binds the same value a fresh
            // read would.
            _stmt.bindLong(_argIndex, sortMode);
            _argIndex = 26;
            final java.lang.String _tmp_23 = this.sortKey;
            if (_tmp_23 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_23);
            }
            _argIndex = 27;
            _stmt.bindLong(_argIndex, sortMode);
            _argIndex = 28;
            // Example: sortMode 0 with sortKey 'CODE_DESC' makes only the terms bound at 27 to 30
            // non-null, so rows sort by sortOrder ascending and, within equal sortOrder, by
            // productCode descending.
            final java.lang.String _tmp_24 = this.sortKey;
            if (_tmp_24 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_24);
            }
            _argIndex = 29;
            // _tmp_21 is refilled from the same final field, so positions 22 and 29 hold equal
            // values.
            _tmp_21 = this.sortMode;
            _stmt.bindLong(_argIndex, _tmp_21);
            _argIndex = 30;
            final java.lang.String _tmp_25 = this.sortKey;
            if (_tmp_25 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_25);
            }
            _argIndex = 31;
            _stmt.bindLong(_argIndex, sortMode);
            _argIndex = 32;
            final java.lang.String _tmp_26 = this.sortKey;
            if (_tmp_26 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_26);
            }
            _argIndex = 33;
            _stmt.bindLong(_argIndex, sortMode);
            _argIndex = 34;
            final java.lang.String _tmp_27 = this.sortKey;
            if (_tmp_27 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_27);
            }
            _argIndex = 35;
            _stmt.bindLong(_argIndex, sortMode);
            _argIndex = 36;
            final java.lang.String _tmp_28 = this.sortKey;
            if (_tmp_28 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_28);
            }
            _argIndex = 37;
            // Positions 37 to 42 finish NAME_DESC, where productName descending breaks sortOrder
            // ties, and cover PAY_TERM_ASC, which sorts by sortOrder and then companyPayTerm
            // ascending.
            final int sortMode_1 = this.sortMode;
            _stmt.bindLong(_argIndex, sortMode_1);
            _argIndex = 38;
            final java.lang.String _tmp_29 = this.sortKey;
            if (_tmp_29 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_29);
            }
            _argIndex = 39;
            _stmt.bindLong(_argIndex, sortMode_1);
            _argIndex = 40;
            final java.lang.String _tmp_30 = this.sortKey;
            if (_tmp_30 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_30);
            }
            _argIndex = 41;
            _stmt.bindLong(_argIndex, sortMode_1);
            _argIndex = 42;
            final java.lang.String _tmp_31 = this.sortKey;
            if (_tmp_31 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_31);
            }
            _argIndex = 43;
            // Positions 43 to 46 serve PAY_TERM_DESC: sortOrder ascending, then companyPayTerm
            // descending.
            final int sortMode_2 = this.sortMode;
            _stmt.bindLong(_argIndex, sortMode_2);
            _argIndex = 44;
            final java.lang.String _tmp_32 = this.sortKey;
            if (_tmp_32 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_32);
            }
            _argIndex = 45;
            _stmt.bindLong(_argIndex, sortMode_2);
            _argIndex = 46;
            final java.lang.String _tmp_33 = this.sortKey;
            if (_tmp_33 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_33);
            }
            _argIndex = 47;
            // Positions 47 to 54 serve PRICE_ASC and PRICE_DESC; both break sortOrder ties by
            // sellUprc, ascending for the first and descending for the second.
            final int sortMode_3 = this.sortMode;
            _stmt.bindLong(_argIndex, sortMode_3);
            _argIndex = 48;
            final java.lang.String _tmp_34 = this.sortKey;
            if (_tmp_34 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_34);
            }
            _argIndex = 49;
            _stmt.bindLong(_argIndex, sortMode_3);
            _argIndex = 50;
            final java.lang.String _tmp_35 = this.sortKey;
            if (_tmp_35 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_35);
            }
            _argIndex = 51;
            _stmt.bindLong(_argIndex, sortMode_3);
            _argIndex = 52;
            final java.lang.String _tmp_36 = this.sortKey;
            if (_tmp_36 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_36);
            }
            _argIndex = 53;
            // Positions 53 and 54 are the last pair, and the bind count has to equal the 54 ?
            // marks in _sql.
            final int sortMode_4 = this.sortMode;
            _stmt.bindLong(_argIndex, sortMode_4);
            _argIndex = 54;
            final java.lang.String _tmp_37 = this.sortKey;
            if (_tmp_37 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_37);
            }
            // Each column position is looked up by name once, before stepping, so the row loop
            // reads by index only. The query selects *, so these lookups find each column wherever
            // the Product table places it.
            final int _cursorIndexOfProductId = CursorColumns.getColumnIndex(_stmt, "productId");
            final int _cursorIndexOfProductName = CursorColumns.getColumnIndex(_stmt, "productName");
            final int _cursorIndexOfProductCode = CursorColumns.getColumnIndex(_stmt, "productCode");
            final int _cursorIndexOfPackDescp = CursorColumns.getColumnIndex(_stmt, "packDescp");
            final int _cursorIndexOfBasePackId = CursorColumns.getColumnIndex(_stmt, "basePackId");
            final int _cursorIndexOfSupplierId = CursorColumns.getColumnIndex(_stmt, "supplierId");
            final int _cursorIndexOfSupplierName = CursorColumns.getColumnIndex(_stmt, "supplierName");
            final int _cursorIndexOfManufacturerId = CursorColumns.getColumnIndex(_stmt, "manufacturerId");
            final int _cursorIndexOfManufacturerCode = CursorColumns.getColumnIndex(_stmt, "manufacturerCode");
            final int _cursorIndexOfManufacturerName = CursorColumns.getColumnIndex(_stmt, "manufacturerName");
            final int _cursorIndexOfProductTypeName = CursorColumns.getColumnIndex(_stmt, "productTypeName");
            final int _cursorIndexOfProductShapeName = CursorColumns.getColumnIndex(_stmt, "productShapeName");
            final int _cursorIndexOfCostUprc = CursorColumns.getColumnIndex(_stmt, "costUprc");
            final int _cursorIndexOfSellUprc = CursorColumns.getColumnIndex(_stmt, "sellUprc");
            final int _cursorIndexOfConsumerUprc = CursorColumns.getColumnIndex(_stmt, "consumerUprc");
            final int _cursorIndexOfCompanyPayTerm = CursorColumns.getColumnIndex(_stmt, "companyPayTerm");
            final int _cursorIndexOfStock = CursorColumns.getColumnIndex(_stmt, "stock");
            final int _cursorIndexOfFoc = CursorColumns.getColumnIndex(_stmt, "foc");
            final int _cursorIndexOfMinExpDate = CursorColumns.getColumnIndex(_stmt, "minExpDate");
            final int _cursorIndexOfIsHospitalDrug = CursorColumns.getColumnIndex(_stmt, "isHospitalDrug");
            final int _cursorIndexOfIsRefrigerator = CursorColumns.getColumnIndex(_stmt, "isRefrigerator");
            final int _cursorIndexOfIsTaxable = CursorColumns.getColumnIndex(_stmt, "isTaxable");
            final int _cursorIndexOfTaxPercent = CursorColumns.getColumnIndex(_stmt, "taxPercent");
            final int _cursorIndexOfExtPayTerm = CursorColumns.getColumnIndex(_stmt, "extPayTerm");
            final int _cursorIndexOfHasExtPayTerm = CursorColumns.getColumnIndex(_stmt, "hasExtPayTerm");
            final int _cursorIndexOfCoMinQty = CursorColumns.getColumnIndex(_stmt, "coMinQty");
            final int _cursorIndexOfProductState = CursorColumns.getColumnIndex(_stmt, "productState");
            final int _cursorIndexOfHasEmphasis = CursorColumns.getColumnIndex(_stmt, "hasEmphasis");
            final int _cursorIndexOfDaysToExp = CursorColumns.getColumnIndex(_stmt, "daysToExp");
            final int _cursorIndexOfChannelIds = CursorColumns.getColumnIndex(_stmt, "channelIds");
            final int _cursorIndexOfRowVersion = CursorColumns.getColumnIndex(_stmt, "rowVersion");
            final int _cursorIndexOfStockDesc = CursorColumns.getColumnIndex(_stmt, "stockDesc");
            final int _cursorIndexOfStockInWay = CursorColumns.getColumnIndex(_stmt, "stockInWay");
            final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_stmt, "sortOrder");
            final int _cursorIndexOfPayTermJson = CursorColumns.getColumnIndex(_stmt, "payTermJson");
            final int _cursorIndexOfIsSingleton = CursorColumns.getColumnIndex(_stmt, "isSingleton");
            final int _cursorIndexOfIsNewProduct = CursorColumns.getColumnIndex(_stmt, "isNewProduct");
            final int _cursorIndexOfQuota = CursorColumns.getColumnIndex(_stmt, "quota");
            final int _cursorIndexOfProductColor = CursorColumns.getColumnIndex(_stmt, "productColor");
            final int _cursorIndexOfProductTags = CursorColumns.getColumnIndex(_stmt, "productTags");
            final int _cursorIndexOfProductRank = CursorColumns.getColumnIndex(_stmt, "productRank");
            final int _cursorIndexOfSupplierRank = CursorColumns.getColumnIndex(_stmt, "supplierRank");
            final int _cursorIndexOfMaxPayTerm = CursorColumns.getColumnIndex(_stmt, "maxPayTerm");
            final int _cursorIndexOfGenericCode = CursorColumns.getColumnIndex(_stmt, "genericCode");
            final int _cursorIndexOfSuggestedQty = CursorColumns.getColumnIndex(_stmt, "suggestedQty");
            final int _cursorIndexOfIsCustomerProduct = CursorColumns.getColumnIndex(_stmt, "isCustomerProduct");
            final int _cursorIndexOfLastUpdate = CursorColumns.getColumnIndex(_stmt, "lastUpdate");
            final int _cursorIndexOfIsFavorite = CursorColumns.getColumnIndex(_stmt, "isFavorite");
            final int _cursorIndexOfFavouriteProductId = CursorColumns.getColumnIndex(_stmt, "favouriteProductId");
            // Rows are appended in cursor order, so the list keeps the order that ORDER BY
            // produced.
            final ArrayList<Product> _result = new ArrayList<Product>();
            // step is called once per row, and the loop ends when it returns false.
            while (_stmt.step()) {
                // productId is read without a null check and narrowed from long to int. A
                // narrowing cast keeps only the low 32 bits, so 4294967297 would become 1.
                final int _tmpProductId = (int) _stmt.getLong(_cursorIndexOfProductId);
                // Every nullable column follows the same pattern: isNull is checked first, so an
                // SQL NULL becomes a Java null rather than whatever getText or getLong would
                // return.
                final java.lang.String _tmpProductName;
                if (_stmt.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt.getText(_cursorIndexOfProductName);
                }
                // productCode is kept as a Long with no narrowing, unlike the Integer columns.
                final java.lang.Long _tmpProductCode;
                if (_stmt.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _stmt.getLong(_cursorIndexOfProductCode);
                }
                final java.lang.String _tmpPackDescp;
                if (_stmt.isNull(_cursorIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _stmt.getText(_cursorIndexOfPackDescp);
                }
                // Integer columns are read as long and cast to int, with the same 32-bit narrowing
                // as productId for values outside the int range.
                final java.lang.Integer _tmpBasePackId;
                if (_stmt.isNull(_cursorIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) _stmt.getLong(_cursorIndexOfBasePackId);
                }
                final java.lang.Integer _tmpSupplierId;
                if (_stmt.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) _stmt.getLong(_cursorIndexOfSupplierId);
                }
                final java.lang.String _tmpSupplierName;
                if (_stmt.isNull(_cursorIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _stmt.getText(_cursorIndexOfSupplierName);
                }
                final java.lang.Integer _tmpManufacturerId;
                if (_stmt.isNull(_cursorIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) _stmt.getLong(_cursorIndexOfManufacturerId);
                }
                final java.lang.Long _tmpManufacturerCode;
                if (_stmt.isNull(_cursorIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _stmt.getLong(_cursorIndexOfManufacturerCode);
                }
                final java.lang.String _tmpManufacturerName;
                if (_stmt.isNull(_cursorIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _stmt.getText(_cursorIndexOfManufacturerName);
                }
                final java.lang.String _tmpProductTypeName;
                if (_stmt.isNull(_cursorIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _stmt.getText(_cursorIndexOfProductTypeName);
                }
                final java.lang.String _tmpProductShapeName;
                if (_stmt.isNull(_cursorIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _stmt.getText(_cursorIndexOfProductShapeName);
                }
                // costUprc, sellUprc, consumerUprc and taxPercent are read as doubles and boxed;
                // sellUprc is also the column the PRICE sort keys order by.
                final java.lang.Double _tmpCostUprc;
                if (_stmt.isNull(_cursorIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _stmt.getDouble(_cursorIndexOfCostUprc);
                }
                final java.lang.Double _tmpSellUprc;
                if (_stmt.isNull(_cursorIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _stmt.getDouble(_cursorIndexOfSellUprc);
                }
                final java.lang.Double _tmpConsumerUprc;
                if (_stmt.isNull(_cursorIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _stmt.getDouble(_cursorIndexOfConsumerUprc);
                }
                // companyPayTerm is the column the PAY_TERM sort keys order by.
                final java.lang.Integer _tmpCompanyPayTerm;
                if (_stmt.isNull(_cursorIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) _stmt.getLong(_cursorIndexOfCompanyPayTerm);
                }
                // stock is the column the STOCK and AWARD_STOCK filters require to be above 0.
                final java.lang.Integer _tmpStock;
                if (_stmt.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) _stmt.getLong(_cursorIndexOfStock);
                }
                // foc is the text column that both AWARD filters require to be non-null.
                final java.lang.String _tmpFoc;
                if (_stmt.isNull(_cursorIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _stmt.getText(_cursorIndexOfFoc);
                }
                final java.lang.Integer _tmpMinExpDate;
                if (_stmt.isNull(_cursorIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) _stmt.getLong(_cursorIndexOfMinExpDate);
                }
                // Flag columns are read in two steps: first into a nullable Integer, then into a
                // Boolean where null stays null, 0 gives false and any other value, such as 1 or
                // 2, gives true.
                final java.lang.Integer _tmp_38;
                if (_stmt.isNull(_cursorIndexOfIsHospitalDrug)) {
                    _tmp_38 = null;
                } else {
                    _tmp_38 = (int) _stmt.getLong(_cursorIndexOfIsHospitalDrug);
                }
                final Boolean _tmpIsHospitalDrug;
                if (_tmp_38 == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    _tmpIsHospitalDrug = _tmp_38 != 0;
                }
                final java.lang.Integer _tmp_39;
                if (_stmt.isNull(_cursorIndexOfIsRefrigerator)) {
                    _tmp_39 = null;
                } else {
                    _tmp_39 = (int) _stmt.getLong(_cursorIndexOfIsRefrigerator);
                }
                final Boolean _tmpIsRefrigerator;
                if (_tmp_39 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_39 != 0;
                }
                final java.lang.Integer _tmp_40;
                if (_stmt.isNull(_cursorIndexOfIsTaxable)) {
                    _tmp_40 = null;
                } else {
                    _tmp_40 = (int) _stmt.getLong(_cursorIndexOfIsTaxable);
                }
                final Boolean _tmpIsTaxable;
                if (_tmp_40 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmp_40 != 0;
                }
                final java.lang.Double _tmpTaxPercent;
                if (_stmt.isNull(_cursorIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _stmt.getDouble(_cursorIndexOfTaxPercent);
                }
                final java.lang.Integer _tmpExtPayTerm;
                if (_stmt.isNull(_cursorIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) _stmt.getLong(_cursorIndexOfExtPayTerm);
                }
                // hasExtPayTerm stays a raw Integer and is not turned into a Boolean, so callers
                // see the stored number as it is; hasEmphasis, isSingleton and isNewProduct are
                // kept the same way.
                final java.lang.Integer _tmpHasExtPayTerm;
                if (_stmt.isNull(_cursorIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) _stmt.getLong(_cursorIndexOfHasExtPayTerm);
                }
                final java.lang.Integer _tmpCoMinQty;
                if (_stmt.isNull(_cursorIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) _stmt.getLong(_cursorIndexOfCoMinQty);
                }
                final java.lang.Integer _tmpProductState;
                if (_stmt.isNull(_cursorIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) _stmt.getLong(_cursorIndexOfProductState);
                }
                final java.lang.Integer _tmpHasEmphasis;
                if (_stmt.isNull(_cursorIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) _stmt.getLong(_cursorIndexOfHasEmphasis);
                }
                final java.lang.Integer _tmpDaysToExp;
                if (_stmt.isNull(_cursorIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) _stmt.getLong(_cursorIndexOfDaysToExp);
                }
                // channelIds, like payTermJson and productTags further down, is copied as a plain
                // string with no parsing.
                final java.lang.String _tmpChannelIds;
                if (_stmt.isNull(_cursorIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _stmt.getText(_cursorIndexOfChannelIds);
                }
                final java.lang.String _tmpRowVersion;
                if (_stmt.isNull(_cursorIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _stmt.getText(_cursorIndexOfRowVersion);
                }
                final java.lang.String _tmpStockDesc;
                if (_stmt.isNull(_cursorIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _stmt.getText(_cursorIndexOfStockDesc);
                }
                // stockInWay is the column the STOCK_IN_WAY filter requires to be above 0.
                final java.lang.Integer _tmpStockInWay;
                if (_stmt.isNull(_cursorIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) _stmt.getLong(_cursorIndexOfStockInWay);
                }
                // sortOrder is the first ordering key for every sortKey when sortMode is 0.
                final java.lang.Integer _tmpSortOrder;
                if (_stmt.isNull(_cursorIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) _stmt.getLong(_cursorIndexOfSortOrder);
                }
                final java.lang.String _tmpPayTermJson;
                if (_stmt.isNull(_cursorIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _stmt.getText(_cursorIndexOfPayTermJson);
                }
                final java.lang.Integer _tmpIsSingleton;
                if (_stmt.isNull(_cursorIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) _stmt.getLong(_cursorIndexOfIsSingleton);
                }
                final java.lang.Integer _tmpIsNewProduct;
                if (_stmt.isNull(_cursorIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) _stmt.getLong(_cursorIndexOfIsNewProduct);
                }
                // quota is the column the QUOTA filter requires to be above 0.
                final java.lang.Integer _tmpQuota;
                if (_stmt.isNull(_cursorIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) _stmt.getLong(_cursorIndexOfQuota);
                }
                final java.lang.String _tmpProductColor;
                if (_stmt.isNull(_cursorIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _stmt.getText(_cursorIndexOfProductColor);
                }
                final java.lang.String _tmpProductTags;
                if (_stmt.isNull(_cursorIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _stmt.getText(_cursorIndexOfProductTags);
                }
                final java.lang.Integer _tmpProductRank;
                if (_stmt.isNull(_cursorIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) _stmt.getLong(_cursorIndexOfProductRank);
                }
                final java.lang.Integer _tmpSupplierRank;
                if (_stmt.isNull(_cursorIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) _stmt.getLong(_cursorIndexOfSupplierRank);
                }
                final java.lang.Integer _tmpMaxPayTerm;
                if (_stmt.isNull(_cursorIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) _stmt.getLong(_cursorIndexOfMaxPayTerm);
                }
                final java.lang.String _tmpGenericCode;
                if (_stmt.isNull(_cursorIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _stmt.getText(_cursorIndexOfGenericCode);
                }
                final java.lang.Integer _tmpSuggestedQty;
                if (_stmt.isNull(_cursorIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) _stmt.getLong(_cursorIndexOfSuggestedQty);
                }
                // isCustomerProduct and isFavorite below get the same two-step Boolean conversion
                // as the earlier flags.
                final java.lang.Integer _tmp_41;
                if (_stmt.isNull(_cursorIndexOfIsCustomerProduct)) {
                    _tmp_41 = null;
                } else {
                    _tmp_41 = (int) _stmt.getLong(_cursorIndexOfIsCustomerProduct);
                }
                final Boolean _tmpIsCustomerProduct;
                if (_tmp_41 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmp_41 != 0;
                }
                final java.lang.String _tmpLastUpdate;
                if (_stmt.isNull(_cursorIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _stmt.getText(_cursorIndexOfLastUpdate);
                }
                final java.lang.Integer _tmp_42;
                if (_stmt.isNull(_cursorIndexOfIsFavorite)) {
                    _tmp_42 = null;
                } else {
                    _tmp_42 = (int) _stmt.getLong(_cursorIndexOfIsFavorite);
                }
                final Boolean _tmpIsFavorite;
                if (_tmp_42 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_42 != 0;
                }
                // favouriteProductId is the last of the 49 columns read for each row.
                final java.lang.Integer _tmpFavouriteProductId;
                if (_stmt.isNull(_cursorIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) _stmt.getLong(_cursorIndexOfFavouriteProductId);
                }
                Product _item;
                // The 49 values are passed by position, so this order must match the Product
                // constructor's parameter list exactly. Swapping two values of the same type, such
                // as two Integer columns, would still compile but would store each value in the
                // other's field.
                _item = new Product(_tmpProductId, _tmpProductName, _tmpProductCode, _tmpPackDescp, _tmpBasePackId, _tmpSupplierId, _tmpSupplierName, _tmpManufacturerId, _tmpManufacturerCode, _tmpManufacturerName, _tmpProductTypeName, _tmpProductShapeName, _tmpCostUprc, _tmpSellUprc, _tmpConsumerUprc, _tmpCompanyPayTerm, _tmpStock, _tmpFoc, _tmpMinExpDate, _tmpIsHospitalDrug, _tmpIsRefrigerator, _tmpIsTaxable, _tmpTaxPercent, _tmpExtPayTerm, _tmpHasExtPayTerm, _tmpCoMinQty, _tmpProductState, _tmpHasEmphasis, _tmpDaysToExp, _tmpChannelIds, _tmpRowVersion, _tmpStockDesc, _tmpStockInWay, _tmpSortOrder, _tmpPayTermJson, _tmpIsSingleton, _tmpIsNewProduct, _tmpQuota, _tmpProductColor, _tmpProductTags, _tmpProductRank, _tmpSupplierRank, _tmpMaxPayTerm, _tmpGenericCode, _tmpSuggestedQty, _tmpIsCustomerProduct, _tmpLastUpdate, _tmpIsFavorite, _tmpFavouriteProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether the method returns or throws, so the prepared statement is closed on
            // every path, including a failed bind or row read.
            _stmt.close();
        }
    }
}
