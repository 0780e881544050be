/*
 * Static helpers for DalveTro data: Rx pipelines that fetch the id list from the server, query
 * item details in chunks and sync them into the local database, a task that clears the stored
 * tables, and string and mode checks on ids. getDalveTroIDListFromServer feeds
 * queryDalveTroListAndInsertToDB, while queryAndSyncToDB builds on buildDalveTroQuery and the
 * unwrapper functions of this package. The fetch and sync pipelines log their start when they are
 * built and log their end through a shared action. The two suffix patterns are shared static
 * state.
 */
package app.dalvetro;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.perfectlib.SkuTaskFunction;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ListFetchFunction;
import com.renvivel.perfectlib.ph.template.BeautyEffectKey;
import com.renvivel.perfectlib.ph.template.IdSource;
import com.google.common.collect.SetMultimap;
import io.reactivex.Completable;

import beauty.BeautyMode;

import app.data.model.DatabaseMigrationTask;
import app.prefs.AppLog;
import util.ViewExtensions;

import com.renvivel.perfectlib.hc.YMKDatabase;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.makeup.model.DownloadMode;

import makeup.network.SimpleRequest;

import io.reactivex.Observable;
import io.reactivex.Single;

public abstract class DalveTroUnit {

  // Item ids ending in _sp_NN or _ws_NN
  public static final Pattern spSuffixPattern = Pattern.compile("^(.*)_sp_\\d{2,}$");
  public static final Pattern wsSuffixPattern = Pattern.compile("^(.*)_ws_\\d{2,}$");

  public static Completable queryDalveTroListAndInsertToDB(DownloadTaskCancelable task) {
    AppLog.print(3, "DalveTroUnit", "[queryDalveTroListAndInsertToDB] start");
    Single single = getDalveTroIDListFromServer();
    // The fetched id list is handed on with the task. ignoreElement then drops the result, so
    // callers see only completion or error.
    ListFetchFunction mapper = new ListFetchFunction(task, 1);
    Completable completable = single.flatMap(mapper).ignoreElement();
    // doOnComplete logs the end only on normal completion; an error or disposal skips it.
    return completable.doOnComplete(QueryDalveTroEndAction.INSTANCE);
  }

  public static Single getDalveTroIDListFromServer() {
    AppLog.print(3, "DalveTroUnit", "[getDalveTroIDListFromServer] start");
    Single request = new SimpleRequest().buildRequest();
    Single dalveTroIds = request.map(DalveTroIdExtractor.INSTANCE);
    // doFinally logs the end after success, error or disposal alike.
    return dalveTroIds.doFinally(FetchDalveTroIdsEndAction.INSTANCE);
  }

  public static Single queryAndSyncToDB(
      DownloadTaskCancelable task, List dalveTroIds, boolean removeUnreleased) {
    AppLog.print(
        3,
        "DalveTroUnit",
        "[queryAndSyncToDB] start::dalveTroIds=" + dalveTroIds + ", removeOtherIds=" + removeUnreleased);
    Observable dalveTroQuery = buildDalveTroQuery(dalveTroIds);
    // flatMapIterable spreads each chunk's payload list into single items, and toList gathers them
    // back into one list in chunk order. An empty id list yields an empty list.
    Single responses =
        dalveTroQuery.flatMapIterable(DalveTroResponseUnwrapper.INSTANCE).toList();
    SkuTaskFunction syncFunction = new SkuTaskFunction(dalveTroIds, task, removeUnreleased, 3);
    Single synced = responses.flatMap(syncFunction);
    return synced.doFinally(SyncEndAction.INSTANCE);
  }

  /** Evicts the stored sku sets (the DalveTro tables), unless the task is cancelled first. */
  public static Completable clearAll(DownloadTaskCancelable task) {
    return Completable.fromAction(() -> {
      // fromAction defers all of this until subscription, so the check sees the task's state at
      // that moment. A throw here fails the Completable before any database work.
      task.throwIfCanceled();
      SQLiteDatabase database = YMKDatabase.getWritableDatabase2();
      AppLog.print(3, "DalveTroUnit", "[evictAll] start");
      ViewExtensions.runInTransaction(database, new DatabaseMigrationTask(database, 3));
      AppLog.print(3, "DalveTroUnit", "[evictAll] end");
    });
  }

