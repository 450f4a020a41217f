package unnamed;

public final class ProductsUpdatePrefs {
  public final AppRepository prefs;

  public ProductsUpdatePrefs(AppRepository prefs) {
    this.prefs = prefs;
  }

  public final String getLastUpdate() {
    return prefs.prefs.sharedPreferences.getString("PREF_PRODUCTS_LAST_UPDATE", null);
  }
}
