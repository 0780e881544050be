package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the image preview layout: two status bar spacers, the image view and its close
 * button.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    public final View playStatusBarSpace;
    public final View statusBar;
    public final AppCompatImageView videoCloseButton;
    public final AppCompatImageView videoView;

    /**
     * Parameters follow alphabetical order of layout ids, which the implementing class matches
     * slot by slot.
     */
    public ActivityImagePreviewBinding(Object bindingComponent, View root, View feat_news_id_act_image_play_status_bar_space, View feat_news_id_act_image_preview_status_bar, AppCompatImageView feat_news_id_act_image_preview_video_close, AppCompatImageView feat_news_id_act_image_preview_video_view) {
        super(bindingComponent, root, 0);
        this.playStatusBarSpace = feat_news_id_act_image_play_status_bar_space;
        this.statusBar = feat_news_id_act_image_preview_status_bar;
        this.videoCloseButton = feat_news_id_act_image_preview_video_close;
        this.videoView = feat_news_id_act_image_preview_video_view;
    }
}
