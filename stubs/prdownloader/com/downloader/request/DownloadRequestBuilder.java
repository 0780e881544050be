// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry here serves: the
// members the app calls, downloading over OkHttp.
package com.downloader.request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Collects the url, target path, tag, user agent and headers for one DownloadRequest. Each header
 * name can hold several distinct values.
 */
public class DownloadRequestBuilder {
    String url;
    String dirPath;
    String fileName;
    Object tag;
    String userAgent;
    HashMap<String, List<String>> headerMap;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequestBuilder setHeader(String name, String value) {
        if (headerMap == null) {
            headerMap = new HashMap<>();
        }
        List<String> list = headerMap.get(name);
        if (list == null) {
            list = new ArrayList<>();
            headerMap.put(name, list);
        }
        if (!list.contains(value)) {
            list.add(value);
        }
        return this;
    }

    public DownloadRequestBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public DownloadRequestBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
