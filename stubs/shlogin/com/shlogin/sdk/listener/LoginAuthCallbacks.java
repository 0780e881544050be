/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.listener;

public interface LoginAuthCallbacks {
    void getTokenFailed(int code, int innerCode, String msg, String innerDesc, String operator, long startTime, long processStartTime, long stepStartTime);

    void getTokenSuccessed(int code, int innerCode, String msg, String innerDesc, long startTime, long processStartTime, long stepStartTime);
}
