package unnamed;

public final class ProductsUpdatePrefs {
  public final AppRepository prefs;
  /** The same repository under the name the sell order's send button reads it by. */
  public final AppRepository manager;

  public ProductsUpdatePrefs(AppRepository prefs) {
    this.prefs = prefs;
    this.manager = prefs;
  }

  public final String getLastUpdate() {
    return prefs.getPrefs().sharedPreferences.getString("PREF_PRODUCTS_LAST_UPDATE", null);
  }

  /** The stored products update mark, under the name the stock filter reads it by. */
  public final String current() {
    return getLastUpdate();
  }
}
