/*
 * Writes edits from two text fields of the publish-wanted screen into the view model's
 * wantedWatchState, with the type picking the field. Each write copies the current WantedWatch
 * with the new text in a different argument slot of copy. Only afterTextChanged acts, and the
 * other two callbacks are empty.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel.PublishWantedViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PublishWantedTextWatcher implements TextWatcher {

    public final int type;
    public final PublishWantedActivity activity;

    public PublishWantedTextWatcher(PublishWantedActivity publishWantedActivity, int i10) {
        this.type = i10;
        this.activity = publishWantedActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        final PublishWantedActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                int i10 = PublishWantedActivity.requestCode;
                PublishWantedViewModel viewModel = activity.getViewModel();
                // A null editable stores null rather than an empty string.
                String obj = editable != null ? editable.toString() : null;
                // Read-copy-compare loop: if another writer changes the value between getValue and
                // compareAndSet, the copy is rebuilt from the newer value, so no concurrent update
                // is lost.
                MutableStateFlow state = viewModel.wantedWatchState;
                Object value;
                // retry until the compare-and-set succeeds
                while (!state.compareAndSet(value = state.getValue(), WantedWatch.copy((WantedWatch) value, null, obj, null, 251))) {
                }
                return;
            }
            default: {
                int i11 = PublishWantedActivity.requestCode;
                PublishWantedViewModel viewModel = activity.getViewModel();
                // Same loop as type 0, but the text goes into the next argument slot of copy, with
                // a different final argument.
                String obj2 = editable != null ? editable.toString() : null;
                MutableStateFlow state = viewModel.wantedWatchState;
                Object value;
                // retry until the compare-and-set succeeds
                while (!state.compareAndSet(value = state.getValue(), WantedWatch.copy((WantedWatch) value, null, null, obj2, 247))) {
                }
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }
}
