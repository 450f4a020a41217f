/*
 * Runs one database task against a DbConnection: invoke switches on kind, and each branch prepares
 * a DbCursor, binds the id and text fields by position, resolves result columns by name, steps
 * through the rows and closes the cursor in a finally block before returning. Kinds 0 to 5 all run
 * the same join of Product with ProductChannel and differ only in one extra condition. Kind 6
 * lists SellOrder rows for a customer, and kinds 7, 8 and every other value act on SellOrderDetail
 * rows keyed by sellOrderId and productId. The fields are final and set only in the constructors,
 * so an instance carries all its input and can be invoked more than once. Any Throwable raised
 * inside invoke leaves it unchanged through rethrow.
 */
package unnamed;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.SellOrderDetail;

import java.util.ArrayList;

/**
 * Runs one of several queries against the visitor database, chosen by {@link #kind}:
 * 0-5 customer product searches in a channel, 6 sell orders of a customer,
 * 7 deletes a sell order line, 8 checks that a sell order line exists and
 * any other value loads a single sell order line.
 */
public final class TypedProductLambda implements DbTask {
    /**
     * Picks the branch in invoke: 0 plain product search, 1 isFavorite=1, 2 stockInWay>0, 3
     * isNewProduct=1, 4 stock>0, 5 quota>0, 6 sell orders, 7 delete, 8 existence check. Negative
     * values and values above 8 go to the default branch, so kind 9 or -1 loads one
     * SellOrderDetail row.
     */
    public final int kind;
    /**
     * Numeric parameter whose role depends on kind: it is the channelId for kinds 0 to 5, the
     * customerId for kind 6 and the productId for every other kind. It is always bound with
     * bindLong, so the int widens to long without change; 42 is bound as 42L.
     */
    public final int id;
    /**
     * String parameter. For kinds 0 to 6 it is bound unchanged as the LIKE pattern, so the caller
     * must supply any % or _ wildcards; from kind 7 on it is the sellOrderId. For example "%abc%"
     * matches any value containing abc, while "abc" alone matches only a value equal to abc under
     * LIKE's rules.
     */
    public final String text;

    /**
     * Only stores the three parameters; no query runs until invoke is called. The order of the
     * assignments has no effect because each field is set independently.
     */
    public TypedProductLambda(int id, String text, int kind) {
        this.kind = kind;
        this.id = id;
        this.text = text;
    }

    /**
     * Sets the same fields as the other constructor, with id and text swapped in the argument
     * list. Java picks between the two by the static types of the first two arguments, so a
     * literal null in first position can only select this overload, because an int cannot be null.
     */
    public TypedProductLambda(String text, int id, int kind) {
        this.kind = kind;
        this.text = text;
        this.id = id;
    }

