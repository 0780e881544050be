/*
 * Stand-in for the status callback of Meituan's Logan log SDK (com.dianping.android.sdk:logan),
 * which no registry serves.
 */
package com.dianping.logan;

public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
