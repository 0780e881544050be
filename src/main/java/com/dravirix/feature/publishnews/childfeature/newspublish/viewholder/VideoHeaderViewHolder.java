/*
 * List row for a video post header: a cover image and mask, add and edit cover buttons, a preview
 * button and a watch tag. Construction inflates and binds the layout and keeps the parent for
 * later context lookups. When the host activity is a LifecycleOwner, it also launches a lifecycle
 * block against that activity. bind does nothing, so the row's content is not driven by the
 * PublishItem.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishVideoHeaderBinding;

import jalsarix.ContextUtils;

import kotlinx.coroutines.flow.StateFlow;

public final class VideoHeaderViewHolder extends NewsPubListBaseViewHolder {
    public static final /* synthetic */ int $r8$clinit = 0;
    /**
     * Kept so that VideoHeaderClickListener can take a Context from it when opening the preview.
     */
    public final ViewGroup parent;
    public final ItemNewsPublishVideoHeaderBinding binding;

    public VideoHeaderViewHolder(ViewGroup viewGroup) {
        this(viewGroup, inflateBinding(viewGroup));
    }

    private VideoHeaderViewHolder(ViewGroup viewGroup, ItemNewsPublishVideoHeaderBinding binding) {
        super(binding.getRoot());
        this.parent = viewGroup;
        this.binding = binding;
        Context context = viewGroup.getContext();
        Activity activity = ContextUtils.findActivity(context);
        LifecycleOwner owner;
        // Hosts that are not lifecycle owners get no block launched.
        if (activity instanceof LifecycleOwner) {
            owner = (LifecycleOwner) activity;
        } else {
            owner = null;
        }
        if (owner != null) {
            // launchWhenCreated waits until the activity is at least CREATED, and the activity's
            // lifecycle scope cancels the block.
            LifecycleOwnerKt.getLifecycleScope(owner).launchWhenCreated(new VideoHeaderLifecycleBlock(owner, this, null));
        }
    }

    // Inflates the video header layout and binds its views, failing when a required child view is missing.
    private static ItemNewsPublishVideoHeaderBinding inflateBinding(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_news_publish_video_header, viewGroup, false);
        // Views are looked up in layout order, with id updated before each lookup, so the
        // exception reports the first child not found. All six views must be present.
        int id = R.id.feat_newspub_video_header_add_cover;
        TextImageView addCover = (TextImageView) ViewBindings.findChildViewById(view, id);
        if (addCover != null) {
            id = R.id.feat_newspub_video_header_cover;
            AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (cover != null) {
                id = R.id.feat_newspub_video_header_cover_mask;
                View coverMask = ViewBindings.findChildViewById(view, id);
                if (coverMask != null) {
                    id = R.id.feat_newspub_video_header_edit_cover;
                    TextImageView editCover = (TextImageView) ViewBindings.findChildViewById(view, id);
                    if (editCover != null) {
                        id = R.id.feat_newspub_video_header_preview_video;
                        TextImageView previewVideo = (TextImageView) ViewBindings.findChildViewById(view, id);
                        if (previewVideo != null) {
                            id = R.id.feat_newspub_video_header_watch_tag;
                            AppCompatImageView watchTag = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (watchTag != null) {
                                return new ItemNewsPublishVideoHeaderBinding((LinearLayout) view,
                                        addCover, cover, coverMask, editCover, previewVideo, watchTag);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void bind(PublishItem publishItem, int position, StateFlow sortMode) {
    }
}
