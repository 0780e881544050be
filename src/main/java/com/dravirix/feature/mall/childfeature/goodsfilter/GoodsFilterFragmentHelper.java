/*
 * Shows a new goods filter dialog fragment unless GoodsFilterFragment's static flag says one is
 * already showing; errors from creating or showing it are caught and printed rather than thrown.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import kotlin.ResultKt;

public final class GoodsFilterFragmentHelper {
    public static void showFragment(FragmentManager fragmentManager) {
        if (GoodsFilterFragment.isFilterShowing) {
            return;
        }
        Object result;
        try {
            GoodsFilterFragment goodsFilterFragment = new GoodsFilterFragment();
            goodsFilterFragment.show(fragmentManager, String.valueOf(goodsFilterFragment.hashCode()));
            // The flag is set only after show returns, so a failed show leaves it false and a
            // later call can try again.
            GoodsFilterFragment.isFilterShowing = true;
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (exception != null) {
            exception.printStackTrace();
        }
    }
}
