/*
 * Builds the view holder for one topic-selection row in a RecyclerView. The public constructor
 * inflates the row layout and binds its two required child views. It then hands the bound root to
 * the base holder and keeps the binding for whoever fills the row. A missing child view fails at
 * construction, with the exception naming that view's resource.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.databinding.ItemTopicSelectBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TopicSelectViewHolder extends RecyclerView.ViewHolder {
    public final ItemTopicSelectBinding binding;

    public TopicSelectViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private TopicSelectViewHolder(ItemTopicSelectBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static ItemTopicSelectBinding inflateBinding(ViewGroup viewGroup) {
        // Inflates against the parent for layout params but with attachToRoot false, since
        // RecyclerView attaches holder views itself; the root is later cast to LinearLayout, so
        // the layout's root must be one.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_topic_select, viewGroup, false);
        int viewId = R.id.feat_newspub_item_topic_add_new;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
        LinearLayout root;
        ItemTopicSelectBinding binding;
        // Leaves the block only when every required child view was found
        bind: {
            if (appCompatTextView != null) {
                // viewId is reassigned before each lookup so the exception below names the view
                // that was missing: if the add-new view is absent it still holds that ID, and if
                // only the content view is absent it holds this one.
                viewId = R.id.feat_newspub_item_topic_select_content;
                TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (textImageView != null) {
                    root = (LinearLayout) inflate;
                    binding = new ItemTopicSelectBinding(root, appCompatTextView, textImageView);
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    break bind;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        }
        return binding;
    }
}
