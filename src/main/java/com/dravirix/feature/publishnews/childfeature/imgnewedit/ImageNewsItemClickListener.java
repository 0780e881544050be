/*
 * Handles a tap on one thumbnail in the image-news sort strip; its behaviour is fixed by the
 * renderer at bind time. A null item does nothing. The add-photo slot opens the media picker with
 * a limit computed from the current media list. A tap on the selected thumbnail shows a delete
 * popup, but only when MediaSelection.canDelete allows it. Any other thumbnail moves the preview
 * pager to its index without animation. Deleting removes from the repository first and then
 * republishes the view model's selection state.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.PopupWindowCompat;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.publishnews.SelectMediaActivity;
import com.dravirix.feature.publishnews.SelectMediaIntents;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.view.DeletePopupWindow;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel.ImageNewsEditViewModel;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.databinding.ActivityImgNewsPubEditBinding;
import com.dravirix.feature.publishnews.databinding.ItemNewsPhotosPreviewSortBinding;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import selection.MediaSelection;
import util.ViewExtensions;

public final class ImageNewsItemClickListener implements View.OnClickListener {
    /**
     * This is the row's media source from the renderer. A null value makes the whole tap a no-op,
     * even for the add-photo slot.
     */
    public final Object item;
    /**
     * True when the row's id equals INSERT_PIC_ID.
     */
    public final boolean insertItem;
    public final ImageNewsPubEditActivity activity;
    /**
     * True when this row's pager index matched the selection at bind time.
     */
    public final boolean selected;
    public final SimpleRvViewHolder holder;
    /**
     * This is a pager index, already shifted by the renderer to adapter position minus 4.
     */
    public final int position;

    public ImageNewsItemClickListener(Object item, boolean insertItem, ImageNewsPubEditActivity imageNewsPubEditActivity, boolean selected, SimpleRvViewHolder simpleRvViewHolder, int position) {
        this.item = item;
        this.insertItem = insertItem;
        this.activity = imageNewsPubEditActivity;
        this.selected = selected;
        this.holder = simpleRvViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageNewsPubEditCompanion imageNewsPubEditCompanion = ImageNewsPubEditActivity.Companion;
        ImageNewsPubEditActivity imageNewsPubEditActivity = this.activity;
        Intrinsics.checkNotNullParameter(imageNewsPubEditActivity, "this$0");
        SimpleRvViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        if (this.item != null) {
            if (this.insertItem) {
                SelectMediaIntents selectMediaIntents = SelectMediaActivity.Companion;
                // The limit comes from the view model's current media list and is placed into the
                // picker intent.
                int selectLimit = MediaSelection.selectLimit(imageNewsPubEditActivity.getViewModel().getMediaList());
                selectMediaIntents.getClass();
                Intent intent = SelectMediaIntents.buildSelectMediaIntent(selectLimit, imageNewsPubEditActivity);
                imageNewsPubEditActivity.selectMediaLauncher.launch(intent);
                // overridePendingTransition applies to the launch just made, so it must stay right
                // after launch.
                imageNewsPubEditActivity.overridePendingTransition(R.anim.act_bottom_in, R.anim.act_bottom_silent);
                return;
            }
            boolean selected = this.selected;
            int selectedItemPosition = this.position;
            if (selected) {
                // When canDelete returns false, a tap on the selected item does nothing.
                if (MediaSelection.canDelete(imageNewsPubEditActivity.getViewModel().getMediaList())) {
                    DeletePopupWindow deletePopupWindow = new DeletePopupWindow(imageNewsPubEditActivity, null, 6, 0);
                    View root = ((ItemNewsPhotosPreviewSortBinding) holder.binding).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The negative offset moves the popup 92 dp up from the row's bottom edge,
                    // where showAsDropDown would otherwise place it.
                    int yOffset = -((int) ViewExtensions.dpToPx(92));
                    // This callback is stored on the popup and captures selectedItemPosition from
                    // bind time, so it deletes that index even if the list has shifted since.
                    deletePopupWindow.deleteListener = () -> {
                        ImageNewsEditViewModel model = imageNewsPubEditActivity.getViewModel();
                        ((PublishNewsRepository) model.getRepository()).removeAt(selectedItemPosition);
                        MutableStateFlow selectionState = model.selectionState;
                        // The selection's current index is read from the second element of the
                        // pair.
                        int selectedIndex = ((Number) ((Pair) selectionState.getValue()).getSecond()).intValue();
                        // getOrNull yields null when the old selected index is now past the end of
                        // the list; insertPic is then false and the index is kept.
                        Pair selectedMedia = (Pair) CollectionsKt.getOrNull((List) model.mediaListState.getValue(), selectedIndex);
                        // A fresh timestamp makes the selection differ from the last one, so collectors
                        // refresh even when the index is unchanged; when the add-photo slot now sits
                        // under the selection, it moves back one.
                        boolean insertPic = selectedMedia != null && "INSERT_PIC_ID".equals(((MediaData) selectedMedia.getFirst()).mediaId);
                        // For example, with the selection at 2 and item 2 now the add-photo slot,
                        // the new pair is (now, 1). If item 2 is an ordinary photo, the pair is
                        // (now, 2).
                        selectionState.setValue(new Pair(System.currentTimeMillis(), insertPic ? selectedIndex - 1 : selectedIndex));
                        return Unit.INSTANCE;
                    };
                    // 8388611 is Gravity.START
                    PopupWindowCompat.showAsDropDown(deletePopupWindow, root, 0, yOffset, 8388611);
                }
                return;
            }
            ActivityImgNewsPubEditBinding activityImgNewsPubEditBinding = (ActivityImgNewsPubEditBinding) imageNewsPubEditActivity.getBinding();
            // A non-selected item moves the pager to this index; false skips the smooth scroll.
            activityImgNewsPubEditBinding.featNewspubPrePublishImgsPreviewVp2.setCurrentItem(selectedItemPosition, false);
        }
    }
}
