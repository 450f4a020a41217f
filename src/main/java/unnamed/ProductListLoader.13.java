package unnamed;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductTag;
import com.ixnoren.model.visitor.ProductTagTypes;

import java.util.ArrayList;

/**
 * Runs one database read or registration step, chosen by kind. Kinds 0, 27 and 28 are handled
 * here; 1 through 24 go to their own methods; 25 and 26 pass the input back; every other value,
 * including negative ones, falls to the registration block.
 */
public final class ProductListLoader implements DbTask {
    public final int kind;

    @Override
    public final Object dispatch(Object input) {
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
                    BeanDefinition descriptor17 = new BeanDefinition(rootQualifier, KeyFactory.of(LogRepository.class), null, logModule, factoryKind1, CollectionsKt.emptyList());
                    // Factory definitions are wrapped in FactoryInstanceFactory. The
                    // Singleton ones below use SingleInstanceFactory instead, so the kind and the
                    // wrapper are changed together.
                    FactoryInstanceFactory entry17 = new FactoryInstanceFactory(descriptor17);
                    module.indexPrimaryType(entry17);

                    DefinitionFactory rampModule = new DefinitionFactory(2);
                    Kind factoryKind18 = Kind.Factory;
                    BeanDefinition descriptor18 = new BeanDefinition(rootQualifier, KeyFactory.of(RampRepository.class), null, rampModule, factoryKind18, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry18 = new FactoryInstanceFactory(descriptor18);
                    module.indexPrimaryType(entry18);

                    Transactor viewModel = new Transactor(16);

                    // This and the next two definitions use Singleton, not Factory, and are
                    // wrapped in SingleInstanceFactory to match.
                    Kind factoryKind19 = Kind.Singleton;
                    BeanDefinition descriptor52 = new BeanDefinition(rootQualifier, KeyFactory.of(SharedViewModel.class), null, viewModel, factoryKind19, CollectionsKt.emptyList());
                    SingleInstanceFactory entry52 = new SingleInstanceFactory(descriptor52);
                    module.indexPrimaryType(entry52);
                    Transactor cloudBackupModule = new Transactor(17);

                    Kind factoryKind52 = Kind.Singleton;
                    BeanDefinition descriptor53 = new BeanDefinition(rootQualifier, KeyFactory.of(CacheFileCopier.class), null, cloudBackupModule, factoryKind52, CollectionsKt.emptyList());
                    SingleInstanceFactory entry53 = new SingleInstanceFactory(descriptor53);
                    module.indexPrimaryType(entry53);
                    // The variable is reused. The previous instance was already passed into
                    // descriptor53, so reassigning it here does not change the CacheFileCopier
                    // definition.
                    cloudBackupModule = new Transactor(18);

                    Kind factoryKind53 = Kind.Singleton;
                    BeanDefinition descriptor54 = new BeanDefinition(rootQualifier, KeyFactory.of(CloudBackupManager.class), null, cloudBackupModule, factoryKind53, CollectionsKt.emptyList());
                    SingleInstanceFactory entry54 = new SingleInstanceFactory(descriptor54);
                    module.indexPrimaryType(entry54);
                    Transactor firebase = new Transactor(19);
                    Kind factoryKind20 = Kind.Factory;
                    BeanDefinition descriptor20 = new BeanDefinition(rootQualifier, KeyFactory.of(FirebaseRepository.class), null, firebase, factoryKind20, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry20 = new FactoryInstanceFactory(descriptor20);
                    module.indexPrimaryType(entry20);
                    Transactor firebaseCrashlytics = new Transactor(20);
                    Kind factoryKind21 = Kind.Factory;
                    BeanDefinition descriptor21 = new BeanDefinition(rootQualifier, KeyFactory.of(CrashReporter.class), null, firebaseCrashlytics, factoryKind21, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry21 = new FactoryInstanceFactory(descriptor21);
                    module.indexPrimaryType(entry21);
                    Transactor firebaseAnalyticsModule = new Transactor(21);
                    Kind factoryKind22 = Kind.Factory;
                    BeanDefinition descriptor22 = new BeanDefinition(rootQualifier, KeyFactory.of(AnalyticsTracker.class), null, firebaseAnalyticsModule, factoryKind22, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry22 = new FactoryInstanceFactory(descriptor22);
                    module.indexPrimaryType(entry22);
                    Transactor analyticsModule = new Transactor(22);
                    Kind factoryKind23 = Kind.Factory;
                    BeanDefinition descriptor23 = new BeanDefinition(rootQualifier, KeyFactory.of(AnalyticsRepository.class), null, analyticsModule, factoryKind23, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry23 = new FactoryInstanceFactory(descriptor23);
                    module.indexPrimaryType(entry23);
                    Transactor database = new Transactor(23);
                    Kind factoryKind2 = Kind.Factory;
                    BeanDefinition descriptor2 = new BeanDefinition(rootQualifier, KeyFactory.of(DatabaseRepository.class), null, database, factoryKind2, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry2 = new FactoryInstanceFactory(descriptor2);
                    module.indexPrimaryType(entry2);
                    Transactor coroutineDispatchers = new Transactor(25);
                    Kind factoryKind25 = Kind.Factory;
                    BeanDefinition descriptor25 = new BeanDefinition(rootQualifier, KeyFactory.of(DispatcherProvider.class), null, coroutineDispatchers, factoryKind25, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry25 = new FactoryInstanceFactory(descriptor25);
                    module.indexPrimaryType(entry25);
                    Transactor apiClient = new Transactor(26);
                    Kind factoryKind26 = Kind.Factory;
                    BeanDefinition descriptor26 = new BeanDefinition(rootQualifier, KeyFactory.of(ApiClient.class), null, apiClient, factoryKind26, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry26 = new FactoryInstanceFactory(descriptor26);
                    module.indexPrimaryType(entry26);
                    Transactor configHolder = new Transactor(27);
                    Kind factoryKind27 = Kind.Factory;
                    BeanDefinition descriptor27 = new BeanDefinition(rootQualifier, KeyFactory.of(ConfigHolder.class), null, configHolder, factoryKind27, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry27 = new FactoryInstanceFactory(descriptor27);
                    module.indexPrimaryType(entry27);
                    Transactor stockService = new Transactor(28);
                    Kind factoryKind28 = Kind.Factory;
                    BeanDefinition descriptor28 = new BeanDefinition(rootQualifier, KeyFactory.of(StockTakingService.class), null, stockService, factoryKind28, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry28 = new FactoryInstanceFactory(descriptor28);
                    module.indexPrimaryType(entry28);
                    Transactor deliveryApi = new Transactor(29);
                    Kind factoryKind29 = Kind.Factory;
                    BeanDefinition descriptor29 = new BeanDefinition(rootQualifier, KeyFactory.of(DeliveryApi.class), null, deliveryApi, factoryKind29, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry29 = new FactoryInstanceFactory(descriptor29);
                    module.indexPrimaryType(entry29);
                    // These three definitions use DefinitionFactory with arguments 0, 1 and 2,
                    // instead of Transactor. Each argument selects a separate instance; the
                    // argument values are not interchangeable.
                    DefinitionFactory productApi = new DefinitionFactory(0);
                    Kind factoryKind30 = Kind.Factory;
                    BeanDefinition descriptor30 = new BeanDefinition(rootQualifier, KeyFactory.of(ProductRemoteApi.class), null, productApi, factoryKind30, CollectionsKt.emptyList());
                    FactoryInstanceFactory entry30 = new FactoryInstanceFactory(descriptor30);
                    module.indexPrimaryType(entry30);
                    DefinitionFactory chequeApi = new DefinitionFactory(1);
                    Kind factoryKind31 = Kind.Factory;
                    BeanDefinition descriptor31 = new BeanDefinition(rootQualifier, KeyFactory.of(ChequeApi.class), null, chequeApi, factoryKind31, CollectionsKt.emptyList());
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
