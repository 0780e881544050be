/*
 * Wraps an ImmersionBar height lookup for one activity as a no-argument Kotlin function. The
 * height is read each time invoke runs, not when the object is built, so callers get the value for
 * the activity's current state.
 */
package com.dravirix.app.common.ui.activity;

import com.gyf.immersionbar.ImmersionBar;

/** type 为 0 时取状态栏高度，否则取导航栏高度 */
public final class BarHeightGetter implements kotlin.jvm.functions.Function0 {

    public final int type;

    public final BaseActivity activity;

    public BarHeightGetter(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                return Integer.valueOf(ImmersionBar.getStatusBarHeight(baseActivity));
            default:
                // Any type other than 0, for example 1 or -1, lands here.
                return Integer.valueOf(ImmersionBar.getNavigationBarHeight(baseActivity));
        }
    }
}