  public static Observable buildDalveTroQuery(List list) {
    // the ids are queried in chunks of 30
    return Observable.fromIterable(Lists.partition(list, 30))
        .concatMap(DalveTroListMapper.INSTANCE);
  }

  /**
   * A null mode throws NullPointerException from the switch, and every mode that is not listed
   * falls through to false.
   */
  public static boolean isHairEyeOrBlushMode(BeautyMode beautyMode) {
    switch (beautyMode) {
      case HAIR_DYE:
      case EYE_SHADOW:
      case EYE_LINES:
      case BLUSH:
        return true;
    }
    return false;
  }

  public static boolean isValidDalveTroId(String dalveTroID) {
    // Null and empty ids are invalid, as is the literal N/A; any other string passes.
    return !TextUtils.isEmpty(dalveTroID) && !"N/A".equals(dalveTroID);
  }

  public static boolean isLipstickMode(BeautyMode beautyMode) {
    switch (beautyMode) {
      case LIP_STICK:
        return true;
    }
    return false;
  }

  /**
   * Yields one system download key per distinct id. An id listed under several modes is paired
   * with the first mode visited, in the multimap's key order. For example, {HAIR_DYE: [a], BLUSH:
   * [a, b]} gives (a, HAIR_DYE) and (b, BLUSH).
   */
  public static ArrayList toSystemTemplates(SetMultimap templateIdsByMode) {
    ArrayList systemTemplates = new ArrayList();
    HashSet templateIds = new HashSet();
    for (BeautyMode beautyMode : (Set<BeautyMode>) templateIdsByMode.keySet()) {
      for (String dalveTroId : (Set<String>) (Set) templateIdsByMode.get(beautyMode)) {
        if (templateIds.contains(dalveTroId)) {
          // skip duplicate template ids
          continue;
        }
        templateIds.add(dalveTroId);
        BeautyEffectKey effectKey =
            new BeautyEffectKey(
                dalveTroId,
                IdSource.ID_SYSTEM,
                beautyMode,
                DownloadMode.DOWNLOAD);
        systemTemplates.add(effectKey);
      }
    }
    return systemTemplates;
  }


  /**
   * Examples: abc_sp_01 gives abc, abc_ws_123 gives abc and abc_lk_def gives abc, while abc_sp_1
   * is returned unchanged. The greedy group strips only the last suffix, so x_sp_01_sp_02 gives
   * x_sp_01. A _sp_ match wins over _lk_, so a_lk_b_sp_12 gives a_lk_b.
   */
  public static String removeIdSuffix(String str) {
    Matcher spMatcher = spSuffixPattern.matcher(str);
    if(spMatcher.matches()) {
      return spMatcher.group(1);
    }

    Matcher wsMatcher = wsSuffixPattern.matcher(str);
    if(wsMatcher.matches()) {
      return wsMatcher.group(1);
    }


    if (hasLkSeparator(str)) {
      // split drops trailing empty strings, so abc_lk_ yields one token and is returned whole
      // after the log. a_lk_b_lk_c yields three tokens and is also returned whole.
      String[] split = str.split("_lk_");
      if (split.length == 2) {
        return split[0];
      }
      AppLog.print(3, "DalveTroUnit", "Unexpected tokens from : " + str);
    }
    return str;
  }

  /**
   * Returns the text after a single _lk_, e.g. def for abc_lk_def. No separator, several
   * separators or nothing after the separator all give an empty string.
   */
  public static String getLkPart(String str) {
    if (hasLkSeparator(str)) {
      String[] split = str.split("_lk_");
      if (split.length == 2) {
        return split[1];
      }
      AppLog.print(3, "DalveTroUnit", "Unexpected tokens from : " + str);
    }
    return "";
  }

  public static boolean isJewelryMode(BeautyMode beautyMode) {
    switch (beautyMode) {
      case RING:
      case BRACELET:
      case WATCH:
      case JEWELRY:
        return true;
    }
    return false;
  }

  public static final boolean hasLkSeparator(String str) {
    // A plain substring test, not a regex; a null string throws NullPointerException.
    return str.contains("_lk_");
  }
}
