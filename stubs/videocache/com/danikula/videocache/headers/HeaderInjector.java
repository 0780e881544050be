// Stand-in for AndroidVideoCache (com.danikula:videocache), which no served registry carries:
// the interface a cache server calls for the extra request headers of one url.
package com.danikula.videocache.headers;

import java.util.Map;

public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
