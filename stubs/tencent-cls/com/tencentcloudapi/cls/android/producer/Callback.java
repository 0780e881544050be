// Stand-in for com.tencentcloudapi.cls:tencentcloud-cls-sdk-android (not served here): a plain
// stand-in that accepts the log calls and sends nothing.
package com.tencentcloudapi.cls.android.producer;

/** Told the outcome of one putLogs call; this stand-in never calls it. */
public interface Callback {
}
