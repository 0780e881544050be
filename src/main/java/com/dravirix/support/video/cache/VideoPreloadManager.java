/*
 * Queues videos for partial pre-download through a shared HttpProxyCacheServer and decides whether
 * playback goes through that proxy. addPreloadTask keeps one VideoCacheEntry per URL in
 * preloadTasks. While preloading is enabled it submits the entry to a single-thread executor, so
 * downloads run one at a time off the caller's thread. A URL counts as cached when the proxy's
 * cache root holds either a complete file of at least 1KB or a .download file that has reached the
 * requested size. pausePreload, resumePreload and cancelAllPreloads toggle preloadEnabled and mark
 * running entries cancelled; they do not interrupt the executor.
 */
package com.dravirix.support.video.cache;

import org.koin.core.context.GlobalContext;

import android.content.Context;

import com.dravirix.core.data.model.local.SnsPostConfigResp;
import com.dravirix.core.data.model.local.VideoCache;
import com.dravirix.core.data.repo.post.PostRepository;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.LazyKt;
import app.startup.AppUtils;
import common.JsonUtils;
import result.Result2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import com.danikula.videocache.Config;
import com.danikula.videocache.HttpProxyCacheServer;

import xyz.doikki.videoplayer.util.L;

/**
 * 视频预加载管理器，管理预加载任务与状态
 */
public final class VideoPreloadManager {

    /**
     * Set only by VideoPreloadManagerProvider.getInstance; obtain the manager through that method
     * so that only one is created.
     */
    public static VideoPreloadManager instance;
    public static final VideoPreloadManagerProvider Companion = new VideoPreloadManagerProvider();

    /**
     * There is one worker thread, so submitted entries run strictly in submission order, and a
     * long download delays every later one.
     */
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Keyed by raw URL, in insertion order, so pause and resume walk tasks in the order they were
     * added. Entries stay after they finish and are removed only by cancelAllPreloads; until then
     * a repeated URL is ignored.
     */
    public final LinkedHashMap<String, VideoCacheEntry> preloadTasks = new LinkedHashMap<>();

    /**
     * When false, addPreloadTask still records tasks but does not submit them, so resumePreload
     * can start them later.
     */
    public boolean preloadEnabled = true;
    public final Lazy proxyServer;
    public final Lazy postConfigRepository;

    public VideoPreloadManager(Context context) {
        // The proxy is built on first use with a 1073741824-byte (1 GiB) cache cap and
        // VideoHeaderProvider as its header injector. The provider passes the application context
        // here.
        proxyServer = LazyKt.lazy(() -> new HttpProxyCacheServer.Builder(context).headerInjector(new VideoHeaderProvider()).maxCacheSize(1073741824L).build());
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The root scope is captured now, but PostRepository is resolved only on the first
        // getPreConfig call.
        postConfigRepository = LazyKt.lazy(mode, () -> scope.get(Reflection.getOrCreateKotlinClass(PostRepository.class), null, null));
    }

    /**
     * 添加预加载任务
     * @param rawUrl 视频原始url
     * @param preCacheSize 预加载大小，为空时使用配置中的值
     */
    public final void addPreloadTask(String rawUrl, int priority, Long preCacheSize) {
        // Duplicate URLs are dropped before anything else, so a second call with a different size
        // or priority has no effect.
        if (preloadTasks.containsKey(rawUrl)) {
            return;
        }
        Long cacheSize = preCacheSize;
        // With no explicit size, the configured videoCache.size is used. Example: a config size of
        // 524288 gives cacheSize 524288L. If the config, its videoCache or its size is missing,
        // cacheSize stays null and isCached falls back to 1048576 bytes.
        if (cacheSize == null) {
            SnsPostConfigResp config = getPreConfig();
            VideoCache videoCache = config != null ? config.videoCache : null;
            Integer size = videoCache != null ? videoCache.size : null;
            cacheSize = size != null ? Long.valueOf((long) size.intValue()) : null;
        }
        PreCacheVideoInfo info = new PreCacheVideoInfo(rawUrl, cacheSize);
        // Already-cached URLs are not recorded, so a later call for the same URL checks the disk
        // again instead of hitting the duplicate guard.
        if (isCached(info)) {
            return;
        }
        VideoCacheEntry cacheEntry = new VideoCacheEntry();
        cacheEntry.info = info;
        cacheEntry.priority = priority;
        cacheEntry.cache = (HttpProxyCacheServer) proxyServer.getValue();
        L.i("addPreloadTask: " + info);
        // The entry is stored even while preloading is disabled, so resumePreload can submit it
        // later.
        preloadTasks.put(rawUrl, cacheEntry);
        if (preloadEnabled) {
            //异步缓存，不影响下载下一个
            if (!cacheEntry.running) {
                cacheEntry.running = true;
                executorService.submit(cacheEntry);
            }
        }
    }

