/*
 * Handles two kinds of click on the detail activity, chosen by type. Type 0 opens a section picker
 * dialog below the section header with the current section preselected. Any other type asks the
 * view model to refresh the watch list, and the flow collector uses this as the retry on the error
 * page.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseDifferAdapter;
import com.dravirix.core.data.model.local.SectionCell;
import com.dravirix.feature.login.fragment.AreaCodeCallback;
import com.dravirix.feature.user.childfeature.userhomepage.viewmodel.UserHomepageCallback;
import com.dravirix.feature.watchinfo.databinding.ActivityTeldaTecDetailBinding;

import dialog.WatchSelectDialog;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

import ui.popup.BasePopupWindow;

import util.PriceFormatter;

public final class TeldaTecDetailClickListener implements View.OnClickListener {
    public final TeldaTecDetailActivity activity;
    public final int type;

    public TeldaTecDetailClickListener(TeldaTecDetailActivity teldaTecDetailActivity, int type) {
        this.type = type;
        this.activity = teldaTecDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        final TeldaTecDetailActivity teldaTecDetailActivity = this.activity;
        switch (type) {
            case 0:
                BaseDifferAdapter baseDifferAdapter = teldaTecDetailActivity.tableViewListAdapter;
                // Only SectionCell items go to the dialog, so positions count sections alone and
                // not rows.
                ArrayList arrayList = new ArrayList();
                for (Object obj : baseDifferAdapter.getItems()) {
                    if (obj instanceof SectionCell) {
                        arrayList.add(obj);
                    }
                }
                SectionCell sectionCell = (SectionCell) teldaTecDetailActivity.getViewModel().selectedSection.getValue();
                // A value of -1 means no preselection, either because nothing is selected or
                // because the selected section is not in the list.
                int iIndexOf = sectionCell != null ? arrayList.indexOf(sectionCell) : -1;
                int[] iArr = {0, 0};
                teldaTecDetailActivity.getSectionBinding().root.getLocationOnScreen(iArr);
                // getLocationOnScreen fills x and then y, so the last entry is the header's top.
                // For example, with top 300 and height 120, bottom is 420 and the dialog height is
                // screenHeight minus 420.
                int top = ArraysKt.last(iArr);
                int bottom = teldaTecDetailActivity.getSectionBinding().root.getHeight() + top;
                // The dialog takes the screen space below the section header.
                WatchSelectDialog pririVikDialog = new WatchSelectDialog(teldaTecDetailActivity, PriceFormatter.screenHeight() - bottom, iIndexOf, arrayList,
                        new UserHomepageCallback(teldaTecDetailActivity, 1));
                pririVikDialog.setOnDismissListener(new AreaCodeCallback(teldaTecDetailActivity, 2));
                ActivityTeldaTecDetailBinding binding = (ActivityTeldaTecDetailBinding) teldaTecDetailActivity.getBinding();
                RecyclerView.OnScrollListener scrollListener = teldaTecDetailActivity.scrollListener;
                // The vertical list stops sending scroll events to the activity's listener before
                // the dialog shows.
                binding.featVerticalList.removeOnScrollListener(scrollListener);
                FrameLayout root = teldaTecDetailActivity.getSectionBinding().root;
                // Mask 14 marks the three int arguments as defaulted, so the zeros passed are
                // ignored and only the anchor view is given.
                BasePopupWindow.showAt$default(pririVikDialog, root, 0, 0, 0, 14);
                break;
            default:
                // Type 1 arrives here as the retry action set on the error page.
                teldaTecDetailActivity.getViewModel().refreshWatchList(teldaTecDetailActivity, false);
                break;
        }
    }
}
