/*
 * Runs a product search against the Product table and maps each matching row to a Product object.
 * The query joins four parts with AND: an optional channel restriction, an optional named stock
 * filter, and five keyword groups matched against product name and code. invoke binds the twelve
 * stored fields into 34 positional parameters, several of which repeat the same value. It then
 * steps the cursor, converting each row column by column, and closes the statement in a finally
 * block. Results come back ordered by productCode ascending, and an empty list is returned when
 * nothing matches.
 */
package unnamed;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one set of search criteria in final fields. Each call to invoke prepares, binds and closes
 * its own statement, so nothing carries over from one run to the next.
 */
public final class SearchQuery implements DbTask {
    /**
     * A null channelId lets every product pass the channel clause. Any other value requires
     * isCustomerProduct = 1 and a ProductChannel row for that channel.
     */
    public final Integer channelId;
    /**
     * Compared against the six names Award, Stock, StockInWay, New, Favorite and Quota. A null
     * filter, or any other string, applies no stock restriction at all.
     */
    public final String filter;
    /**
     * Odd-numbered keywords (1, 3, 5, 7, 9) each open a search group. When one of them is null,
     * its whole group matches every row, whatever its paired even keyword holds.
     */
    public final String keyword1;
    /**
     * Even-numbered keywords supply the second name/code pair of the group opened by the keyword
     * before them. They are never tested for null in the SQL, so a null here only makes its own
     * two LIKE tests match nothing.
     */
    public final String keyword2;
    /**
     * keyword3 and keyword4 form the second group, and each later pair follows the same layout, up
     * to keyword9 and keyword10.
     */
    public final String keyword3;
    public final String keyword4;
    public final String keyword5;
    public final String keyword6;
    public final String keyword7;
    public final String keyword8;
    public final String keyword9;
    public final String keyword10;

    /**
     * Stores the criteria exactly as given, without trimming or adding wildcards. Any % or _
     * pattern characters for LIKE must already be in the keyword strings.
     */
    public SearchQuery(Integer channelId, String filter, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5, String keyword6, String keyword7, String keyword8, String keyword9, String keyword10) {
        this.channelId = channelId;
        this.filter = filter;
        this.keyword1 = keyword1;
        this.keyword2 = keyword2;
        this.keyword3 = keyword3;
        this.keyword4 = keyword4;
        this.keyword5 = keyword5;
        this.keyword6 = keyword6;
        this.keyword7 = keyword7;
        this.keyword8 = keyword8;
        this.keyword9 = keyword9;
        this.keyword10 = keyword10;
    }

