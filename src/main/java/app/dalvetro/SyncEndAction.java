/*
 * Logs the end of queryAndSyncToDB; DalveTroUnit attaches it with doFinally, so it runs after
 * success, error or disposal.
 */
package app.dalvetro;

import io.reactivex.functions.Action;

import app.prefs.AppLog;

import java.util.regex.Pattern;

public final class SyncEndAction implements Action {
  public static final SyncEndAction INSTANCE = new SyncEndAction();

  @Override
  public final void run() {
    Pattern pattern = DalveTroUnit.spSuffixPattern;
    AppLog.print(3, "DalveTroUnit", "[queryAndSyncToDB] end");
  }
}
