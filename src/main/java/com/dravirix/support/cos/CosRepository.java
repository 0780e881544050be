/*
 * Upload service in which both upload methods forward to one CosUploader, created on first use.
 * createSession opens no session; it builds a full image or media URL from a path. A blank url
 * comes back unchanged. A url starting with http gets a size suffix only if it does not already
 * end with one. Any other url is prefixed with a host chosen by content type from the repo config,
 * which is resolved from the Koin root scope. Content types with no case here get the url back
 * untouched.
 */
package com.dravirix.support.cos;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Lazy;

import com.dravirix.core.data.model.ApiUrls;
import com.dravirix.core.data.model.TZNews;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.support.cos.tencent.CosUploader;

import config.ConfigRepoKt;

import java.util.ArrayList;
import java.util.List;


import kotlinx.coroutines.flow.Flow;

import image.ContentType;
import image.ImageSize;
import app.media.upload.ErpAuthPhotoType;
import app.media.upload.UploadService;

public final class CosRepository implements UploadService {

    /**
     * Default lazy mode is synchronized, so concurrent first uploads still create only one
     * CosUploader, and both upload methods share it.
     */
    public final Lazy delegateLazy = LazyKt.lazy(CosUploader::new);

    @Override
    public final Flow uploadFiles(ArrayList list, ErpAuthPhotoType action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return ((UploadService) delegateLazy.getValue()).uploadFiles(list, action);
    }

    @Override
    public final String createSession(String url, ContentType cdn, ImageSize imageSize) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cdn, "cdn");
        Intrinsics.checkNotNullParameter(imageSize, "imageSize");
        // A url such as "   " is returned as it is, with no host or suffix added.
        if (StringsKt.isBlank(url)) {
            return url;
        }
        if (StringsKt.startsWith(url, "http", false)) {
            // Full URLs only get the size suffix when they do not already end with one
            boolean hasSuffix = false;
            for (Object entry : ImageSize.getEntries()) {
                ImageSize size = (ImageSize) entry;
                // Entries with an empty suffix are skipped, because every string ends with "" and
                // would otherwise count as already suffixed; the check keeps repeated calls from
                // stacking suffixes.
                if (size.getSuffix().length() > 0 && StringsKt.endsWith(url, size.getSuffix(), false)) {
                    hasSuffix = true;
                    break;
                }
            }
            if (!hasSuffix) {
                url = url + imageSize.getSuffix();
            }
            return url;
        }
        // A new lazy is made on each call. Within one call, the config is resolved at most once,
        // even though a branch can read it twice.
        Lazy configLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoResolver(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Pick the host configured for this content type, falling back to the default host
        String host;
        switch (cdn) {
            case Default:
                host = ConfigRepoKt.getDefaultCdnHost((RepoConfig) configLazy.getValue());
                break;
            case NEWS_USER_IMAGE: {
                TZNews news = ConfigRepoKt.getAppConfig((RepoConfig) configLazy.getValue()).tzNews;
                // Only the first configured host is used. A missing news section, a missing list
                // or an empty list all fall back to the default CDN host.
                List hosts = news != null ? news.userImgHosts : null;
                host = hosts != null ? (String) CollectionsKt.firstOrNull(hosts) : null;
                if (host == null) {
                    host = ConfigRepoKt.getDefaultCdnHost((RepoConfig) configLazy.getValue());
                }
                break;
            }
            case NEWS_IMAGE: {
                TZNews news = ConfigRepoKt.getAppConfig((RepoConfig) configLazy.getValue()).tzNews;
                List hosts = news != null ? news.imgHosts : null;
                host = hosts != null ? (String) CollectionsKt.firstOrNull(hosts) : null;
                if (host == null) {
                    host = ConfigRepoKt.getDefaultCdnHost((RepoConfig) configLazy.getValue());
                }
                break;
            }
            case NEWS_VIDEO: {
                TZNews news = ConfigRepoKt.getAppConfig((RepoConfig) configLazy.getValue()).tzNews;
                List hosts = news != null ? news.videoHosts : null;
                host = hosts != null ? (String) CollectionsKt.firstOrNull(hosts) : null;
                if (host == null) {
                    host = ConfigRepoKt.getDefaultCdnHost((RepoConfig) configLazy.getValue());
                }
                break;
            }
            case USER_UPLOAD: {
                ApiUrls apiUrls = ConfigRepoKt.getAppConfig((RepoConfig) configLazy.getValue()).apiUrls;
                List hosts = apiUrls != null ? apiUrls.userUploadUrls : null;
                host = hosts != null ? (String) CollectionsKt.firstOrNull(hosts) : null;
                if (host == null) {
                    host = ConfigRepoKt.getDefaultCdnHost((RepoConfig) configLazy.getValue());
                }
                break;
            }
            // Any ContentType without a case above returns the url unchanged, with no host and no
            // suffix.
            default:
                return url;
        }
        if (!StringsKt.startsWith(host, "http", false)) {
            host = "https://" + host;
        }
        // This branch always appends the suffix, unlike the http branch. For example, "/a" becomes
        // host + "/a" + suffix, and "a" becomes host + "/" + "a" + suffix.
        if (StringsKt.startsWith(url, "/", false)) {
            return host + url + imageSize.getSuffix();
        }
        return host + "/" + url + imageSize.getSuffix();
    }

    @Override
    public final Flow uploadChunked(List localPaths, ErpAuthPhotoType action, long limit) {
        Intrinsics.checkNotNullParameter(localPaths, "localPaths");
        Intrinsics.checkNotNullParameter(action, "action");
        // localPaths, action and limit are passed on unchanged; the chunking is done entirely by
        // the shared uploader.
        return ((UploadService) delegateLazy.getValue()).uploadChunked(localPaths, action, limit);
    }
}
