package unnamed;

public final class InquiryViewModel extends Base {
    public final StateField inquiryState;
    public final InquiryRepository inquiryRepository;
    public final SettingsRepository settingsRepository;
    public final DispatcherProvider dispatcherScope;
    public LiveValue currentMessage;
    public final ObservableValue urlLiveData;
    public final ObservableValue resultLiveData;

    public InquiryViewModel(InquiryRepository inquiryRepository, RepositoryHolder repositoryHolder, SettingsRepository settingsRepository, DispatcherProvider dispatcherScope) {
        this.inquiryRepository = inquiryRepository;
        this.settingsRepository = settingsRepository;
        this.dispatcherScope = dispatcherScope;
        this.inquiryState = new StateField();
        this.currentMessage = new ObservableValue();
        this.urlLiveData = new ObservableValue();
        this.resultLiveData = new ObservableValue();

        AppRepository appRepository = repositoryHolder.repository;
        // Without a cached inquiry URL, a coroutine on the IO dispatcher fetches it. Otherwise the
        // stored value is published at once.
        if (appRepository.prefs.preferences.getString("PREF_INQUIRY_URL", null) == null) {
            CoroutineLauncher.launch(ViewModelScope.of(this), dispatcherScope.io, new DelayedStartCoroutine(this, null, 0), 2);
        } else {
            this.urlLiveData.setValue(appRepository.prefs.preferences.getString("PREF_INQUIRY_URL", null));
        }
    }
}
