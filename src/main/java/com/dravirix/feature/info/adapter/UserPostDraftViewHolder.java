/*
 * Holds the draft-box entry view and, on creation, starts a lifecycle-bound collector for it. The
 * parent's context is resolved to an Activity. When that Activity is a LifecycleOwner,
 * UserPostDraftLifecycleCollector is launched in its lifecycleScope with launchWhenCreated,
 * receiving the owner and this holder. Each constructed holder launches its own collector, and
 * none is launched when no LifecycleOwner Activity is found.
 */
package com.dravirix.feature.info.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemUserPostDraftBinding;

import jalsarix.ContextUtils;

public final class UserPostDraftViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ViewGroup parent;
    public final ItemUserPostDraftBinding binding;

    public UserPostDraftViewHolder(ViewGroup parent) {
        this(parent, createBinding(parent));
    }

    /**
     * Inflates the layout without attaching it and requires the draft count view, throwing with
     * its resource name when it is absent.
     */
    private static ItemUserPostDraftBinding createBinding(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_post_draft, parent, false);
        int draftCountId = R.id.feat_user_post_draft_count;
        TextImageView draftCount = (TextImageView) ViewBindings.findChildViewById(view, draftCountId);
        if (draftCount == null) {
            String resourceName = view.getResources().getResourceName(draftCountId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemUserPostDraftBinding((LinearLayout) view, draftCount);
    }

    private UserPostDraftViewHolder(ViewGroup viewGroup, ItemUserPostDraftBinding itemUserPostDraftBinding) {
        super(itemUserPostDraftBinding.rootView);
        this.parent = viewGroup;
        this.binding = itemUserPostDraftBinding;
        Context context = viewGroup.getContext();
        Activity activity = ContextUtils.getActivity(context);
        LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        if (lifecycleOwner != null) {
            // launchWhenCreated waits until the owner reaches CREATED, and the coroutine ends when
            // lifecycleScope is cancelled on destruction.
            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((scope, continuation) -> UserPostDraftLifecycleCollectorKt.UserPostDraftLifecycleCollector(lifecycleOwner, this, continuation));
        }
    }
}
