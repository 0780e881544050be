/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.listener;

public interface InitCallbacks {
    void initFailed(int code, int innerCode, String msg, String innerDesc, int processName, long startTime, long processStartTime, long stepStartTime);

    void initSuccessed(int code, int innerCode, String msg, String innerDesc, int processName, long startTime, long processStartTime, long stepStartTime);
}
