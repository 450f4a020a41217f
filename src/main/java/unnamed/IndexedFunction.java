/*
 * Runs one of several fixed jobs on each invoke call, chosen by an int set at construction. Most
 * indexes hand the input straight back, two run SQL against the ExtraPayTermNotice table through a
 * DbConnection, and six fill a Koin Module with factory definitions. Each module branch builds one
 * BeanDefinition per class, wraps it in a FactoryInstanceFactory and indexes it in the module
 * under its primary type. The only state is the final index, so one instance can be invoked any
 * number of times. Nothing is kept between calls: each database call prepares and closes its own
 * cursor, and each module call indexes its whole group again.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.ixnoren.model.visitor.ExtraPayTermNotice;

import java.util.ArrayList;

/**
 * Holds one fixed index and runs one of many bodies from apply based on it. Pass-through cases
 * cast to ResultState, cases 17 and 18 cast to DbConnection, and cases 20 to 25 cast to
 * Module. A caller must pair each index with the matching input type, or the cast throws
 * ClassCastException.
 */
public final class IndexedFunction implements DbTask {
    /**
     * Read once per invoke and never range-checked, so any value outside 0 to 28 reaches the
     * default branch, which behaves like the pass-through cases; for example index 99 given a
     * ResultState returns that same ResultState.
     */
    public final int index;

    /**
     * Stores the selector without validation; negative values also end up in the default branch.
     */
    public IndexedFunction(int index) {
        this.index = index;
    }

