/*
 * Runs one of three scroll actions on a RecyclerView, chosen by classId, with offset meaning
 * something different for each.
 */
package com.dravirix.core.designsystem.components.pagelistview;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.identify.childfeature.identifyshot.IdentifyShotActivity;
import com.dravirix.feature.identify.childfeature.identifyshot.IdentifyShotCompanion;
import com.dravirix.feature.tzchat.ScrollToEndCoroutine;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollRunnable implements Runnable {
    public final int classId;
    public final int $offset;
    public final RecyclerView $view;

    public ScrollRunnable(RecyclerView view, int offset, int classId) {
        this.classId = classId;
        this.$offset = offset;
        this.$view = view;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        int offset = this.$offset;
        RecyclerView view = this.$view;
        switch (classId) {
            case 0:
                int defaultIndex = PageListView.DEFAULT_INDEX;
                // offset is used as an adapter position here, so 5 brings item 5 into view.
                view.scrollToPosition(offset);
                return;
            case 1:
                IdentifyShotCompanion identifyShotCompanion = IdentifyShotActivity.Companion;
                Intrinsics.checkNotNullParameter(view, "$this_apply");
                // offset is a horizontal distance in pixels, with no vertical move.
                view.scrollBy(offset, 0);
                return;
            default:
                // Any other classId hands the view and offset to
                // ScrollToEndCoroutine.scrollToPosition.
                ScrollToEndCoroutine.scrollToPosition(view, offset);
                return;
        }
    }
}
