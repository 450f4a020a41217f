package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

import android.app.ActivityManager;
import android.content.Context;

import com.ixnoren.local.ArchAppDatabase;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Resolves one dependency for each index, and an instance is bound to a single index. Indexes
 * outside 0 to 28, including negatives, fall to the default branch.
 */
public final class ServiceProviderFactory implements Function2 {

    // selects which dependency create() builds
    public final int index;

    public ServiceProviderFactory(int index) {
        this.index = index;
    }

    /**
     * scope must be a Scope, and params is never read.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            switch (index) {
                case 0:
                    // Each DAO case looks up the database under the "DATABASE" qualifier on every
                    // call. It then returns that instance's DAO.
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getDashboardDao();
                case 1:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getCustomerBranchDao();
                case 2:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getTourResultDao();
                case 3:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getProductTagDao();
                case 4:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getSellDocDao();
                case 5:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getCustomerChannelDao();
                case 6:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getSellOrderDao();
                case 7:
                    return new Config(BindingAdapters3.getContext((Scope) scope));
                case 8:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getOrderProcessResultDao();
                case 9:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getChannelDao();
                case 10:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getSupplierDao();
                case 11:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getNoteDao();
                case 12:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getProductDao();
                case 13:
                    return ((ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getExtraPayTermNoticeDao();
                case 14:
                    // Uses the same key and qualifier as the DAO cases, with no DAO getter.
                    return (ArchAppDatabase) ((Scope) scope).get(KeyFactory.of(ArchAppDatabase.class), new StringQualifier("DATABASE"), null);
                case 15: {
                    Context applicationContext = BindingAdapters3.getContext((Scope) scope).getApplicationContext();
                    // The getClass() calls in this branch act only as null checks. A null
                    // reference throws NullPointerException before it is used.
                    applicationContext.getClass();
                    // The name is a non-empty literal, so this branch is always taken.
                    if (!StringUtils4.isNullOrEmpty("LocalStore.db")) {
                        RoomBuilder roomBuilder = new RoomBuilder(applicationContext);
                        // Each migration registers its versions in migrationStartAndEndVersions.
                        // Those versions are checked against the destructive fallbacks below.
                        RoomMigration roomMigration1 = Migrations.migration1;
                        roomBuilder.addMigration(roomMigration1);
                        RoomMigration roomMigration2 = Migrations.migration2;
                        roomBuilder.addMigration(roomMigration2);
                        RoomMigration roomMigration3 = Migrations.migration3;
                        roomBuilder.addMigration(roomMigration3);
                        RoomMigration roomMigration4 = Migrations.migration4;
                        roomBuilder.addMigration(roomMigration4);

                        Set set = roomBuilder.migrationsNotRequiredFrom;
                        Executor executor = roomBuilder.queryExecutor;
                        // Resolves the executors. If both are null, both use
                        // MainThreadRunner.executor. If only one is set, the other copies it. If
                        // both are set, they stay as they are.
                        if (executor == null && roomBuilder.transactionExecutor == null) {
                            Executor mainThreadExecutor = MainThreadRunner.executor;
                            roomBuilder.queryExecutor = mainThreadExecutor;
                            roomBuilder.transactionExecutor = mainThreadExecutor;
                        } else if (executor != null && roomBuilder.transactionExecutor == null) {
                            roomBuilder.transactionExecutor = executor;
                        } else if (executor == null) {
                            roomBuilder.queryExecutor = roomBuilder.transactionExecutor;
                        }

                        Set<Integer> migrationStartVersions = roomBuilder.migrationStartAndEndVersions;
                        migrationStartVersions.getClass();
                        set.getClass();
                        // A version registered by addMigration that also appears in
                        // migrationsNotRequiredFrom stops the build. The error is reported and
                        // null is returned. Example: a migration from 3 to 4 combined with a
                        // destructive fallback from 3.
                        if (!migrationStartVersions.isEmpty()) {
                            for (Integer startVersion : migrationStartVersions) {
                                int sv = startVersion.intValue();
                                if (set.contains(Integer.valueOf(sv))) {
                                    Logger.reportArgumentError(MessageText.join(sv,
                                            "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                    return null;
                                }
                            }
                        }

                        RoomOpenHelperFactory roomOpenHelperFactory = new RoomOpenHelperFactory(10);
                        // Any positive autoCloseTimeout stops the build with null. The message
                        // differs only by whether a name is set.
                        if (roomBuilder.autoCloseTimeout > 0L) {
                            if (roomBuilder.name != null) {
                                Logger.reportStateError("Required value was null.");
                            } else {
                                Logger.reportStateError("Cannot create auto-closing database for an in-memory database.");
                            }
                            return null;
                        }
                        Context context = roomBuilder.context;
                        String dbName = roomBuilder.name;
                        List callbacks = roomBuilder.callbacks;
                        DbJournalMode journalMode = roomBuilder.journalMode;
                        journalMode.getClass();
                        context.getClass();

                        // AUTOMATIC becomes WRITE_AHEAD_LOGGING unless the device reports low RAM.
                        // It also becomes TRUNCATE when no ActivityManager is available.
                        if (journalMode == DbJournalMode.AUTOMATIC) {
                            Object systemService = context.getSystemService("activity");
                            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                            boolean wal = activityManager != null && !activityManager.isLowRamDevice();
                            journalMode = wal ? DbJournalMode.WRITE_AHEAD_LOGGING : DbJournalMode.TRUNCATE;
                        }

                        Executor queryExecutor = roomBuilder.queryExecutor;
                        // Both executors must be non-null after the resolution above. Otherwise
                        // "Required value was null." is reported and null is returned.
                        if (queryExecutor != null) {
                            Executor transactionExecutor = roomBuilder.transactionExecutor;
                            if (transactionExecutor != null) {
                                Configuration configuration = new Configuration(
                                    context,
                                    dbName,
                                    roomOpenHelperFactory,
                                    roomBuilder.migrationContainer,
                                    callbacks,
                                    false,
                                    journalMode,
                                    queryExecutor,
                                    transactionExecutor,
                                    null,
                                    roomBuilder.requireMigration,
                                    false,
                                    set,
                                    null,
                                    null,
                                    null,
                                    roomBuilder.typeConverters,
                                    roomBuilder.autoMigrationSpecs,
                                    false,
                                    null,
                                    null
                                );
                                // The tracking setting is copied onto the configuration here and
                                // onto the database instance after it is created.
                                configuration.trackingSetting = roomBuilder.trackingSetting;

                                // Create a class loader based instance of the database
                                KotlinImpl databaseClass = roomBuilder.databaseClass;
                                databaseClass.getClass();
                                Class klass = databaseClass.getJavaType();
                                klass.getClass();
                                // Builds the generated class name. The package is stripped, the
                                // dots of nested names become underscores, "_Impl" is appended and
                                // the package is put back. Example: p.q.Outer.Db gives
                                // p.q.Outer_Db_Impl, and p.q.AppDb gives p.q.AppDb_Impl. With no
                                // package, AppDb gives AppDb_Impl.
                                Package pkg = klass.getPackage();
                                String namePart = "";
                                if (pkg != null) {
                                    String n = pkg.getName();
                                    if (n != null) {
                                        namePart = n;
                                    }
                                }
                                String canonicalName = klass.getCanonicalName();
                                canonicalName.getClass();
                                String simpleName = namePart.length() != 0 ?
                                    canonicalName.substring(namePart.length() + 1) :
                                    canonicalName;
                                String implPrefix = simpleName.replace('.', '_');
                                implPrefix.getClass();
                                String implName = implPrefix.concat("_Impl");
                                String fullImplName = namePart.length() == 0 ? implName : namePart + "." + implName;
                                Object instance;
                                try {
                                    // Loads the class with the database class's own loader and
                                    // initializes it. Only the three exceptions below are wrapped
                                    // with a message. NoSuchMethodException and
                                    // InvocationTargetException reach the outer catch and are
                                    // rethrown as they are.
                                    Class<?> derivedClass = Class.forName(fullImplName, true, klass.getClassLoader());
                                    derivedClass.getClass();
                                    instance = derivedClass.getDeclaredConstructor().newInstance();
                                } catch (ClassNotFoundException e) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("Cannot find implementation for ");
                                    sb.append(klass.getCanonicalName());
                                    sb.append(". ");
                                    sb.append(implName);
                                    sb.append(" does not exist. Is Room annotation processor correctly configured?");
                                    throw new RuntimeException(sb.toString(), e);
                                } catch (IllegalAccessException e) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("Cannot access the constructor ");
                                    sb.append(klass.getCanonicalName());
                                    throw new RuntimeException(sb.toString(), e);
                                } catch (InstantiationException e) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("Failed to create an instance of ");
                                    sb.append(klass.getCanonicalName());
                                    throw new RuntimeException(sb.toString(), e);
                                }
                                // Throws ClassCastException if the generated class is not an
                                // AppDatabaseBase. It must also be an ArchAppDatabase for the
                                // final cast.
                                AppDatabaseBase database = (AppDatabaseBase) instance;
                                database.getClass();
                                database.trackingSetting = configuration.trackingSetting;

                                RoomOpenDelegate openHelper;
                                try {
                                    // A null delegate and an OpenDelegateException end the same
                                    // way. This path then finishes in a NullPointerException and
                                    // never returns a database.
                                    openHelper = database.createOpenDelegate();
                                    if (openHelper == null) {
                                        throw null;
                                    }
                                } catch (OpenDelegateException e) {
                                    openHelper = null;
                                }
                                if (openHelper == null) {
                                    SellDataQuery query = new SellDataQuery(database);
                                    new ConnectionManager(configuration, query);
                                    throw null;
                                }

                                // The connection manager is read back below, where the open helper
                                // chain is unwrapped.
                                database.connectionManager = new ConnectionManager(configuration, openHelper);
                                database.invalidationTracker = database.createInvalidationTracker();
                                MigrationContainer migrationContainer = configuration.migrationContainer;
                                List autoMigrationSpecs = configuration.autoMigrationSpecs;

                                LinkedHashMap autoMigrationSpecsMap = new LinkedHashMap();
                                Iterable<Class> iterable = database.getRequiredAutoMigrationSpecClasses();
                                ArrayList specKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                                for (Class item : iterable) {
                                    specKeys.add(KeyFactory.of(item));
                                }
                                Set requiredSpecs = ListUtils.toSet(specKeys);
                                int requiredCount = requiredSpecs.size();
                                boolean[] matchedSet = new boolean[requiredCount];
                                // Each required spec class takes the last matching instance in the
                                // configured list, because the scan runs from the end. The
                                // position of that instance is marked as used. If no instance
                                // matches, the error is reported and null is returned.
                                for (Object obj2 : requiredSpecs) {
                                    KotlinImpl spec = (KotlinImpl) obj2;
                                    int lastIndex = ((Collection) autoMigrationSpecs).size() - 1;
                                    int foundIndex = -1;
                                    if (lastIndex >= 0) {
                                        int scanIndex = lastIndex;
                                        while (true) {
                                            int nextIndex = scanIndex - 1;
                                            Object candidate = autoMigrationSpecs.get(scanIndex);
                                            if (spec.isInstance(candidate)) { matchedSet[scanIndex] = true; foundIndex = scanIndex; break; }
                                            if (nextIndex < 0) break;
                                            scanIndex = nextIndex;
                                        }
                                    }
                                    if (foundIndex < 0) {
                                        String expected = spec.getQualifiedName();
                                        ArgumentChecks.reportMissing(expected, ") is missing in the database configuration.", "A required auto migration spec (");
                                        return null;
                                    }
                                    autoMigrationSpecsMap.put(spec, autoMigrationSpecs.get(foundIndex));
                                }
                                // Every configured spec must sit at a marked position below the
                                // required count, or the build stops with null. Example: 2
                                // required specs and 3 supplied are rejected.
                                int lastIdxUnused = ((Collection) autoMigrationSpecs).size() - 1;
                                if (lastIdxUnused >= 0) {
                                    int idx = lastIdxUnused;
                                    while (true) {
                                        int next = idx - 1;
                                        if (idx >= requiredCount || !matchedSet[idx]) {
                                            Logger.reportStateError("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                            return null;
                                        }
                                        if (next < 0) break;
                                        idx = next;
                                    }
                                }
                                // Rekeys the chosen specs by their Java class for
                                // createAutoMigrations. Insertion order is kept.
                                int cap = MapUtils.mapCapacity(autoMigrationSpecsMap.size());
                                LinkedHashMap autoMigrationSpecsForRestoredVersion = new LinkedHashMap(cap);
                                for (Object entry : autoMigrationSpecsMap.entrySet()) {
                                    KotlinImpl key = (KotlinImpl) ((Map.Entry) entry).getKey();
                                    key.getClass();
                                    Class klass3 = key.getJavaType();
                                    klass3.getClass();
                                    autoMigrationSpecsForRestoredVersion.put(klass3, ((Map.Entry) entry).getValue());
                                }

                                // An auto migration is added only when no migration is already
                                // registered for the same start and target pair. Migrations
                                // supplied to the builder therefore take precedence. A start with
                                // a null inner map counts as having no target.
                                for (IntTriple diff : (List<IntTriple>) database.createAutoMigrations(autoMigrationSpecsForRestoredVersion)) {
                                    int start = diff.first;
                                    int target = diff.second;
                                    Map innerMap = (Map) migrationContainer.migrations;
                                    boolean has = innerMap.containsKey(start) ?
                                        ((Map) innerMap.get(start) != null ? (Map) innerMap.get(start) : EmptyMaps.EMPTY).containsKey(target) :
                                        false;
                                    if (!has) {
                                        migrationContainer.addMigration(diff);
                                    }
                                }

                                List<Object> converters = configuration.typeConverters;
                                // The map goes from each class to the converter classes it needs.
                                // Both sides are rekeyed through KeyFactory, and the map capacity
                                // is never below 16.
                                Set keys = database.getRequiredTypeConverterClasses().entrySet();
                                int converterCapacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault((Iterable) keys, 10));
                                LinkedHashMap deserializerMap = new LinkedHashMap(converterCapacity < 16 ? 16 : converterCapacity);
                                {
                                    Object iter = keys.iterator();
                                    while (((Iterator) iter).hasNext()) {
                                        Object e = ((Iterator) iter).next();
                                        Class key = (Class) ((Map.Entry) e).getKey();
                                        List values = (List) ((Map.Entry) e).getValue();
                                        key.getClass();
                                        KotlinImpl mapped = KeyFactory.of(key);
                                        Iterable mapped2Iter = (Iterable) values;
                                        ArrayList per = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(mapped2Iter, 10));
                                        for (Object o : mapped2Iter) {
                                            Class valClass = (Class) o;
                                            per.add(KeyFactory.of(valClass));
                                        }
                                        deserializerMap.put(mapped, per);
                                    }
                                }

                                boolean[] matchedConverters = new boolean[deserializerMap.size()];
                                // Each required converter type takes the last matching instance in
                                // the configured list. A missing one throws
                                // IllegalArgumentException naming both classes rather than
                                // returning null. The same type needed by several classes is
                                // stored once.
                                for (Object entry : deserializerMap.entrySet()) {
                                    KotlinImpl key = (KotlinImpl) ((Map.Entry) entry).getKey();
                                    Iterable required = (Iterable) ((Map.Entry) entry).getValue();
                                    Iterator itReq = required.iterator();
                                    while (itReq.hasNext()) {
                                        KotlinImpl type = (KotlinImpl) itReq.next();
                                        int converterIndex = -1;
                                        int lowerBound = ((Collection) converters).size() - 1;
                                        if (lowerBound >= 0) {
                                            int pos = lowerBound;
                                            while (true) {
                                                int previous = pos - 1;
                                                if (type.isInstance(converters.get(pos))) {
                                                    converterIndex = pos;
                                                    matchedConverters[pos] = true;
                                                    break;
                                                }
                                                if (previous < 0) break;
                                                pos = previous;
                                            }
                                        }
                                        if (converterIndex < 0) {
                                            String builtBy = type.getQualifiedName();
                                            String target2 = key.getQualifiedName();
                                            String msg = "A required type converter (" + builtBy + ") for " + target2 + " is missing in the database configuration.";
                                            throw new IllegalArgumentException(msg.toString());
                                        }
                                        Object converter = converters.get(converterIndex);
                                        type.getClass();
                                        converter.getClass();
                                        database.typeConverters.put(type, converter);
                                    }
                                }

                                // Every configured converter must have been matched by some
                                // requirement. The first unmatched one, scanning from the end, is
                                // reported and null is returned.
                                int end = ((Collection) converters).size() - 1;
                                if (end >= 0) {
                                    int scanned = end;
                                    while (true) {
                                        int earlier = scanned - 1;
                                        if (!matchedConverters[scanned]) {
                                            Object value = converters.get(scanned);
                                            Logger.reportValueError(value, ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.", "Unexpected type converter ");
                                            return null;
                                        }
                                        if (earlier < 0) break;
                                        scanned = earlier;
                                    }
                                }

                                database.internalQueryExecutor = configuration.queryExecutor;
                                // Only the transaction executor is wrapped. The query executor is
                                // used as configured.
                                database.internalTransactionExecutor = new MainThreadExecutor(configuration.transactionExecutor);

                                Executor internalQuery = database.internalQueryExecutor;
                                if (internalQuery == null) {
                                    BindingAdapters3.throwUninitialized("internalQueryExecutor");
                                    throw null;
                                }
                                // The coroutine scope runs on a dispatcher over the query executor
                                // and gets a fresh job. The transaction context is that scope's
                                // context plus a dispatcher over the wrapped transaction executor.
                                Name scopeContext = (database.coroutineScope = ScopeFactory.create(ContextUtils.combine(DispatcherUtils.fromExecutor(internalQuery), IndexUtils.createJob()))).coroutineContext;

                                MainThreadExecutor internalTransaction = database.internalTransactionExecutor;
                                if (internalTransaction == null) {
                                    BindingAdapters3.throwUninitialized("internalTransactionExecutor");
                                    throw null;
                                }
                                database.transactionContext = scopeContext.plus(DispatcherUtils.fromExecutor(internalTransaction));

                                database.allowMainThreadQueries = configuration.allowMainThreadQueries;

                                // unwrap delegating helpers until the wanted kind is found
                                ConnectionManager cm = database.connectionManager;
                                if (cm == null) {
                                    BindingAdapters3.throwUninitialized("connectionManager");
                                    throw null;
                                }
                                // Follows getDelegate() through OpenHelperWrapper layers until a
                                // CopyingOpenHelper is found. The result is null when the chain
                                // ends first.
                                OpenHelperBase supp = cm.getOpenHelper();
                                while (supp != null) {
                                    if (supp instanceof CopyingOpenHelper) break;
                                    supp = supp instanceof OpenHelperWrapper ? ((OpenHelperWrapper) supp).getDelegate() : null;
                                }
                                CopyingOpenHelper unwrapped = (CopyingOpenHelper) supp;

                                cm = database.connectionManager;
                                if (cm == null) {
                                    BindingAdapters3.throwUninitialized("connectionManager");
                                    throw null;
                                }
                                // Follows the same chain looking for an AutoCloseOpenHelper. The
                                // result is null when none is present.
                                OpenHelperBase helper = cm.getOpenHelper();
                                while (helper != null) {
                                    if (helper instanceof AutoCloseOpenHelper) break;
                                    if (helper instanceof OpenHelperWrapper) helper = ((OpenHelperWrapper) helper).getDelegate();
                                    else helper = null;
                                }
                                AutoCloseOpenHelper unusedWrappedHelper = (AutoCloseOpenHelper) helper;
                                // This is the only path that returns a database. Every reported
                                // error instead reaches the null return below.
                                return (ArchAppDatabase) database;
                            } else {
                                Logger.reportStateError("Required value was null.");
                            }
                        } else {
                            Logger.reportStateError("Required value was null.");
                        }
                    } else {
                        Logger.reportStateError("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    // Reached after any reported build error, and the caller receives null.
                    return null;
                }
                case 16: {
                    OkHttpClient callFactory = (OkHttpClient) ((Scope) scope).get(KeyFactory.of(OkHttpClient.class), null, null);
                    // Retrofit checks that the base URL ends with a slash. Every call passes its
                    // whole URL (@Url), joined from the server address setting, so this base is not
                    // what the calls reach. Converters: Retrofit's built-in ones, then Gson, then
                    // the platform defaults.
                    return new Retrofit.Builder()
                            .baseUrl("https://app.example/mobileDev/api/")
                            .callFactory(callFactory)
                            .addConverterFactory(GsonConverterFactory.create(new Gson()))
                            .build();
                }
                case 17:
                    return new CacheFileCopier(BindingAdapters3.getContext((Scope) scope));
                case 18:
                    return new ErrorMapper((Retrofit) ((Scope) scope).get(KeyFactory.of(Retrofit.class), null, null));
                case 19:
                    // Each API case creates its interface from the shared Retrofit on every
                    // call.
                    return (VisitorApi) ((Retrofit) ((Scope) scope).get(KeyFactory.of(Retrofit.class), null, null)).create(VisitorApi.class);
                case 20:
                    return (ApiService) ((Retrofit) ((Scope) scope).get(KeyFactory.of(Retrofit.class), null, null)).create(ApiService.class);
                case 21:
                    return (StockTakingApi) ((Retrofit) ((Scope) scope).get(KeyFactory.of(Retrofit.class), null, null)).create(StockTakingApi.class);
                case 22:
                    return (DistributionApi) ((Retrofit) ((Scope) scope).get(KeyFactory.of(Retrofit.class), null, null)).create(DistributionApi.class);
                case 23:
                    return (SettingsApi) ((Retrofit) ((Scope) scope).get(KeyFactory.of(Retrofit.class), null, null)).create(SettingsApi.class);
                case 24: {
                    RetryPolicy rp = new RetryPolicy();
                    rp.maxRetries = 3;
                    return rp;
                }
                case 25:
                    return (AuthApi) ((Retrofit) ((Scope) scope).get(KeyFactory.of(Retrofit.class), null, null)).create(AuthApi.class);
                case 26: {
                    VisitorApi visitorApi = (VisitorApi) ((Scope) scope).get(KeyFactory.of(VisitorApi.class), null, null);
                    return new ApiClient(visitorApi);
                }
                case 27: {
                    ApiService apiService = (ApiService) ((Scope) scope).get(KeyFactory.of(ApiService.class), null, null);
                    return new ConfigHolder(apiService);
                }
                case 28: {
                    StockTakingApi stockTakingApi = (StockTakingApi) ((Scope) scope).get(KeyFactory.of(StockTakingApi.class), null, null);
                    return new StockTakingService(stockTakingApi);
                }
                // Handles 29 and any other index not listed.
                default: {
                    DistributionApi distributionApi = (DistributionApi) ((Scope) scope).get(KeyFactory.of(DistributionApi.class), null, null);
                    return new DeliveryApi(distributionApi);
                }
            }
        } catch (Throwable t) {
            // Every failure in create(), including checked reflection exceptions, leaves through
            // here as the original throwable. Returning null is a separate outcome, used only for
            // the errors that are reported.
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked or not, without wrapping it. The cast to T has no
     * runtime effect, so nothing here ever returns normally. Callers write "throw rethrow(t)" so
     * their own code has no path that falls through.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
