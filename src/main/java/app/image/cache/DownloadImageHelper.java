/*
 * Builds batch image downloads and resolves an image reference to a loadable URI.
 * getDownloadObservable gives each batch a fresh id and downloads every key through
 * DownloadImageFunction. It emits a single mapped list once all of them finish. resolveImageUri
 * prefers a recorded local download path over the remote URL.
 */
package app.image.cache;

import android.net.Uri;
import android.text.TextUtils;

import app.palette.PaletteEntry;

import app.prefs.AppLog;

import app.resource.LoginLogger;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageRecord;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DownloadImageHelper {
  static final String TAG = "DownloadImageHelper";
  /**
   * Shared across threads: getAndIncrement gives each batch a distinct id until the int wraps past
   * Integer.MAX_VALUE.
   */
  public static final AtomicInteger requestCounter = new AtomicInteger();

  public static Observable getDownloadObservable(
      Collection<ImageCacheKey> imagePaths,
      Priority priority,
      DownloadTaskCancelable taskHandle) {
    final int requestId = requestCounter.getAndIncrement();

    final Observable source = Observable.fromIterable(imagePaths);
    final DownloadImageFunction downloadFunction = new DownloadImageFunction(requestId, priority, taskHandle);
    // Results arrive in completion order, not input order, and one failed download fails the whole
    // batch. An empty collection yields an empty list.
    final Observable downloads = source.flatMapSingle((Function) downloadFunction);
    return downloads.toList().map(new PaletteEntry(requestId, 0)).toObservable();
  }
  // append file scheme
  public static String resolveImageUri(Configuration.ImageSource source, String originUri) {
    if (TextUtils.isEmpty(originUri)) {
      return "" ;
    }
    if (source == Configuration.ImageSource.URL) {
      return LoginLogger.normalizeUrl(originUri);
    }
    List<DownloadImageRecord> downloadRecords = DownloadImageDao.INSTANCE.getByUrl(YMKDatabase.getReadableDatabase2(), originUri);
    // Only the first record for this URL counts; with no record, or an empty path, the normalized
    // URL is returned.
    if (downloadRecords.isEmpty() || TextUtils.isEmpty(downloadRecords.get(0).path)) {
      return LoginLogger.normalizeUrl(originUri);
    }
    String localPath = downloadRecords.get(0).path ;
    if (TextUtils.isEmpty(localPath)) {
      return localPath;
    }
    try {
      return Uri.fromFile(new File(localPath)).toString();
    } catch (Throwable tr) {
      AppLog.error(TAG, "append file scheme failed with path=" + localPath, tr);
      return localPath;
    }

  }
}
