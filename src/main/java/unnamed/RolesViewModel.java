package unnamed;

/**
 * View model of the main menu of roles; the roles come from the PREF_SYS_ROLES preference of the
 * repository's settings.
 */
public final class RolesViewModel extends Base {
    public final ValueWrapper repository;

    public RolesViewModel(ValueWrapper repository) {
        this.repository = repository;
    }
}
