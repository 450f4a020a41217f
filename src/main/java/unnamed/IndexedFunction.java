package unnamed;

import kotlin.Unit;

import com.ixnoren.model.visitor.ExtraPayTermNotice;

import java.util.ArrayList;

/**
 * Holds one fixed index and runs one of many bodies from apply based on it. Pass-through cases
 * cast to ResultState, cases 17 and 18 cast to DbConnection, and cases 20 to 25 cast to
 * RequestTracker. A caller must pair each index with the matching input type, or the cast throws
 * ClassCastException.
 */
public final class IndexedFunction implements DbTask {
    /**
     * Set once, so the same instance always runs the same body on every call.
     */
    public final int index;

    /**
     * Any int is accepted here. Unknown values are not rejected and fall to the default branch at
     * call time.
     */
    public IndexedFunction(int index) {
        this.index = index;
    }

    // The index chosen at construction selects which body runs.
    @Override
    public final Object apply(Object input) {
        int i = index;
        // Shared result for the cases that act only through side effects (17 and 20 to 25).
        Unit unit = Unit.INSTANCE;
        // Indices 0 to 16, 19, 26 to 28 and every value outside 0 to 28, including negatives, run
        // the identical pass-through body.
        switch (i) {
            case 0: {
                ResultState state = (ResultState) input;
                // Fails at once with NullPointerException on null input instead of passing null
                // on. The object itself is returned unchanged.
                state.getClass();
                return state;
            }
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
                DbCursor cursor = conn.getTable("DELETE FROM ExtraPayTermNotice");
                try {
                    // The boolean from moveToNext is ignored. Unit is returned whether or not a
                    // row was produced.
                    cursor.moveToNext();
                    return unit;
                } finally {
                    // Runs on both normal return and exception, so the cursor is closed either
                    // way.
                    cursor.close();
                }
            }
            case 18: {
                // Reads every ExtraPayTermNotice row
                DbConnection conn2 = (DbConnection) input;
                DbCursor cursor2 = conn2.getTable("SELECT * FROM ExtraPayTermNotice");
                try {
                    // Column positions are looked up by name once, before the loop. The reads
                    // below therefore do not depend on the column order of the result.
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
                    ArrayList accumulator = new ArrayList();
                    // An empty table yields an empty list, never null. Rows are kept in cursor
                    // order.
                    while (cursor2.moveToNext()) {
                        // Every field checks isNull first, so SQL NULL becomes Java null rather
                        // than 0, 0.0 or false. Integer fields are read as long and narrowed to
                        // int, so out-of-range values wrap, e.g. 4294967297 becomes 1.
                        Integer nullable0 = cursor2.isNull(col0) ? null : Integer.valueOf((int) cursor2.getLong(col0));
                        Integer nullable1 = cursor2.isNull(col1) ? null : Integer.valueOf((int) cursor2.getLong(col1));
                        Integer nullable2 = cursor2.isNull(col2) ? null : Integer.valueOf((int) cursor2.getLong(col2));
                        // Price fields keep the full double read from the cursor, with NULL still
                        // mapped to null.
                        Double nullable3 = cursor2.isNull(col3) ? null : Double.valueOf(cursor2.getDouble(col3));
                        Double nullable4 = cursor2.isNull(col4) ? null : Double.valueOf(cursor2.getDouble(col4));
                        Double nullable5 = cursor2.isNull(col5) ? null : Double.valueOf(cursor2.getDouble(col5));
                        Double nullable6 = cursor2.isNull(col6) ? null : Double.valueOf(cursor2.getDouble(col6));
                        Integer nullable7 = cursor2.isNull(col7) ? null : Integer.valueOf((int) cursor2.getLong(col7));
                        Integer nullable8 = cursor2.isNull(col8) ? null : Integer.valueOf((int) cursor2.getLong(col8));
                        Integer tmp9 = cursor2.isNull(col9) ? null : Integer.valueOf((int) cursor2.getLong(col9));
                        // The flag is stored as an integer. 0 gives false, any other value such as
                        // 1, 2 or -1 gives true, and NULL stays null.
                        Boolean nullable9 = tmp9 == null ? null : Boolean.valueOf(tmp9.intValue() != 0);
                        Integer tmp10 = cursor2.isNull(col10) ? null : Integer.valueOf((int) cursor2.getLong(col10));
                        // Same mapping as nullable9, written with an explicit if.
                        Boolean nullable10 = null;
                        if (tmp10 != null) {
                            nullable10 = Boolean.valueOf(tmp10.intValue() != 0);
                        }
                        // Arguments follow column order 0 through 10, so a new column must be
                        // added in the same position here and in the lookups above.
                        accumulator.add(new ExtraPayTermNotice(nullable0, nullable1, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10));
                    }
                    return accumulator;
                } finally {
                    // Closed even if a read or the ExtraPayTermNotice constructor throws partway
                    // through; rows already collected are then discarded.
                    cursor2.close();
                }
            }
            case 19: {
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
            case 20: {
                RequestTracker tracker = (RequestTracker) input;
                // Rejects null before any entry is added, so a null tracker registers nothing.
                tracker.getClass();
                // Each entry has the same shape: default qualifier, key class, null third
                // argument, a factory with an int argument, and kind Factory, wrapped with 0.
                // Entries are added in the listed order. If addEntry throws midway, the entries
                // already added stay registered.
                ComponentDescriptor d0 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductCreator.class), null, new Factory(25), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d0, 0));
                // Factory arguments here are not ascending. Keep each argument paired with its key
                // class when moving or adding lines. This case uses Factory 5 to 29 once each, 25
                // entries.
                ComponentDescriptor d1 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductCreator2.class), null, new Factory(8), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d1, 0));
                ComponentDescriptor d2 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ContractRecord.class), null, new Factory(19), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d2, 0));
                ComponentDescriptor d3 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(SettingsUrlRequest.class), null, new Factory(21), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d3, 0));
                ComponentDescriptor d4 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ImageUrlLoader.class), null, new Factory(22), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d4, 0));
                ComponentDescriptor d5 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(BasePathFetcher.class), null, new Factory(23), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d5, 0));
                ComponentDescriptor d6 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ConfiguredFetcher.class), null, new Factory(24), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d6, 0));
                ComponentDescriptor d7 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(MessageUrlResolver.class), null, new Factory(26), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d7, 0));
                ComponentDescriptor d8 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ApiPathRequester.class), null, new Factory(27), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d8, 0));
                ComponentDescriptor d9 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(UrlBuilder2.class), null, new Factory(28), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d9, 0));
                ComponentDescriptor d10 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ItemListFetcher.class), null, new Factory(29), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d10, 0));
                // DefinitionFactory 0 to 5 start here. Case 21 continues with 6 to 18 and case 22
                // with 20 to 29.
                ComponentDescriptor d11 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductSearchSource.class), null, new DefinitionFactory(0), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d11, 0));
                ComponentDescriptor d12 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ApiFetcher.class), null, new DefinitionFactory(1), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d12, 0));
                ComponentDescriptor d13 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductBatchCreator3.class), null, new DefinitionFactory(2), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d13, 0));
                ComponentDescriptor d14 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductBatchCreator4.class), null, new DefinitionFactory(3), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d14, 0));
                ComponentDescriptor d15 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(CacheFetcher.class), null, new DefinitionFactory(4), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d15, 0));
                ComponentDescriptor d16 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(TermRecord.class), null, new DefinitionFactory(5), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d16, 0));
                ComponentDescriptor d17 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductUpdater.class), null, new Factory(5), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d17, 0));
                ComponentDescriptor d18 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(BaseEntry.class), null, new Factory(6), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d18, 0));
                ComponentDescriptor d19 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductsOfTechViewModel.class), null, new Factory(7), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d19, 0));
                ComponentDescriptor d20 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductBatchViewModel.class), null, new Factory(9), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d20, 0));
                ComponentDescriptor d21 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(CreateProductOwner.class), null, new Factory(10), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d21, 0));
                ComponentDescriptor d22 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductSharedViewModel.class), null, new Factory(11), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d22, 0));
                ComponentDescriptor d23 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductBatchOwner.class), null, new Factory(12), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d23, 0));
                ComponentDescriptor d24 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(SurchargeRecord.class), null, new Factory(13), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d24, 0));
                ComponentDescriptor d25 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(NoOpComponent.class), null, new Factory(14), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d25, 0));
                ComponentDescriptor d26 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductDetailHolder.class), null, new Factory(15), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d26, 0));
                ComponentDescriptor d27 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(PlaceholderSubclass.class), null, new Factory(16), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d27, 0));
                ComponentDescriptor d28 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductBatchViewModel2.class), null, new Factory(17), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d28, 0));
                ComponentDescriptor d29 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductRepository2.class), null, new Factory(18), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d29, 0));
                ComponentDescriptor d30 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(RegistrationViewModel.class), null, new Factory(20), FactoryKind.Factory);
                tracker.addEntry(new RegistryEntry(d30, 0));
                // Reached only after all 31 entries, d0 to d30, were added.
                return unit;
            }
            case 21: {
                // Same null check and entry shape as case 20.
                RequestTracker tracker2 = (RequestTracker) input;
                tracker2.getClass();
                // 13 entries using DefinitionFactory 6 to 18 once each. The order is not
                // ascending: 10, 14 to 18, then 6 to 9 and 11 to 13.
                ComponentDescriptor d31 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(UrlBuilder3.class), null, new DefinitionFactory(10), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d31, 0));
                ComponentDescriptor d32 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ChatSender.class), null, new DefinitionFactory(14), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d32, 0));
                ComponentDescriptor d33 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(PathPrefixResolver.class), null, new DefinitionFactory(15), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d33, 0));
                ComponentDescriptor d34 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ChqDocumentSubmitter.class), null, new DefinitionFactory(16), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d34, 0));
                ComponentDescriptor d35 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(FileArchiveLoader.class), null, new DefinitionFactory(17), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d35, 0));
                ComponentDescriptor d36 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(UrlPrefixResolver.class), null, new DefinitionFactory(18), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d36, 0));
                ComponentDescriptor d37 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(UrlResolver3.class), null, new DefinitionFactory(6), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d37, 0));
                ComponentDescriptor d38 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(CachedResourceFetcher.class), null, new DefinitionFactory(7), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d38, 0));
                ComponentDescriptor d39 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(SummaryRecord.class), null, new DefinitionFactory(8), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d39, 0));
                ComponentDescriptor d40 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ChqDocumentViewModel.class), null, new DefinitionFactory(9), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d40, 0));
                ComponentDescriptor d41 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ChequeViewModel.class), null, new DefinitionFactory(11), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d41, 0));
                ComponentDescriptor d42 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(StockScanPresenter.class), null, new DefinitionFactory(12), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d42, 0));
                ComponentDescriptor d43 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(RefreshOwner.class), null, new DefinitionFactory(13), FactoryKind.Factory);
                tracker2.addEntry(new RegistryEntry(d43, 0));
                return unit;
            }
            case 22: {
                // Same null check and entry shape as case 20.
                RequestTracker tracker3 = (RequestTracker) input;
                tracker3.getClass();
                // 12 entries: DefinitionFactory 20 to 29 once each plus ComponentFactory 0 and 1.
                ComponentDescriptor d44 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(CoroutineScope2.class), null, new DefinitionFactory(23), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d44, 0));
                ComponentDescriptor d45 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(UrlResolver2.class), null, new DefinitionFactory(26), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d45, 0));
                ComponentDescriptor d46 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(PageLoader.class), null, new DefinitionFactory(27), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d46, 0));
                ComponentDescriptor d47 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(SessionUrlResolver.class), null, new DefinitionFactory(28), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d47, 0));
                ComponentDescriptor d48 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(BatchRequester.class), null, new DefinitionFactory(29), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d48, 0));
                // ComponentFactory numbering starts here. Cases 23 to 25 continue it.
                ComponentDescriptor d49 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(DeliveryDetailSubmitter.class), null, new ComponentFactory(0), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d49, 0));
                ComponentDescriptor d50 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(EmptyHeaderBlock.class), null, new ComponentFactory(1), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d50, 0));
                ComponentDescriptor d51 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(DistributionState.class), null, new DefinitionFactory(20), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d51, 0));
                ComponentDescriptor d52 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(CreateChqViewModel.class), null, new DefinitionFactory(21), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d52, 0));
                ComponentDescriptor d53 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(DistributionViewModel.class), null, new DefinitionFactory(22), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d53, 0));
                ComponentDescriptor d54 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(WarrantyRecord.class), null, new DefinitionFactory(24), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d54, 0));
                ComponentDescriptor d55 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(StateLoaderViewModel.class), null, new DefinitionFactory(25), FactoryKind.Factory);
                tracker3.addEntry(new RegistryEntry(d55, 0));
                return unit;
            }
            case 23: {
                // Same null check and entry shape as case 20.
                RequestTracker tracker4 = (RequestTracker) input;
                tracker4.getClass();
                // 8 entries using ComponentFactory 2 to 9 in ascending order.
                ComponentDescriptor d56 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ReserveRecord.class), null, new ComponentFactory(2), FactoryKind.Factory);
                tracker4.addEntry(new RegistryEntry(d56, 0));
                ComponentDescriptor d57 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ValueHolder.class), null, new ComponentFactory(3), FactoryKind.Factory);
                tracker4.addEntry(new RegistryEntry(d57, 0));
                ComponentDescriptor d58 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(LoanRecord.class), null, new ComponentFactory(4), FactoryKind.Factory);
                tracker4.addEntry(new RegistryEntry(d58, 0));
                ComponentDescriptor d59 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(PatternPreferences.class), null, new ComponentFactory(5), FactoryKind.Factory);
                tracker4.addEntry(new RegistryEntry(d59, 0));
                ComponentDescriptor d60 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(DataSource.class), null, new ComponentFactory(6), FactoryKind.Factory);
                tracker4.addEntry(new RegistryEntry(d60, 0));
                ComponentDescriptor d61 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ConfigSupplier.class), null, new ComponentFactory(7), FactoryKind.Factory);
                tracker4.addEntry(new RegistryEntry(d61, 0));
                ComponentDescriptor d62 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(LoginViewModel.class), null, new ComponentFactory(8), FactoryKind.Factory);
                tracker4.addEntry(new RegistryEntry(d62, 0));
                ComponentDescriptor d63 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(PatternLockViewModel.class), null, new ComponentFactory(9), FactoryKind.Factory);
                tracker4.addEntry(new RegistryEntry(d63, 0));
                return unit;
            }
            case 24: {
                // Same null check and entry shape as case 20.
                RequestTracker tracker5 = (RequestTracker) input;
                tracker5.getClass();
                // 11 entries using ComponentFactory 11 to 21, not in ascending order.
                ComponentDescriptor d64 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(PrefixedApiCaller.class), null, new ComponentFactory(13), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d64, 0));
                ComponentDescriptor d65 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(FlagSupplier.class), null, new ComponentFactory(15), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d65, 0));
                ComponentDescriptor d66 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(MoreListener.class), null, new ComponentFactory(16), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d66, 0));
                ComponentDescriptor d67 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ChecklistLike.class), null, new ComponentFactory(17), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d67, 0));
                ComponentDescriptor d68 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ModelHost.class), null, new ComponentFactory(18), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d68, 0));
                ComponentDescriptor d69 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(SellOrderViewModel2.class), null, new ComponentFactory(19), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d69, 0));
                ComponentDescriptor d70 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(Owner.class), null, new ComponentFactory(20), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d70, 0));
                ComponentDescriptor d71 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(StockTakingViewModel.class), null, new ComponentFactory(21), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d71, 0));
                ComponentDescriptor d72 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ProductBatchViewModel3.class), null, new ComponentFactory(11), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d72, 0));
                ComponentDescriptor d73 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ScanSession.class), null, new ComponentFactory(12), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d73, 0));
                ComponentDescriptor d74 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ViewModelContainer.class), null, new ComponentFactory(14), FactoryKind.Factory);
                tracker5.addEntry(new RegistryEntry(d74, 0));
                return unit;
            }
            case 25: {
                // Same null check and entry shape as case 20.
                RequestTracker tracker6 = (RequestTracker) input;
                tracker6.getClass();
                // 11 entries: ComponentFactory 22 to 29 and ModuleFactory 0 to 2.
                ComponentDescriptor d75 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(AuthorizedRequester.class), null, new ComponentFactory(24), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d75, 0));
                ComponentDescriptor d76 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(UserApi.class), null, new ComponentFactory(26), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d76, 0));
                ComponentDescriptor d77 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ServerRequestSender.class), null, new ComponentFactory(27), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d77, 0));
                ComponentDescriptor d78 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ApiCaller.class), null, new ComponentFactory(28), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d78, 0));
                ComponentDescriptor d79 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ServiceFetcher.class), null, new ComponentFactory(29), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d79, 0));
                // ModuleFactory numbering starts here at 0.
                ComponentDescriptor d80 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(UnderwritingRecord.class), null, new ModuleFactory(0), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d80, 0));
                ComponentDescriptor d81 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(PlaceholderEntity.class), null, new ModuleFactory(1), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d81, 0));
                ComponentDescriptor d82 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ApprovalRecord.class), null, new ModuleFactory(2), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d82, 0));
                ComponentDescriptor d83 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(StockTakingViewModel3.class), null, new ComponentFactory(22), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d83, 0));
                ComponentDescriptor d84 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(StockTakingViewModel2.class), null, new ComponentFactory(23), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d84, 0));
                ComponentDescriptor d85 = new ComponentDescriptor(Qualifiers.defaultRef, KeyFactory.of(ConnectionState.class), null, new ComponentFactory(25), FactoryKind.Factory);
                tracker6.addEntry(new RegistryEntry(d85, 0));
                return unit;
            }
            case 26: {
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
                // Reached for negative indices and anything above 28. Same pass-through as case 0.
                ResultState state = (ResultState) input;
                state.getClass();
                return state;
            }
        }
    }
}
