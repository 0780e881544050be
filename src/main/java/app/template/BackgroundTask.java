/*
 * Runs one of two actions, chosen by stage. Stage 0 deletes payload and context as files. Any
 * other stage writes a BackgroundInfo into the database and then reports progress 1.0 on a
 * HeaderMap's subject. payload and context are untyped and cast per stage, so the constructor
 * arguments must match the stage. TemplateStageFunction uses stage 1 with a HeaderMap and the
 * parsed info.
 */
package app.template;

import android.database.sqlite.SQLiteDatabase;

import app.download.HeaderMap;
import app.functional.UncheckedAction;
import app.prefs.AppLog;
import util.ViewExtensions;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfoDao;

import jalsarix.ContextUtils;

import java.io.File;

public final class BackgroundTask implements UncheckedAction {

  public final int stage;
  public final Object payload;
  public final Object context;

  public BackgroundTask(
      final int stage, final Object file, final Object passable) {
    this.stage = stage;
    payload = file;
    context = passable;
  }

  @Override
  public final void run() {
    switch (stage) {
      case 0:
        final File file = (File) payload;
        final File dir = (File) context;
        // payload is deleted before context.
        ContextUtils.delete(file);
        ContextUtils.delete(dir);
        return;
      default:
        final HeaderMap progress = (HeaderMap) payload;
        final BackgroundInfo info = (BackgroundInfo) context;
        AppLog.print(
            3, "BackgroundDownloader", "[insertToDb] start. guid=" + info.guid);
        final SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
        // Progress 1.0 is emitted only after the insert returns. If the insert throws, run ends
        // without reporting completion.
        ViewExtensions.runInTransaction(db, () -> BackgroundInfoDao.INSTANCE.insertOrReplace(db, info));
        ((io.reactivex.subjects.Subject) progress.progressSubject)
            .onNext(1.0);
    }
  }
}