    /**
     * Kind 1: returns an ArrayList of Product for the customer products of channel id whose name
     * or code matches text and whose isFavorite is exactly 1, in ascending productCode order. The
     * list is empty, never null, when nothing matches. Checked exceptions from the cursor are
     * declared here and reach invoke, which rethrows them unchanged.
     */
    private final Object queryFavoriteProducts(DbConnection connection) throws Exception {
        // Both fields are final, so copying them to locals only names them by their role in this
        // query: id is the channel and text is the pattern.
        int channelId = this.id;
        String pattern = this.text;
        // isFavorite=1 is an exact match. A stored 2 is excluded even though the Boolean read
        // below would show it as true, and NULL is excluded because NULL = 1 is never true. The
        // single pattern is bound to both LIKE placeholders, so one search string covers name and
        // code; if the database compares the numeric productCode as text, "12%" matches codes 12,
        // 120 and 1234.
        DbCursor statement = connection
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1 AND ((p.productName LIKE ? OR p.productCode LIKE ? ) AND isFavorite=1)) ORDER BY p.productCode ASC");
        // Declared outside the try so it can be returned after the finally block has closed the
        // cursor. It is assigned only inside the try, so if anything throws before that point the
        // return is never reached.
        ArrayList<Product> list;
        try {
            // Placeholders are numbered from 1 in the order they appear in the SQL: 1 is
            // pc.channelId, 2 is the productName pattern and 3 is the productCode pattern. Editing
            // the WHERE clause means renumbering these calls.
            statement.bindLong(1, channelId);
            // As in every product search, the pattern has no bindNull branch; a null text goes
            // straight to bindText.
            statement.bindText(2, pattern);
            statement.bindText(3, pattern);
            // SELECT * over the join returns the columns of both Product and ProductChannel, so
            // productId appears twice. Whichever copy columnIndex resolves, the join condition
            // p.productId = pc.productId makes the two values equal.
            int productIdColumn = CursorColumns.columnIndex(statement, "productId");
            // Every index is resolved once, before the first step, so the per-row reads below use
            // plain integers instead of repeated name lookups. Adding a field needs a lookup here
            // as well as a read in the loop.
            int productNameColumn = CursorColumns.columnIndex(statement, "productName");
            int productCodeColumn = CursorColumns.columnIndex(statement, "productCode");
            int packDescpColumn = CursorColumns.columnIndex(statement, "packDescp");
            int basePackIdColumn = CursorColumns.columnIndex(statement, "basePackId");
            int supplierIdColumn = CursorColumns.columnIndex(statement, "supplierId");
            int supplierNameColumn = CursorColumns.columnIndex(statement, "supplierName");
            int manufacturerIdColumn = CursorColumns.columnIndex(statement, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.columnIndex(statement, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.columnIndex(statement, "manufacturerName");
            int productTypeNameColumn = CursorColumns.columnIndex(statement, "productTypeName");
            int productShapeNameColumn = CursorColumns.columnIndex(statement, "productShapeName");
            int costUprcColumn = CursorColumns.columnIndex(statement, "costUprc");
            int sellUprcColumn = CursorColumns.columnIndex(statement, "sellUprc");
            int consumerUprcColumn = CursorColumns.columnIndex(statement, "consumerUprc");
            int companyPayTermColumn = CursorColumns.columnIndex(statement, "companyPayTerm");
            int stockColumn = CursorColumns.columnIndex(statement, "stock");
            int focColumn = CursorColumns.columnIndex(statement, "foc");
            int minExpDateColumn = CursorColumns.columnIndex(statement, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.columnIndex(statement, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.columnIndex(statement, "isRefrigerator");
            int isTaxableColumn = CursorColumns.columnIndex(statement, "isTaxable");
            int taxPercentColumn = CursorColumns.columnIndex(statement, "taxPercent");
            int extPayTermColumn = CursorColumns.columnIndex(statement, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.columnIndex(statement, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.columnIndex(statement, "coMinQty");
            int productStateColumn = CursorColumns.columnIndex(statement, "productState");
            int hasEmphasisColumn = CursorColumns.columnIndex(statement, "hasEmphasis");
            int daysToExpColumn = CursorColumns.columnIndex(statement, "daysToExp");
            int channelIdsColumn = CursorColumns.columnIndex(statement, "channelIds");
            int rowVersionColumn = CursorColumns.columnIndex(statement, "rowVersion");
            int stockDescColumn = CursorColumns.columnIndex(statement, "stockDesc");
            int stockInWayColumn = CursorColumns.columnIndex(statement, "stockInWay");
            int sortOrderColumn = CursorColumns.columnIndex(statement, "sortOrder");
            // payTermJson is read as raw text; nothing here parses it, so Product receives the
            // string as stored.
            int payTermJsonColumn = CursorColumns.columnIndex(statement, "payTermJson");
            int isSingletonColumn = CursorColumns.columnIndex(statement, "isSingleton");
            int isNewProductColumn = CursorColumns.columnIndex(statement, "isNewProduct");
            int quotaColumn = CursorColumns.columnIndex(statement, "quota");
            int productColorColumn = CursorColumns.columnIndex(statement, "productColor");
            int productTagsColumn = CursorColumns.columnIndex(statement, "productTags");
            int productRankColumn = CursorColumns.columnIndex(statement, "productRank");
            int supplierRankColumn = CursorColumns.columnIndex(statement, "supplierRank");
            int maxPayTermColumn = CursorColumns.columnIndex(statement, "maxPayTerm");
            int genericCodeColumn = CursorColumns.columnIndex(statement, "genericCode");
            int suggestedQtyColumn = CursorColumns.columnIndex(statement, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.columnIndex(statement, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.columnIndex(statement, "lastUpdate");
            int isFavoriteColumn = CursorColumns.columnIndex(statement, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.columnIndex(statement, "favouriteProductId");
            // Created only after all lookups have succeeded. It is filled in cursor order, which
            // the ORDER BY makes ascending productCode; rows with equal codes have no fixed order
            // among themselves.
            list = new ArrayList<>();
            // Runs once per result row and stops when step returns false, so a query with no
            // matching rows leaves the list empty.
            while (statement.step()) {
                // productId is the only Product column read without an isNull check. The long is
                // narrowed to int by a plain cast, which keeps the low 32 bits, so 4294967297
                // would become 1. Every other column goes through isNull first, which turns SQL
                // NULL into Java null.
                int productId = (int) statement.getLong(productIdColumn);
                String productName = statement.isNull(productNameColumn) ? null : statement.getText(productNameColumn);
                // productCode stays a Long with the full 64-bit range, unlike the ids and counts,
                // which are cast to int before boxing.
                Long productCode = statement.isNull(productCodeColumn) ? null : Long.valueOf(statement.getLong(productCodeColumn));
                String packDescp = statement.isNull(packDescpColumn) ? null : statement.getText(packDescpColumn);
                Integer basePackId = statement.isNull(basePackIdColumn) ? null : Integer.valueOf((int) statement.getLong(basePackIdColumn));
                Integer supplierId = statement.isNull(supplierIdColumn) ? null : Integer.valueOf((int) statement.getLong(supplierIdColumn));
                String supplierName = statement.isNull(supplierNameColumn) ? null : statement.getText(supplierNameColumn);
                Integer manufacturerId = statement.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) statement.getLong(manufacturerIdColumn));
                Long manufacturerCode = statement.isNull(manufacturerCodeColumn) ? null : Long.valueOf(statement.getLong(manufacturerCodeColumn));
                String manufacturerName = statement.isNull(manufacturerNameColumn) ? null : statement.getText(manufacturerNameColumn);
                String productTypeName = statement.isNull(productTypeNameColumn) ? null : statement.getText(productTypeNameColumn);
                String productShapeName = statement.isNull(productShapeNameColumn) ? null : statement.getText(productShapeNameColumn);
                // Prices and taxPercent are read with getDouble and boxed, so a NULL stays
                // distinguishable from 0.0.
                Double costUprc = statement.isNull(costUprcColumn) ? null : Double.valueOf(statement.getDouble(costUprcColumn));
                Double sellUprc = statement.isNull(sellUprcColumn) ? null : Double.valueOf(statement.getDouble(sellUprcColumn));
                Double consumerUprc = statement.isNull(consumerUprcColumn) ? null : Double.valueOf(statement.getDouble(consumerUprcColumn));
                Integer companyPayTerm = statement.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(companyPayTermColumn));
                Integer stock = statement.isNull(stockColumn) ? null : Integer.valueOf((int) statement.getLong(stockColumn));
                String foc = statement.isNull(focColumn) ? null : statement.getText(focColumn);
                Integer minExpDate = statement.isNull(minExpDateColumn) ? null : Integer.valueOf((int) statement.getLong(minExpDateColumn));
                // Integer flags become three-valued Booleans: NULL gives null, 0 gives false, and
                // any value that is nonzero after the cast to int gives true, for example 1 or -1.
                Boolean isHospitalDrug = statement.isNull(isHospitalDrugColumn) ? null : Boolean.valueOf((int) statement.getLong(isHospitalDrugColumn) != 0);
                Boolean isRefrigerator = statement.isNull(isRefrigeratorColumn) ? null : Boolean.valueOf((int) statement.getLong(isRefrigeratorColumn) != 0);
                Boolean isTaxable = statement.isNull(isTaxableColumn) ? null : Boolean.valueOf((int) statement.getLong(isTaxableColumn) != 0);
                Double taxPercent = statement.isNull(taxPercentColumn) ? null : Double.valueOf(statement.getDouble(taxPercentColumn));
                Integer extPayTerm = statement.isNull(extPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(extPayTermColumn));
                // hasExtPayTerm, like hasEmphasis, isSingleton and isNewProduct, stays a raw
                // Integer instead of a Boolean, so the stored number reaches Product unchanged.
                Integer hasExtPayTerm = statement.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(hasExtPayTermColumn));
                Integer coMinQty = statement.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) statement.getLong(coMinQtyColumn));
                Integer productState = statement.isNull(productStateColumn) ? null : Integer.valueOf((int) statement.getLong(productStateColumn));
                Integer hasEmphasis = statement.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) statement.getLong(hasEmphasisColumn));
                Integer daysToExp = statement.isNull(daysToExpColumn) ? null : Integer.valueOf((int) statement.getLong(daysToExpColumn));
                String channelIds = statement.isNull(channelIdsColumn) ? null : statement.getText(channelIdsColumn);
                String rowVersion = statement.isNull(rowVersionColumn) ? null : statement.getText(rowVersionColumn);
                String stockDesc = statement.isNull(stockDescColumn) ? null : statement.getText(stockDescColumn);
                Integer stockInWay = statement.isNull(stockInWayColumn) ? null : Integer.valueOf((int) statement.getLong(stockInWayColumn));
                Integer sortOrder = statement.isNull(sortOrderColumn) ? null : Integer.valueOf((int) statement.getLong(sortOrderColumn));
                String payTermJson = statement.isNull(payTermJsonColumn) ? null : statement.getText(payTermJsonColumn);
                Integer isSingleton = statement.isNull(isSingletonColumn) ? null : Integer.valueOf((int) statement.getLong(isSingletonColumn));
                Integer isNewProduct = statement.isNull(isNewProductColumn) ? null : Integer.valueOf((int) statement.getLong(isNewProductColumn));
                Integer quota = statement.isNull(quotaColumn) ? null : Integer.valueOf((int) statement.getLong(quotaColumn));
                String productColor = statement.isNull(productColorColumn) ? null : statement.getText(productColorColumn);
                String productTags = statement.isNull(productTagsColumn) ? null : statement.getText(productTagsColumn);
                Integer productRank = statement.isNull(productRankColumn) ? null : Integer.valueOf((int) statement.getLong(productRankColumn));
                Integer supplierRank = statement.isNull(supplierRankColumn) ? null : Integer.valueOf((int) statement.getLong(supplierRankColumn));
                Integer maxPayTerm = statement.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(maxPayTermColumn));
                String genericCode = statement.isNull(genericCodeColumn) ? null : statement.getText(genericCodeColumn);
                Integer suggestedQty = statement.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) statement.getLong(suggestedQtyColumn));
                Boolean isCustomerProduct = statement.isNull(isCustomerProductColumn) ? null : Boolean.valueOf((int) statement.getLong(isCustomerProductColumn) != 0);
                // lastUpdate is carried as text exactly as stored; no parsing or conversion
                // happens here.
                String lastUpdate = statement.isNull(lastUpdateColumn) ? null : statement.getText(lastUpdateColumn);
                // The query keeps only rows with isFavorite=1, so this reads TRUE for every
                // Product this method returns.
                Boolean isFavorite = statement.isNull(isFavoriteColumn) ? null : Boolean.valueOf((int) statement.getLong(isFavoriteColumn) != 0);
                Integer favouriteProductId = statement.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) statement.getLong(favouriteProductIdColumn));
                // Arguments are positional and must follow the Product constructor's parameter
                // order. Adding a column means adding its lookup, its read and its argument at the
                // matching position, in each of the six product searches.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Runs whether the loop completed or threw, so the cursor is closed on every path. The
            // list is fully built in memory by then, so it can be returned after close.
            statement.close();
        }
        // Returned as Object to fit invoke's signature; the runtime type is an ArrayList of
        // Product.
        return list;
    }

    /**
     * Kind 2: the same customer-product search over channel id and pattern text, limited to rows
     * whose stockInWay is above zero. It returns an ArrayList of Product in ascending productCode
     * order, empty when nothing matches.
     */
    private final Object queryInWayProducts(DbConnection connection) throws Exception {
        int channelId = this.id;
        String pattern = this.text;
        // stockInWay>0 keeps positive values and drops 0, negatives and NULL, because a comparison
        // with NULL is not true. As a result, every Product built here has a non-null stockInWay.
        DbCursor statement = connection
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1 AND ((p.productName LIKE ? OR p.productCode LIKE ? ) AND stockInWay>0)) ORDER BY p.productCode ASC");
        // Assigned inside the try only. If a bind or a column lookup throws, the finally still
        // closes the cursor and nothing is returned.
        ArrayList<Product> list;
        try {
            // The channel is bound as a long at position 1, and text fills positions 2 and 3, so
            // the name and code conditions share one pattern.
            statement.bindLong(1, channelId);
            statement.bindText(2, pattern);
            statement.bindText(3, pattern);
            // Indexes are looked up by column name rather than assumed from position, so a change
            // in the column order of either joined table does not shift the reads below.
            int productIdColumn = CursorColumns.columnIndex(statement, "productId");
            int productNameColumn = CursorColumns.columnIndex(statement, "productName");
            int productCodeColumn = CursorColumns.columnIndex(statement, "productCode");
            int packDescpColumn = CursorColumns.columnIndex(statement, "packDescp");
            int basePackIdColumn = CursorColumns.columnIndex(statement, "basePackId");
            int supplierIdColumn = CursorColumns.columnIndex(statement, "supplierId");
            int supplierNameColumn = CursorColumns.columnIndex(statement, "supplierName");
            int manufacturerIdColumn = CursorColumns.columnIndex(statement, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.columnIndex(statement, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.columnIndex(statement, "manufacturerName");
            int productTypeNameColumn = CursorColumns.columnIndex(statement, "productTypeName");
            int productShapeNameColumn = CursorColumns.columnIndex(statement, "productShapeName");
            int costUprcColumn = CursorColumns.columnIndex(statement, "costUprc");
            int sellUprcColumn = CursorColumns.columnIndex(statement, "sellUprc");
            int consumerUprcColumn = CursorColumns.columnIndex(statement, "consumerUprc");
            int companyPayTermColumn = CursorColumns.columnIndex(statement, "companyPayTerm");
            int stockColumn = CursorColumns.columnIndex(statement, "stock");
            int focColumn = CursorColumns.columnIndex(statement, "foc");
            int minExpDateColumn = CursorColumns.columnIndex(statement, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.columnIndex(statement, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.columnIndex(statement, "isRefrigerator");
            int isTaxableColumn = CursorColumns.columnIndex(statement, "isTaxable");
            int taxPercentColumn = CursorColumns.columnIndex(statement, "taxPercent");
            int extPayTermColumn = CursorColumns.columnIndex(statement, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.columnIndex(statement, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.columnIndex(statement, "coMinQty");
            int productStateColumn = CursorColumns.columnIndex(statement, "productState");
            int hasEmphasisColumn = CursorColumns.columnIndex(statement, "hasEmphasis");
            int daysToExpColumn = CursorColumns.columnIndex(statement, "daysToExp");
            int channelIdsColumn = CursorColumns.columnIndex(statement, "channelIds");
            int rowVersionColumn = CursorColumns.columnIndex(statement, "rowVersion");
            int stockDescColumn = CursorColumns.columnIndex(statement, "stockDesc");
            int stockInWayColumn = CursorColumns.columnIndex(statement, "stockInWay");
            int sortOrderColumn = CursorColumns.columnIndex(statement, "sortOrder");
            int payTermJsonColumn = CursorColumns.columnIndex(statement, "payTermJson");
            int isSingletonColumn = CursorColumns.columnIndex(statement, "isSingleton");
            int isNewProductColumn = CursorColumns.columnIndex(statement, "isNewProduct");
            int quotaColumn = CursorColumns.columnIndex(statement, "quota");
            int productColorColumn = CursorColumns.columnIndex(statement, "productColor");
            int productTagsColumn = CursorColumns.columnIndex(statement, "productTags");
            int productRankColumn = CursorColumns.columnIndex(statement, "productRank");
            int supplierRankColumn = CursorColumns.columnIndex(statement, "supplierRank");
            int maxPayTermColumn = CursorColumns.columnIndex(statement, "maxPayTerm");
            int genericCodeColumn = CursorColumns.columnIndex(statement, "genericCode");
            int suggestedQtyColumn = CursorColumns.columnIndex(statement, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.columnIndex(statement, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.columnIndex(statement, "lastUpdate");
            int isFavoriteColumn = CursorColumns.columnIndex(statement, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.columnIndex(statement, "favouriteProductId");
            // A new list is made on each call, so results from separate invocations never share
            // storage.
            list = new ArrayList<>();
            while (statement.step()) {
                // The join requires p.productId = pc.productId, and NULL never equals anything, so
                // every row reaching this point has a non-null productId; that is why no isNull
                // check precedes this read.
                int productId = (int) statement.getLong(productIdColumn);
                String productName = statement.isNull(productNameColumn) ? null : statement.getText(productNameColumn);
                Long productCode = statement.isNull(productCodeColumn) ? null : Long.valueOf(statement.getLong(productCodeColumn));
                String packDescp = statement.isNull(packDescpColumn) ? null : statement.getText(packDescpColumn);
                Integer basePackId = statement.isNull(basePackIdColumn) ? null : Integer.valueOf((int) statement.getLong(basePackIdColumn));
                Integer supplierId = statement.isNull(supplierIdColumn) ? null : Integer.valueOf((int) statement.getLong(supplierIdColumn));
                String supplierName = statement.isNull(supplierNameColumn) ? null : statement.getText(supplierNameColumn);
                Integer manufacturerId = statement.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) statement.getLong(manufacturerIdColumn));
                Long manufacturerCode = statement.isNull(manufacturerCodeColumn) ? null : Long.valueOf(statement.getLong(manufacturerCodeColumn));
                String manufacturerName = statement.isNull(manufacturerNameColumn) ? null : statement.getText(manufacturerNameColumn);
                String productTypeName = statement.isNull(productTypeNameColumn) ? null : statement.getText(productTypeNameColumn);
                String productShapeName = statement.isNull(productShapeNameColumn) ? null : statement.getText(productShapeNameColumn);
                Double costUprc = statement.isNull(costUprcColumn) ? null : Double.valueOf(statement.getDouble(costUprcColumn));
                Double sellUprc = statement.isNull(sellUprcColumn) ? null : Double.valueOf(statement.getDouble(sellUprcColumn));
                Double consumerUprc = statement.isNull(consumerUprcColumn) ? null : Double.valueOf(statement.getDouble(consumerUprcColumn));
                Integer companyPayTerm = statement.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(companyPayTermColumn));
                Integer stock = statement.isNull(stockColumn) ? null : Integer.valueOf((int) statement.getLong(stockColumn));
                String foc = statement.isNull(focColumn) ? null : statement.getText(focColumn);
                Integer minExpDate = statement.isNull(minExpDateColumn) ? null : Integer.valueOf((int) statement.getLong(minExpDateColumn));
                Boolean isHospitalDrug = statement.isNull(isHospitalDrugColumn) ? null : Boolean.valueOf((int) statement.getLong(isHospitalDrugColumn) != 0);
                Boolean isRefrigerator = statement.isNull(isRefrigeratorColumn) ? null : Boolean.valueOf((int) statement.getLong(isRefrigeratorColumn) != 0);
                Boolean isTaxable = statement.isNull(isTaxableColumn) ? null : Boolean.valueOf((int) statement.getLong(isTaxableColumn) != 0);
                Double taxPercent = statement.isNull(taxPercentColumn) ? null : Double.valueOf(statement.getDouble(taxPercentColumn));
                Integer extPayTerm = statement.isNull(extPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(extPayTermColumn));
                Integer hasExtPayTerm = statement.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(hasExtPayTermColumn));
                Integer coMinQty = statement.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) statement.getLong(coMinQtyColumn));
                Integer productState = statement.isNull(productStateColumn) ? null : Integer.valueOf((int) statement.getLong(productStateColumn));
                Integer hasEmphasis = statement.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) statement.getLong(hasEmphasisColumn));
                Integer daysToExp = statement.isNull(daysToExpColumn) ? null : Integer.valueOf((int) statement.getLong(daysToExpColumn));
                String channelIds = statement.isNull(channelIdsColumn) ? null : statement.getText(channelIdsColumn);
                String rowVersion = statement.isNull(rowVersionColumn) ? null : statement.getText(rowVersionColumn);
                String stockDesc = statement.isNull(stockDescColumn) ? null : statement.getText(stockDescColumn);
                // This is the column the WHERE clause tested; the value read here is the same
                // stored number boxed into an Integer.
                Integer stockInWay = statement.isNull(stockInWayColumn) ? null : Integer.valueOf((int) statement.getLong(stockInWayColumn));
                Integer sortOrder = statement.isNull(sortOrderColumn) ? null : Integer.valueOf((int) statement.getLong(sortOrderColumn));
                String payTermJson = statement.isNull(payTermJsonColumn) ? null : statement.getText(payTermJsonColumn);
                Integer isSingleton = statement.isNull(isSingletonColumn) ? null : Integer.valueOf((int) statement.getLong(isSingletonColumn));
                Integer isNewProduct = statement.isNull(isNewProductColumn) ? null : Integer.valueOf((int) statement.getLong(isNewProductColumn));
                Integer quota = statement.isNull(quotaColumn) ? null : Integer.valueOf((int) statement.getLong(quotaColumn));
                String productColor = statement.isNull(productColorColumn) ? null : statement.getText(productColorColumn);
                String productTags = statement.isNull(productTagsColumn) ? null : statement.getText(productTagsColumn);
                Integer productRank = statement.isNull(productRankColumn) ? null : Integer.valueOf((int) statement.getLong(productRankColumn));
                Integer supplierRank = statement.isNull(supplierRankColumn) ? null : Integer.valueOf((int) statement.getLong(supplierRankColumn));
                Integer maxPayTerm = statement.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(maxPayTermColumn));
                String genericCode = statement.isNull(genericCodeColumn) ? null : statement.getText(genericCodeColumn);
                Integer suggestedQty = statement.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) statement.getLong(suggestedQtyColumn));
                Boolean isCustomerProduct = statement.isNull(isCustomerProductColumn) ? null : Boolean.valueOf((int) statement.getLong(isCustomerProductColumn) != 0);
                String lastUpdate = statement.isNull(lastUpdateColumn) ? null : statement.getText(lastUpdateColumn);
                Boolean isFavorite = statement.isNull(isFavoriteColumn) ? null : Boolean.valueOf((int) statement.getLong(isFavoriteColumn) != 0);
                Integer favouriteProductId = statement.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) statement.getLong(favouriteProductIdColumn));
                // One Product is appended per row, in cursor order.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally also covers exceptions thrown by the Product constructor, not
            // only those from cursor calls.
            statement.close();
        }
        return list;
    }

    /**
     * Kind 3: customer products of channel id that match text and whose isNewProduct equals 1, as
     * an ArrayList of Product ordered by productCode, empty when none match.
     */
    private final Object queryNewProducts(DbConnection connection) throws Exception {
        int channelId = this.id;
        String pattern = this.text;
        // isNewProduct=1 is an exact test, so 0, 2 and NULL are all excluded. Unlike isFavorite,
        // this column is read back as an Integer, so every Product here carries isNewProduct 1.
        DbCursor statement = connection
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1 AND ((p.productName LIKE ? OR p.productCode LIKE ? ) AND isNewProduct=1)) ORDER BY p.productCode ASC");
        ArrayList<Product> list;
        try {
            // Binding order must match placeholder order; swapping positions 1 and 2 would compare
            // channelId with the pattern text.
            statement.bindLong(1, channelId);
            statement.bindText(2, pattern);
            statement.bindText(3, pattern);
            int productIdColumn = CursorColumns.columnIndex(statement, "productId");
            int productNameColumn = CursorColumns.columnIndex(statement, "productName");
            int productCodeColumn = CursorColumns.columnIndex(statement, "productCode");
            int packDescpColumn = CursorColumns.columnIndex(statement, "packDescp");
            int basePackIdColumn = CursorColumns.columnIndex(statement, "basePackId");
            int supplierIdColumn = CursorColumns.columnIndex(statement, "supplierId");
            int supplierNameColumn = CursorColumns.columnIndex(statement, "supplierName");
            int manufacturerIdColumn = CursorColumns.columnIndex(statement, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.columnIndex(statement, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.columnIndex(statement, "manufacturerName");
            int productTypeNameColumn = CursorColumns.columnIndex(statement, "productTypeName");
            int productShapeNameColumn = CursorColumns.columnIndex(statement, "productShapeName");
            int costUprcColumn = CursorColumns.columnIndex(statement, "costUprc");
            int sellUprcColumn = CursorColumns.columnIndex(statement, "sellUprc");
            int consumerUprcColumn = CursorColumns.columnIndex(statement, "consumerUprc");
            int companyPayTermColumn = CursorColumns.columnIndex(statement, "companyPayTerm");
            int stockColumn = CursorColumns.columnIndex(statement, "stock");
            int focColumn = CursorColumns.columnIndex(statement, "foc");
            int minExpDateColumn = CursorColumns.columnIndex(statement, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.columnIndex(statement, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.columnIndex(statement, "isRefrigerator");
            int isTaxableColumn = CursorColumns.columnIndex(statement, "isTaxable");
            int taxPercentColumn = CursorColumns.columnIndex(statement, "taxPercent");
            int extPayTermColumn = CursorColumns.columnIndex(statement, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.columnIndex(statement, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.columnIndex(statement, "coMinQty");
            int productStateColumn = CursorColumns.columnIndex(statement, "productState");
            int hasEmphasisColumn = CursorColumns.columnIndex(statement, "hasEmphasis");
            int daysToExpColumn = CursorColumns.columnIndex(statement, "daysToExp");
            int channelIdsColumn = CursorColumns.columnIndex(statement, "channelIds");
            int rowVersionColumn = CursorColumns.columnIndex(statement, "rowVersion");
            int stockDescColumn = CursorColumns.columnIndex(statement, "stockDesc");
            int stockInWayColumn = CursorColumns.columnIndex(statement, "stockInWay");
            int sortOrderColumn = CursorColumns.columnIndex(statement, "sortOrder");
            int payTermJsonColumn = CursorColumns.columnIndex(statement, "payTermJson");
            int isSingletonColumn = CursorColumns.columnIndex(statement, "isSingleton");
            int isNewProductColumn = CursorColumns.columnIndex(statement, "isNewProduct");
            int quotaColumn = CursorColumns.columnIndex(statement, "quota");
            int productColorColumn = CursorColumns.columnIndex(statement, "productColor");
            int productTagsColumn = CursorColumns.columnIndex(statement, "productTags");
            int productRankColumn = CursorColumns.columnIndex(statement, "productRank");
            int supplierRankColumn = CursorColumns.columnIndex(statement, "supplierRank");
            int maxPayTermColumn = CursorColumns.columnIndex(statement, "maxPayTerm");
            int genericCodeColumn = CursorColumns.columnIndex(statement, "genericCode");
            int suggestedQtyColumn = CursorColumns.columnIndex(statement, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.columnIndex(statement, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.columnIndex(statement, "lastUpdate");
            int isFavoriteColumn = CursorColumns.columnIndex(statement, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.columnIndex(statement, "favouriteProductId");
            list = new ArrayList<>();
            while (statement.step()) {
                // productId again skips isNull. The (int) cast is a narrowing conversion that
                // drops the upper 32 bits of the long.
                int productId = (int) statement.getLong(productIdColumn);
                String productName = statement.isNull(productNameColumn) ? null : statement.getText(productNameColumn);
                Long productCode = statement.isNull(productCodeColumn) ? null : Long.valueOf(statement.getLong(productCodeColumn));
                String packDescp = statement.isNull(packDescpColumn) ? null : statement.getText(packDescpColumn);
                Integer basePackId = statement.isNull(basePackIdColumn) ? null : Integer.valueOf((int) statement.getLong(basePackIdColumn));
                Integer supplierId = statement.isNull(supplierIdColumn) ? null : Integer.valueOf((int) statement.getLong(supplierIdColumn));
                String supplierName = statement.isNull(supplierNameColumn) ? null : statement.getText(supplierNameColumn);
                Integer manufacturerId = statement.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) statement.getLong(manufacturerIdColumn));
                Long manufacturerCode = statement.isNull(manufacturerCodeColumn) ? null : Long.valueOf(statement.getLong(manufacturerCodeColumn));
                String manufacturerName = statement.isNull(manufacturerNameColumn) ? null : statement.getText(manufacturerNameColumn);
                String productTypeName = statement.isNull(productTypeNameColumn) ? null : statement.getText(productTypeNameColumn);
                String productShapeName = statement.isNull(productShapeNameColumn) ? null : statement.getText(productShapeNameColumn);
                Double costUprc = statement.isNull(costUprcColumn) ? null : Double.valueOf(statement.getDouble(costUprcColumn));
                Double sellUprc = statement.isNull(sellUprcColumn) ? null : Double.valueOf(statement.getDouble(sellUprcColumn));
                Double consumerUprc = statement.isNull(consumerUprcColumn) ? null : Double.valueOf(statement.getDouble(consumerUprcColumn));
                Integer companyPayTerm = statement.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(companyPayTermColumn));
                Integer stock = statement.isNull(stockColumn) ? null : Integer.valueOf((int) statement.getLong(stockColumn));
                String foc = statement.isNull(focColumn) ? null : statement.getText(focColumn);
                Integer minExpDate = statement.isNull(minExpDateColumn) ? null : Integer.valueOf((int) statement.getLong(minExpDateColumn));
                Boolean isHospitalDrug = statement.isNull(isHospitalDrugColumn) ? null : Boolean.valueOf((int) statement.getLong(isHospitalDrugColumn) != 0);
                Boolean isRefrigerator = statement.isNull(isRefrigeratorColumn) ? null : Boolean.valueOf((int) statement.getLong(isRefrigeratorColumn) != 0);
                Boolean isTaxable = statement.isNull(isTaxableColumn) ? null : Boolean.valueOf((int) statement.getLong(isTaxableColumn) != 0);
                Double taxPercent = statement.isNull(taxPercentColumn) ? null : Double.valueOf(statement.getDouble(taxPercentColumn));
                Integer extPayTerm = statement.isNull(extPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(extPayTermColumn));
                Integer hasExtPayTerm = statement.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(hasExtPayTermColumn));
                Integer coMinQty = statement.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) statement.getLong(coMinQtyColumn));
                Integer productState = statement.isNull(productStateColumn) ? null : Integer.valueOf((int) statement.getLong(productStateColumn));
                Integer hasEmphasis = statement.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) statement.getLong(hasEmphasisColumn));
                Integer daysToExp = statement.isNull(daysToExpColumn) ? null : Integer.valueOf((int) statement.getLong(daysToExpColumn));
                String channelIds = statement.isNull(channelIdsColumn) ? null : statement.getText(channelIdsColumn);
                String rowVersion = statement.isNull(rowVersionColumn) ? null : statement.getText(rowVersionColumn);
                String stockDesc = statement.isNull(stockDescColumn) ? null : statement.getText(stockDescColumn);
                Integer stockInWay = statement.isNull(stockInWayColumn) ? null : Integer.valueOf((int) statement.getLong(stockInWayColumn));
                Integer sortOrder = statement.isNull(sortOrderColumn) ? null : Integer.valueOf((int) statement.getLong(sortOrderColumn));
                String payTermJson = statement.isNull(payTermJsonColumn) ? null : statement.getText(payTermJsonColumn);
                Integer isSingleton = statement.isNull(isSingletonColumn) ? null : Integer.valueOf((int) statement.getLong(isSingletonColumn));
                // Read for each row even though the query has fixed its value to 1, because all
                // six searches share the same column layout and Product constructor.
                Integer isNewProduct = statement.isNull(isNewProductColumn) ? null : Integer.valueOf((int) statement.getLong(isNewProductColumn));
                Integer quota = statement.isNull(quotaColumn) ? null : Integer.valueOf((int) statement.getLong(quotaColumn));
                String productColor = statement.isNull(productColorColumn) ? null : statement.getText(productColorColumn);
                String productTags = statement.isNull(productTagsColumn) ? null : statement.getText(productTagsColumn);
                Integer productRank = statement.isNull(productRankColumn) ? null : Integer.valueOf((int) statement.getLong(productRankColumn));
                Integer supplierRank = statement.isNull(supplierRankColumn) ? null : Integer.valueOf((int) statement.getLong(supplierRankColumn));
                Integer maxPayTerm = statement.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(maxPayTermColumn));
                String genericCode = statement.isNull(genericCodeColumn) ? null : statement.getText(genericCodeColumn);
                Integer suggestedQty = statement.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) statement.getLong(suggestedQtyColumn));
                Boolean isCustomerProduct = statement.isNull(isCustomerProductColumn) ? null : Boolean.valueOf((int) statement.getLong(isCustomerProductColumn) != 0);
                String lastUpdate = statement.isNull(lastUpdateColumn) ? null : statement.getText(lastUpdateColumn);
                Boolean isFavorite = statement.isNull(isFavoriteColumn) ? null : Boolean.valueOf((int) statement.getLong(isFavoriteColumn) != 0);
                Integer favouriteProductId = statement.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) statement.getLong(favouriteProductIdColumn));
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The finally releases the cursor before the return below runs.
            statement.close();
        }
        return list;
    }

    /**
     * Kind 4: customer products of channel id that match text and have stock above zero, as an
     * ArrayList of Product ordered by productCode, empty when none match.
     */
    private final Object queryInStockProducts(DbConnection connection) throws Exception {
        int channelId = this.id;
        String pattern = this.text;
        // stock>0 excludes 0, negative stock and NULL. stockInWay plays no part here, so a product
        // with stock 0 and stockInWay 5 appears under kind 2 but not here.
        DbCursor statement = connection
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1 AND ((p.productName LIKE ? OR p.productCode LIKE ? ) AND stock>0)) ORDER BY p.productCode ASC");
        ArrayList<Product> list;
        try {
            statement.bindLong(1, channelId);
            statement.bindText(2, pattern);
            statement.bindText(3, pattern);
            int productIdColumn = CursorColumns.columnIndex(statement, "productId");
            int productNameColumn = CursorColumns.columnIndex(statement, "productName");
            int productCodeColumn = CursorColumns.columnIndex(statement, "productCode");
            int packDescpColumn = CursorColumns.columnIndex(statement, "packDescp");
            int basePackIdColumn = CursorColumns.columnIndex(statement, "basePackId");
            int supplierIdColumn = CursorColumns.columnIndex(statement, "supplierId");
            int supplierNameColumn = CursorColumns.columnIndex(statement, "supplierName");
            int manufacturerIdColumn = CursorColumns.columnIndex(statement, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.columnIndex(statement, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.columnIndex(statement, "manufacturerName");
            int productTypeNameColumn = CursorColumns.columnIndex(statement, "productTypeName");
            int productShapeNameColumn = CursorColumns.columnIndex(statement, "productShapeName");
            int costUprcColumn = CursorColumns.columnIndex(statement, "costUprc");
            int sellUprcColumn = CursorColumns.columnIndex(statement, "sellUprc");
            int consumerUprcColumn = CursorColumns.columnIndex(statement, "consumerUprc");
            int companyPayTermColumn = CursorColumns.columnIndex(statement, "companyPayTerm");
            int stockColumn = CursorColumns.columnIndex(statement, "stock");
            int focColumn = CursorColumns.columnIndex(statement, "foc");
            int minExpDateColumn = CursorColumns.columnIndex(statement, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.columnIndex(statement, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.columnIndex(statement, "isRefrigerator");
            int isTaxableColumn = CursorColumns.columnIndex(statement, "isTaxable");
            int taxPercentColumn = CursorColumns.columnIndex(statement, "taxPercent");
            int extPayTermColumn = CursorColumns.columnIndex(statement, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.columnIndex(statement, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.columnIndex(statement, "coMinQty");
            int productStateColumn = CursorColumns.columnIndex(statement, "productState");
            int hasEmphasisColumn = CursorColumns.columnIndex(statement, "hasEmphasis");
            int daysToExpColumn = CursorColumns.columnIndex(statement, "daysToExp");
            int channelIdsColumn = CursorColumns.columnIndex(statement, "channelIds");
            int rowVersionColumn = CursorColumns.columnIndex(statement, "rowVersion");
            int stockDescColumn = CursorColumns.columnIndex(statement, "stockDesc");
            int stockInWayColumn = CursorColumns.columnIndex(statement, "stockInWay");
            int sortOrderColumn = CursorColumns.columnIndex(statement, "sortOrder");
            int payTermJsonColumn = CursorColumns.columnIndex(statement, "payTermJson");
            int isSingletonColumn = CursorColumns.columnIndex(statement, "isSingleton");
            int isNewProductColumn = CursorColumns.columnIndex(statement, "isNewProduct");
            int quotaColumn = CursorColumns.columnIndex(statement, "quota");
            int productColorColumn = CursorColumns.columnIndex(statement, "productColor");
            int productTagsColumn = CursorColumns.columnIndex(statement, "productTags");
            int productRankColumn = CursorColumns.columnIndex(statement, "productRank");
            int supplierRankColumn = CursorColumns.columnIndex(statement, "supplierRank");
            int maxPayTermColumn = CursorColumns.columnIndex(statement, "maxPayTerm");
            int genericCodeColumn = CursorColumns.columnIndex(statement, "genericCode");
            int suggestedQtyColumn = CursorColumns.columnIndex(statement, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.columnIndex(statement, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.columnIndex(statement, "lastUpdate");
            int isFavoriteColumn = CursorColumns.columnIndex(statement, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.columnIndex(statement, "favouriteProductId");
            list = new ArrayList<>();
            while (statement.step()) {
                // Product takes productId as a primitive int, so this value is never null, unlike
                // every other argument.
                int productId = (int) statement.getLong(productIdColumn);
                String productName = statement.isNull(productNameColumn) ? null : statement.getText(productNameColumn);
                Long productCode = statement.isNull(productCodeColumn) ? null : Long.valueOf(statement.getLong(productCodeColumn));
                String packDescp = statement.isNull(packDescpColumn) ? null : statement.getText(packDescpColumn);
                Integer basePackId = statement.isNull(basePackIdColumn) ? null : Integer.valueOf((int) statement.getLong(basePackIdColumn));
                Integer supplierId = statement.isNull(supplierIdColumn) ? null : Integer.valueOf((int) statement.getLong(supplierIdColumn));
                String supplierName = statement.isNull(supplierNameColumn) ? null : statement.getText(supplierNameColumn);
                Integer manufacturerId = statement.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) statement.getLong(manufacturerIdColumn));
                Long manufacturerCode = statement.isNull(manufacturerCodeColumn) ? null : Long.valueOf(statement.getLong(manufacturerCodeColumn));
                String manufacturerName = statement.isNull(manufacturerNameColumn) ? null : statement.getText(manufacturerNameColumn);
                String productTypeName = statement.isNull(productTypeNameColumn) ? null : statement.getText(productTypeNameColumn);
                String productShapeName = statement.isNull(productShapeNameColumn) ? null : statement.getText(productShapeNameColumn);
                Double costUprc = statement.isNull(costUprcColumn) ? null : Double.valueOf(statement.getDouble(costUprcColumn));
                Double sellUprc = statement.isNull(sellUprcColumn) ? null : Double.valueOf(statement.getDouble(sellUprcColumn));
                Double consumerUprc = statement.isNull(consumerUprcColumn) ? null : Double.valueOf(statement.getDouble(consumerUprcColumn));
                Integer companyPayTerm = statement.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(companyPayTermColumn));
                // Boxed as an Integer like the other counts. In this result it is never null,
                // because the WHERE clause rejects NULL stock.
                Integer stock = statement.isNull(stockColumn) ? null : Integer.valueOf((int) statement.getLong(stockColumn));
                String foc = statement.isNull(focColumn) ? null : statement.getText(focColumn);
                Integer minExpDate = statement.isNull(minExpDateColumn) ? null : Integer.valueOf((int) statement.getLong(minExpDateColumn));
                Boolean isHospitalDrug = statement.isNull(isHospitalDrugColumn) ? null : Boolean.valueOf((int) statement.getLong(isHospitalDrugColumn) != 0);
                Boolean isRefrigerator = statement.isNull(isRefrigeratorColumn) ? null : Boolean.valueOf((int) statement.getLong(isRefrigeratorColumn) != 0);
                Boolean isTaxable = statement.isNull(isTaxableColumn) ? null : Boolean.valueOf((int) statement.getLong(isTaxableColumn) != 0);
                Double taxPercent = statement.isNull(taxPercentColumn) ? null : Double.valueOf(statement.getDouble(taxPercentColumn));
                Integer extPayTerm = statement.isNull(extPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(extPayTermColumn));
                Integer hasExtPayTerm = statement.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(hasExtPayTermColumn));
                Integer coMinQty = statement.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) statement.getLong(coMinQtyColumn));
                Integer productState = statement.isNull(productStateColumn) ? null : Integer.valueOf((int) statement.getLong(productStateColumn));
                Integer hasEmphasis = statement.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) statement.getLong(hasEmphasisColumn));
                Integer daysToExp = statement.isNull(daysToExpColumn) ? null : Integer.valueOf((int) statement.getLong(daysToExpColumn));
                String channelIds = statement.isNull(channelIdsColumn) ? null : statement.getText(channelIdsColumn);
                String rowVersion = statement.isNull(rowVersionColumn) ? null : statement.getText(rowVersionColumn);
                String stockDesc = statement.isNull(stockDescColumn) ? null : statement.getText(stockDescColumn);
                Integer stockInWay = statement.isNull(stockInWayColumn) ? null : Integer.valueOf((int) statement.getLong(stockInWayColumn));
                Integer sortOrder = statement.isNull(sortOrderColumn) ? null : Integer.valueOf((int) statement.getLong(sortOrderColumn));
                String payTermJson = statement.isNull(payTermJsonColumn) ? null : statement.getText(payTermJsonColumn);
                Integer isSingleton = statement.isNull(isSingletonColumn) ? null : Integer.valueOf((int) statement.getLong(isSingletonColumn));
                Integer isNewProduct = statement.isNull(isNewProductColumn) ? null : Integer.valueOf((int) statement.getLong(isNewProductColumn));
                Integer quota = statement.isNull(quotaColumn) ? null : Integer.valueOf((int) statement.getLong(quotaColumn));
                String productColor = statement.isNull(productColorColumn) ? null : statement.getText(productColorColumn);
                String productTags = statement.isNull(productTagsColumn) ? null : statement.getText(productTagsColumn);
                Integer productRank = statement.isNull(productRankColumn) ? null : Integer.valueOf((int) statement.getLong(productRankColumn));
                Integer supplierRank = statement.isNull(supplierRankColumn) ? null : Integer.valueOf((int) statement.getLong(supplierRankColumn));
                Integer maxPayTerm = statement.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(maxPayTermColumn));
                String genericCode = statement.isNull(genericCodeColumn) ? null : statement.getText(genericCodeColumn);
                Integer suggestedQty = statement.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) statement.getLong(suggestedQtyColumn));
                Boolean isCustomerProduct = statement.isNull(isCustomerProductColumn) ? null : Boolean.valueOf((int) statement.getLong(isCustomerProductColumn) != 0);
                String lastUpdate = statement.isNull(lastUpdateColumn) ? null : statement.getText(lastUpdateColumn);
                Boolean isFavorite = statement.isNull(isFavoriteColumn) ? null : Boolean.valueOf((int) statement.getLong(isFavoriteColumn) != 0);
                Integer favouriteProductId = statement.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) statement.getLong(favouriteProductIdColumn));
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Releases the cursor before the method returns the list below.
            statement.close();
        }
        return list;
    }

    /**
     * Kind 5: customer products of channel id that match text and have quota above zero, as an
     * ArrayList of Product ordered by productCode, empty when none match.
     */
    private final Object queryQuotaProducts(DbConnection connection) throws Exception {
        int channelId = this.id;
        String pattern = this.text;
        // quota>0 drops 0, negatives and NULL. A product with quota 3 and stock 0 is returned here
        // but not by kind 4.
        DbCursor statement = connection
                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1 AND ((p.productName LIKE ? OR p.productCode LIKE ? ) AND quota>0)) ORDER BY p.productCode ASC");
        ArrayList<Product> list;
        try {
            statement.bindLong(1, channelId);
            statement.bindText(2, pattern);
            statement.bindText(3, pattern);
            int productIdColumn = CursorColumns.columnIndex(statement, "productId");
            int productNameColumn = CursorColumns.columnIndex(statement, "productName");
            int productCodeColumn = CursorColumns.columnIndex(statement, "productCode");
            int packDescpColumn = CursorColumns.columnIndex(statement, "packDescp");
            int basePackIdColumn = CursorColumns.columnIndex(statement, "basePackId");
            int supplierIdColumn = CursorColumns.columnIndex(statement, "supplierId");
            int supplierNameColumn = CursorColumns.columnIndex(statement, "supplierName");
            int manufacturerIdColumn = CursorColumns.columnIndex(statement, "manufacturerId");
            int manufacturerCodeColumn = CursorColumns.columnIndex(statement, "manufacturerCode");
            int manufacturerNameColumn = CursorColumns.columnIndex(statement, "manufacturerName");
            int productTypeNameColumn = CursorColumns.columnIndex(statement, "productTypeName");
            int productShapeNameColumn = CursorColumns.columnIndex(statement, "productShapeName");
            int costUprcColumn = CursorColumns.columnIndex(statement, "costUprc");
            int sellUprcColumn = CursorColumns.columnIndex(statement, "sellUprc");
            int consumerUprcColumn = CursorColumns.columnIndex(statement, "consumerUprc");
            int companyPayTermColumn = CursorColumns.columnIndex(statement, "companyPayTerm");
            int stockColumn = CursorColumns.columnIndex(statement, "stock");
            int focColumn = CursorColumns.columnIndex(statement, "foc");
            int minExpDateColumn = CursorColumns.columnIndex(statement, "minExpDate");
            int isHospitalDrugColumn = CursorColumns.columnIndex(statement, "isHospitalDrug");
            int isRefrigeratorColumn = CursorColumns.columnIndex(statement, "isRefrigerator");
            int isTaxableColumn = CursorColumns.columnIndex(statement, "isTaxable");
            int taxPercentColumn = CursorColumns.columnIndex(statement, "taxPercent");
            int extPayTermColumn = CursorColumns.columnIndex(statement, "extPayTerm");
            int hasExtPayTermColumn = CursorColumns.columnIndex(statement, "hasExtPayTerm");
            int coMinQtyColumn = CursorColumns.columnIndex(statement, "coMinQty");
            int productStateColumn = CursorColumns.columnIndex(statement, "productState");
            int hasEmphasisColumn = CursorColumns.columnIndex(statement, "hasEmphasis");
            int daysToExpColumn = CursorColumns.columnIndex(statement, "daysToExp");
            int channelIdsColumn = CursorColumns.columnIndex(statement, "channelIds");
            int rowVersionColumn = CursorColumns.columnIndex(statement, "rowVersion");
            int stockDescColumn = CursorColumns.columnIndex(statement, "stockDesc");
            int stockInWayColumn = CursorColumns.columnIndex(statement, "stockInWay");
            int sortOrderColumn = CursorColumns.columnIndex(statement, "sortOrder");
            int payTermJsonColumn = CursorColumns.columnIndex(statement, "payTermJson");
            int isSingletonColumn = CursorColumns.columnIndex(statement, "isSingleton");
            int isNewProductColumn = CursorColumns.columnIndex(statement, "isNewProduct");
            int quotaColumn = CursorColumns.columnIndex(statement, "quota");
            int productColorColumn = CursorColumns.columnIndex(statement, "productColor");
            int productTagsColumn = CursorColumns.columnIndex(statement, "productTags");
            int productRankColumn = CursorColumns.columnIndex(statement, "productRank");
            int supplierRankColumn = CursorColumns.columnIndex(statement, "supplierRank");
            int maxPayTermColumn = CursorColumns.columnIndex(statement, "maxPayTerm");
            int genericCodeColumn = CursorColumns.columnIndex(statement, "genericCode");
            int suggestedQtyColumn = CursorColumns.columnIndex(statement, "suggestedQty");
            int isCustomerProductColumn = CursorColumns.columnIndex(statement, "isCustomerProduct");
            int lastUpdateColumn = CursorColumns.columnIndex(statement, "lastUpdate");
            int isFavoriteColumn = CursorColumns.columnIndex(statement, "isFavorite");
            int favouriteProductIdColumn = CursorColumns.columnIndex(statement, "favouriteProductId");
            // Starts empty; a search whose pattern matches no product in the channel returns it as
            // is.
            list = new ArrayList<>();
            while (statement.step()) {
                // Read with no isNull check, relying on the join equality, which only admits
                // non-null productId values.
                int productId = (int) statement.getLong(productIdColumn);
                String productName = statement.isNull(productNameColumn) ? null : statement.getText(productNameColumn);
                Long productCode = statement.isNull(productCodeColumn) ? null : Long.valueOf(statement.getLong(productCodeColumn));
                String packDescp = statement.isNull(packDescpColumn) ? null : statement.getText(packDescpColumn);
                Integer basePackId = statement.isNull(basePackIdColumn) ? null : Integer.valueOf((int) statement.getLong(basePackIdColumn));
                Integer supplierId = statement.isNull(supplierIdColumn) ? null : Integer.valueOf((int) statement.getLong(supplierIdColumn));
                String supplierName = statement.isNull(supplierNameColumn) ? null : statement.getText(supplierNameColumn);
                Integer manufacturerId = statement.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) statement.getLong(manufacturerIdColumn));
                Long manufacturerCode = statement.isNull(manufacturerCodeColumn) ? null : Long.valueOf(statement.getLong(manufacturerCodeColumn));
                String manufacturerName = statement.isNull(manufacturerNameColumn) ? null : statement.getText(manufacturerNameColumn);
                String productTypeName = statement.isNull(productTypeNameColumn) ? null : statement.getText(productTypeNameColumn);
                String productShapeName = statement.isNull(productShapeNameColumn) ? null : statement.getText(productShapeNameColumn);
                Double costUprc = statement.isNull(costUprcColumn) ? null : Double.valueOf(statement.getDouble(costUprcColumn));
                Double sellUprc = statement.isNull(sellUprcColumn) ? null : Double.valueOf(statement.getDouble(sellUprcColumn));
                Double consumerUprc = statement.isNull(consumerUprcColumn) ? null : Double.valueOf(statement.getDouble(consumerUprcColumn));
                Integer companyPayTerm = statement.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(companyPayTermColumn));
                Integer stock = statement.isNull(stockColumn) ? null : Integer.valueOf((int) statement.getLong(stockColumn));
                String foc = statement.isNull(focColumn) ? null : statement.getText(focColumn);
                Integer minExpDate = statement.isNull(minExpDateColumn) ? null : Integer.valueOf((int) statement.getLong(minExpDateColumn));
                Boolean isHospitalDrug = statement.isNull(isHospitalDrugColumn) ? null : Boolean.valueOf((int) statement.getLong(isHospitalDrugColumn) != 0);
                Boolean isRefrigerator = statement.isNull(isRefrigeratorColumn) ? null : Boolean.valueOf((int) statement.getLong(isRefrigeratorColumn) != 0);
                Boolean isTaxable = statement.isNull(isTaxableColumn) ? null : Boolean.valueOf((int) statement.getLong(isTaxableColumn) != 0);
                Double taxPercent = statement.isNull(taxPercentColumn) ? null : Double.valueOf(statement.getDouble(taxPercentColumn));
                Integer extPayTerm = statement.isNull(extPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(extPayTermColumn));
                Integer hasExtPayTerm = statement.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(hasExtPayTermColumn));
                Integer coMinQty = statement.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) statement.getLong(coMinQtyColumn));
                Integer productState = statement.isNull(productStateColumn) ? null : Integer.valueOf((int) statement.getLong(productStateColumn));
                Integer hasEmphasis = statement.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) statement.getLong(hasEmphasisColumn));
                Integer daysToExp = statement.isNull(daysToExpColumn) ? null : Integer.valueOf((int) statement.getLong(daysToExpColumn));
                String channelIds = statement.isNull(channelIdsColumn) ? null : statement.getText(channelIdsColumn);
                String rowVersion = statement.isNull(rowVersionColumn) ? null : statement.getText(rowVersionColumn);
                String stockDesc = statement.isNull(stockDescColumn) ? null : statement.getText(stockDescColumn);
                Integer stockInWay = statement.isNull(stockInWayColumn) ? null : Integer.valueOf((int) statement.getLong(stockInWayColumn));
                Integer sortOrder = statement.isNull(sortOrderColumn) ? null : Integer.valueOf((int) statement.getLong(sortOrderColumn));
                String payTermJson = statement.isNull(payTermJsonColumn) ? null : statement.getText(payTermJsonColumn);
                Integer isSingleton = statement.isNull(isSingletonColumn) ? null : Integer.valueOf((int) statement.getLong(isSingletonColumn));
                Integer isNewProduct = statement.isNull(isNewProductColumn) ? null : Integer.valueOf((int) statement.getLong(isNewProductColumn));
                // The column the WHERE clause tested; every Product in this result has a non-null
                // quota.
                Integer quota = statement.isNull(quotaColumn) ? null : Integer.valueOf((int) statement.getLong(quotaColumn));
                String productColor = statement.isNull(productColorColumn) ? null : statement.getText(productColorColumn);
                String productTags = statement.isNull(productTagsColumn) ? null : statement.getText(productTagsColumn);
                Integer productRank = statement.isNull(productRankColumn) ? null : Integer.valueOf((int) statement.getLong(productRankColumn));
                Integer supplierRank = statement.isNull(supplierRankColumn) ? null : Integer.valueOf((int) statement.getLong(supplierRankColumn));
                Integer maxPayTerm = statement.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(maxPayTermColumn));
                String genericCode = statement.isNull(genericCodeColumn) ? null : statement.getText(genericCodeColumn);
                Integer suggestedQty = statement.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) statement.getLong(suggestedQtyColumn));
                Boolean isCustomerProduct = statement.isNull(isCustomerProductColumn) ? null : Boolean.valueOf((int) statement.getLong(isCustomerProductColumn) != 0);
                String lastUpdate = statement.isNull(lastUpdateColumn) ? null : statement.getText(lastUpdateColumn);
                Boolean isFavorite = statement.isNull(isFavoriteColumn) ? null : Boolean.valueOf((int) statement.getLong(isFavoriteColumn) != 0);
                Integer favouriteProductId = statement.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) statement.getLong(favouriteProductIdColumn));
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Kind 6: returns up to 200 SellOrder rows of customer id whose sellOrderId or customerId
     * matches the pattern text, as an ArrayList of SellOrder, empty when none match.
     */
    private final Object querySellOrders(DbConnection connection) throws Exception {
        int customerId = this.id;
        String pattern = this.text;
        // LIMIT 200 caps the list, and with no ORDER BY the query does not define which 200 rows
        // are kept or in what order. Because customerId is pinned to id, the customerId LIKE
        // branch holds for every row whenever the pattern matches that id. With id 57 and a
        // pattern that 57 matches, such as "%5%" compared as text, all of the customer's orders
        // qualify regardless of sellOrderId.
        DbCursor statement = connection
                .prepare("SELECT * FROM SellOrder WHERE customerId = ? AND (sellOrderId LIKE ? OR customerId LIKE ?) LIMIT 200");
        ArrayList<SellOrder> list;
        try {
            // The customer id fills position 1, and the pattern fills both LIKE positions.
            statement.bindLong(1, customerId);
            statement.bindText(2, pattern);
            statement.bindText(3, pattern);
            // Only one table is read here, so each name resolves to a single column, unlike the
            // productId pair in the product joins.
            int sellOrderIdColumn = CursorColumns.columnIndex(statement, "sellOrderId");
            int recordStatusIdColumn = CursorColumns.columnIndex(statement, "recordStatusId");
            int customerIdColumn = CursorColumns.columnIndex(statement, "customerId");
            int customerCodeColumn = CursorColumns.columnIndex(statement, "customerCode");
            int customerNameColumn = CursorColumns.columnIndex(statement, "customerName");
            int visitorIdColumn = CursorColumns.columnIndex(statement, "visitorId");
            int branchIdColumn = CursorColumns.columnIndex(statement, "branchId");
            int payTypeIdColumn = CursorColumns.columnIndex(statement, "payTypeId");
            int payTypeNameColumn = CursorColumns.columnIndex(statement, "payTypeName");
            int enteredDateColumn = CursorColumns.columnIndex(statement, "enteredDate");
            int enteredTimeColumn = CursorColumns.columnIndex(statement, "enteredTime");
            int channelIdColumn = CursorColumns.columnIndex(statement, "channelId");
            int tourResultIdColumn = CursorColumns.columnIndex(statement, "tourResultId");
            int isApprovedColumn = CursorColumns.columnIndex(statement, "isApproved");
            int formDescpColumn = CursorColumns.columnIndex(statement, "formDescp");
            int latColumn = CursorColumns.columnIndex(statement, "lat");
            int lngColumn = CursorColumns.columnIndex(statement, "lng");
            int orderPriorityIdColumn = CursorColumns.columnIndex(statement, "orderPriorityId");
            int laseModifyDateColumn = CursorColumns.columnIndex(statement, "laseModifyDate");
            int sellPriceColumn = CursorColumns.columnIndex(statement, "sellPrice");
            int respiteDaysColumn = CursorColumns.columnIndex(statement, "respiteDays");
            int formDueDateColumn = CursorColumns.columnIndex(statement, "formDueDate");
            int customerStateColumn = CursorColumns.columnIndex(statement, "customerState");
            int isDuplicatedColumn = CursorColumns.columnIndex(statement, "isDuplicated");
            // Filled with one SellOrder per row, in cursor order.
            list = new ArrayList<>();
            while (statement.step()) {
                // Every SellOrder column, including this text id, goes through isNull, so no field
                // of the result is forced to be non-null.
                String sellOrderId = statement.isNull(sellOrderIdColumn) ? null : statement.getText(sellOrderIdColumn);
                Integer recordStatusId = statement.isNull(recordStatusIdColumn) ? null : Integer.valueOf((int) statement.getLong(recordStatusIdColumn));
                // Named rowCustomerId so it does not clash with the customerId local that holds
                // the bound parameter. Given the WHERE clause, it equals id in every row returned.
                Integer rowCustomerId = statement.isNull(customerIdColumn) ? null : Integer.valueOf((int) statement.getLong(customerIdColumn));
                Integer customerCode = statement.isNull(customerCodeColumn) ? null : Integer.valueOf((int) statement.getLong(customerCodeColumn));
                String customerName = statement.isNull(customerNameColumn) ? null : statement.getText(customerNameColumn);
                Integer visitorId = statement.isNull(visitorIdColumn) ? null : Integer.valueOf((int) statement.getLong(visitorIdColumn));
                Integer branchId = statement.isNull(branchIdColumn) ? null : Integer.valueOf((int) statement.getLong(branchIdColumn));
                Integer payTypeId = statement.isNull(payTypeIdColumn) ? null : Integer.valueOf((int) statement.getLong(payTypeIdColumn));
                String payTypeName = statement.isNull(payTypeNameColumn) ? null : statement.getText(payTypeNameColumn);
                Integer enteredDate = statement.isNull(enteredDateColumn) ? null : Integer.valueOf((int) statement.getLong(enteredDateColumn));
                String enteredTime = statement.isNull(enteredTimeColumn) ? null : statement.getText(enteredTimeColumn);
                // A per-row value from the SellOrder table, not a parameter; only the product
                // searches bind a channel.
                Integer channelId = statement.isNull(channelIdColumn) ? null : Integer.valueOf((int) statement.getLong(channelIdColumn));
                Integer tourResultId = statement.isNull(tourResultIdColumn) ? null : Integer.valueOf((int) statement.getLong(tourResultIdColumn));
                Boolean isApproved = statement.isNull(isApprovedColumn) ? null : Boolean.valueOf((int) statement.getLong(isApprovedColumn) != 0);
                String formDescp = statement.isNull(formDescpColumn) ? null : statement.getText(formDescpColumn);
                // lat and lng are boxed doubles, so a missing position stays null rather than
                // becoming 0.0.
                Double lat = statement.isNull(latColumn) ? null : Double.valueOf(statement.getDouble(latColumn));
                Double lng = statement.isNull(lngColumn) ? null : Double.valueOf(statement.getDouble(lngColumn));
                Integer orderPriorityId = statement.isNull(orderPriorityIdColumn) ? null : Integer.valueOf((int) statement.getLong(orderPriorityIdColumn));
                Integer laseModifyDate = statement.isNull(laseModifyDateColumn) ? null : Integer.valueOf((int) statement.getLong(laseModifyDateColumn));
                Double sellPrice = statement.isNull(sellPriceColumn) ? null : Double.valueOf(statement.getDouble(sellPriceColumn));
                Integer respiteDays = statement.isNull(respiteDaysColumn) ? null : Integer.valueOf((int) statement.getLong(respiteDaysColumn));
                Integer formDueDate = statement.isNull(formDueDateColumn) ? null : Integer.valueOf((int) statement.getLong(formDueDateColumn));
                Boolean customerState = statement.isNull(customerStateColumn) ? null : Boolean.valueOf((int) statement.getLong(customerStateColumn) != 0);
                Boolean isDuplicated = statement.isNull(isDuplicatedColumn) ? null : Boolean.valueOf((int) statement.getLong(isDuplicatedColumn) != 0);
                // Positional arguments in SellOrder's constructor order; the 24 values match the
                // 24 column lookups above, one to one.
                list.add(new SellOrder(sellOrderId, recordStatusId, rowCustomerId, customerCode, customerName, visitorId,
                        branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelId, tourResultId, isApproved,
                        formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate,
                        customerState, isDuplicated));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Kind 7: deletes every SellOrderDetail row with sellOrderId text and productId id, then
     * returns kotlin.Unit.INSTANCE. How many rows were removed is not reported.
     */
    private final Object deleteDetail(DbConnection connection) throws Exception {
        int productId = this.id;
        String sellOrderId = this.text;
        // The WHERE clause uses both keys, so rows of the same order for other products stay
        // untouched.
        DbCursor statement = connection.prepare("DELETE FROM SellOrderDetail WHERE sellOrderId =  ? AND productId = ?");
        try {
            // A null sellOrderId is bound as SQL NULL. Since sellOrderId = NULL is never true, the
            // DELETE then removes no rows instead of failing.
            if (sellOrderId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, sellOrderId);
            }
            // productId goes to position 2, after the order id, matching the SQL.
            statement.bindLong(2, productId);
            // One step executes the DELETE. Its return value is ignored, since a DELETE produces
            // no result rows.
            statement.step();
            // Returned from inside the try; the finally below still closes the cursor before the
            // value reaches invoke. This kind therefore yields the Unit singleton rather than
            // null.
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 8: reports whether any SellOrderDetail row has sellOrderId text and productId id. It
     * returns Boolean TRUE or FALSE, or null when no value can be read.
     */
    private final Object detailExists(DbConnection connection) throws Exception {
        int productId = this.id;
        String sellOrderId = this.text;
        DbCursor statement = connection
                .prepare("SELECT EXISTS(SELECT * FROM SellOrderDetail WHERE sellOrderId =  ? AND productId = ?)");
        try {
            // Unlike deleteDetail and findDetail, this binds the id with bindText without a null
            // branch. The outcome for a null sellOrderId therefore depends on DbCursor.bindText.
            statement.bindText(1, sellOrderId);
            statement.bindLong(2, productId);
            // A SELECT of one expression with no FROM clause produces exactly one row. The null
            // return below covers a missing row or a NULL value.
            if (statement.step()) {
                // Column 0 is read by position because the EXISTS expression has no column name to
                // look up.
                Integer value = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                if (value != null) {
                    // The int comparison is autoboxed, so the returned Object is Boolean.TRUE or
                    // Boolean.FALSE: 1 gives TRUE and 0 gives FALSE.
                    return value.intValue() != 0;
                }
            }
            // Reached only when step yields no row or the value is NULL; the caller then gets null
            // rather than false.
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Default kind: loads one SellOrderDetail row with sellOrderId text and productId id, filled
     * in through setters, or returns null when there is none.
     */
    private final Object findDetail(DbConnection connection) throws Exception {
        int productId = this.id;
        String sellOrderId = this.text;
        // limit 1 caps the read at one row. With no ORDER BY, if several rows share both keys,
        // which one comes back is not defined.
        DbCursor statement = connection
                .prepare("SELECT * FROM SellOrderDetail WHERE sellOrderId = ? and productId = ? limit 1");
        SellOrderDetail detail;
        try {
            // Null handling matches deleteDetail: a null sellOrderId is bound as SQL NULL, the
            // equality never holds, and the method returns null.
            if (sellOrderId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, sellOrderId);
            }
            statement.bindLong(2, productId);
            // Indexes are resolved before the single step, as in the list queries, although only
            // one row is ever read.
            int sellOrderIdColumn = CursorColumns.columnIndex(statement, "sellOrderId");
            int sellOrderDetailIdColumn = CursorColumns.columnIndex(statement, "sellOrderDetailId");
            int productCodeColumn = CursorColumns.columnIndex(statement, "productCode");
            int productNameColumn = CursorColumns.columnIndex(statement, "productName");
            int productIdColumn = CursorColumns.columnIndex(statement, "productId");
            int batchNumberColumn = CursorColumns.columnIndex(statement, "batchNumber");
            int qtyColumn = CursorColumns.columnIndex(statement, "qty");
            int descriptionColumn = CursorColumns.columnIndex(statement, "description");
            int createdDateColumn = CursorColumns.columnIndex(statement, "createdDate");
            int laseModifyDateColumn = CursorColumns.columnIndex(statement, "laseModifyDate");
            int priceColumn = CursorColumns.columnIndex(statement, "price");
            int taxColumn = CursorColumns.columnIndex(statement, "tax");
            int payTermColumn = CursorColumns.columnIndex(statement, "payTerm");
            int coExtPayTermColumn = CursorColumns.columnIndex(statement, "coExtPayTerm");
            // A single step is enough because of limit 1; false means no row matched.
            if (statement.step()) {
                // Built with the no-argument constructor and setters, unlike Product and
                // SellOrder, which receive every value through their constructors.
                detail = new SellOrderDetail();
                detail.setSellOrderId(statement.isNull(sellOrderIdColumn) ? null : statement.getText(sellOrderIdColumn));
                // sellOrderDetailId, productCode, productId and qty are read without isNull checks
                // and passed as primitives; the other fields map SQL NULL to null.
                detail.setSellOrderDetailId((int) statement.getLong(sellOrderDetailIdColumn));
                // productCode is passed as a plain long here, while Product receives it as a
                // nullable Long.
                detail.setProductCode(statement.getLong(productCodeColumn));
                detail.setProductName(statement.isNull(productNameColumn) ? null : statement.getText(productNameColumn));
                detail.setProductId((int) statement.getLong(productIdColumn));
                detail.setBatchNumber(statement.isNull(batchNumberColumn) ? null : statement.getText(batchNumberColumn));
                detail.setQty((int) statement.getLong(qtyColumn));
                detail.setDescription(statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn));
                // createdDate and laseModifyDate are stored as integers and boxed, so a missing
                // value stays null.
                detail.setCreatedDate(statement.isNull(createdDateColumn) ? null : Integer.valueOf((int) statement.getLong(createdDateColumn)));
                detail.setLaseModifyDate(statement.isNull(laseModifyDateColumn) ? null : Integer.valueOf((int) statement.getLong(laseModifyDateColumn)));
                detail.setPrice(statement.isNull(priceColumn) ? null : Double.valueOf(statement.getDouble(priceColumn)));
                // tax is read as an integer, unlike Product's taxPercent, which is read as a
                // double.
                detail.setTax(statement.isNull(taxColumn) ? null : Integer.valueOf((int) statement.getLong(taxColumn)));
                detail.setPayTerm(statement.isNull(payTermColumn) ? null : Integer.valueOf((int) statement.getLong(payTermColumn)));
                detail.setCoExtPayTerm(statement.isNull(coExtPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(coExtPayTermColumn)));
            } else {
                // No matching row gives null rather than an empty SellOrderDetail, so a caller can
                // tell absence apart from a row of defaults.
                detail = null;
            }
        } finally {
            statement.close();
        }
        // detail is definitely assigned on both branches inside the try, so it can be returned
        // after the finally has closed the cursor.
        return detail;
    }

    /**
     * Entry point of the task: casts session to DbConnection and dispatches on kind. It returns an
     * ArrayList of Product for kinds 0 to 5, an ArrayList of SellOrder for 6, kotlin.Unit for 7, a
     * Boolean or null for 8, and a SellOrderDetail or null otherwise. Every Throwable, including a
     * ClassCastException when session is not a DbConnection, is rethrown unchanged, so checked
     * exceptions escape even though invoke declares none.
     */
    @Override
    public final Object invoke(Object session) {
        // One try spans every branch, so the catch below sees failures from the cast, SQL
        // preparation, binding, stepping and object construction alike.
        try {
            // Assigned only in the default branch; the other cases cast session inline.
            DbConnection connection;
            switch (this.kind) {
                // Kind 0 is written inline rather than in a helper, but it runs the same steps as
                // the helper searches, without an extra filter.
                case 0:
                    {
                        int channelId = this.id;
                        String pattern = this.text;
                        // No condition beyond channel, customer product and pattern, so for the
                        // same id and text this result contains every row that kinds 1 to 5
                        // return.
                        DbCursor statement = ((DbConnection) session)
                                .prepare("SELECT * FROM Product p INNER JOIN ProductChannel pc ON p.productId = pc.productId WHERE (pc.channelId = ? AND p.isCustomerProduct=1 AND (p.productName LIKE ? OR p.productCode LIKE ? )) ORDER BY p.productCode ASC");
                        ArrayList<Product> list;
                        try {
                            // The binds follow the shared layout: position 1 is the channel, and
                            // positions 2 and 3 hold the same pattern.
                            statement.bindLong(1, channelId);
                            statement.bindText(2, pattern);
                            statement.bindText(3, pattern);
                            // The 49 lookups here match the 49 reads in the loop and the 49
                            // Product constructor arguments; the three must stay aligned.
                            int productIdColumn = CursorColumns.columnIndex(statement, "productId");
                            int productNameColumn = CursorColumns.columnIndex(statement, "productName");
                            int productCodeColumn = CursorColumns.columnIndex(statement, "productCode");
                            int packDescpColumn = CursorColumns.columnIndex(statement, "packDescp");
                            int basePackIdColumn = CursorColumns.columnIndex(statement, "basePackId");
                            int supplierIdColumn = CursorColumns.columnIndex(statement, "supplierId");
                            int supplierNameColumn = CursorColumns.columnIndex(statement, "supplierName");
                            int manufacturerIdColumn = CursorColumns.columnIndex(statement, "manufacturerId");
                            int manufacturerCodeColumn = CursorColumns.columnIndex(statement, "manufacturerCode");
                            int manufacturerNameColumn = CursorColumns.columnIndex(statement, "manufacturerName");
                            int productTypeNameColumn = CursorColumns.columnIndex(statement, "productTypeName");
                            int productShapeNameColumn = CursorColumns.columnIndex(statement, "productShapeName");
                            int costUprcColumn = CursorColumns.columnIndex(statement, "costUprc");
                            int sellUprcColumn = CursorColumns.columnIndex(statement, "sellUprc");
                            int consumerUprcColumn = CursorColumns.columnIndex(statement, "consumerUprc");
                            int companyPayTermColumn = CursorColumns.columnIndex(statement, "companyPayTerm");
                            int stockColumn = CursorColumns.columnIndex(statement, "stock");
                            int focColumn = CursorColumns.columnIndex(statement, "foc");
                            int minExpDateColumn = CursorColumns.columnIndex(statement, "minExpDate");
                            int isHospitalDrugColumn = CursorColumns.columnIndex(statement, "isHospitalDrug");
                            int isRefrigeratorColumn = CursorColumns.columnIndex(statement, "isRefrigerator");
                            int isTaxableColumn = CursorColumns.columnIndex(statement, "isTaxable");
                            int taxPercentColumn = CursorColumns.columnIndex(statement, "taxPercent");
                            int extPayTermColumn = CursorColumns.columnIndex(statement, "extPayTerm");
                            int hasExtPayTermColumn = CursorColumns.columnIndex(statement, "hasExtPayTerm");
                            int coMinQtyColumn = CursorColumns.columnIndex(statement, "coMinQty");
                            int productStateColumn = CursorColumns.columnIndex(statement, "productState");
                            int hasEmphasisColumn = CursorColumns.columnIndex(statement, "hasEmphasis");
                            int daysToExpColumn = CursorColumns.columnIndex(statement, "daysToExp");
                            int channelIdsColumn = CursorColumns.columnIndex(statement, "channelIds");
                            int rowVersionColumn = CursorColumns.columnIndex(statement, "rowVersion");
                            int stockDescColumn = CursorColumns.columnIndex(statement, "stockDesc");
                            int stockInWayColumn = CursorColumns.columnIndex(statement, "stockInWay");
                            int sortOrderColumn = CursorColumns.columnIndex(statement, "sortOrder");
                            int payTermJsonColumn = CursorColumns.columnIndex(statement, "payTermJson");
                            int isSingletonColumn = CursorColumns.columnIndex(statement, "isSingleton");
                            int isNewProductColumn = CursorColumns.columnIndex(statement, "isNewProduct");
                            int quotaColumn = CursorColumns.columnIndex(statement, "quota");
                            int productColorColumn = CursorColumns.columnIndex(statement, "productColor");
                            int productTagsColumn = CursorColumns.columnIndex(statement, "productTags");
                            int productRankColumn = CursorColumns.columnIndex(statement, "productRank");
                            int supplierRankColumn = CursorColumns.columnIndex(statement, "supplierRank");
                            int maxPayTermColumn = CursorColumns.columnIndex(statement, "maxPayTerm");
                            int genericCodeColumn = CursorColumns.columnIndex(statement, "genericCode");
                            int suggestedQtyColumn = CursorColumns.columnIndex(statement, "suggestedQty");
                            int isCustomerProductColumn = CursorColumns.columnIndex(statement, "isCustomerProduct");
                            int lastUpdateColumn = CursorColumns.columnIndex(statement, "lastUpdate");
                            int isFavoriteColumn = CursorColumns.columnIndex(statement, "isFavorite");
                            int favouriteProductIdColumn = CursorColumns.columnIndex(statement, "favouriteProductId");
                            list = new ArrayList<>();
                            // Stops when step returns false; a pattern that matches nothing gives
                            // an empty list.
                            while (statement.step()) {
                                // No null check, for the same reason as in the helpers: the join's
                                // equality on productId only admits non-null values.
                                int productId = (int) statement.getLong(productIdColumn);
                                String productName = statement.isNull(productNameColumn) ? null : statement.getText(productNameColumn);
                                Long productCode = statement.isNull(productCodeColumn) ? null : Long.valueOf(statement.getLong(productCodeColumn));
                                String packDescp = statement.isNull(packDescpColumn) ? null : statement.getText(packDescpColumn);
                                Integer basePackId = statement.isNull(basePackIdColumn) ? null : Integer.valueOf((int) statement.getLong(basePackIdColumn));
                                Integer supplierId = statement.isNull(supplierIdColumn) ? null : Integer.valueOf((int) statement.getLong(supplierIdColumn));
                                String supplierName = statement.isNull(supplierNameColumn) ? null : statement.getText(supplierNameColumn);
                                Integer manufacturerId = statement.isNull(manufacturerIdColumn) ? null : Integer.valueOf((int) statement.getLong(manufacturerIdColumn));
                                Long manufacturerCode = statement.isNull(manufacturerCodeColumn) ? null : Long.valueOf(statement.getLong(manufacturerCodeColumn));
                                String manufacturerName = statement.isNull(manufacturerNameColumn) ? null : statement.getText(manufacturerNameColumn);
                                String productTypeName = statement.isNull(productTypeNameColumn) ? null : statement.getText(productTypeNameColumn);
                                String productShapeName = statement.isNull(productShapeNameColumn) ? null : statement.getText(productShapeNameColumn);
                                Double costUprc = statement.isNull(costUprcColumn) ? null : Double.valueOf(statement.getDouble(costUprcColumn));
                                Double sellUprc = statement.isNull(sellUprcColumn) ? null : Double.valueOf(statement.getDouble(sellUprcColumn));
                                Double consumerUprc = statement.isNull(consumerUprcColumn) ? null : Double.valueOf(statement.getDouble(consumerUprcColumn));
                                Integer companyPayTerm = statement.isNull(companyPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(companyPayTermColumn));
                                // stock and stockInWay may be 0, negative or null in this result,
                                // since kind 0 filters on neither.
                                Integer stock = statement.isNull(stockColumn) ? null : Integer.valueOf((int) statement.getLong(stockColumn));
                                String foc = statement.isNull(focColumn) ? null : statement.getText(focColumn);
                                Integer minExpDate = statement.isNull(minExpDateColumn) ? null : Integer.valueOf((int) statement.getLong(minExpDateColumn));
                                Boolean isHospitalDrug = statement.isNull(isHospitalDrugColumn) ? null : Boolean.valueOf((int) statement.getLong(isHospitalDrugColumn) != 0);
                                Boolean isRefrigerator = statement.isNull(isRefrigeratorColumn) ? null : Boolean.valueOf((int) statement.getLong(isRefrigeratorColumn) != 0);
                                Boolean isTaxable = statement.isNull(isTaxableColumn) ? null : Boolean.valueOf((int) statement.getLong(isTaxableColumn) != 0);
                                Double taxPercent = statement.isNull(taxPercentColumn) ? null : Double.valueOf(statement.getDouble(taxPercentColumn));
                                Integer extPayTerm = statement.isNull(extPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(extPayTermColumn));
                                Integer hasExtPayTerm = statement.isNull(hasExtPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(hasExtPayTermColumn));
                                Integer coMinQty = statement.isNull(coMinQtyColumn) ? null : Integer.valueOf((int) statement.getLong(coMinQtyColumn));
                                Integer productState = statement.isNull(productStateColumn) ? null : Integer.valueOf((int) statement.getLong(productStateColumn));
                                Integer hasEmphasis = statement.isNull(hasEmphasisColumn) ? null : Integer.valueOf((int) statement.getLong(hasEmphasisColumn));
                                Integer daysToExp = statement.isNull(daysToExpColumn) ? null : Integer.valueOf((int) statement.getLong(daysToExpColumn));
                                String channelIds = statement.isNull(channelIdsColumn) ? null : statement.getText(channelIdsColumn);
                                String rowVersion = statement.isNull(rowVersionColumn) ? null : statement.getText(rowVersionColumn);
                                String stockDesc = statement.isNull(stockDescColumn) ? null : statement.getText(stockDescColumn);
                                Integer stockInWay = statement.isNull(stockInWayColumn) ? null : Integer.valueOf((int) statement.getLong(stockInWayColumn));
                                Integer sortOrder = statement.isNull(sortOrderColumn) ? null : Integer.valueOf((int) statement.getLong(sortOrderColumn));
                                String payTermJson = statement.isNull(payTermJsonColumn) ? null : statement.getText(payTermJsonColumn);
                                Integer isSingleton = statement.isNull(isSingletonColumn) ? null : Integer.valueOf((int) statement.getLong(isSingletonColumn));
                                Integer isNewProduct = statement.isNull(isNewProductColumn) ? null : Integer.valueOf((int) statement.getLong(isNewProductColumn));
                                Integer quota = statement.isNull(quotaColumn) ? null : Integer.valueOf((int) statement.getLong(quotaColumn));
                                String productColor = statement.isNull(productColorColumn) ? null : statement.getText(productColorColumn);
                                String productTags = statement.isNull(productTagsColumn) ? null : statement.getText(productTagsColumn);
                                Integer productRank = statement.isNull(productRankColumn) ? null : Integer.valueOf((int) statement.getLong(productRankColumn));
                                Integer supplierRank = statement.isNull(supplierRankColumn) ? null : Integer.valueOf((int) statement.getLong(supplierRankColumn));
                                Integer maxPayTerm = statement.isNull(maxPayTermColumn) ? null : Integer.valueOf((int) statement.getLong(maxPayTermColumn));
                                String genericCode = statement.isNull(genericCodeColumn) ? null : statement.getText(genericCodeColumn);
                                Integer suggestedQty = statement.isNull(suggestedQtyColumn) ? null : Integer.valueOf((int) statement.getLong(suggestedQtyColumn));
                                Boolean isCustomerProduct = statement.isNull(isCustomerProductColumn) ? null : Boolean.valueOf((int) statement.getLong(isCustomerProductColumn) != 0);
                                String lastUpdate = statement.isNull(lastUpdateColumn) ? null : statement.getText(lastUpdateColumn);
                                // isFavorite may be TRUE, FALSE or null here, since kind 0 does
                                // not filter on it. Kind 1 returns only rows stored as exactly 1.
                                Boolean isFavorite = statement.isNull(isFavoriteColumn) ? null : Boolean.valueOf((int) statement.getLong(isFavoriteColumn) != 0);
                                Integer favouriteProductId = statement.isNull(favouriteProductIdColumn) ? null : Integer.valueOf((int) statement.getLong(favouriteProductIdColumn));
                                // One Product per row, in ascending productCode order.
                                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId,
                                        supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName,
                                        productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc,
                                        minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm,
                                        hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion,
                                        stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode,
                                        suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
                            }
                        } finally {
                            // Closed in finally whether the loop completed or threw; the list
                            // built so far is returned only on normal completion.
                            statement.close();
                        }
                        // Returns straight out of the switch and the method, so no other case
                        // runs.
                        return list;
                    }
                // Each remaining case returns directly, so no break is needed and no case falls
                // through to the next.
                case 1:
                    return queryFavoriteProducts((DbConnection) session);
                case 2:
                    return queryInWayProducts((DbConnection) session);
                case 3:
                    return queryNewProducts((DbConnection) session);
                case 4:
                    return queryInStockProducts((DbConnection) session);
                case 5:
                    return queryQuotaProducts((DbConnection) session);
                // For kind 6, id is a customer id rather than a channel id.
                case 6:
                    return querySellOrders((DbConnection) session);
                // From kind 7 on, text is a sellOrderId rather than a pattern, and id is a
                // productId.
                case 7:
                    return deleteDetail((DbConnection) session);
                // Unlike kinds 0 to 7, this branch can return null, when the EXISTS value cannot
                // be read.
                case 8:
                    return detailExists((DbConnection) session);
                // Any kind without its own case, such as 9, 100 or -1, lands here.
                default:
                    connection = (DbConnection) session;
                    return findDetail(connection);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; putting throw in front of the call tells javac this
            // path ends, so the method needs no return after the try.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows thrown unchanged while hiding checked exceptions from javac. T is inferred as
     * RuntimeException at the call site, so no throws clause is needed, yet the cast to T is
     * erased at run time and the original Throwable, checked or not, propagates as is. The
     * declared RuntimeException result is never produced; the return type only lets the call
     * appear in a throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erases to Throwable, so it never fails, and the throw raises
        // the very object passed in, keeping its type, message and stack trace.
        throw (T) thrown;
    }
}
