package com.dravirix.support.video.cache;

import com.danikula.videocache.headers.HeaderInjector;

import java.util.Map;

/**
 * Request headers of the video cache server: every video request carries the build config's
 * Referer (see RefererHeaderProvider).
 */
public final class VideoHeaderProvider implements HeaderInjector {
    private final RefererHeaderProvider referer = new RefererHeaderProvider();

    @Override
    public Map<String, String> addHeaders(String url) {
        return (Map<String, String>) referer.getMap();
    }
}
