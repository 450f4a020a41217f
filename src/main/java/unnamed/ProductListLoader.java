package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import retrofit2.Retrofit;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductTag;
import com.ixnoren.model.visitor.ProductTagTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one database read or registration step, chosen by kind. Kinds 0, 27 and 28 are handled
 * here; 1 through 24 go to their own methods; 25 and 26 pass the input back; every other value,
 * including negative ones, falls to the registration block.
 */
public final class ProductListLoader implements DbTask {
    /**
     * Set once in the constructor and never changed, so one instance always stands for one query
     * variant.
     */
    public final int kind;

    public ProductListLoader(int kind) {
        this.kind = kind;
    }

    /**
     * Returns only products that have a foc value and a stock above zero. A row whose stock is
     * NULL fails "stock > 0" in SQL and is left out, just like a row with zero or negative stock.
     * The result is an ArrayList of Product, typed as Object, and is empty rather than null when
     * no row matches.
     */
    private final Object queryInStockFocProducts(Object connection) throws Exception {
        DbCursor cursor = ((DbConnection) connection)
                .prepare("SELECT * FROM Product WHERE (foc IS NOT NULL AND stock> 0) ORDER BY sortOrder ASC, productCode ASC");
        try {
            // Every column is looked up by name once, before the loop, so a missing column fails
            // the whole call before any row is read. SELECT * means the indexes follow the table's
            // current column order; looking them up by name keeps the reads correct if that order
            // changes.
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

            // Filled in cursor order, so the list keeps the ordering from the ORDER BY clause.
            ArrayList<Product> productList = new ArrayList<>();
            // Each step moves to the next row until none are left; no rows gives an empty list.
            while (cursor.step()) {
                // productId is the only field read without a null check, so a NULL in that column
                // arrives as whatever getLong yields for NULL rather than as a Java null.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                // productCode and manufacturerCode stay as Long while the other integer columns
                // are narrowed to int; casting a value above 2147483647 to int would wrap around
                // to a negative number.
                Long productCode = cursor.isNull(productCodeIndex) ? null : cursor.getLong(productCodeIndex);
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                // Every nullable integer column is checked with isNull first, because a plain
                // getLong cannot tell NULL apart from 0.
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : (int) cursor.getLong(basePackIdIndex);
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : (int) cursor.getLong(supplierIdIndex);
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : (int) cursor.getLong(manufacturerIdIndex);
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : cursor.getLong(manufacturerCodeIndex);
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                Double costUprc = cursor.isNull(costUprcIndex) ? null : cursor.getDouble(costUprcIndex);
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : cursor.getDouble(sellUprcIndex);
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : cursor.getDouble(consumerUprcIndex);
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : (int) cursor.getLong(companyPayTermIndex);
                Integer stock = cursor.isNull(stockIndex) ? null : (int) cursor.getLong(stockIndex);
                // foc is never null here because the WHERE clause keeps only rows where it is set,
                // but it is still read with a null check like the other fields.
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : (int) cursor.getLong(minExpDateIndex);
                Integer isHospitalDrugRaw = cursor.isNull(isHospitalDrugIndex) ? null : (int) cursor.getLong(isHospitalDrugIndex);
                // Flags stored as integers map to Boolean: NULL gives null, 0 gives false, and any
                // other value gives true, so 2 or -1 also count as true.
                Boolean isHospitalDrug = isHospitalDrugRaw == null ? null : isHospitalDrugRaw != 0;
                Integer isRefrigeratorRaw = cursor.isNull(isRefrigeratorIndex) ? null : (int) cursor.getLong(isRefrigeratorIndex);
                Boolean isRefrigerator = isRefrigeratorRaw == null ? null : isRefrigeratorRaw != 0;
                Integer isTaxableRaw = cursor.isNull(isTaxableIndex) ? null : (int) cursor.getLong(isTaxableIndex);
                Boolean isTaxable = isTaxableRaw == null ? null : isTaxableRaw != 0;
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : cursor.getDouble(taxPercentIndex);
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : (int) cursor.getLong(extPayTermIndex);
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are handed to Product
                // as raw Integer values, unlike the flags that are turned into Boolean.
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : (int) cursor.getLong(hasExtPayTermIndex);
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : (int) cursor.getLong(coMinQtyIndex);
                Integer productState = cursor.isNull(productStateIndex) ? null : (int) cursor.getLong(productStateIndex);
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : (int) cursor.getLong(hasEmphasisIndex);
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : (int) cursor.getLong(daysToExpIndex);
                // channelIds, payTermJson and productTags are passed through as raw text without
                // parsing here.
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getText(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getText(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getText(stockDescIndex);
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : (int) cursor.getLong(stockInWayIndex);
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : (int) cursor.getLong(sortOrderIndex);
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getText(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : (int) cursor.getLong(isSingletonIndex);
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : (int) cursor.getLong(isNewProductIndex);
                Integer quota = cursor.isNull(quotaIndex) ? null : (int) cursor.getLong(quotaIndex);
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : (int) cursor.getLong(productRankIndex);
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : (int) cursor.getLong(supplierRankIndex);
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : (int) cursor.getLong(maxPayTermIndex);
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : (int) cursor.getLong(suggestedQtyIndex);
                Integer isCustomerProductRaw = cursor.isNull(isCustomerProductIndex) ? null : (int) cursor.getLong(isCustomerProductIndex);
                Boolean isCustomerProduct = isCustomerProductRaw == null ? null : isCustomerProductRaw != 0;
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteRaw = cursor.isNull(isFavoriteIndex) ? null : (int) cursor.getLong(isFavoriteIndex);
                Boolean isFavorite = isFavoriteRaw == null ? null : isFavoriteRaw != 0;
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : (int) cursor.getLong(favouriteProductIdIndex);
                // The constructor takes its arguments by position, so this list must match the
                // Product constructor parameters one for one. Neighbouring fields of the same
                // type, such as several Integers in a row, would still compile if swapped, so keep
                // the order exactly.
                productList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // The return sits inside try, so the finally block still closes the cursor after the
            // list is built.
            return productList;
        } finally {
            // Runs whether the loop finishes normally or a read throws, so the cursor is closed on
            // every path.
            cursor.close();
        }
    }

    /**
     * Same mapping as the stock-limited query, but this one keeps every product that has a foc
     * value, including those with zero, negative or NULL stock. Any change to the column reads or
     * to the Product argument order must be made in both methods, or the two lists will disagree.
     */
    private final Object queryFocProducts(Object connection) throws Exception {
        DbCursor cursor = ((DbConnection) connection)
                .prepare("SELECT * FROM Product WHERE foc IS NOT NULL ORDER BY sortOrder ASC, productCode ASC");
        try {
            // Column indexes are looked up by name, as in the other query, so a renamed or missing
            // column throws before any row is read.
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

            ArrayList<Product> productList = new ArrayList<>();
            while (cursor.step()) {
                // As in the other query, productId is the only field read without a null check.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : cursor.getLong(productCodeIndex);
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : (int) cursor.getLong(basePackIdIndex);
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : (int) cursor.getLong(supplierIdIndex);
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getText(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : (int) cursor.getLong(manufacturerIdIndex);
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : cursor.getLong(manufacturerCodeIndex);
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getText(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getText(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getText(productShapeNameIndex);
                Double costUprc = cursor.isNull(costUprcIndex) ? null : cursor.getDouble(costUprcIndex);
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : cursor.getDouble(sellUprcIndex);
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : cursor.getDouble(consumerUprcIndex);
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : (int) cursor.getLong(companyPayTermIndex);
                Integer stock = cursor.isNull(stockIndex) ? null : (int) cursor.getLong(stockIndex);
                String foc = cursor.isNull(focIndex) ? null : cursor.getText(focIndex);
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : (int) cursor.getLong(minExpDateIndex);
                Integer isHospitalDrugRaw = cursor.isNull(isHospitalDrugIndex) ? null : (int) cursor.getLong(isHospitalDrugIndex);
                Boolean isHospitalDrug = isHospitalDrugRaw == null ? null : isHospitalDrugRaw != 0;
                Integer isRefrigeratorRaw = cursor.isNull(isRefrigeratorIndex) ? null : (int) cursor.getLong(isRefrigeratorIndex);
                Boolean isRefrigerator = isRefrigeratorRaw == null ? null : isRefrigeratorRaw != 0;
                Integer isTaxableRaw = cursor.isNull(isTaxableIndex) ? null : (int) cursor.getLong(isTaxableIndex);
                Boolean isTaxable = isTaxableRaw == null ? null : isTaxableRaw != 0;
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : cursor.getDouble(taxPercentIndex);
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : (int) cursor.getLong(extPayTermIndex);
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : (int) cursor.getLong(hasExtPayTermIndex);
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : (int) cursor.getLong(coMinQtyIndex);
                Integer productState = cursor.isNull(productStateIndex) ? null : (int) cursor.getLong(productStateIndex);
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : (int) cursor.getLong(hasEmphasisIndex);
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : (int) cursor.getLong(daysToExpIndex);
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getText(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getText(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getText(stockDescIndex);
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : (int) cursor.getLong(stockInWayIndex);
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : (int) cursor.getLong(sortOrderIndex);
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getText(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : (int) cursor.getLong(isSingletonIndex);
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : (int) cursor.getLong(isNewProductIndex);
                Integer quota = cursor.isNull(quotaIndex) ? null : (int) cursor.getLong(quotaIndex);
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : (int) cursor.getLong(productRankIndex);
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : (int) cursor.getLong(supplierRankIndex);
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : (int) cursor.getLong(maxPayTermIndex);
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : (int) cursor.getLong(suggestedQtyIndex);
                Integer isCustomerProductRaw = cursor.isNull(isCustomerProductIndex) ? null : (int) cursor.getLong(isCustomerProductIndex);
                Boolean isCustomerProduct = isCustomerProductRaw == null ? null : isCustomerProductRaw != 0;
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteRaw = cursor.isNull(isFavoriteIndex) ? null : (int) cursor.getLong(isFavoriteIndex);
                Boolean isFavorite = isFavoriteRaw == null ? null : isFavoriteRaw != 0;
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : (int) cursor.getLong(favouriteProductIdIndex);
                // Must keep the same argument order as the other query and as the Product
                // constructor.
                productList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            return productList;
        } finally {
            // Closes the cursor on both normal return and exception.
            cursor.close();
        }
    }

    /**
     * Reads every stocked product into a list of Product, in the order the query returns. The
     * connection argument must be a DbConnection, because any other type fails the cast. The
     * result is an ArrayList returned as Object, and it is empty when no row matches.
     */
    private final Object loadStockedProductsByCode(Object connection) throws Exception {
        // Only rows with stock above zero are loaded, so products with zero, negative or NULL
        // stock never appear. Rows are ordered by sortOrder, and rows that share a sortOrder are
        // ordered by productCode from highest to lowest. For example, sortOrder 1 with codes 300
        // and 200 yields 300 first.
        String sql = "SELECT * FROM Product WHERE stock>0 ORDER BY " +
            "sortOrder ASC, " +
            "productCode DESC";
        DbCursor cursor = ((DbConnection) connection).prepare(sql);
        try {
            // Column positions are looked up once by name before the loop, so each row reads by
            // index. The lookups only stay valid while the column names here match the Product
            // table.
            final int productIdColumn = CursorColumns.getColumnIndex(cursor, "productId");
            final int productNameColumn = CursorColumns.getColumnIndex(cursor, "productName");
            final int productCodeColumn = CursorColumns.getColumnIndex(cursor, "productCode");
            final int packDescpColumn = CursorColumns.getColumnIndex(cursor, "packDescp");
            final int basePackIdColumn = CursorColumns.getColumnIndex(cursor, "basePackId");
            final int supplierIdColumn = CursorColumns.getColumnIndex(cursor, "supplierId");
            final int supplierNameColumn = CursorColumns.getColumnIndex(cursor, "supplierName");
            final int manufacturerIdColumn = CursorColumns.getColumnIndex(cursor, "manufacturerId");
            final int manufacturerCodeColumn = CursorColumns.getColumnIndex(cursor, "manufacturerCode");
            final int manufacturerNameColumn = CursorColumns.getColumnIndex(cursor, "manufacturerName");
            final int productTypeNameColumn = CursorColumns.getColumnIndex(cursor, "productTypeName");
            final int productShapeNameColumn = CursorColumns.getColumnIndex(cursor, "productShapeName");
            final int costUprcColumn = CursorColumns.getColumnIndex(cursor, "costUprc");
            final int sellUprcColumn = CursorColumns.getColumnIndex(cursor, "sellUprc");
            final int consumerUprcColumn = CursorColumns.getColumnIndex(cursor, "consumerUprc");
            final int companyPayTermColumn = CursorColumns.getColumnIndex(cursor, "companyPayTerm");
            final int stockColumn = CursorColumns.getColumnIndex(cursor, "stock");
            final int focColumn = CursorColumns.getColumnIndex(cursor, "foc");
            final int minExpDateColumn = CursorColumns.getColumnIndex(cursor, "minExpDate");
            final int isHospitalDrugColumn = CursorColumns.getColumnIndex(cursor, "isHospitalDrug");
            final int isRefrigeratorColumn = CursorColumns.getColumnIndex(cursor, "isRefrigerator");
            final int isTaxableColumn = CursorColumns.getColumnIndex(cursor, "isTaxable");
            final int taxPercentColumn = CursorColumns.getColumnIndex(cursor, "taxPercent");
            final int extPayTermColumn = CursorColumns.getColumnIndex(cursor, "extPayTerm");
            final int hasExtPayTermColumn = CursorColumns.getColumnIndex(cursor, "hasExtPayTerm");
            final int coMinQtyColumn = CursorColumns.getColumnIndex(cursor, "coMinQty");
            final int productStateColumn = CursorColumns.getColumnIndex(cursor, "productState");
            final int hasEmphasisColumn = CursorColumns.getColumnIndex(cursor, "hasEmphasis");
            final int daysToExpColumn = CursorColumns.getColumnIndex(cursor, "daysToExp");
            final int channelIdsColumn = CursorColumns.getColumnIndex(cursor, "channelIds");
            final int rowVersionColumn = CursorColumns.getColumnIndex(cursor, "rowVersion");
            final int stockDescColumn = CursorColumns.getColumnIndex(cursor, "stockDesc");
            final int stockInWayColumn = CursorColumns.getColumnIndex(cursor, "stockInWay");
            final int sortOrderColumn = CursorColumns.getColumnIndex(cursor, "sortOrder");
            final int payTermJsonColumn = CursorColumns.getColumnIndex(cursor, "payTermJson");
            final int isSingletonColumn = CursorColumns.getColumnIndex(cursor, "isSingleton");
            final int isNewProductColumn = CursorColumns.getColumnIndex(cursor, "isNewProduct");
            final int quotaColumn = CursorColumns.getColumnIndex(cursor, "quota");
            final int productColorColumn = CursorColumns.getColumnIndex(cursor, "productColor");
            final int productTagsColumn = CursorColumns.getColumnIndex(cursor, "productTags");
            final int productRankColumn = CursorColumns.getColumnIndex(cursor, "productRank");
            final int supplierRankColumn = CursorColumns.getColumnIndex(cursor, "supplierRank");
            final int maxPayTermColumn = CursorColumns.getColumnIndex(cursor, "maxPayTerm");
            final int genericCodeColumn = CursorColumns.getColumnIndex(cursor, "genericCode");
            final int suggestedQtyColumn = CursorColumns.getColumnIndex(cursor, "suggestedQty");
            final int isCustomerProductColumn = CursorColumns.getColumnIndex(cursor, "isCustomerProduct");
            final int lastUpdateColumn = CursorColumns.getColumnIndex(cursor, "lastUpdate");
            final int isFavoriteColumn = CursorColumns.getColumnIndex(cursor, "isFavorite");
            final int favouriteProductIdColumn = CursorColumns.getColumnIndex(cursor, "favouriteProductId");
            // The raw list keeps query order, because rows are appended as the cursor steps.
            final ArrayList products = new ArrayList();
            while (cursor.step()) {
                // productId is the only column read without a null check. A NULL here is read
                // through getLong directly instead of becoming null like every other column.
                int productId = (int) cursor.getLong(productIdColumn);
                String productName = cursor.isNull(productNameColumn) ? null : cursor.getText(productNameColumn);
                // Code columns stay Long and are not narrowed, so codes beyond the int range keep
                // their full value.
                Long productCode = (cursor.isNull(productCodeColumn) ? null : Long.valueOf(cursor.getLong(productCodeColumn)));
                String packDescp = (cursor.isNull(packDescpColumn) ? null : cursor.getText(packDescpColumn));
                // Integer columns are read as long and narrowed with an (int) cast, which keeps
                // only the low 32 bits. A stored 4294967297 would arrive as 1, so values must stay
                // within int range.
                Integer basePackId = (cursor.isNull(basePackIdColumn) ? null : (int) cursor.getLong(basePackIdColumn));
                Integer supplierId = (cursor.isNull(supplierIdColumn) ? null : (int) cursor.getLong(supplierIdColumn));
                String supplierName = (cursor.isNull(supplierNameColumn) ? null : cursor.getText(supplierNameColumn));
                Integer manufacturerId = (cursor.isNull(manufacturerIdColumn) ? null : (int) cursor.getLong(manufacturerIdColumn));
                Long manufacturerCode = (cursor.isNull(manufacturerCodeColumn) ? null : Long.valueOf(cursor.getLong(manufacturerCodeColumn)));
                String manufacturerName = (cursor.isNull(manufacturerNameColumn) ? null : cursor.getText(manufacturerNameColumn));
                String productTypeName = (cursor.isNull(productTypeNameColumn) ? null : cursor.getText(productTypeNameColumn));
                String productShapeName = (cursor.isNull(productShapeNameColumn) ? null : cursor.getText(productShapeNameColumn));
                Double costUprc = (cursor.isNull(costUprcColumn) ? null : Double.valueOf(cursor.getDouble(costUprcColumn)));
                Double sellUprc = (cursor.isNull(sellUprcColumn) ? null : Double.valueOf(cursor.getDouble(sellUprcColumn)));
                Double consumerUprc = (cursor.isNull(consumerUprcColumn) ? null : Double.valueOf(cursor.getDouble(consumerUprcColumn)));
                Integer companyPayTerm = (cursor.isNull(companyPayTermColumn) ? null : (int) cursor.getLong(companyPayTermColumn));
                Integer stock = (cursor.isNull(stockColumn) ? null : (int) cursor.getLong(stockColumn));
                String foc = (cursor.isNull(focColumn) ? null : cursor.getText(focColumn));
                Integer minExpDate = (cursor.isNull(minExpDateColumn) ? null : (int) cursor.getLong(minExpDateColumn));
                Integer hospitalDrugFlag = (cursor.isNull(isHospitalDrugColumn) ? null : (int) cursor.getLong(isHospitalDrugColumn));
                // Any non-zero flag counts as true, so 2 or -1 both give Boolean.TRUE. A NULL flag
                // stays null instead of becoming false, which keeps "unset" distinct from "no".
                Boolean isHospitalDrug = (hospitalDrugFlag == null ? null : hospitalDrugFlag != 0);
                Integer refrigeratorFlag = (cursor.isNull(isRefrigeratorColumn) ? null : (int) cursor.getLong(isRefrigeratorColumn));
                Boolean isRefrigerator = (refrigeratorFlag == null ? null : refrigeratorFlag != 0);
                // isCustomerProduct starts as null and is assigned only when its column is
                // non-null. The result is the same three-state mapping as the other flags, written
                // in a different form.
                Boolean isCustomerProduct = null;
                Integer taxableFlag = (cursor.isNull(isTaxableColumn) ? null : (int) cursor.getLong(isTaxableColumn));
                Boolean isTaxable = (taxableFlag == null ? null : taxableFlag != 0);
                Double taxPercent = (cursor.isNull(taxPercentColumn) ? null : Double.valueOf(cursor.getDouble(taxPercentColumn)));
                Integer extPayTerm = (cursor.isNull(extPayTermColumn) ? null : (int) cursor.getLong(extPayTermColumn));
                // hasExtPayTerm, isSingleton, isNewProduct and hasEmphasis are passed on as raw
                // Integer values, not converted to Boolean. Whatever number is stored reaches
                // Product unchanged.
                Integer hasExtPayTerm = (cursor.isNull(hasExtPayTermColumn) ? null : (int) cursor.getLong(hasExtPayTermColumn));
                Integer coMinQty = (cursor.isNull(coMinQtyColumn) ? null : (int) cursor.getLong(coMinQtyColumn));
                Integer productState = (cursor.isNull(productStateColumn) ? null : (int) cursor.getLong(productStateColumn));
                Integer hasEmphasis = (cursor.isNull(hasEmphasisColumn) ? null : (int) cursor.getLong(hasEmphasisColumn));
                Integer daysToExp = (cursor.isNull(daysToExpColumn) ? null : (int) cursor.getLong(daysToExpColumn));
                String channelIds = (cursor.isNull(channelIdsColumn) ? null : cursor.getText(channelIdsColumn));
                String rowVersion = (cursor.isNull(rowVersionColumn) ? null : cursor.getText(rowVersionColumn));
                String stockDesc = (cursor.isNull(stockDescColumn) ? null : cursor.getText(stockDescColumn));
                Integer stockInWay = (cursor.isNull(stockInWayColumn) ? null : (int) cursor.getLong(stockInWayColumn));
                Integer sortOrder = (cursor.isNull(sortOrderColumn) ? null : (int) cursor.getLong(sortOrderColumn));
                String payTermJson = (cursor.isNull(payTermJsonColumn) ? null : cursor.getText(payTermJsonColumn));
                Integer isSingleton = (cursor.isNull(isSingletonColumn) ? null : (int) cursor.getLong(isSingletonColumn));
                Integer isNewProduct = (cursor.isNull(isNewProductColumn) ? null : (int) cursor.getLong(isNewProductColumn));
                Integer quota = (cursor.isNull(quotaColumn) ? null : (int) cursor.getLong(quotaColumn));
                String productColor = (cursor.isNull(productColorColumn) ? null : cursor.getText(productColorColumn));
                String productTags = (cursor.isNull(productTagsColumn) ? null : cursor.getText(productTagsColumn));
                Integer productRank = (cursor.isNull(productRankColumn) ? null : (int) cursor.getLong(productRankColumn));
                Integer supplierRank = (cursor.isNull(supplierRankColumn) ? null : (int) cursor.getLong(supplierRankColumn));
                Integer maxPayTerm = (cursor.isNull(maxPayTermColumn) ? null : (int) cursor.getLong(maxPayTermColumn));
                String genericCode = (cursor.isNull(genericCodeColumn) ? null : cursor.getText(genericCodeColumn));
                Integer suggestedQty = (cursor.isNull(suggestedQtyColumn) ? null : (int) cursor.getLong(suggestedQtyColumn));
                Integer customerProductFlag = (cursor.isNull(isCustomerProductColumn) ? null : (int) cursor.getLong(isCustomerProductColumn));
                if (customerProductFlag != null) {
                    isCustomerProduct = Boolean.valueOf(customerProductFlag != 0);
                }
                String lastUpdate = (cursor.isNull(lastUpdateColumn) ? null : cursor.getText(lastUpdateColumn));
                Integer favoriteFlag = (cursor.isNull(isFavoriteColumn) ? null : (int) cursor.getLong(isFavoriteColumn));
                Boolean isFavorite = (favoriteFlag == null ? null : favoriteFlag != 0);
                Integer favouriteProductId = (cursor.isNull(favouriteProductIdColumn) ? null : (int) cursor.getLong(favouriteProductIdColumn));
                // Product's constructor takes its 49 values by position, so this argument order
                // must match its parameter list exactly. Neighbouring parameters often share a
                // type, so a swap would still compile and silently store the wrong field.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // An empty result is returned as an empty list, never null.
            return products;
        } finally {
            // The cursor is closed on every exit path, including a failure inside the row loop or
            // in the Product constructor. Without this, a failed read would leave the prepared
            // statement open.
            cursor.close();
        }
    }

    /**
     * Same row mapping as loadStockedProductsByCode. The only difference is the tie-break: within
     * one sortOrder, rows come from the highest companyPayTerm to the lowest. Any change to the
     * column mapping has to be made in both methods to keep their Product values identical.
     */
    private final Object loadStockedProductsByPayTerm(Object connection) throws Exception {
        // Only rows with stock above zero are loaded. Ties on sortOrder are ordered by
        // companyPayTerm descending, so a term of 60 comes before a term of 30.
        String sql = "SELECT * FROM Product WHERE stock>0 ORDER BY " +
            "sortOrder ASC, " +
            "companyPayTerm DESC";
        DbCursor cursor = ((DbConnection) connection).prepare(sql);
        try {
        final int productIdColumn = CursorColumns.getColumnIndex(cursor, "productId");
        final int productNameColumn = CursorColumns.getColumnIndex(cursor, "productName");
        final int productCodeColumn = CursorColumns.getColumnIndex(cursor, "productCode");
        final int packDescpColumn = CursorColumns.getColumnIndex(cursor, "packDescp");
        final int basePackIdColumn = CursorColumns.getColumnIndex(cursor, "basePackId");
        final int supplierIdColumn = CursorColumns.getColumnIndex(cursor, "supplierId");
        final int supplierNameColumn = CursorColumns.getColumnIndex(cursor, "supplierName");
        final int manufacturerIdColumn = CursorColumns.getColumnIndex(cursor, "manufacturerId");
        final int manufacturerCodeColumn = CursorColumns.getColumnIndex(cursor, "manufacturerCode");
        final int manufacturerNameColumn = CursorColumns.getColumnIndex(cursor, "manufacturerName");
        final int productTypeNameColumn = CursorColumns.getColumnIndex(cursor, "productTypeName");
        final int productShapeNameColumn = CursorColumns.getColumnIndex(cursor, "productShapeName");
        final int costUprcColumn = CursorColumns.getColumnIndex(cursor, "costUprc");
        final int sellUprcColumn = CursorColumns.getColumnIndex(cursor, "sellUprc");
        final int consumerUprcColumn = CursorColumns.getColumnIndex(cursor, "consumerUprc");
        final int companyPayTermColumn = CursorColumns.getColumnIndex(cursor, "companyPayTerm");
        final int stockColumn = CursorColumns.getColumnIndex(cursor, "stock");
        final int focColumn = CursorColumns.getColumnIndex(cursor, "foc");
        final int minExpDateColumn = CursorColumns.getColumnIndex(cursor, "minExpDate");
        final int isHospitalDrugColumn = CursorColumns.getColumnIndex(cursor, "isHospitalDrug");
        final int isRefrigeratorColumn = CursorColumns.getColumnIndex(cursor, "isRefrigerator");
        final int isTaxableColumn = CursorColumns.getColumnIndex(cursor, "isTaxable");
        final int taxPercentColumn = CursorColumns.getColumnIndex(cursor, "taxPercent");
        final int extPayTermColumn = CursorColumns.getColumnIndex(cursor, "extPayTerm");
        final int hasExtPayTermColumn = CursorColumns.getColumnIndex(cursor, "hasExtPayTerm");
        final int coMinQtyColumn = CursorColumns.getColumnIndex(cursor, "coMinQty");
        final int productStateColumn = CursorColumns.getColumnIndex(cursor, "productState");
        final int hasEmphasisColumn = CursorColumns.getColumnIndex(cursor, "hasEmphasis");
        final int daysToExpColumn = CursorColumns.getColumnIndex(cursor, "daysToExp");
        final int channelIdsColumn = CursorColumns.getColumnIndex(cursor, "channelIds");
        final int rowVersionColumn = CursorColumns.getColumnIndex(cursor, "rowVersion");
        final int stockDescColumn = CursorColumns.getColumnIndex(cursor, "stockDesc");
        final int stockInWayColumn = CursorColumns.getColumnIndex(cursor, "stockInWay");
        final int sortOrderColumn = CursorColumns.getColumnIndex(cursor, "sortOrder");
        final int payTermJsonColumn = CursorColumns.getColumnIndex(cursor, "payTermJson");
        final int isSingletonColumn = CursorColumns.getColumnIndex(cursor, "isSingleton");
        final int isNewProductColumn = CursorColumns.getColumnIndex(cursor, "isNewProduct");
        final int quotaColumn = CursorColumns.getColumnIndex(cursor, "quota");
        final int productColorColumn = CursorColumns.getColumnIndex(cursor, "productColor");
        final int productTagsColumn = CursorColumns.getColumnIndex(cursor, "productTags");
        final int productRankColumn = CursorColumns.getColumnIndex(cursor, "productRank");
        final int supplierRankColumn = CursorColumns.getColumnIndex(cursor, "supplierRank");
        final int maxPayTermColumn = CursorColumns.getColumnIndex(cursor, "maxPayTerm");
        final int genericCodeColumn = CursorColumns.getColumnIndex(cursor, "genericCode");
        final int suggestedQtyColumn = CursorColumns.getColumnIndex(cursor, "suggestedQty");
        final int isCustomerProductColumn = CursorColumns.getColumnIndex(cursor, "isCustomerProduct");
        final int lastUpdateColumn = CursorColumns.getColumnIndex(cursor, "lastUpdate");
        final int isFavoriteColumn = CursorColumns.getColumnIndex(cursor, "isFavorite");
        final int favouriteProductIdColumn = CursorColumns.getColumnIndex(cursor, "favouriteProductId");
        final ArrayList products = new ArrayList();
        while (cursor.step()) {
            final int productId = (int) cursor.getLong(productIdColumn);
            final String productName = cursor.isNull(productNameColumn) ? null : cursor.getText(productNameColumn);
            // Here autoboxing does the Long conversion that the other method writes out with
            // Long.valueOf. The result is the same, including null for a NULL column.
            final Long productCode = cursor.isNull(productCodeColumn) ? null : cursor.getLong(productCodeColumn);
            final String packDescp = cursor.isNull(packDescpColumn) ? null : cursor.getText(packDescpColumn);
            final Integer basePackId = cursor.isNull(basePackIdColumn) ? null : (int) cursor.getLong(basePackIdColumn);
            final Integer supplierId = cursor.isNull(supplierIdColumn) ? null : (int) cursor.getLong(supplierIdColumn);
            final String supplierName = cursor.isNull(supplierNameColumn) ? null : cursor.getText(supplierNameColumn);
            final Integer manufacturerId = cursor.isNull(manufacturerIdColumn) ? null : (int) cursor.getLong(manufacturerIdColumn);
            final Long manufacturerCode = cursor.isNull(manufacturerCodeColumn) ? null : cursor.getLong(manufacturerCodeColumn);
            final String manufacturerName = cursor.isNull(manufacturerNameColumn) ? null : cursor.getText(manufacturerNameColumn);
            final String productTypeName = cursor.isNull(productTypeNameColumn) ? null : cursor.getText(productTypeNameColumn);
            final String productShapeName = cursor.isNull(productShapeNameColumn) ? null : cursor.getText(productShapeNameColumn);
            final Double costUprc = cursor.isNull(costUprcColumn) ? null : cursor.getDouble(costUprcColumn);
            final Double sellUprc = cursor.isNull(sellUprcColumn) ? null : cursor.getDouble(sellUprcColumn);
            final Double consumerUprc = cursor.isNull(consumerUprcColumn) ? null : cursor.getDouble(consumerUprcColumn);
            final Integer companyPayTerm = cursor.isNull(companyPayTermColumn) ? null : (int) cursor.getLong(companyPayTermColumn);
            final Integer stock = cursor.isNull(stockColumn) ? null : (int) cursor.getLong(stockColumn);
            final String foc = cursor.isNull(focColumn) ? null : cursor.getText(focColumn);
            final Integer minExpDate = cursor.isNull(minExpDateColumn) ? null : (int) cursor.getLong(minExpDateColumn);
            final Integer hospitalDrugFlag = cursor.isNull(isHospitalDrugColumn) ? null : (int) cursor.getLong(isHospitalDrugColumn);
            final Boolean isHospitalDrug = (hospitalDrugFlag == null ? null : hospitalDrugFlag != 0);
            final Integer refrigeratorFlag = cursor.isNull(isRefrigeratorColumn) ? null : (int) cursor.getLong(isRefrigeratorColumn);
            final Boolean isRefrigerator = (refrigeratorFlag == null ? null : refrigeratorFlag != 0);
            final Integer taxableFlag = cursor.isNull(isTaxableColumn) ? null : (int) cursor.getLong(isTaxableColumn);
            final Boolean isTaxable = (taxableFlag == null ? null : taxableFlag != 0);
            final Double taxPercent = cursor.isNull(taxPercentColumn) ? null : cursor.getDouble(taxPercentColumn);
            final Integer extPayTerm = cursor.isNull(extPayTermColumn) ? null : (int) cursor.getLong(extPayTermColumn);
            final Integer hasExtPayTerm = cursor.isNull(hasExtPayTermColumn) ? null : (int) cursor.getLong(hasExtPayTermColumn);
            final Integer coMinQty = cursor.isNull(coMinQtyColumn) ? null : (int) cursor.getLong(coMinQtyColumn);
            final Integer productState = cursor.isNull(productStateColumn) ? null : (int) cursor.getLong(productStateColumn);
            final Integer hasEmphasis = cursor.isNull(hasEmphasisColumn) ? null : (int) cursor.getLong(hasEmphasisColumn);
            final Integer daysToExp = cursor.isNull(daysToExpColumn) ? null : (int) cursor.getLong(daysToExpColumn);
            final String channelIds = cursor.isNull(channelIdsColumn) ? null : cursor.getText(channelIdsColumn);
            final String rowVersion = cursor.isNull(rowVersionColumn) ? null : cursor.getText(rowVersionColumn);
            final String stockDesc = cursor.isNull(stockDescColumn) ? null : cursor.getText(stockDescColumn);
            final Integer stockInWay = cursor.isNull(stockInWayColumn) ? null : (int) cursor.getLong(stockInWayColumn);
            final Integer sortOrder = cursor.isNull(sortOrderColumn) ? null : (int) cursor.getLong(sortOrderColumn);
            final String payTermJson = cursor.isNull(payTermJsonColumn) ? null : cursor.getText(payTermJsonColumn);
            final Integer isSingleton = cursor.isNull(isSingletonColumn) ? null : (int) cursor.getLong(isSingletonColumn);
            final Integer isNewProduct = cursor.isNull(isNewProductColumn) ? null : (int) cursor.getLong(isNewProductColumn);
            final Integer quota = cursor.isNull(quotaColumn) ? null : (int) cursor.getLong(quotaColumn);
            final String productColor = cursor.isNull(productColorColumn) ? null : cursor.getText(productColorColumn);
            final String productTags = cursor.isNull(productTagsColumn) ? null : cursor.getText(productTagsColumn);
            final Integer productRank = cursor.isNull(productRankColumn) ? null : (int) cursor.getLong(productRankColumn);
            final Integer supplierRank = cursor.isNull(supplierRankColumn) ? null : (int) cursor.getLong(supplierRankColumn);
            final Integer maxPayTerm = cursor.isNull(maxPayTermColumn) ? null : (int) cursor.getLong(maxPayTermColumn);
            final String genericCode = cursor.isNull(genericCodeColumn) ? null : cursor.getText(genericCodeColumn);
            final Integer suggestedQty = cursor.isNull(suggestedQtyColumn) ? null : (int) cursor.getLong(suggestedQtyColumn);
            final Integer customerProductFlag = cursor.isNull(isCustomerProductColumn) ? null : (int) cursor.getLong(isCustomerProductColumn);
            // Same three-state mapping as the other flags: NULL gives null, zero gives false, and
            // any other value gives true.
            final Boolean isCustomerProduct = customerProductFlag == null ? null : customerProductFlag != 0;
            final String lastUpdate = cursor.isNull(lastUpdateColumn) ? null : cursor.getText(lastUpdateColumn);
            final Integer favoriteFlag = cursor.isNull(isFavoriteColumn) ? null : (int) cursor.getLong(isFavoriteColumn);
            final Boolean isFavorite = favoriteFlag == null ? null : favoriteFlag != 0;
            final Integer favouriteProductId = cursor.isNull(favouriteProductIdColumn) ? null : (int) cursor.getLong(favouriteProductIdColumn);
            // The argument order must match Product's positional constructor and the call in
            // loadStockedProductsByCode.
            final Product product = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId);
            products.add(product);
        }
        return products;
        } finally {
            // Closed on every exit path, including exceptions raised while reading rows.
            cursor.close();
        }
    }

    /**
     * Returns every product as a list of Product, possibly empty. The connection argument is typed
     * as Object but must be a DbConnection, or the cast throws ClassCastException before any query
     * runs.
     */
    private final Object loadAllProducts(Object connection) throws Exception {
        // Rows come back ordered by sortOrder ascending, and within one sortOrder the highest
        // sellUprc first. Callers that show the list rely on this order, since no sorting happens
        // in Java.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product ORDER BY sortOrder ASC, sellUprc DESC");
        ArrayList list;
        try {
            // All column indexes are looked up once, before the loop, so each row reads by index
            // rather than by name. If any named column is missing from the table, the lookup
            // throws and no list is returned.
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
            // The list is created only after every column index has resolved, so a schema mismatch
            // never yields a partly filled result.
            list = new ArrayList<>();
            // An empty table skips the loop and returns an empty list, never null.
            while (cursor.step()) {
                // productId is read without a null check, so a NULL in that column becomes 0 under
                // the cursor's getLong. Values outside the int range are truncated by the cast.
                int productId = (int) cursor.getLong(productIdCol);
                boolean nameIsNull = cursor.isNull(productNameCol);
                // Stays null unless the favouriteProductId column holds a value for this row. It
                // is declared per row so no value leaks from one product to the next.
                Integer favouriteProductId = null;
                String productName = nameIsNull ? null : cursor.getText(productNameCol);
                // productCode and manufacturerCode are kept as Long, while the other integer
                // columns are cast down to int.
                Long productCode = cursor.isNull(productCodeCol) ? null : Long.valueOf(cursor.getLong(productCodeCol));
                String packDescp = cursor.isNull(packDescpCol) ? null : cursor.getText(packDescpCol);
                Integer basePackId;
                if (cursor.isNull(basePackIdCol)) {
                    basePackId = null;
                } else {
                    // Every integer column is checked with isNull first, because getLong reports
                    // SQL NULL as 0 and the Product field must be able to tell "absent" from zero.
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
                    stock = (int) cursor.getLong(stockCol);
                }
                String foc = cursor.isNull(focCol) ? null : cursor.getText(focCol);
                Integer minExpDate;
                if (cursor.isNull(minExpDateCol)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateCol);
                }
                // Boolean flags are stored as integers. Any nonzero value maps to true and 0 maps
                // to false, while NULL stays null rather than defaulting to false. For example, a
                // stored 2 becomes true.
                Integer hospitalDrugRaw;
                if (cursor.isNull(isHospitalDrugCol)) {
                    hospitalDrugRaw = null;
                } else {
                    hospitalDrugRaw = (int) cursor.getLong(isHospitalDrugCol);
                }
                // The default for isFavorite when the column is non-null and nonzero. It is reset
                // to true on every row because it is declared inside the loop.
                boolean favorite = true;
                Boolean isHospitalDrug = hospitalDrugRaw == null ? null : Boolean.valueOf(hospitalDrugRaw.intValue() != 0);
                Integer refrigeratorRaw;
                if (cursor.isNull(isRefrigeratorCol)) {
                    refrigeratorRaw = null;
                } else {
                    refrigeratorRaw = (int) cursor.getLong(isRefrigeratorCol);
                }
                Boolean isRefrigerator;
                if (refrigeratorRaw == null) {
                    isRefrigerator = null;
                } else {
                    isRefrigerator = refrigeratorRaw.intValue() != 0;
                }
                Integer taxableRaw;
                if (cursor.isNull(isTaxableCol)) {
                    taxableRaw = null;
                } else {
                    taxableRaw = (int) cursor.getLong(isTaxableCol);
                }
                Boolean isTaxable = taxableRaw == null ? null : Boolean.valueOf(taxableRaw.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentCol) ? null : Double.valueOf(cursor.getDouble(taxPercentCol));
                Integer extPayTerm;
                if (cursor.isNull(extPayTermCol)) {
                    extPayTerm = null;
                } else {
                    extPayTerm = (int) cursor.getLong(extPayTermCol);
                }
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed through as
                // raw Integers, not converted to Boolean like the isXxx flags.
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
                Integer customerRaw;
                if (cursor.isNull(isCustomerProductCol)) {
                    customerRaw = null;
                } else {
                    customerRaw = (int) cursor.getLong(isCustomerProductCol);
                }
                Boolean isCustomerProduct = customerRaw == null ? null : Boolean.valueOf(customerRaw.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateCol) ? null : cursor.getText(lastUpdateCol);
                Integer favoriteRaw;
                if (cursor.isNull(isFavoriteCol)) {
                    favoriteRaw = null;
                } else {
                    favoriteRaw = (int) cursor.getLong(isFavoriteCol);
                }
                // Same outcome as the other flags: NULL gives null, 0 gives false, and any other
                // value gives true.
                Boolean isFavorite;
                if (favoriteRaw == null) {
                    isFavorite = null;
                } else {
                    if (favoriteRaw.intValue() == 0) {
                        favorite = false;
                    }
                    isFavorite = favorite;
                }
                if (!cursor.isNull(favouriteProductIdCol)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdCol);
                }
                // The argument order must match the Product constructor exactly. Many neighbouring
                // parameters share a type, so a swap would still compile but would silently put
                // values in the wrong fields.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally also covers an exception thrown partway through the rows, which
            // discards the partial list.
            cursor.close();
        }
        return list;
    }

    /**
     * Returns only products whose quota is greater than 0, as a list of Product that may be empty.
     * Rows with a NULL quota are excluded, because NULL>0 is not true in SQL. The connection must
     * be a DbConnection.
     */
    private final Object loadQuotaProducts(Object connection) throws Exception {
        // Unlike the full list, ties in sortOrder here are broken by productCode ascending, not by
        // price.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, productCode ASC");
        ArrayList list;
        try {
            // The row mapping from here on mirrors loadAllProducts column for column. A schema
            // change has to be applied to both methods, or one of them will throw on the missing
            // column or build Product differently.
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
            // Created only after all column lookups succeed. No matching rows gives an empty list.
            list = new ArrayList<>();
            while (cursor.step()) {
                // A NULL productId reads as 0 here as well, since this column is not null-checked.
                int productId = (int) cursor.getLong(productIdCol);
                boolean nameIsNull = cursor.isNull(productNameCol);
                // Reset to null for each row, and set only when the column holds a value.
                Integer favouriteProductId = null;
                String productName = nameIsNull ? null : cursor.getText(productNameCol);
                Long productCode = cursor.isNull(productCodeCol) ? null : Long.valueOf(cursor.getLong(productCodeCol));
                String packDescp = cursor.isNull(packDescpCol) ? null : cursor.getText(packDescpCol);
                Integer basePackId;
                if (cursor.isNull(basePackIdCol)) {
                    basePackId = null;
                } else {
                    // The isNull guard keeps a SQL NULL distinct from 0, which getLong alone would
                    // return.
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
                    stock = (int) cursor.getLong(stockCol);
                }
                String foc = cursor.isNull(focCol) ? null : cursor.getText(focCol);
                Integer minExpDate;
                if (cursor.isNull(minExpDateCol)) {
                    minExpDate = null;
                } else {
                    minExpDate = (int) cursor.getLong(minExpDateCol);
                }
                Integer hospitalDrugRaw;
                if (cursor.isNull(isHospitalDrugCol)) {
                    hospitalDrugRaw = null;
                } else {
                    hospitalDrugRaw = (int) cursor.getLong(isHospitalDrugCol);
                }
                // This is a per-row default. Only a stored 0 in isFavorite turns it false.
                boolean favorite = true;
                // Nonzero means true, 0 means false, and NULL stays null, as in the full loader.
                Boolean isHospitalDrug = hospitalDrugRaw == null ? null : Boolean.valueOf(hospitalDrugRaw.intValue() != 0);
                Integer refrigeratorRaw;
                if (cursor.isNull(isRefrigeratorCol)) {
                    refrigeratorRaw = null;
                } else {
                    refrigeratorRaw = (int) cursor.getLong(isRefrigeratorCol);
                }
                Boolean isRefrigerator;
                if (refrigeratorRaw == null) {
                    isRefrigerator = null;
                } else {
                    isRefrigerator = refrigeratorRaw.intValue() != 0;
                }
                Integer taxableRaw;
                if (cursor.isNull(isTaxableCol)) {
                    taxableRaw = null;
                } else {
                    taxableRaw = (int) cursor.getLong(isTaxableCol);
                }
                Boolean isTaxable = taxableRaw == null ? null : Boolean.valueOf(taxableRaw.intValue() != 0);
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
                    // Under the WHERE clause this is always a value greater than 0, so the null
                    // branch is not reached for rows this query returns. The truncating cast to
                    // int still applies.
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
                Integer customerRaw;
                if (cursor.isNull(isCustomerProductCol)) {
                    customerRaw = null;
                } else {
                    customerRaw = (int) cursor.getLong(isCustomerProductCol);
                }
                Boolean isCustomerProduct = customerRaw == null ? null : Boolean.valueOf(customerRaw.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateCol) ? null : cursor.getText(lastUpdateCol);
                Integer favoriteRaw;
                if (cursor.isNull(isFavoriteCol)) {
                    favoriteRaw = null;
                } else {
                    favoriteRaw = (int) cursor.getLong(isFavoriteCol);
                }
                Boolean isFavorite;
                if (favoriteRaw == null) {
                    isFavorite = null;
                } else {
                    if (favoriteRaw.intValue() == 0) {
                        favorite = false;
                    }
                    isFavorite = favorite;
                }
                if (!cursor.isNull(favouriteProductIdCol)) {
                    favouriteProductId = (int) cursor.getLong(favouriteProductIdCol);
                }
                // Uses the same constructor argument order as the full loader. Keep both calls in
                // step.
                list.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState,
                        hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota,
                        productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Released in finally whether the loop completes or throws.
            cursor.close();
        }
        return list;
    }

    /**
     * Reads every Product row whose isFavorite column equals 1, in whatever order the database
     * returns them. The connection arrives as Object and is cast to DbConnection, so passing any
     * other type fails with ClassCastException before a query is prepared. An empty table or no
     * matching rows gives an empty list, never null.
     */
    private final Object loadFavoriteProducts(Object _connection) throws Exception {
        final DbConnection _conn = (DbConnection) _connection;
        // The filter compares with the literal 1, so rows that store some other nonzero value in
        // isFavorite are not selected, even though the mapping below would read such a value as
        // true.
        final DbCursor _cursor = _conn.prepare("SELECT * FROM Product WHERE isFavorite=1");
        // The try block covers all column lookups and row reads, so the cursor is closed in the
        // finally clause whether the method returns or throws.
        try {
            // Column positions are looked up by name once, before the row loop, so each row only
            // reads by index. Because the query uses SELECT *, the positions follow the table
            // layout, and looking them up by name keeps the mapping correct if the column order in
            // the table changes.
            final int _columnProductIdIndex = CursorColumns.getColumnIndex(_cursor, "productId");
            final int _columnProductNameIndex = CursorColumns.getColumnIndex(_cursor, "productName");
            final int _columnProductCodeIndex = CursorColumns.getColumnIndex(_cursor, "productCode");
            final int _columnPackDescpIndex = CursorColumns.getColumnIndex(_cursor, "packDescp");
            final int _columnBasePackIdIndex = CursorColumns.getColumnIndex(_cursor, "basePackId");
            final int _columnSupplierIdIndex = CursorColumns.getColumnIndex(_cursor, "supplierId");
            final int _columnSupplierNameIndex = CursorColumns.getColumnIndex(_cursor, "supplierName");
            final int _columnManufacturerIdIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerId");
            final int _columnManufacturerCodeIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerCode");
            final int _columnManufacturerNameIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerName");
            final int _columnProductTypeNameIndex = CursorColumns.getColumnIndex(_cursor, "productTypeName");
            final int _columnProductShapeNameIndex = CursorColumns.getColumnIndex(_cursor, "productShapeName");
            final int _columnCostUprcIndex = CursorColumns.getColumnIndex(_cursor, "costUprc");
            final int _columnSellUprcIndex = CursorColumns.getColumnIndex(_cursor, "sellUprc");
            final int _columnConsumerUprcIndex = CursorColumns.getColumnIndex(_cursor, "consumerUprc");
            final int _columnCompanyPayTermIndex = CursorColumns.getColumnIndex(_cursor, "companyPayTerm");
            final int _columnStockIndex = CursorColumns.getColumnIndex(_cursor, "stock");
            final int _columnFocIndex = CursorColumns.getColumnIndex(_cursor, "foc");
            final int _columnMinExpDateIndex = CursorColumns.getColumnIndex(_cursor, "minExpDate");
            final int _columnIsHospitalDrugIndex = CursorColumns.getColumnIndex(_cursor, "isHospitalDrug");
            final int _columnIsRefrigeratorIndex = CursorColumns.getColumnIndex(_cursor, "isRefrigerator");
            final int _columnIsTaxableIndex = CursorColumns.getColumnIndex(_cursor, "isTaxable");
            final int _columnTaxPercentIndex = CursorColumns.getColumnIndex(_cursor, "taxPercent");
            final int _columnExtPayTermIndex = CursorColumns.getColumnIndex(_cursor, "extPayTerm");
            final int _columnHasExtPayTermIndex = CursorColumns.getColumnIndex(_cursor, "hasExtPayTerm");
            final int _columnCoMinQtyIndex = CursorColumns.getColumnIndex(_cursor, "coMinQty");
            final int _columnProductStateIndex = CursorColumns.getColumnIndex(_cursor, "productState");
            final int _columnHasEmphasisIndex = CursorColumns.getColumnIndex(_cursor, "hasEmphasis");
            final int _columnDaysToExpIndex = CursorColumns.getColumnIndex(_cursor, "daysToExp");
            final int _columnChannelIdsIndex = CursorColumns.getColumnIndex(_cursor, "channelIds");
            final int _columnRowVersionIndex = CursorColumns.getColumnIndex(_cursor, "rowVersion");
            final int _columnStockDescIndex = CursorColumns.getColumnIndex(_cursor, "stockDesc");
            final int _columnStockInWayIndex = CursorColumns.getColumnIndex(_cursor, "stockInWay");
            final int _columnSortOrderIndex = CursorColumns.getColumnIndex(_cursor, "sortOrder");
            final int _columnPayTermJsonIndex = CursorColumns.getColumnIndex(_cursor, "payTermJson");
            final int _columnIsSingletonIndex = CursorColumns.getColumnIndex(_cursor, "isSingleton");
            final int _columnIsNewProductIndex = CursorColumns.getColumnIndex(_cursor, "isNewProduct");
            final int _columnQuotaIndex = CursorColumns.getColumnIndex(_cursor, "quota");
            final int _columnProductColorIndex = CursorColumns.getColumnIndex(_cursor, "productColor");
            final int _columnProductTagsIndex = CursorColumns.getColumnIndex(_cursor, "productTags");
            final int _columnProductRankIndex = CursorColumns.getColumnIndex(_cursor, "productRank");
            final int _columnSupplierRankIndex = CursorColumns.getColumnIndex(_cursor, "supplierRank");
            final int _columnMaxPayTermIndex = CursorColumns.getColumnIndex(_cursor, "maxPayTerm");
            final int _columnGenericCodeIndex = CursorColumns.getColumnIndex(_cursor, "genericCode");
            final int _columnSuggestedQtyIndex = CursorColumns.getColumnIndex(_cursor, "suggestedQty");
            final int _columnIsCustomerProductIndex = CursorColumns.getColumnIndex(_cursor, "isCustomerProduct");
            final int _columnLastUpdateIndex = CursorColumns.getColumnIndex(_cursor, "lastUpdate");
            final int _columnIsFavoriteIndex = CursorColumns.getColumnIndex(_cursor, "isFavorite");
            final int _columnFavouriteProductIdIndex = CursorColumns.getColumnIndex(_cursor, "favouriteProductId");
            // The list is built in cursor order and returned as is, with no sorting or duplicate
            // removal done here.
            final List<Product> _result = new ArrayList<Product>();
            // Each step moves the cursor to the next row; the loop ends when step returns false,
            // so a query with no rows skips the body entirely.
            while (_cursor.step()) {
                final Product _item;
                final int _tmpProductId;
                // productId is read without a null check and narrowed from long to int. A value
                // outside the int range wraps around silently; for example, 4294967297 becomes 1.
                _tmpProductId = (int) (_cursor.getLong(_columnProductIdIndex));
                final String _tmpProductName;
                // Every nullable column is checked with isNull before it is read, so SQL NULL
                // becomes Java null instead of a default such as 0 or an empty string.
                if (_cursor.isNull(_columnProductNameIndex)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_columnProductNameIndex);
                }
                final Long _tmpProductCode;
                if (_cursor.isNull(_columnProductCodeIndex)) {
                    _tmpProductCode = null;
                } else {
                    // productCode is kept as a Long, so the full 64-bit value is preserved, unlike
                    // the id-like columns that are narrowed to int.
                    _tmpProductCode = (long) (_cursor.getLong(_columnProductCodeIndex));
                }
                final String _tmpPackDescp;
                if (_cursor.isNull(_columnPackDescpIndex)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _cursor.getString(_columnPackDescpIndex);
                }
                final Integer _tmpBasePackId;
                if (_cursor.isNull(_columnBasePackIdIndex)) {
                    _tmpBasePackId = null;
                } else {
                    // Nullable integer columns are narrowed from long to int in the same way as
                    // productId, so stored values beyond the int range wrap around.
                    _tmpBasePackId = (int) (_cursor.getLong(_columnBasePackIdIndex));
                }
                final Integer _tmpSupplierId;
                if (_cursor.isNull(_columnSupplierIdIndex)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) (_cursor.getLong(_columnSupplierIdIndex));
                }
                final String _tmpSupplierName;
                if (_cursor.isNull(_columnSupplierNameIndex)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _cursor.getString(_columnSupplierNameIndex);
                }
                final Integer _tmpManufacturerId;
                if (_cursor.isNull(_columnManufacturerIdIndex)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) (_cursor.getLong(_columnManufacturerIdIndex));
                }
                final Long _tmpManufacturerCode;
                if (_cursor.isNull(_columnManufacturerCodeIndex)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = (long) (_cursor.getLong(_columnManufacturerCodeIndex));
                }
                final String _tmpManufacturerName;
                if (_cursor.isNull(_columnManufacturerNameIndex)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _cursor.getString(_columnManufacturerNameIndex);
                }
                final String _tmpProductTypeName;
                if (_cursor.isNull(_columnProductTypeNameIndex)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _cursor.getString(_columnProductTypeNameIndex);
                }
                final String _tmpProductShapeName;
                if (_cursor.isNull(_columnProductShapeNameIndex)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _cursor.getString(_columnProductShapeNameIndex);
                }
                final Double _tmpCostUprc;
                if (_cursor.isNull(_columnCostUprcIndex)) {
                    _tmpCostUprc = null;
                } else {
                    // Price columns are read as double; a NULL price stays null instead of
                    // becoming 0.0, which keeps "no price" distinct from "free".
                    _tmpCostUprc = (double) (_cursor.getDouble(_columnCostUprcIndex));
                }
                final Double _tmpSellUprc;
                if (_cursor.isNull(_columnSellUprcIndex)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = (double) (_cursor.getDouble(_columnSellUprcIndex));
                }
                final Double _tmpConsumerUprc;
                if (_cursor.isNull(_columnConsumerUprcIndex)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = (double) (_cursor.getDouble(_columnConsumerUprcIndex));
                }
                final Integer _tmpCompanyPayTerm;
                if (_cursor.isNull(_columnCompanyPayTermIndex)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) (_cursor.getLong(_columnCompanyPayTermIndex));
                }
                final Integer _tmpStock;
                if (_cursor.isNull(_columnStockIndex)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) (_cursor.getLong(_columnStockIndex));
                }
                final String _tmpFoc;
                if (_cursor.isNull(_columnFocIndex)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _cursor.getString(_columnFocIndex);
                }
                final Integer _tmpMinExpDate;
                if (_cursor.isNull(_columnMinExpDateIndex)) {
                    _tmpMinExpDate = null;
                } else {
                    // minExpDate is stored and returned as an Integer, not as a date type or
                    // string, so any interpretation of its value happens outside this method.
                    _tmpMinExpDate = (int) (_cursor.getLong(_columnMinExpDateIndex));
                }
                // Flag columns are read as integers first and then turned into a three-state
                // Boolean: NULL stays null, 0 becomes false, and any other value becomes true. For
                // example, a stored 2 maps to true.
                final Boolean _tmpIsHospitalDrug;
                final Integer _tmp;
                if (_cursor.isNull(_columnIsHospitalDrugIndex)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_cursor.getLong(_columnIsHospitalDrugIndex));
                }
                // The null check has to come before the comparison, because evaluating _tmp != 0
                // on a null Integer would throw a NullPointerException during unboxing.
                _tmpIsHospitalDrug = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsRefrigerator;
                final Integer _tmp_1;
                if (_cursor.isNull(_columnIsRefrigeratorIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_cursor.getLong(_columnIsRefrigeratorIndex));
                }
                _tmpIsRefrigerator = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpIsTaxable;
                final Integer _tmp_2;
                if (_cursor.isNull(_columnIsTaxableIndex)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_cursor.getLong(_columnIsTaxableIndex));
                }
                _tmpIsTaxable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Double _tmpTaxPercent;
                if (_cursor.isNull(_columnTaxPercentIndex)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = (double) (_cursor.getDouble(_columnTaxPercentIndex));
                }
                final Integer _tmpExtPayTerm;
                if (_cursor.isNull(_columnExtPayTermIndex)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) (_cursor.getLong(_columnExtPayTermIndex));
                }
                final Integer _tmpHasExtPayTerm;
                if (_cursor.isNull(_columnHasExtPayTermIndex)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct stay as Integer
                    // rather than being turned into Boolean, so the raw stored value, including
                    // values other than 0 and 1, reaches Product unchanged.
                    _tmpHasExtPayTerm = (int) (_cursor.getLong(_columnHasExtPayTermIndex));
                }
                final Integer _tmpCoMinQty;
                if (_cursor.isNull(_columnCoMinQtyIndex)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) (_cursor.getLong(_columnCoMinQtyIndex));
                }
                final Integer _tmpProductState;
                if (_cursor.isNull(_columnProductStateIndex)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) (_cursor.getLong(_columnProductStateIndex));
                }
                final Integer _tmpHasEmphasis;
                if (_cursor.isNull(_columnHasEmphasisIndex)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) (_cursor.getLong(_columnHasEmphasisIndex));
                }
                final Integer _tmpDaysToExp;
                if (_cursor.isNull(_columnDaysToExpIndex)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) (_cursor.getLong(_columnDaysToExpIndex));
                }
                final String _tmpChannelIds;
                if (_cursor.isNull(_columnChannelIdsIndex)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _cursor.getString(_columnChannelIdsIndex);
                }
                final String _tmpRowVersion;
                if (_cursor.isNull(_columnRowVersionIndex)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _cursor.getString(_columnRowVersionIndex);
                }
                final String _tmpStockDesc;
                if (_cursor.isNull(_columnStockDescIndex)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _cursor.getString(_columnStockDescIndex);
                }
                final Integer _tmpStockInWay;
                if (_cursor.isNull(_columnStockInWayIndex)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) (_cursor.getLong(_columnStockInWayIndex));
                }
                final Integer _tmpSortOrder;
                if (_cursor.isNull(_columnSortOrderIndex)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) (_cursor.getLong(_columnSortOrderIndex));
                }
                // payTermJson is passed through as a raw string; it is not parsed here, so
                // malformed content is not detected at load time.
                final String _tmpPayTermJson;
                if (_cursor.isNull(_columnPayTermJsonIndex)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _cursor.getString(_columnPayTermJsonIndex);
                }
                final Integer _tmpIsSingleton;
                if (_cursor.isNull(_columnIsSingletonIndex)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) (_cursor.getLong(_columnIsSingletonIndex));
                }
                final Integer _tmpIsNewProduct;
                if (_cursor.isNull(_columnIsNewProductIndex)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) (_cursor.getLong(_columnIsNewProductIndex));
                }
                final Integer _tmpQuota;
                if (_cursor.isNull(_columnQuotaIndex)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) (_cursor.getLong(_columnQuotaIndex));
                }
                final String _tmpProductColor;
                if (_cursor.isNull(_columnProductColorIndex)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _cursor.getString(_columnProductColorIndex);
                }
                final String _tmpProductTags;
                if (_cursor.isNull(_columnProductTagsIndex)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _cursor.getString(_columnProductTagsIndex);
                }
                final Integer _tmpProductRank;
                if (_cursor.isNull(_columnProductRankIndex)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) (_cursor.getLong(_columnProductRankIndex));
                }
                final Integer _tmpSupplierRank;
                if (_cursor.isNull(_columnSupplierRankIndex)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) (_cursor.getLong(_columnSupplierRankIndex));
                }
                final Integer _tmpMaxPayTerm;
                if (_cursor.isNull(_columnMaxPayTermIndex)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) (_cursor.getLong(_columnMaxPayTermIndex));
                }
                final String _tmpGenericCode;
                if (_cursor.isNull(_columnGenericCodeIndex)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _cursor.getString(_columnGenericCodeIndex);
                }
                final Integer _tmpSuggestedQty;
                if (_cursor.isNull(_columnSuggestedQtyIndex)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) (_cursor.getLong(_columnSuggestedQtyIndex));
                }
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmp_3;
                if (_cursor.isNull(_columnIsCustomerProductIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_cursor.getLong(_columnIsCustomerProductIndex));
                }
                _tmpIsCustomerProduct = _tmp_3 == null ? null : _tmp_3 != 0;
                final String _tmpLastUpdate;
                if (_cursor.isNull(_columnLastUpdateIndex)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _cursor.getString(_columnLastUpdateIndex);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmp_4;
                if (_cursor.isNull(_columnIsFavoriteIndex)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_cursor.getLong(_columnIsFavoriteIndex));
                }
                // isFavorite is still mapped from the stored value instead of being set to true,
                // so it reflects exactly what the row holds.
                _tmpIsFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFavouriteProductId;
                if (_cursor.isNull(_columnFavouriteProductIdIndex)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) (_cursor.getLong(_columnFavouriteProductIdIndex));
                }
                // The arguments are passed by position. Their order must match the Product
                // constructor's parameter order exactly, because adjacent parameters often share a
                // type (for example String, Integer or Double), and a swap would still compile
                // while putting values into the wrong fields.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor in finally releases it even when a column lookup, a read or the
            // Product constructor throws.
            _cursor.close();
        }
    }

    /**
     * Reads every Product row whose stockInWay is greater than zero. Rows are sorted by sortOrder
     * and then by productName, both ascending. The connection is cast to DbConnection as in
     * loadFavoriteProducts, and no matching rows gives an empty list.
     */
    private final Object loadProductsInTransit(Object _connection) throws Exception {
        final DbConnection _conn = (DbConnection) _connection;
        // In SQL, a NULL stockInWay does not satisfy the condition stockInWay>0, so those rows are
        // left out; as a result, _tmpStockInWay is never null for rows returned by this query.
        // Because the sort is ascending, SQLite places NULL sortOrder values first, and
        // productName only breaks ties between equal sortOrder values.
        final DbCursor _cursor = _conn.prepare("SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, productName ASC");
        try {
            // The column positions are resolved by name, in the same way and in the same sequence
            // as in loadFavoriteProducts; the two mappings must be kept in step whenever the
            // Product table changes.
            final int _columnProductIdIndex = CursorColumns.getColumnIndex(_cursor, "productId");
            final int _columnProductNameIndex = CursorColumns.getColumnIndex(_cursor, "productName");
            final int _columnProductCodeIndex = CursorColumns.getColumnIndex(_cursor, "productCode");
            final int _columnPackDescpIndex = CursorColumns.getColumnIndex(_cursor, "packDescp");
            final int _columnBasePackIdIndex = CursorColumns.getColumnIndex(_cursor, "basePackId");
            final int _columnSupplierIdIndex = CursorColumns.getColumnIndex(_cursor, "supplierId");
            final int _columnSupplierNameIndex = CursorColumns.getColumnIndex(_cursor, "supplierName");
            final int _columnManufacturerIdIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerId");
            final int _columnManufacturerCodeIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerCode");
            final int _columnManufacturerNameIndex = CursorColumns.getColumnIndex(_cursor, "manufacturerName");
            final int _columnProductTypeNameIndex = CursorColumns.getColumnIndex(_cursor, "productTypeName");
            final int _columnProductShapeNameIndex = CursorColumns.getColumnIndex(_cursor, "productShapeName");
            final int _columnCostUprcIndex = CursorColumns.getColumnIndex(_cursor, "costUprc");
            final int _columnSellUprcIndex = CursorColumns.getColumnIndex(_cursor, "sellUprc");
            final int _columnConsumerUprcIndex = CursorColumns.getColumnIndex(_cursor, "consumerUprc");
            final int _columnCompanyPayTermIndex = CursorColumns.getColumnIndex(_cursor, "companyPayTerm");
            final int _columnStockIndex = CursorColumns.getColumnIndex(_cursor, "stock");
            final int _columnFocIndex = CursorColumns.getColumnIndex(_cursor, "foc");
            final int _columnMinExpDateIndex = CursorColumns.getColumnIndex(_cursor, "minExpDate");
            final int _columnIsHospitalDrugIndex = CursorColumns.getColumnIndex(_cursor, "isHospitalDrug");
            final int _columnIsRefrigeratorIndex = CursorColumns.getColumnIndex(_cursor, "isRefrigerator");
            final int _columnIsTaxableIndex = CursorColumns.getColumnIndex(_cursor, "isTaxable");
            final int _columnTaxPercentIndex = CursorColumns.getColumnIndex(_cursor, "taxPercent");
            final int _columnExtPayTermIndex = CursorColumns.getColumnIndex(_cursor, "extPayTerm");
            final int _columnHasExtPayTermIndex = CursorColumns.getColumnIndex(_cursor, "hasExtPayTerm");
            final int _columnCoMinQtyIndex = CursorColumns.getColumnIndex(_cursor, "coMinQty");
            final int _columnProductStateIndex = CursorColumns.getColumnIndex(_cursor, "productState");
            final int _columnHasEmphasisIndex = CursorColumns.getColumnIndex(_cursor, "hasEmphasis");
            final int _columnDaysToExpIndex = CursorColumns.getColumnIndex(_cursor, "daysToExp");
            final int _columnChannelIdsIndex = CursorColumns.getColumnIndex(_cursor, "channelIds");
            final int _columnRowVersionIndex = CursorColumns.getColumnIndex(_cursor, "rowVersion");
            final int _columnStockDescIndex = CursorColumns.getColumnIndex(_cursor, "stockDesc");
            final int _columnStockInWayIndex = CursorColumns.getColumnIndex(_cursor, "stockInWay");
            final int _columnSortOrderIndex = CursorColumns.getColumnIndex(_cursor, "sortOrder");
            final int _columnPayTermJsonIndex = CursorColumns.getColumnIndex(_cursor, "payTermJson");
            final int _columnIsSingletonIndex = CursorColumns.getColumnIndex(_cursor, "isSingleton");
            final int _columnIsNewProductIndex = CursorColumns.getColumnIndex(_cursor, "isNewProduct");
            final int _columnQuotaIndex = CursorColumns.getColumnIndex(_cursor, "quota");
            final int _columnProductColorIndex = CursorColumns.getColumnIndex(_cursor, "productColor");
            final int _columnProductTagsIndex = CursorColumns.getColumnIndex(_cursor, "productTags");
            final int _columnProductRankIndex = CursorColumns.getColumnIndex(_cursor, "productRank");
            final int _columnSupplierRankIndex = CursorColumns.getColumnIndex(_cursor, "supplierRank");
            final int _columnMaxPayTermIndex = CursorColumns.getColumnIndex(_cursor, "maxPayTerm");
            final int _columnGenericCodeIndex = CursorColumns.getColumnIndex(_cursor, "genericCode");
            final int _columnSuggestedQtyIndex = CursorColumns.getColumnIndex(_cursor, "suggestedQty");
            final int _columnIsCustomerProductIndex = CursorColumns.getColumnIndex(_cursor, "isCustomerProduct");
            final int _columnLastUpdateIndex = CursorColumns.getColumnIndex(_cursor, "lastUpdate");
            final int _columnIsFavoriteIndex = CursorColumns.getColumnIndex(_cursor, "isFavorite");
            final int _columnFavouriteProductIdIndex = CursorColumns.getColumnIndex(_cursor, "favouriteProductId");
            // The list keeps the cursor's sorted order, so callers receive rows ordered by
            // sortOrder, then productName.
            final List<Product> _result = new ArrayList<Product>();
            while (_cursor.step()) {
                final Product _item;
                final int _tmpProductId;
                // productId is read without a null check and narrowed from long to int, so values
                // outside the int range wrap around silently.
                _tmpProductId = (int) (_cursor.getLong(_columnProductIdIndex));
                final String _tmpProductName;
                if (_cursor.isNull(_columnProductNameIndex)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_columnProductNameIndex);
                }
                final Long _tmpProductCode;
                if (_cursor.isNull(_columnProductCodeIndex)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = (long) (_cursor.getLong(_columnProductCodeIndex));
                }
                final String _tmpPackDescp;
                if (_cursor.isNull(_columnPackDescpIndex)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _cursor.getString(_columnPackDescpIndex);
                }
                final Integer _tmpBasePackId;
                if (_cursor.isNull(_columnBasePackIdIndex)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) (_cursor.getLong(_columnBasePackIdIndex));
                }
                final Integer _tmpSupplierId;
                if (_cursor.isNull(_columnSupplierIdIndex)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) (_cursor.getLong(_columnSupplierIdIndex));
                }
                final String _tmpSupplierName;
                if (_cursor.isNull(_columnSupplierNameIndex)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _cursor.getString(_columnSupplierNameIndex);
                }
                final Integer _tmpManufacturerId;
                if (_cursor.isNull(_columnManufacturerIdIndex)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) (_cursor.getLong(_columnManufacturerIdIndex));
                }
                final Long _tmpManufacturerCode;
                if (_cursor.isNull(_columnManufacturerCodeIndex)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = (long) (_cursor.getLong(_columnManufacturerCodeIndex));
                }
                final String _tmpManufacturerName;
                if (_cursor.isNull(_columnManufacturerNameIndex)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _cursor.getString(_columnManufacturerNameIndex);
                }
                final String _tmpProductTypeName;
                if (_cursor.isNull(_columnProductTypeNameIndex)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _cursor.getString(_columnProductTypeNameIndex);
                }
                final String _tmpProductShapeName;
                if (_cursor.isNull(_columnProductShapeNameIndex)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _cursor.getString(_columnProductShapeNameIndex);
                }
                final Double _tmpCostUprc;
                if (_cursor.isNull(_columnCostUprcIndex)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = (double) (_cursor.getDouble(_columnCostUprcIndex));
                }
                final Double _tmpSellUprc;
                if (_cursor.isNull(_columnSellUprcIndex)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = (double) (_cursor.getDouble(_columnSellUprcIndex));
                }
                final Double _tmpConsumerUprc;
                if (_cursor.isNull(_columnConsumerUprcIndex)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = (double) (_cursor.getDouble(_columnConsumerUprcIndex));
                }
                final Integer _tmpCompanyPayTerm;
                if (_cursor.isNull(_columnCompanyPayTermIndex)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) (_cursor.getLong(_columnCompanyPayTermIndex));
                }
                final Integer _tmpStock;
                if (_cursor.isNull(_columnStockIndex)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) (_cursor.getLong(_columnStockIndex));
                }
                final String _tmpFoc;
                if (_cursor.isNull(_columnFocIndex)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _cursor.getString(_columnFocIndex);
                }
                final Integer _tmpMinExpDate;
                if (_cursor.isNull(_columnMinExpDateIndex)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) (_cursor.getLong(_columnMinExpDateIndex));
                }
                final Boolean _tmpIsHospitalDrug;
                final Integer _tmp;
                if (_cursor.isNull(_columnIsHospitalDrugIndex)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_cursor.getLong(_columnIsHospitalDrugIndex));
                }
                // This uses the same three-state mapping as in loadFavoriteProducts: NULL becomes
                // null, 0 becomes false, and any other value becomes true.
                _tmpIsHospitalDrug = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpIsRefrigerator;
                final Integer _tmp_1;
                if (_cursor.isNull(_columnIsRefrigeratorIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) (_cursor.getLong(_columnIsRefrigeratorIndex));
                }
                _tmpIsRefrigerator = _tmp_1 == null ? null : _tmp_1 != 0;
                final Boolean _tmpIsTaxable;
                final Integer _tmp_2;
                if (_cursor.isNull(_columnIsTaxableIndex)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_cursor.getLong(_columnIsTaxableIndex));
                }
                _tmpIsTaxable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Double _tmpTaxPercent;
                if (_cursor.isNull(_columnTaxPercentIndex)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = (double) (_cursor.getDouble(_columnTaxPercentIndex));
                }
                final Integer _tmpExtPayTerm;
                if (_cursor.isNull(_columnExtPayTermIndex)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) (_cursor.getLong(_columnExtPayTermIndex));
                }
                final Integer _tmpHasExtPayTerm;
                if (_cursor.isNull(_columnHasExtPayTermIndex)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) (_cursor.getLong(_columnHasExtPayTermIndex));
                }
                final Integer _tmpCoMinQty;
                if (_cursor.isNull(_columnCoMinQtyIndex)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) (_cursor.getLong(_columnCoMinQtyIndex));
                }
                final Integer _tmpProductState;
                if (_cursor.isNull(_columnProductStateIndex)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) (_cursor.getLong(_columnProductStateIndex));
                }
                final Integer _tmpHasEmphasis;
                if (_cursor.isNull(_columnHasEmphasisIndex)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) (_cursor.getLong(_columnHasEmphasisIndex));
                }
                final Integer _tmpDaysToExp;
                if (_cursor.isNull(_columnDaysToExpIndex)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) (_cursor.getLong(_columnDaysToExpIndex));
                }
                final String _tmpChannelIds;
                if (_cursor.isNull(_columnChannelIdsIndex)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _cursor.getString(_columnChannelIdsIndex);
                }
                final String _tmpRowVersion;
                if (_cursor.isNull(_columnRowVersionIndex)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _cursor.getString(_columnRowVersionIndex);
                }
                final String _tmpStockDesc;
                if (_cursor.isNull(_columnStockDescIndex)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _cursor.getString(_columnStockDescIndex);
                }
                final Integer _tmpStockInWay;
                if (_cursor.isNull(_columnStockInWayIndex)) {
                    _tmpStockInWay = null;
                } else {
                    // stockInWay is narrowed to int. A stored value above Integer.MAX_VALUE passes
                    // the filter but wraps around, and can show up here as negative.
                    _tmpStockInWay = (int) (_cursor.getLong(_columnStockInWayIndex));
                }
                final Integer _tmpSortOrder;
                if (_cursor.isNull(_columnSortOrderIndex)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) (_cursor.getLong(_columnSortOrderIndex));
                }
                final String _tmpPayTermJson;
                if (_cursor.isNull(_columnPayTermJsonIndex)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _cursor.getString(_columnPayTermJsonIndex);
                }
                final Integer _tmpIsSingleton;
                if (_cursor.isNull(_columnIsSingletonIndex)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) (_cursor.getLong(_columnIsSingletonIndex));
                }
                final Integer _tmpIsNewProduct;
                if (_cursor.isNull(_columnIsNewProductIndex)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) (_cursor.getLong(_columnIsNewProductIndex));
                }
                final Integer _tmpQuota;
                if (_cursor.isNull(_columnQuotaIndex)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) (_cursor.getLong(_columnQuotaIndex));
                }
                final String _tmpProductColor;
                if (_cursor.isNull(_columnProductColorIndex)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _cursor.getString(_columnProductColorIndex);
                }
                final String _tmpProductTags;
                if (_cursor.isNull(_columnProductTagsIndex)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _cursor.getString(_columnProductTagsIndex);
                }
                final Integer _tmpProductRank;
                if (_cursor.isNull(_columnProductRankIndex)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) (_cursor.getLong(_columnProductRankIndex));
                }
                final Integer _tmpSupplierRank;
                if (_cursor.isNull(_columnSupplierRankIndex)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) (_cursor.getLong(_columnSupplierRankIndex));
                }
                final Integer _tmpMaxPayTerm;
                if (_cursor.isNull(_columnMaxPayTermIndex)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) (_cursor.getLong(_columnMaxPayTermIndex));
                }
                final String _tmpGenericCode;
                if (_cursor.isNull(_columnGenericCodeIndex)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _cursor.getString(_columnGenericCodeIndex);
                }
                final Integer _tmpSuggestedQty;
                if (_cursor.isNull(_columnSuggestedQtyIndex)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) (_cursor.getLong(_columnSuggestedQtyIndex));
                }
                final Boolean _tmpIsCustomerProduct;
                final Integer _tmp_3;
                if (_cursor.isNull(_columnIsCustomerProductIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_cursor.getLong(_columnIsCustomerProductIndex));
                }
                _tmpIsCustomerProduct = _tmp_3 == null ? null : _tmp_3 != 0;
                final String _tmpLastUpdate;
                if (_cursor.isNull(_columnLastUpdateIndex)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _cursor.getString(_columnLastUpdateIndex);
                }
                final Boolean _tmpIsFavorite;
                final Integer _tmp_4;
                if (_cursor.isNull(_columnIsFavoriteIndex)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_cursor.getLong(_columnIsFavoriteIndex));
                }
                _tmpIsFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFavouriteProductId;
                if (_cursor.isNull(_columnFavouriteProductIdIndex)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) (_cursor.getLong(_columnFavouriteProductIdIndex));
                }
                // The positional argument order must match the Product constructor, exactly as in
                // loadFavoriteProducts.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed in every case, including when reading or building a row throws.
            _cursor.close();
        }
    }

    /**
     * Returns the rows as an ArrayList of Product typed as Object. The list is empty, never null,
     * when no row has stock above zero. Rows come in ascending sortOrder, and rows with equal
     * sortOrder come by productName descending.
     */
    private final Object loadInStockProducts(Object conn) throws Exception {
        // Only rows with stock strictly greater than zero are read, so zero, negative and NULL
        // stock are all left out. The quota loader reads the same columns but filters and breaks
        // ties differently, so a change to one query usually needs the same change in the other.
        DbCursor c = ((DbConnection) conn).prepare("SELECT * FROM Product WHERE stock>0 ORDER BY sortOrder ASC, productName DESC");
        try {
            // Every column index is looked up once, before the first row is read. A renamed or
            // dropped column throws here, before any Product is built, rather than giving a wrong
            // field part way through the list.
            int iProductId = CursorColumns.getColumnIndexOrThrow(c, "productId");
            int iProductName = CursorColumns.getColumnIndexOrThrow(c, "productName");
            int iProductCode = CursorColumns.getColumnIndexOrThrow(c, "productCode");
            int iPackDescp = CursorColumns.getColumnIndexOrThrow(c, "packDescp");
            int iBasePackId = CursorColumns.getColumnIndexOrThrow(c, "basePackId");
            int iSupplierId = CursorColumns.getColumnIndexOrThrow(c, "supplierId");
            int iSupplierName = CursorColumns.getColumnIndexOrThrow(c, "supplierName");
            int iManufacturerId = CursorColumns.getColumnIndexOrThrow(c, "manufacturerId");
            int iManufacturerCode = CursorColumns.getColumnIndexOrThrow(c, "manufacturerCode");
            int iManufacturerName = CursorColumns.getColumnIndexOrThrow(c, "manufacturerName");
            int iProductTypeName = CursorColumns.getColumnIndexOrThrow(c, "productTypeName");
            int iProductShapeName = CursorColumns.getColumnIndexOrThrow(c, "productShapeName");
            int iCostUprc = CursorColumns.getColumnIndexOrThrow(c, "costUprc");
            int iSellUprc = CursorColumns.getColumnIndexOrThrow(c, "sellUprc");
            int iConsumerUprc = CursorColumns.getColumnIndexOrThrow(c, "consumerUprc");
            int iCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(c, "companyPayTerm");
            int iStock = CursorColumns.getColumnIndexOrThrow(c, "stock");
            int iFoc = CursorColumns.getColumnIndexOrThrow(c, "foc");
            int iMinExpDate = CursorColumns.getColumnIndexOrThrow(c, "minExpDate");
            int iIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(c, "isHospitalDrug");
            int iIsRefrigerator = CursorColumns.getColumnIndexOrThrow(c, "isRefrigerator");
            int iIsTaxable = CursorColumns.getColumnIndexOrThrow(c, "isTaxable");
            int iTaxPercent = CursorColumns.getColumnIndexOrThrow(c, "taxPercent");
            int iExtPayTerm = CursorColumns.getColumnIndexOrThrow(c, "extPayTerm");
            int iHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(c, "hasExtPayTerm");
            int iCoMinQty = CursorColumns.getColumnIndexOrThrow(c, "coMinQty");
            int iProductState = CursorColumns.getColumnIndexOrThrow(c, "productState");
            int iHasEmphasis = CursorColumns.getColumnIndexOrThrow(c, "hasEmphasis");
            int iDaysToExp = CursorColumns.getColumnIndexOrThrow(c, "daysToExp");
            int iChannelIds = CursorColumns.getColumnIndexOrThrow(c, "channelIds");
            int iRowVersion = CursorColumns.getColumnIndexOrThrow(c, "rowVersion");
            int iStockDesc = CursorColumns.getColumnIndexOrThrow(c, "stockDesc");
            int iStockInWay = CursorColumns.getColumnIndexOrThrow(c, "stockInWay");
            int iSortOrder = CursorColumns.getColumnIndexOrThrow(c, "sortOrder");
            int iPayTermJson = CursorColumns.getColumnIndexOrThrow(c, "payTermJson");
            int iIsSingleton = CursorColumns.getColumnIndexOrThrow(c, "isSingleton");
            int iIsNewProduct = CursorColumns.getColumnIndexOrThrow(c, "isNewProduct");
            int iQuota = CursorColumns.getColumnIndexOrThrow(c, "quota");
            int iProductColor = CursorColumns.getColumnIndexOrThrow(c, "productColor");
            int iProductTags = CursorColumns.getColumnIndexOrThrow(c, "productTags");
            int iProductRank = CursorColumns.getColumnIndexOrThrow(c, "productRank");
            int iSupplierRank = CursorColumns.getColumnIndexOrThrow(c, "supplierRank");
            int iMaxPayTerm = CursorColumns.getColumnIndexOrThrow(c, "maxPayTerm");
            int iGenericCode = CursorColumns.getColumnIndexOrThrow(c, "genericCode");
            int iSuggestedQty = CursorColumns.getColumnIndexOrThrow(c, "suggestedQty");
            int iIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(c, "isCustomerProduct");
            int iLastUpdate = CursorColumns.getColumnIndexOrThrow(c, "lastUpdate");
            int iIsFavorite = CursorColumns.getColumnIndexOrThrow(c, "isFavorite");
            int iFavouriteProductId = CursorColumns.getColumnIndexOrThrow(c, "favouriteProductId");
            // This holds Products in the same order the cursor returns the rows.
            ArrayList<Product> result = new ArrayList<>();
            // Each step moves to the next row. When step first returns false, the loop ends and
            // the list is returned as it stands, which may be empty.
            while (c.step()) {
                // productId is the only column read without a NULL check and is stored as a
                // primitive int. The long value is narrowed by the cast, so 4294967297 becomes 1.
                // Every other (int) cast below narrows the same way.
                int productId = (int) c.getLong(iProductId);
                String productName = c.isNull(iProductName) ? null : c.getText(iProductName);
                // productCode and manufacturerCode stay as Long with no narrowing, so codes beyond
                // the int range come through whole.
                Long productCode = c.isNull(iProductCode) ? null : Long.valueOf(c.getLong(iProductCode));
                String packDescp = c.isNull(iPackDescp) ? null : c.getText(iPackDescp);
                Integer basePackId = c.isNull(iBasePackId) ? null : Integer.valueOf((int) c.getLong(iBasePackId));
                Integer supplierId = c.isNull(iSupplierId) ? null : Integer.valueOf((int) c.getLong(iSupplierId));
                String supplierName = c.isNull(iSupplierName) ? null : c.getText(iSupplierName);
                Integer manufacturerId = c.isNull(iManufacturerId) ? null : Integer.valueOf((int) c.getLong(iManufacturerId));
                Long manufacturerCode = c.isNull(iManufacturerCode) ? null : Long.valueOf(c.getLong(iManufacturerCode));
                String manufacturerName = c.isNull(iManufacturerName) ? null : c.getText(iManufacturerName);
                String productTypeName = c.isNull(iProductTypeName) ? null : c.getText(iProductTypeName);
                String productShapeName = c.isNull(iProductShapeName) ? null : c.getText(iProductShapeName);
                Double costUprc = c.isNull(iCostUprc) ? null : Double.valueOf(c.getDouble(iCostUprc));
                Double sellUprc = c.isNull(iSellUprc) ? null : Double.valueOf(c.getDouble(iSellUprc));
                Double consumerUprc = c.isNull(iConsumerUprc) ? null : Double.valueOf(c.getDouble(iConsumerUprc));
                Integer companyPayTerm = c.isNull(iCompanyPayTerm) ? null : Integer.valueOf((int) c.getLong(iCompanyPayTerm));
                Integer stock = c.isNull(iStock) ? null : Integer.valueOf((int) c.getLong(iStock));
                String foc = c.isNull(iFoc) ? null : c.getText(iFoc);
                Integer minExpDate = c.isNull(iMinExpDate) ? null : Integer.valueOf((int) c.getLong(iMinExpDate));
                // Flags stored as integers become three-state Booleans. NULL stays null, 0 becomes
                // false, and any other value becomes true, so 2 and -1 are also true.
                Integer fhospital = c.isNull(iIsHospitalDrug) ? null : Integer.valueOf((int) c.getLong(iIsHospitalDrug));
                Boolean isHospitalDrug = fhospital == null ? null : Boolean.valueOf(fhospital.intValue() != 0);
                Integer frefrig = c.isNull(iIsRefrigerator) ? null : Integer.valueOf((int) c.getLong(iIsRefrigerator));
                Boolean isRefrigerator = frefrig == null ? null : Boolean.valueOf(frefrig.intValue() != 0);
                Integer ftax = c.isNull(iIsTaxable) ? null : Integer.valueOf((int) c.getLong(iIsTaxable));
                Boolean isTaxable = ftax == null ? null : Boolean.valueOf(ftax.intValue() != 0);
                Double taxPercent = c.isNull(iTaxPercent) ? null : Double.valueOf(c.getDouble(iTaxPercent));
                Integer extPayTerm = c.isNull(iExtPayTerm) ? null : Integer.valueOf((int) c.getLong(iExtPayTerm));
                // hasExtPayTerm is passed on as the raw Integer, not turned into a Boolean like
                // the is* flags above.
                Integer hasExtPayTerm = c.isNull(iHasExtPayTerm) ? null : Integer.valueOf((int) c.getLong(iHasExtPayTerm));
                Integer coMinQty = c.isNull(iCoMinQty) ? null : Integer.valueOf((int) c.getLong(iCoMinQty));
                Integer productState = c.isNull(iProductState) ? null : Integer.valueOf((int) c.getLong(iProductState));
                // hasEmphasis is also passed on as the raw Integer and not turned into a Boolean.
                Integer hasEmphasis = c.isNull(iHasEmphasis) ? null : Integer.valueOf((int) c.getLong(iHasEmphasis));
                Integer daysToExp = c.isNull(iDaysToExp) ? null : Integer.valueOf((int) c.getLong(iDaysToExp));
                String channelIds = c.isNull(iChannelIds) ? null : c.getText(iChannelIds);
                String rowVersion = c.isNull(iRowVersion) ? null : c.getText(iRowVersion);
                String stockDesc = c.isNull(iStockDesc) ? null : c.getText(iStockDesc);
                Integer stockInWay = c.isNull(iStockInWay) ? null : Integer.valueOf((int) c.getLong(iStockInWay));
                Integer sortOrder = c.isNull(iSortOrder) ? null : Integer.valueOf((int) c.getLong(iSortOrder));
                String payTermJson = c.isNull(iPayTermJson) ? null : c.getText(iPayTermJson);
                // isSingleton and isNewProduct are passed on as raw Integers (fsingleton,
                // fnewProd), unlike the other is* flags, so Product gets the stored number or
                // null.
                Integer fsingleton = c.isNull(iIsSingleton) ? null : Integer.valueOf((int) c.getLong(iIsSingleton));
                Integer fnewProd = c.isNull(iIsNewProduct) ? null : Integer.valueOf((int) c.getLong(iIsNewProduct));
                Integer quota = c.isNull(iQuota) ? null : Integer.valueOf((int) c.getLong(iQuota));
                String productColor = c.isNull(iProductColor) ? null : c.getText(iProductColor);
                String productTags = c.isNull(iProductTags) ? null : c.getText(iProductTags);
                Integer productRank = c.isNull(iProductRank) ? null : Integer.valueOf((int) c.getLong(iProductRank));
                Integer supplierRank = c.isNull(iSupplierRank) ? null : Integer.valueOf((int) c.getLong(iSupplierRank));
                Integer maxPayTerm = c.isNull(iMaxPayTerm) ? null : Integer.valueOf((int) c.getLong(iMaxPayTerm));
                String genericCode = c.isNull(iGenericCode) ? null : c.getText(iGenericCode);
                Integer suggestedQty = c.isNull(iSuggestedQty) ? null : Integer.valueOf((int) c.getLong(iSuggestedQty));
                Integer fcustomer = c.isNull(iIsCustomerProduct) ? null : Integer.valueOf((int) c.getLong(iIsCustomerProduct));
                Boolean isCustomerProduct = fcustomer == null ? null : Boolean.valueOf(fcustomer.intValue() != 0);
                String lastUpdate = c.isNull(iLastUpdate) ? null : c.getText(iLastUpdate);
                Integer ffav = c.isNull(iIsFavorite) ? null : Integer.valueOf((int) c.getLong(iIsFavorite));
                Boolean isFavorite = ffav == null ? null : Boolean.valueOf(ffav.intValue() != 0);
                Integer favouriteProductId = c.isNull(iFavouriteProductId) ? null : Integer.valueOf((int) c.getLong(iFavouriteProductId));
                // The arguments are positional and must keep the exact order of the Product
                // constructor. Many neighbours share a type, such as the Integer run from
                // extPayTerm to daysToExp, so a swap would still compile and quietly put values in
                // the wrong fields.
                result.add(new Product(
                        productId, productName, productCode, packDescp, basePackId, supplierId,
                        supplierName, manufacturerId, manufacturerCode, manufacturerName,
                        productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug,
                        isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm,
                        coMinQty, productState, hasEmphasis, daysToExp, channelIds,
                        rowVersion, stockDesc, stockInWay, sortOrder, payTermJson,
                        fsingleton, fnewProd, quota, productColor, productTags,
                        productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // The list is only returned after the cursor is fully read. An exception thrown while
            // reading a row drops the whole list.
            return result;
        } finally {
            // The cursor is closed on every path, including when a column lookup or a row read
            // throws.
            c.close();
        }
    }

    /**
     * Returns the rows as an ArrayList of Product typed as Object. The list is empty, never null,
     * when no row has quota above zero. Rows come in ascending sortOrder, and rows with equal
     * sortOrder come by productCode descending, not by name as in loadInStockProducts.
     */
    private final Object loadQuotaProducts2(Object conn) throws Exception {
        // Rows with quota strictly above zero are read whatever their stock, so a product with
        // zero stock can appear here. A product with both stock and quota above zero is returned
        // by both loaders.
        DbCursor c = ((DbConnection) conn).prepare("SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, productCode DESC");
        try {
            // Every column index is looked up once, before the first row is read. A missing column
            // throws here before any Product is built.
            int iProductId = CursorColumns.getColumnIndexOrThrow(c, "productId");
            int iProductName = CursorColumns.getColumnIndexOrThrow(c, "productName");
            int iProductCode = CursorColumns.getColumnIndexOrThrow(c, "productCode");
            int iPackDescp = CursorColumns.getColumnIndexOrThrow(c, "packDescp");
            int iBasePackId = CursorColumns.getColumnIndexOrThrow(c, "basePackId");
            int iSupplierId = CursorColumns.getColumnIndexOrThrow(c, "supplierId");
            int iSupplierName = CursorColumns.getColumnIndexOrThrow(c, "supplierName");
            int iManufacturerId = CursorColumns.getColumnIndexOrThrow(c, "manufacturerId");
            int iManufacturerCode = CursorColumns.getColumnIndexOrThrow(c, "manufacturerCode");
            int iManufacturerName = CursorColumns.getColumnIndexOrThrow(c, "manufacturerName");
            int iProductTypeName = CursorColumns.getColumnIndexOrThrow(c, "productTypeName");
            int iProductShapeName = CursorColumns.getColumnIndexOrThrow(c, "productShapeName");
            int iCostUprc = CursorColumns.getColumnIndexOrThrow(c, "costUprc");
            int iSellUprc = CursorColumns.getColumnIndexOrThrow(c, "sellUprc");
            int iConsumerUprc = CursorColumns.getColumnIndexOrThrow(c, "consumerUprc");
            int iCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(c, "companyPayTerm");
            int iStock = CursorColumns.getColumnIndexOrThrow(c, "stock");
            int iFoc = CursorColumns.getColumnIndexOrThrow(c, "foc");
            int iMinExpDate = CursorColumns.getColumnIndexOrThrow(c, "minExpDate");
            int iIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(c, "isHospitalDrug");
            int iIsRefrigerator = CursorColumns.getColumnIndexOrThrow(c, "isRefrigerator");
            int iIsTaxable = CursorColumns.getColumnIndexOrThrow(c, "isTaxable");
            int iTaxPercent = CursorColumns.getColumnIndexOrThrow(c, "taxPercent");
            int iExtPayTerm = CursorColumns.getColumnIndexOrThrow(c, "extPayTerm");
            int iHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(c, "hasExtPayTerm");
            int iCoMinQty = CursorColumns.getColumnIndexOrThrow(c, "coMinQty");
            int iProductState = CursorColumns.getColumnIndexOrThrow(c, "productState");
            int iHasEmphasis = CursorColumns.getColumnIndexOrThrow(c, "hasEmphasis");
            int iDaysToExp = CursorColumns.getColumnIndexOrThrow(c, "daysToExp");
            int iChannelIds = CursorColumns.getColumnIndexOrThrow(c, "channelIds");
            int iRowVersion = CursorColumns.getColumnIndexOrThrow(c, "rowVersion");
            int iStockDesc = CursorColumns.getColumnIndexOrThrow(c, "stockDesc");
            int iStockInWay = CursorColumns.getColumnIndexOrThrow(c, "stockInWay");
            int iSortOrder = CursorColumns.getColumnIndexOrThrow(c, "sortOrder");
            int iPayTermJson = CursorColumns.getColumnIndexOrThrow(c, "payTermJson");
            int iIsSingleton = CursorColumns.getColumnIndexOrThrow(c, "isSingleton");
            int iIsNewProduct = CursorColumns.getColumnIndexOrThrow(c, "isNewProduct");
            int iQuota = CursorColumns.getColumnIndexOrThrow(c, "quota");
            int iProductColor = CursorColumns.getColumnIndexOrThrow(c, "productColor");
            int iProductTags = CursorColumns.getColumnIndexOrThrow(c, "productTags");
            int iProductRank = CursorColumns.getColumnIndexOrThrow(c, "productRank");
            int iSupplierRank = CursorColumns.getColumnIndexOrThrow(c, "supplierRank");
            int iMaxPayTerm = CursorColumns.getColumnIndexOrThrow(c, "maxPayTerm");
            int iGenericCode = CursorColumns.getColumnIndexOrThrow(c, "genericCode");
            int iSuggestedQty = CursorColumns.getColumnIndexOrThrow(c, "suggestedQty");
            int iIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(c, "isCustomerProduct");
            int iLastUpdate = CursorColumns.getColumnIndexOrThrow(c, "lastUpdate");
            int iIsFavorite = CursorColumns.getColumnIndexOrThrow(c, "isFavorite");
            int iFavouriteProductId = CursorColumns.getColumnIndexOrThrow(c, "favouriteProductId");
            // This holds Products in the same order the cursor returns the rows.
            ArrayList<Product> result = new ArrayList<>();
            while (c.step()) {
                // productId is read without a NULL check and is narrowed from long to int. The
                // other (int) casts below narrow the same way.
                int productId = (int) c.getLong(iProductId);
                String productName = c.isNull(iProductName) ? null : c.getText(iProductName);
                Long productCode = c.isNull(iProductCode) ? null : Long.valueOf(c.getLong(iProductCode));
                String packDescp = c.isNull(iPackDescp) ? null : c.getText(iPackDescp);
                Integer basePackId = c.isNull(iBasePackId) ? null : Integer.valueOf((int) c.getLong(iBasePackId));
                Integer supplierId = c.isNull(iSupplierId) ? null : Integer.valueOf((int) c.getLong(iSupplierId));
                String supplierName = c.isNull(iSupplierName) ? null : c.getText(iSupplierName);
                Integer manufacturerId = c.isNull(iManufacturerId) ? null : Integer.valueOf((int) c.getLong(iManufacturerId));
                Long manufacturerCode = c.isNull(iManufacturerCode) ? null : Long.valueOf(c.getLong(iManufacturerCode));
                String manufacturerName = c.isNull(iManufacturerName) ? null : c.getText(iManufacturerName);
                String productTypeName = c.isNull(iProductTypeName) ? null : c.getText(iProductTypeName);
                String productShapeName = c.isNull(iProductShapeName) ? null : c.getText(iProductShapeName);
                Double costUprc = c.isNull(iCostUprc) ? null : Double.valueOf(c.getDouble(iCostUprc));
                Double sellUprc = c.isNull(iSellUprc) ? null : Double.valueOf(c.getDouble(iSellUprc));
                Double consumerUprc = c.isNull(iConsumerUprc) ? null : Double.valueOf(c.getDouble(iConsumerUprc));
                Integer companyPayTerm = c.isNull(iCompanyPayTerm) ? null : Integer.valueOf((int) c.getLong(iCompanyPayTerm));
                Integer stock = c.isNull(iStock) ? null : Integer.valueOf((int) c.getLong(iStock));
                String foc = c.isNull(iFoc) ? null : c.getText(iFoc);
                Integer minExpDate = c.isNull(iMinExpDate) ? null : Integer.valueOf((int) c.getLong(iMinExpDate));
                // Integer flags become three-state Booleans. NULL stays null, 0 becomes false, and
                // any other value becomes true.
                Integer fhospital = c.isNull(iIsHospitalDrug) ? null : Integer.valueOf((int) c.getLong(iIsHospitalDrug));
                Boolean isHospitalDrug = fhospital == null ? null : Boolean.valueOf(fhospital.intValue() != 0);
                Integer frefrig = c.isNull(iIsRefrigerator) ? null : Integer.valueOf((int) c.getLong(iIsRefrigerator));
                Boolean isRefrigerator = frefrig == null ? null : Boolean.valueOf(frefrig.intValue() != 0);
                Integer ftax = c.isNull(iIsTaxable) ? null : Integer.valueOf((int) c.getLong(iIsTaxable));
                Boolean isTaxable = ftax == null ? null : Boolean.valueOf(ftax.intValue() != 0);
                Double taxPercent = c.isNull(iTaxPercent) ? null : Double.valueOf(c.getDouble(iTaxPercent));
                Integer extPayTerm = c.isNull(iExtPayTerm) ? null : Integer.valueOf((int) c.getLong(iExtPayTerm));
                Integer hasExtPayTerm = c.isNull(iHasExtPayTerm) ? null : Integer.valueOf((int) c.getLong(iHasExtPayTerm));
                Integer coMinQty = c.isNull(iCoMinQty) ? null : Integer.valueOf((int) c.getLong(iCoMinQty));
                Integer productState = c.isNull(iProductState) ? null : Integer.valueOf((int) c.getLong(iProductState));
                Integer hasEmphasis = c.isNull(iHasEmphasis) ? null : Integer.valueOf((int) c.getLong(iHasEmphasis));
                Integer daysToExp = c.isNull(iDaysToExp) ? null : Integer.valueOf((int) c.getLong(iDaysToExp));
                String channelIds = c.isNull(iChannelIds) ? null : c.getText(iChannelIds);
                String rowVersion = c.isNull(iRowVersion) ? null : c.getText(iRowVersion);
                String stockDesc = c.isNull(iStockDesc) ? null : c.getText(iStockDesc);
                Integer stockInWay = c.isNull(iStockInWay) ? null : Integer.valueOf((int) c.getLong(iStockInWay));
                Integer sortOrder = c.isNull(iSortOrder) ? null : Integer.valueOf((int) c.getLong(iSortOrder));
                String payTermJson = c.isNull(iPayTermJson) ? null : c.getText(iPayTermJson);
                // isSingleton and isNewProduct stay raw Integers here as well, so both loaders
                // give Product the same field types.
                Integer fsingleton = c.isNull(iIsSingleton) ? null : Integer.valueOf((int) c.getLong(iIsSingleton));
                Integer fnewProd = c.isNull(iIsNewProduct) ? null : Integer.valueOf((int) c.getLong(iIsNewProduct));
                Integer quota = c.isNull(iQuota) ? null : Integer.valueOf((int) c.getLong(iQuota));
                String productColor = c.isNull(iProductColor) ? null : c.getText(iProductColor);
                String productTags = c.isNull(iProductTags) ? null : c.getText(iProductTags);
                Integer productRank = c.isNull(iProductRank) ? null : Integer.valueOf((int) c.getLong(iProductRank));
                Integer supplierRank = c.isNull(iSupplierRank) ? null : Integer.valueOf((int) c.getLong(iSupplierRank));
                Integer maxPayTerm = c.isNull(iMaxPayTerm) ? null : Integer.valueOf((int) c.getLong(iMaxPayTerm));
                String genericCode = c.isNull(iGenericCode) ? null : c.getText(iGenericCode);
                Integer suggestedQty = c.isNull(iSuggestedQty) ? null : Integer.valueOf((int) c.getLong(iSuggestedQty));
                Integer fcustomer = c.isNull(iIsCustomerProduct) ? null : Integer.valueOf((int) c.getLong(iIsCustomerProduct));
                Boolean isCustomerProduct = fcustomer == null ? null : Boolean.valueOf(fcustomer.intValue() != 0);
                String lastUpdate = c.isNull(iLastUpdate) ? null : c.getText(iLastUpdate);
                Integer ffav = c.isNull(iIsFavorite) ? null : Integer.valueOf((int) c.getLong(iIsFavorite));
                Boolean isFavorite = ffav == null ? null : Boolean.valueOf(ffav.intValue() != 0);
                Integer favouriteProductId = c.isNull(iFavouriteProductId) ? null : Integer.valueOf((int) c.getLong(iFavouriteProductId));
                // This must keep the same positional order as the Product constructor and as the
                // call in loadInStockProducts. Same-typed neighbours would compile even if
                // swapped.
                result.add(new Product(
                        productId, productName, productCode, packDescp, basePackId, supplierId,
                        supplierName, manufacturerId, manufacturerCode, manufacturerName,
                        productTypeName, productShapeName, costUprc, sellUprc, consumerUprc,
                        companyPayTerm, stock, foc, minExpDate, isHospitalDrug,
                        isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm,
                        coMinQty, productState, hasEmphasis, daysToExp, channelIds,
                        rowVersion, stockDesc, stockInWay, sortOrder, payTermJson,
                        fsingleton, fnewProd, quota, productColor, productTags,
                        productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
            // The list is returned only after the last row is read.
            return result;
        } finally {
            // The cursor is closed on every path, including when a read throws.
            c.close();
        }
    }

    // Products that have stock on the way, cheapest-sort first and higher selling price first.
    private final Object loadInTransitProducts(Object connection) throws Exception {
        // The filter is stockInWay>0, so rows where stockInWay is NULL or zero are left out.
        // Within the same sortOrder, the row with the higher sellUprc comes first; for example,
        // 12.5 comes before 9.0.
        DbCursor query = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, sellUprc DESC");
        ArrayList arrayList;
        try {
            // Every column index is looked up by name once, before the loop starts. If any named
            // column is missing from the Product table, the lookup throws here, before any rows
            // are read. The finally block still closes the cursor when that happens.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(query, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(query, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(query, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(query, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(query, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(query, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(query, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(query, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(query, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(query, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(query, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(query, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(query, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(query, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(query, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(query, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(query, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(query, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(query, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(query, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(query, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(query, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(query, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(query, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(query, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(query, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(query, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(query, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(query, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(query, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(query, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(query, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(query, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(query, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(query, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(query, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(query, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(query, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(query, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(query, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(query, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(query, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(query, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(query, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(query, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(query, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(query, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(query, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(query, "favouriteProductId");
            arrayList = new ArrayList();
            // step() moves to the next row and returns false when no rows remain, so the loop runs
            // once for each matching row.
            while (query.step()) {
                // Arguments are passed by position, so their order must match the Product
                // constructor exactly. productId is read without a null check, so a NULL id
                // becomes 0. Every other column is first checked with isNull, and a SQL NULL
                // becomes a Java null. Integer columns are read as long and narrowed to int, which
                // keeps only the low 32 bits; a stored 4294967297 becomes 1. productCode and
                // manufacturerCode stay long, so they are not narrowed. The flags isHospitalDrug,
                // isRefrigerator, isTaxable, isCustomerProduct and isFavorite become true for any
                // nonzero value, so a stored 2 or -1 reads as true. hasExtPayTerm, isSingleton,
                // isNewProduct and hasEmphasis are passed on as ints, not booleans. Prices and
                // taxPercent are read as doubles.
                Product product = new Product((int) query.getLong(_columnIndexOfProductId), query.isNull(_columnIndexOfProductName) ? null : query.getText(_columnIndexOfProductName), query.isNull(_columnIndexOfProductCode) ? null : Long.valueOf(query.getLong(_columnIndexOfProductCode)), query.isNull(_columnIndexOfPackDescp) ? null : query.getText(_columnIndexOfPackDescp), query.isNull(_columnIndexOfBasePackId) ? null : (int) query.getLong(_columnIndexOfBasePackId), query.isNull(_columnIndexOfSupplierId) ? null : Integer.valueOf((int) query.getLong(_columnIndexOfSupplierId)), query.isNull(_columnIndexOfSupplierName) ? null : query.getText(_columnIndexOfSupplierName), query.isNull(_columnIndexOfManufacturerId) ? null : Integer.valueOf((int) query.getLong(_columnIndexOfManufacturerId)), query.isNull(_columnIndexOfManufacturerCode) ? null : Long.valueOf(query.getLong(_columnIndexOfManufacturerCode)), query.isNull(_columnIndexOfManufacturerName) ? null : query.getText(_columnIndexOfManufacturerName), query.isNull(_columnIndexOfProductTypeName) ? null : query.getText(_columnIndexOfProductTypeName), query.isNull(_columnIndexOfProductShapeName) ? null : query.getText(_columnIndexOfProductShapeName), query.isNull(_columnIndexOfCostUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfCostUprc)), query.isNull(_columnIndexOfSellUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfSellUprc)), query.isNull(_columnIndexOfConsumerUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfConsumerUprc)), query.isNull(_columnIndexOfCompanyPayTerm) ? null : (int) query.getLong(_columnIndexOfCompanyPayTerm), query.isNull(_columnIndexOfStock) ? null : (int) query.getLong(_columnIndexOfStock), query.isNull(_columnIndexOfFoc) ? null : query.getText(_columnIndexOfFoc), query.isNull(_columnIndexOfMinExpDate) ? null : (int) query.getLong(_columnIndexOfMinExpDate), query.isNull(_columnIndexOfIsHospitalDrug) ? null : (int) query.getLong(_columnIndexOfIsHospitalDrug) != 0, query.isNull(_columnIndexOfIsRefrigerator) ? null : (int) query.getLong(_columnIndexOfIsRefrigerator) != 0, query.isNull(_columnIndexOfIsTaxable) ? null : (int) query.getLong(_columnIndexOfIsTaxable) != 0, query.isNull(_columnIndexOfTaxPercent) ? null : Double.valueOf(query.getDouble(_columnIndexOfTaxPercent)), query.isNull(_columnIndexOfExtPayTerm) ? null : (int) query.getLong(_columnIndexOfExtPayTerm), query.isNull(_columnIndexOfHasExtPayTerm) ? null : (int) query.getLong(_columnIndexOfHasExtPayTerm), query.isNull(_columnIndexOfCoMinQty) ? null : (int) query.getLong(_columnIndexOfCoMinQty), query.isNull(_columnIndexOfProductState) ? null : (int) query.getLong(_columnIndexOfProductState), query.isNull(_columnIndexOfHasEmphasis) ? null : (int) query.getLong(_columnIndexOfHasEmphasis), query.isNull(_columnIndexOfDaysToExp) ? null : (int) query.getLong(_columnIndexOfDaysToExp), query.isNull(_columnIndexOfChannelIds) ? null : query.getText(_columnIndexOfChannelIds), query.isNull(_columnIndexOfRowVersion) ? null : query.getText(_columnIndexOfRowVersion), query.isNull(_columnIndexOfStockDesc) ? null : query.getText(_columnIndexOfStockDesc), query.isNull(_columnIndexOfStockInWay) ? null : (int) query.getLong(_columnIndexOfStockInWay), query.isNull(_columnIndexOfSortOrder) ? null : (int) query.getLong(_columnIndexOfSortOrder), query.isNull(_columnIndexOfPayTermJson) ? null : query.getText(_columnIndexOfPayTermJson), query.isNull(_columnIndexOfIsSingleton) ? null : (int) query.getLong(_columnIndexOfIsSingleton), query.isNull(_columnIndexOfIsNewProduct) ? null : (int) query.getLong(_columnIndexOfIsNewProduct), query.isNull(_columnIndexOfQuota) ? null : (int) query.getLong(_columnIndexOfQuota), query.isNull(_columnIndexOfProductColor) ? null : query.getText(_columnIndexOfProductColor), query.isNull(_columnIndexOfProductTags) ? null : query.getText(_columnIndexOfProductTags), query.isNull(_columnIndexOfProductRank) ? null : (int) query.getLong(_columnIndexOfProductRank), query.isNull(_columnIndexOfSupplierRank) ? null : (int) query.getLong(_columnIndexOfSupplierRank), query.isNull(_columnIndexOfMaxPayTerm) ? null : (int) query.getLong(_columnIndexOfMaxPayTerm), query.isNull(_columnIndexOfGenericCode) ? null : query.getText(_columnIndexOfGenericCode), query.isNull(_columnIndexOfSuggestedQty) ? null : (int) query.getLong(_columnIndexOfSuggestedQty), query.isNull(_columnIndexOfIsCustomerProduct) ? null : (int) query.getLong(_columnIndexOfIsCustomerProduct) != 0, query.isNull(_columnIndexOfLastUpdate) ? null : query.getText(_columnIndexOfLastUpdate), query.isNull(_columnIndexOfIsFavorite) ? null : (int) query.getLong(_columnIndexOfIsFavorite) != 0, query.isNull(_columnIndexOfFavouriteProductId) ? null : (int) query.getLong(_columnIndexOfFavouriteProductId));
                // Rows are appended in cursor order, so the list keeps the ORDER BY from the
                // query.
                arrayList.add(product);
            }
        } finally {
            // Closing in finally frees the statement even when a column lookup or a row conversion
            // throws. In that case the exception propagates and no partial list is returned.
            query.close();
        }
        // The list is assigned inside the try, so it is always set by the time this line is
        // reached on normal exit.
        return arrayList;
    }

    // Products with a quota, ordered by sort order and then product name descending.
    private final Object loadQuotaProducts3(Object connection) throws Exception {
        // Same Product mapping as the in-transit loader, but rows are kept only when quota is
        // above zero. Rows whose quota is NULL never match, since a comparison with NULL is not
        // true in SQL. Ties in sortOrder are broken by productName descending, so "Z" comes before
        // "A".
        DbCursor query = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, productName DESC");
        ArrayList arrayList;
        try {
            // These lookups must stay in step with the Product constructor below. Adding or
            // renaming a column means changing both this list and the argument order in the
            // constructor call.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(query, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(query, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(query, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(query, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(query, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(query, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(query, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(query, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(query, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(query, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(query, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(query, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(query, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(query, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(query, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(query, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(query, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(query, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(query, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(query, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(query, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(query, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(query, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(query, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(query, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(query, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(query, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(query, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(query, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(query, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(query, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(query, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(query, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(query, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(query, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(query, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(query, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(query, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(query, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(query, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(query, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(query, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(query, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(query, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(query, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(query, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(query, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(query, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(query, "favouriteProductId");
            arrayList = new ArrayList();
            while (query.step()) {
                // This mapping repeats the in-transit loader argument by argument. Any change to
                // the Product constructor has to be made in both places, or the two lists will
                // carry different values in the same field.
                Product product = new Product((int) query.getLong(_columnIndexOfProductId), query.isNull(_columnIndexOfProductName) ? null : query.getText(_columnIndexOfProductName), query.isNull(_columnIndexOfProductCode) ? null : Long.valueOf(query.getLong(_columnIndexOfProductCode)), query.isNull(_columnIndexOfPackDescp) ? null : query.getText(_columnIndexOfPackDescp), query.isNull(_columnIndexOfBasePackId) ? null : (int) query.getLong(_columnIndexOfBasePackId), query.isNull(_columnIndexOfSupplierId) ? null : Integer.valueOf((int) query.getLong(_columnIndexOfSupplierId)), query.isNull(_columnIndexOfSupplierName) ? null : query.getText(_columnIndexOfSupplierName), query.isNull(_columnIndexOfManufacturerId) ? null : Integer.valueOf((int) query.getLong(_columnIndexOfManufacturerId)), query.isNull(_columnIndexOfManufacturerCode) ? null : Long.valueOf(query.getLong(_columnIndexOfManufacturerCode)), query.isNull(_columnIndexOfManufacturerName) ? null : query.getText(_columnIndexOfManufacturerName), query.isNull(_columnIndexOfProductTypeName) ? null : query.getText(_columnIndexOfProductTypeName), query.isNull(_columnIndexOfProductShapeName) ? null : query.getText(_columnIndexOfProductShapeName), query.isNull(_columnIndexOfCostUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfCostUprc)), query.isNull(_columnIndexOfSellUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfSellUprc)), query.isNull(_columnIndexOfConsumerUprc) ? null : Double.valueOf(query.getDouble(_columnIndexOfConsumerUprc)), query.isNull(_columnIndexOfCompanyPayTerm) ? null : (int) query.getLong(_columnIndexOfCompanyPayTerm), query.isNull(_columnIndexOfStock) ? null : (int) query.getLong(_columnIndexOfStock), query.isNull(_columnIndexOfFoc) ? null : query.getText(_columnIndexOfFoc), query.isNull(_columnIndexOfMinExpDate) ? null : (int) query.getLong(_columnIndexOfMinExpDate), query.isNull(_columnIndexOfIsHospitalDrug) ? null : (int) query.getLong(_columnIndexOfIsHospitalDrug) != 0, query.isNull(_columnIndexOfIsRefrigerator) ? null : (int) query.getLong(_columnIndexOfIsRefrigerator) != 0, query.isNull(_columnIndexOfIsTaxable) ? null : (int) query.getLong(_columnIndexOfIsTaxable) != 0, query.isNull(_columnIndexOfTaxPercent) ? null : Double.valueOf(query.getDouble(_columnIndexOfTaxPercent)), query.isNull(_columnIndexOfExtPayTerm) ? null : (int) query.getLong(_columnIndexOfExtPayTerm), query.isNull(_columnIndexOfHasExtPayTerm) ? null : (int) query.getLong(_columnIndexOfHasExtPayTerm), query.isNull(_columnIndexOfCoMinQty) ? null : (int) query.getLong(_columnIndexOfCoMinQty), query.isNull(_columnIndexOfProductState) ? null : (int) query.getLong(_columnIndexOfProductState), query.isNull(_columnIndexOfHasEmphasis) ? null : (int) query.getLong(_columnIndexOfHasEmphasis), query.isNull(_columnIndexOfDaysToExp) ? null : (int) query.getLong(_columnIndexOfDaysToExp), query.isNull(_columnIndexOfChannelIds) ? null : query.getText(_columnIndexOfChannelIds), query.isNull(_columnIndexOfRowVersion) ? null : query.getText(_columnIndexOfRowVersion), query.isNull(_columnIndexOfStockDesc) ? null : query.getText(_columnIndexOfStockDesc), query.isNull(_columnIndexOfStockInWay) ? null : (int) query.getLong(_columnIndexOfStockInWay), query.isNull(_columnIndexOfSortOrder) ? null : (int) query.getLong(_columnIndexOfSortOrder), query.isNull(_columnIndexOfPayTermJson) ? null : query.getText(_columnIndexOfPayTermJson), query.isNull(_columnIndexOfIsSingleton) ? null : (int) query.getLong(_columnIndexOfIsSingleton), query.isNull(_columnIndexOfIsNewProduct) ? null : (int) query.getLong(_columnIndexOfIsNewProduct), query.isNull(_columnIndexOfQuota) ? null : (int) query.getLong(_columnIndexOfQuota), query.isNull(_columnIndexOfProductColor) ? null : query.getText(_columnIndexOfProductColor), query.isNull(_columnIndexOfProductTags) ? null : query.getText(_columnIndexOfProductTags), query.isNull(_columnIndexOfProductRank) ? null : (int) query.getLong(_columnIndexOfProductRank), query.isNull(_columnIndexOfSupplierRank) ? null : (int) query.getLong(_columnIndexOfSupplierRank), query.isNull(_columnIndexOfMaxPayTerm) ? null : (int) query.getLong(_columnIndexOfMaxPayTerm), query.isNull(_columnIndexOfGenericCode) ? null : query.getText(_columnIndexOfGenericCode), query.isNull(_columnIndexOfSuggestedQty) ? null : (int) query.getLong(_columnIndexOfSuggestedQty), query.isNull(_columnIndexOfIsCustomerProduct) ? null : (int) query.getLong(_columnIndexOfIsCustomerProduct) != 0, query.isNull(_columnIndexOfLastUpdate) ? null : query.getText(_columnIndexOfLastUpdate), query.isNull(_columnIndexOfIsFavorite) ? null : (int) query.getLong(_columnIndexOfIsFavorite) != 0, query.isNull(_columnIndexOfFavouriteProductId) ? null : (int) query.getLong(_columnIndexOfFavouriteProductId));
                arrayList.add(product);
            }
        } finally {
            // Runs on both normal and exceptional exit, so the cursor is never left open after
            // this method returns.
            query.close();
        }
        return arrayList;
    }

    /**
     * Runs one query and turns every row into a Product, in the order the SQL returns them. The
     * connection arrives as Object and is cast to DbConnection, so any other type throws
     * ClassCastException before a cursor exists. An empty table or no matching rows gives an empty
     * list, not null.
     */
    private final Object loadInStockProducts2(Object db) throws Exception {
        // Builds the in-stock product list. The filter is strictly greater than zero, so rows with
        // stock 0, negative stock or a NULL stock are all left out. Rows are ordered by sortOrder
        // first, and ties are broken by the lowest companyPayTerm first.
        DbCursor cursor = ((DbConnection) db).prepare("SELECT * FROM Product WHERE stock>0 ORDER BY sortOrder ASC, companyPayTerm ASC");
        try {
            // Every column index is looked up by name before any row is read. If a column is
            // missing from Product, the method throws here, the cursor is closed in finally, and
            // no list is returned. Because of SELECT *, the positions come from the table layout,
            // so never hard-code them.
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
            // The list is raw-typed. Its elements are always Product, but the return type is
            // Object, so callers must cast it.
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // productId is the only column read without an isNull check. A NULL there is read
                // through getLong rather than producing null. The value is narrowed from long to
                // int, so an id above Integer.MAX_VALUE wraps; for example, 2147483648 becomes
                // -2147483648.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                // productCode and manufacturerCode stay Long with no narrowing. The other integer
                // columns are cast to int and keep only their low 32 bits.
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                // Every nullable integer column follows the same pattern: a NULL stays null, and
                // only a present value is read and boxed. Reading without the isNull check would
                // turn a missing value into a number, so keep the check when adding columns.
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
                Integer isHospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                // The flag columns are stored as integers. Any non-zero value maps to true, so
                // both 1 and 2 give true and 0 gives false. A NULL stays null, which means the
                // Boolean has three states; callers must not unbox it without a null check.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed on as raw
                // Integer values and are not turned into Boolean, unlike the is* flags converted
                // above. Product receives them as integers.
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
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                Integer isCustomerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                // The argument order must match the Product constructor exactly. Many neighbours
                // share a type, such as Integer, Integer, so a swap still compiles but silently
                // puts values into the wrong fields. isFavorite and favouriteProductId are
                // converted inline here with the same null rules as the other columns.
                arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0), cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex))));
            }
            // The list is returned only after every row has been read. An exception part-way
            // through discards the rows already built.
            return arrayList;
        } finally {
            // Runs on success and on any exception, including a failed column lookup or row read,
            // so the cursor is never left open by this method.
            cursor.close();
        }
    }

    /**
     * Runs one query and turns every row into a Product, in the order the SQL returns them. The
     * connection arrives as Object and is cast to DbConnection, so any other type throws
     * ClassCastException before a cursor exists. An empty result gives an empty list, not null.
     */
    private final Object loadQuotaProducts4(Object db) throws Exception {
        // Same row mapping as the in-stock loader. The differences are that it filters on quota>0
        // and breaks sortOrder ties by the highest companyPayTerm first, the reverse of the
        // in-stock list. Keep these two orderings distinct when editing either query.
        DbCursor cursor = ((DbConnection) db).prepare("SELECT * FROM Product WHERE quota>0 ORDER BY sortOrder ASC, companyPayTerm DESC");
        try {
            // Every column index is looked up by name before any row is read. If a column is
            // missing, the method throws here, and the finally block still closes the cursor.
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
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // productId is read without an isNull check and narrowed from long to int. The
                // same wrap applies as in the in-stock loader.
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
                Integer isHospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                // The flags map the same way as in the in-stock loader: non-zero is true, zero is
                // false and NULL stays null.
                Boolean isHospitalDrug = isHospitalDrugValue == null ? null : Boolean.valueOf(isHospitalDrugValue.intValue() != 0);
                Integer isRefrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = isRefrigeratorValue == null ? null : Boolean.valueOf(isRefrigeratorValue.intValue() != 0);
                Integer isTaxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = isTaxableValue == null ? null : Boolean.valueOf(isTaxableValue.intValue() != 0);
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
                Integer isCustomerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = isCustomerProductValue == null ? null : Boolean.valueOf(isCustomerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer isFavoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                // The arguments follow the same positional order as the in-stock loader. Change
                // both call sites together with the constructor.
                arrayList.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp, channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct, quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate, isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0), cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex))));
            }
            return arrayList;
        } finally {
            // Runs on success and on any exception, so the cursor is never left open by this
            // method.
            cursor.close();
        }
    }

    // Loads every product row, ordered by sort order and then by selling unit price.
    private final Object listProductsBySellUprc(Object connInterface) throws Exception {
        // The argument must be a DbConnection. Any other type fails here with a
        // ClassCastException, before a cursor is opened.
        DbConnection conn = (DbConnection) connInterface;
        // Rows with equal sortOrder are ordered by sellUprc. Rows equal on both keys come back in
        // no fixed order, so callers must not rely on their relative position.
        DbCursor _stmt = conn.prepare("SELECT * FROM Product ORDER BY sortOrder ASC, sellUprc ASC");
        // This is the same cursor object, so closing it in the finally block also releases the
        // statement prepared above.
        DbCursor _stmt_1 = _stmt;
        try {
            // Column indices are looked up by name once, before the loop. This keeps the mapping
            // right however SELECT * orders the columns, and avoids a name lookup on every row.
            // Every column read below must have a lookup here.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(_stmt_1, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(_stmt_1, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(_stmt_1, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(_stmt_1, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(_stmt_1, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(_stmt_1, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(_stmt_1, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(_stmt_1, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_stmt_1, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(_stmt_1, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(_stmt_1, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(_stmt_1, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(_stmt_1, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "favouriteProductId");
            // Rows are collected in cursor order, so the list keeps the ORDER BY sequence.
            java.util.ArrayList<Product> _result = new java.util.ArrayList<Product>();
            while (_stmt_1.step()) {
                final Product _item;
                final int _tmpProductId;
                // The id has no null check and goes into a primitive int. The cast keeps only the
                // low 32 bits of the stored long, so a value such as 4294967297 arrives as 1.
                _tmpProductId = (int) _stmt_1.getLong(_columnIndexOfProductId);
                final String _tmpProductName;
                if (_stmt_1.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt_1.getText(_columnIndexOfProductName);
                }
                // The product code stays a Long with no narrowing, unlike the id columns. Changing
                // it to Integer would truncate large codes.
                final Long _tmpProductCode;
                if (_stmt_1.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _stmt_1.getLong(_columnIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (_stmt_1.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _stmt_1.getText(_columnIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_stmt_1.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    // Nullable integer columns keep NULL as null rather than 0. Non-null values
                    // are narrowed from long to int with the same 32-bit wrap as the id.
                    _tmpBasePackId = (int) _stmt_1.getLong(_columnIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (_stmt_1.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) _stmt_1.getLong(_columnIndexOfSupplierId);
                }
                final String _tmpSupplierName;
                if (_stmt_1.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _stmt_1.getText(_columnIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_stmt_1.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) _stmt_1.getLong(_columnIndexOfManufacturerId);
                }
                final Long _tmpManufacturerCode;
                if (_stmt_1.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _stmt_1.getLong(_columnIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (_stmt_1.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _stmt_1.getText(_columnIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_stmt_1.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _stmt_1.getText(_columnIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_stmt_1.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _stmt_1.getText(_columnIndexOfProductShapeName);
                }
                // Price columns are nullable Doubles. A NULL price stays null, so callers must
                // check before unboxing.
                final Double _tmpCostUprc;
                if (_stmt_1.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _stmt_1.getDouble(_columnIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (_stmt_1.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _stmt_1.getDouble(_columnIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_stmt_1.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _stmt_1.getDouble(_columnIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_stmt_1.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    _tmpCompanyPayTerm = (int) _stmt_1.getLong(_columnIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (_stmt_1.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) _stmt_1.getLong(_columnIndexOfStock);
                }
                final String _tmpFoc;
                if (_stmt_1.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _stmt_1.getText(_columnIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (_stmt_1.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) _stmt_1.getLong(_columnIndexOfMinExpDate);
                }
                // Flag columns are read as Integer first so that NULL can be told apart from 0
                // before the Boolean conversion.
                final Integer _tmp;
                if (_stmt_1.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _stmt_1.getLong(_columnIndexOfIsHospitalDrug);
                }
                final Boolean _tmpIsHospitalDrug;
                // NULL stays null, 0 becomes false, and any other value becomes true, so a stored
                // 2 or -1 reads as true.
                _tmpIsHospitalDrug = _tmp == null ? null : (_tmp != 0);
                final Integer _tmp_1;
                if (_stmt_1.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) _stmt_1.getLong(_columnIndexOfIsRefrigerator);
                }
                final Boolean _tmpIsRefrigerator;
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Integer _tmp_2;
                if (_stmt_1.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _stmt_1.getLong(_columnIndexOfIsTaxable);
                }
                final Boolean _tmpIsTaxable;
                _tmpIsTaxable = _tmp_2 == null ? null : (_tmp_2 != 0);
                final Double _tmpTaxPercent;
                if (_stmt_1.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _stmt_1.getDouble(_columnIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (_stmt_1.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) _stmt_1.getLong(_columnIndexOfExtPayTerm);
                }
                // This column, like isSingleton, isNewProduct and hasEmphasis, is passed on as a
                // raw Integer rather than converted to Boolean. A stored 2 therefore reaches
                // Product as 2.
                final Integer _tmpHasExtPayTerm;
                if (_stmt_1.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) _stmt_1.getLong(_columnIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (_stmt_1.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) _stmt_1.getLong(_columnIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (_stmt_1.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) _stmt_1.getLong(_columnIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (_stmt_1.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) _stmt_1.getLong(_columnIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (_stmt_1.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) _stmt_1.getLong(_columnIndexOfDaysToExp);
                }
                final String _tmpChannelIds;
                if (_stmt_1.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _stmt_1.getText(_columnIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_stmt_1.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _stmt_1.getText(_columnIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_stmt_1.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _stmt_1.getText(_columnIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (_stmt_1.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) _stmt_1.getLong(_columnIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (_stmt_1.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) _stmt_1.getLong(_columnIndexOfSortOrder);
                }
                final String _tmpPayTermJson;
                if (_stmt_1.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _stmt_1.getText(_columnIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_stmt_1.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) _stmt_1.getLong(_columnIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (_stmt_1.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) _stmt_1.getLong(_columnIndexOfIsNewProduct);
                }
                final Integer _tmpQuota;
                if (_stmt_1.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) _stmt_1.getLong(_columnIndexOfQuota);
                }
                final String _tmpProductColor;
                if (_stmt_1.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _stmt_1.getText(_columnIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_stmt_1.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _stmt_1.getText(_columnIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_stmt_1.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) _stmt_1.getLong(_columnIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (_stmt_1.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) _stmt_1.getLong(_columnIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (_stmt_1.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) _stmt_1.getLong(_columnIndexOfMaxPayTerm);
                }
                final String _tmpGenericCode;
                if (_stmt_1.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _stmt_1.getText(_columnIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_stmt_1.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) _stmt_1.getLong(_columnIndexOfSuggestedQty);
                }
                final Integer _tmp_3;
                if (_stmt_1.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _stmt_1.getLong(_columnIndexOfIsCustomerProduct);
                }
                final Boolean _tmpIsCustomerProduct;
                _tmpIsCustomerProduct = _tmp_3 == null ? null : (_tmp_3 != 0);
                final String _tmpLastUpdate;
                if (_stmt_1.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _stmt_1.getText(_columnIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (_stmt_1.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) _stmt_1.getLong(_columnIndexOfIsFavorite);
                }
                final Boolean _tmpIsFavorite;
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (_stmt_1.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) _stmt_1.getLong(_columnIndexOfFavouriteProductId);
                }
                // Arguments are positional and must follow Product's constructor parameter order.
                // Swapping two values of the same type, such as two Integer or two String fields,
                // still compiles but fills the wrong fields.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether the loop finishes or throws, so the cursor is released even when a row
            // fails to map.
            _stmt_1.close();
        }
    }

    // Loads every product row, ordered by sort order and then by company payment term.
    private final Object listProductsByCompanyPayTerm(Object connInterface) throws Exception {
        // The argument must be a DbConnection. Any other type fails here with a
        // ClassCastException.
        DbConnection conn = (DbConnection) connInterface;
        // Rows with equal sortOrder are ordered by companyPayTerm. Rows equal on both keys come
        // back in no fixed order.
        DbCursor _stmt = conn.prepare("SELECT * FROM Product ORDER BY sortOrder ASC, companyPayTerm ASC");
        DbCursor _stmt_1 = _stmt;
        try {
            // Indices are resolved by name once, before the loop, so column order in SELECT * does
            // not matter.
            int _columnIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productId");
            int _columnIndexOfProductName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productName");
            int _columnIndexOfProductCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productCode");
            int _columnIndexOfPackDescp = CursorColumns.getColumnIndexOrThrow(_stmt_1, "packDescp");
            int _columnIndexOfBasePackId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "basePackId");
            int _columnIndexOfSupplierId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierId");
            int _columnIndexOfSupplierName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierName");
            int _columnIndexOfManufacturerId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerId");
            int _columnIndexOfManufacturerCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerCode");
            int _columnIndexOfManufacturerName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "manufacturerName");
            int _columnIndexOfProductTypeName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productTypeName");
            int _columnIndexOfProductShapeName = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productShapeName");
            int _columnIndexOfCostUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "costUprc");
            int _columnIndexOfSellUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "sellUprc");
            int _columnIndexOfConsumerUprc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "consumerUprc");
            int _columnIndexOfCompanyPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "companyPayTerm");
            int _columnIndexOfStock = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stock");
            int _columnIndexOfFoc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "foc");
            int _columnIndexOfMinExpDate = CursorColumns.getColumnIndexOrThrow(_stmt_1, "minExpDate");
            int _columnIndexOfIsHospitalDrug = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isHospitalDrug");
            int _columnIndexOfIsRefrigerator = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isRefrigerator");
            int _columnIndexOfIsTaxable = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isTaxable");
            int _columnIndexOfTaxPercent = CursorColumns.getColumnIndexOrThrow(_stmt_1, "taxPercent");
            int _columnIndexOfExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "extPayTerm");
            int _columnIndexOfHasExtPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "hasExtPayTerm");
            int _columnIndexOfCoMinQty = CursorColumns.getColumnIndexOrThrow(_stmt_1, "coMinQty");
            int _columnIndexOfProductState = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productState");
            int _columnIndexOfHasEmphasis = CursorColumns.getColumnIndexOrThrow(_stmt_1, "hasEmphasis");
            int _columnIndexOfDaysToExp = CursorColumns.getColumnIndexOrThrow(_stmt_1, "daysToExp");
            int _columnIndexOfChannelIds = CursorColumns.getColumnIndexOrThrow(_stmt_1, "channelIds");
            int _columnIndexOfRowVersion = CursorColumns.getColumnIndexOrThrow(_stmt_1, "rowVersion");
            int _columnIndexOfStockDesc = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stockDesc");
            int _columnIndexOfStockInWay = CursorColumns.getColumnIndexOrThrow(_stmt_1, "stockInWay");
            int _columnIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_stmt_1, "sortOrder");
            int _columnIndexOfPayTermJson = CursorColumns.getColumnIndexOrThrow(_stmt_1, "payTermJson");
            int _columnIndexOfIsSingleton = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isSingleton");
            int _columnIndexOfIsNewProduct = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isNewProduct");
            int _columnIndexOfQuota = CursorColumns.getColumnIndexOrThrow(_stmt_1, "quota");
            int _columnIndexOfProductColor = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productColor");
            int _columnIndexOfProductTags = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productTags");
            int _columnIndexOfProductRank = CursorColumns.getColumnIndexOrThrow(_stmt_1, "productRank");
            int _columnIndexOfSupplierRank = CursorColumns.getColumnIndexOrThrow(_stmt_1, "supplierRank");
            int _columnIndexOfMaxPayTerm = CursorColumns.getColumnIndexOrThrow(_stmt_1, "maxPayTerm");
            int _columnIndexOfGenericCode = CursorColumns.getColumnIndexOrThrow(_stmt_1, "genericCode");
            int _columnIndexOfSuggestedQty = CursorColumns.getColumnIndexOrThrow(_stmt_1, "suggestedQty");
            int _columnIndexOfIsCustomerProduct = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isCustomerProduct");
            int _columnIndexOfLastUpdate = CursorColumns.getColumnIndexOrThrow(_stmt_1, "lastUpdate");
            int _columnIndexOfIsFavorite = CursorColumns.getColumnIndexOrThrow(_stmt_1, "isFavorite");
            int _columnIndexOfFavouriteProductId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "favouriteProductId");
            java.util.ArrayList<Product> _result = new java.util.ArrayList<Product>();
            while (_stmt_1.step()) {
                final Product _item;
                final int _tmpProductId;
                // The id has no null check and is narrowed to int, which keeps only the low 32
                // bits. For example, 4294967297 becomes 1.
                _tmpProductId = (int) _stmt_1.getLong(_columnIndexOfProductId);
                final String _tmpProductName;
                if (_stmt_1.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _stmt_1.getText(_columnIndexOfProductName);
                }
                // The product code stays a Long with no narrowing.
                final Long _tmpProductCode;
                if (_stmt_1.isNull(_columnIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _stmt_1.getLong(_columnIndexOfProductCode);
                }
                final String _tmpPackDescp;
                if (_stmt_1.isNull(_columnIndexOfPackDescp)) {
                    _tmpPackDescp = null;
                } else {
                    _tmpPackDescp = _stmt_1.getText(_columnIndexOfPackDescp);
                }
                final Integer _tmpBasePackId;
                if (_stmt_1.isNull(_columnIndexOfBasePackId)) {
                    _tmpBasePackId = null;
                } else {
                    _tmpBasePackId = (int) _stmt_1.getLong(_columnIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (_stmt_1.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) _stmt_1.getLong(_columnIndexOfSupplierId);
                }
                final String _tmpSupplierName;
                if (_stmt_1.isNull(_columnIndexOfSupplierName)) {
                    _tmpSupplierName = null;
                } else {
                    _tmpSupplierName = _stmt_1.getText(_columnIndexOfSupplierName);
                }
                final Integer _tmpManufacturerId;
                if (_stmt_1.isNull(_columnIndexOfManufacturerId)) {
                    _tmpManufacturerId = null;
                } else {
                    _tmpManufacturerId = (int) _stmt_1.getLong(_columnIndexOfManufacturerId);
                }
                final Long _tmpManufacturerCode;
                if (_stmt_1.isNull(_columnIndexOfManufacturerCode)) {
                    _tmpManufacturerCode = null;
                } else {
                    _tmpManufacturerCode = _stmt_1.getLong(_columnIndexOfManufacturerCode);
                }
                final String _tmpManufacturerName;
                if (_stmt_1.isNull(_columnIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _stmt_1.getText(_columnIndexOfManufacturerName);
                }
                final String _tmpProductTypeName;
                if (_stmt_1.isNull(_columnIndexOfProductTypeName)) {
                    _tmpProductTypeName = null;
                } else {
                    _tmpProductTypeName = _stmt_1.getText(_columnIndexOfProductTypeName);
                }
                final String _tmpProductShapeName;
                if (_stmt_1.isNull(_columnIndexOfProductShapeName)) {
                    _tmpProductShapeName = null;
                } else {
                    _tmpProductShapeName = _stmt_1.getText(_columnIndexOfProductShapeName);
                }
                final Double _tmpCostUprc;
                if (_stmt_1.isNull(_columnIndexOfCostUprc)) {
                    _tmpCostUprc = null;
                } else {
                    _tmpCostUprc = _stmt_1.getDouble(_columnIndexOfCostUprc);
                }
                final Double _tmpSellUprc;
                if (_stmt_1.isNull(_columnIndexOfSellUprc)) {
                    _tmpSellUprc = null;
                } else {
                    _tmpSellUprc = _stmt_1.getDouble(_columnIndexOfSellUprc);
                }
                final Double _tmpConsumerUprc;
                if (_stmt_1.isNull(_columnIndexOfConsumerUprc)) {
                    _tmpConsumerUprc = null;
                } else {
                    _tmpConsumerUprc = _stmt_1.getDouble(_columnIndexOfConsumerUprc);
                }
                final Integer _tmpCompanyPayTerm;
                if (_stmt_1.isNull(_columnIndexOfCompanyPayTerm)) {
                    _tmpCompanyPayTerm = null;
                } else {
                    // The sort key is mapped like any other nullable integer. NULL stays null, and
                    // other values are narrowed to int.
                    _tmpCompanyPayTerm = (int) _stmt_1.getLong(_columnIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (_stmt_1.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) _stmt_1.getLong(_columnIndexOfStock);
                }
                final String _tmpFoc;
                if (_stmt_1.isNull(_columnIndexOfFoc)) {
                    _tmpFoc = null;
                } else {
                    _tmpFoc = _stmt_1.getText(_columnIndexOfFoc);
                }
                final Integer _tmpMinExpDate;
                if (_stmt_1.isNull(_columnIndexOfMinExpDate)) {
                    _tmpMinExpDate = null;
                } else {
                    _tmpMinExpDate = (int) _stmt_1.getLong(_columnIndexOfMinExpDate);
                }
                final Integer _tmp;
                if (_stmt_1.isNull(_columnIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _stmt_1.getLong(_columnIndexOfIsHospitalDrug);
                }
                final Boolean _tmpIsHospitalDrug;
                // NULL stays null, 0 becomes false, and any other value becomes true.
                _tmpIsHospitalDrug = _tmp == null ? null : (_tmp != 0);
                final Integer _tmp_1;
                if (_stmt_1.isNull(_columnIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) _stmt_1.getLong(_columnIndexOfIsRefrigerator);
                }
                final Boolean _tmpIsRefrigerator;
                if (_tmp_1 == null) {
                    _tmpIsRefrigerator = null;
                } else {
                    _tmpIsRefrigerator = _tmp_1 != 0;
                }
                final Integer _tmp_2;
                if (_stmt_1.isNull(_columnIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _stmt_1.getLong(_columnIndexOfIsTaxable);
                }
                final Boolean _tmpIsTaxable;
                _tmpIsTaxable = _tmp_2 == null ? null : (_tmp_2 != 0);
                final Double _tmpTaxPercent;
                if (_stmt_1.isNull(_columnIndexOfTaxPercent)) {
                    _tmpTaxPercent = null;
                } else {
                    _tmpTaxPercent = _stmt_1.getDouble(_columnIndexOfTaxPercent);
                }
                final Integer _tmpExtPayTerm;
                if (_stmt_1.isNull(_columnIndexOfExtPayTerm)) {
                    _tmpExtPayTerm = null;
                } else {
                    _tmpExtPayTerm = (int) _stmt_1.getLong(_columnIndexOfExtPayTerm);
                }
                // This flag-like column, like isSingleton, isNewProduct and hasEmphasis, is passed
                // on as a raw Integer rather than converted to Boolean.
                final Integer _tmpHasExtPayTerm;
                if (_stmt_1.isNull(_columnIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) _stmt_1.getLong(_columnIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (_stmt_1.isNull(_columnIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) _stmt_1.getLong(_columnIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (_stmt_1.isNull(_columnIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) _stmt_1.getLong(_columnIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (_stmt_1.isNull(_columnIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) _stmt_1.getLong(_columnIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (_stmt_1.isNull(_columnIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) _stmt_1.getLong(_columnIndexOfDaysToExp);
                }
                final String _tmpChannelIds;
                if (_stmt_1.isNull(_columnIndexOfChannelIds)) {
                    _tmpChannelIds = null;
                } else {
                    _tmpChannelIds = _stmt_1.getText(_columnIndexOfChannelIds);
                }
                final String _tmpRowVersion;
                if (_stmt_1.isNull(_columnIndexOfRowVersion)) {
                    _tmpRowVersion = null;
                } else {
                    _tmpRowVersion = _stmt_1.getText(_columnIndexOfRowVersion);
                }
                final String _tmpStockDesc;
                if (_stmt_1.isNull(_columnIndexOfStockDesc)) {
                    _tmpStockDesc = null;
                } else {
                    _tmpStockDesc = _stmt_1.getText(_columnIndexOfStockDesc);
                }
                final Integer _tmpStockInWay;
                if (_stmt_1.isNull(_columnIndexOfStockInWay)) {
                    _tmpStockInWay = null;
                } else {
                    _tmpStockInWay = (int) _stmt_1.getLong(_columnIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (_stmt_1.isNull(_columnIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) _stmt_1.getLong(_columnIndexOfSortOrder);
                }
                final String _tmpPayTermJson;
                if (_stmt_1.isNull(_columnIndexOfPayTermJson)) {
                    _tmpPayTermJson = null;
                } else {
                    _tmpPayTermJson = _stmt_1.getText(_columnIndexOfPayTermJson);
                }
                final Integer _tmpIsSingleton;
                if (_stmt_1.isNull(_columnIndexOfIsSingleton)) {
                    _tmpIsSingleton = null;
                } else {
                    _tmpIsSingleton = (int) _stmt_1.getLong(_columnIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (_stmt_1.isNull(_columnIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) _stmt_1.getLong(_columnIndexOfIsNewProduct);
                }
                final Integer _tmpQuota;
                if (_stmt_1.isNull(_columnIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) _stmt_1.getLong(_columnIndexOfQuota);
                }
                final String _tmpProductColor;
                if (_stmt_1.isNull(_columnIndexOfProductColor)) {
                    _tmpProductColor = null;
                } else {
                    _tmpProductColor = _stmt_1.getText(_columnIndexOfProductColor);
                }
                final String _tmpProductTags;
                if (_stmt_1.isNull(_columnIndexOfProductTags)) {
                    _tmpProductTags = null;
                } else {
                    _tmpProductTags = _stmt_1.getText(_columnIndexOfProductTags);
                }
                final Integer _tmpProductRank;
                if (_stmt_1.isNull(_columnIndexOfProductRank)) {
                    _tmpProductRank = null;
                } else {
                    _tmpProductRank = (int) _stmt_1.getLong(_columnIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (_stmt_1.isNull(_columnIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) _stmt_1.getLong(_columnIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (_stmt_1.isNull(_columnIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) _stmt_1.getLong(_columnIndexOfMaxPayTerm);
                }
                final String _tmpGenericCode;
                if (_stmt_1.isNull(_columnIndexOfGenericCode)) {
                    _tmpGenericCode = null;
                } else {
                    _tmpGenericCode = _stmt_1.getText(_columnIndexOfGenericCode);
                }
                final Integer _tmpSuggestedQty;
                if (_stmt_1.isNull(_columnIndexOfSuggestedQty)) {
                    _tmpSuggestedQty = null;
                } else {
                    _tmpSuggestedQty = (int) _stmt_1.getLong(_columnIndexOfSuggestedQty);
                }
                final Integer _tmp_3;
                if (_stmt_1.isNull(_columnIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _stmt_1.getLong(_columnIndexOfIsCustomerProduct);
                }
                final Boolean _tmpIsCustomerProduct;
                _tmpIsCustomerProduct = _tmp_3 == null ? null : (_tmp_3 != 0);
                final String _tmpLastUpdate;
                if (_stmt_1.isNull(_columnIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _stmt_1.getText(_columnIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (_stmt_1.isNull(_columnIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) _stmt_1.getLong(_columnIndexOfIsFavorite);
                }
                final Boolean _tmpIsFavorite;
                if (_tmp_4 == null) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _tmp_4 != 0;
                }
                final Integer _tmpFavouriteProductId;
                if (_stmt_1.isNull(_columnIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) _stmt_1.getLong(_columnIndexOfFavouriteProductId);
                }
                // Arguments are positional and must match Product's constructor parameter order
                // exactly. A swap between fields of the same type would not be caught by the
                // compiler.
                _item = new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Always closes the cursor, even if mapping a row throws.
            _stmt_1.close();
        }
    }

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
            return result;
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
    private final Object loadInStockProducts3(Object connection) throws Exception {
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
            return result;
        } finally {
            // Closes the cursor whether the loop finishes or throws.
            cursor.close();
        }
    }

    // Products with stock on the way, ordered by sort order and longest company pay term first.
    private final Object loadProductsInTransit2(Object connection) throws Exception {
        // The filter stockInWay>0 leaves out rows where stockInWay is null, zero or negative,
        // because a SQL comparison with null is never true. The two sort keys break ties in order,
        // so products with the same sortOrder list the longest companyPayTerm first. Rows with a
        // null sortOrder come first under SQLite's ascending order.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, companyPayTerm DESC");
        ArrayList<Product> products;
        try {
            // Column positions are resolved once by name before the loop, so the row reads below
            // do not depend on the table's column order under SELECT *. If a renamed or dropped
            // column makes a lookup fail, the failure happens here, inside try, so the finally
            // block still closes the cursor.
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
            // The list is created only after every column lookup has succeeded. An empty result
            // set gives an empty list, never null.
            products = new ArrayList<>();
            while (cursor.moveToNext()) {
                // productId is read without a null check and is narrowed from long to int, so it
                // is the one column every row must carry. If the column is null, getLong on a
                // typical cursor yields 0 instead of failing, and a value beyond the int range is
                // silently truncated to its low 32 bits rather than rejected.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getString(packDescpIndex);
                // Every nullable integer column is read as a long and cast to int, so values
                // outside the int range are truncated, not rejected. Only productCode and
                // manufacturerCode stay as Long and keep their full 64-bit width.
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : Integer.valueOf((int) cursor.getLong(basePackIdIndex));
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getString(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getString(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getString(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getString(productShapeNameIndex);
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermIndex));
                Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf((int) cursor.getLong(stockIndex));
                String foc = cursor.isNull(focIndex) ? null : cursor.getString(focIndex);
                // minExpDate is read as an integer column, not as text. Any stored value must fit
                // in a 32-bit int, or the cast truncates it.
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                Integer hospitalDrug = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                // The column is stored as an integer and mapped to a three-state Boolean. Null
                // stays null, so "unknown" is kept apart from false. Any nonzero value counts as
                // true, not just 1; for example, 2 or -1 both become true.
                Boolean isHospitalDrug = hospitalDrug == null ? null : Boolean.valueOf(hospitalDrug.intValue() != 0);
                Integer refrigerated = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigerated == null ? null : Boolean.valueOf(refrigerated.intValue() != 0);
                Integer taxable = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxable == null ? null : Boolean.valueOf(taxable.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct look like flags, but
                // they are passed on as raw Integers rather than Booleans. The Product constructor
                // signature fixes which type each argument takes, so a flag read here must match
                // that parameter's type.
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(hasExtPayTermIndex));
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(coMinQtyIndex));
                Integer productState = cursor.isNull(productStateIndex) ? null : Integer.valueOf((int) cursor.getLong(productStateIndex));
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : Integer.valueOf((int) cursor.getLong(hasEmphasisIndex));
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : Integer.valueOf((int) cursor.getLong(daysToExpIndex));
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getString(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getString(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getString(stockDescIndex);
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : Integer.valueOf((int) cursor.getLong(stockInWayIndex));
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(sortOrderIndex));
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getString(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : Integer.valueOf((int) cursor.getLong(isSingletonIndex));
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isNewProductIndex));
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getString(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getString(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getString(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                Integer customerProduct = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                // This uses the same three-state mapping as the other flag columns: null maps to
                // null, 0 to false, and any other integer to true.
                Boolean isCustomerProduct = customerProduct == null ? null : Boolean.valueOf(customerProduct.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getString(lastUpdateIndex);
                Integer favorite = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                // This follows the same null, zero and nonzero rule. Unlike isFavorite,
                // favouriteProductId is kept as a nullable Integer and not converted.
                Boolean isFavorite = favorite == null ? null : Boolean.valueOf(favorite.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // The arguments are positional and must follow the Product constructor's parameter
                // order exactly. Several neighbouring parameters share a type (many Integers and
                // Strings), so if two of them are swapped the code still compiles but fills the
                // wrong fields.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing the cursor in finally frees it even when a column lookup or row read throws.
            // In that case the exception propagates and no partial list is returned.
            cursor.close();
        }
        return products;
    }

    // All products, ordered by sort order and then by name.
    private final Object loadAllProducts2(Object connection) throws Exception {
        // There is no WHERE clause, so every Product row is returned, including those with no
        // stock in transit. productName breaks ties within equal sortOrder values, using the
        // database's default text collation.
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM Product ORDER BY sortOrder ASC, productName ASC");
        ArrayList<Product> products;
        try {
            // The indexes are resolved by name once per query for the same reason as in
            // loadProductsInTransit2. Both methods must keep the same column list and the same
            // argument order for the Product constructor.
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
            // If the query matches no rows, the loop body never runs and the method returns an
            // empty list.
            products = new ArrayList<>();
            while (cursor.moveToNext()) {
                // productId is the only column read without an isNull guard, and it is narrowed
                // from long to int. A null id becomes 0 on a typical cursor, and an id above
                // 2147483647 wraps; for example, 2147483648 turns into -2147483648.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getString(packDescpIndex);
                Integer basePackId = cursor.isNull(basePackIdIndex) ? null : Integer.valueOf((int) cursor.getLong(basePackIdIndex));
                Integer supplierId = cursor.isNull(supplierIdIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierIdIndex));
                String supplierName = cursor.isNull(supplierNameIndex) ? null : cursor.getString(supplierNameIndex);
                Integer manufacturerId = cursor.isNull(manufacturerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(manufacturerIdIndex));
                Long manufacturerCode = cursor.isNull(manufacturerCodeIndex) ? null : Long.valueOf(cursor.getLong(manufacturerCodeIndex));
                String manufacturerName = cursor.isNull(manufacturerNameIndex) ? null : cursor.getString(manufacturerNameIndex);
                String productTypeName = cursor.isNull(productTypeNameIndex) ? null : cursor.getString(productTypeNameIndex);
                String productShapeName = cursor.isNull(productShapeNameIndex) ? null : cursor.getString(productShapeNameIndex);
                Double costUprc = cursor.isNull(costUprcIndex) ? null : Double.valueOf(cursor.getDouble(costUprcIndex));
                Double sellUprc = cursor.isNull(sellUprcIndex) ? null : Double.valueOf(cursor.getDouble(sellUprcIndex));
                Double consumerUprc = cursor.isNull(consumerUprcIndex) ? null : Double.valueOf(cursor.getDouble(consumerUprcIndex));
                Integer companyPayTerm = cursor.isNull(companyPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(companyPayTermIndex));
                Integer stock = cursor.isNull(stockIndex) ? null : Integer.valueOf((int) cursor.getLong(stockIndex));
                String foc = cursor.isNull(focIndex) ? null : cursor.getString(focIndex);
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                Integer hospitalDrug = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                Boolean isHospitalDrug = hospitalDrug == null ? null : Boolean.valueOf(hospitalDrug.intValue() != 0);
                Integer refrigerated = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigerated == null ? null : Boolean.valueOf(refrigerated.intValue() != 0);
                Integer taxable = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxable == null ? null : Boolean.valueOf(taxable.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                Integer hasExtPayTerm = cursor.isNull(hasExtPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(hasExtPayTermIndex));
                Integer coMinQty = cursor.isNull(coMinQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(coMinQtyIndex));
                Integer productState = cursor.isNull(productStateIndex) ? null : Integer.valueOf((int) cursor.getLong(productStateIndex));
                Integer hasEmphasis = cursor.isNull(hasEmphasisIndex) ? null : Integer.valueOf((int) cursor.getLong(hasEmphasisIndex));
                Integer daysToExp = cursor.isNull(daysToExpIndex) ? null : Integer.valueOf((int) cursor.getLong(daysToExpIndex));
                String channelIds = cursor.isNull(channelIdsIndex) ? null : cursor.getString(channelIdsIndex);
                String rowVersion = cursor.isNull(rowVersionIndex) ? null : cursor.getString(rowVersionIndex);
                String stockDesc = cursor.isNull(stockDescIndex) ? null : cursor.getString(stockDescIndex);
                Integer stockInWay = cursor.isNull(stockInWayIndex) ? null : Integer.valueOf((int) cursor.getLong(stockInWayIndex));
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(sortOrderIndex));
                String payTermJson = cursor.isNull(payTermJsonIndex) ? null : cursor.getString(payTermJsonIndex);
                Integer isSingleton = cursor.isNull(isSingletonIndex) ? null : Integer.valueOf((int) cursor.getLong(isSingletonIndex));
                Integer isNewProduct = cursor.isNull(isNewProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isNewProductIndex));
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getString(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getString(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getString(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                Integer customerProduct = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = customerProduct == null ? null : Boolean.valueOf(customerProduct.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getString(lastUpdateIndex);
                Integer favorite = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = favorite == null ? null : Boolean.valueOf(favorite.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // This constructor call must stay identical in order to the one in
                // loadProductsInTransit2. The positional Integer and String arguments would
                // compile even if misordered.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is released on both the normal path and the exception path. The caller
            // receives either the full list or the thrown exception, never a partially filled
            // list.
            cursor.close();
        }
        return products;
    }

    /**
     * Returns a List<Product> typed as Object, holding only rows whose stock is greater than zero.
     * A NULL stock also fails "stock>0" in SQL, so those rows are left out as well. Rows come
     * sorted by sortOrder, and ties are broken by productName ascending. No matching rows gives an
     * empty list, not null.
     */
    private final Object loadInStockProducts4(Object _connection) throws Exception {
        // The argument must be a DbConnection; anything else throws ClassCastException before any
        // query runs.
        DbConnection connection = (DbConnection)_connection;
        final String sql = "SELECT * FROM Product WHERE stock>0 ORDER BY sortOrder ASC, productName ASC";
        // The cursor is prepared outside the try, so a failure here has no cursor to close. Once
        // it exists, the finally block below always closes it.
        final DbCursor _cursor= connection.prepare(sql);
        try {
            // Every column index is looked up once by name before the loop. This means the column
            // order from "SELECT *" does not matter, and the lookups are not repeated for each
            // row.
            final int _cursorIndexOfProductId = CursorColumns.getColumnIndex(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorColumns.getColumnIndex(_cursor, "productName");
            final int _cursorIndexOfProductCode = CursorColumns.getColumnIndex(_cursor, "productCode");
            final int _cursorIndexOfPackDescp = CursorColumns.getColumnIndex(_cursor, "packDescp");
            final int _cursorIndexOfBasePackId = CursorColumns.getColumnIndex(_cursor, "basePackId");
            final int _cursorIndexOfSupplierId = CursorColumns.getColumnIndex(_cursor, "supplierId");
            final int _cursorIndexOfSupplierName = CursorColumns.getColumnIndex(_cursor, "supplierName");
            final int _cursorIndexOfManufacturerId = CursorColumns.getColumnIndex(_cursor, "manufacturerId");
            final int _cursorIndexOfManufacturerCode = CursorColumns.getColumnIndex(_cursor, "manufacturerCode");
            final int _cursorIndexOfManufacturerName = CursorColumns.getColumnIndex(_cursor, "manufacturerName");
            final int _cursorIndexOfProductTypeName = CursorColumns.getColumnIndex(_cursor, "productTypeName");
            final int _cursorIndexOfProductShapeName = CursorColumns.getColumnIndex(_cursor, "productShapeName");
            final int _cursorIndexOfCostUprc = CursorColumns.getColumnIndex(_cursor, "costUprc");
            final int _cursorIndexOfSellUprc = CursorColumns.getColumnIndex(_cursor, "sellUprc");
            final int _cursorIndexOfConsumerUprc = CursorColumns.getColumnIndex(_cursor, "consumerUprc");
            final int _cursorIndexOfCompanyPayTerm = CursorColumns.getColumnIndex(_cursor, "companyPayTerm");
            final int _cursorIndexOfStock = CursorColumns.getColumnIndex(_cursor, "stock");
            final int _cursorIndexOfFoc = CursorColumns.getColumnIndex(_cursor, "foc");
            final int _cursorIndexOfMinExpDate = CursorColumns.getColumnIndex(_cursor, "minExpDate");
            final int _cursorIndexOfIsHospitalDrug = CursorColumns.getColumnIndex(_cursor, "isHospitalDrug");
            final int _cursorIndexOfIsRefrigerator = CursorColumns.getColumnIndex(_cursor, "isRefrigerator");
            final int _cursorIndexOfIsTaxable = CursorColumns.getColumnIndex(_cursor, "isTaxable");
            final int _cursorIndexOfTaxPercent = CursorColumns.getColumnIndex(_cursor, "taxPercent");
            final int _cursorIndexOfExtPayTerm = CursorColumns.getColumnIndex(_cursor, "extPayTerm");
            final int _cursorIndexOfHasExtPayTerm = CursorColumns.getColumnIndex(_cursor, "hasExtPayTerm");
            final int _cursorIndexOfCoMinQty = CursorColumns.getColumnIndex(_cursor, "coMinQty");
            final int _cursorIndexOfProductState = CursorColumns.getColumnIndex(_cursor, "productState");
            final int _cursorIndexOfHasEmphasis = CursorColumns.getColumnIndex(_cursor, "hasEmphasis");
            final int _cursorIndexOfDaysToExp = CursorColumns.getColumnIndex(_cursor, "daysToExp");
            final int _cursorIndexOfChannelIds = CursorColumns.getColumnIndex(_cursor, "channelIds");
            final int _cursorIndexOfRowVersion = CursorColumns.getColumnIndex(_cursor, "rowVersion");
            final int _cursorIndexOfStockDesc = CursorColumns.getColumnIndex(_cursor, "stockDesc");
            final int _cursorIndexOfStockInWay = CursorColumns.getColumnIndex(_cursor, "stockInWay");
            final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
            final int _cursorIndexOfPayTermJson = CursorColumns.getColumnIndex(_cursor, "payTermJson");
            final int _cursorIndexOfIsSingleton = CursorColumns.getColumnIndex(_cursor, "isSingleton");
            final int _cursorIndexOfIsNewProduct = CursorColumns.getColumnIndex(_cursor, "isNewProduct");
            final int _cursorIndexOfQuota = CursorColumns.getColumnIndex(_cursor, "quota");
            final int _cursorIndexOfProductColor = CursorColumns.getColumnIndex(_cursor, "productColor");
            final int _cursorIndexOfProductTags = CursorColumns.getColumnIndex(_cursor, "productTags");
            final int _cursorIndexOfProductRank = CursorColumns.getColumnIndex(_cursor, "productRank");
            final int _cursorIndexOfSupplierRank = CursorColumns.getColumnIndex(_cursor, "supplierRank");
            final int _cursorIndexOfMaxPayTerm = CursorColumns.getColumnIndex(_cursor, "maxPayTerm");
            final int _cursorIndexOfGenericCode = CursorColumns.getColumnIndex(_cursor, "genericCode");
            final int _cursorIndexOfSuggestedQty = CursorColumns.getColumnIndex(_cursor, "suggestedQty");
            final int _cursorIndexOfIsCustomerProduct = CursorColumns.getColumnIndex(_cursor, "isCustomerProduct");
            final int _cursorIndexOfLastUpdate = CursorColumns.getColumnIndex(_cursor, "lastUpdate");
            final int _cursorIndexOfIsFavorite = CursorColumns.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfFavouriteProductId = CursorColumns.getColumnIndex(_cursor, "favouriteProductId");
            final List<Product> _result = new ArrayList<Product>();
            // Each step() call moves to the next row. The loop builds exactly one Product per row
            // and keeps the query's order.
            while (_cursor.step()) {
                // productId is the only column read without a null branch, because it feeds the
                // primitive int parameter of the Product constructor.
                final int _tmpProductId;
                // Casting the long to int keeps only its low 32 bits. For example, 4294967297
                // becomes 1 and 2147483648 becomes -2147483648. The same applies to every "(int)
                // getLong" below.
                _tmpProductId = (int) _cursor.getLong(_cursorIndexOfProductId);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                // productCode and manufacturerCode are kept as Long, so these two codes are not
                // narrowed to int.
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
                    _tmpBasePackId = (int) _cursor.getLong(_cursorIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) _cursor.getLong(_cursorIndexOfSupplierId);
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
                    _tmpManufacturerId = (int) _cursor.getLong(_cursorIndexOfManufacturerId);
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
                    _tmpCompanyPayTerm = (int) _cursor.getLong(_cursorIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) _cursor.getLong(_cursorIndexOfStock);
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
                    _tmpMinExpDate = (int) _cursor.getLong(_cursorIndexOfMinExpDate);
                }
                // SQL has no boolean type, so flags are read as integers first and converted in
                // the next statement.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _cursor.getLong(_cursorIndexOfIsHospitalDrug);
                }
                final Boolean _tmpIsHospitalDrug;
                // NULL stays null, 0 becomes false, and any other value becomes true. For example,
                // 1 and 2 both map to true. The other four flags below are converted the same way.
                _tmpIsHospitalDrug = _tmp == null ? null : _tmp != 0;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) _cursor.getLong(_cursorIndexOfIsRefrigerator);
                }
                final Boolean _tmpIsRefrigerator;
                _tmpIsRefrigerator = _tmp_1 == null ? null : _tmp_1 != 0;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _cursor.getLong(_cursorIndexOfIsTaxable);
                }
                final Boolean _tmpIsTaxable;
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
                    _tmpExtPayTerm = (int) _cursor.getLong(_cursorIndexOfExtPayTerm);
                }
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are passed on as raw
                // Integer values, not converted to Boolean.
                final Integer _tmpHasExtPayTerm;
                if (_cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) _cursor.getLong(_cursorIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (_cursor.isNull(_cursorIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) _cursor.getLong(_cursorIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (_cursor.isNull(_cursorIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) _cursor.getLong(_cursorIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (_cursor.isNull(_cursorIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) _cursor.getLong(_cursorIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (_cursor.isNull(_cursorIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) _cursor.getLong(_cursorIndexOfDaysToExp);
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
                    _tmpStockInWay = (int) _cursor.getLong(_cursorIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (_cursor.isNull(_cursorIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) _cursor.getLong(_cursorIndexOfSortOrder);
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
                    _tmpIsSingleton = (int) _cursor.getLong(_cursorIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (_cursor.isNull(_cursorIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) _cursor.getLong(_cursorIndexOfIsNewProduct);
                }
                final Integer _tmpQuota;
                if (_cursor.isNull(_cursorIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) _cursor.getLong(_cursorIndexOfQuota);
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
                    _tmpProductRank = (int) _cursor.getLong(_cursorIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (_cursor.isNull(_cursorIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) _cursor.getLong(_cursorIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (_cursor.isNull(_cursorIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) _cursor.getLong(_cursorIndexOfMaxPayTerm);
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
                    _tmpSuggestedQty = (int) _cursor.getLong(_cursorIndexOfSuggestedQty);
                }
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _cursor.getLong(_cursorIndexOfIsCustomerProduct);
                }
                final Boolean _tmpIsCustomerProduct;
                _tmpIsCustomerProduct = _tmp_3 == null ? null : _tmp_3 != 0;
                final String _tmpLastUpdate;
                if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) _cursor.getLong(_cursorIndexOfIsFavorite);
                }
                final Boolean _tmpIsFavorite;
                _tmpIsFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFavouriteProductId;
                if (_cursor.isNull(_cursorIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) _cursor.getLong(_cursorIndexOfFavouriteProductId);
                }
                // The Product constructor takes its arguments by position. Many neighbours share a
                // type (String, Integer, Double), so swapping two of them still compiles but puts
                // values into the wrong fields. The order here must follow the constructor's
                // parameter list.
                _result.add(new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId));
            }
        // Returning from inside the try still runs the finally block, so the cursor is closed
        // before the caller gets the list.
        return _result;
    }  finally {
            // This close also runs if mapping a row throws. The exception still reaches the
            // caller, and no partial list is returned.
            _cursor.close();
        }
    }

    /**
     * Returns a List<Product> typed as Object, holding every row with no stock filter. Rows come
     * sorted by sortOrder ascending, with ties broken by productCode descending. This differs from
     * the in-stock query, which breaks ties by name. No rows gives an empty list.
     */
    private final Object loadAllProducts3(Object _connection) throws Exception {
        // The argument must be a DbConnection; anything else throws ClassCastException.
        DbConnection connection = (DbConnection)_connection;
        final String sql = "SELECT * FROM Product ORDER BY sortOrder ASC, productCode DESC";
        // The cursor is prepared outside the try; from here on, the finally block closes it on
        // every path.
        final DbCursor _cursor= connection.prepare(sql);
        try {
            // Indices are resolved by column name once, so the column order from "SELECT *" is
            // irrelevant to the mapping below.
            final int _cursorIndexOfProductId = CursorColumns.getColumnIndex(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorColumns.getColumnIndex(_cursor, "productName");
            final int _cursorIndexOfProductCode = CursorColumns.getColumnIndex(_cursor, "productCode");
            final int _cursorIndexOfPackDescp = CursorColumns.getColumnIndex(_cursor, "packDescp");
            final int _cursorIndexOfBasePackId = CursorColumns.getColumnIndex(_cursor, "basePackId");
            final int _cursorIndexOfSupplierId = CursorColumns.getColumnIndex(_cursor, "supplierId");
            final int _cursorIndexOfSupplierName = CursorColumns.getColumnIndex(_cursor, "supplierName");
            final int _cursorIndexOfManufacturerId = CursorColumns.getColumnIndex(_cursor, "manufacturerId");
            final int _cursorIndexOfManufacturerCode = CursorColumns.getColumnIndex(_cursor, "manufacturerCode");
            final int _cursorIndexOfManufacturerName = CursorColumns.getColumnIndex(_cursor, "manufacturerName");
            final int _cursorIndexOfProductTypeName = CursorColumns.getColumnIndex(_cursor, "productTypeName");
            final int _cursorIndexOfProductShapeName = CursorColumns.getColumnIndex(_cursor, "productShapeName");
            final int _cursorIndexOfCostUprc = CursorColumns.getColumnIndex(_cursor, "costUprc");
            final int _cursorIndexOfSellUprc = CursorColumns.getColumnIndex(_cursor, "sellUprc");
            final int _cursorIndexOfConsumerUprc = CursorColumns.getColumnIndex(_cursor, "consumerUprc");
            final int _cursorIndexOfCompanyPayTerm = CursorColumns.getColumnIndex(_cursor, "companyPayTerm");
            final int _cursorIndexOfStock = CursorColumns.getColumnIndex(_cursor, "stock");
            final int _cursorIndexOfFoc = CursorColumns.getColumnIndex(_cursor, "foc");
            final int _cursorIndexOfMinExpDate = CursorColumns.getColumnIndex(_cursor, "minExpDate");
            final int _cursorIndexOfIsHospitalDrug = CursorColumns.getColumnIndex(_cursor, "isHospitalDrug");
            final int _cursorIndexOfIsRefrigerator = CursorColumns.getColumnIndex(_cursor, "isRefrigerator");
            final int _cursorIndexOfIsTaxable = CursorColumns.getColumnIndex(_cursor, "isTaxable");
            final int _cursorIndexOfTaxPercent = CursorColumns.getColumnIndex(_cursor, "taxPercent");
            final int _cursorIndexOfExtPayTerm = CursorColumns.getColumnIndex(_cursor, "extPayTerm");
            final int _cursorIndexOfHasExtPayTerm = CursorColumns.getColumnIndex(_cursor, "hasExtPayTerm");
            final int _cursorIndexOfCoMinQty = CursorColumns.getColumnIndex(_cursor, "coMinQty");
            final int _cursorIndexOfProductState = CursorColumns.getColumnIndex(_cursor, "productState");
            final int _cursorIndexOfHasEmphasis = CursorColumns.getColumnIndex(_cursor, "hasEmphasis");
            final int _cursorIndexOfDaysToExp = CursorColumns.getColumnIndex(_cursor, "daysToExp");
            final int _cursorIndexOfChannelIds = CursorColumns.getColumnIndex(_cursor, "channelIds");
            final int _cursorIndexOfRowVersion = CursorColumns.getColumnIndex(_cursor, "rowVersion");
            final int _cursorIndexOfStockDesc = CursorColumns.getColumnIndex(_cursor, "stockDesc");
            final int _cursorIndexOfStockInWay = CursorColumns.getColumnIndex(_cursor, "stockInWay");
            final int _cursorIndexOfSortOrder = CursorColumns.getColumnIndex(_cursor, "sortOrder");
            final int _cursorIndexOfPayTermJson = CursorColumns.getColumnIndex(_cursor, "payTermJson");
            final int _cursorIndexOfIsSingleton = CursorColumns.getColumnIndex(_cursor, "isSingleton");
            final int _cursorIndexOfIsNewProduct = CursorColumns.getColumnIndex(_cursor, "isNewProduct");
            final int _cursorIndexOfQuota = CursorColumns.getColumnIndex(_cursor, "quota");
            final int _cursorIndexOfProductColor = CursorColumns.getColumnIndex(_cursor, "productColor");
            final int _cursorIndexOfProductTags = CursorColumns.getColumnIndex(_cursor, "productTags");
            final int _cursorIndexOfProductRank = CursorColumns.getColumnIndex(_cursor, "productRank");
            final int _cursorIndexOfSupplierRank = CursorColumns.getColumnIndex(_cursor, "supplierRank");
            final int _cursorIndexOfMaxPayTerm = CursorColumns.getColumnIndex(_cursor, "maxPayTerm");
            final int _cursorIndexOfGenericCode = CursorColumns.getColumnIndex(_cursor, "genericCode");
            final int _cursorIndexOfSuggestedQty = CursorColumns.getColumnIndex(_cursor, "suggestedQty");
            final int _cursorIndexOfIsCustomerProduct = CursorColumns.getColumnIndex(_cursor, "isCustomerProduct");
            final int _cursorIndexOfLastUpdate = CursorColumns.getColumnIndex(_cursor, "lastUpdate");
            final int _cursorIndexOfIsFavorite = CursorColumns.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfFavouriteProductId = CursorColumns.getColumnIndex(_cursor, "favouriteProductId");
            final List<Product> _result = new ArrayList<Product>();
            while (_cursor.step()) {
                // productId has no null branch because it feeds the primitive int constructor
                // parameter.
                final int _tmpProductId;
                // The int cast keeps only the low 32 bits, so 4294967297 becomes 1. This applies
                // to every "(int) getLong" in this method.
                _tmpProductId = (int) _cursor.getLong(_cursorIndexOfProductId);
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
                    _tmpBasePackId = (int) _cursor.getLong(_cursorIndexOfBasePackId);
                }
                final Integer _tmpSupplierId;
                if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = (int) _cursor.getLong(_cursorIndexOfSupplierId);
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
                    _tmpManufacturerId = (int) _cursor.getLong(_cursorIndexOfManufacturerId);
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
                    _tmpCompanyPayTerm = (int) _cursor.getLong(_cursorIndexOfCompanyPayTerm);
                }
                final Integer _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = (int) _cursor.getLong(_cursorIndexOfStock);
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
                    _tmpMinExpDate = (int) _cursor.getLong(_cursorIndexOfMinExpDate);
                }
                // The flag is read as an integer first, then converted to Boolean in the next
                // statement.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _cursor.getLong(_cursorIndexOfIsHospitalDrug);
                }
                final Boolean _tmpIsHospitalDrug;
                // NULL maps to null, 0 to false, and any non-zero value to true. The same rule is
                // used for isRefrigerator, isTaxable, isCustomerProduct and isFavorite.
                _tmpIsHospitalDrug = _tmp == null ? null : _tmp != 0;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsRefrigerator)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) _cursor.getLong(_cursorIndexOfIsRefrigerator);
                }
                final Boolean _tmpIsRefrigerator;
                _tmpIsRefrigerator = _tmp_1 == null ? null : _tmp_1 != 0;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _cursor.getLong(_cursorIndexOfIsTaxable);
                }
                final Boolean _tmpIsTaxable;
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
                    _tmpExtPayTerm = (int) _cursor.getLong(_cursorIndexOfExtPayTerm);
                }
                final Integer _tmpHasExtPayTerm;
                if (_cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
                    _tmpHasExtPayTerm = null;
                } else {
                    _tmpHasExtPayTerm = (int) _cursor.getLong(_cursorIndexOfHasExtPayTerm);
                }
                final Integer _tmpCoMinQty;
                if (_cursor.isNull(_cursorIndexOfCoMinQty)) {
                    _tmpCoMinQty = null;
                } else {
                    _tmpCoMinQty = (int) _cursor.getLong(_cursorIndexOfCoMinQty);
                }
                final Integer _tmpProductState;
                if (_cursor.isNull(_cursorIndexOfProductState)) {
                    _tmpProductState = null;
                } else {
                    _tmpProductState = (int) _cursor.getLong(_cursorIndexOfProductState);
                }
                final Integer _tmpHasEmphasis;
                if (_cursor.isNull(_cursorIndexOfHasEmphasis)) {
                    _tmpHasEmphasis = null;
                } else {
                    _tmpHasEmphasis = (int) _cursor.getLong(_cursorIndexOfHasEmphasis);
                }
                final Integer _tmpDaysToExp;
                if (_cursor.isNull(_cursorIndexOfDaysToExp)) {
                    _tmpDaysToExp = null;
                } else {
                    _tmpDaysToExp = (int) _cursor.getLong(_cursorIndexOfDaysToExp);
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
                    _tmpStockInWay = (int) _cursor.getLong(_cursorIndexOfStockInWay);
                }
                final Integer _tmpSortOrder;
                if (_cursor.isNull(_cursorIndexOfSortOrder)) {
                    _tmpSortOrder = null;
                } else {
                    _tmpSortOrder = (int) _cursor.getLong(_cursorIndexOfSortOrder);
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
                    _tmpIsSingleton = (int) _cursor.getLong(_cursorIndexOfIsSingleton);
                }
                final Integer _tmpIsNewProduct;
                if (_cursor.isNull(_cursorIndexOfIsNewProduct)) {
                    _tmpIsNewProduct = null;
                } else {
                    _tmpIsNewProduct = (int) _cursor.getLong(_cursorIndexOfIsNewProduct);
                }
                final Integer _tmpQuota;
                if (_cursor.isNull(_cursorIndexOfQuota)) {
                    _tmpQuota = null;
                } else {
                    _tmpQuota = (int) _cursor.getLong(_cursorIndexOfQuota);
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
                    _tmpProductRank = (int) _cursor.getLong(_cursorIndexOfProductRank);
                }
                final Integer _tmpSupplierRank;
                if (_cursor.isNull(_cursorIndexOfSupplierRank)) {
                    _tmpSupplierRank = null;
                } else {
                    _tmpSupplierRank = (int) _cursor.getLong(_cursorIndexOfSupplierRank);
                }
                final Integer _tmpMaxPayTerm;
                if (_cursor.isNull(_cursorIndexOfMaxPayTerm)) {
                    _tmpMaxPayTerm = null;
                } else {
                    _tmpMaxPayTerm = (int) _cursor.getLong(_cursorIndexOfMaxPayTerm);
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
                    _tmpSuggestedQty = (int) _cursor.getLong(_cursorIndexOfSuggestedQty);
                }
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _cursor.getLong(_cursorIndexOfIsCustomerProduct);
                }
                final Boolean _tmpIsCustomerProduct;
                _tmpIsCustomerProduct = _tmp_3 == null ? null : _tmp_3 != 0;
                final String _tmpLastUpdate;
                if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                    _tmpLastUpdate = null;
                } else {
                    _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                }
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) _cursor.getLong(_cursorIndexOfIsFavorite);
                }
                final Boolean _tmpIsFavorite;
                _tmpIsFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
                final Integer _tmpFavouriteProductId;
                if (_cursor.isNull(_cursorIndexOfFavouriteProductId)) {
                    _tmpFavouriteProductId = null;
                } else {
                    _tmpFavouriteProductId = (int) _cursor.getLong(_cursorIndexOfFavouriteProductId);
                }
                // The arguments are positional and must match the Product constructor order
                // exactly. A swap between two same-typed arguments compiles without error.
                _result.add(new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId));
            }
        // The finally block still runs after this return, so the cursor is closed first.
        return _result;
    }  finally {
            // The cursor is closed on success and on any exception thrown while mapping rows.
            _cursor.close();
        }
    }

    // Products that have stock on the way.
    private final Object loadProductsInTransit3(Object arg) throws Exception {
        // The filter stockInWay>0 leaves out rows where stockInWay is NULL, zero or negative. Rows
        // are sorted by sortOrder ascending and then by productName descending, so equal sortOrder
        // values list names from Z to A.
        DbCursor cursor = ((DbConnection) arg).prepare("SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, productName DESC");
        ArrayList<Product> products;
        try {
            // All column indexes are resolved once, before the first row, by name. Because the
            // query selects every column, a missing column makes getColumnIndexOrThrow fail here,
            // before any row is read, and the finally block still closes the cursor.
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
            // The list is created only after all indexes resolved; if no row matches, the method
            // returns this list empty, never null.
            products = new ArrayList<>();
            // step advances to the next row and returns false once the rows are used up, so the
            // loop body runs once per matching row.
            while (cursor.step()) {
                // productId is read without a null check and narrowed from long to int; a NULL
                // reads as 0 through getLong, and a value past the int range wraps, so the Product
                // keeps a different id than the row.
                int productId = (int) cursor.getLong(productIdIndex);
                String productName = cursor.isNull(productNameIndex) ? null : cursor.getText(productNameIndex);
                Long productCode = cursor.isNull(productCodeIndex) ? null : Long.valueOf(cursor.getLong(productCodeIndex));
                String packDescp = cursor.isNull(packDescpIndex) ? null : cursor.getText(packDescpIndex);
                // Every Integer column is read as a long and narrowed with an int cast, so a
                // stored value above 2147483647 wraps; for example 2147483648 becomes -2147483648.
                // Only productCode and manufacturerCode keep the full long.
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
                // minExpDate is kept as a plain Integer taken from the stored number; no date
                // conversion happens here.
                Integer minExpDate = cursor.isNull(minExpDateIndex) ? null : Integer.valueOf((int) cursor.getLong(minExpDateIndex));
                Integer hospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                // The flag columns become a three-state Boolean: NULL stays null, 0 gives false,
                // and any other number, such as 1, 2 or -1, gives true.
                Boolean isHospitalDrug = hospitalDrugValue == null ? null : Boolean.valueOf(hospitalDrugValue.intValue() != 0);
                Integer refrigeratorValue = cursor.isNull(isRefrigeratorIndex) ? null : Integer.valueOf((int) cursor.getLong(isRefrigeratorIndex));
                Boolean isRefrigerator = refrigeratorValue == null ? null : Boolean.valueOf(refrigeratorValue.intValue() != 0);
                Integer taxableValue = cursor.isNull(isTaxableIndex) ? null : Integer.valueOf((int) cursor.getLong(isTaxableIndex));
                Boolean isTaxable = taxableValue == null ? null : Boolean.valueOf(taxableValue.intValue() != 0);
                Double taxPercent = cursor.isNull(taxPercentIndex) ? null : Double.valueOf(cursor.getDouble(taxPercentIndex));
                Integer extPayTerm = cursor.isNull(extPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(extPayTermIndex));
                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct look like flags but are
                // passed on as raw Integer values; unlike the is... columns they are not turned
                // into Boolean, so a caller sees 0, 1 or any other stored number.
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
                Integer quota = cursor.isNull(quotaIndex) ? null : Integer.valueOf((int) cursor.getLong(quotaIndex));
                String productColor = cursor.isNull(productColorIndex) ? null : cursor.getText(productColorIndex);
                String productTags = cursor.isNull(productTagsIndex) ? null : cursor.getText(productTagsIndex);
                Integer productRank = cursor.isNull(productRankIndex) ? null : Integer.valueOf((int) cursor.getLong(productRankIndex));
                Integer supplierRank = cursor.isNull(supplierRankIndex) ? null : Integer.valueOf((int) cursor.getLong(supplierRankIndex));
                Integer maxPayTerm = cursor.isNull(maxPayTermIndex) ? null : Integer.valueOf((int) cursor.getLong(maxPayTermIndex));
                String genericCode = cursor.isNull(genericCodeIndex) ? null : cursor.getText(genericCodeIndex);
                Integer suggestedQty = cursor.isNull(suggestedQtyIndex) ? null : Integer.valueOf((int) cursor.getLong(suggestedQtyIndex));
                Integer customerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // The constructor arguments are positional and must stay in this exact order; many
                // neighbours share a type, such as the Integer run from extPayTerm to daysToExp,
                // so swapping two would still compile but store values in the wrong fields.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // Closing in finally releases the cursor whether the loop ends normally or a read
            // throws.
            cursor.close();
        }
        // The result is returned as Object to fit the loader signature; the caller is expected to
        // cast it back to a list of Product.
        return products;
    }

    // All products.
    private final Object loadAllProducts4(Object arg) throws Exception {
        // No WHERE clause, so every row of Product is read, including ones with NULL or zero
        // stockInWay. The ordering matches the in-transit query: sortOrder ascending, then
        // productName descending.
        DbCursor cursor = ((DbConnection) arg).prepare("SELECT * FROM Product ORDER BY sortOrder ASC, productName DESC");
        ArrayList<Product> products;
        try {
            // The column lookups repeat those of the in-transit loader; a column added to Product
            // needs the same change in both methods and in the Product constructor call.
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
            // An empty table gives an empty list, not null.
            products = new ArrayList<>();
            while (cursor.step()) {
                // As in the in-transit loader, a NULL productId reads as 0, and any id beyond the
                // int range wraps after the cast.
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
                Integer hospitalDrugValue = cursor.isNull(isHospitalDrugIndex) ? null : Integer.valueOf((int) cursor.getLong(isHospitalDrugIndex));
                // Flag columns map NULL to null, 0 to false and any other value to true.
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
                Integer customerProductValue = cursor.isNull(isCustomerProductIndex) ? null : Integer.valueOf((int) cursor.getLong(isCustomerProductIndex));
                Boolean isCustomerProduct = customerProductValue == null ? null : Boolean.valueOf(customerProductValue.intValue() != 0);
                String lastUpdate = cursor.isNull(lastUpdateIndex) ? null : cursor.getText(lastUpdateIndex);
                Integer favoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf((int) cursor.getLong(isFavoriteIndex));
                Boolean isFavorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer favouriteProductId = cursor.isNull(favouriteProductIdIndex) ? null : Integer.valueOf((int) cursor.getLong(favouriteProductIdIndex));
                // Argument order must match the Product constructor exactly and stay the same as
                // in the in-transit loader.
                products.add(new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName,
                        manufacturerId, manufacturerCode, manufacturerName, productTypeName, productShapeName, costUprc,
                        sellUprc, consumerUprc, companyPayTerm, stock, foc, minExpDate, isHospitalDrug, isRefrigerator,
                        isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                        channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                        quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty,
                        isCustomerProduct, lastUpdate, isFavorite, favouriteProductId));
            }
        } finally {
            // The cursor is closed on every path, including when a column lookup or a read throws.
            cursor.close();
        }
        // Returned as Object; an empty Product table yields an empty list.
        return products;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (kind) {
                case 0:
                    // Only rows whose stockInWay is greater than zero are returned. A NULL
                    // stockInWay never satisfies the comparison, so those rows are dropped too.
                    // Rows with equal sortOrder are ordered by productCode, so the list order is
                    // stable between calls.
                    DbCursor productCursor0 = ((DbConnection) input).prepare("SELECT * FROM Product WHERE stockInWay>0 ORDER BY sortOrder ASC, productCode ASC");
                    try {

                        // The query uses SELECT *, so column positions are looked up by name once,
                        // before the loop. This keeps the mapping correct if the table's column
                        // order changes, and avoids a lookup for every row.
                        int productIdIndex0 = CursorColumns.columnIndex(productCursor0, "productId");
                        int productNameIndex0 = CursorColumns.columnIndex(productCursor0, "productName");
                        int productCodeIndex0 = CursorColumns.columnIndex(productCursor0, "productCode");
                        int packDescpIndex0 = CursorColumns.columnIndex(productCursor0, "packDescp");
                        int basePackIdIndex0 = CursorColumns.columnIndex(productCursor0, "basePackId");
                        int supplierIdIndex0 = CursorColumns.columnIndex(productCursor0, "supplierId");
                        int supplierNameIndex0 = CursorColumns.columnIndex(productCursor0, "supplierName");
                        int manufacturerIdIndex0 = CursorColumns.columnIndex(productCursor0, "manufacturerId");
                        int manufacturerCodeIndex0 = CursorColumns.columnIndex(productCursor0, "manufacturerCode");
                        int manufacturerNameIndex0 = CursorColumns.columnIndex(productCursor0, "manufacturerName");
                        int productTypeNameIndex0 = CursorColumns.columnIndex(productCursor0, "productTypeName");
                        int productShapeNameIndex0 = CursorColumns.columnIndex(productCursor0, "productShapeName");
                        int costUprcIndex0 = CursorColumns.columnIndex(productCursor0, "costUprc");
                        int sellUprcIndex0 = CursorColumns.columnIndex(productCursor0, "sellUprc");
                        int consumerUprcIndex0 = CursorColumns.columnIndex(productCursor0, "consumerUprc");
                        int companyPayTermIndex0 = CursorColumns.columnIndex(productCursor0, "companyPayTerm");
                        int stockIndex0 = CursorColumns.columnIndex(productCursor0, "stock");
                        int focIndex0 = CursorColumns.columnIndex(productCursor0, "foc");
                        int minExpDateIndex0 = CursorColumns.columnIndex(productCursor0, "minExpDate");
                        int isHospitalDrugIndex0 = CursorColumns.columnIndex(productCursor0, "isHospitalDrug");
                        int isRefrigeratorIndex0 = CursorColumns.columnIndex(productCursor0, "isRefrigerator");
                        int isTaxableIndex0 = CursorColumns.columnIndex(productCursor0, "isTaxable");
                        int taxPercentIndex0 = CursorColumns.columnIndex(productCursor0, "taxPercent");
                        int extPayTermIndex0 = CursorColumns.columnIndex(productCursor0, "extPayTerm");
                        int hasExtPayTermIndex0 = CursorColumns.columnIndex(productCursor0, "hasExtPayTerm");
                        int coMinQtyIndex0 = CursorColumns.columnIndex(productCursor0, "coMinQty");
                        int productStateIndex0 = CursorColumns.columnIndex(productCursor0, "productState");
                        int hasEmphasisIndex0 = CursorColumns.columnIndex(productCursor0, "hasEmphasis");
                        int daysToExpIndex0 = CursorColumns.columnIndex(productCursor0, "daysToExp");
                        int channelIdsIndex0 = CursorColumns.columnIndex(productCursor0, "channelIds");
                        int rowVersionIndex0 = CursorColumns.columnIndex(productCursor0, "rowVersion");
                        int stockDescIndex0 = CursorColumns.columnIndex(productCursor0, "stockDesc");
                        int stockInWayIndex0 = CursorColumns.columnIndex(productCursor0, "stockInWay");
                        int sortOrderIndex0 = CursorColumns.columnIndex(productCursor0, "sortOrder");
                        int payTermJsonIndex0 = CursorColumns.columnIndex(productCursor0, "payTermJson");
                        int isSingletonIndex0 = CursorColumns.columnIndex(productCursor0, "isSingleton");
                        int isNewProductIndex0 = CursorColumns.columnIndex(productCursor0, "isNewProduct");
                        int quotaIndex0 = CursorColumns.columnIndex(productCursor0, "quota");
                        int productColorIndex0 = CursorColumns.columnIndex(productCursor0, "productColor");
                        int productTagsIndex0 = CursorColumns.columnIndex(productCursor0, "productTags");
                        int productRankIndex0 = CursorColumns.columnIndex(productCursor0, "productRank");
                        int supplierRankIndex0 = CursorColumns.columnIndex(productCursor0, "supplierRank");
                        int maxPayTermIndex0 = CursorColumns.columnIndex(productCursor0, "maxPayTerm");
                        int genericCodeIndex0 = CursorColumns.columnIndex(productCursor0, "genericCode");
                        int suggestedQtyIndex0 = CursorColumns.columnIndex(productCursor0, "suggestedQty");
                        int isCustomerProductIndex0 = CursorColumns.columnIndex(productCursor0, "isCustomerProduct");
                        int lastUpdateIndex0 = CursorColumns.columnIndex(productCursor0, "lastUpdate");
                        int isFavoriteIndex0 = CursorColumns.columnIndex(productCursor0, "isFavorite");
                        int favouriteProductIdIndex0 = CursorColumns.columnIndex(productCursor0, "favouriteProductId");

                        ArrayList<Product> products0 = new ArrayList<Product>();

                        while (productCursor0.step()) {
                            Long productCode;
                            Double costUprc;
                            Integer companyPayTerm;
                            Integer minExpDate;

                            // productId is the one column here read without a null check, so every
                            // row is taken to have one. Each long read into an int keeps only the
                            // low 32 bits, so a value above Integer.MAX_VALUE would change.
                            int productId = (int) productCursor0.getLong(productIdIndex0);
                            String productName = productCursor0.isNull(productNameIndex0) ? null : productCursor0.getText(productNameIndex0);

                            // Each nullable column is checked with isNull before it is read,
                            // because getLong and getDouble return primitives that cannot hold
                            // NULL. Skipping the check would turn a missing value into a number.
                            if(productCursor0.isNull(productCodeIndex0)) {
                                productCode = null;
                            } else {
                                productCode = productCursor0.getLong(productCodeIndex0);
                            }

                            String packDescp = productCursor0.isNull(packDescpIndex0) ? null : productCursor0.getText(packDescpIndex0);
                            Integer basePackId;
                            if(productCursor0.isNull(basePackIdIndex0)) {
                                basePackId = null;
                            }else {
                                basePackId = (int) productCursor0.getLong(basePackIdIndex0);
                            }

                            Integer supplierId = productCursor0.isNull(supplierIdIndex0) ? null : (int) productCursor0.getLong(supplierIdIndex0);
                            String supplierName = productCursor0.isNull(supplierNameIndex0) ? null : productCursor0.getText(supplierNameIndex0);
                            Integer manufacturerId = productCursor0.isNull(manufacturerIdIndex0) ? null : (int) productCursor0.getLong(manufacturerIdIndex0);

                            Long manufacturerCode;
                            if(productCursor0.isNull(manufacturerCodeIndex0)) {
                                manufacturerCode = null;
                            }else {
                                manufacturerCode = (productCursor0.getLong(manufacturerCodeIndex0));
                            }

                            String manufacturerName = productCursor0.isNull(manufacturerNameIndex0) ? null : productCursor0.getText(manufacturerNameIndex0);
                            String productTypeName;
                            if(productCursor0.isNull(productTypeNameIndex0)) {
                                productTypeName = null;
                            } else {
                                productTypeName =  productCursor0.getText(productTypeNameIndex0);
                            }
                            String productShapeName;
                            if(productCursor0.isNull(productShapeNameIndex0)) {
                                productShapeName = null;
                            } else {
                                productShapeName = productCursor0.getText(productShapeNameIndex0);
                            }

                            if(productCursor0.isNull(costUprcIndex0)) {
                                costUprc = null;
                            }else {
                                costUprc = (productCursor0.getDouble(costUprcIndex0));
                            }

                            Double sellUprc = productCursor0.isNull(sellUprcIndex0) ? null : productCursor0.getDouble(sellUprcIndex0);

                            Double consumerUprc;
                            if(productCursor0.isNull(consumerUprcIndex0)) {
                                consumerUprc = null;
                            } else {
                                consumerUprc = (productCursor0.getDouble(consumerUprcIndex0));
                            }

                            if(productCursor0.isNull(companyPayTermIndex0)) {
                                companyPayTerm = null;
                            }else {
                                companyPayTerm = (int) productCursor0.getLong(companyPayTermIndex0);
                            }

                            Integer stock;
                            if(productCursor0.isNull(stockIndex0)) {
                                stock = null;
                            }else {
                                stock = (int) productCursor0.getLong(stockIndex0);
                            }

                            String foc = productCursor0.isNull(focIndex0) ? null : productCursor0.getText(focIndex0);

                            if(productCursor0.isNull(minExpDateIndex0)) {
                                minExpDate = null;
                            } else {
                                minExpDate = (int) productCursor0.getLong(minExpDateIndex0);
                            }

                            Integer isHospitalDrugValue;
                            if(productCursor0.isNull(isHospitalDrugIndex0)) {
                                isHospitalDrugValue = null;
                            } else {
                                isHospitalDrugValue = (int) productCursor0.getLong(isHospitalDrugIndex0);
                            }

                            // A stored integer becomes a Boolean where any nonzero value is true.
                            // For example 1 or 2 gives true, 0 gives false, and NULL stays null
                            // rather than becoming false.
                            Boolean isHospitalDrug = isHospitalDrugValue == null ? null : isHospitalDrugValue != 0;
                            Integer isRefrigeratorValue;
                            if(productCursor0.isNull(isRefrigeratorIndex0)) {
                                isRefrigeratorValue = null;
                            } else {
                                isRefrigeratorValue = (int) productCursor0.getLong(isRefrigeratorIndex0);
                            }

                            Boolean isRefrigerator = isRefrigeratorValue == null ? null : isRefrigeratorValue != 0;
                            Integer isTaxableValue;
                            if(productCursor0.isNull(isTaxableIndex0)) {
                                isTaxableValue = null;
                            } else {
                                isTaxableValue = (int) productCursor0.getLong(isTaxableIndex0);
                            }
                            Boolean isTaxable = isTaxableValue == null ? null : isTaxableValue != 0;

                            Double taxPercent;
                            if(productCursor0.isNull(taxPercentIndex0)) {
                                taxPercent = null;
                            } else {
                                taxPercent = (productCursor0.getDouble(taxPercentIndex0));
                            }

                            Integer extPayTerm;
                            if(productCursor0.isNull(extPayTermIndex0)) {
                                extPayTerm = null;
                            } else {
                                extPayTerm = (int) productCursor0.getLong(extPayTermIndex0);
                            }

                            Integer hasExtPayTerm;
                            if(productCursor0.isNull(hasExtPayTermIndex0)) {
                                hasExtPayTerm = null;
                            } else {
                                // hasExtPayTerm, hasEmphasis, isSingleton and isNewProduct are
                                // passed on as Integer, not Boolean, because those are the types
                                // the Product constructor receives here.
                                hasExtPayTerm = (int) productCursor0.getLong(hasExtPayTermIndex0);
                            }

                            Integer coMinQty;
                            if(productCursor0.isNull(coMinQtyIndex0)) {
                                coMinQty = null;
                            } else {
                                coMinQty = (int) productCursor0.getLong(coMinQtyIndex0);
                            }

                            Integer productState;
                            if(productCursor0.isNull(productStateIndex0)) {
                                productState = null;
                            }else {
                                productState = (int) productCursor0.getLong(productStateIndex0);
                            }

                            Integer hasEmphasis;
                            if(productCursor0.isNull(hasEmphasisIndex0)) {
                                hasEmphasis = null;
                            } else {
                                hasEmphasis = (int) productCursor0.getLong(hasEmphasisIndex0);
                            }

                            Integer daysToExp;
                            if(productCursor0.isNull(daysToExpIndex0)) {
                                daysToExp = null;
                            }else {
                                daysToExp = (int) productCursor0.getLong(daysToExpIndex0);
                            }

                            String channelIds = productCursor0.isNull(channelIdsIndex0) ? null : productCursor0.getText(channelIdsIndex0);
                            String rowVersion = productCursor0.isNull(rowVersionIndex0) ? null : productCursor0.getText(rowVersionIndex0);
                            String stockDesc = productCursor0.isNull(stockDescIndex0) ? null : productCursor0.getText(stockDescIndex0);
                            Integer stockInWay;
                            if(productCursor0.isNull(stockInWayIndex0)) {
                                stockInWay = null;
                            } else {
                                stockInWay = (int) productCursor0.getLong(stockInWayIndex0);
                            }

                            Integer sortOrder;
                            if(productCursor0.isNull(sortOrderIndex0)) {
                                sortOrder = null;
                            } else {
                                sortOrder = (int) productCursor0.getLong(sortOrderIndex0);
                            }

                            String payTermJson = productCursor0.isNull(payTermJsonIndex0) ? null : productCursor0.getText(payTermJsonIndex0);
                            Integer isSingleton;
                            if(productCursor0.isNull(isSingletonIndex0)) {
                                isSingleton = null;
                            }else {
                                isSingleton = (int) productCursor0.getLong(isSingletonIndex0);
                            }

                            Integer isNewProduct;
                            if(productCursor0.isNull(isNewProductIndex0)) {
                                isNewProduct = null;
                            } else {
                                isNewProduct = (int) productCursor0.getLong(isNewProductIndex0);
                            }

                            Integer quota;
                            if(productCursor0.isNull(quotaIndex0)) {
                                quota = null;
                            } else {
                                quota = (int) productCursor0.getLong(quotaIndex0);
                            }

                            String productColor = productCursor0.isNull(productColorIndex0) ? null : productCursor0.getText(productColorIndex0);
                            String productTags = productCursor0.isNull(productTagsIndex0) ? null : productCursor0.getText(productTagsIndex0);
                            Integer productRank;
                            if(productCursor0.isNull(productRankIndex0)) {
                                productRank = null;
                            } else {
                                productRank = (int) productCursor0.getLong(productRankIndex0);
                            }

                            Integer supplierRank;
                            if(productCursor0.isNull(supplierRankIndex0)) {
                                supplierRank = null;
                            }else {
                                supplierRank = (int) productCursor0.getLong(supplierRankIndex0);
                            }

                            Integer maxPayTerm;
                            if(productCursor0.isNull(maxPayTermIndex0)) {
                                maxPayTerm = null;
                            }else {
                                maxPayTerm = (int) productCursor0.getLong(maxPayTermIndex0);
                            }

                            String genericCode = productCursor0.isNull(genericCodeIndex0) ? null : productCursor0.getText(genericCodeIndex0);
                            Integer suggestedQty;
                            if(productCursor0.isNull(suggestedQtyIndex0)) {
                                suggestedQty = null;
                            } else {
                                suggestedQty = (int) productCursor0.getLong(suggestedQtyIndex0);
                            }

                            Integer isCustomerProductValue;
                            if(productCursor0.isNull(isCustomerProductIndex0)) {
                                isCustomerProductValue = null;
                            } else {
                                isCustomerProductValue = (int) productCursor0.getLong(isCustomerProductIndex0);
                            }

                            Boolean isCustomerProduct = isCustomerProductValue == null ? null : isCustomerProductValue != 0;
                            String lastUpdate;
                            if(productCursor0.isNull(lastUpdateIndex0)) {
                                lastUpdate = null;
                            }else {
                                lastUpdate =productCursor0.getText(lastUpdateIndex0);
                            }

                            Integer isFavoriteValue;
                            if(productCursor0.isNull(isFavoriteIndex0)) {
                                isFavoriteValue = null;
                            } else {
                                isFavoriteValue = (int) productCursor0.getLong(isFavoriteIndex0);
                            }

                            Boolean isFavorite = isFavoriteValue == null ? null : isFavoriteValue != 0;

                            Integer favouriteProductId;
                            if (productCursor0.isNull(favouriteProductIdIndex0)) {
                                favouriteProductId = null;
                            } else {
                                favouriteProductId = (int) productCursor0.getLong(favouriteProductIdIndex0);
                            }

                            // Arguments are matched by position. Many neighbouring parameters
                            // share a type, such as Integer, String or Double, so swapping two of
                            // them still compiles but fills the wrong fields. This order must
                            // follow the Product constructor exactly.
                            Product product = new Product(productId, productName, productCode, packDescp, basePackId, supplierId, supplierName, manufacturerId, manufacturerCode,
                                                            manufacturerName, productTypeName, productShapeName, costUprc, sellUprc, consumerUprc, companyPayTerm, stock,
                                                            foc, minExpDate,
                                                            isHospitalDrug, isRefrigerator, isTaxable, taxPercent, extPayTerm, hasExtPayTerm, coMinQty, productState, hasEmphasis, daysToExp,
                                                            channelIds, rowVersion, stockDesc, stockInWay, sortOrder, payTermJson, isSingleton, isNewProduct,
                                                            quota, productColor, productTags, productRank, supplierRank, maxPayTerm, genericCode, suggestedQty, isCustomerProduct, lastUpdate,
                                                            isFavorite, favouriteProductId);

                            products0.add(product);
                        }
                        // An empty result returns an empty list, never null. The return happens
                        // inside try, so the cursor is closed by finally after the list is fully
                        // built.
                        return products0;

                    }
                    finally {
                        // Closes the cursor on both the normal path and when a read or constructor
                        // throws, so a failed row does not leave it open.
                        productCursor0.close();
                    }

                // Each of these kinds hands the same input to its own method. The method's return
                // value is the task result, and any exception it throws reaches the catch below.
                case 1:
                    return loadStockedProductsByPayTerm(input);
                case 2:
                    return loadAllProducts(input);
                case 3:
                    return loadQuotaProducts(input);
                case 4:
                    return loadFavoriteProducts(input);
                case 5:
                    return loadProductsInTransit(input);
                case 6:
                    return loadInStockProducts(input);
                case 7:
                    return loadQuotaProducts2(input);
                case 8:
                    return loadInTransitProducts(input);
                case 9:
                    return loadQuotaProducts3(input);
                case 10:
                    return loadInStockProducts2(input);
                case 11:
                    return loadQuotaProducts4(input);
                case 12:
                    return listProductsBySellUprc(input);
                case 13:
                    return listProductsByCompanyPayTerm(input);
                case 14:
                    return loadProducts(input);
                case 15:
                    return loadInStockProducts3(input);
                case 16:
                    return loadProductsInTransit2(input);
                case 17:
                    return loadAllProducts2(input);
                case 18:
                    return loadInStockProducts4(input);
                case 19:
                    return loadAllProducts3(input);
                case 20:
                    return loadProductsInTransit3(input);
                case 21:
                    return loadAllProducts4(input);
                case 22:
                    return queryInStockFocProducts(input);
                case 23:
                    return queryFocProducts(input);
                case 24:
                    return loadStockedProductsByCode(input);
                case 25:
                    // Returns the same ResultState it was given. getClass is called only so that a
                    // null input fails here with a NullPointerException instead of being returned
                    // as null.
                    ResultState productrlog = (ResultState)input;
                    productrlog.getClass();
                    return productrlog;
                case 26:
                    ResultState productlog =(ResultState)input;
                    productlog.getClass();
                    return productlog;
                case 27:
                    // There is no ORDER BY, so rows come back in whatever order the database
                    // returns them. Every column, including tagId, may be NULL and is mapped to
                    // null.
                    DbCursor productTagTypesCursor27 = ((DbConnection) input).prepare("SELECT * FROM ProductTagTypes");
                    try {
                        int tagIdIndex27 = CursorColumns.columnIndex(productTagTypesCursor27, "tagId");
                        int tagNameIndex27 = CursorColumns.columnIndex(productTagTypesCursor27, "tagName");
                        int descIndex27 = CursorColumns.columnIndex(productTagTypesCursor27, "desc");
                        int typeIndex27 = CursorColumns.columnIndex(productTagTypesCursor27, "type");

                        ArrayList<ProductTagTypes> productTagTypesList27 = new ArrayList<ProductTagTypes>();

                        while (productTagTypesCursor27.step()) {
                            Integer tagIdValue = productTagTypesCursor27.isNull(tagIdIndex27) ? null : (int) productTagTypesCursor27.getLong(tagIdIndex27);
                            String tagNameValue = productTagTypesCursor27.isNull(tagNameIndex27) ? null : productTagTypesCursor27.getText(tagNameIndex27);
                            String descValue = productTagTypesCursor27.isNull(descIndex27) ? null : productTagTypesCursor27.getText(descIndex27);
                            String typeValue = productTagTypesCursor27.isNull(typeIndex27) ? null : productTagTypesCursor27.getText(typeIndex27);

                            // Arguments are passed in the order tagId, tagName, desc, type. The
                            // two String values next to each other would compile even if swapped.
                            ProductTagTypes productTagType = new ProductTagTypes(tagIdValue, tagNameValue, descValue, typeValue);
                            productTagTypesList27.add(productTagType);
                        }
                        // If the table is empty, the result is an empty list. The finally block
                        // still closes the cursor.
                        return productTagTypesList27;
                    } finally {
                        productTagTypesCursor27.close();
                    }
                case 28:
                    DbCursor productTagCursor28 = ((DbConnection) input).prepare("SELECT * FROM ProductTag");
                    try {
                        int tagIdIndex28 = CursorColumns.columnIndex(productTagCursor28, "tagId");
                        int productIdIndex28 = CursorColumns.columnIndex(productTagCursor28, "productId");

                        ArrayList<ProductTag> productTagList28 = new ArrayList<ProductTag>();

                        while (productTagCursor28.step()) {
                            // Neither column is checked for NULL, so each ProductTag row is taken
                            // to have both ids. Each is narrowed from long to int.
                            int tagId = (int) productTagCursor28.getLong(tagIdIndex28);
                            int productId = (int) productTagCursor28.getLong(productIdIndex28);
                            ProductTag productTag = new ProductTag(tagId, productId);
                            productTagList28.add(productTag);
                        }
                        return productTagList28;
                    } finally {
                        productTagCursor28.close();
                    }
                default:
                    // Null-checks the tracker first, so a missing module fails before any
                    // definition is registered. Then it registers each definition in turn. If one
                    // register call throws, the ones before it stay registered.
                    Module module = (Module) input;
                    module.getClass();
                    // Every definition is keyed by its class under the root qualifier with a null
                    // name. A second registration for the same key in this block would therefore
                    // compete with the first one.
                    Transactor logModule = new Transactor(24);
                    Kind factoryKind1 = Kind.Factory;
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition descriptor17 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(RetryPolicy.class), null, logModule, factoryKind1, CollectionsKt.emptyList());
                    // Factory definitions are wrapped in FactoryInstanceFactory. The
                    // Singleton ones below use SingleInstanceFactory instead, so the kind and the
                    // wrapper are changed together.
                    FactoryInstanceFactory entry17 = new FactoryInstanceFactory(descriptor17);
                    module.indexPrimaryType(entry17);

                    DefinitionFactory rampModule = new DefinitionFactory(2);
                    Kind factoryKind18 = Kind.Factory;
                    BeanDefinition descriptor18 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(RampRepository.class), null, rampModule, factoryKind18, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry18 = new FactoryInstanceFactory(descriptor18);
                    module.indexPrimaryType(entry18);

                    Transactor viewModel = new Transactor(16);

                    // This and the next two definitions use Singleton, not Factory, and are
                    // wrapped in SingleInstanceFactory to match.
                    Kind factoryKind19 = Kind.Singleton;
                    BeanDefinition descriptor52 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(Retrofit.class), null, viewModel, factoryKind19, CollectionsKt.emptyList());
                    SingleInstanceFactory entry52 = new SingleInstanceFactory(descriptor52);
                    module.indexPrimaryType(entry52);
                    Transactor cloudBackupModule = new Transactor(17);

                    Kind factoryKind52 = Kind.Singleton;
                    BeanDefinition descriptor53 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(CacheFileCopier.class), null, cloudBackupModule, factoryKind52, CollectionsKt.emptyList());
                    SingleInstanceFactory entry53 = new SingleInstanceFactory(descriptor53);
                    module.indexPrimaryType(entry53);
                    // The variable is reused. The previous instance was already passed into
                    // descriptor53, so reassigning it here does not change the CacheFileCopier
                    // definition.
                    cloudBackupModule = new Transactor(18);

                    Kind factoryKind53 = Kind.Singleton;
                    BeanDefinition descriptor54 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(ErrorMapper.class), null, cloudBackupModule, factoryKind53, CollectionsKt.emptyList());
                    SingleInstanceFactory entry54 = new SingleInstanceFactory(descriptor54);
                    module.indexPrimaryType(entry54);
                    Transactor firebase = new Transactor(19);
                    Kind factoryKind20 = Kind.Factory;
                    BeanDefinition descriptor20 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(VisitorApi.class), null, firebase, factoryKind20, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry20 = new FactoryInstanceFactory(descriptor20);
                    module.indexPrimaryType(entry20);
                    Transactor firebaseCrashlytics = new Transactor(20);
                    Kind factoryKind21 = Kind.Factory;
                    BeanDefinition descriptor21 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(ApiService.class), null, firebaseCrashlytics, factoryKind21, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry21 = new FactoryInstanceFactory(descriptor21);
                    module.indexPrimaryType(entry21);
                    Transactor firebaseAnalyticsModule = new Transactor(21);
                    Kind factoryKind22 = Kind.Factory;
                    BeanDefinition descriptor22 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(StockTakingApi.class), null, firebaseAnalyticsModule, factoryKind22, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry22 = new FactoryInstanceFactory(descriptor22);
                    module.indexPrimaryType(entry22);
                    Transactor analyticsModule = new Transactor(22);
                    Kind factoryKind23 = Kind.Factory;
                    BeanDefinition descriptor23 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(DistributionApi.class), null, analyticsModule, factoryKind23, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry23 = new FactoryInstanceFactory(descriptor23);
                    module.indexPrimaryType(entry23);
                    Transactor database = new Transactor(23);
                    Kind factoryKind2 = Kind.Factory;
                    BeanDefinition descriptor2 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(SettingsApi.class), null, database, factoryKind2, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry2 = new FactoryInstanceFactory(descriptor2);
                    module.indexPrimaryType(entry2);
                    Transactor coroutineDispatchers = new Transactor(25);
                    Kind factoryKind25 = Kind.Factory;
                    BeanDefinition descriptor25 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(AuthApi.class), null, coroutineDispatchers, factoryKind25, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry25 = new FactoryInstanceFactory(descriptor25);
                    module.indexPrimaryType(entry25);
                    Transactor apiClient = new Transactor(26);
                    Kind factoryKind26 = Kind.Factory;
                    BeanDefinition descriptor26 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(ApiClient.class), null, apiClient, factoryKind26, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry26 = new FactoryInstanceFactory(descriptor26);
                    module.indexPrimaryType(entry26);
                    Transactor configHolder = new Transactor(27);
                    Kind factoryKind27 = Kind.Factory;
                    BeanDefinition descriptor27 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(ConfigHolder.class), null, configHolder, factoryKind27, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry27 = new FactoryInstanceFactory(descriptor27);
                    module.indexPrimaryType(entry27);
                    Transactor stockService = new Transactor(28);
                    Kind factoryKind28 = Kind.Factory;
                    BeanDefinition descriptor28 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(StockTakingService.class), null, stockService, factoryKind28, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry28 = new FactoryInstanceFactory(descriptor28);
                    module.indexPrimaryType(entry28);
                    Transactor deliveryApi = new Transactor(29);
                    Kind factoryKind29 = Kind.Factory;
                    BeanDefinition descriptor29 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(DeliveryApi.class), null, deliveryApi, factoryKind29, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry29 = new FactoryInstanceFactory(descriptor29);
                    module.indexPrimaryType(entry29);
                    // These three definitions use DefinitionFactory with arguments 0, 1 and 2,
                    // instead of Transactor. Each argument selects a separate instance; the
                    // argument values are not interchangeable.
                    DefinitionFactory productApi = new DefinitionFactory(0);
                    Kind factoryKind30 = Kind.Factory;
                    BeanDefinition descriptor30 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(ProductRemoteApi.class), null, productApi, factoryKind30, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry30 = new FactoryInstanceFactory(descriptor30);
                    module.indexPrimaryType(entry30);
                    DefinitionFactory chequeApi = new DefinitionFactory(1);
                    Kind factoryKind31 = Kind.Factory;
                    BeanDefinition descriptor31 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(ChequeApi.class), null, chequeApi, factoryKind31, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry31 = new FactoryInstanceFactory(descriptor31);
                    module.indexPrimaryType(entry31);

                    // Registration gives no value, so the task always returns Unit.INSTANCE on
                    // success.
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked exceptions included, without wrapping it,
            // so callers see the same type and stack trace the query raised. The throw keyword
            // only tells the compiler that this path ends here; sneakyThrow itself always throws
            // and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query methods without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast is never checked at runtime, so it cannot itself fail, and
        // the throwable is thrown exactly as it was caught.
        throw (T) thrown;
    }
}
