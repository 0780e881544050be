/*
 * Implements ViewBinding for a chat question item; its root accessor yields null.
 */
package com.dravirix.feature.tzchat.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemWatchChatQuestionBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
