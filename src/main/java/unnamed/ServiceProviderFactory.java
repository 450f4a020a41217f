/*
 * Supplies dependency definitions to Koin. Each instance acts as a two-argument Kotlin function
 * that Koin calls with a Scope, and its index chooses the single object it returns. Many indexes
 * resolve the Room database registered under the "DATABASE" qualifier and return one of its DAOs.
 * Others build the database itself, the Retrofit instance, API interfaces created from that
 * Retrofit, and small services that wrap those APIs. The objects reach each other only through
 * Scope lookups, so the module that registers these definitions decides which are shared and when
 * each is first created.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.android.ext.koin.ModuleExtKt;

import android.app.ActivityManager;
import android.content.Context;

import com.ixnoren.local.ArchAppDatabase;
import androidx.room.Room;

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

public final class ServiceProviderFactory implements Function2 {

    /** The fixed server base the app's Retrofit is built on. */
    public static final String FIXED_BASE_URL = "https://app.example/mobileDev/api/";

    // selects which dependency create() builds
    public final int index;

    /**
     * No bounds check is made here; the value only matters when invoke runs the switch.
     */
    public ServiceProviderFactory(int index) {
        this.index = index;
    }

    /**
     * scope must be a Scope, and params is never read.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        // The whole switch sits inside the try, so a failure from any scope lookup, cast or
        // builder leaves through rethrow as the same throwable.
        try {
            switch (index) {
                case 0:
                    // Resolves the database from the scope under the "DATABASE" qualifier on every
                    // call, then reads one DAO from it; cases 0 to 13, apart from 7, differ only
                    // in the getter. A scope argument that is not a Scope fails the cast with
                    // ClassCastException.
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getDashboardDao();
                case 1:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getCustomerBranchDao();
                case 2:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getTourResultDao();
                case 3:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getProductTagDao();
                case 4:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getSellDocDao();
                case 5:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getCustomerChannelDao();
                case 6:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getSellOrderDao();
                case 7:
                    // Config takes the Android context held by Koin; Koin throws if no Android
                    // context was registered when the module started.
                    return new Config(ModuleExtKt.androidContext((Scope) scope));
                case 8:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getOrderProcessResultDao();
                case 9:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getChannelDao();
                case 10:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getSupplierDao();
                case 11:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getNoteDao();
                case 12:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getProductDao();
                case 13:
                    return ((ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)).getExtraPayTermNoticeDao();
                case 14:
                    // Returns the same qualified lookup without calling a getter, for code that
                    // needs the database object itself.
                    return (ArchAppDatabase) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null);
                case 15: {
                    // The application context is passed so that the database keeps no reference to
                    // a shorter-lived context such as an activity.
                    Context applicationContext = ModuleExtKt.androidContext((Scope) scope).getApplicationContext();
                    // Room builds the database and its generated ArchAppDatabase_Impl. The app's four
                    // migrations from earlier schema versions are not in this source, so an installed
                    // database older than version 29 is not upgraded.
                    return Room.databaseBuilder(applicationContext, ArchAppDatabase.class, "LocalStore.db").build();
                }
                case 16: {
                    // Takes the unqualified OkHttpClient definition from the scope as Retrofit's
                    // call factory, so every request goes through that client and whatever it is
                    // configured with.
                    OkHttpClient callFactory = (OkHttpClient) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(OkHttpClient.class), null, null);
                    // Retrofit checks that the base URL ends with a slash. Most calls pass their
                    // whole URL (@Url), joined from the server address setting; a relative one
                    // resolves against this fixed base, which the client's interceptor
                    // (CoreDefinitionFactory 17) sends to that setting. Converters: Retrofit's
                    // built-in ones, then Gson, then the platform defaults.
                    return new Retrofit.Builder()
                            .baseUrl(FIXED_BASE_URL)
                            .callFactory(callFactory)
                            .addConverterFactory(GsonConverterFactory.create(new Gson()))
                            .build();
                }
                case 17:
                    return new CacheFileCopier(ModuleExtKt.androidContext((Scope) scope));
                case 18:
                    return new ErrorMapper((Retrofit) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(Retrofit.class), null, null));
                case 19:
                    // Each API case creates its interface from the shared Retrofit on every
                    // call.
                    return ((Retrofit) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(Retrofit.class), null, null)).create(VisitorApi.class);
                case 20:
                    return ((Retrofit) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(Retrofit.class), null, null)).create(ApiService.class);
                case 21:
                    return ((Retrofit) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(Retrofit.class), null, null)).create(StockTakingApi.class);
                case 22:
                    return ((Retrofit) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(Retrofit.class), null, null)).create(DistributionApi.class);
                case 23:
                    return ((Retrofit) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(Retrofit.class), null, null)).create(SettingsApi.class);
                case 24: {
                    // A new RetryPolicy is made on each call, and maxRetries is the only field set
                    // here; every other field keeps its default.
                    RetryPolicy rp = new RetryPolicy();
                    rp.maxRetries = 3;
                    return rp;
                }
                case 25:
                    return ((Retrofit) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(Retrofit.class), null, null)).create(AuthApi.class);
                case 26: {
                    // Cases 26 to 28 and the default resolve their API interface through the
                    // scope, so Koin's registration decides whether that interface is shared. A
                    // new wrapper object is made on each call.
                    VisitorApi visitorApi = (VisitorApi) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(VisitorApi.class), null, null);
                    return new ApiClient(visitorApi);
                }
                case 27: {
                    ApiService apiService = (ApiService) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
                    return new ConfigHolder(apiService);
                }
                case 28: {
                    StockTakingApi stockTakingApi = (StockTakingApi) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(StockTakingApi.class), null, null);
                    return new StockTakingService(stockTakingApi);
                }
                // Reached by every index not matched above, so 29 and up and any negative value
                // all build a DeliveryApi.
                default: {
                    DistributionApi distributionApi = (DistributionApi) ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(DistributionApi.class), null, null);
                    return new DeliveryApi(distributionApi);
                }
            }
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword here only tells the compiler that
            // this path ends, so invoke needs no return after the catch.
            throw rethrow(t);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so the unchecked cast lets a checked
     * exception leave invoke unwrapped and undeclared, with its original stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
