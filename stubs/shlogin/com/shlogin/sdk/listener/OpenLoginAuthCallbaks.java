/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.listener;

/** The SDK spells it this way. */
public interface OpenLoginAuthCallbaks {
    void openPageFailed(int code, int innerCode, String msg, String innerDesc, String operator, long startTime, long processStartTime, long stepStartTime);

    void openPageSuccessed(int code, int innerCode, String msg, String innerDesc, long startTime, long processStartTime, long stepStartTime);
}
