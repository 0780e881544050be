/*
 * Holds one inflated add-identify-photo row and its binding, plus the parent ViewGroup that the
 * adapter uses to get a Context at bind time. The public constructor inflates the layout against
 * the parent without attaching it and checks that each required child view exists. It then passes
 * the binding to the private constructor, whose root view becomes the holder's itemView.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemAddIdentifyPhotoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddIdentifyPhotoViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    /**
     * Kept so onBindViewHolder can get a Context from it.
     */
    public final ViewGroup parent;
    public final ItemAddIdentifyPhotoBinding binding;

    public AddIdentifyPhotoViewHolder(ViewGroup parent) {
        // Inflation has to finish before super runs, and Java allows no instance code before the
        // constructor chain, so it happens in a static helper called inside the this(...)
        // arguments.
        this(parent, AddIdentifyPhotoViewHolder.inflate(parent));
    }

    private AddIdentifyPhotoViewHolder(ViewGroup parent, ItemAddIdentifyPhotoBinding binding) {
        // The binding root becomes itemView, the view RecyclerView measures, attaches and
        // recycles.
        super(binding.rootView);
        this.parent = parent;
        this.binding = binding;
    }

    // Inflates the item layout and binds its child views; throws if a required view is missing.
    private static ItemAddIdentifyPhotoBinding inflate(ViewGroup parent) {
        // RecyclerView adds item views itself, so inflating with attach set to true would make
        // that later add fail because the view would already have a parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_identify_photo, parent, false);
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // missing view and the error message names that view.
        int id = R.id.feat_id_identify_item_add_identify_photo_guide_error_flag;
        View guideErrorFlag = ViewBindings.findChildViewById(view, id);
        if (guideErrorFlag != null) {
            id = R.id.feat_id_identify_item_add_identify_photo_guide_image;
            AppCompatImageView guideImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (guideImage != null) {
                id = R.id.feat_id_identify_item_add_identify_photo_guide_title;
                AppCompatTextView guideTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (guideTitle != null) {
                    id = R.id.feat_id_identify_item_add_identify_photo_local_image;
                    AppCompatImageView localImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (localImage != null) {
                        id = R.id.feat_id_identify_item_add_identify_photo_must_flag;
                        AppCompatTextView mustFlag = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (mustFlag != null) {
                            // The border view must be present but is not kept in the binding.
                            id = R.id.feat_id_item_add_identify_photo_border;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                // The root is cast to ConstraintLayout, so the layout's root
                                // element must be one.
                                ItemAddIdentifyPhotoBinding binding = new ItemAddIdentifyPhotoBinding((ConstraintLayout) view,
                                        guideErrorFlag, guideImage, guideTitle, localImage, mustFlag);
                                Intrinsics.checkNotNullParameter(parent, "parent");
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // For example, if only the must-flag view is missing, id still holds the must-flag id and
        // the message ends with that view's full resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
