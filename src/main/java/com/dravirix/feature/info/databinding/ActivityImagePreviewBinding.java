/*
 * Holds four views of an image preview layout: two plain Views named as status bar spacers and two
 * image views, one named as a close control and one as the shown media. A subclass supplies them
 * once through the constructor.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    public final View featNewsIdActImagePlayStatusBarSpace;
    public final View featNewsIdActImagePreviewStatusBar;
    public final AppCompatImageView featNewsIdActImagePreviewVideoClose;
    public final AppCompatImageView featNewsIdActImagePreviewVideoView;

    /**
     * The two View parameters come first and either order compiles, so mixing them up would
     * silently swap the fields. The 0 means no observable fields.
     */
    public ActivityImagePreviewBinding(Object bindingComponent, View root, View feat_news_id_act_image_play_status_bar_space, View feat_news_id_act_image_preview_status_bar, AppCompatImageView feat_news_id_act_image_preview_video_close, AppCompatImageView feat_news_id_act_image_preview_video_view) {
        super(bindingComponent, root, 0);
        this.featNewsIdActImagePlayStatusBarSpace = feat_news_id_act_image_play_status_bar_space;
        this.featNewsIdActImagePreviewStatusBar = feat_news_id_act_image_preview_status_bar;
        this.featNewsIdActImagePreviewVideoClose = feat_news_id_act_image_preview_video_close;
        this.featNewsIdActImagePreviewVideoView = feat_news_id_act_image_preview_video_view;
    }
}
