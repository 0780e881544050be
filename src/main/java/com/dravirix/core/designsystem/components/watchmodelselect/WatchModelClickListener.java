/*
 * Handles clicks on the picker's error views, with the action chosen by actionType. Type 0 reruns
 * WatchModelSelectView.refreshSelectedModel. Any other type passes the current brand and model
 * states to the view model. The state collector uses type 0 as the retry action for the brand list
 * and type 1 for the model list.
 */
package com.dravirix.core.designsystem.components.watchmodelselect;

import android.view.View;

import com.dravirix.core.data.repo.virtual.VirtualViewModel;

import kotlin.jvm.internal.Intrinsics;

import model.ModelInfo;
import com.dravirix.core.data.model.WatchBrandItem;

public final class WatchModelClickListener implements View.OnClickListener {
    // 0 refreshes the selection, any other value reports the current brand and model
    public final int actionType;
    public final WatchModelSelectView selectView;

    public WatchModelClickListener(WatchModelSelectView watchModelSelectView, int type) {
        this.actionType = type;
        this.selectView = watchModelSelectView;
    }

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        WatchModelSelectView selectView = this.selectView;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(selectView, "this$0");
                WatchModelSelectView.refreshSelectedModel(selectView);
                return;
            default:
                Intrinsics.checkNotNullParameter(selectView, "this$0");
                VirtualViewModel virtualViewModel = selectView.viewModel;
                // When no view model is attached, the click has no effect.
                if (virtualViewModel != null) {
                    // Both states are read when the click happens, so the report carries whatever
                    // is selected at tap time, not at the time the listener was built.
                    virtualViewModel.onBrandModelSelected((WatchBrandItem) selectView.brandSelectionState.getValue(), (ModelInfo) selectView.selectedModelState.getValue());
                    return;
                }
                return;
        }
    }
}
