package com.dravirix.feature.tzchat;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll step posted by the chat list once new messages are laid out: moves the list to the given
 * adapter position, the last message.
 */
public final class ScrollToEndCoroutine {

    private ScrollToEndCoroutine() {
    }

    public static void scrollToPosition(RecyclerView view, int position) {
        view.scrollToPosition(position);
    }
}
