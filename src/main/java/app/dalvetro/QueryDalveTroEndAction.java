/*
 * Logs the end of queryDalveTroListAndInsertToDB through one shared stateless instance.
 * DalveTroUnit attaches it with doOnComplete, so it runs only on successful completion.
 */
package app.dalvetro;

import io.reactivex.functions.Action;

import app.prefs.AppLog;

import java.util.regex.Pattern;

/**
 * Logs the end of queryDalveTroListAndInsertToDB once its completable finishes.
 */
public final class QueryDalveTroEndAction implements Action {
  public static final QueryDalveTroEndAction INSTANCE = new QueryDalveTroEndAction();

  @Override
  public final void run() {
    Pattern pattern = DalveTroUnit.spSuffixPattern;
    AppLog.print(3, "DalveTroUnit", "[queryDalveTroListAndInsertToDB] end");
  }
}
