// Stand-in for com.tencentcloudapi.cls:tencentcloud-cls-sdk-android (not served here): a plain
// stand-in that accepts the log calls and sends nothing.
package com.tencentcloudapi.cls.android.producer.common;

import java.util.LinkedHashMap;
import java.util.Map;

/** One log entry: its key/value pairs in the order they were pushed. */
public class LogItem {

    private final Map<String, String> contents = new LinkedHashMap<>();

    public void PushBack(String key, String value) {
        contents.put(key, value);
    }
}
