/*
 * Answers every product read and write by wrapping the call's arguments in a small task object and
 * passing it, with the database, to DatabaseCalls.INSTANCE.execute, whose result is returned
 * unchanged. Most methods differ only in the task class and integer they pass, plus the channel
 * id, keyword, customer id, date or quantity the task carries. Every read passes the flag pair
 * true, false, and every write passes false, true. The static converter maps the cursor's current
 * row onto a Product and tolerates absent columns. Apart from that, the class holds only final
 * fields, so the DAO itself imposes no call order.
 */
package unnamed;

import com.ixnoren.local.ArchAppDatabase_Impl;
import com.ixnoren.model.visitor.Product;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Only compiler warnings for unchecked and deprecated use are silenced; the annotation has no
 * runtime effect.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class ProductDaoImpl extends ProductRepository3 {
  // This is the single database every task runs against; being final, it stays the same for the
  // DAO's lifetime.
  public final ArchAppDatabase_Impl database;

  // The two adapters differ only in the number given to RecordInsertAdapter, 9 here and 10 for
  // deleteAdapter; the field names alone do not decide what each does.
  public final RecordInsertAdapter insertAdapter;

  public final RecordInsertAdapter deleteAdapter;

  // Both adapters are created eagerly in the constructor, before any query, and are never rebuilt.
  public ProductDaoImpl(final ArchAppDatabase_Impl database) {
    this.database = database;
    this.insertAdapter = new RecordInsertAdapter(9);
    this.deleteAdapter = new RecordInsertAdapter(10);
  }

  // Each load method passes channelId straight into its loader with no range or sign check, so 0
  // or a negative id reaches the task as given.
  @Override
  public final Object loadProductsTagNone(int channelId, Continuation continuation) {
    // The query class and its number together pick the query. The same number can appear with both
    // ChannelProductLoader2 and ChannelProductLoader, for example 12 here and in loadStockProductsRange. So
    // change the class and the number only as a pair.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 12), database, true, false, continuation);
  }

  // ChannelProductLoader numbers 0 to 17 each appear exactly once in this file, so no two methods
  // share a ChannelProductLoader task; reusing a number would make two lists return the same rows.
  @Override
  public final Object loadProductsTagAll(int channelId, Continuation continuation) {
    // TagAll is ChannelProductLoader 6, whereas ChannelProductLoader2 6 is the favourite Foc list.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 6), database, true, false, continuation);
  }

  // TagAll and TagAny use neighbouring numbers, 6 and 7; an off-by-one edit makes one tag list
  // return the other's rows.
  @Override
  public final Object loadProductsTagAny(int channelId, Continuation continuation) {
    // Each method returns execute's Object untouched, in the continuation-passing shape Kotlin
    // uses for suspending calls, so the caller gets whatever execute returns.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 7), database, true, false, continuation);
  }

  // ChannelProductLoader2 uses every number from 0 to 29 exactly once here, with no gap and no
  // repeat.
  @Override
  public final Object loadStockProductsRange(int channelId, Continuation continuation) {
    // This is ChannelProductLoader2 12, which is a different query from ChannelProductLoader 12 used by
    // loadProductsTagNone.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 12), database, true, false, continuation);
  }

  // Sibling methods need not share a loader class: stock Range is ChannelProductLoader2 12 but
  // stock Basic is ChannelProductLoader 3, so copy a neighbour's call only after checking both
  // parts.
  @Override
  public final Object loadStockProductsBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 3), database, true, false, continuation);
  }

  @Override
  public final Object loadStockProductsFoc(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 13), database, true, false, continuation);
  }

  // Stock Foc is ChannelProductLoader2 13 while stock FocBasic is ChannelProductLoader 2; the
  // number 2 under ChannelProductLoader2 belongs to new Refrigerated, so only the class keeps them
  // apart.
  @Override
  public final Object loadStockProductsFocBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 2), database, true, false, continuation);
  }

  // No fixed offset links a list to its Basic form: stock Refrigerated is ChannelProductLoader2 7
  // and its Basic is ChannelProductLoader2 5.
  @Override
  public final Object loadStockProductsRefrigerated(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 7), database, true, false, continuation);
  }

  @Override
  public final Object loadStockProductsRefrigeratedBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 5), database, true, false, continuation);
  }

  // Stock Hospital uses ChannelProductLoader 4 and its Basic uses ChannelProductLoader2 24, a pair
  // that crosses classes again.
  @Override
  public final Object loadStockProductsHospital(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 4), database, true, false, continuation);
  }

  @Override
  public final Object loadStockProductsHospitalBasic(int channelId, Continuation continuation) {
    // Number 24 sits far from its sibling's 4, which is normal in this file: the numbers follow no
    // order of the method names.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 24), database, true, false, continuation);
  }

  // The stock-in-way lists mix both loader classes too, from ChannelProductLoader2 25 for Range to
  // ChannelProductLoader 15 for Foc.
  @Override
  public final Object loadStockInWayRange(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 25), database, true, false, continuation);
  }

  @Override
  public final Object loadStockInWayBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 10), database, true, false, continuation);
  }

  @Override
  public final Object loadStockInWayFoc(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 15), database, true, false, continuation);
  }

  // In-way FocBasic is ChannelProductLoader 9 and new Foc is ChannelProductLoader2 9; the same
  // number under the other class is a different list.
  @Override
  public final Object loadStockInWayFocBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 9), database, true, false, continuation);
  }

  @Override
  public final Object loadStockInWayRefrigerated(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 8), database, true, false, continuation);
  }

  // In-way RefrigeratedBasic is ChannelProductLoader 10, not ChannelProductLoader2 10, which is
  // the in-way Basic list.
  @Override
  public final Object loadStockInWayRefrigeratedBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 10), database, true, false, continuation);
  }

  @Override
  public final Object loadStockInWayHospital(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 5), database, true, false, continuation);
  }

  @Override
  public final Object loadStockInWayHospitalBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 4), database, true, false, continuation);
  }

  // The favourite family is split: its Refrigerated and Hospital variants sit here and its Range,
  // Basic, Foc and FocBasic variants further down, eight methods in all.
  @Override
  public final Object loadFavouriteRefrigerated(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 27), database, true, false, continuation);
  }

  @Override
  public final Object loadFavouriteRefrigeratedBasic(int channelId, Continuation continuation) {
    // Favourite RefrigeratedBasic is ChannelProductLoader2 1, while ChannelProductLoader 1 is
    // quota Refrigerated.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 1), database, true, false, continuation);
  }

  @Override
  public final Object loadFavouriteHospital(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 16), database, true, false, continuation);
  }

  @Override
  public final Object loadFavouriteHospitalBasic(int channelId, Continuation continuation) {
    // Favourite HospitalBasic at 22 and favourite FocBasic at 23, further down, are adjacent
    // ChannelProductLoader2 numbers in different parts of the file.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 22), database, true, false, continuation);
  }

  // The new-product family has the same eight variants as stock and favourite, each with its own
  // class and number, for example Range at ChannelProductLoader2 15 and Hospital at
  // ChannelProductLoader 14.
  @Override
  public final Object loadNewProductsRange(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 15), database, true, false, continuation);
  }

  @Override
  public final Object loadNewProductsBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 11), database, true, false, continuation);
  }

  @Override
  public final Object loadNewProductsFoc(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 9), database, true, false, continuation);
  }

  // Each list's eight orders (code, name, pay term and price, each ascending then descending)
  // are separate queries with their own numbers. Pointing one at another's number would change
  // the order the rows come back in.
  @Override
  public final Object loadNewProductsFocBasic(int channelId, Continuation continuation) {
    // This one uses ChannelProductLoader with 11, while new Basic is ChannelProductLoader2 11.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 11), database, true, false, continuation);
  }

  @Override
  public final Object loadNewProductsRefrigerated(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 2), database, true, false, continuation);
  }

  @Override
  public final Object loadNewProductsRefrigeratedBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 18), database, true, false, continuation);
  }

  @Override
  public final Object loadNewProductsHospital(int channelId, Continuation continuation) {
    // Of the new-product lists, only Hospital and FocBasic use ChannelProductLoader; the other six
    // use ChannelProductLoader2.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 14), database, true, false, continuation);
  }

  @Override
  public final Object loadNewProductsHospitalBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 26), database, true, false, continuation);
  }

  // Quota Range uses number 0, a selector like any other here, while ChannelProductLoader 0 is the
  // separate favourite Range list.
  @Override
  public final Object loadQuotaProductsRange(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 0), database, true, false, continuation);
  }

  @Override
  public final Object loadQuotaProductsBasic(int channelId, Continuation continuation) {
    // Quota Basic is ChannelProductLoader 13 and stock Foc is ChannelProductLoader2 13; the number
    // alone does not identify the list.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 13), database, true, false, continuation);
  }

  @Override
  public final Object loadQuotaProductsFoc(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 17), database, true, false, continuation);
  }

  @Override
  public final Object loadQuotaProductsFocBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 20), database, true, false, continuation);
  }

  // Quota Refrigerated is ChannelProductLoader 1 but its Basic is ChannelProductLoader2 21, so the
  // two cannot be swapped by changing just the number.
  @Override
  public final Object loadQuotaProductsRefrigerated(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 1), database, true, false, continuation);
  }

  @Override
  public final Object loadQuotaProductsRefrigeratedBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 21), database, true, false, continuation);
  }

  @Override
  public final Object loadQuotaProductsHospital(int channelId, Continuation continuation) {
    // Quota Hospital is ChannelProductLoader2 3, while ChannelProductLoader 3 is stock Basic.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 3), database, true, false, continuation);
  }

  @Override
  public final Object loadQuotaProductsHospitalBasic(int channelId, Continuation continuation) {
    // Quota HospitalBasic is ChannelProductLoader 8 and in-way Refrigerated is
    // ChannelProductLoader2 8; the pair, not the number, names the list.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 8), database, true, false, continuation);
  }

  // The order-details loaders take a channel id like the product lists and run through the same
  // read path with flags true, false.
  @Override
  public final Object loadOrderDetailsRange(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 19), database, true, false, continuation);
  }

  @Override
  public final Object loadOrderDetailsBasic(int channelId, Continuation continuation) {
    // Order-details Basic and Foc take the two highest ChannelProductLoader2 numbers, 29 and 28,
    // in the reverse of their method order.
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 29), database, true, false, continuation);
  }

  @Override
  public final Object loadOrderDetailsFoc(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 28), database, true, false, continuation);
  }

  // Name descending and pay term ascending use neighbouring ChannelProductLoader numbers, 17 and
  // 16. Swapping them swaps the results without any error.
  @Override
  public final Object loadOrderDetailsFocBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 17), database, true, false, continuation);
  }

  @Override
  public final Object loadOrderDetailsHospital(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 16), database, true, false, continuation);
  }


  // The product lists, searches and writes that no loader above is named for; each runs one
  // task, reads outside a transaction and writes inside one.
  @Override
  public final Object loadFavouriteRange(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader(channelId, 0), database, true, false, continuation);
  }

  // Favourite Basic, Foc and FocBasic all use ChannelProductLoader2, with 14, 6 and 23, while
  // favourite Range alone uses ChannelProductLoader 0.
  @Override
  public final Object loadFavouriteBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 14), database, true, false, continuation);
  }

  @Override
  public final Object loadFavouriteFoc(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 6), database, true, false, continuation);
  }

  @Override
  public final Object loadFavouriteFocBasic(int channelId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ChannelProductLoader2(channelId, 23), database, true, false, continuation);
  }

  // The get methods take no filter argument; each builds either a ProductDaoQuery with a number
  // and two nulls or a ProductListLoader with a number alone.
  @Override
  public final Object getStockProductsRange(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(0, null, null), database, true, false, continuation);
  }

  @Override
  public final Object getStockProductsBasic(Continuation continuation) {
    // ProductListLoader uses every number from 0 to 24 exactly once across this file, and stock
    // Basic holds the highest, 24.
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(24), database, true, false, continuation);
  }

  @Override
  public final Object getStockProductsFoc(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(18), database, true, false, continuation);
  }

  @Override
  public final Object getStockProductsFocBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(6), database, true, false, continuation);
  }

  @Override
  public final Object getStockProductsRefrigerated(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(10), database, true, false, continuation);
  }

  @Override
  public final Object getStockProductsRefrigeratedBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(1), database, true, false, continuation);
  }

  // Within one family the get methods switch task classes: stock Hospital is ProductDaoQuery 1
  // while stock HospitalBasic is ProductListLoader 15.
  @Override
  public final Object getStockProductsHospital(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(1, null, null), database, true, false, continuation);
  }

  @Override
  public final Object getStockProductsHospitalBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(15), database, true, false, continuation);
  }

  @Override
  public final Object getQuotaProductsBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(7), database, true, false, continuation);
  }

  // ProductDaoQuery numbers 0 to 16 each appear once in this file; reads use 0 to 9, 13 and 14,
  // and writes use 10 to 12, 15 and 16.
  @Override
  public final Object getQuotaProductsFoc(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(2, null, null), database, true, false, continuation);
  }

  @Override
  public final Object getQuotaProductsFocBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(9), database, true, false, continuation);
  }

  @Override
  public final Object getQuotaProductsRefrigerated(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(3, null, null), database, true, false, continuation);
  }

  @Override
  public final Object getQuotaProductsRefrigeratedBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(11), database, true, false, continuation);
  }

  @Override
  public final Object getQuotaProductsHospital(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(4, null, null), database, true, false, continuation);
  }

  // Quota Hospital and HospitalBasic take consecutive ProductDaoQuery numbers, 4 and 5, so a
  // one-digit slip swaps the two lists.
  @Override
  public final Object getQuotaProductsHospitalBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(5, null, null), database, true, false, continuation);
  }

  // The stock-in-way get lists start with ProductListLoader 0 for Range; 0 is a real selector
  // here, used by no other ProductListLoader call.
  @Override
  public final Object getStockInWayRange(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(0), database, true, false, continuation);
  }

  @Override
  public final Object getStockInWayBasic(Continuation continuation) {
    // In-way Basic is ProductDaoQuery 6 while in-way Range is ProductListLoader 0, so this family
    // also switches task class between neighbours.
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(6, null, null), database, true, false, continuation);
  }

  @Override
  public final Object getStockInWayFoc(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(5), database, true, false, continuation);
  }

  @Override
  public final Object getStockInWayFocBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(20), database, true, false, continuation);
  }

  @Override
  public final Object getStockInWayRefrigerated(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(7, null, null), database, true, false, continuation);
  }

  @Override
  public final Object getStockInWayRefrigeratedBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(16), database, true, false, continuation);
  }

  @Override
  public final Object getStockInWayHospital(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(8, null, null), database, true, false, continuation);
  }

  @Override
  public final Object getStockInWayHospitalBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(8), database, true, false, continuation);
  }

  // Of the plain product lists, only Range goes through ProductDaoQuery, with number 9; the other
  // seven go through ProductListLoader.
  @Override
  public final Object getProductsRange(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(9, null, null), database, true, false, continuation);
  }

  @Override
  public final Object getProductsBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(19), database, true, false, continuation);
  }

  @Override
  public final Object getProductsFoc(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(17), database, true, false, continuation);
  }

  @Override
  public final Object getProductsFocBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(21), database, true, false, continuation);
  }

  // ProductListLoader 13 and 14 sit side by side for Refrigerated and its Basic, so swapping the
  // numbers would swap the two lists.
  @Override
  public final Object getProductsRefrigerated(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(13), database, true, false, continuation);
  }

  @Override
  public final Object getProductsRefrigeratedBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(14), database, true, false, continuation);
  }

  @Override
  public final Object getProductsHospital(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(12), database, true, false, continuation);
  }

  @Override
  public final Object getProductsHospitalBasic(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(2), database, true, false, continuation);
  }

  // getAllProducts is ProductListLoader 3 and, like the lists above, takes no filter argument.
  @Override
  public final Object getAllProducts(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(3), database, true, false, continuation);
  }

  // The award lists split into stock and all at ProductListLoader 22 and 23; their keyword
  // searches use ProductQueryTask 11 and 16.
  @Override
  public final Object getStockAwardProducts(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(22), database, true, false, continuation);
  }

  @Override
  public final Object getAllAwardProducts(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(23), database, true, false, continuation);
  }

  // Despite the query prefix, this takes no keyword and uses ProductListLoader 4, while the
  // favourite keyword search is ProductQueryTask 13.
  @Override
  public final Object queryFavouriteProducts(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductListLoader(4), database, true, false, continuation);
  }

  // Keyword searches hand the keyword to ProductQueryTask as given: it is not trimmed, escaped or
  // checked for null or empty here.
  @Override
  public final Object queryGlobalProductsByKeyword(String keyword, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductQueryTask(keyword, 15), database, true, false, continuation);
  }

  // ProductQueryTask uses each number from 7 to 16 once across this file; 9 and 10 are not keyword
  // searches but updateGlobalProducts and getPreviousQty.
  @Override
  public final Object queryStockProductsByKeyword(String keyword, Continuation continuation) {
    // The global stock search is ProductQueryTask 12, while the customer stock search is
    // TypedProductLambda 4 with a customer id.
    return DatabaseCalls.INSTANCE.execute(new ProductQueryTask(keyword, 12), database, true, false, continuation);
  }

  @Override
  public final Object queryNewProductsByKeyword(String keyword, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductQueryTask(keyword, 8), database, true, false, continuation);
  }

  @Override
  public final Object queryQuotaProductsByKeyword(String keyword, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductQueryTask(keyword, 14), database, true, false, continuation);
  }

  @Override
  public final Object queryFavouriteProductsByKeyword(String keyword, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductQueryTask(keyword, 13), database, true, false, continuation);
  }

  @Override
  public final Object queryStockInWayProductsByKeyword(String keyword, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductQueryTask(keyword, 7), database, true, false, continuation);
  }

  @Override
  public final Object queryAwardProductsByKeyword(String keyword, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductQueryTask(keyword, 11), database, true, false, continuation);
  }

  @Override
  public final Object queryAllAwardProductsByKeyword(String keyword, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductQueryTask(keyword, 16), database, true, false, continuation);
  }

  // The customer searches take keyword then customerId, but they build TypedProductLambda with
  // customerId first; keep that order when adding a list.
  @Override
  public final Object queryCustomerProductsByKeyword(String keyword, int customerId, Continuation continuation) {
    // TypedProductLambda numbers 0 to 5 give one search per customer list: all, favourite, in way,
    // new, stock and quota.
    return DatabaseCalls.INSTANCE.execute(new TypedProductLambda(customerId, keyword, 0), database, true, false, continuation);
  }

  @Override
  public final Object queryCustomerFavouriteProductsByKeyword(String keyword, int customerId, Continuation continuation) {
    // The customer favourite search is number 1, while the global favourite search is
    // ProductQueryTask 13, a separate task class.
    return DatabaseCalls.INSTANCE.execute(new TypedProductLambda(customerId, keyword, 1), database, true, false, continuation);
  }

  @Override
  public final Object queryCustomerStockInWayProductsByKeyword(String keyword, int customerId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new TypedProductLambda(customerId, keyword, 2), database, true, false, continuation);
  }

  @Override
  public final Object queryCustomerNewProductsByKeyword(String keyword, int customerId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new TypedProductLambda(customerId, keyword, 3), database, true, false, continuation);
  }

  @Override
  public final Object queryCustomerStockProductsByKeyword(String keyword, int customerId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new TypedProductLambda(customerId, keyword, 4), database, true, false, continuation);
  }

  @Override
  public final Object queryCustomerQuotaProductsByKeyword(String keyword, int customerId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new TypedProductLambda(customerId, keyword, 5), database, true, false, continuation);
  }

  // Writes pass the flag pair false, true. quota and productId are boxed Integers and either may
  // be null; they go to ActionContinuation 22 unchecked, with null as the third argument.
  @Override
  public final Object updateQuota(Integer quota, Integer productId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ActionContinuation(quota, productId, null, 22), database, false, true, continuation);
  }

  // Long.valueOf boxes productCode, so the task gets a Long next to the Integer productId, with
  // number 23.
  @Override
  public final Object markCustomerProduct(Integer productId, long productCode, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ActionContinuation(productId, Long.valueOf(productCode), null, 23), database, false, true, continuation);
  }

  // These three writes take no arguments, so ProductDaoQuery 10, 11 and 12 alone decide what each
  // one changes.
  @Override
  public final Object clearCustomerProducts(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(10, null, null), database, false, true, continuation);
  }

  @Override
  public final Object deleteProductChannels(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(11, null, null), database, false, true, continuation);
  }

  @Override
  public final Object deleteProducts(Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(12, null, null), database, false, true, continuation);
  }

  // insertProducts and saveProductChannels are the only calls that hand this DAO itself to their
  // task, along with the list; numbers 25 and 24 separate them. The list is passed without an
  // empty or null check.
  @Override
  public final Object insertProducts(List products, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ActionContinuation(this, products, null, 25), database, false, true, continuation);
  }

  @Override
  public final Object saveProductChannels(List productChannelList, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ActionContinuation(this, productChannelList, null, 24), database, false, true, continuation);
  }

  // This reuses ProductQueryTask, the class behind the keyword searches, but with number 9, a date
  // string and the write flags; modifiedDate is passed unparsed.
  @Override
  public final Object updateGlobalProducts(String modifiedDate, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductQueryTask(modifiedDate, 9), database, false, true, continuation);
  }

  // The customer form of the date update uses ResolveLambda number 1, with the date first and
  // customerId second.
  @Override
  public final Object updateCustomerProducts(String modifiedDate, Integer customerId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ResolveLambda(modifiedDate, customerId, 1), database, false, true, continuation);
  }

  // This builds the same task as setFavouriteProduct with isFavourite fixed to true:
  // updateFavouriteProductId(5, 12) equals setFavouriteProduct(true, 12, 5).
  @Override
  public final Object updateFavouriteProductId(Integer favouriteProductId, int productId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new SetFavouriteTransaction(true, favouriteProductId, productId), database, false, true, continuation);
  }

  // The signature lists productId before favouriteProductId, but SetFavouriteTransaction receives
  // favouriteProductId second and productId third; mixing them up stores one id in the other's
  // place.
  @Override
  public final Object setFavouriteProduct(boolean isFavourite, int productId, Integer favouriteProductId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new SetFavouriteTransaction(isFavourite, favouriteProductId, productId), database, false, true, continuation);
  }

  // categoryId may be null and is passed as is to ProductDaoQuery 13, a read with flags true,
  // false.
  @Override
  public final Object queryProductsByCategory(Integer categoryId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(13, categoryId, null), database, true, false, continuation);
  }

  // The caller builds the whole SupportSQLiteQuery; ProductDaoQuery 14 gets it with the read
  // flags, and this method adds no filtering of its own.
  @Override
  public final Object queryProductsByAdvancedSearch(SupportSQLiteQuery query, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(14, query, null), database, true, false, continuation);
  }

  @Override
  public final Object deleteMasterOrderQty(Continuation continuation) {
    // deleteMasterOrderQty takes no argument and uses ProductDaoQuery 15, one below
    // insertMasterOrderQty's 16.
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(15, null, null), database, false, true, continuation);
  }

  // This is the only ProductDaoQuery call with both extra arguments set: qty goes second and
  // productId third, under number 16.
  @Override
  public final Object insertMasterOrderQty(int qty, int productId, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductDaoQuery(16, qty, productId), database, false, true, continuation);
  }

  // getPreviousQty is a read through ProductQueryTask 10 that takes a keyword string.
  @Override
  public final Object getPreviousQty(String keyword, Continuation continuation) {
    return DatabaseCalls.INSTANCE.execute(new ProductQueryTask(keyword, 10), database, true, false, continuation);
  }

  // Builds one Product from the cursor's current row without moving the cursor. It looks up 49
  // column indices by name on every call, treats -1 as an absent column, and yields null for
  // absent or SQL NULL values in every nullable field.
  public static Product __entityCursorConverter_comIxnorenModelVisitorProduct(
      final DbCursor _cursor) {
    // A missing column is not an error: every read below checks its index for -1 first, so a query
    // that selects only some columns still yields a Product with nulls in the rest.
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
    final int _tmpProductId;
    // productId is the one primitive field: an absent column gives 0, and a present one is read
    // with getLong without an isNull test.
    if (_cursorIndexOfProductId == -1) {
      _tmpProductId = 0;
    } else {
      final int _tmp;
      // The (int) cast keeps only the low 32 bits of the long, so 4294967297 becomes 1 and
      // 2147483648 becomes -2147483648; every Integer field below narrows the same way.
      _tmp = (int) (_cursor.getLong(_cursorIndexOfProductId));
      _tmpProductId = _tmp;
    }
    final String _tmpProductName;
    // Text columns follow one pattern: an absent or NULL column gives null, otherwise getText.
    if (_cursorIndexOfProductName == -1 || _cursor.isNull(_cursorIndexOfProductName)) {
      _tmpProductName = null;
    } else {
      _tmpProductName = _cursor.getText(_cursorIndexOfProductName);
    }
    final Long _tmpProductCode;
    if (_cursorIndexOfProductCode == -1 || _cursor.isNull(_cursorIndexOfProductCode)) {
      _tmpProductCode = null;
    } else {
      // productCode stays a Long, unlike the ids read as int, so large codes are not narrowed.
      _tmpProductCode = _cursor.getLong(_cursorIndexOfProductCode);
    }
    final String _tmpPackDescp;
    if (_cursorIndexOfPackDescp == -1 || _cursor.isNull(_cursorIndexOfPackDescp)) {
      _tmpPackDescp = null;
    } else {
      _tmpPackDescp = _cursor.getText(_cursorIndexOfPackDescp);
    }
    final Integer _tmpBasePackId;
    if (_cursorIndexOfBasePackId == -1 || _cursor.isNull(_cursorIndexOfBasePackId)) {
      _tmpBasePackId = null;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (_cursor.getLong(_cursorIndexOfBasePackId));
      _tmpBasePackId = _tmp_1;
    }
    final Integer _tmpSupplierId;
    if (_cursorIndexOfSupplierId == -1 || _cursor.isNull(_cursorIndexOfSupplierId)) {
      _tmpSupplierId = null;
    } else {
      final int _tmp_2;
      _tmp_2 = (int) (_cursor.getLong(_cursorIndexOfSupplierId));
      _tmpSupplierId = _tmp_2;
    }
    final String _tmpSupplierName;
    if (_cursorIndexOfSupplierName == -1 || _cursor.isNull(_cursorIndexOfSupplierName)) {
      _tmpSupplierName = null;
    } else {
      _tmpSupplierName = _cursor.getText(_cursorIndexOfSupplierName);
    }
    final Integer _tmpManufacturerId;
    if (_cursorIndexOfManufacturerId == -1 || _cursor.isNull(_cursorIndexOfManufacturerId)) {
      _tmpManufacturerId = null;
    } else {
      final int _tmp_3;
      _tmp_3 = (int) (_cursor.getLong(_cursorIndexOfManufacturerId));
      _tmpManufacturerId = _tmp_3;
    }
    final Long _tmpManufacturerCode;
    if (_cursorIndexOfManufacturerCode == -1 || _cursor.isNull(_cursorIndexOfManufacturerCode)) {
      _tmpManufacturerCode = null;
    } else {
      _tmpManufacturerCode = _cursor.getLong(_cursorIndexOfManufacturerCode);
    }
    final String _tmpManufacturerName;
    if (_cursorIndexOfManufacturerName == -1 || _cursor.isNull(_cursorIndexOfManufacturerName)) {
      _tmpManufacturerName = null;
    } else {
      _tmpManufacturerName = _cursor.getText(_cursorIndexOfManufacturerName);
    }
    final String _tmpProductTypeName;
    if (_cursorIndexOfProductTypeName == -1 || _cursor.isNull(_cursorIndexOfProductTypeName)) {
      _tmpProductTypeName = null;
    } else {
      _tmpProductTypeName = _cursor.getText(_cursorIndexOfProductTypeName);
    }
    final String _tmpProductShapeName;
    if (_cursorIndexOfProductShapeName == -1 || _cursor.isNull(_cursorIndexOfProductShapeName)) {
      _tmpProductShapeName = null;
    } else {
      _tmpProductShapeName = _cursor.getText(_cursorIndexOfProductShapeName);
    }
    // The three Uprc values and taxPercent are Doubles read with getDouble, and they are null when
    // absent or NULL.
    final Double _tmpCostUprc;
    if (_cursorIndexOfCostUprc == -1 || _cursor.isNull(_cursorIndexOfCostUprc)) {
      _tmpCostUprc = null;
    } else {
      _tmpCostUprc = _cursor.getDouble(_cursorIndexOfCostUprc);
    }
    final Double _tmpSellUprc;
    if (_cursorIndexOfSellUprc == -1 || _cursor.isNull(_cursorIndexOfSellUprc)) {
      _tmpSellUprc = null;
    } else {
      _tmpSellUprc = _cursor.getDouble(_cursorIndexOfSellUprc);
    }
    final Double _tmpConsumerUprc;
    if (_cursorIndexOfConsumerUprc == -1 || _cursor.isNull(_cursorIndexOfConsumerUprc)) {
      _tmpConsumerUprc = null;
    } else {
      _tmpConsumerUprc = _cursor.getDouble(_cursorIndexOfConsumerUprc);
    }
    final Integer _tmpCompanyPayTerm;
    if (_cursorIndexOfCompanyPayTerm == -1 || _cursor.isNull(_cursorIndexOfCompanyPayTerm)) {
      _tmpCompanyPayTerm = null;
    } else {
      final int _tmp_4;
      _tmp_4 = (int) (_cursor.getLong(_cursorIndexOfCompanyPayTerm));
      _tmpCompanyPayTerm = _tmp_4;
    }
    final Integer _tmpStock;
    if (_cursorIndexOfStock == -1 || _cursor.isNull(_cursorIndexOfStock)) {
      _tmpStock = null;
    } else {
      final int _tmp_5;
      _tmp_5 = (int) (_cursor.getLong(_cursorIndexOfStock));
      _tmpStock = _tmp_5;
    }
    // foc is read as text, so Product receives it as a String, unlike stock.
    final String _tmpFoc;
    if (_cursorIndexOfFoc == -1 || _cursor.isNull(_cursorIndexOfFoc)) {
      _tmpFoc = null;
    } else {
      _tmpFoc = _cursor.getText(_cursorIndexOfFoc);
    }
    final Integer _tmpMinExpDate;
    if (_cursorIndexOfMinExpDate == -1 || _cursor.isNull(_cursorIndexOfMinExpDate)) {
      _tmpMinExpDate = null;
    } else {
      final int _tmp_6;
      _tmp_6 = (int) (_cursor.getLong(_cursorIndexOfMinExpDate));
      _tmpMinExpDate = _tmp_6;
    }
    // Boolean columns take two steps: the value is read as an int, with absent or NULL giving
    // null, and then any nonzero int means true; 1 and 256 give true, 0 gives false, and
    // 4294967296 narrows to 0 and gives false.
    final Boolean _tmpIsHospitalDrug;
    final Integer _tmp_7;
    if (_cursorIndexOfIsHospitalDrug == -1) {
      _tmp_7 = null;
    } else {
      final Integer _tmp_8;
      if (_cursor.isNull(_cursorIndexOfIsHospitalDrug)) {
        _tmp_8 = null;
      } else {
        final int _tmp_9;
        _tmp_9 = (int) (_cursor.getLong(_cursorIndexOfIsHospitalDrug));
        _tmp_8 = _tmp_9;
      }
      _tmp_7 = _tmp_8;
    }
    // _tmp_7 merges the absent and NULL cases into one null before the Boolean is decided.
    if (_tmp_7 == null) {
      _tmpIsHospitalDrug = null;
    } else {
      _tmpIsHospitalDrug = _tmp_7 != 0;
    }
    final Boolean _tmpIsRefrigerator;
    final Integer _tmp_10;
    if (_cursorIndexOfIsRefrigerator == -1) {
      _tmp_10 = null;
    } else {
      final Integer _tmp_11;
      if (_cursor.isNull(_cursorIndexOfIsRefrigerator)) {
        _tmp_11 = null;
      } else {
        final int _tmp_12;
        _tmp_12 = (int) (_cursor.getLong(_cursorIndexOfIsRefrigerator));
        _tmp_11 = _tmp_12;
      }
      _tmp_10 = _tmp_11;
    }
    if (_tmp_10 == null) {
      _tmpIsRefrigerator = null;
    } else {
      _tmpIsRefrigerator = _tmp_10 != 0;
    }
    final Boolean _tmpIsTaxable;
    final Integer _tmp_13;
    if (_cursorIndexOfIsTaxable == -1) {
      _tmp_13 = null;
    } else {
      final Integer _tmp_14;
      if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
        _tmp_14 = null;
      } else {
        final int _tmp_15;
        _tmp_15 = (int) (_cursor.getLong(_cursorIndexOfIsTaxable));
        _tmp_14 = _tmp_15;
      }
      _tmp_13 = _tmp_14;
    }
    if (_tmp_13 == null) {
      _tmpIsTaxable = null;
    } else {
      _tmpIsTaxable = _tmp_13 != 0;
    }
    final Double _tmpTaxPercent;
    if (_cursorIndexOfTaxPercent == -1 || _cursor.isNull(_cursorIndexOfTaxPercent)) {
      _tmpTaxPercent = null;
    } else {
      _tmpTaxPercent = _cursor.getDouble(_cursorIndexOfTaxPercent);
    }
    final Integer _tmpExtPayTerm;
    if (_cursorIndexOfExtPayTerm == -1 || _cursor.isNull(_cursorIndexOfExtPayTerm)) {
      _tmpExtPayTerm = null;
    } else {
      final int _tmp_16;
      _tmp_16 = (int) (_cursor.getLong(_cursorIndexOfExtPayTerm));
      _tmpExtPayTerm = _tmp_16;
    }
    // hasExtPayTerm stays an Integer rather than a Boolean, as do hasEmphasis, isSingleton and
    // isNewProduct, so Product gets the raw number, for example 2, not true.
    final Integer _tmpHasExtPayTerm;
    if (_cursorIndexOfHasExtPayTerm == -1 || _cursor.isNull(_cursorIndexOfHasExtPayTerm)) {
      _tmpHasExtPayTerm = null;
    } else {
      final int _tmp_17;
      _tmp_17 = (int) (_cursor.getLong(_cursorIndexOfHasExtPayTerm));
      _tmpHasExtPayTerm = _tmp_17;
    }
    final Integer _tmpCoMinQty;
    if (_cursorIndexOfCoMinQty == -1 || _cursor.isNull(_cursorIndexOfCoMinQty)) {
      _tmpCoMinQty = null;
    } else {
      final int _tmp_18;
      _tmp_18 = (int) (_cursor.getLong(_cursorIndexOfCoMinQty));
      _tmpCoMinQty = _tmp_18;
    }
    final Integer _tmpProductState;
    if (_cursorIndexOfProductState == -1 || _cursor.isNull(_cursorIndexOfProductState)) {
      _tmpProductState = null;
    } else {
      final int _tmp_19;
      _tmp_19 = (int) (_cursor.getLong(_cursorIndexOfProductState));
      _tmpProductState = _tmp_19;
    }
    final Integer _tmpHasEmphasis;
    if (_cursorIndexOfHasEmphasis == -1 || _cursor.isNull(_cursorIndexOfHasEmphasis)) {
      _tmpHasEmphasis = null;
    } else {
      final int _tmp_20;
      _tmp_20 = (int) (_cursor.getLong(_cursorIndexOfHasEmphasis));
      _tmpHasEmphasis = _tmp_20;
    }
    final Integer _tmpDaysToExp;
    if (_cursorIndexOfDaysToExp == -1 || _cursor.isNull(_cursorIndexOfDaysToExp)) {
      _tmpDaysToExp = null;
    } else {
      final int _tmp_21;
      _tmp_21 = (int) (_cursor.getLong(_cursorIndexOfDaysToExp));
      _tmpDaysToExp = _tmp_21;
    }
    // channelIds, payTermJson and productTags are kept as raw text; nothing here parses them.
    final String _tmpChannelIds;
    if (_cursorIndexOfChannelIds == -1 || _cursor.isNull(_cursorIndexOfChannelIds)) {
      _tmpChannelIds = null;
    } else {
      _tmpChannelIds = _cursor.getText(_cursorIndexOfChannelIds);
    }
    final String _tmpRowVersion;
    if (_cursorIndexOfRowVersion == -1 || _cursor.isNull(_cursorIndexOfRowVersion)) {
      _tmpRowVersion = null;
    } else {
      _tmpRowVersion = _cursor.getText(_cursorIndexOfRowVersion);
    }
    final String _tmpStockDesc;
    if (_cursorIndexOfStockDesc == -1 || _cursor.isNull(_cursorIndexOfStockDesc)) {
      _tmpStockDesc = null;
    } else {
      _tmpStockDesc = _cursor.getText(_cursorIndexOfStockDesc);
    }
    final Integer _tmpStockInWay;
    if (_cursorIndexOfStockInWay == -1 || _cursor.isNull(_cursorIndexOfStockInWay)) {
      _tmpStockInWay = null;
    } else {
      final int _tmp_22;
      _tmp_22 = (int) (_cursor.getLong(_cursorIndexOfStockInWay));
      _tmpStockInWay = _tmp_22;
    }
    final Integer _tmpSortOrder;
    if (_cursorIndexOfSortOrder == -1 || _cursor.isNull(_cursorIndexOfSortOrder)) {
      _tmpSortOrder = null;
    } else {
      final int _tmp_23;
      _tmp_23 = (int) (_cursor.getLong(_cursorIndexOfSortOrder));
      _tmpSortOrder = _tmp_23;
    }
    final String _tmpPayTermJson;
    if (_cursorIndexOfPayTermJson == -1 || _cursor.isNull(_cursorIndexOfPayTermJson)) {
      _tmpPayTermJson = null;
    } else {
      _tmpPayTermJson = _cursor.getText(_cursorIndexOfPayTermJson);
    }
    final Integer _tmpIsSingleton;
    if (_cursorIndexOfIsSingleton == -1 || _cursor.isNull(_cursorIndexOfIsSingleton)) {
      _tmpIsSingleton = null;
    } else {
      final int _tmp_24;
      _tmp_24 = (int) (_cursor.getLong(_cursorIndexOfIsSingleton));
      _tmpIsSingleton = _tmp_24;
    }
    final Integer _tmpIsNewProduct;
    if (_cursorIndexOfIsNewProduct == -1 || _cursor.isNull(_cursorIndexOfIsNewProduct)) {
      _tmpIsNewProduct = null;
    } else {
      final int _tmp_25;
      _tmp_25 = (int) (_cursor.getLong(_cursorIndexOfIsNewProduct));
      _tmpIsNewProduct = _tmp_25;
    }
    // quota narrows like the other ints, so a stored 3000000000 comes back as -1294967296.
    final Integer _tmpQuota;
    if (_cursorIndexOfQuota == -1 || _cursor.isNull(_cursorIndexOfQuota)) {
      _tmpQuota = null;
    } else {
      final int _tmp_26;
      _tmp_26 = (int) (_cursor.getLong(_cursorIndexOfQuota));
      _tmpQuota = _tmp_26;
    }
    final String _tmpProductColor;
    if (_cursorIndexOfProductColor == -1 || _cursor.isNull(_cursorIndexOfProductColor)) {
      _tmpProductColor = null;
    } else {
      _tmpProductColor = _cursor.getText(_cursorIndexOfProductColor);
    }
    final String _tmpProductTags;
    if (_cursorIndexOfProductTags == -1 || _cursor.isNull(_cursorIndexOfProductTags)) {
      _tmpProductTags = null;
    } else {
      _tmpProductTags = _cursor.getText(_cursorIndexOfProductTags);
    }
    final Integer _tmpProductRank;
    if (_cursorIndexOfProductRank == -1 || _cursor.isNull(_cursorIndexOfProductRank)) {
      _tmpProductRank = null;
    } else {
      final int _tmp_27;
      _tmp_27 = (int) (_cursor.getLong(_cursorIndexOfProductRank));
      _tmpProductRank = _tmp_27;
    }
    final Integer _tmpSupplierRank;
    if (_cursorIndexOfSupplierRank == -1 || _cursor.isNull(_cursorIndexOfSupplierRank)) {
      _tmpSupplierRank = null;
    } else {
      final int _tmp_28;
      _tmp_28 = (int) (_cursor.getLong(_cursorIndexOfSupplierRank));
      _tmpSupplierRank = _tmp_28;
    }
    final Integer _tmpMaxPayTerm;
    if (_cursorIndexOfMaxPayTerm == -1 || _cursor.isNull(_cursorIndexOfMaxPayTerm)) {
      _tmpMaxPayTerm = null;
    } else {
      final int _tmp_29;
      _tmp_29 = (int) (_cursor.getLong(_cursorIndexOfMaxPayTerm));
      _tmpMaxPayTerm = _tmp_29;
    }
    final String _tmpGenericCode;
    if (_cursorIndexOfGenericCode == -1 || _cursor.isNull(_cursorIndexOfGenericCode)) {
      _tmpGenericCode = null;
    } else {
      _tmpGenericCode = _cursor.getText(_cursorIndexOfGenericCode);
    }
    final Integer _tmpSuggestedQty;
    if (_cursorIndexOfSuggestedQty == -1 || _cursor.isNull(_cursorIndexOfSuggestedQty)) {
      _tmpSuggestedQty = null;
    } else {
      final int _tmp_30;
      _tmp_30 = (int) (_cursor.getLong(_cursorIndexOfSuggestedQty));
      _tmpSuggestedQty = _tmp_30;
    }
    // isCustomerProduct and isFavorite use the same nonzero-means-true conversion as the flags
    // above.
    final Boolean _tmpIsCustomerProduct;
    final Integer _tmp_31;
    if (_cursorIndexOfIsCustomerProduct == -1) {
      _tmp_31 = null;
    } else {
      final Integer _tmp_32;
      if (_cursor.isNull(_cursorIndexOfIsCustomerProduct)) {
        _tmp_32 = null;
      } else {
        final int _tmp_33;
        _tmp_33 = (int) (_cursor.getLong(_cursorIndexOfIsCustomerProduct));
        _tmp_32 = _tmp_33;
      }
      _tmp_31 = _tmp_32;
    }
    if (_tmp_31 == null) {
      _tmpIsCustomerProduct = null;
    } else {
      _tmpIsCustomerProduct = _tmp_31 != 0;
    }
    // lastUpdate is kept as text, so whatever date format is stored passes through unparsed.
    final String _tmpLastUpdate;
    if (_cursorIndexOfLastUpdate == -1 || _cursor.isNull(_cursorIndexOfLastUpdate)) {
      _tmpLastUpdate = null;
    } else {
      _tmpLastUpdate = _cursor.getText(_cursorIndexOfLastUpdate);
    }
    final Boolean _tmpIsFavorite;
    final Integer _tmp_34;
    if (_cursorIndexOfIsFavorite == -1) {
      _tmp_34 = null;
    } else {
      final Integer _tmp_35;
      if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
        _tmp_35 = null;
      } else {
        final int _tmp_36;
        _tmp_36 = (int) (_cursor.getLong(_cursorIndexOfIsFavorite));
        _tmp_35 = _tmp_36;
      }
      _tmp_34 = _tmp_35;
    }
    if (_tmp_34 == null) {
      _tmpIsFavorite = null;
    } else {
      _tmpIsFavorite = _tmp_34 != 0;
    }
    final Integer _tmpFavouriteProductId;
    // favouriteProductId is an Integer that is null when absent or NULL, which is distinct from a
    // stored 0.
    if (_cursorIndexOfFavouriteProductId == -1 || _cursor.isNull(_cursorIndexOfFavouriteProductId)) {
      _tmpFavouriteProductId = null;
    } else {
      final int _tmp_37;
      _tmp_37 = (int) (_cursor.getLong(_cursorIndexOfFavouriteProductId));
      _tmpFavouriteProductId = _tmp_37;
    }
    // Product's constructor is positional, so its 49 arguments must stay in this order; a new
    // column needs a lookup, a read and a slot at the matching position.
    return new Product(_tmpProductId,_tmpProductName,_tmpProductCode,_tmpPackDescp,_tmpBasePackId,_tmpSupplierId,_tmpSupplierName,_tmpManufacturerId,_tmpManufacturerCode,_tmpManufacturerName,_tmpProductTypeName,_tmpProductShapeName,_tmpCostUprc,_tmpSellUprc,_tmpConsumerUprc,_tmpCompanyPayTerm,_tmpStock,_tmpFoc,_tmpMinExpDate,_tmpIsHospitalDrug,_tmpIsRefrigerator,_tmpIsTaxable,_tmpTaxPercent,_tmpExtPayTerm,_tmpHasExtPayTerm,_tmpCoMinQty,_tmpProductState,_tmpHasEmphasis,_tmpDaysToExp,_tmpChannelIds,_tmpRowVersion,_tmpStockDesc,_tmpStockInWay,_tmpSortOrder,_tmpPayTermJson,_tmpIsSingleton,_tmpIsNewProduct,_tmpQuota,_tmpProductColor,_tmpProductTags,_tmpProductRank,_tmpSupplierRank,_tmpMaxPayTerm,_tmpGenericCode,_tmpSuggestedQty,_tmpIsCustomerProduct,_tmpLastUpdate,_tmpIsFavorite,_tmpFavouriteProductId);
  }
}
