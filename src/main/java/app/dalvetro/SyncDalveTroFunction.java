/*
 * Wraps a database sync with the server as a Completable. Each apply ignores its input, logs the
 * start and returns a Completable that runs a new SyncDalveTroCompletable for the stored ids and
 * removal flag.
 */
package app.dalvetro;

import app.functional.Function;

import app.prefs.AppLog;

import java.util.List;
import java.util.regex.Pattern;

import app.task2.SyncDalveTroCompletable;

public final class SyncDalveTroFunction implements Function {
  public final List dalveTroIds;
  public final boolean removeOtherIds;

  public SyncDalveTroFunction(List list, boolean z) {
    this.dalveTroIds = list;
    this.removeOtherIds = z;
  }

  @Override
  public final Object apply(Object obj) {
    Pattern pattern = DalveTroUnit.spSuffixPattern;
    List dalveTroIds = (List) this.dalveTroIds;
    AppLog.print(3, "PanelDataCenter", "Start syncDalveTroDBWithServer");
    SyncDalveTroCompletable syncDalveTroTask =
        new SyncDalveTroCompletable(dalveTroIds, 2, removeOtherIds);
    // Nothing runs until subscription; the runnable then executes on the io scheduler.
    return new io.reactivex.internal.operators.completable.CompletableFromRunnable(syncDalveTroTask).subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }
}
