/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.listener;

public interface GetPhoneInfoCallbacks {
    void getPhoneInfoFailed(int code, int innerCode, String msg, String innerDesc, int processName, String operator, long startTime, long processStartTime, long stepStartTime);

    void getPhoneInfoSuccessed(int code, int innerCode, String msg, String innerDesc, int processName, long startTime, long processStartTime, long stepStartTime);
}
