/*
 * Turns one ImageCacheKey into a pending file download. apply builds a DownloadRequest that writes
 * to the key's cache path and enqueues it on NetworkHolder.INSTANCE. It then registers the job
 * with the shared taskHandle and returns the job's download result. DownloadImageHelper creates
 * one instance per batch, so every key in a batch shares one requestId, priority and taskHandle.
 */
package app.image.cache;

import netconfig.NetworkConfig;

import io.reactivex.functions.Function;

import app.prefs.AppLog;

import app.sdkinit.NetworkHolder;

import com.renvivel.common.downloader.DownloadRequest;
import com.renvivel.common.network.NetworkJob;
import com.renvivel.common.network.Priority;
import com.renvivel.common.network.TransferListener;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.io.File;
import java.net.URI;
import java.util.Collections;

public final class DownloadImageFunction implements Function<ImageCacheKey, Object> {

  public final int requestId;
  public final Priority priority;
  public final DownloadTaskCancelable taskHandle;

  public DownloadImageFunction(int requestId,
                               Priority priority,
                               DownloadTaskCancelable taskHandle) {
    this.taskHandle = taskHandle;
    this.priority = priority;
    this.requestId = requestId;
  }

  @Override
  public Object apply(ImageCacheKey imageCacheKey) {
    // Runs before any request is built, so nothing below runs for this key if this call throws.
    taskHandle.throwIfCanceled();
    final DownloadRequest request = new DownloadRequest();
    request.uri = URI.create(imageCacheKey.url);
    request.networkPolicy = TransferListener.DEFAULT_PROGRESS;
    request.priority = priority;
    request.timeoutMs = NetworkConfig.defaultTimeoutMs();
    request.file = new File(imageCacheKey.getCachePath());

    final NetworkJob tk = request.enqueue(NetworkHolder.INSTANCE);
    taskHandle.addDisposables(Collections.singletonList(DownloadTaskCancelable.wrapTask(tk)));

    AppLog.print(3, DownloadImageHelper.TAG, "[#" + requestId + "] #getDownloadImageObservable(); DownloadHandle#startDownload()");

    // This must be a SingleSource at runtime, because DownloadImageHelper passes this function to
    // flatMapSingle through a raw cast.
    return tk.download(null, null);
  }

}
