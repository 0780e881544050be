/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.tool;

import android.view.View;

import com.shlogin.sdk.listener.CustomInterface;

/** A custom view on the login page, whether a click closes the page, and its click callback. */
public class CLCustomViewSetting {
    private final View view;
    private final boolean finish;
    private final CustomInterface customInterface;

    public CLCustomViewSetting(View view, boolean finish, CustomInterface customInterface) {
        this.view = view;
        this.finish = finish;
        this.customInterface = customInterface;
    }

    public View getView() {
        return view;
    }

    public boolean isFinish() {
        return finish;
    }

    public CustomInterface getShanYanCustomInterface() {
        return customInterface;
    }
}
