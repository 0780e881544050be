/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.listener;

/** Reports user actions on the login page (the SDK spells the method this way). */
public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
