/*
 * Click handler for SelectBrandActivity whose action depends on the integer it is built with: 0
 * behaves like the back button, and any other value reloads the brand list through the ViewModel.
 */
package com.dravirix.feature.identify.childfeature.selectbrand;

import android.view.View;

import com.dravirix.feature.identify.childfeature.selectbrand.viewmodel.SelectBrandViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SelectBrandClickListener implements View.OnClickListener {
    public final SelectBrandActivity activity;
    /**
     * The state collector builds one with 1 to serve as the error page's retry action.
     */
    public final int $id;

    public SelectBrandClickListener(SelectBrandActivity activity, int $id) {
        this.$id = $id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.$id;
        SelectBrandActivity activity = this.activity;
        switch (id) {
            case 0:
                SelectBrandActivity.Companion.getClass();
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SelectBrandActivity.Companion.getClass();
                activity.getViewModel().loadBrands();
                break;
        }
    }
}