    /**
     * 获取proxy代理url
     * @param rawUrl 视频原始url
     */
    public final String getProxyUrl(String rawUrl) {
        //获取到url的时候说明要播放了
        VideoCacheEntry preloadUrlEntry = preloadTasks.get(rawUrl);
        //暂停当前的预加载
        if (preloadUrlEntry != null && preloadUrlEntry.running) {
            // Only flags the in-flight preload for this URL; the entry stays in preloadTasks and
            // is not resubmitted here.
            preloadUrlEntry.cancelled = true;
        }
        PreCacheVideoInfo info;
        if (preloadUrlEntry == null || (info = preloadUrlEntry.info) == null) {
            // Without a recorded entry, the URL is judged against a 1048576-byte threshold.
            // Example: an 800000-byte .download file counts as not cached, so the raw URL is
            // returned.
            info = new PreCacheVideoInfo(rawUrl, 1048576L);
        }
        // Only a cached URL is routed through the proxy; otherwise the original URL comes back
        // unchanged.
        if (isCached(info)) {
            rawUrl = ((HttpProxyCacheServer) proxyServer.getValue()).getProxyUrl(rawUrl);
        }
        return rawUrl;
    }

    private SnsPostConfigResp getPreConfig() {
        // The repository's current configState value is unwrapped with JsonUtils.getOrNull;
        // callers treat a null result as having no config.
        return (SnsPostConfigResp) JsonUtils.getOrNull(
                (Result2) ((PostRepository) postConfigRepository.getValue()).configState.getValue());
    }

    /**
     * 判断是否已经缓存
     * @param info 视频信息
     */
    public final boolean isCached(PreCacheVideoInfo info) {
        String url;
        if (info == null || (url = info.rawUrl) == null) {
            // A null info or URL does not return early; it is replaced by an empty string and
            // looked up like any other URL.
            url = "";
        }
        Config cacheDataSourceFactory = ((HttpProxyCacheServer) proxyServer.getValue()).config;

        // 检查缓存目录中是否存在完整的缓存文件
        File cacheFile = new File(cacheDataSourceFactory.cacheRoot, AppUtils.computeMd5(url));

        // 如果完整缓存文件存在且大小不小于1KB，表示已完全缓存
        if (cacheFile.exists()) {
            // A complete file under 1024 bytes is deleted as a side effect of this check and
            // reported as not cached.
            boolean fullCached = cacheFile.length() >= 1024L;
            if (!fullCached) {
                cacheFile.delete();
            }
            return fullCached;
        }

        // 检查是否存在正在下载的缓存文件（带.download后缀）
        String downloadingUrl = "";
        if (info != null && info.rawUrl != null) {
            downloadingUrl = info.rawUrl;
        }
        Config downloadingFactory = ((HttpProxyCacheServer) proxyServer.getValue()).config;
        // The in-progress file uses the same MD5 name with ".download" appended.
        File downloadingFile = new File(downloadingFactory.cacheRoot, AppUtils.computeMd5(downloadingUrl) + ".download");

        // 如果只有正在下载的文件，检查已下载的大小是否达到预期的预缓存大小
        if (downloadingFile.exists()) {
            long downloadedSize = downloadingFile.length();
            long targetSize;
            if (info != null && info.preCacheSize != null) {
                targetSize = info.preCacheSize;
            } else {
                // Example: a preCacheSize of 2097152 and a 1500000-byte .download file gives
                // false; with a null size, the 1MB default makes the same file count as cached.
                targetSize = 1048576L; // 默认1MB
            }
            // A partial file that reaches the target counts as cached even though the video is
            // incomplete, which lets getProxyUrl route it through the proxy.
            return downloadedSize >= targetSize;
        }

        // 都不存在，表示未缓存
        return false;
    }

    /**
     * 暂停预加载
     */
    public final void pausePreload() {
        // Clearing the flag first stops addPreloadTask from submitting new entries. Running
        // entries are only flagged cancelled, and their running flag is left as it is.
        preloadEnabled = false;
        for (Map.Entry<String, VideoCacheEntry> entry : preloadTasks.entrySet()) {
            VideoCacheEntry value = entry.getValue();
            if (value.running) {
                value.cancelled = true;
            }
        }
    }

    /**
     * 结束预加载
     */
    public final void cancelAllPreloads() {
        Iterator<Map.Entry<String, VideoCacheEntry>> iterator = preloadTasks.entrySet().iterator();
        while (iterator.hasNext()) {
            VideoCacheEntry value = iterator.next().getValue();
            if (value.running) {
                value.cancelled = true;
            }
            // Removing through the iterator avoids ConcurrentModificationException. Afterwards
            // every URL can be added again, and preloadEnabled keeps its current value.
            iterator.remove();
        }
    }

    /**
     * 恢复预加载
     */
    public final void resumePreload() {
        preloadEnabled = true;
        for (Map.Entry<String, VideoCacheEntry> entry : preloadTasks.entrySet()) {
            VideoCacheEntry value = entry.getValue();
            // Only entries that are not cached and not already marked running are submitted again;
            // no cancelled flag is cleared here.
            if (!isCached(value.info)) {
                if (value.running) {
                    continue;
                }
                value.running = true;
                executorService.submit(value);
            }
        }
    }
}
