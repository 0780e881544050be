// Stand-in for AndroidVideoCache (com.danikula:videocache), which no served registry carries.
// No local proxy runs: like the real server when its proxy is not alive, getProxyUrl hands back the
// original url, or the cached file's uri when a complete file is on disk under cacheRoot.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.headers.HeaderInjector;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The Builder gathers cache folder, size limit and header injector into a Config, but the server
 * reads only cacheRoot, to look for a file named by the url's MD5, so maxCacheSize and
 * headerInjector have no effect and nothing is downloaded or written.
 */
public final class HttpProxyCacheServer {
    public final Config config;

    private HttpProxyCacheServer(Config config) {
        this.config = config;
    }

    public String getProxyUrl(String url) {
        return getProxyUrl(url, true);
    }

    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        if (allowCachedFileUri && isCached(url)) {
            return Uri.fromFile(getCacheFile(url)).toString();
        }
        return url;
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    /**
     * Does nothing, since no proxy thread or connection exists to stop.
     */
    public void shutdown() {
    }

    private File getCacheFile(String url) {
        return new File(config.cacheRoot, md5(url));
    }

    private static String md5(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;
        private HeaderInjector headerInjector;

        public Builder(Context context) {
            this.cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            this.cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public Builder headerInjector(HeaderInjector headerInjector) {
            this.headerInjector = headerInjector;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(new Config(cacheRoot, maxCacheSize, headerInjector));
        }
    }
}
