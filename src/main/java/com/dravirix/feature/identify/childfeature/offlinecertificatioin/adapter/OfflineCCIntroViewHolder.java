/*
 * Builds a RecyclerView holder for one offline certification intro row by inflating the intro
 * layout and failing fast if it lacks its intro text view.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;

public final class OfflineCCIntroViewHolder extends RecyclerView.ViewHolder {
    public OfflineCCIntroViewHolder(ViewGroup parent) {
        super(inflate(parent));
    }

    // Inflates the item and verifies the required intro text view is present
    private static LinearLayout inflate(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_offline_certification_intro, parent, false);
        int introId = R.id.feat_id_cc_intro;
        if (ViewBindings.findChildViewById(view, introId) == null) {
            String resourceName = view.getResources().getResourceName(introId);
            // The message names the absent view by its resource name, so a layout change that
            // drops the intro view fails at holder creation with a readable error.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return (LinearLayout) view;
    }
}
