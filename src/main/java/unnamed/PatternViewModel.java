/*
 * Gathers the repositories and preferences the pattern screen uses. It publishes the stored
 * pattern once, at construction, and reads the chosen unlock method from the shared preferences
 * each time it is asked.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the pattern screen, made by the Koin module with its fifteen dependencies: the
 * stored pattern, the chosen unlock method and the stored system roles come from the pattern
 * preferences and the app's settings.
 */
public final class PatternViewModel extends Base {
    public final SyncRepository syncRepository;
    public final NotificationRepository notificationRepository;
    public final ProductsUpdatePrefs productsUpdatePrefs;
    public final FileRepository fileRepository;
    public final TokenRepository tokenRepository;
    public final ReceiptRepository receiptRepository;
    public final AnalyticsHelper analyticsHelper;
    public final DispatchRepository dispatchRepository;
    public final CartRepository cartRepository;
    public final PatternPreferences patternPreferences;
    public final InvoiceRepository invoiceRepository;
    public final CustomerRepository customerRepository;
    public final WarehouseRepository warehouseRepository;
    public final ValueWrapper valueWrapper;
    public final DispatcherProvider dispatcherProvider;
    /** The stored pattern; empty or null while the user has none. */
    public final MutableLiveData<String> patternState = new MutableLiveData<>();

    /**
     * Of the fifteen dependencies, only patternPreferences and valueWrapper are read by the code
     * here.
     */
    public PatternViewModel(SyncRepository syncRepository, NotificationRepository notificationRepository, ProductsUpdatePrefs productsUpdatePrefs, FileRepository fileRepository, TokenRepository tokenRepository, ReceiptRepository receiptRepository, AnalyticsHelper analyticsHelper, DispatchRepository dispatchRepository, CartRepository cartRepository, PatternPreferences patternPreferences, InvoiceRepository invoiceRepository, CustomerRepository customerRepository, WarehouseRepository warehouseRepository, ValueWrapper valueWrapper, DispatcherProvider dispatcherProvider) {
        this.syncRepository = syncRepository;
        this.notificationRepository = notificationRepository;
        this.productsUpdatePrefs = productsUpdatePrefs;
        this.fileRepository = fileRepository;
        this.tokenRepository = tokenRepository;
        this.receiptRepository = receiptRepository;
        this.analyticsHelper = analyticsHelper;
        this.dispatchRepository = dispatchRepository;
        this.cartRepository = cartRepository;
        this.patternPreferences = patternPreferences;
        this.invoiceRepository = invoiceRepository;
        this.customerRepository = customerRepository;
        this.warehouseRepository = warehouseRepository;
        this.valueWrapper = valueWrapper;
        this.dispatcherProvider = dispatcherProvider;
        // This must come after patternPreferences is assigned, because getPattern reads that
        // field; setValue must also run on the main thread.
        this.patternState.setValue(getPattern());
    }

    public final String getPattern() {
        // Reads through patternPreferences on every call, not from patternState.
        return this.patternPreferences.getPattern();
    }

    /**
     * Null while no method was chosen.
     */
    public final AuthMethod getAuthMethod() {
        // The key holds an AuthMethod constant's name; a null read means no method was stored.
        String method = this.valueWrapper.value.getPrefs().prefs.getString("PREF_AUTHENTICATION_METHOD", null);
        // valueOf throws IllegalArgumentException when the stored text matches no AuthMethod
        // constant.
        return method == null ? null : AuthMethod.valueOf(method);
    }
}
