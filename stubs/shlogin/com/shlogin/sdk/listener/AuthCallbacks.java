/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.listener;

public interface AuthCallbacks {
    void authSuccessed(int authType, int code, String message, String result, int carrier, String extra, long requestTime, long startUptime, long stepUptime);

    void authFailed(int authType, int code, String message, String result, int carrier, String extra, long requestTime, long startUptime, long stepUptime);
}
