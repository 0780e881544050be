/*
 * Pushes the text of an add-watch input into the view model after each edit, with type 0 for the
 * price field and any other type for the serial number.
 */
package com.dravirix.feature.search.childfeature.addwatch;

import android.text.Editable;
import android.text.TextWatcher;

public final class AddWatchTextWatcher implements TextWatcher {
    public final AddWatchActivity activity;
    // Selects which input field this watcher tracks
    public final int type;

    public AddWatchTextWatcher(AddWatchActivity addWatchActivity, int type) {
        this.type = type;
        this.activity = addWatchActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        AddWatchActivity addWatchActivity = this.activity;
        switch (type) {
            case 0:
                AddWatchCompanion addWatchCompanion = AddWatchActivity.Companion;
                // The whole current text is sent, not just the change. A null Editable sends null,
                // and the second argument to updatePrice is always null from here.
                addWatchActivity.getViewModel().updatePrice(editable != null ? editable.toString() : null, null);
                return;
            default:
                AddWatchCompanion addWatchCompanion2 = AddWatchActivity.Companion;
                addWatchActivity.getViewModel().setSerialNo(editable != null ? editable.toString() : null);
                return;
        }
    }

    /**
     * Only afterTextChanged acts, and the other two callbacks do nothing.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
