/*
 * Holds one inflated preview row, together with the shared current-photo flow and the parent view
 * group that the adapter reads while binding. The public constructor inflates the row through
 * inflateBinding and passes the result to the private constructor, which hands the row's root view
 * to RecyclerView.ViewHolder.
 */
package com.dravirix.feature.identify.childfeature.identifyshot.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemIdentifyShotPreviewBinding;

import kotlinx.coroutines.flow.StateFlow;

public final class IdentifyShotPreviewViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY;
    public final ItemIdentifyShotPreviewBinding binding;
    /**
     * The same flow instance the adapter owns; it is read during binding to decide whether this
     * row is the selected one.
     */
    public final StateFlow currentPhoto;
    /**
     * Kept so that binding can get a Context for the required-shot label.
     */
    public final ViewGroup parent;

    static {
        STABILITY = 0;
    }

    public IdentifyShotPreviewViewHolder(ViewGroup viewGroup, StateFlow currentPhoto) {
        this(viewGroup, currentPhoto, inflateBinding(viewGroup));
    }

    private IdentifyShotPreviewViewHolder(ViewGroup viewGroup, StateFlow stateFlow, ItemIdentifyShotPreviewBinding itemIdentifyShotPreviewBinding) {
        super(itemIdentifyShotPreviewBinding.getRoot());
        this.parent = viewGroup;
        this.currentPhoto = stateFlow;
        this.binding = itemIdentifyShotPreviewBinding;
    }

    /**
     * Inflates without attaching to viewGroup, since RecyclerView attaches rows itself. It then
     * looks up each required child in order: border, description, guide image, loading frame and
     * local image. The first lookup that returns null ends the chain, and viewId still holds that
     * child's id for the exception message. When every child is found, the root is cast to
     * ConstraintLayout and all six views go into the binding.
     */
    private static ItemIdentifyShotPreviewBinding inflateBinding(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_identify_shot_preview, viewGroup, false);
        int viewId = R.id.feat_id_identify_item_identify_shot_preview_border;
        View findChildViewById = ViewBindings.findChildViewById(inflate, viewId);
        if (findChildViewById != null) {
            viewId = R.id.feat_id_identify_item_identify_shot_preview_des;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (textView != null) {
                viewId = R.id.feat_id_identify_item_identify_shot_preview_guide_image;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatImageView != null) {
                    viewId = R.id.feat_id_identify_item_identify_shot_preview_loading;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
                    if (frameLayout != null) {
                        viewId = R.id.feat_id_identify_item_identify_shot_preview_local_image;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
                        if (appCompatImageView2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            return new ItemIdentifyShotPreviewBinding(constraintLayout, findChildViewById, textView, appCompatImageView, frameLayout, appCompatImageView2);
                        }
                    }
                }
            }
        }
        // viewId holds the first child that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
