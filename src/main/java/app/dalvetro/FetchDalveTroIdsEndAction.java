package app.dalvetro;

import io.reactivex.functions.Action;

import app.prefs.AppLog;

import java.util.regex.Pattern;

/**
 * Logs the end of getDalveTroIDListFromServer once the id fetch succeeds.
 */
public final class FetchDalveTroIdsEndAction implements Action {
  public static final FetchDalveTroIdsEndAction INSTANCE = new FetchDalveTroIdsEndAction();

  @Override
  public final void run() {
    Pattern pattern = DalveTroUnit.spSuffixPattern;
    AppLog.print(3, "DalveTroUnit", "[getDalveTroIDListFromServer] end");
  }
}
