/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.listener;

/** Receives the one-key token result. */
public interface SytaRexListener {
    void getSytaRexStatus(int code, String result);
}