    /**
     * Executes the search on the connection passed in, which must be a DbConnection or the cast
     * throws ClassCastException. The steps run in a fixed order: prepare, bind all 34 parameters,
     * resolve column indices, then read rows. The bindings must be in place before the first step
     * reads any result.
     */
    @Override
    public final Object invoke(Object _connection) {
        final DbConnection _connection2 = (DbConnection)_connection;
        // The SQL uses only positional ? markers, and every marker needs its own bind even when it
        // repeats an earlier value. That is why channelId is bound twice, filter seven times, and
        // each keyword two or three times. Each clause has the form "parameter IS NULL OR
        // condition", so a null parameter switches that restriction off instead of matching
        // nothing.
        final String _sql = "\n"
                + "    SELECT p.*\n"
                + "    FROM Product p\n"
                + "\n"
                + "    WHERE\n"
                + "\n"
                + "    (\n"
                + "        ? IS NULL\n"
                + "\n"
                + "        OR (\n"
                + "            p.isCustomerProduct = 1\n"
                + "\n"
                + "            AND EXISTS (\n"
                + "                SELECT 1\n"
                + "                FROM ProductChannel pc\n"
                + "                WHERE\n"
                + "                    pc.productId = p.productId\n"
                + "                    AND pc.channelId = ?\n"
                + "            )\n"
                + "        )\n"
                + "    )\n"
                + "\n"
                + "    AND\n"
                + "    (\n"
                + "        (\n"
                + "            ? = 'Award'\n"
                + "            AND p.foc IS NOT NULL\n"
                + "            AND p.stock > 0\n"
                + "        )\n"
                + "\n"
                + "        OR\n"
                + "\n"
                + "        (\n"
                + "            ? = 'Stock'\n"
                + "            AND p.stock > 0\n"
                + "        )\n"
                + "\n"
                + "        OR\n"
                + "\n"
                + "        (\n"
                + "            ? = 'StockInWay'\n"
                + "            AND p.stockInWay > 0\n"
                + "        )\n"
                + "\n"
                + "        OR\n"
                + "\n"
                + "        (\n"
                + "            ? = 'New'\n"
                + "            AND p.isNewProduct = 1\n"
                + "        )\n"
                + "\n"
                + "        OR\n"
                + "\n"
                + "        (\n"
                + "            ? = 'Favorite'\n"
                + "            AND p.isFavorite = 1\n"
                + "        )\n"
                + "\n"
                + "        OR\n"
                + "\n"
                + "        (\n"
                + "            ? = 'Quota'\n"
                + "            AND p.quota > 0\n"
                + "        )\n"
                + "\n"
                + "        OR\n"
                + "\n"
                + "        COALESCE(?, '') NOT IN (\n"
                + "            'Award',\n"
                + "            'Stock',\n"
                + "            'StockInWay',\n"
                + "            'New',\n"
                + "            'Favorite',\n"
                + "            'Quota'\n"
                + "        )\n"
                + "    )\n"
                + "\n"
                + "    AND\n"
                + "    (\n"
                + "        ? IS NULL\n"
                + "        OR p.productName LIKE ?\n"
                + "        OR p.productCode LIKE ?\n"
                + "        OR p.productName LIKE ?\n"
                + "        OR p.productCode LIKE ?\n"
                + "    )\n"
                + "\n"
                + "    AND\n"
                + "    (\n"
                + "        ? IS NULL\n"
                + "        OR p.productName LIKE ?\n"
                + "        OR p.productCode LIKE ?\n"
                + "        OR p.productName LIKE ?\n"
                + "        OR p.productCode LIKE ?\n"
                + "    )\n"
                + "\n"
                + "    AND\n"
                + "    (\n"
                + "        ? IS NULL\n"
                + "        OR p.productName LIKE ?\n"
                + "        OR p.productCode LIKE ?\n"
                + "        OR p.productName LIKE ?\n"
                + "        OR p.productCode LIKE ?\n"
                + "    )\n"
                + "\n"
                + "    AND\n"
                + "    (\n"
                + "        ? IS NULL\n"
                + "        OR p.productName LIKE ?\n"
                + "        OR p.productCode LIKE ?\n"
                + "        OR p.productName LIKE ?\n"
                + "        OR p.productCode LIKE ?\n"
                + "    )\n"
                + "\n"
                + "    AND\n"
                + "    (\n"
                + "        ? IS NULL\n"
                + "        OR p.productName LIKE ?\n"
                + "        OR p.productCode LIKE ?\n"
                + "        OR p.productName LIKE ?\n"
                + "        OR p.productCode LIKE ?\n"
                + "    )\n"
                + "\n"
                + "    ORDER BY p.productCode ASC\n";
        // The prepared statement is closed in the finally block below, so it is released both on
        // the normal return and when binding or reading throws.
        final DbCursor _stmt = _connection2.prepare(_sql);
        try {
            // 1-2: channel, 3-9: filter, 10-34: keyword pairs, one pair per search group
            var _argIndex = 1;
            // Position 1 feeds "? IS NULL" in the channel clause. With channelId 7, a product
            // passes only if isCustomerProduct = 1 and a ProductChannel row links its productId to
            // channelId 7. With null, every product passes.
            if (channelId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                // intValue is widened to long for bindLong, so any Integer value is bound without
                // loss.
                _stmt.bindLong(_argIndex, channelId.intValue());
            }
            // Position 2 is the "pc.channelId = ?" marker. It must carry the same value as
            // position 1, otherwise the null check and the channel comparison would disagree.
            _argIndex = 2;
            if (channelId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, channelId.intValue());
            }
            _argIndex = 3;
            // Position 3 is compared with 'Award', which keeps only products with a non-null foc
            // and stock above zero. For example, under filter 'Award' a product with foc set but
            // stock 0 is dropped.
            if (filter == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, filter);
            }
            // Positions 4 to 8 repeat filter for the 'Stock' (stock > 0), 'StockInWay' (stockInWay
            // > 0), 'New' (isNewProduct = 1), 'Favorite' (isFavorite = 1) and 'Quota' (quota > 0)
            // branches, in that order. Only the branch whose name equals filter can be true.
            _argIndex = 4;
            if (filter == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, filter);
            }
            // A row whose compared column is NULL fails its branch, because a comparison with NULL
            // is never true in SQL. For example, a null stockInWay never passes filter
            // 'StockInWay'.
            _argIndex = 5;
            if (filter == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, filter);
            }
            _argIndex = 6;
            if (filter == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, filter);
            }
            _argIndex = 7;
            if (filter == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, filter);
            }
            _argIndex = 8;
            if (filter == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, filter);
            }
            _argIndex = 9;
            // Position 9 feeds COALESCE(?, ''), the catch-all branch. Null becomes the empty
            // string, which is not one of the six names, so a null filter, or one that is not in
            // the list such as 'All', makes the whole filter clause true for every row.
            if (filter == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, filter);
            }
            // Positions 10 to 14 make up the first keyword group. Position 10 is its "? IS NULL"
            // test and position 11 is its first "productName LIKE ?", and both take keyword1.
            _argIndex = 10;
            if (keyword1 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword1);
            }
            _argIndex = 11;
            if (keyword1 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword1);
            }
            // Position 12 matches keyword1 against productCode, so one keyword can hit either the
            // name or the code.
            _argIndex = 12;
            if (keyword1 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword1);
            }
            // Positions 13 and 14 bind keyword2 to the group's second productName and productCode
            // tests. A row passes the group if any of the four LIKE tests match. For example,
            // keyword1 '%asp%' with keyword2 '%100%' accepts a row whose name matches %asp%, or
            // whose name or code matches %100%.
            _argIndex = 13;
            if (keyword2 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword2);
            }
            _argIndex = 14;
            if (keyword2 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword2);
            }
            // Positions 15 to 19 repeat the same layout for the second group: keyword3 at 15, 16
            // and 17, then keyword4 at 18 and 19. Groups are joined with AND, so a row must
            // satisfy every group whose opening keyword is non-null.
            _argIndex = 15;
            if (keyword3 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword3);
            }
            _argIndex = 16;
            if (keyword3 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword3);
            }
            _argIndex = 17;
            if (keyword3 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword3);
            }
            _argIndex = 18;
            if (keyword4 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword4);
            }
            _argIndex = 19;
            if (keyword4 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword4);
            }
            // The third group, positions 20 to 24, binds keyword5 three times and then keyword6
            // twice.
            _argIndex = 20;
            if (keyword5 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword5);
            }
            _argIndex = 21;
            if (keyword5 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword5);
            }
            _argIndex = 22;
            if (keyword5 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword5);
            }
            _argIndex = 23;
            if (keyword6 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword6);
            }
            _argIndex = 24;
            if (keyword6 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword6);
            }
            // The fourth group, positions 25 to 29, binds keyword7 three times and then keyword8
            // twice.
            _argIndex = 25;
            if (keyword7 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword7);
            }
            _argIndex = 26;
            if (keyword7 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword7);
            }
            _argIndex = 27;
            if (keyword7 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword7);
            }
            _argIndex = 28;
            if (keyword8 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword8);
            }
            _argIndex = 29;
            if (keyword8 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword8);
            }
            // The fifth group, positions 30 to 34, binds keyword9 and then keyword10. Position 34
            // is the last marker in the SQL, and the number of binds must equal the 34 markers.
            _argIndex = 30;
            if (keyword9 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword9);
            }
            _argIndex = 31;
            if (keyword9 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword9);
            }
            _argIndex = 32;
            if (keyword9 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword9);
            }
            _argIndex = 33;
            if (keyword10 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword10);
            }
            _argIndex = 34;
            if (keyword10 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyword10);
            }
            // Column positions are looked up once by name, before the loop, and reused for every
            // row. Because the query selects p.*, the positions follow the Product table's own
            // column order rather than the order of these lines.
            final int _columnIndexOfProductId = CursorColumns.columnIndexOf(_stmt, "productId");
            final int _columnIndexOfProductName = CursorColumns.columnIndexOf(_stmt, "productName");
            final int _columnIndexOfProductCode = CursorColumns.columnIndexOf(_stmt, "productCode");
            final int _columnIndexOfPackDescp = CursorColumns.columnIndexOf(_stmt, "packDescp");
            final int _columnIndexOfBasePackId = CursorColumns.columnIndexOf(_stmt, "basePackId");
            final int _columnIndexOfSupplierId = CursorColumns.columnIndexOf(_stmt, "supplierId");
            final int _columnIndexOfSupplierName = CursorColumns.columnIndexOf(_stmt, "supplierName");
            final int _columnIndexOfManufacturerId = CursorColumns.columnIndexOf(_stmt, "manufacturerId");
            final int _columnIndexOfManufacturerCode = CursorColumns.columnIndexOf(_stmt, "manufacturerCode");
            final int _columnIndexOfManufacturerName = CursorColumns.columnIndexOf(_stmt, "manufacturerName");
            final int _columnIndexOfProductTypeName = CursorColumns.columnIndexOf(_stmt, "productTypeName");
            final int _columnIndexOfProductShapeName = CursorColumns.columnIndexOf(_stmt, "productShapeName");
            final int _columnIndexOfCostUprc = CursorColumns.columnIndexOf(_stmt, "costUprc");
            final int _columnIndexOfSellUprc = CursorColumns.columnIndexOf(_stmt, "sellUprc");
            final int _columnIndexOfConsumerUprc = CursorColumns.columnIndexOf(_stmt, "consumerUprc");
            final int _columnIndexOfCompanyPayTerm = CursorColumns.columnIndexOf(_stmt, "companyPayTerm");
            final int _columnIndexOfStock = CursorColumns.columnIndexOf(_stmt, "stock");
            final int _columnIndexOfFoc = CursorColumns.columnIndexOf(_stmt, "foc");
            final int _columnIndexOfMinExpDate = CursorColumns.columnIndexOf(_stmt, "minExpDate");
            final int _columnIndexOfIsHospitalDrug = CursorColumns.columnIndexOf(_stmt, "isHospitalDrug");
            final int _columnIndexOfIsRefrigerator = CursorColumns.columnIndexOf(_stmt, "isRefrigerator");
            final int _columnIndexOfIsTaxable = CursorColumns.columnIndexOf(_stmt, "isTaxable");
            final int _columnIndexOfTaxPercent = CursorColumns.columnIndexOf(_stmt, "taxPercent");
            final int _columnIndexOfExtPayTerm = CursorColumns.columnIndexOf(_stmt, "extPayTerm");
            final int _columnIndexOfHasExtPayTerm = CursorColumns.columnIndexOf(_stmt, "hasExtPayTerm");
            final int _columnIndexOfCoMinQty = CursorColumns.columnIndexOf(_stmt, "coMinQty");
            final int _columnIndexOfProductState = CursorColumns.columnIndexOf(_stmt, "productState");
            final int _columnIndexOfHasEmphasis = CursorColumns.columnIndexOf(_stmt, "hasEmphasis");
            final int _columnIndexOfDaysToExp = CursorColumns.columnIndexOf(_stmt, "daysToExp");
            final int _columnIndexOfChannelIds = CursorColumns.columnIndexOf(_stmt, "channelIds");
            final int _columnIndexOfRowVersion = CursorColumns.columnIndexOf(_stmt, "rowVersion");
            final int _columnIndexOfStockDesc = CursorColumns.columnIndexOf(_stmt, "stockDesc");
            final int _columnIndexOfStockInWay = CursorColumns.columnIndexOf(_stmt, "stockInWay");
            final int _columnIndexOfSortOrder = CursorColumns.columnIndexOf(_stmt, "sortOrder");
            final int _columnIndexOfPayTermJson = CursorColumns.columnIndexOf(_stmt, "payTermJson");
            final int _columnIndexOfIsSingleton = CursorColumns.columnIndexOf(_stmt, "isSingleton");
            final int _columnIndexOfIsNewProduct = CursorColumns.columnIndexOf(_stmt, "isNewProduct");
            final int _columnIndexOfQuota = CursorColumns.columnIndexOf(_stmt, "quota");
            final int _columnIndexOfProductColor = CursorColumns.columnIndexOf(_stmt, "productColor");
            final int _columnIndexOfProductTags = CursorColumns.columnIndexOf(_stmt, "productTags");
            final int _columnIndexOfProductRank = CursorColumns.columnIndexOf(_stmt, "productRank");
            final int _columnIndexOfSupplierRank = CursorColumns.columnIndexOf(_stmt, "supplierRank");
            final int _columnIndexOfMaxPayTerm = CursorColumns.columnIndexOf(_stmt, "maxPayTerm");
            final int _columnIndexOfGenericCode = CursorColumns.columnIndexOf(_stmt, "genericCode");
            final int _columnIndexOfSuggestedQty = CursorColumns.columnIndexOf(_stmt, "suggestedQty");
            final int _columnIndexOfIsCustomerProduct = CursorColumns.columnIndexOf(_stmt, "isCustomerProduct");
            final int _columnIndexOfLastUpdate = CursorColumns.columnIndexOf(_stmt, "lastUpdate");
            final int _columnIndexOfIsFavorite = CursorColumns.columnIndexOf(_stmt, "isFavorite");
            final int _columnIndexOfFavouriteProductId = CursorColumns.columnIndexOf(_stmt, "favouriteProductId");
            // The list is created before stepping, so a query with no matching rows returns an
            // empty list rather than null.
            final List<Product> _result = new ArrayList<Product>();
            // Each step advances to the next row in productCode order until the cursor is
            // exhausted, and every iteration builds exactly one Product.
            while (_stmt.step()) {
                final Product _item;
                final int _tmpProductId;
                // productId is read without an isNull check and narrowed from long to int, which
                // keeps only the low 32 bits. For example, 4294967297 becomes 1.
                _tmpProductId = (int)(_stmt.getLong(_columnIndexOfProductId));
                final String _tmpProductName;
                // Every other column is checked with isNull first, so an SQL NULL reaches Product
                // as a Java null rather than going through a typed getter.
                if (_stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                }
                final Long _tmpProductCode;
                if (_stmt.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    // productCode, like manufacturerCode, is kept as a Long, so it keeps the full
                    // long range, unlike the id columns that are narrowed to int.
                    _tmpProductCode = (long)(_stmt.getLong(_columnIndexOfProductCode));
                }
                final String _tmpPackDescp;
                if (_stmt.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _stmt.getText(_columnIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_stmt.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    // The integer columns from here on (basePackId, supplierId, manufacturerId and
                    // the rest) are narrowed from long to Integer in the same way as productId.
                    _tmpBasePackId = (int)(_stmt.getLong(_columnIndexOfBasePackId));
                }
                final Integer _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int)(_stmt.getLong(_columnIndexOfSupplierId));
                }
                final String _tmpSupplierName;
                if (_stmt.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _stmt.getText(_columnIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_stmt.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int)(_stmt.getLong(_columnIndexOfManufacturerId));
                }
                final Long _tmpManufacturerCode;
                if (_stmt.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = (long)(_stmt.getLong(_columnIndexOfManufacturerCode));
                }
                final String _tmpManufacturerName;
                if (_stmt.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _stmt.getText(_columnIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_stmt.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _stmt.getText(_columnIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_stmt.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _stmt.getText(_columnIndexOfProductShapeName);
                }
                final Double _tmpCostUprc;
                if (_stmt.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    // The price columns costUprc, sellUprc and consumerUprc, and later taxPercent,
                    // are read as Double with null preserved.
                    _tmpCostUprc = (double)(_stmt.getDouble(_columnIndexOfCostUprc));
                }
                final Double _tmpSellUprc;
                if (_stmt.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _stmt.getDouble(_columnIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_stmt.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _stmt.getDouble(_columnIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_stmt.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int)(_stmt.getLong(_columnIndexOfCompanyPayTerm));
                }
                final Integer _tmpStock;
                if (_stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    // stock is the column the 'Award' and 'Stock' filters compare against zero. It
                    // is read here unchanged, null included.
                    _tmpStock = (int)(_stmt.getLong(_columnIndexOfStock));
                }
                final String _tmpFoc;
                if (_stmt.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    // foc is read as text. The 'Award' filter only checks that it is not null, so
                    // any non-null stored value counts.
                    _tmpFoc = _stmt.getText(_columnIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (_stmt.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int)(_stmt.getLong(_columnIndexOfMinExpDate));
                }
                // Flag columns that Product takes as Boolean go through a temporary Integer. Null
                // stays null, 0 becomes false, and any other value becomes true, so 2 or -1 also
                // read as true.
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int)(_stmt.getLong(_columnIndexOfIsHospitalDrug));
                }
                final Boolean _tmpIsHospitalDrug;
                if (_tmp == null) {
                    _tmpIsHospitalDrug = null;
                } else {
                    _tmpIsHospitalDrug = _tmp != 0;
                }
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int)(_stmt.getLong(_columnIndexOfIsRefrigerator));
                }
                final Boolean _tmpIsRefrigerator;
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int)(_stmt.getLong(_columnIndexOfIsTaxable));
                }
                final Boolean _tmpIsTaxable;
                if (_tmp_2 == null) {
                    _tmpIsTaxable = null;
                } else {
                    _tmpIsTaxable = _tmp_2 != 0;
                }
                final Double _tmpTaxPercent;
                if (_stmt.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = (double)(_stmt.getDouble(_columnIndexOfTaxPercent));
                }
                final Integer _tmpExtPayTerm;
                if (_stmt.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int)(_stmt.getLong(_columnIndexOfExtPayTerm));
                }
                // hasExtPayTerm, like isSingleton, isNewProduct and hasEmphasis below, is kept as
                // a raw Integer rather than converted to Boolean, so callers see the stored number
                // itself.
                final Integer _tmpHasExtPayTerm;
                if (_stmt.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int)(_stmt.getLong(_columnIndexOfHasExtPayTerm));
                }
                final Integer _tmpCoMinQty;
                if (_stmt.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int)(_stmt.getLong(_columnIndexOfCoMinQty));
                }
                final Integer _tmpProductState;
                if (_stmt.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int)(_stmt.getLong(_columnIndexOfProductState));
                }
                final Integer _tmpHasEmphasis;
                if (_stmt.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int)(_stmt.getLong(_columnIndexOfHasEmphasis));
                }
                final Integer _tmpDaysToExp;
                if (_stmt.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int)(_stmt.getLong(_columnIndexOfDaysToExp));
                }
                final String _tmpChannelIds;
                if (_stmt.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _stmt.getText(_columnIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_stmt.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _stmt.getText(_columnIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_stmt.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _stmt.getText(_columnIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (_stmt.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    // stockInWay is the column tested by the 'StockInWay' filter (stockInWay > 0).
                    _tmpStockInWay = (int)(_stmt.getLong(_columnIndexOfStockInWay));
                }
                final Integer _tmpSortOrder;
                if (_stmt.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int)(_stmt.getLong(_columnIndexOfSortOrder));
                }
                final String _tmpPayTermJson;
                if (_stmt.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _stmt.getText(_columnIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_stmt.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int)(_stmt.getLong(_columnIndexOfIsSingleton));
                }
                final Integer _tmpIsNewProduct;
                if (_stmt.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    // isNewProduct is the column tested by the 'New' filter, which requires it to
                    // equal exactly 1. A stored 2 would not pass that filter even though it is
                    // non-zero.
                    _tmpIsNewProduct = (int)(_stmt.getLong(_columnIndexOfIsNewProduct));
                }
                final Integer _tmpQuota;
                if (_stmt.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    // quota is the column tested by the 'Quota' filter (quota > 0).
                    _tmpQuota = (int)(_stmt.getLong(_columnIndexOfQuota));
                }
                final String _tmpProductColor;
                if (_stmt.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _stmt.getText(_columnIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_stmt.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _stmt.getText(_columnIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_stmt.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int)(_stmt.getLong(_columnIndexOfProductRank));
                }
                final Integer _tmpSupplierRank;
                if (_stmt.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int)(_stmt.getLong(_columnIndexOfSupplierRank));
                }
                final Integer _tmpMaxPayTerm;
                if (_stmt.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int)(_stmt.getLong(_columnIndexOfMaxPayTerm));
                }
                final String _tmpGenericCode;
                if (_stmt.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _stmt.getText(_columnIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_stmt.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int)(_stmt.getLong(_columnIndexOfSuggestedQty));
                }
                // isCustomerProduct becomes a Boolean here. Under a non-null channelId, every
                // returned row has it equal to 1, so it reads back as true.
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int)(_stmt.getLong(_columnIndexOfIsCustomerProduct));
                }
                final Boolean _tmpIsCustomerProduct;
                if (_tmp_3 == null) {
                    _tmpIsCustomerProduct = null;
                } else {
                    _tmpIsCustomerProduct = _tmp_3 != 0;
                }
                final String _tmpLastUpdate;
                if (_stmt.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _stmt.getText(_columnIndexOfLastUpdate);
                }
                // isFavorite goes through the same conversion. The 'Favorite' filter accepts only
                // rows where it equals exactly 1.
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int)(_stmt.getLong(_columnIndexOfIsFavorite));
                }
                final Boolean _tmpIsFavorite;
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (_stmt.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int)(_stmt.getLong(_columnIndexOfFavouriteProductId));
                }
                // The 49 values are passed by position, in the same order as the column lookups
                // above. Many neighbouring arguments share a type (Integer, String), so a swapped
                // pair would still compile and put data into the wrong Product field.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            // The list is returned from inside the try, so the finally block still closes the
            // statement before the list reaches the caller.
            return _result;
        } finally {
            // Runs on every exit path, including exceptions from bind, step or the Product
            // constructor.
            _stmt.close();
        }
    }
}
