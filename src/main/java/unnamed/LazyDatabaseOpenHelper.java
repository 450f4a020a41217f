/*
 * Defers building the real open helper until a database is requested. Close and
 * write-ahead-logging changes avoid forcing that creation.
 */
package unnamed;

import android.content.Context;

/**
 * Delegates all calls to an open helper that is created lazily on first use.
 */
public final class LazyDatabaseOpenHelper implements DatabaseOpenHelper {

  public final Context context;
  public final String databaseName;
  public final AlertDialogBuilder callback;

  public final Lazy delegate;

  public boolean walEnabled;

  public LazyDatabaseOpenHelper(Context context, String databaseName,
                AlertDialogBuilder callback) {
    this.context = context;
    this.databaseName = databaseName;
    this.callback = callback;

    // The creation lambda is given this instance rather than copied values, so any field it reads
    // reflects the state at first use.
    this.delegate = new Lazy(new ViewModelOwnerLambda(19, this));
  }

  @Override
  public final DatabaseHandle getWritableDatabase() {
    OpenHelperDelegate databaseOpenHelper = (OpenHelperDelegate) delegate.getValue();
    return databaseOpenHelper.getDatabase(true);
  }

  @Override
  public final void close() {
    // Checking the sentinel avoids building a helper just to close it. Nothing happens if none was
    // ever built.
    if (delegate.currentValue != Sentinels.UNINITIALIZED) {
      OpenHelperDelegate databaseOpenHelper = (OpenHelperDelegate) delegate.getValue();
      databaseOpenHelper.close();
    }
  }

  @Override
  public final String getDatabaseName() {
    return this.databaseName;
  }

  @Override
  public final void setWriteAheadLoggingEnabled(boolean enabled) {
    if (delegate.currentValue != Sentinels.UNINITIALIZED) {
      OpenHelperDelegate databaseOpenHelper = (OpenHelperDelegate) delegate.getValue();
      databaseOpenHelper.setWriteAheadLoggingEnabled(enabled);
    }
    // Stored whether or not a helper exists yet.
    this.walEnabled = enabled;
  }

}
