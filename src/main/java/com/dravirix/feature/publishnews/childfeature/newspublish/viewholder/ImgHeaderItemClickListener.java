package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.dateselect.BaseDialog;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.publishnews.SelectMediaIntents;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActionListener;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;

import jalsarix.ContextUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;

import selection.MediaSelection;
import util.ViewExtensions;

/**
 * A tap on an image of the publish screen's header strip: the news-publish case (type 2) of the ui.ItemClickListener
 * hub, written here for ItemBindAction. Nothing happens while the rows are being sorted or outside the publish
 * screen. The add slot ("INSERT_PIC_ID") opens the media picker for the photos still allowed; any other image
 * opens the edit-confirm dialog (layout_edit_confirm_dialog): cancel closes it, delete removes the image
 * (NewsPublishActionListener type 0), edit opens the media edit screen at it (type 1).
 */
public final class ImgHeaderItemClickListener implements View.OnClickListener {
    public final ImgHeaderViewHolder viewHolder;
    public final Pair item;
    public final int position;
    public final Lazy postConfig;

    public ImgHeaderItemClickListener(ImgHeaderViewHolder viewHolder, Pair item, int position, Lazy postConfig) {
        this.viewHolder = viewHolder;
        this.item = item;
        this.position = position;
        this.postConfig = postConfig;
    }

    @Override
    public final void onClick(View view) {
        Boolean sorting = (Boolean) ((Pair) this.viewHolder.sortMode.getValue()).getFirst();
        Activity found = ContextUtils.findActivity(view.getContext());
        if (sorting || !(found instanceof NewsPublishActivity)) {
            return;
        }
        NewsPublishActivity activity = (NewsPublishActivity) found;
        // Reading the lazy makes sure the post config is created before the picker reads its limit.
        this.postConfig.getValue();
        if ("INSERT_PIC_ID".equals(((MediaData) this.item.getFirst()).id)) {
            PublishRepository repository = (PublishRepository) activity.getViewModel().publishRepository.getValue();
            int limit = MediaSelection.selectLimit((List) repository.observePost().getValue());
            Intent intent = SelectMediaIntents.buildSelectMediaIntent(limit, activity);
            activity.startLauncher.launch(intent);
            activity.overridePendingTransition(R.anim.act_bottom_in, R.anim.act_bottom_silent);
            return;
        }
        View.OnClickListener deleteListener = new NewsPublishActionListener(activity, this.position, 0);
        View.OnClickListener editListener = new NewsPublishActionListener(activity, this.position, 1);
        new BaseDialog(activity) {
            @Override
            public View createView() {
                View root = LayoutInflater.from(activity).inflate(com.dravirix.feature.publishnews.R.layout.layout_edit_confirm_dialog, null, false);
                AppCompatTextView cancel = root.findViewById(com.dravirix.feature.publishnews.R.id.feat_newspub_cancel);
                LinearLayout delete = root.findViewById(com.dravirix.feature.publishnews.R.id.feat_newspub_delete);
                AppCompatTextView edit = root.findViewById(com.dravirix.feature.publishnews.R.id.feat_newspub_edit);
                ViewExtensions.setOnSafeClickListener(cancel, v -> dismiss());
                ViewExtensions.setOnSafeClickListener(delete, v -> {
                    dismiss();
                    deleteListener.onClick(v);
                });
                ViewExtensions.setOnSafeClickListener(edit, v -> {
                    dismiss();
                    editListener.onClick(v);
                });
                return root;
            }
        }.show();
    }
}