    // The index chosen at construction selects which body runs.
    @Override
    public final Object invoke(Object input) {
        // The result type depends on the branch: the same input object for the pass-through
        // indexes, Kotlin's Unit for the delete and module branches, and an ArrayList of
        // ExtraPayTermNotice for index 18, so a caller must know which index it holds before using
        // the result.
        int i = index;
        // Kotlin's singleton Unit, fetched once and returned by every branch whose work is a side
        // effect, so those branches all give back the identical object.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // A null input passes the cast, so the getClass call below is what turns null into
                // a NullPointerException; an input of another type fails here with
                // ClassCastException before that.
                ResultState state = (ResultState) input;
                state.getClass();
                // Returns the very object it received, unchanged, so invoking index 0 twice on one
                // state yields that same reference both times.
                return state;
            }
            // Indexes 1 to 16 repeat index 0 exactly and differ only in the number that selects
            // them.
            case 1: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 2: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 3: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 4: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 5: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 6: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 7: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 8: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 9: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 10: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 11: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 12: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 13: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 14: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 15: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 16: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 17: {
                // Clears the ExtraPayTermNotice table
                DbConnection conn = (DbConnection) input;
                DbCursor cursor = conn.prepare("DELETE FROM ExtraPayTermNotice");
                try {
                    // moveToNext is the only call made on the prepared cursor; its boolean result
                    // is ignored, and the branch returns Unit rather than any count of removed
                    // rows.
                    cursor.moveToNext();
                    return unit;
                } finally {
                    // close runs in finally after the Unit return value is fixed, and also when
                    // moveToNext throws, so the cursor is released on both paths while any
                    // exception still reaches the caller.
                    cursor.close();
                }
            }
            case 18: {
                // Reads every ExtraPayTermNotice row
                DbConnection conn2 = (DbConnection) input;
                // The query has no ORDER BY, so the order of the returned list is whatever order
                // the database yields rows in.
                DbCursor cursor2 = conn2.prepare("SELECT * FROM ExtraPayTermNotice");
                try {
                    // Column positions are looked up by name once, before the loop, so the per-row
                    // reads below do not depend on the table's column order and no lookup is
                    // repeated for each row.
                    int col0 = CursorColumns.columnIndex(cursor2, "extPaytermNoticeId");
                    int col1 = CursorColumns.columnIndex(cursor2, "coExtPayterm");
                    int col2 = CursorColumns.columnIndex(cursor2, "coEndPayterm");
                    int col3 = CursorColumns.columnIndex(cursor2, "fromPrice");
                    int col4 = CursorColumns.columnIndex(cursor2, "toPrice");
                    int col5 = CursorColumns.columnIndex(cursor2, "totalPrice");
                    int col6 = CursorColumns.columnIndex(cursor2, "sellNetPrc");
                    int col7 = CursorColumns.columnIndex(cursor2, "fromRespiteDays");
                    int col8 = CursorColumns.columnIndex(cursor2, "toRespiteDays");
                    int col9 = CursorColumns.columnIndex(cursor2, "isUserStep");
                    int col10 = CursorColumns.columnIndex(cursor2, "isOnHeader");
                    // Raw list that receives one object per row; an empty table yields this empty
                    // list, never null.
                    ArrayList accumulator = new ArrayList();
                    // Each pass maps exactly one row; the loop ends when moveToNext reports no
                    // further row.
                    while (cursor2.moveToNext()) {
                        // isNull is checked before each read so that a NULL column becomes a null
                        // field rather than a number. Integer columns are read as long and
                        // narrowed with an int cast, which keeps only the low 32 bits: a stored
                        // 4294967297 becomes 1, and 2147483648 becomes -2147483648.
                        Integer nullable0 = cursor2.isNull(col0) ? null : Integer.valueOf((int) cursor2.getLong(col0));
                        Integer nullable1 = cursor2.isNull(col1) ? null : Integer.valueOf((int) cursor2.getLong(col1));
                        Integer nullable2 = cursor2.isNull(col2) ? null : Integer.valueOf((int) cursor2.getLong(col2));
                        // The four price columns are read as doubles behind the same null check,
                        // so no narrowing applies to them.
                        Double nullable3 = cursor2.isNull(col3) ? null : Double.valueOf(cursor2.getDouble(col3));
                        Double nullable4 = cursor2.isNull(col4) ? null : Double.valueOf(cursor2.getDouble(col4));
                        Double nullable5 = cursor2.isNull(col5) ? null : Double.valueOf(cursor2.getDouble(col5));
                        Double nullable6 = cursor2.isNull(col6) ? null : Double.valueOf(cursor2.getDouble(col6));
                        Integer nullable7 = cursor2.isNull(col7) ? null : Integer.valueOf((int) cursor2.getLong(col7));
                        Integer nullable8 = cursor2.isNull(col8) ? null : Integer.valueOf((int) cursor2.getLong(col8));
                        // isUserStep is stored as an integer and becomes a Boolean in two steps:
                        // NULL stays null, 0 becomes false, and any other value, such as 1 or -3,
                        // becomes true.
                        Integer tmp9 = cursor2.isNull(col9) ? null : Integer.valueOf((int) cursor2.getLong(col9));
                        Boolean nullable9 = tmp9 == null ? null : Boolean.valueOf(tmp9.intValue() != 0);
                        Integer tmp10 = cursor2.isNull(col10) ? null : Integer.valueOf((int) cursor2.getLong(col10));
                        // isOnHeader follows the same rule as isUserStep, written as an if instead
                        // of a conditional expression; the two forms give identical results.
                        Boolean nullable10 = null;
                        if (tmp10 != null) {
                            nullable10 = Boolean.valueOf(tmp10.intValue() != 0);
                        }
                        // The arguments follow column order col0 to col10, so the
                        // ExtraPayTermNotice constructor must take its eleven values in that same
                        // order; swapping two columns of the same type here would still compile
                        // but put each value in the other's field.
                        accumulator.add(new ExtraPayTermNotice(nullable0, nullable1, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10));
                    }
                    // If any read or the constructor throws partway through the loop, the
                    // exception replaces this return, so the partly filled list is dropped and the
                    // caller gets no rows at all.
                    return accumulator;
                } finally {
                    // Runs on both the normal and the failing path, so the cursor is never left
                    // open by this branch.
                    cursor2.close();
                }
            }
            case 19: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 20: {
                Module tracker = (Module) input;
                // A null module is rejected here with NullPointerException before any entry is
                // added, so a null input leaves nothing registered.
                tracker.getClass();
                // Each entry has the same shape: root scope qualifier, key class, null third
                // argument, a factory with an int argument, and kind Factory.
                // Entries are added in the listed order. If indexPrimaryType throws midway, the entries
                // already added stay registered.
                BeanDefinition d0 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductCreator.class), null, new Factory(25), Kind.Factory, CollectionsKt.emptyList());
                // A FactoryInstanceFactory for a Kind.Factory definition makes Koin run the
                // definition anew on each lookup, so every resolution of ProductCreator gets a
                // fresh object rather than a shared one.
                tracker.indexPrimaryType(new FactoryInstanceFactory(d0));
                // The null qualifier means each class is keyed only by its type and the root
                // scope, so a second unqualified definition for the same class in the same scope
                // maps to the same key.
                BeanDefinition d1 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductCreator2.class), null, new Factory(8), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d1));
                // The empty secondary-type list binds each definition only to its exact registered
                // class, so a lookup by a supertype or interface does not find it.
                BeanDefinition d2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ContractRecord.class), null, new Factory(19), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d2));
                BeanDefinition d3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(SettingsUrlRequest.class), null, new Factory(21), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d3));
                BeanDefinition d4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ImageUrlLoader.class), null, new Factory(22), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d4));
                BeanDefinition d5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(BasePathFetcher.class), null, new Factory(23), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d5));
                BeanDefinition d6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ConfiguredFetcher.class), null, new Factory(24), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d6));
                BeanDefinition d7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(MessageUrlResolver.class), null, new Factory(26), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d7));
                BeanDefinition d8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ApiPathRequester.class), null, new Factory(27), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d8));
                BeanDefinition d9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(UrlBuilder2.class), null, new Factory(28), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d9));
                BeanDefinition d10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ItemListFetcher.class), null, new Factory(29), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d10));
                // From here through TermRecord the definitions come from DefinitionFactory with
                // the numbers 0 to 5; the entry shape is otherwise the same.
                BeanDefinition d11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductSearchSource.class), null, new DefinitionFactory(0), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d11));
                BeanDefinition d12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ApiFetcher.class), null, new DefinitionFactory(1), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d12));
                BeanDefinition d13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductBatchCreator3.class), null, new DefinitionFactory(2), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d13));
                BeanDefinition d14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductBatchCreator4.class), null, new DefinitionFactory(3), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d14));
                BeanDefinition d15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(CacheFetcher.class), null, new DefinitionFactory(4), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d15));
                BeanDefinition d16 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(TermRecord.class), null, new DefinitionFactory(5), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d16));
                // The numbers passed to the factories do not follow registration position:
                // Factory(25) goes in first and Factory(5) eighteenth, so changing a number does
                // not move an entry's place in the sequence.
                BeanDefinition d17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductUpdater.class), null, new Factory(5), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d17));
                BeanDefinition d18 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(BaseEntry.class), null, new Factory(6), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d18));
                BeanDefinition d19 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductsOfTechViewModel.class), null, new Factory(7), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d19));
                BeanDefinition d20 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductBatchViewModel.class), null, new Factory(9), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d20));
                BeanDefinition d21 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(CreateProductOwner.class), null, new Factory(10), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d21));
                BeanDefinition d22 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductSharedViewModel.class), null, new Factory(11), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d22));
                BeanDefinition d23 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductBatchOwner.class), null, new Factory(12), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d23));
                BeanDefinition d24 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(SurchargeRecord.class), null, new Factory(13), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d24));
                BeanDefinition d25 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(NoOpComponent.class), null, new Factory(14), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d25));
                BeanDefinition d26 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductDetailHolder.class), null, new Factory(15), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d26));
                BeanDefinition d27 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(PlaceholderSubclass.class), null, new Factory(16), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d27));
                // ProductBatchViewModel2 is also registered under index 24, through
                // ComponentFactory(14), with the same null qualifier and root scope, so both
                // definitions share one key.
                BeanDefinition d28 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductBatchViewModel2.class), null, new Factory(17), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d28));
                BeanDefinition d29 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductRepository2.class), null, new Factory(18), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d29));
                BeanDefinition d30 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(RegistrationViewModel.class), null, new Factory(20), Kind.Factory, CollectionsKt.emptyList());
                tracker.indexPrimaryType(new FactoryInstanceFactory(d30));
                // Unit only signals completion; the result is the module itself, which has been
                // changed in place by the 31 indexPrimaryType calls above.
                return unit;
            }
            case 21: {
                Module tracker2 = (Module) input;
                // Fourteen entries follow, all from DefinitionFactory, using each of the numbers 6
                // to 19 once; together with 0 to 5 under index 20 and 20 to 29 under index 22,
                // each DefinitionFactory number from 0 to 29 appears exactly once.
                tracker2.getClass();
                BeanDefinition d31 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(UrlBuilder3.class), null, new DefinitionFactory(10), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d31));
                BeanDefinition d32 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ChatSender.class), null, new DefinitionFactory(14), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d32));
                BeanDefinition d33 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(PathPrefixResolver.class), null, new DefinitionFactory(15), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d33));
                BeanDefinition d34 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ChqDocumentSubmitter.class), null, new DefinitionFactory(16), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d34));
                BeanDefinition d35 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(FileArchiveLoader.class), null, new DefinitionFactory(17), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d35));
                BeanDefinition d36 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ServiceUrlResolver.class), null, new DefinitionFactory(18), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d36));
                BeanDefinition d37 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(UrlResolver3.class), null, new DefinitionFactory(6), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d37));
                BeanDefinition d38 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(CachedResourceFetcher.class), null, new DefinitionFactory(7), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d38));
                BeanDefinition d39 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(CollectorMainViewModel.class), null, new DefinitionFactory(8), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d39));
                BeanDefinition d40 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ChqDocumentViewModel.class), null, new DefinitionFactory(9), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d40));
                BeanDefinition d41 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ChequeViewModel.class), null, new DefinitionFactory(11), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d41));
                BeanDefinition d42 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(StockScanPresenter.class), null, new DefinitionFactory(12), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d42));
                BeanDefinition d43 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(RefreshOwner.class), null, new DefinitionFactory(13), Kind.Factory, CollectionsKt.emptyList());
                tracker2.indexPrimaryType(new FactoryInstanceFactory(d43));
                // The collector customer view model, which no entry above builds.
                tracker2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ViewModelHolderH.class), null, new DefinitionFactory(19), Kind.Factory, CollectionsKt.emptyList())));
                return unit;
            }
            case 22: {
                Module tracker3 = (Module) input;
                // Twelve entries follow: DefinitionFactory 20 to 29, each used once, with
                // ComponentFactory 0 and 1 placed in the middle of the list.
                tracker3.getClass();
                BeanDefinition d44 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, new DefinitionFactory(23), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d44));
                BeanDefinition d45 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(UrlResolver2.class), null, new DefinitionFactory(26), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d45));
                BeanDefinition d46 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(PageLoader.class), null, new DefinitionFactory(27), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d46));
                BeanDefinition d47 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(SessionUrlResolver.class), null, new DefinitionFactory(28), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d47));
                BeanDefinition d48 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(BatchRequester.class), null, new DefinitionFactory(29), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d48));
                BeanDefinition d49 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(DeliveryDetailSubmitter.class), null, new ComponentFactory(0), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d49));
                BeanDefinition d50 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(EmptyHeaderBlock.class), null, new ComponentFactory(1), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d50));
                BeanDefinition d51 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(DistributionState.class), null, new DefinitionFactory(20), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d51));
                BeanDefinition d52 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(CreateChqViewModel.class), null, new DefinitionFactory(21), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d52));
                BeanDefinition d53 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(DistributionViewModel.class), null, new DefinitionFactory(22), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d53));
                BeanDefinition d54 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(SettlementRecord.class), null, new DefinitionFactory(24), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d54));
                BeanDefinition d55 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(StateLoaderViewModel.class), null, new DefinitionFactory(25), Kind.Factory, CollectionsKt.emptyList());
                tracker3.indexPrimaryType(new FactoryInstanceFactory(d55));
                return unit;
            }
            case 23: {
                Module tracker4 = (Module) input;
                // Seven entries follow, all from ComponentFactory, using 2 through 6 and then 8
                // and 9.
                tracker4.getClass();
                BeanDefinition d56 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(CartRepository.class), null, new ComponentFactory(2), Kind.Factory, CollectionsKt.emptyList());
                tracker4.indexPrimaryType(new FactoryInstanceFactory(d56));
                BeanDefinition d57 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ValueHolder.class), null, new ComponentFactory(3), Kind.Factory, CollectionsKt.emptyList());
                tracker4.indexPrimaryType(new FactoryInstanceFactory(d57));
                BeanDefinition d58 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(InvoiceRepository.class), null, new ComponentFactory(4), Kind.Factory, CollectionsKt.emptyList());
                tracker4.indexPrimaryType(new FactoryInstanceFactory(d58));
                BeanDefinition d59 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(PatternPreferences.class), null, new ComponentFactory(5), Kind.Factory, CollectionsKt.emptyList());
                tracker4.indexPrimaryType(new FactoryInstanceFactory(d59));
                BeanDefinition d60 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(DataSource.class), null, new ComponentFactory(6), Kind.Factory, CollectionsKt.emptyList());
                tracker4.indexPrimaryType(new FactoryInstanceFactory(d60));
                // ComponentFactory 7's ConfigSupplier (a bag of library insides, kept out; no app code resolves it) is not
                // registered: the libraries' own run.
                BeanDefinition d62 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(LoginViewModel.class), null, new ComponentFactory(8), Kind.Factory, CollectionsKt.emptyList());
                tracker4.indexPrimaryType(new FactoryInstanceFactory(d62));
                BeanDefinition d63 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(PatternViewModel.class), null, new ComponentFactory(9), Kind.Factory, CollectionsKt.emptyList());
                tracker4.indexPrimaryType(new FactoryInstanceFactory(d63));
                return unit;
            }
            case 24: {
                Module tracker5 = (Module) input;
                // Ten entries follow, all from ComponentFactory, in the order 13, 16 to 21, 11, 12
                // and 14.
                tracker5.getClass();
                BeanDefinition d64 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(PrefixedApiCaller.class), null, new ComponentFactory(13), Kind.Factory, CollectionsKt.emptyList());
                tracker5.indexPrimaryType(new FactoryInstanceFactory(d64));
                // ComponentFactory 15's FlagSupplier (a copy of play-services-measurement's flag definitions, kept out; no
                // app code resolves it) is not registered: the library's own runs.
                BeanDefinition d66 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(StockMainViewModel.class), null, new ComponentFactory(16), Kind.Factory, CollectionsKt.emptyList());
                tracker5.indexPrimaryType(new FactoryInstanceFactory(d66));
                BeanDefinition d67 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ResourceViewModel.class), null, new ComponentFactory(17), Kind.Factory, CollectionsKt.emptyList());
                tracker5.indexPrimaryType(new FactoryInstanceFactory(d67));
                BeanDefinition d68 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ModelHost.class), null, new ComponentFactory(18), Kind.Factory, CollectionsKt.emptyList());
                tracker5.indexPrimaryType(new FactoryInstanceFactory(d68));
                BeanDefinition d69 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ViewModelState.class), null, new ComponentFactory(19), Kind.Factory, CollectionsKt.emptyList());
                tracker5.indexPrimaryType(new FactoryInstanceFactory(d69));
                BeanDefinition d70 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(Owner.class), null, new ComponentFactory(20), Kind.Factory, CollectionsKt.emptyList());
                tracker5.indexPrimaryType(new FactoryInstanceFactory(d70));
                BeanDefinition d71 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(StockTakingViewModel.class), null, new ComponentFactory(21), Kind.Factory, CollectionsKt.emptyList());
                tracker5.indexPrimaryType(new FactoryInstanceFactory(d71));
                BeanDefinition d72 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductBatchViewModel3.class), null, new ComponentFactory(11), Kind.Factory, CollectionsKt.emptyList());
                tracker5.indexPrimaryType(new FactoryInstanceFactory(d72));
                BeanDefinition d73 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ScanSession.class), null, new ComponentFactory(12), Kind.Factory, CollectionsKt.emptyList());
                tracker5.indexPrimaryType(new FactoryInstanceFactory(d73));
                BeanDefinition d74 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductBatchViewModel2.class), null, new ComponentFactory(14), Kind.Factory, CollectionsKt.emptyList());
                tracker5.indexPrimaryType(new FactoryInstanceFactory(d74));
                return unit;
            }
            case 25: {
                Module tracker6 = (Module) input;
                // Eleven entries follow: ComponentFactory 24 and 26 to 29, then ModuleFactory 0 to
                // 2, then ComponentFactory 22, 23 and 25.
                tracker6.getClass();
                BeanDefinition d75 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(AuthorizedRequester.class), null, new ComponentFactory(24), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d75));
                BeanDefinition d76 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(UserApi.class), null, new ComponentFactory(26), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d76));
                BeanDefinition d77 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ServerRequestSender.class), null, new ComponentFactory(27), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d77));
                BeanDefinition d78 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ApiCaller.class), null, new ComponentFactory(28), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d78));
                BeanDefinition d79 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ServiceFetcher.class), null, new ComponentFactory(29), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d79));
                BeanDefinition d80 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(BarcodeRegisterViewModel.class), null, new ModuleFactory(0), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d80));
                BeanDefinition d81 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(PlaceholderEntity.class), null, new ModuleFactory(1), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d81));
                BeanDefinition d82 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(StockTakingListViewModel.class), null, new ModuleFactory(2), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d82));
                BeanDefinition d83 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(StockTakingViewModel3.class), null, new ComponentFactory(22), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d83));
                BeanDefinition d84 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(StockTakingViewModel2.class), null, new ComponentFactory(23), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d84));
                BeanDefinition d85 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ConnectionState.class), null, new ComponentFactory(25), Kind.Factory, CollectionsKt.emptyList());
                tracker6.indexPrimaryType(new FactoryInstanceFactory(d85));
                return unit;
            }
            case 26: {
                // Indexes 26 to 28 repeat the pass-through of index 0, as index 19 does between
                // the database and module branches.
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 27: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 28: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            default: {
                // Reached by every index not listed, negatives and values above 28 included, so an
                // unknown index given a ResultState returns it unchanged instead of failing.
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
        }
    }
}
