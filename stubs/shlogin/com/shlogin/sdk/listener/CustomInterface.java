/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.listener;

import android.content.Context;
import android.view.View;

/** Click callback of a custom view added to the login page. */
public interface CustomInterface {
    void onClick(Context context, View view);
}
